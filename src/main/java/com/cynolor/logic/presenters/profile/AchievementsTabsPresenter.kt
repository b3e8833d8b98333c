/*
 * Presents the achievements screen: it records a screen view when created, gives the action bar an
 * up arrow and title, and links a pager of tab fragments to a tab strip. setupPager builds the
 * adapter and keeps all pages alive. On each page selection it refreshes the chosen fragment and
 * releases all others, and it runs the same handler once for the starting page.
 */
package com.cynolor.logic.presenters.profile

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.adapters.profile.AchievementsPagerAdapter
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.AchievementsTabsMvpView
import com.cynolor.models.models.tracking.Screen
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.ui.views.BaseMvpTabFragment
import javax.inject.Inject

class AchievementsTabsPresenter : BaseMvpPresenter<AchievementsTabsMvpView>() {
    @Inject
    lateinit var screenTracker: ScreenTracker

    fun onCreate() {
        screenTracker.track(Screen.AchievementsScreen())
    }

    fun setupActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(R.string.achievements_label)
    }

    fun setupPager(context: Context, supportFragmentManager: FragmentManager,
                   viewPager: ViewPager, tabLayout: TabLayout) {

        val achievementTabsAdapter = AchievementsPagerAdapter(context, supportFragmentManager)

        viewPager.adapter = achievementTabsAdapter

        // Retains up to count pages on each side of the current one, so switching tabs does not
        // destroy fragments and refresh/release always reach live ones.
        viewPager.offscreenPageLimit = achievementTabsAdapter.count

        // Only the selected tab is refreshed; all other tabs are released
        val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Every fragment the adapter holds must be a BaseMvpTabFragment, otherwise the
                // cast throws ClassCastException.
                achievementTabsAdapter.fragments.forEachIndexed { i, fragment ->
                    if (i == position) {
                        (fragment as BaseMvpTabFragment).refreshTab()
                    } else {
                        (fragment as BaseMvpTabFragment).releaseTab()
                    }
                }
            }
        }

        viewPager.addOnPageChangeListener(pageChangeListener)

        // onPageSelected does not fire for the page shown first, so it is called by hand; posting
        // defers the call to the view's message queue, after this setup has finished.
        viewPager.post {
            pageChangeListener.onPageSelected(viewPager.currentItem)
        }

        tabLayout.setupWithViewPager(viewPager)
    }

}
