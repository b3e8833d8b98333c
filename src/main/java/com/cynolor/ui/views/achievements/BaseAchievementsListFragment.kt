/*
 * Shared base for achievement tabs. It inflates the list layout, takes the grid column count from
 * the presenter and lets a subclass choose which presenter call starts loading. It then renders
 * whatever list comes back through showAchievements. The presenter must be assigned before
 * onCreateView, which reads it straight away. Pager visibility changes are forwarded to the
 * presenter.
 */
package com.cynolor.ui.views.achievements

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.databinding.FragmentAchievementsListBinding
import com.cynolor.logic.adapters.achievements.AchievementsListAdapter
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter
import com.cynolor.logic.viewinterfaces.AchievementsListMvpView
import com.cynolor.models.entities.ui.AchievementUi
import com.cynolor.ui.views.BaseMvpTabFragment
import com.cynolor.util.EmptyMarker

abstract class BaseAchievementsListFragment : BaseMvpTabFragment(), AchievementsListMvpView {

    lateinit var achievementsListPresenter: AchievementsListPresenter

    lateinit var binding: FragmentAchievementsListBinding

    private var adapter: AchievementsListAdapter? = null

    private var columnsCount: Int = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The generic inflate result is cast to the generated binding type so that achRecyclerView
        // can be reached.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_achievements_list, container, false) as FragmentAchievementsListBinding

        setActionBarConfig(achievementsListPresenter as EmptyMarker)

        // This is read before populate(), so any showAchievements call that populate triggers uses
        // the presenter's count rather than the default of 2.
        columnsCount = achievementsListPresenter.l()

        populate()

        return binding.root
    }

    abstract fun populate()

    /** A tab shown in the pager counts as shown; there is nothing to release. */
    override fun refreshTab() = onShownInViewPager()

    override fun releaseTab() {}

    override fun showAchievements(achievements: List<AchievementUi>) {
        // Each call builds a new layout manager and adapter, so a new list replaces the previous
        // one rather than merging with it.
        binding.achRecyclerView.layoutManager = GridLayoutManager(binding.achRecyclerView.context, columnsCount)
        adapter = AchievementsListAdapter(achievements, achievementsListPresenter)
        binding.achRecyclerView.adapter = adapter
    }

    override fun onShownInViewPager() {
        achievementsListPresenter.k()
    }

    override fun onHiddenInViewPager() {
        achievementsListPresenter.m()
    }

    /**
     * Does nothing until showAchievements has created an adapter.
     */
    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}
