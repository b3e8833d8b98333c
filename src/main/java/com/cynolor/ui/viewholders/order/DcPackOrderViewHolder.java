/*
 * Binds one purchased pack order to a card. It shows the name, the description and the order date,
 * and loads a product image with Picasso when a URL is present. The refund button opens a new
 * support request, filled in from string resources, a single "payment" tag and the order's id.
 */
package com.cynolor.ui.viewholders.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.DcPackOrderCardBinding;
import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.models.entities.ui.DcPackOrderUi;

import java.util.Collections;

public class DcPackOrderViewHolder extends RecyclerView.ViewHolder {

    private DcPackOrderCardBinding binding;

    public DcPackOrderViewHolder(final View view) {
        super(view);
        this.binding = DcPackOrderCardBinding.bind(view);
    }

    public void bind(final DcPackOrderUi order) {
        binding.productName.setText(order.getName());
        binding.productDescription.setText(order.getDescription());
        binding.orderDate.setText(order.getOrderDate());

        final String imageUrl = order.getImageUrl();
        // A null or empty URL skips loading, so Picasso is never handed an empty path.
        if(imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(itemView.getContext()).load(imageUrl).fit().centerInside().into(binding.productImage);
        }

        // Each bind replaces the listener, so a click always uses the order that was bound most
        // recently to this holder.
        binding.refundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final ZendeskSupportRouter supportRouter = new ZendeskSupportRouter();
                // The order id is put into the order_id_string format, and the result goes to the
                // router along with the refund suffix and the tag.
                supportRouter.openNewRequestActivity(view.getContext(), view.getContext().getString(R.string.refund_ticket_suffix), Collections.singletonList("payment"), view.getContext().getString(R.string.order_id_string, order.getOrderId()));
            }
        });
    }
}
