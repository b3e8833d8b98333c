package com.cynolor.ui.views.achievements

import com.b.a.a.a_2
import com.b.a.a.b_2
import com.telbelix.binding.f_2
import com.telbelix.binding.i
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter

class `BaseAchievementsListFragment$$PresentersBinder` : i<BaseAchievementsListFragment>() {

    override fun a(): List<a_2<*, in BaseAchievementsListFragment>> {
        val presentersList = ArrayList<a_2<*, in BaseAchievementsListFragment>>()

        // Exactly one presenter binding is registered for this fragment.
        presentersList.add(PresenterBinding())

        return presentersList
    }

    // Creates the local presenter and injects it into the fragment
    inner class PresenterBinding : a_2<AchievementsListPresenter, BaseAchievementsListFragment>(null, b_2.LOCAL, null, AchievementsListPresenter::class.java) {
        /**
         * Returns a new AchievementsListPresenter on every call.
         */
        override fun b(fragment: BaseAchievementsListFragment): f_2<*> {
            return AchievementsListPresenter()
        }

        /**
         * The cast fails for any other presenter type, and this must run before onCreateView reads
         * the lateinit field.
         */
        override fun a(fragment: BaseAchievementsListFragment, presenter: f_2<*>) {
            fragment.achievementsListPresenter = presenter as AchievementsListPresenter
        }
    }
}
