/*
 * Renders a promo banner card in a RecyclerView and forwards taps to an injected
 * TournamentPresenter2. The constructor injects the holder and then the presenter, binds the view,
 * registers itself as the banner's touch listener and posts a resize to half the width. bindTitle
 * avoids calling setTitle again when the same title is bound repeatedly.
 */
package com.cynolor.ui.viewholders.tournament;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.databinding.PromoBannerCardBinding;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.presenters.tournaments.TournamentPresenter2;
import com.cynolor.util.EmptyMarker;

import javax.inject.Inject;

public class TournamentViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener, EmptyMarker {

    @Inject
    TournamentPresenter2 presenter;

    /**
     * Stores the title last pushed to the banner, which bindTitle compares against.
     */
    private String lastTitle;
    private PromoBannerCardBinding binding;

    public TournamentViewHolder(final View view) {
        super(view);

        this.lastTitle = "";
        // Runs before anything can use presenter, which is null until injection.
        injectDependencies();
        this.binding = PromoBannerCardBinding.bind(view);
        binding.promoBanner.setOnTouchListener(this);
        // Once laid out, make the banner half as tall as it is wide.
        binding.promoBanner.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = binding.promoBanner.getLayoutParams();
                // Integer division: a width of 1080 gives a height of 540, and 1081 also gives
                // 540. The code runs in post so that the width has been measured.
                params.height = binding.promoBanner.getWidth() / 2;

                binding.promoBanner.setLayoutParams(params);
            }
        });
    }

    private void injectDependencies() {
        final CynoLorApplication application = (CynoLorApplication) itemView.getContext().getApplicationContext();
        application.getAppComponent().inject(this);
        // Order matters: the line above sets presenter, and only then can it be injected itself.
        // Swapping the two lines would pass null.
        application.getAppComponent().inject(presenter);
    }

    public void bindTitle(final String title) {
        // A null title, or one equal to the last title applied, leaves the banner unchanged.
        if(title != null && !title.equals(lastTitle)) {
            binding.promoBanner.setTitle(title);
            lastTitle = title;
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Only the finger-up action counts as a tap. It notifies the presenter, calls performClick
        // so that click handling and accessibility still run, and consumes the event. Every other
        // action returns false and is left to the view.
        if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
            presenter.onItemClicked(view.getContext());
            view.performClick();
            return true;
        }
        return false;
    }

}
