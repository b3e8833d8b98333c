package com.cynolor.logic.presenters.quiz

import android.content.Intent
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.preferences.QuizEvent
import com.cynolor.logic.preferences.QuizTimer
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.QuizRouter
import com.cynolor.logic.viewinterfaces.QuizMvpView
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.factories.QuizModel
import com.cynolor.models.managers.SavedQuizManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.HttpExceptionHandler
import com.squareup.picasso.Picasso
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A quiz round: asks the quiz service for the questions of the topic (a round left
 * unfinished is resumed from the stored quiz after a prompt), then after the Ready-Set-Go
 * countdown shows each question and its four answers for the tournament's time per question. An
 * answer goes to the server with the time taken; the correct answer is marked, the points gained
 * are shown and added to the score, and after the answers' show time the next question follows.
 * A question left unanswered runs out and the next follows. The last one ends the round.
 */
class QuizPresenter : BaseMvpPresenter<QuizMvpView>() {

    /** Which image a question shows. */
    enum class AnswerType { Normal, Alternative }

    companion object {
        const val wasVideoShown = "wasVideoShown"
        const val wasShared = "wasShared"
        const val shouldShowAd = "shouldShowAd"

        /** Fallbacks for a tournament that gives no question or answer time, in milliseconds. */
        private const val defaultTimePerQuestion = 10000L
        private const val defaultShowAnswersTime = 2000L
    }

    @Inject lateinit var scheduler: Scheduler
    @Inject lateinit var quizEvent: QuizEvent
    @Inject lateinit var quizModel: QuizModel
    @Inject lateinit var quizTimer: QuizTimer
    @Inject lateinit var imageLoader: Picasso
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var leaderBoardUtils: LeaderBoardUtils
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var savedQuizManager: SavedQuizManager

    val fadeInDuration = 300L
    val fadeOutDuration = 600L
    val answerFadeInDuration = 300L

    /** The question's progress bar runs for the time per question. */
    val slideDuration: Long
        get() = timePerQuestion

    var state: QuizState? = null
        private set

    private val router = QuizRouter()
    private var tournament: TournamentUi? = null
    private var topic: TopicUi? = null
    private var videoShown = false
    private var linkShared = false
    private var round = 0
    private var score = 0
    private var timeoutSubscription: Subscription? = null
    private val subscriptions = CompositeSubscription()

    private val timePerQuestion: Long
        get() = tournament?.timePerQuestion?.takeIf { it > 0 } ?: defaultTimePerQuestion

    private val showAnswersTime: Long
        get() = tournament?.showAnswersTime?.takeIf { it > 0 } ?: defaultShowAnswersTime

    fun handleIntent(intent: Intent) {
        tournament = router.getTournament(intent)
        topic = router.getTopic(intent)
        videoShown = intent.getBooleanExtra(wasVideoShown, false)
        linkShared = intent.getBooleanExtra(wasShared, false)
    }

    fun onViewStarted() {
        if (state != null) return
        val tournament = tournament ?: return
        val topic = topic ?: return
        state = QuizState.StartRound
        val resumed = savedQuizManager.restoreQuiz(tournament.id) != null
        subscriptions.add(quizModel.loadQuestions(topic.id, tournament.id, videoShown, linkShared)
                .subscribe({
                    viewState.hideLoader()
                    state = QuizState.StartCountdown
                    if (resumed) viewState.showStartPrompt() else viewState.startCountdown()
                }, { onRoundError(it) }))
    }

    /** The countdown is over: the current question is shown. */
    fun startQuestion() {
        val tournament = tournament ?: return
        if (quizModel.numberOfQuestions() == 0) {
            finishRound()
            return
        }
        val question = quizModel.currentQuestionUi(round)
        val answerType = if (question.imageUrl == null && question.alternativeImageUrl != null) AnswerType.Alternative else AnswerType.Normal
        state = if (answerType == AnswerType.Alternative) QuizState.ShowQuestionWithAlternativeImage else QuizState.ShowQuestion
        viewState.showNewQuestion()
        viewState.showQuestionNumber(round + 1, quizModel.numberOfQuestions())
        viewState.showQuestion(question, answerType)
        viewState.hideLoader()
        // The answers appear once the question has faded in; the clock starts with them.
        subscriptions.add(Observable.timer(fadeOutDuration + fadeInDuration, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe({
                    state = QuizState.ShowAnswers
                    viewState.showAnswers(question.answers.map { it ?: "" })
                    viewState.animateQuestionSlide()
                    quizTimer.reset()
                    quizTimer.start()
                    timeoutSubscription = Observable.timer(timePerQuestion, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe({ onTimeIsOut() }, { logger.error(logTag, "Question timer failed", it) })
                }, { logger.error(logTag, "Question timer failed", it) }))
        savedQuizManager.updateStoredQuiz(quizModel.quizGson, round, tournament.id)
    }

    fun selectAnswer(answerNumber: Int) {
        if (state != QuizState.ShowAnswers) return
        val tournament = tournament ?: return
        state = QuizState.Answered
        timeoutSubscription?.unsubscribe()
        val time = quizTimer.stop()
        viewState.stopQuestionSlide()
        subscriptions.add(quizModel.answer(tournament.id, round, answerNumber, time)
                .subscribe({ result ->
                    if (result.userAnswerId == result.correctAnswerId) viewState.markCorrect(result.correctAnswerText)
                    else viewState.showAnswerResult(result.correctAnswerText, result.userAnswerText)
                    if (result.points > 0) {
                        viewState.playTimeBonusSound(result.points.toLong())
                        viewState.showPointsGained(result.points)
                    }
                    nextQuestionLater()
                }, {
                    logger.error(logTag, "Failed to send the answer", it)
                    httpExceptionHandler.showError(it, viewState)
                    nextQuestionLater()
                }))
    }

    /** The points shown have reached the score. */
    fun addPoints(points: Int) {
        score += points
        // The view shows the score where showCategory writes.
        viewState.showCategory(score.toString())
    }

    fun onBackPressed() {
        timeoutSubscription?.unsubscribe()
        subscriptions.clear()
    }

    private fun onTimeIsOut() {
        if (state != QuizState.ShowAnswers) return
        state = QuizState.TimeIsOut
        quizTimer.stop()
        viewState.stopQuestionSlide()
        nextQuestionLater()
    }

    private fun nextQuestionLater() {
        subscriptions.add(Observable.timer(showAnswersTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe({
                    if (quizModel.hasNextQuestion(round)) {
                        round++
                        startQuestion()
                    } else {
                        finishRound()
                    }
                }, { logger.error(logTag, "Answer timer failed", it) }))
    }

    private fun finishRound() {
        savedQuizManager.clearStoredQuiz()
        viewState.closeQuiz()
    }

    private fun onRoundError(e: Throwable) {
        logger.error(logTag, "Failed to load the quiz", e)
        state = QuizState.RoundError
        viewState.hideLoader()
        httpExceptionHandler.showError(e, viewState)
        viewState.closeQuiz()
    }

    override fun onDestroy() {
        super.onDestroy()
        timeoutSubscription?.unsubscribe()
        subscriptions.clear()
    }
}
