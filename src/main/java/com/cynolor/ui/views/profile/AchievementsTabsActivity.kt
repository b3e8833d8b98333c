/*
 * Hosts the achievements tabs screen: it inflates the layout with data binding, then has the
 * presenter set up the action bar, the view pager and its tabs. The presenter property is lateinit
 * and is assigned by the generated presenters binder, so reading it before then throws. The
 * view-interface message methods call BaseMvpActivity's versions directly.
 */
package com.cynolor.ui.views.profile

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.cynolor.R
import com.cynolor.databinding.ActivityAchievementsTabsBinding
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter
import com.cynolor.logic.viewinterfaces.AchievementsTabsMvpView
import com.cynolor.ui.views.BaseMvpActivity

class AchievementsTabsActivity : BaseMvpActivity<AchievementsTabsMvpView, AchievementsTabsPresenter>(), AchievementsTabsMvpView {
    lateinit var binding: ActivityAchievementsTabsBinding

    override fun getBaseMvpPresenter(): AchievementsTabsPresenter? {
        return achievementsTabsPresenter
    }

    lateinit var achievementsTabsPresenter: AchievementsTabsPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupActionBar and setupPager read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievements_tabs)
        // Injection runs on the presenter before presenter.onCreate and the setup calls use it.
        injectFromAppComponent(achievementsTabsPresenter)
        achievementsTabsPresenter.onCreate()
        setupActionBar()
        achievementsTabsPresenter.setupPager(this,
                                             supportFragmentManager,
                                             binding.achievenetsTabsViewPager,
                                             binding.achievementsTabs)
    }

    private fun setupActionBar() {
        // topBar is nullable, so the toolbar passed here may be null.
        setSupportActionBar(binding.topBar?.toolbar)
        achievementsTabsPresenter.setupActionBar(supportActionBar)
    }

    /**
     * The super<BaseMvpActivity> qualifier selects the base activity's implementation for this
     * interface method.
     */
    override fun showToast(message: String) = super<BaseMvpActivity>.showToast(message)

    override fun showToast(stringId: Int) = super<BaseMvpActivity>.showToast(stringId)

    override fun showMessageDialog(stringId: Int) = super<BaseMvpActivity>.showMessageDialog(stringId)

    override fun showMessageDialog(message: String) = super<BaseMvpActivity>.showMessageDialog(message)

    /**
     * Fullscreen fragments go into the container view from this layout.
     */
    override fun getFullscreenFragmentContainerId(): Int = binding.fullscreenFragmentContainer.id
}
