/*
 * Turns the nine slots from a(...) into typed fields: three FloatingEditText inputs, each followed
 * by an ImageView toggle, then a Button, plus a FrameContainerBinding included at slot 1. h() sets
 * mDirtyFlags to 2 under synchronized(this) and then calls the overlay's h(). c() returns true
 * when its own flags are nonzero, and otherwise returns the overlay's c(). b() zeroes the flags
 * and then passes the overlay to a(...).
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

/**
 * Binds the update-password form, with progress_overlay nested as a FrameContainerBinding.
 */
public class UpdatePasswordBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final FloatingEditText currentPasswordInput;
    private final RelativeLayout mboundView0;
    public final FloatingEditText newPasswordConfirm;
    public final FloatingEditText newPasswordInput;
    public final FrameContainerBinding progressOverlay;
    public final ImageView showConfirmPasswordToggle;
    public final ImageView showCurrentPasswordToggle;
    public final ImageView showNewPasswordToggle;
    public final Button updatePasswordButton;
    private long mDirtyFlags;

    static 
    {
        // The size 9 matches the slot count given to a(...), and the include's 1 is the slot the
        // constructor casts to FrameContainerBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.a(0, new String[] {
            "progress_overlay"
        }, new int[] {
            1
        }, new int[] {
            R.layout.progress_overlay
        });
        // Input and toggle ids alternate in pairs, 2 and 3, 4 and 5, 6 and 7, so each even slot
        // holds a FloatingEditText and the odd slot after it holds its toggle. The button is at
        // slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_password_input, 2);
        sViewsWithIds.put(R.id.show_current_password_toggle, 3);
        sViewsWithIds.put(R.id.new_password_input, 4);
        sViewsWithIds.put(R.id.show_new_password_toggle, 5);
        sViewsWithIds.put(R.id.new_password_confirm, 6);
        // The id show_confirm_new_password_toggle is read into the field showConfirmPasswordToggle
        // at slot 7.
        sViewsWithIds.put(R.id.show_confirm_new_password_toggle, 7);
        sViewsWithIds.put(R.id.update_password_button, 8);
    }

    public UpdatePasswordBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 1);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 9, sIncludes, sViewsWithIds);
        currentPasswordInput = (FloatingEditText)bindings[2];
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        newPasswordConfirm = (FloatingEditText)bindings[6];
        newPasswordInput = (FloatingEditText)bindings[4];
        progressOverlay = (FrameContainerBinding)bindings[1];
        b(progressOverlay);
        showConfirmPasswordToggle = (ImageView)bindings[7];
        showCurrentPasswordToggle = (ImageView)bindings[3];
        showNewPasswordToggle = (ImageView)bindings[5];
        updatePasswordButton = (Button)bindings[8];
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        progressOverlay.h();
        e();
    }

    @Override
    public boolean c()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        // This is reached only once this binding's own flags are 0, for instance right after b(),
        // when the overlay may still report pending work.
        return progressOverlay.c();
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        a(progressOverlay);
    }
}
