/*
 * A concrete achievements list fragment whose populate step, run from onCreateView, calls i() on
 * the shared presenter.
 */
package com.cynolor.ui.views.achievements

class AllTimeAchievementsListFragment : BaseAchievementsListFragment() {

    override fun populate() {
        achievementsListPresenter.i()
    }

    companion object {

        fun newInstance(): AllTimeAchievementsListFragment {
            return AllTimeAchievementsListFragment()
        }
    }
}
