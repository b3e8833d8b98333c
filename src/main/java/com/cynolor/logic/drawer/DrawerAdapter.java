/*
 * Shows the drawer as a RecyclerView list, one row per entry in titles, each bound through
 * TrophyIconBinding. A tap on a row sends its position to the presenter's view. The row at
 * position 1 follows the presenter's indicator visibility stream. Only the row at position 3 can
 * show the presenter's trophy icon.
 */
package com.cynolor.logic.drawer;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.TrophyIconBinding;
import com.cynolor.logic.presenters.home.RootHomePresenter;
import com.cynolor.logic.viewinterfaces.RootHomeMvpView;

import rx.Subscription;
import rx.functions.Action1;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {
    private String[] titles;
    private RootHomePresenter presenter;
    /**
     * Holds the one live visibility subscription. It keeps updating the holder it was created for
     * until unsubscribe() runs or position 1 is bound again.
     */
    Subscription subscription = null;

    public DrawerAdapter(String[] titles, RootHomePresenter presenter) {
        this.titles = titles;
        this.presenter = presenter;
    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_drawer_recycler, parent, false);
        DrawerViewHolder holder = new DrawerViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final DrawerViewHolder holder, final int position) {
        holder.binding.setTitle(titles[position]);
        // Reads getAdapterPosition() when the tap happens, not the bound position, so a row that
        // moved after binding still reports its current index.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RootHomeMvpView) presenter.getView()).onDrawerItemClicked(holder.getAdapterPosition());
            }
        });
        // The second item follows a live visibility flag from the presenter.
        if(position == 1){
            // Drops the earlier subscription first, so binding position 1 again replaces it and no
            // older holder is left listening.
            unsubscribe();
            subscription = presenter.getIndicatorPipe().observeVisibility().subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean visible) {
                    setVisible(visible);
                }

                public void setVisible(Boolean visible){
                    holder.binding.setVisible(visible);
                }
            });
        }
        // The fourth item shows the trophy icon only when the presenter supplies one.
        if(position == 3){
            Integer drawerResId = presenter.getTrophyIconResId();
            if(drawerResId != null) {
                holder.binding.trophyIcon.setVisibility(View.VISIBLE);
                holder.binding.trophyIcon.setImageResource(drawerResId);
            } else {
                holder.binding.trophyIcon.setVisibility(View.GONE);
            }
        } else {
            // A recycled holder may still show the icon from position 3, so every other row sets
            // it back to GONE.
            holder.binding.trophyIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    static class DrawerViewHolder extends RecyclerView.ViewHolder {
        TrophyIconBinding binding;

        DrawerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void unsubscribe(){
        if(subscription != null){
            subscription.unsubscribe();
        }
    }
}
