/*
 * Shows the shipping-address form for two flows chosen by the AddressSource argument: checkout and
 * profile. onCreateView has the presenter watch the five text fields, fills the state spinner with
 * a placeholder, and asks the presenter to load the real list. onStart picks the presenter entry
 * point by source, and Continue sends all six values. The presenter answers through setStates,
 * fillAddress, setSubmitEnabled and onAddressSaved, and onAddressSaved reports to whichever
 * container onAttach captured.
 */
package com.cynolor.ui.views.register;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.databinding.ShippingAddressBinding;
import com.cynolor.logic.presenters.register.ShippingAddressPresenter;
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView;
import com.cynolor.logic.viewinterfaces.ShippingAddressMvpView;
import com.cynolor.models.entities.ui.AddressUi;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.profile.IChangeAttributeFragmentContainer;
import com.cynolor.ui.views.profile.ChangedAddressFragment;

public class ShippingAddressFragment extends BaseMvpFragment implements View.OnClickListener, ShippingAddressMvpView {

    /**
     * newInstance stores the source under this key and onCreateView reads it back.
     */
    private static String TYPE_ARG_KEY = "type_tag";

    ShippingAddressPresenter presenter;
    private ShippingAddressBinding binding;
    private AddressSource source;
    private ItemCheckoutMvpView checkoutListener;
    private IChangeAttributeFragmentContainer addressListener;
    private ArrayAdapter<String> stateAdapter;
    private ColorStateList defaultHintColor;
    private int highlightColor;

    /**
     * onCreateView reads the source from the arguments, so the fragment must be created here.
     */
    public static ShippingAddressFragment newInstance(AddressSource source) {
        ShippingAddressFragment fragment = new ShippingAddressFragment();

        final Bundle args = new Bundle();
        args.putSerializable(ShippingAddressFragment.TYPE_ARG_KEY, source);
        fragment.setArguments(args);

        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // A context implementing both interfaces only becomes checkoutListener, because of the
        // early return.
        if (context instanceof ItemCheckoutMvpView) {
            checkoutListener = (ItemCheckoutMvpView) context;
            return;
        }

        if (context instanceof IChangeAttributeFragmentContainer) {
            addressListener = (IChangeAttributeFragmentContainer) context;
            return;
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        source = (AddressSource) getArguments().getSerializable(TYPE_ARG_KEY);
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_shipping_address, container, false);

        setActionBarConfig(presenter);

        // The default hint color is captured before any selection, so applyStateColor can restore
        // it for position 0.
        defaultHintColor = binding.shippingAddressFullName.getEditText().getHintTextColors();
        highlightColor = ContextCompat.getColor(getContext(), R.color.colorFineDarker);

        binding.continueButton.setOnClickListener(this);

        // The spinner holds one placeholder entry until the presenter calls setStates with the
        // loaded list.
        setStates(new String[] { getString(R.string.loading_states_label) });
        presenter.loadStates(getString(R.string.state_hint));
        presenter.observeFields(binding.shippingAddressFullName.getEditText(), binding.shippingAddressAddress.getEditText(),
                    binding.shippingAddressCity.getEditText(), binding.shippingAddressZipCode.getEditText(),
                    binding.shippingAddressPhone.getEditText());
        presenter.formatPhoneField(binding.shippingAddressPhone.getEditText());

        binding.shippingAddressLabel.setText(R.string.shipping_address_cta);
        binding.salesTaxLabel.setVisibility(View.VISIBLE);


        toggleKeyboard();

        return binding.getRoot();
    }

    @Override public void onStart() {
        super.onStart();

        // Profile starts the onboarding path and ItemCheckout the checkout path.
        switch (source) {
            case Profile:
                presenter.onStartOnboarding();
                break;

            case ItemCheckout:
                presenter.onStartCheckout();
                break;
        }
    }

    @Override public void onClick(View v) {
        if (v.getId() != R.id.continue_button) return;

        // The state is whatever spinner entry is selected, the first (hint) entry included.
        presenter.onContinue(binding.shippingAddressFullName.getEditText().getText().toString(),
                    binding.shippingAddressAddress.getEditText().getText().toString(),
                    binding.shippingAddressCity.getEditText().getText().toString(),
                    binding.shippingAddressZipCode.getEditText().getText().toString(),
                    binding.shippingAddressState.getSelectedItem().toString(),
                    binding.shippingAddressPhone.getEditText().getText().toString());
    }

    @Override public void setStates(String[] states) {
        // Each call replaces the whole adapter and attaches the selection listener again.
        stateAdapter = new ArrayAdapter<>(getContext(), R.layout.item_state, states);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.shippingAddressState.setAdapter(stateAdapter);
        attachStateSelectionListener();
    }

    private void attachStateSelectionListener() {
        binding.shippingAddressState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
                    long id) {
                applyStateColor(parent, position);

                // Applies the hint or highlight color and then reports the position; position 0 is
                // the hint entry.
                presenter.onStateSelected(position);
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {
                // Having nothing selected is reported like the hint entry, position 0.
                presenter.onStateSelected(0);
            }
        });
    }

    // The first entry is the hint, shown in the hint color
    private void applyStateColor(AdapterView<?> parent, int position) {
        // Child 0 is the spinner's displayed item view; before layout it is null and no color is
        // applied.
        TextView child = (TextView) parent.getChildAt(0);
        if (child == null) return;

        if (position == 0) {
            child.setTextColor(defaultHintColor);
        } else {
            child.setTextColor(highlightColor);
        }
    }

    @Override public void setSubmitEnabled(boolean enabled) {
        binding.continueButton.setEnabled(enabled);
    }

    @Override public void setProgressVisible(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override public void onAddressSaved() {
        // ItemCheckout and Profile each notify only their own listener; a missing listener means
        // nothing happens.
        if (source == AddressSource.ItemCheckout) {
            if (checkoutListener != null) {
                checkoutListener.setCheckoutVisible(false); // on to the next checkout step, as SetEmailFragment does
            }
        } else if (source == AddressSource.Profile) {
            if (addressListener != null) {
                // The profile flow swaps in the confirmation screen and retitles the action bar.
                addressListener.replaceFragment(ChangedAddressFragment.newInstance(ChangedAddressFragment.AddressChangeType.defaultType()));
                addressListener.setActionBarTitle(R.string.address_updated_label);
            }
        }
    }

    @Override public void fillAddress(AddressUi address) {
        binding.shippingAddressFullName.getEditText().setText(address.getFullName());
        binding.shippingAddressAddress.getEditText().setText(address.getAddress());
        binding.shippingAddressCity.getEditText().setText(address.getCity());
        binding.shippingAddressZipCode.getEditText().setText(address.getZipCode());
        // The state is matched by text against the current adapter, so it depends on setStates
        // having loaded the list; ArrayAdapter.getPosition returns -1 for a missing entry.
        binding.shippingAddressState.setSelection(stateAdapter.getPosition(address.getState()));
        binding.shippingAddressPhone.getEditText().setText(address.getPhone());
    }

    @Override public void hideKeyboard() {
        // Needs an attached activity, because getActivity is dereferenced.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    /**
     * Read by onStart to pick the presenter entry point and by onAddressSaved to pick the
     * listener.
     */
    public enum AddressSource {
        ItemCheckout, Profile
    }
}
