/*
 * Plays a video that can be skipped after a countdown, and reports the outcome as the activity
 * result. onCreate shows a progress overlay, wires the skip button and gives the presenter the
 * intent; the presenter then calls playVideo. When the player is prepared, the overlay is hidden
 * and the skip timer starts; the presenter drives showSkipTimer and then showSkipButton. Finishing
 * goes through finishWithSuccess (RESULT_OK) or finishWithoutResult (RESULT_CANCELED); the back
 * key takes the second.
 */
package com.cynolor.ui.views.tournament;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.VideoSkipBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.tournament.VideoPresenter;
import com.cynolor.logic.viewinterfaces.VideoMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

import rx.android.schedulers.AndroidSchedulers;

public class VideoActivity extends BaseMvpActivity implements VideoMvpView {
	/**
	 * Package-private so that the generated binder in this package can assign it.
	 */
	VideoPresenter presenter;

	private VideoSkipBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
		injectFromAppComponent(presenter);

		// Stays visible until the player reports that it is prepared.
		binding.progressOverlayBinding.container.setVisibility(View.VISIBLE);
		binding.skipButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends the playback position in milliseconds at the moment of the click, so the
				// presenter can tell how far the user watched.
				presenter.onSkipClicked(binding.videoView.getCurrentPosition());
			}
		});

		presenter.setIntent(getIntent());
	}

	@Override
	protected void onStart() {
		super.onStart();
		presenter.onViewStarted();
	}

	@Override
	public void onResume() {
		// Playback resumes before the base class handles onResume.
		binding.videoView.resume();
		super.onResume();
	}

	@Override
	public void onPause() {
		binding.videoView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Releases the player when the activity is destroyed, including when it ends without going
		// through the finish methods.
		binding.videoView.stopPlayback();
		super.onDestroy();
	}

	@Override
	public void finishWithSuccess() {
		binding.videoView.suspend();
		binding.videoView.stopPlayback();
		// The result has to be set before finish() for the calling activity to receive it.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void finishWithoutResult() {
		binding.videoView.suspend();
		binding.videoView.stopPlayback();
		// Same shutdown as finishWithSuccess, but the caller receives RESULT_CANCELED.
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void playVideo(String path) {
		binding.videoView.setVideoURI(Uri.parse(path));
		binding.videoView.requestFocus();
		binding.videoView.start();

		// The skip countdown starts only after preparation, so it does not run while the overlay
		// still covers the screen.
		binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				binding.progressOverlayBinding.container.setVisibility(View.GONE);
				presenter.onVideoPrepared();
				// Timer events are delivered on the main thread because showSkipTimer and
				// showSkipButton change views.
				presenter.startSkipTimer(AndroidSchedulers.mainThread());
			}
		});
		binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The presenter chooses how to finish once playback reaches the end.
				presenter.onVideoCompleted();
			}
		});
	}

	@Override
	public void showSkipTimer(int secondsLeft) {
		// The seconds value is put into a string resource, so 5 seconds left becomes that template
		// filled with 5.
		binding.skipTimerText.setText(getString(R.string.video_skip_timer, secondsLeft));
	}

	@Override
	public void showSkipButton() {
		// Replaces the countdown text with the button in the same step.
		binding.skipTimerText.setVisibility(View.GONE);
		binding.skipButton.setVisibility(View.VISIBLE);
	}

	@Override
	public int getFullscreenFragmentContainerId() {
		return binding.rootLayout.getId();
	}

	@Override
	public void onBackPressed() {
		// Does not call super; pressing back always ends with RESULT_CANCELED and stops playback.
		finishWithoutResult();
	}

	@Override public BaseMvpPresenter getBaseMvpPresenter() {
		return this.presenter;
	}
}
