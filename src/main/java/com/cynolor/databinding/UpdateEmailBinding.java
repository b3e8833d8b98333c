/*
 * Exposes a five-slot form layout as typed fields. The LinearLayout root sits at slot 0, and a
 * TextView, two FloatingEditText inputs and a Button sit at slots 1 to 4. Nothing is nested, so
 * sIncludes stays null and mDirtyFlags alone carries state under synchronized(this): h() sets 1,
 * c() treats any nonzero value as pending, and b() resets it to 0.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class UpdateEmailBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final TextView currentEmailAddress;
    private final LinearLayout mboundView0;
    public final FloatingEditText newEmailAddressConfirm;
    public final FloatingEditText newEmailAddressInput;
    public final Button updateEmailButton;
    private long mDirtyFlags;

    static 
    {
        // Slots follow the ids in the order listed. The input at 2 is read into
        // newEmailAddressInput and the confirm field at 3 into newEmailAddressConfirm, even though
        // the constructor assigns slot 3 first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_email_address, 1);
        sViewsWithIds.put(R.id.new_email_address_input, 2);
        sViewsWithIds.put(R.id.new_email_address_confirm, 3);
        sViewsWithIds.put(R.id.update_email_button, 4);
    }

    public UpdateEmailBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 0);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 5, sIncludes, sViewsWithIds);
        currentEmailAddress = (TextView)bindings[1];
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        newEmailAddressConfirm = (FloatingEditText)bindings[3];
        newEmailAddressInput = (FloatingEditText)bindings[2];
        updateEmailButton = (Button)bindings[4];
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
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
        return false;
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }
}
