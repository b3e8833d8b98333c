/*
 * Tells the MVP library how to give VideoActivity its presenter. Its single provider builds a
 * VideoPresenter, and bind puts it into the activity's package-private presenter field.
 */
package com.cynolor.ui.views.tournament;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.tournament.VideoPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity$$PresentersBinder extends PresenterBinder<VideoActivity>
{

	public class VideoPresenterProvider extends PresenterField {

    public VideoPresenterProvider() {
      // LOCAL means the presenter is kept per view, not shared globally by tag.
      super(null, PresenterType.LOCAL, null, VideoPresenter.class);
    }

    /**
     * The target is assumed to be a VideoActivity; any other object fails the cast.
     */
    public void bind(Object target, MvpPresenter presenter) {
      ((VideoActivity) target).presenter = (VideoPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(Object target) {
      return new VideoPresenter();
    }

  }

	@Override
	public List<PresenterField<?, ? super VideoActivity>> getPresenterFields() {
		// A fresh list with one provider on each call.
		List<PresenterField<?, ? super VideoActivity>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new VideoPresenterProvider());
		return presenterPrivders;
	}
}
