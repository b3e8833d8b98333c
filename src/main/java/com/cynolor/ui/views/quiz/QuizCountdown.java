/*
 * Plays the Ready, Set, Go intro before the first question, then starts play. start posts a first
 * step 300 ms later that shows Ready with a beep. That step schedules Set at +1000 ms, Go at +2000
 * ms and the start of play at +3000 ms, which is 1300, 2300 and 3300 ms after start. Each step
 * returns early once the activity is finishing, so a closed quiz never reaches
 * presenter.startQuestion. The class works directly on the activity's package-private binding and
 * presenter fields.
 */
package com.cynolor.ui.views.quiz;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.animation.DecelerateInterpolator;

import com.cynolor.R;
import com.cynolor.util.QuizFeedbackPlayer;

class QuizCountdown {
    private QuizActivity activity;
    private QuizFeedbackPlayer feedbackPlayer;

    /**
     * One interpolator instance is shared by every label animation.
     */
    private DecelerateInterpolator interpolator = new DecelerateInterpolator();

    QuizCountdown(QuizActivity activity, QuizFeedbackPlayer feedbackPlayer) {
        this.activity = activity;
        this.feedbackPlayer = feedbackPlayer;
    }

    void start() {
        // Animate the Ready - Set - Go countdown before play begins
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the whole sequence if the quiz was closed during the initial delay.
                if (activity.isFinishing()) {
                    return;
                }
                activity.binding.preGameCountdown.setText(R.string.pre_game_ready_label);
                feedbackPlayer.playBeep();
                animateLabelOut();

                // All later delays count from this step, not from each other, so the three are
                // scheduled together.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        // The previous animateLabelOut left the label at scale 7 and alpha 0, so
                        // it is restored before new text shows.
                        resetLabel();
                        activity.binding.preGameCountdown.setText(R.string.pre_game_set_label);
                        feedbackPlayer.playBeep();
                        animateLabelOut();
                        animateBackground(
                                ContextCompat.getColor(activity, R.color.colorPlayBackground1),
                                ContextCompat.getColor(activity, R.color.colorPlayBackground2)
                        );
                    }
                }, 1000);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        resetLabel();

                        activity.binding.preGameCountdown.setText(R.string.pre_game_go_label);
                        feedbackPlayer.playStartSound();
                        animateLabelOut();
                        animateBackground(
                                ContextCompat.getColor(activity, R.color.colorPlayBackground2),
                                ContextCompat.getColor(activity, R.color.colorPlayBackground3)
                        );
                    }
                }, 2000);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        // The loader stays up until the presenter calls hideLoader.
                        activity.showLoader();
                        activity.presenter.startQuestion();
                    }
                }, 3000);
            }
        }, 300);
    }

    private void animateLabelOut() {
        // Grows the label to seven times its size while fading it out over 600 ms.
        activity.binding.preGameCountdown.animate()
                .setInterpolator(interpolator)
                .scaleX(7)
                .scaleY(7)
                .alpha(0)
                .setDuration(600);
    }

    private void resetLabel() {
        activity.binding.preGameCountdown.setScaleX(1);
        activity.binding.preGameCountdown.setScaleY(1);
        activity.binding.preGameCountdown.setAlpha(1);
    }

    private void animateBackground(int start, int end) {
        // ArgbEvaluator blends each colour channel separately over 300 ms, and every frame's boxed
        // Integer is applied as the background colour.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), start, end);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                activity.binding.preGameBackground.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
