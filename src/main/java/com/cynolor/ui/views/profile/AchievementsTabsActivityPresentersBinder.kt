package com.cynolor.ui.views.profile

import com.b.a.a.a_2
import com.b.a.a.b_2
import com.telbelix.binding.f_2
import com.telbelix.binding.i
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter

/**
 * Supplies the presenter provider list for AchievementsTabsActivity.
 */
open class `AchievementsTabsActivity$$PresentersBinder` : i<AchievementsTabsActivity>() {
    override fun a(): List<a_2<*, in AchievementsTabsActivity>> {
        val list = ArrayList<a_2<*, in AchievementsTabsActivity>>()
        list.add(AchievementsTabsPresenterProvider())
        return list
    }

    open inner class AchievementsTabsPresenterProvider : a_2<AchievementsTabsPresenter, AchievementsTabsActivity>(null, b_2.LOCAL, null, AchievementsTabsPresenter::class.java) {
        /**
         * Stores the presenter in the activity's lateinit field, which onCreate reads.
         */
        override fun a(activeTarget: AchievementsTabsActivity, presenter: f_2<*>) {
            (activeTarget as AchievementsTabsActivity).achievementsTabsPresenter = presenter as AchievementsTabsPresenter
        }

        /**
         * Builds a new presenter with no arguments on each call.
         */
        override fun b(target: AchievementsTabsActivity): f_2<*> {
            val presenter = AchievementsTabsPresenter()
            return presenter
        }
    }
}
