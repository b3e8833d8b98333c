/*
 * Binds one tournament order to a card: its name, a date line labelled by order state, and an
 * image loaded with Picasso when a URL is present. The date is formatted by the order itself using
 * the ServerTimeSynchronizer passed into bind, so the caller must supply it on every bind.
 */
package com.cynolor.ui.viewholders.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.TournamentOrderCardBinding;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.util.ServerTimeSynchronizer;

public class TournamentOrderViewHolder extends RecyclerView.ViewHolder {

    private TournamentOrderCardBinding binding;

    public TournamentOrderViewHolder(final View view) {
        super(view);

        this.binding = TournamentOrderCardBinding.bind(view);
    }

    public void bind(TournamentOrderUi order, final ServerTimeSynchronizer timeSynchronizer) {
        binding.productName.setText(order.getName());

        // Only a completed exchange (status Exchanged and not pending) gets the exchanged label. A
        // pending exchange, or any other status, gets the ordered label. Both labels format the
        // same date.
        if(order.getStatus() == TournamentOrderUi.OrderStatus.Exchanged && !order.isPending()) {
            binding.orderDate.setText(itemView.getContext().getString(R.string.exchanged_date_label, order.getFormattedDate(timeSynchronizer)));
        }
        else {
            binding.orderDate.setText(itemView.getContext().getString(R.string.ordered_date_label, order.getFormattedDate(timeSynchronizer)));
        }

        final String imageUrl = order.getImageUrl();
        // A null or empty URL skips loading.
        if(imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(itemView.getContext())
                    .load(imageUrl)
                    .fit()
                    .centerInside()
                    .into(binding.productImage);
        }
    }

    public View getView() {
        return itemView;
    }
}
