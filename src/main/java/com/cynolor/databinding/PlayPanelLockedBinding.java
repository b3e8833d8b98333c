/*
 * Exposes the views of a locked play panel as final fields and binds no values into them: a
 * RelativeLayout root, a shadow view, a locked button, a padlock image and two TextViews. The
 * constructor maps them through the id table, clears the root's tag and marks the binding dirty,
 * and executeBindings only clears that dirty state.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class PlayPanelLockedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each number is the slot in the mapBindings array; for example, R.id.padlock maps to 3,
        // so the constructor reads padlock from bindings[3], and slot 0 is the root.
        viewsWithIds.put(R.id.play_panel_shadow, 1);
        viewsWithIds.put(R.id.play_button_locked, 2);
        viewsWithIds.put(R.id.padlock, 3);
        viewsWithIds.put(R.id.tournament_locked_label, 4);
        viewsWithIds.put(R.id.tournament_locked_description, 5);
    }

    public final android.widget.RelativeLayout root;
    public final android.widget.ImageView padlock;
    public final android.widget.Button playButtonLocked;
    public final android.view.View playPanelShadow;
    public final android.widget.TextView lockedDescription;
    public final android.widget.TextView lockedLabel;
    private long dirtyFlags = -1;

    public PlayPanelLockedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers slot 0 plus the five ids above; a cast below fails at construction if
        // a layout view has a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.root = ((android.widget.RelativeLayout) bindings[0]);
        this.root.setTag(null);
        this.padlock = ((android.widget.ImageView) bindings[3]);
        this.playButtonLocked = ((android.widget.Button) bindings[2]);
        this.playPanelShadow = ((android.view.View) bindings[1]);
        this.lockedDescription = ((android.widget.TextView) bindings[5]);
        this.lockedLabel = ((android.widget.TextView) bindings[4]);
        setRootTag(root);
        // rebind dirty flag
        markAllDirty();
    }

    /**
     * Overwrites any bits with 1 under the lock, then calls e() outside it.
     */
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }

}
