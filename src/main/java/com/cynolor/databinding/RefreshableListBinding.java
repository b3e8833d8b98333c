/*
 * Holds typed references to a refreshable list layout: an image, five text views, a guideline, a
 * divider, the RecyclerView and the SwipeRefreshLayout. It keeps no dirty state and maps no views
 * itself. A subclass looks the views up and hands them, with its observed-field count, to the
 * protected constructor. That constructor forwards the count to ViewDataBinding and stores each
 * view in its final field.
 */
package com.cynolor.databinding;

import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RefreshableListBinding extends android.databinding.ViewDataBinding {

    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final Guideline guideline;
    public final TextView caption;
    public final TextView label;
    public final TextView footer;
    public final View divider;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;


    /**
     * Each view argument is stored as passed. localFieldCount goes to the base class, which sizes
     * its per-field observer tracking from it.
     */
    protected RefreshableListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image, TextView title, TextView subtitle, Guideline guideline, TextView caption, TextView label, TextView footer, View divider
        , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.guideline = guideline;
        this.caption = caption;
        this.label = label;
        this.footer = footer;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
