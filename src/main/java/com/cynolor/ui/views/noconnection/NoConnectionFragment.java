package com.cynolor.ui.views.noconnection;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.NoConnectionBinding;
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter;
import com.cynolor.logic.viewinterfaces.noconnection.NoConnectionMvpView;
import com.cynolor.ui.views.BaseMvpFragment;

/**
 * Full-screen overlay a BaseMvpActivity puts up while the network fails. "Try again" sends a
 * request; once one is answered the activity takes the overlay down.
 */
public class NoConnectionFragment extends BaseMvpFragment implements NoConnectionMvpView {

    /** Assigned by the generated binder before onCreateView reads it. */
    NoConnectionPresenter presenter;

    private NoConnectionBinding binding;

    public static NoConnectionFragment newInstance() {
        return new NoConnectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_connection, container, false);
        attachPresenter(presenter);
        // The overlay takes the touches meant for the screen under it.
        binding.getRoot().setClickable(true);
        binding.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.retry();
            }
        });
        return binding.getRoot();
    }
}
