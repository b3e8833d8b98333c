/*
 * Holds one quiz's questions and turns a player's answers into UI results. loadQuestions fills the
 * shared quizGson and questions, either from a quiz saved for the tournament or from the service.
 * The service path also updates the player's coupons and saves the quiz. answer, hasNextQuestion,
 * currentQuestionUi and numberOfQuestions all read that state, so loadQuestions must complete
 * first. Service calls subscribe on one scheduler and deliver results on the other.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.AnswerConverter
import com.cynolor.models.dataconverters.QuestionConverter
import com.cynolor.models.entities.gson.quiz.AnswerGson
import com.cynolor.models.entities.gson.quiz.AnswerResponseGson
import com.cynolor.models.entities.gson.quiz.QuestionGson
import com.cynolor.models.entities.gson.quiz.QuizGson
import com.cynolor.models.entities.ui.AnswerResponseUi
import com.cynolor.models.entities.ui.QuestionUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.SavedQuizManager
import com.cynolor.models.services.QuizService
import rx.Completable
import rx.Observable
import rx.Scheduler

import javax.inject.Inject

open class QuizModel
@Inject constructor (
  val quizService: QuizService,
  val questionConverter: QuestionConverter,
  val answerConverter: AnswerConverter,
  val playerManager: PlayerManager,
  val savedQuizManager: SavedQuizManager,
  val subscribeScheduler: Scheduler,
  val observeScheduler: Scheduler,
) {
   var questions: List<QuestionGson> = emptyList()

  var quizGson: QuizGson? = null
    private set

  open fun loadQuestions(topicId: String, tournamentId: String, wasVideoWatched: Boolean = false, wasLinkShared: Boolean = false): Completable {
    val savedQuiz = savedQuizManager.restoreQuiz(tournamentId)
    // A saved quiz skips the service call, so the player's coupon total is not updated on this
    // path.
    if (savedQuiz != null) {
      quizGson = savedQuiz
      questions = savedQuiz.questions
      return Completable.complete()
    }
    return quizService.questions(topicId, tournamentId, wasVideoWatched, wasLinkShared)
        .subscribeOn(subscribeScheduler)
        .doOnNext { quizGson ->
          this.quizGson = quizGson
          questions = quizGson.questions
          playerManager.updateTotalCoupons(quizGson.discountCoupons)

          // Saving here means a later load for the same tournament restores this quiz instead of
          // fetching it again.
          savedQuizManager.storeQuiz(quizGson, tournamentId)
        }
        .toCompletable()
        .observeOn(observeScheduler)
  }

  open fun answer(
      tournamentId: String,
      roundNumber: Int,
      chosenAnswerNumber: Int,
      time: Long)
    : Observable<AnswerResponseUi> {
    // roundNumber is a zero-based index into questions; an index out of range gives an error
    // Observable rather than an exception.
    val question = questions.getOrNull(roundNumber)
        ?: return Observable.error(Throwable("Question index out of bounds"))

    // chosenAnswerNumber is not range-checked, so an invalid index throws here instead of
    // producing an error Observable.
    val chosenAnswer = question.answers[chosenAnswerNumber]
    val answerId = chosenAnswer.id
        ?: return Observable.error(Throwable("Got insufficient answer id data"))
    val roundId = quizGson?.round?.id
        ?: return Observable.error(Throwable("Got insufficient round id data"))

    return quizService
        .answer (question.id, tournamentId, answerId, time, roundId)
        .subscribeOn(subscribeScheduler)
        .flatMap { answerResponse -> createAnswerResponseUiObservable(answerResponse, question, chosenAnswer) }
        .observeOn(observeScheduler)
  }

  private fun createAnswerResponseUiObservable(
    answerResponse: AnswerResponseGson,
    questionGson: QuestionGson,
    userAnswer: AnswerGson
  ): Observable<AnswerResponseUi> {
    val correctAnswerId = answerResponse.answer?.id
    // The correct answer's text is found by matching the response's answer id against this
    // question's own answers; if that id is null, only an answer whose id is also null can match.
    val correctAnswer = questionGson.answers.firstOrNull { it.id == correctAnswerId }?.text
        ?: return Observable.error(Throwable("Got insufficient answer id data"))
    val answerResponseUi = answerConverter.convertAnswer(
        userAnswer,
        answerResponse,
        correctAnswer
      )

    return if (answerResponseUi == null)
      Observable.error(Throwable("Got insufficient answer data"))
    else Observable.just(answerResponseUi)
  }

  open fun hasNextQuestion(currentRound: Int) : Boolean {
    // For example, with 5 questions, round 3 has a next question (4 < 5) but round 4 does not (5 <
    // 5 is false).
    return currentRound + 1 < questions.size
  }

  open fun currentQuestionUi(currentRound: Int): QuestionUi {
    return getQuestionUi(currentRound)
  }

  private fun getQuestionUi(round: Int): QuestionUi {
    val questionGson = questions.getOrNull(round)
    // A missing round passes null to the converter; if the converter returns null, an empty
    // QuestionUi is returned.
    return questionConverter.convert(questionGson) ?: QuestionUi()
  }

  open fun numberOfQuestions(): Int {
    return questions.size
  }
}
