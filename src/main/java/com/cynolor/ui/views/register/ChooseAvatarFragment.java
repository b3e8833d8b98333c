/*
 * Grid of avatars to choose from. The presenter supplies the column count, starts loading and
 * pushes the result back through setAvatars. The adapter is also given the presenter. When a
 * choice is done, onAvatarChosen is forwarded to the host if it implements
 * IAvatarsFragmentContainer.
 */
package com.cynolor.ui.views.register;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.AvatarsGridBinding;
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter;
import com.cynolor.logic.viewinterfaces.ChooseAvatarMvpView;
import com.cynolor.logic.adapters.avatar.AvatarAdapter;
import com.cynolor.models.entities.ui.AvatarItem;
import com.cynolor.ui.views.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseAvatarFragment extends BaseMvpFragment implements ChooseAvatarMvpView {

    private AvatarsGridBinding binding;
    private IAvatarsFragmentContainer listener;
    private AvatarAdapter adapter;

    ChooseAvatarPresenter presenter;

    public static ChooseAvatarFragment newInstance() {
        return new ChooseAvatarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_avatar, container, false);
        attachPresenter(presenter);
        // The column count comes from the presenter and is read once, when the view is created.
        binding.avatarsGrid.setLayoutManager(new GridLayoutManager(getContext(), presenter.columnsCount()));

        // Starts with an empty list so the grid can be shown before loading finishes.
        adapter = new AvatarAdapter(new ArrayList<>(), getContext(), presenter);
        binding.avatarsGrid.setAdapter(adapter);
        // Called after the adapter is attached, so setAvatars has an adapter to fill even if the
        // presenter answers at once.
        presenter.loadAvatars();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void setAvatars(List<AvatarItem> avatarList) {
        adapter.setItems(avatarList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing if onAttach found no container host.
     */
    @Override
    public void onAvatarChosen() {
        if (listener != null) {
            listener.onAvatarChosen();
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
    public void setProgressVisible(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
