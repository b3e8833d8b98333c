/*
 * Shows a grid of topics and can return a chosen result to the calling activity. onCreate binds
 * the layout, sets up the toolbar and builds the main grid with an adapter made by the presenter.
 * onStart then asks the presenter to show topics from the launching intent. The presenter replies
 * through showTopics, or through showTopicGrid, which fills a second "limited" grid and locks back
 * navigation.
 */
package com.cynolor.ui.views.topics;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.TopicsBinding;
import com.cynolor.logic.adapters.topics.TopicsAdapter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.topics.TopicsPresenter;
import com.cynolor.logic.viewinterfaces.TopicsMvpView;
import com.cynolor.models.entities.ui.TopicUi;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.ui.widgets.AutoGridLayoutManager;

import java.util.List;

public class TopicsActivity extends BaseMvpActivity implements TopicsMvpView {
    private TopicsBinding binding;
    private TopicsAdapter adapter;
    /**
     * Starts true. Only showTopicGrid changes it, and nothing sets it back, so back stays locked
     * for the rest of the activity's life.
     */
    private boolean backAllowed = true;

    /**
     * Package-private so the presenter binder can assign it. It must be set before onCreate's body
     * uses it.
     */
    TopicsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Binding section
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_topics);
        // DI section
        injectFromAppComponent(presenter);
        // Actionbar section
        setSupportActionBar(binding.toolbarBinding.toolbar);
        // The toolbar has to be installed as the support action bar first, or getSupportActionBar
        // would have nothing to hand over.
        presenter.setActionBar(getSupportActionBar());

        setupTopicList();
    }

    @Override protected void onStart() {
        super.onStart();
        presenter.onStart();
        // Runs on every start, not just the first, so the topics are requested again each time the
        // activity comes back to the foreground.
        presenter.showTopics(getIntent());
    }

    private void setupTopicList() {
        binding.topicsGrid.setLayoutManager(
            new AutoGridLayoutManager(this, getGridItemWidth())
        );
        adapter = presenter.createAdapter((Context) this);
        binding.topicsGrid.setAdapter(adapter);
    }

    /**
     * Gives each grid cell's full width: the icon side plus a margin on both sides, for example 48
     * px + 2 × 8 px = 64 px.
     */
    private int getGridItemWidth() {
        return getResources().getDimensionPixelSize(R.dimen.grid_icon_side)
            + 2 * getResources().getDimensionPixelSize(R.dimen.grid_icon_margin);
    }

    @Override public void showTopics(List<TopicUi> topics) {
        // Replaces the adapter's contents and redraws everything. The progress bar is hidden only
        // once data has arrived.
        adapter.setTopics(topics);
        adapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void returnResult(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }

    /**
     * Turns off the Up arrow and the back key together, so the user can leave only through a
     * result such as returnResult.
     */
    @Override public void showTopicGrid(List<TopicUi> favorites) {
        backAllowed = false;
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        binding.limitedTopics.setVisibility(View.VISIBLE);

        binding.limitedTopicsGrid.setLayoutManager(
                new AutoGridLayoutManager(this, getGridItemWidth())
        );
        // A separate adapter instance, so the main grid's topics are left untouched.
        TopicsAdapter limitedTopicsAdapter = presenter.createAdapter((Context) this);
        binding.limitedTopicsGrid.setAdapter(limitedTopicsAdapter);

        limitedTopicsAdapter.setTopics(favorites);
        limitedTopicsAdapter.notifyDataSetChanged();
    }

    @Override public void onBackPressed() {
        // While backAllowed is false, the press is dropped.
        if(backAllowed) super.onBackPressed();
    }

}
