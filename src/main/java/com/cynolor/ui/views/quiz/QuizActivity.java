/*
 * Runs the quiz screen, with QuizPresenter driving it through the QuizMvpView callbacks. onCreate
 * binds the layout, gathers the four answer buttons, attaches the presenter and gives it the
 * launch intent. The presenter then calls showStartPrompt or startCountdown, where QuizCountdown
 * eventually calls presenter.startQuestion. Each question then flows through showNewQuestion,
 * showQuestion, showAnswers, animateQuestionSlide and showAnswerResult. showPointsGained animates
 * a score popup and only afterwards calls presenter.addPoints. Sounds go through the injected
 * QuizFeedbackPlayer, which is closed in onDestroy.
 */
package com.cynolor.ui.views.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import com.cynolor.R;
import com.cynolor.databinding.QuizBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.quiz.QuizPresenter;
import com.cynolor.logic.viewinterfaces.QuizMvpView;
import com.cynolor.models.entities.ui.QuestionUi;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.util.QuizFeedbackPlayer;

import java.util.List;

import javax.inject.Inject;

public class QuizActivity extends BaseMvpActivity implements QuizMvpView {

    /**
     * Package-private because QuizCountdown reads and animates views through it directly.
     */
    QuizBinding binding;

    QuizPresenter presenter;

    /**
     * Holds the buttons in reverse order: index 0 is answerButton4, so answers.get(0) lands on
     * answerButton4 and answers.get(3) on answerButton1.
     */
    Button[] answerButtons;

    /**
     * Filled in by QuizActivityMembersInjector.injectMembers.
     */
    @Inject
    QuizFeedbackPlayer feedbackPlayer;

    /**
     * The Animator instance controlling the sliding left progress bar.
     * This is stored so it can be cancelled before the progress bar has finished.
     */
    private ViewPropertyAnimator questionAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        answerButtons = new Button[]{binding.answerButton4, binding.answerButton3, binding.answerButton2, binding.answerButton1};

        attachPresenter(presenter);
        attachView(this);

        binding.setPresenter(presenter);

        // The presenter reads the quiz setup from the launch intent.
        presenter.handleIntent(getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, including when the screen returns from the background.
        presenter.onViewStarted();
    }

    @Override
    public void startCountdown() {
        QuizCountdown quizCountdown = new QuizCountdown(this, feedbackPlayer);
        quizCountdown.start();
    }

