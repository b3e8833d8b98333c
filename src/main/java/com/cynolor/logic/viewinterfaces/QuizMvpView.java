package com.cynolor.logic.viewinterfaces;

import com.cynolor.logic.presenters.quiz.QuizPresenter;
import com.cynolor.models.entities.ui.QuestionUi;
import java.util.List;

/**
 * View of Quiz. Its presenter drives it through QuizMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface QuizMvpView extends BaseMvpView {

    void animateQuestionSlide();

    void closeQuiz();

    void hideLoader();

    void markCorrect(String answer);

    void playTimeBonusSound(long timeBonus);

    void showAnswerResult(String correct, String selected);

    void showAnswers(List<String> answers);

    void showCategory(String catName);

    void showNewQuestion();

    void showPointsGained(int points);

    void showQuestion(QuestionUi question, QuizPresenter.AnswerType answerType);

    void showQuestionNumber(int currentQuestion, int numberOfQuestions);

    void showStartPrompt();

    void startCountdown();

    void stopQuestionSlide();
}
