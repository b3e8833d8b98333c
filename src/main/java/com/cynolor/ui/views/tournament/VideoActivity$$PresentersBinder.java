package com.cynolor.ui.views.tournament;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.tournament.VideoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new VideoPresenter into the activity's package-private presenter field.
 */
public class VideoActivity$$PresentersBinder extends i<VideoActivity>
{

	public class VideoPresenterProvider extends a_2 {

    public VideoPresenterProvider() {
      super(null, b_2.LOCAL, null, VideoPresenter.class);
    }

    /**
     * Fails with ClassCastException unless target is a VideoActivity and presenter a
     * VideoPresenter.
     */
    public void a(Object target, f_2 presenter) {
      ((VideoActivity) target).presenter = (VideoPresenter) presenter;
    }

    /**
     * Always returns a new presenter and ignores target.
     */
    public f_2<?> b(Object target) {
      return new VideoPresenter();
    }

  }

	/**
	 * Builds a new list on each call, holding exactly one provider.
	 */
	@Override
	public List<a_2<?, ? super VideoActivity>> a() {
		List<a_2<?, ? super VideoActivity>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new VideoPresenterProvider());
		return presenterPrivders;
	}
}