    @Override
    public void showStartPrompt() {
        binding.resumeButton.setVisibility(View.VISIBLE);
        binding.resumeLabel.setVisibility(View.VISIBLE);

        // setOnClickListener replaces any earlier listener, so repeated prompts do not stack
        // countdowns.
        binding.resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button first means it cannot be tapped again while the countdown
                // runs.
                binding.resumeButton.setVisibility(View.GONE);
                binding.resumeLabel.setVisibility(View.GONE);

                startCountdown();
            }
        });
    }

    @Override
    public void showNewQuestion() {

        // Hide the pre-game layers
        binding.preGameCountdown.setVisibility(View.GONE);
        binding.preGameBackground.setVisibility(View.GONE);
        binding.gameplayTopBar.setVisibility(View.VISIBLE);

        // Reset the progress bar
        cancelQuestionSlide();
        // Cancelling leaves the bar wherever it had slid to, so it is moved back to 0 explicitly.
        binding.progressView.setTranslationX(0);
        binding.progressView.setVisibility(View.VISIBLE);

        // Clears the correct and incorrect backgrounds from the previous question and makes the
        // buttons invisible until showAnswers fades them in.
        resetAnswerButtons();
        animateQuestionOut();
    }

    private void animateQuestionOut() {
        // Queued as the fade-out's end action, so the content fades back in only after reaching
        // alpha 0. For example, a fade-out duration of 400 and a fade-in of 300 give 200 + 300 =
        // 500 ms in total.
        Runnable nextAnimationRunnable = new Runnable() {
            @Override
            public void run() {
                binding.quizContent.animate()
                        .alpha(1)
                        .setDuration(presenter.getFadeInDuration());
            }
        };

        // First animate the question out
        binding.quizContent.animate()
                .alpha(0)
                .setDuration(presenter.getFadeOutDuration() / 2)
                .withEndAction(nextAnimationRunnable);
    }
    private void resetAnswerButtons() {
        for (Button button : answerButtons) {
            // A new drawable is fetched per button so backgrounds do not share drawable state.
            button.setBackground(ContextCompat.getDrawable(this, R.drawable.quiz_button_default_background));
            button.setAlpha(0);
        }
    }

    @Override
    public void showQuestion(QuestionUi question, QuizPresenter.AnswerType answerType) {
        binding.questionView.setText(question.getText());
        binding.questionView.setVisibility(View.VISIBLE);

        // The Alternative answer type swaps in the alternative image; a null URL hides the image
        // view instead of leaving the previous picture.
        String imageUrl = (answerType == QuizPresenter.AnswerType.Alternative) ? question.getAlternativeImageUrl() : question.getImageUrl();

        if (imageUrl != null) {
            binding.questionImage.setVisibility(View.VISIBLE);
            // The image is loaded through the presenter's imageLoader field into the image view.
            presenter.imageLoader.load(imageUrl).into(binding.questionImage);
        } else {
            binding.questionImage.setVisibility(View.GONE);

        }

        // While the question animates in, the answers are disabled.
        disableAnswers();
    }

    @Override
    public void animateQuestionSlide() {
        binding.progressView.setTranslationX(0);
        // Slides the bar left by its own width so it ends fully off-screen. The width is read now,
        // so before layout it is 0 and the bar does not move.
        questionAnimator = binding.progressView.animate()
                .translationX(-binding.progressView.getWidth())
                .setInterpolator(new LinearInterpolator())
                .setDuration(presenter.getSlideDuration());
    }

    @Override
    public void closeQuiz() {
        finish();
    }

    @Override
    public void showAnswers(List<String> answers) {
        // With fewer than four answers nothing is shown and the buttons stay as they were. Any
        // answers beyond the fourth are ignored.
        if (answers.size() < answerButtons.length) return;

        Button currentButton;
        String answer;

        for (int i=0; i<answerButtons.length; i++) {
            currentButton = answerButtons[i];
            answer = answers.get(i);

            currentButton.setText(answer);
            currentButton.animate().alpha(1).setDuration(presenter.getAnswerFadeInDuration());
            // Buttons become clickable at once, while still fading in.
            currentButton.setEnabled(true);
        }
    }

    /**
     * Fades with the animator's current duration and disables clicks immediately. showQuestion
     * calls it while a question appears.
     */
    public void disableAnswers() {
        for (Button b : answerButtons) {
            b.animate().alpha(0);
            b.setEnabled(false);
        }
    }

    @Override
    public void stopQuestionSlide() {
        cancelQuestionSlide();
    }

    private void cancelQuestionSlide() {
        // Null until the first animateQuestionSlide call.
        if (questionAnimator != null) {
            questionAnimator.cancel();
        }
    }

    @Override
    public void showQuestionNumber(int currentQuestion, int numberOfQuestions) {
        binding.questionCounter.setText(getString(R.string.question_number, currentQuestion, numberOfQuestions));
    }

    @Override
    public void showCategory(String catName) {
        binding.scoreView.setText(catName);
    }

    @Override
    public void showPointsGained(final int points) {
        // The popup text is the plus_score string formatted with the points.
        binding.scorePanel.setText(getString(R.string.plus_score, points));

        // Ensure the points view is in its start position
        resetPointsView();

        // Animate the popup in and wait for it to finish before animating out.
        pointsBounceIn().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pointsSlideOut().setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        presenter.addPoints(points);
                    }
                });
            }
        });
    }

    private ViewPropertyAnimator pointsSlideOut() {
        // Waits 800 ms, then moves the popup up 100 px while fading it out over 500 ms.
        return binding.scorePanel.animate()
                .translationYBy(-100)
                .alpha(0)
                .setDuration(500)
                .setStartDelay(800)
                .setInterpolator(new LinearInterpolator());
    }

    private ViewPropertyAnimator pointsBounceIn() {
        // The start delay is reset to 0 because the view's animator keeps the 800 ms set by
        // pointsSlideOut from the previous popup.
        return binding.scorePanel.animate()
                .scaleX(1)
                .scaleY(1)
                .setStartDelay(0)
                .setDuration(300)
                .setInterpolator(new BounceInterpolator());
    }

    /**
     * Undoes the previous slide-out (offset and alpha) and shrinks the popup to 0.1 so the bounce
     * grows it to full size.
     */
    private void resetPointsView() {
        binding.scorePanel.setTranslationY(0);
        binding.scorePanel.setScaleX(0.1f);
        binding.scorePanel.setScaleY(0.1f);
        binding.scorePanel.setAlpha(1f);
    }

    /**
     * Public so QuizCountdown can show the loader before the first question.
     */
    public void showLoader() {
        binding.progressOverlay.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        binding.progressOverlay.container.setVisibility(View.GONE);
    }

    @Override
    public void markCorrect(String answer) {
        for (Button b : answerButtons) {
            // Matches by displayed text, so every button showing that answer is marked.
            if (b.getText().equals(answer)) {
                b.setBackground(ContextCompat.getDrawable(this, R.drawable.quiz_button_correct_background));
            }
        }
    }

    @Override
    public void showAnswerResult(String correct, String selected) {
        // When selected equals correct, the correct background is kept and no incorrect mark is
        // set.
        markCorrect(correct);

        for (Button b : answerButtons) {
            if (b.getText().equals(selected) && !selected.equals(correct)) {
                b.setBackground(ContextCompat.getDrawable(this, R.drawable.quiz_button_incorrect_background));
            }
        }
    }

    /**
     * Thresholds are checked top-down. For example, 200 plays the top sound, 190 high, 160 mid,
     * 120 low and 50 small, while 0 or less plays nothing. Any value above 200, such as 250, fails
     * the equality test and plays the high sound.
     */
    @Override
    public void playTimeBonusSound(long timeBonus) {

        // Select the sound effect to play based on how much bonus the player got
        if (timeBonus == 200) {
            feedbackPlayer.playTopBonus();
        } else if (timeBonus >= 180) {
            feedbackPlayer.playHighBonus();
        } else if (timeBonus >= 150) {
            feedbackPlayer.playMidBonus();
        } else if (timeBonus >= 100) {
            feedbackPlayer.playLowBonus();
        } else if (timeBonus > 0) {
            feedbackPlayer.playSmallBonus();
        }
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.optionsLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // The presenter is told only after the default back handling has run.
        super.onBackPressed();

        presenter.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        feedbackPlayer.close();
        super.onDestroy();
    }
}
