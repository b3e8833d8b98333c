/*
 * Lists reviews. onCreate inflates the layout, injects the presenter, installs an empty adapter,
 * shows the progress overlay, sets the toolbar, then passes the launch intent to the presenter and
 * starts loadReviews. The presenter calls showReviews back, which replaces the adapter contents
 * and hides the overlay. onStart tells the presenter each time the view becomes visible.
 */
package com.cynolor.ui.views.tournament;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.ReviewsBinding;
import com.cynolor.logic.adapters.tournament.ReviewsAdapter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.tournament.ReviewsPresenter;
import com.cynolor.logic.viewinterfaces.ReviewsMvpView;
import com.cynolor.models.entities.ui.ReviewUi;
import com.cynolor.ui.views.BaseMvpActivity;

import java.util.List;

public class ReviewsActivity extends BaseMvpActivity implements ReviewsMvpView {
	/**
	 * Package-private so that the generated binder in this package can assign it.
	 */
	ReviewsPresenter presenter;

	private ReviewsBinding binding;
	private ReviewsAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every later step in onCreate reads views from this binding, so it is created first.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_reviews);
		injectFromAppComponent(presenter);

		// The adapter exists before loadReviews runs, so a result that arrives early still has an
		// adapter to fill.
		setupRecyclerView();
		// The overlay stays visible until showReviews hides it.
		binding.progressBinding.container.setVisibility(View.VISIBLE);
		setupToolbar();

		// The intent has to reach the presenter before loadReviews, which may depend on its
		// extras.
		presenter.setIntent(getIntent());
		presenter.loadReviews();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, not only on the first creation.
		presenter.onViewStarted();
	}

	private void setupToolbar() {
		setSupportActionBar(binding.toolbarBinding.toolbar);
		presenter.setupActionBar(getSupportActionBar());
	}

	private void setupRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.reviewsRecyclerView.setLayoutManager(layoutManager);
		adapter = new ReviewsAdapter();
		binding.reviewsRecyclerView.setAdapter(adapter);
	}

	@Override
	public void showReviews(List<ReviewUi> reviews) {
		adapter.setReviews(reviews);
		// Full refresh because the whole review list is swapped.
		adapter.notifyDataSetChanged();
		binding.progressBinding.container.setVisibility(View.GONE);
	}

	@Override
	public int getFullscreenFragmentContainerId() {
		return binding.rootLayout.getId();
	}

	@Override public BaseMvpPresenter getBaseMvpPresenter() {
		return this.presenter;
	}
}
