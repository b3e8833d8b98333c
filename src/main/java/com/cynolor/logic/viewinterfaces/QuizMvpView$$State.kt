package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.logic.presenters.quiz.QuizPresenter
import com.cynolor.models.entities.ui.QuestionUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `QuizMvpView$$State` : a_2<QuizMvpView>(), QuizMvpView {

    private val commands = c_2<QuizMvpView>()

    override fun a(view: QuizMvpView, tags: Set<b_2<QuizMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun animateQuestionSlide() {
        val command = AnimateQuestionSlideCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.animateQuestionSlide()
        }
        commands.b(command)
    }

    override fun closeQuiz() {
        val command = CloseQuizCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.closeQuiz()
        }
        commands.b(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideLoader()
        }
        commands.b(command)
    }

    override fun markCorrect(answer: String?) {
        val command = MarkCorrectCommand(answer)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.markCorrect(answer)
        }
        commands.b(command)
    }

    override fun playTimeBonusSound(timeBonus: Long) {
        val command = PlayTimeBonusSoundCommand(timeBonus)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.playTimeBonusSound(timeBonus)
        }
        commands.b(command)
    }

    override fun showAnswerResult(correct: String?, selected: String?) {
        val command = ShowAnswerResultCommand(correct, selected)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAnswerResult(correct, selected)
        }
        commands.b(command)
    }

    override fun showAnswers(answers: List<String>?) {
        val command = ShowAnswersCommand(answers)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAnswers(answers)
        }
        commands.b(command)
    }

    override fun showCategory(catName: String?) {
        val command = ShowCategoryCommand(catName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCategory(catName)
        }
        commands.b(command)
    }

    override fun showNewQuestion() {
        val command = ShowNewQuestionCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNewQuestion()
        }
        commands.b(command)
    }

    override fun showPointsGained(points: Int) {
        val command = ShowPointsGainedCommand(points)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPointsGained(points)
        }
        commands.b(command)
    }

    override fun showQuestion(question: QuestionUi?, answerType: QuizPresenter.AnswerType?) {
        val command = ShowQuestionCommand(question, answerType)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showQuestion(question, answerType)
        }
        commands.b(command)
    }

    override fun showQuestionNumber(currentQuestion: Int, numberOfQuestions: Int) {
        val command = ShowQuestionNumberCommand(currentQuestion, numberOfQuestions)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showQuestionNumber(currentQuestion, numberOfQuestions)
        }
        commands.b(command)
    }

    override fun showStartPrompt() {
        val command = ShowStartPromptCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showStartPrompt()
        }
        commands.b(command)
    }

    override fun startCountdown() {
        val command = StartCountdownCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.startCountdown()
        }
        commands.b(command)
    }

    override fun stopQuestionSlide() {
        val command = StopQuestionSlideCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.stopQuestionSlide()
        }
        commands.b(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(messageId)
        }
        commands.b(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(message)
        }
        commands.b(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
        }
        commands.b(command)
    }

    inner class AnimateQuestionSlideCommand() :
            b_2<QuizMvpView>("animateQuestionSlide", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.animateQuestionSlide()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class CloseQuizCommand() :
            b_2<QuizMvpView>("closeQuiz", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.closeQuiz()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideLoaderCommand() :
            b_2<QuizMvpView>("hideLoader", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.hideLoader()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class MarkCorrectCommand(val answer: String?) :
            b_2<QuizMvpView>("markCorrect", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.markCorrect(answer)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class PlayTimeBonusSoundCommand(val timeBonus: Long) :
            b_2<QuizMvpView>("playTimeBonusSound", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.playTimeBonusSound(timeBonus)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAnswerResultCommand(val correct: String?, val selected: String?) :
            b_2<QuizMvpView>("showAnswerResult", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showAnswerResult(correct, selected)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAnswersCommand(val answers: List<String>?) :
            b_2<QuizMvpView>("showAnswers", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showAnswers(answers)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCategoryCommand(val catName: String?) :
            b_2<QuizMvpView>("showCategory", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showCategory(catName)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNewQuestionCommand() :
            b_2<QuizMvpView>("showNewQuestion", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showNewQuestion()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPointsGainedCommand(val points: Int) :
            b_2<QuizMvpView>("showPointsGained", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showPointsGained(points)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowQuestionCommand(val question: QuestionUi?, val answerType: QuizPresenter.AnswerType?) :
            b_2<QuizMvpView>("showQuestion", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showQuestion(question, answerType)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowQuestionNumberCommand(val currentQuestion: Int, val numberOfQuestions: Int) :
            b_2<QuizMvpView>("showQuestionNumber", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showQuestionNumber(currentQuestion, numberOfQuestions)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowStartPromptCommand() :
            b_2<QuizMvpView>("showStartPrompt", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showStartPrompt()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class StartCountdownCommand() :
            b_2<QuizMvpView>("startCountdown", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.startCountdown()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class StopQuestionSlideCommand() :
            b_2<QuizMvpView>("stopQuestionSlide", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.stopQuestionSlide()
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<QuizMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showToast(messageId)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<QuizMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showToast(message)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<QuizMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showMessageDialog(messageId)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<QuizMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: QuizMvpView) {
            view.showMessageDialog(message)
            this@`QuizMvpView$$State`.d(view).add(this)
        }
    }
}
