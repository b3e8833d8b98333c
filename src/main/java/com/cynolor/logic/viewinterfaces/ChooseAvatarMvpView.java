package com.cynolor.logic.viewinterfaces;

import com.cynolor.models.entities.ui.AvatarItem;
import java.util.List;

/**
 * View of ChooseAvatar. Its presenter drives it through ChooseAvatarMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ChooseAvatarMvpView extends BaseMvpView {

    void onAvatarChosen();

    void setAvatars(List<AvatarItem> avatarList);

    void setProgressVisible(boolean visible);

    default void showAvatars(List<AvatarItem> avatars) {
        setAvatars(avatars);
    }

    default void showProgress(boolean visible) {
        setProgressVisible(visible);
    }
}
