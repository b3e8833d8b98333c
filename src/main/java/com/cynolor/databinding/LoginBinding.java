/*
 * Wraps the login screen layout, turning eleven slots from a(...) into fields for the email and
 * password inputs, the buttons, the labels and two included bindings. Unlike the sibling screens,
 * the toolbar and progress overlay sit in slots 2 and 3, because slot 1 goes to R.id.or_label; the
 * static block and the constructor casts share these numbers. refresh(), c() and b() follow the
 * same dirty-flag cycle: refresh() sets the word to 4 and marks both included bindings, c()
 * reports pending work from any of the three, and b() snapshots the word and clears it.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class LoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewsWithIds;
    public final Button facebookButton;
    public final Button loginButton;
    public final ImageView showPasswordToggle;
    public final FloatingEditText passwordInput;
    public final FloatingEditText emailInput;
    public final CouponsTopBarBinding toolbar;
    public final TextView forgotPasswordQuestion;
    public final TextView loginLabel;
    public final FrameContainerBinding progressOverlay;
    public final View orLabel;
    public final RelativeLayout rootLayout;
    /**
     * Begins at -1, so c() returns true before the constructor's refresh() sets it to 4.
     */
    private long dirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 2);
        // emailInput and passwordInput are read from slots 5 and 6, which the static block fills
        // from R.id.login_email_layout and R.id.login_password_layout.
        Object[] bindings = a(bindingComponent, view, 11, includes, viewsWithIds);
        this.facebookButton = (Button) bindings[10];
        this.forgotPasswordQuestion = (TextView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton = (Button) bindings[8];
        this.emailInput = (FloatingEditText) bindings[5];
        this.loginLabel = (TextView) bindings[4];
        this.passwordInput = (FloatingEditText) bindings[6];
        // Typed as a plain View, so only View methods are available on orLabel without a cast.
        this.orLabel = (View) bindings[1];
        this.progressOverlay = (FrameContainerBinding) bindings[3];
        b(this.progressOverlay);
        this.showPasswordToggle = (ImageView) bindings[7];
        this.toolbar = (CouponsTopBarBinding) bindings[2];
        b(this.toolbar);
        a(view);
        refresh();
    }

    static {
        includes.a(0, new String[]{"toolbar", "progress_overlay"}, new int[]{2, 3}, new int[]{R.layout.toolbar, R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.or_label, 1);
        viewsWithIds.put(R.id.login_label, 4);
        viewsWithIds.put(R.id.login_email_layout, 5);
        viewsWithIds.put(R.id.login_password_layout, 6);
        viewsWithIds.put(R.id.show_password_toggle, 7);
        viewsWithIds.put(R.id.login_button, 8);
        viewsWithIds.put(R.id.forgot_password_question, 9);
        viewsWithIds.put(R.id.facebook_button, 10);
    }

    public void refresh() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.toolbar.markAllDirty();
        this.progressOverlay.markDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the toolbar is asked before the
        // overlay, and the first true ends the check.
        if (this.toolbar.c()) {
            return true;
        }
        if (this.progressOverlay.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        a(this.toolbar);
        a(this.progressOverlay);
    }
}
