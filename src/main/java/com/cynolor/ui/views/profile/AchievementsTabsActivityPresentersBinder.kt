/*
 * Tells the MVP library how to provide AchievementsTabsActivity's presenter: one LOCAL presenter
 * field that creates an AchievementsTabsPresenter and writes it into the activity's lateinit
 * property. The $$ in the class name follows the library's binder naming.
 */
package com.cynolor.ui.views.profile

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter

open class `AchievementsTabsActivity$$PresentersBinder` : PresenterBinder<AchievementsTabsActivity>() {
    override fun getPresenterFields(): List<PresenterField<*, in AchievementsTabsActivity>> {
        val list = ArrayList<PresenterField<*, in AchievementsTabsActivity>>()
        list.add(AchievementsTabsPresenterProvider())
        return list
    }

    /**
     * The tag and presenter id arguments are null.
     */
    open inner class AchievementsTabsPresenterProvider : PresenterField<AchievementsTabsPresenter, AchievementsTabsActivity>(null, PresenterType.LOCAL, null, AchievementsTabsPresenter::class.java) {
        /**
         * The cast throws if the presenter is not an AchievementsTabsPresenter.
         */
        override fun bind(activeTarget: AchievementsTabsActivity, presenter: MvpPresenter<*>) {
            (activeTarget as AchievementsTabsActivity).achievementsTabsPresenter = presenter as AchievementsTabsPresenter
        }

        /**
         * Each call builds a new presenter with no arguments.
         */
        override fun providePresenter(target: AchievementsTabsActivity): MvpPresenter<*> {
            val presenter = AchievementsTabsPresenter()
            return presenter
        }
    }
}
