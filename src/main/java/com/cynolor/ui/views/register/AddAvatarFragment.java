/*
 * Avatar picking screen used both during registration and from the profile, with the mode passed
 * through fragment arguments. Clicks go to AddAvatarPresenter, which reports back through the view
 * callbacks. Finished uploads and requests to browse stock avatars are passed on to the host
 * activity when it implements IAvatarsFragmentContainer. Image cropping runs through an activity
 * result that this fragment forwards to the presenter.
 */
package com.cynolor.ui.views.register;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.AddAvatarBinding;
import com.cynolor.logic.presenters.register.AddAvatarPresenter;
import com.cynolor.logic.viewinterfaces.AddAvatarMvpView;
import com.cynolor.ui.views.BaseMvpFragment;

public class AddAvatarFragment extends BaseMvpFragment implements View.OnClickListener, AddAvatarMvpView {

    private AddAvatarBinding binding;
    /**
     * Bundle key under which newInstance stores the mode and onCreateView reads it back.
     */
    private static String ARG_TYPE_KEY = "type_tag";
    private AddAvatarMode mode;
    private IAvatarsFragmentContainer listener;

    AddAvatarPresenter presenter;

    /**
     * The only place that puts the mode into the arguments; a fragment built with the bare
     * constructor has null arguments, and onCreateView would then throw.
     */
    public static AddAvatarFragment newInstance(AddAvatarMode mode) {
        AddAvatarFragment fragment = new AddAvatarFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE_KEY, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Mode is read here, so onStart, which runs later, sees it already set.
        mode = (AddAvatarMode) getArguments().getSerializable(ARG_TYPE_KEY);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_avatar, container, false);
        setActionBarTitle(getString(R.string.select_avatar_label));
        attachPresenter(presenter);
        binding.skipButton.setOnClickListener(this);
        binding.apiAvatarIcon.setOnClickListener(this);
        binding.uploadAvatarIcon.setOnClickListener(this);
        // Skipping is only offered during registration
        if (mode == AddAvatarMode.Profile) {
            binding.skipButton.setVisibility(View.GONE);
        } else {
            binding.skipButton.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    /**
     * Sends the tracking event that matches the mode; a null mode sends none.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mode == AddAvatarMode.Register) {
            presenter.trackOnboardingScreen();
        } else if (mode == AddAvatarMode.Profile) {
            presenter.trackProfileScreen();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IAvatarsFragmentContainer) {
            listener = (IAvatarsFragmentContainer) context;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.api_avatar_icon:
                presenter.openChooseAvatarScreen();
                break;
            case R.id.skip_button:
                presenter.skip();
                break;
            case R.id.upload_avatar_icon:
                // Passes the activity so the presenter can start the crop flow from it; the result
                // comes back through onActivityResult.
                presenter.startCropImage(getActivity());
                break;
        }
    }

    @Override
    public void onAvatarUploadDone() {
        if (listener != null) {
            listener.onAvatarChosen();
        }
    }

    @Override
    public void navigateToChooseAvatar() {
        if (listener != null) {
            listener.addFragment(ChooseAvatarFragment.newInstance());
        }
    }

    /**
     * Forwards every result whatever its request code, leaving it to the presenter to match codes
     * it started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(getActivity(), requestCode, resultCode, data);
    }


    /**
     * Shows the shared full-screen progress overlay; hideProgress is its counterpart.
     */
    @Override
    public void showProgress() {
        binding.progressOverlay.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressOverlay.container.setVisibility(View.GONE);
    }

    @Override
    public void showFacebookLinkedError() {
        showToast(getContext().getString(R.string.error_facebook_already_linked));
    }

    /**
     * Register allows skipping and tracks onboarding; Profile hides skip and tracks the profile
     * screen.
     */
    public enum AddAvatarMode {
        Register, Profile
    }
}
