/*
 * Sets up the home screen's drawer and section pager around one RootHomePresenter. onCreate
 * attaches the presenter, wires the drawer toggle, fills the drawer list from the titles array and
 * builds the pager. A page change retitles the toolbar and refreshes the store or challenges
 * section shown. Two Rx subscriptions, on the new-items indicator and on the signed-in user,
 * update the toolbar and banner until onDestroy ends them. onResume refreshes the tournaments,
 * challenges and profile fragments after layout.
 */
package com.cynolor.ui.views.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.MainDrawerBinding;
import com.cynolor.logic.drawer.DrawerAdapter;
import com.cynolor.logic.drawer.SectionsPagerAdapterFactory;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.home.RootHomePresenter;
import com.cynolor.logic.routers.TournamentIntentKt;
import com.cynolor.logic.viewinterfaces.RootHomeMvpView;
import com.cynolor.models.entities.ui.SignedUserUi;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.ui.views.challenges.ChallengesOverviewFragment;
import com.cynolor.ui.views.profile.ProfileFragment;
import com.cynolor.ui.views.store.StoreTabsFragment;
import com.cynolor.ui.views.tournaments.TournamentsTabsFragment;

import java.text.NumberFormat;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Home screen after log-in: a drawer listing the sections (tournaments, store, challenges,
 * profile) over a pager showing the chosen one. Started with a tournamentId, it opens
 * that tournament too.
 */
public class RootHomeActivity extends BaseMvpActivity implements RootHomeMvpView {

    /** Assigned by the generated binder before onCreate reads it. */
    RootHomePresenter presenter;

    private MainDrawerBinding binding;
    private DrawerAdapter drawerAdapter;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Drawer titles by pager position; showTitle reads them by page index, so their order must
     * match the pages.
     */
    private String[] titles;
    /**
     * Kept only so onDestroy can unsubscribe; both are set in onCreate.
     */
    private Subscription newItemsSubscription;
    private Subscription userSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_root_home);
        // Needs the presenter field already set, and comes before any presenter call below.
        attachPresenter(presenter);
        // The lobby's runner-up prize dialog is injected by the tournament component.
        appComponent().initComponent();

        setSupportActionBar(binding.toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbarBinding.toolbar,
                R.string.drawer_open_description, R.string.drawer_close_description);
        // Registered as a drawer listener so the toolbar icon follows the drawer as it slides.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // Matches the toolbar icon to the drawer's current open or closed state, which matters
        // when the activity is recreated with the drawer open.
        drawerToggle.syncState();

        // Read before showTitle and the drawer adapter use them; the adapter is given the
        // presenter, not this activity.
        titles = getResources().getStringArray(R.array.drawer_titles);
        drawerAdapter = new DrawerAdapter(titles, presenter);
        binding.drawerRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.drawerRecycler.setAdapter(drawerAdapter);

        // The factory decides which fragment sits at each position, and the titles array and
        // drawer rows index into those positions.
        binding.pagerContainer.setAdapter(new SectionsPagerAdapterFactory()
                .createSectionsPagerAdapter(getSupportFragmentManager()));
        binding.pagerContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
                // The section shown again loads again: the store its open tab, the challenges their list.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    // Only the visible store fragment is reselected, since getFragments can also
                    // list sections on other pages.
                    if (fragment instanceof StoreTabsFragment && fragment.getUserVisibleHint()) {
                        ((StoreTabsFragment) fragment).reselectCurrentPage();
                    }
                    if (fragment instanceof ChallengesOverviewFragment && fragment.getUserVisibleHint()) {
                        ((ChallengesOverviewFragment) fragment).reloadChallenges();
                    }
                }
            }
        });
        // The listener does not fire for the page shown at start, so the title is set once here.
        showTitle(binding.pagerContainer.getCurrentItem());

        // The store row's "new" mark shows on the drawer icon too.
        newItemsSubscription = presenter.getIndicatorPipe().observeVisibility().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean visible) {
                // GONE rather than INVISIBLE, so the hidden icon takes no space.
                binding.newItemsIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });

        // The toolbar's DC count shows the balance, as on the tournament screen, and the banner
        // shows while the user's email bounces; both follow the user.
        userSubscription = presenter.observeUser().subscribe(new Action1<SignedUserUi>() {
            @Override
            public void call(SignedUserUi user) {
                // A null user changes nothing, leaving the last count and banner state in place.
                if (user != null) {
                    // Grouped by the device locale; 12345 shows as "12,345" in an English locale.
                    binding.toolbarBinding.count.setText(NumberFormat.getIntegerInstance().format(user.getDiscountCoupons()));
                    binding.bouncedEmailBinding.getRoot().setVisibility(user.getEmailAddressBounced() ? View.VISIBLE : View.GONE);
                }
            }
        });
        binding.bouncedEmailBinding.getRoot().findViewById(R.id.change_email_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onChangeEmailClick(RootHomeActivity.this);
            }
        });

        String tournamentId = TournamentIntentKt.getTournamentId(getIntent());
        // A restored activity has a saved state, so the tournament opens only on first creation
        // and not again after a rotation.
        if (savedInstanceState == null && tournamentId != null) {
            presenter.openTournament(this, tournamentId);
        }
    }

    private void showTitle(int position) {
        ActionBar actionBar = getSupportActionBar();
        // Out-of-range positions, such as -1, leave the title unchanged.
        if (actionBar != null && position >= 0 && position < titles.length) {
            actionBar.setTitle(titles[position]);
        }
    }

    @Override
    public void onDrawerItemClicked(int position) {
        binding.drawerLayout.closeDrawers();
        // Drawer rows past the last page, such as position 4 with four pages, only close the
        // drawer.
        if (position >= 0 && position < binding.pagerContainer.getAdapter().getCount()) {
            binding.pagerContainer.setCurrentItem(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        presenter.checkGroupedPayment(this);
        // Once the pages are laid out, the tournaments section loads its open tab, the challenges
        // their list, and the profile asks the server again (a favourite achievement chosen
        // meanwhile shows).
        binding.pagerContainer.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the page-change listener, this refreshes each matching fragment, visible
                // or not.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof TournamentsTabsFragment) {
                        ((TournamentsTabsFragment) fragment).refreshCurrentPage();
                    }
                    if (fragment instanceof ChallengesOverviewFragment) {
                        ((ChallengesOverviewFragment) fragment).reloadChallenges();
                    }
                    if (fragment instanceof ProfileFragment) {
                        ((ProfileFragment) fragment).requestSync();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes onCreate finished, since all three were set there.
        drawerAdapter.unsubscribe();
        newItemsSubscription.unsubscribe();
        userSubscription.unsubscribe();
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }
}
