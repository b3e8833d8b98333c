/*
 * Shows a trophy card whose dismiss button calls a caller-supplied listener and notifies
 * TrophiesManager, while the benefits button and the rest of the card call
 * TrophyRouter.openTrophyActivity. Both collaborators are field-injected in the constructor before
 * the binding is created, and bindTrophy sets text, listeners and the image on each bind.
 */
package com.cynolor.ui.viewholders.trophy;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.TrophyCardBinding;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.routers.TrophyRouter;
import com.cynolor.models.entities.ui.TrophyUi;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.util.EmptyMarker;

import javax.inject.Inject;

public class TrophyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, EmptyMarker {

    @Inject
    TrophyRouter presenter;
    @Inject
    TrophiesManager session;

    private TrophyCardBinding binding;

    /**
     * Injection must run first so presenter and session are set. The application context must be a
     * CynoLorApplication, or the cast fails.
     */
    public TrophyViewHolder(View card) {
        super(card);

        inject();
        binding = TrophyCardBinding.bind(itemView);
    }

    private void inject() {
        ((CynoLorApplication) itemView.getContext().getApplicationContext()).getAppComponent().inject(this);
    }

    public void bindTrophy(TrophyUi trophy, View.OnClickListener dismissListener) {
        setEarnedText(trophy);
        setClickListeners(dismissListener);

        String imageUrl = trophy.getImageUrl();
        // getImageUrl must return non-null because isEmpty is called on it; an empty URL skips
        // loading and leaves the previous image in the view.
        if (!imageUrl.isEmpty())
            Picasso
                .with(itemView.getContext())
                .load(imageUrl)
                .fit()
                .centerInside()
                .into(binding.trophyImage);
    }

    private void setEarnedText(TrophyUi trophy) {
        int iq = trophy.getIq();
        // The IQ value fills the string resource's format argument.
        String description = itemView.getContext().getString(R.string.you_earned_it_by_getting_iq_in_the_tournaments_this_month_label, iq);
        binding.descriptionView.setText(description);
    }

    /**
     * The dismiss button runs the caller's listener, then tells session the trophy was dismissed.
     * The show-benefits button and the card root both go to onClick.
     */
    private void setClickListeners(final View.OnClickListener listener) {
        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, and the session is told of the dismissal
                // afterwards.
                listener.onClick(v);
                session.onShowTrophyDismissed();
            }
        });
        binding.showBenefitsButton.setOnClickListener(this);
        // The holder itself is the listener, so both views share onClick.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the clicked view's context, which belongs to this card.
        presenter.openTrophyActivity(v.getContext());
    }
}
