/*
 * Lets the user type a new email twice and submit it, with a presenter deciding what the screen
 * shows. Each edit in either input field sends both current values to presenter.onEmailChanged.
 * The button submits only the first field. The presenter answers through setSubmitEnabled,
 * setProgressVisible, hideKeyboard and closeView. onAttach records which kind of host the fragment
 * sits in, and closeView chooses its action from that. The presenter field is filled in by
 * SetEmailFragment$$PresentersBinder's bind, not by this class.
 */
package com.cynolor.ui.views.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.cynolor.R;
import com.cynolor.databinding.ChangeEmailBinding;
import com.cynolor.logic.presenters.profile.SetEmailPresenter;
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView;
import com.cynolor.logic.viewinterfaces.SetEmailMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.util.SimpleTextWatcher;

public class SetEmailFragment extends BaseMvpFragment implements View.OnClickListener, SetEmailMvpView {

    /**
     * Package-private so the binder's bind can assign it; nothing in this class writes it.
     */
    SetEmailPresenter presenter;

    private ChangeEmailBinding binding;

    /**
     * Set in onAttach when the host implements ItemCheckoutMvpView.
     */
    private ItemCheckoutMvpView checkoutView;

    // Set when hosted by SetEmailBeforeSupportActivity; closeView finishes that activity.
    private SetEmailBeforeSupportActivity supportActivity;

    public static SetEmailFragment newInstance() {
        return new SetEmailFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The checks are exclusive: a host matching both types is kept only as checkoutView. A
        // host of neither type leaves both fields null, so closeView then does nothing.
        if (context instanceof ItemCheckoutMvpView) {
            checkoutView = (ItemCheckoutMvpView) context;
        } else if (context instanceof SetEmailBeforeSupportActivity) {
            supportActivity = (SetEmailBeforeSupportActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the root is returned from onCreateView for the framework
        // to add to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_email, container, false);

        attachPresenter(presenter);

        binding.updateEmailButton.setOnClickListener(this);

        setupEmailListener();
        setupConfirmEmailListener();

        return binding.getRoot();
    }

    private void setupEmailListener() {
        binding.newEmailAddressInput.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the confirm field's current text with the new value, so the presenter
                // always compares the full pair whichever field changed.
                presenter.onEmailChanged(s.toString(), binding.newEmailAddressConfirm.getEditText().getText().toString());
            }
        });
    }

    private void setupConfirmEmailListener() {
        binding.newEmailAddressConfirm.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the other listener: the first field's text is read fresh and paired
                // with the confirmation being edited.
                presenter.onEmailChanged(binding.newEmailAddressInput.getEditText().getText().toString(), s.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the first field is submitted; the confirmation reaches the presenter only through
        // onEmailChanged.
        presenter.submitEmail(binding.newEmailAddressInput.getEditText().getText().toString());
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.updateEmailButton.setEnabled(enabled);
    }

    @Override
    public void setProgressVisible(boolean visible) {

        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeView() {
        // In the checkout case the fragment only hides the checkout view, and
        // presenter.onCloseRequested is not called.
        if (checkoutView != null) {
            checkoutView.setCheckoutVisible(false);
        } else if (supportActivity != null) {
            supportActivity.finish();
            // finish only schedules the activity's teardown, so getContext still returns the host
            // at this point.
            presenter.onCloseRequested(getContext());
        }
    }

    @Override
    public void hideKeyboard() {
        // Uses the root view's window token, so the view must still be attached for the keyboard
        // to be dismissed.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }
}
