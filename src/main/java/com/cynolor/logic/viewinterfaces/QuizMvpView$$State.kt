/*
 * Sits between the quiz presenter and any attached QuizMvpView instances, recording every screen
 * call (question, answers, result, timer, messages) as a command object. Each override queues its
 * command in one ViewCommands instance before looking for views. It then adds the command to each
 * attached view's current state and forwards the call, and afterApply runs only when at least one
 * view received it. A view that attaches later gets, through restoreState, every queued command
 * missing from its own state, in queue order. The nested command classes hold the arguments and
 * perform the same call on replay.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.logic.presenters.quiz.QuizPresenter
import com.cynolor.models.entities.ui.QuestionUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `QuizMvpView$$State` : MvpViewState<QuizMvpView>(), QuizMvpView {

    /**
     * One queue for every view of this quiz screen. The strategy class named in each command
     * decides whether and where that command stays.
     */
    private val commands = ViewCommands<QuizMvpView>()

    override fun restoreState(view: QuizMvpView, tags: Set<ViewCommand<QuizMvpView>>) {
        // With nothing queued there is nothing to replay. Otherwise the view receives only
        // commands not already in tags.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Calls that carry no data still become commands, so an animation or screen change can be
     * replayed to a view that was detached at the time.
     */
    override fun animateQuestionSlide() {
        val command = AnimateQuestionSlideCommand()
        // Queuing happens before the view check. A call made while no view is attached is kept,
        // and restoreState later delivers it.
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Recording the command in this view's state first means restoreState will treat it as
            // already delivered to this view.
            getCurrentState(view).add(command)
            view.animateQuestionSlide()
        }
        // Reached only after at least one view received the call. The early return above leaves
        // the command queued without this step.
        commands.afterApply(command)
    }

    /**
     * closeQuiz is kept like any other command, so a view attaching afterwards may also be asked
     * to close, as long as the strategy still holds the command.
     */
    override fun closeQuiz() {
        val command = CloseQuizCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.closeQuiz()
        }
        commands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideLoader()
        }
        commands.afterApply(command)
    }

    /**
     * answer may be null and reaches the view unchanged. No check is made at this layer.
     */
    override fun markCorrect(answer: String?) {
        val command = MarkCorrectCommand(answer)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.markCorrect(answer)
        }
        commands.afterApply(command)
    }

    /**
     * The bonus value is stored with the command, so a replay plays the sound for the same value
     * again. Whether a newly attached view hears it depends on how the strategy keeps this
     * command.
     */
    override fun playTimeBonusSound(timeBonus: Long) {
        val command = PlayTimeBonusSoundCommand(timeBonus)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.playTimeBonusSound(timeBonus)
        }
        commands.afterApply(command)
    }

    /**
     * correct and selected are stored as a pair and delivered together. For example, correct "B"
     * with selected "C" replays as showAnswerResult("B", "C").
     */
    override fun showAnswerResult(correct: String?, selected: String?) {
        val command = ShowAnswerResultCommand(correct, selected)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAnswerResult(correct, selected)
        }
        commands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given; no copy is made here, so changes to that
     * list made before a replay show up in it.
     */
    override fun showAnswers(answers: List<String>?) {
        val command = ShowAnswersCommand(answers)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAnswers(answers)
        }
        commands.afterApply(command)
    }

    override fun showCategory(catName: String?) {
        val command = ShowCategoryCommand(catName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCategory(catName)
        }
        commands.afterApply(command)
    }

    override fun showNewQuestion() {
        val command = ShowNewQuestionCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNewQuestion()
        }
        commands.afterApply(command)
    }

    override fun showPointsGained(points: Int) {
        val command = ShowPointsGainedCommand(points)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPointsGained(points)
        }
        commands.afterApply(command)
    }

    /**
     * The question and its answer type travel together in one command, so a replay never shows a
     * question with a stale type.
     */
    override fun showQuestion(question: QuestionUi?, answerType: QuizPresenter.AnswerType?) {
        val command = ShowQuestionCommand(question, answerType)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showQuestion(question, answerType)
        }
        commands.afterApply(command)
    }

    /**
     * Both numbers are frozen when the call is made. showQuestionNumber(3, 10) is replayed as
     * exactly 3 of 10, even if the presenter has moved on, unless the strategy has dropped this
     * command by then.
     */
    override fun showQuestionNumber(currentQuestion: Int, numberOfQuestions: Int) {
        val command = ShowQuestionNumberCommand(currentQuestion, numberOfQuestions)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showQuestionNumber(currentQuestion, numberOfQuestions)
        }
        commands.afterApply(command)
    }

    override fun showStartPrompt() {
        val command = ShowStartPromptCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showStartPrompt()
        }
        commands.afterApply(command)
    }

    override fun startCountdown() {
        val command = StartCountdownCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.startCountdown()
        }
        commands.afterApply(command)
    }

    override fun stopQuestionSlide() {
        val command = StopQuestionSlideCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.stopQuestionSlide()
        }
        commands.afterApply(command)
    }

    /**
     * The Int and String overloads get distinct command classes because each stores a different
     * argument type. They share the tag showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(messageId)
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    /**
     * The Int and String variants of showMessageDialog also share one tag, showMessageDialog, but
     * are separate classes.
     */
    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    /**
     * The tag string matches the method name, and StorageModule is given as the strategy class
     * that ViewCommands looks up when queuing this command.
     */
    inner class AnimateQuestionSlideCommand() :
            ViewCommand<QuizMvpView>("animateQuestionSlide", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.animateQuestionSlide()
            // Replay marks the command as applied for this view, matching the live path, so a
            // further restoreState does not repeat it.
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class CloseQuizCommand() :
            ViewCommand<QuizMvpView>("closeQuiz", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.closeQuiz()
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideLoaderCommand() :
            ViewCommand<QuizMvpView>("hideLoader", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.hideLoader()
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class MarkCorrectCommand(val answer: String?) :
            ViewCommand<QuizMvpView>("markCorrect", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.markCorrect(answer)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * timeBonus is a Long, kept as given and passed back on replay without conversion.
     */
    inner class PlayTimeBonusSoundCommand(val timeBonus: Long) :
            ViewCommand<QuizMvpView>("playTimeBonusSound", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.playTimeBonusSound(timeBonus)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Both strings are nullable and stored without change.
     */
    inner class ShowAnswerResultCommand(val correct: String?, val selected: String?) :
            ViewCommand<QuizMvpView>("showAnswerResult", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showAnswerResult(correct, selected)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAnswersCommand(val answers: List<String>?) :
            ViewCommand<QuizMvpView>("showAnswers", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showAnswers(answers)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCategoryCommand(val catName: String?) :
            ViewCommand<QuizMvpView>("showCategory", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showCategory(catName)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNewQuestionCommand() :
            ViewCommand<QuizMvpView>("showNewQuestion", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showNewQuestion()
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPointsGainedCommand(val points: Int) :
            ViewCommand<QuizMvpView>("showPointsGained", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showPointsGained(points)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Both fields may be null and are handed to the view as they are.
     */
    inner class ShowQuestionCommand(val question: QuestionUi?, val answerType: QuizPresenter.AnswerType?) :
            ViewCommand<QuizMvpView>("showQuestion", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showQuestion(question, answerType)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The fields are plain Int values captured at construction, so the replayed numbers cannot
     * drift from the original call.
     */
    inner class ShowQuestionNumberCommand(val currentQuestion: Int, val numberOfQuestions: Int) :
            ViewCommand<QuizMvpView>("showQuestionNumber", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showQuestionNumber(currentQuestion, numberOfQuestions)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowStartPromptCommand() :
            ViewCommand<QuizMvpView>("showStartPrompt", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showStartPrompt()
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class StartCountdownCommand() :
            ViewCommand<QuizMvpView>("startCountdown", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.startCountdown()
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class StopQuestionSlideCommand() :
            ViewCommand<QuizMvpView>("stopQuestionSlide", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.stopQuestionSlide()
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * As inner classes, the commands reach the enclosing state's getCurrentState to record
     * themselves after applying.
     */
    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<QuizMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showToast(messageId)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<QuizMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showToast(message)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<QuizMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showMessageDialog(messageId)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The last command class. Like all others here, apply calls the view and then records itself
     * in that view's current state.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<QuizMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: QuizMvpView) {
            view.showMessageDialog(message)
            this@`QuizMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
