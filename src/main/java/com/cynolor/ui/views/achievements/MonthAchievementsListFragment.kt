/*
 * Like the other concrete achievements list fragment, except that its populate step calls j() on
 * the presenter.
 */
package com.cynolor.ui.views.achievements

class MonthAchievementsListFragment : BaseAchievementsListFragment() {

    override fun populate() {
        achievementsListPresenter.j()
    }

    companion object {

        fun newInstance(): MonthAchievementsListFragment {
            return MonthAchievementsListFragment()
        }
    }
}
