/*
 * Wraps a trophy card layout, with an image, a description, a benefits button and a dismiss
 * TextView under a LinearLayout, and offers static bind() methods that build it only for a view
 * tagged "layout/trophy_card_0". Instances follow a dirty-flag cycle in which refresh() sets 1,
 * c() reports it and b() clears it without touching the views.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TrophyCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final Button showBenefitsButton;
    public final TextView descriptionView;
    private final LinearLayout container;
    public final ImageView trophyImage;
    public final TextView dismissButton;
    private long dirtyFlags = -1;

    public TrophyCardBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Five slots: 0 is the container, and 1 to 4 are the ids registered in the static block,
        // in that order.
        Object[] bindings = a(bindingComponent, view, 5, includes, viewsWithIds);
        this.dismissButton = (TextView) bindings[4];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.showBenefitsButton = (Button) bindings[3];
        this.descriptionView = (TextView) bindings[2];
        this.trophyImage = (ImageView) bindings[1];
        a(view);
        refresh();
    }

    static {
        viewsWithIds.put(R.id.trophy_image, 1);
        viewsWithIds.put(R.id.trophy_description, 2);
        viewsWithIds.put(R.id.show_benefits_button, 3);
        viewsWithIds.put(R.id.dismiss_button, 4);
    }

    public void refresh() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * A convenience form that supplies the default component held by DataBindingUtil.
     */
    public static TrophyCardBinding bind(View root) {
        // Binds the given view and throws just as bind(View, DataBindingComponent) does.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/trophy_card_0". Any other tag, including null,
     * reaches the throw, and the message carries the tag, for example "view tag isn't correct on
     * view:null".
     */
    public static TrophyCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/trophy_card_0".equals(view.getTag())) {
            return new TrophyCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
