package com.cynolor.logic.viewinterfaces;

import android.content.Intent;
import com.cynolor.models.entities.ui.TopicUi;
import java.util.List;

/**
 * View of Topics. Its presenter drives it through TopicsMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TopicsMvpView extends BaseMvpView {

    void returnResult(Intent data);

    void showTopicGrid(List<TopicUi> favorites);

    void showTopics(List<TopicUi> topics);

    void finish();

    default void showError(String message) {
        showMessageDialog(message);
    }

    default void showFeaturedTopics(List<TopicUi> topics) {
        showTopicGrid(topics);
    }
}
