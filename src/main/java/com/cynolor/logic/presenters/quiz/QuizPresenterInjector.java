/*
 * Supplies the twelve injectable fields of a QuizPresenter: the logger and broadcasts, the
 * scheduler, the quiz event, model and timer, the image loader, the trackers and the saved-quiz
 * manager. A caller builds the injector with create or the constructor, passing one provider per
 * field in a fixed order, then hands each presenter to injectMembers. That call goes to
 * injectPresenter, which pulls one value from every provider and writes it into the matching
 * presenter field. All twelve fields are set once it returns normally.
 */
package com.cynolor.logic.presenters.quiz;

import com.squareup.picasso.Picasso;
import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.preferences.QuizEvent;
import com.cynolor.logic.preferences.QuizTimer;
import com.cynolor.models.factories.QuizModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.SavedQuizManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class QuizPresenterInjector
        implements
        MembersInjector<QuizPresenter> {
    private final Provider<Logger> sessionProvider;
    private final Provider<AppBroadcasts> broadcastProvider;
    /**
     * subscriptionProvider supplies the rx Scheduler put in presenter.scheduler. sessionProvider
     * and questionProvider likewise give the Logger and the QuizModel.
     */
    private final Provider<Scheduler> subscriptionProvider;
    private final Provider<QuizEvent> quizEventProvider;
    private final Provider<QuizModel> questionProvider;
    private final Provider<QuizTimer> roundTimerProvider;
    /**
     * Several provider names differ from the type they hold and the field they fill.
     * picassoProvider supplies the Picasso stored as imageLoader, and imageLoaderProvider the
     * HttpExceptionHandler. answerProvider gives the LeaderBoardUtils, alternativeImageProvider
     * the EventTracker, countdownProvider the ScreenTracker and roundProvider the
     * SavedQuizManager.
     */
    private final Provider<Picasso> picassoProvider;
    private final Provider<HttpExceptionHandler> imageLoaderProvider;
    private final Provider<LeaderBoardUtils> answerProvider;
    private final Provider<EventTracker> alternativeImageProvider;
    private final Provider<ScreenTracker> countdownProvider;
    private final Provider<SavedQuizManager> roundProvider;
    public QuizPresenterInjector(Provider<Logger> sessionProvider,
                                 Provider<AppBroadcasts> broadcastProvider,
                                 Provider<Scheduler> subscriptionProvider,
                                 Provider<QuizEvent> quizEventProvider,
                                 Provider<QuizModel> questionProvider,
                                 Provider<QuizTimer> roundTimerProvider,
                                 Provider<Picasso> picassoProvider,
                                 Provider<HttpExceptionHandler> imageLoaderProvider,
                                 Provider<LeaderBoardUtils> answerProvider,
                                 Provider<EventTracker> alternativeImageProvider,
                                 Provider<ScreenTracker> countdownProvider,
                                 Provider<SavedQuizManager> roundProvider) {
        // These asserts are active only with assertions enabled, so in a normal run a null
        // provider is not caught here but at its first get().
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert broadcastProvider != null;
        this.broadcastProvider = broadcastProvider;
        assert subscriptionProvider != null;
        this.subscriptionProvider = subscriptionProvider;
        assert quizEventProvider != null;
        this.quizEventProvider = quizEventProvider;
        assert questionProvider != null;
        this.questionProvider = questionProvider;
        assert roundTimerProvider != null;
        this.roundTimerProvider = roundTimerProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert answerProvider != null;
        this.answerProvider = answerProvider;
        assert alternativeImageProvider  != null;
        this.alternativeImageProvider = alternativeImageProvider;
        assert countdownProvider != null;
        this.countdownProvider = countdownProvider;
        assert roundProvider != null;
        this.roundProvider = roundProvider;
    }

    /**
     * injectMembers adds nothing beyond injectPresenter, so calling either one has the same
     * effect.
     */
    @Override public void injectMembers(QuizPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Builds a fresh injector on each call, using the constructor's argument order. All twelve
     * provider types differ, so a swapped pair fails to compile rather than wiring the wrong
     * object.
     */
    public static MembersInjector<QuizPresenter> create(Provider<Logger> sessionProvider,
                                                        Provider<AppBroadcasts> broadcastProvider,
                                                        Provider<Scheduler> subscriptionProvider,
                                                        Provider<QuizEvent> quizEventProvider,
                                                        Provider<QuizModel> questionProvider,
                                                        Provider<QuizTimer> roundTimerProvider,
                                                        Provider<Picasso> picassoProvider,
                                                        Provider<HttpExceptionHandler> imageLoaderProvider,
                                                        Provider<LeaderBoardUtils> answerProvider,
                                                        Provider<EventTracker> alternativeImageProvider,
                                                        Provider<ScreenTracker> countdownProvider,
                                                        Provider<SavedQuizManager> roundProvider) {
        return new QuizPresenterInjector(
                sessionProvider, broadcastProvider, subscriptionProvider, quizEventProvider, questionProvider, roundTimerProvider, picassoProvider, imageLoaderProvider, answerProvider, alternativeImageProvider, countdownProvider, roundProvider);
    }

    public void injectPresenter(QuizPresenter presenter) {
        // A null presenter is refused before any provider is touched.
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Values are fetched in declaration order. If one get() throws, the fields above it are
        // already set and the ones below it stay as they were.
        presenter.logger = sessionProvider.get();
        presenter.broadcasts = broadcastProvider.get();
        presenter.scheduler = subscriptionProvider.get();
        presenter.quizEvent = quizEventProvider.get();
        presenter.quizModel = questionProvider.get();
        presenter.quizTimer = roundTimerProvider.get();
        presenter.imageLoader = picassoProvider.get();
        presenter.httpExceptionHandler = imageLoaderProvider.get();
        presenter.leaderBoardUtils = answerProvider.get();
        presenter.eventTracker = alternativeImageProvider.get();
        presenter.screenTracker = countdownProvider.get();
        presenter.savedQuizManager = roundProvider.get();
    }
}
