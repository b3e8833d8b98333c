/*
 * Tells the arellomobile MVP library that BaseAchievementsListFragment holds one local
 * AchievementsListPresenter. getPresenterFields returns a single field. That field's
 * providePresenter creates the presenter, and its bind assigns it to the fragment's lateinit
 * property. Until bind runs, reading that property throws.
 */
package com.cynolor.ui.views.achievements

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter

class `BaseAchievementsListFragment$$PresentersBinder` : PresenterBinder<BaseAchievementsListFragment>() {

    override fun getPresenterFields(): List<PresenterField<*, in BaseAchievementsListFragment>> {
        val presentersList = ArrayList<PresenterField<*, in BaseAchievementsListFragment>>()

        presentersList.add(PresenterBinding())

        return presentersList
    }

    // Creates the local presenter and injects it into the fragment
    inner class PresenterBinding : PresenterField<AchievementsListPresenter, BaseAchievementsListFragment>(null, PresenterType.LOCAL, null, AchievementsListPresenter::class.java) {
        /**
         * Builds a new presenter on every call and reads nothing from the fragment.
         */
        override fun providePresenter(fragment: BaseAchievementsListFragment): MvpPresenter<*> {
            return AchievementsListPresenter()
        }

        override fun bind(fragment: BaseAchievementsListFragment, presenter: MvpPresenter<*>) {
            // The cast expects the presenter made by providePresenter. Any other type throws
            // ClassCastException.
            fragment.achievementsListPresenter = presenter as AchievementsListPresenter
        }
    }
}
