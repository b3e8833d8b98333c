package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.presenters.home.RootHomePresenter;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.logic.routers.TournamentRouter;
import com.cynolor.models.entities.gson.tournament.TournamentGson;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.server.GameServer;
import com.cynolor.ui.dialogs.MessageDialogFragment;
import com.cynolor.ui.views.quiz.QuizActivity;
import com.cynolor.ui.views.splash.SplashActivity;
import com.cynolor.ui.views.store.StoreReceiptActivity;
import com.cynolor.ui.views.topics.TopicsActivity;
import com.cynolor.ui.views.tournament.TournamentActivity;
import com.cynolor.ui.views.tournament.VideoActivity;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/** A round of a tournament (topic, quiz, its price) and what is bought on the tournament screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    private final OkHttpClient http = new OkHttpClient();
    private final GameServer game = new GameServer();
    private MockWebServer server;
    private String token;
    /** The tournament screen opened last, to cover it and bring it back as another screen does. */
    private ActivityController<TournamentActivity> screenController;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start(game);
        ShadowChoreographer.setPaused(true); // animations take their time (the quiz's clock runs beside them)
    }

    @After
    public void stopServer() throws Exception {
        GameServer.acceptPayments(false);
        ShadowChoreographer.setPaused(false);
        server.shutdown();
    }

    /** The trophy's free round: play → pick a topic → the quiz; a right answer scores, nothing is paid. */
    @Test
    public void pickTopicAndPlayFreeRound() throws Exception {
        signIn("quizzer", false);
        game.answerRewardsLate(1000);
        TournamentActivity screen = openTournament("t-headphones");
        settleUntil(() -> "Play".contentEquals(playButton(screen).getText()), 100); // once the trophy's free round is known
        assertEquals("Play", playButton(screen).getText().toString());
        QuizActivity quiz = playRound(screen, 0);
        assertEquals("Question 1 of 3", text(quiz, R.id.question_counter));
        clickText(quiz, "1989"); // right, at once
        Screens.idleUntil(() -> !text(quiz, R.id.score).isEmpty(), 50); // the answer's points reach the score
        int points = entry("t-headphones").get("points").getAsInt();
        assertTrue("points " + points, points > 90);
        assertEquals(String.valueOf(points), text(quiz, R.id.score));
        assertEquals(100, balance());
    }

    /** The second round costs 20 DC (or a watched video, or a shared link); the price shows on the button and the DC go.
     *  No video to watch, or a cancelled share, frees nothing. */
    @Test
    public void payForRoundOrWatchVideoOrShare() throws Exception {
        signIn("payer", false);
        Robolectric.buildActivity(SplashActivity.class).setup(); // the launcher loads the A/B tests: skippable ads are on
        idle(20);
        round("t-headphones"); // today's free round
        TournamentActivity screen = openTournament("t-headphones");
        assertEquals("Play again for ƒ20", playButton(screen).getText().toString());
        playButton(screen).performClick();
        idle(3);
        DialogFragment offer = dialog(screen, "TournamentDialogFragment");
        assertEquals("Use ƒ20", ((TextView) offer.getDialog().findViewById(R.id.dc_button)).getText().toString());
        String videoOffer = Screens.allText(offer.getDialog().findViewById(R.id.video_section)); // hidden with what it holds where no video is offered
        assertTrue(videoOffer, videoOffer.contains("\nWatch a video\n"));
        offer.getDialog().findViewById(R.id.dc_button).performClick();
        screenController.pause().stop(); // the quiz covers the screen
        finish(playRound(screen, -1));
        screenController.restart().resume(); // back: the round is over, the next one costs ƒ20 again
        assertEquals("Play again for ƒ20", playButton(screen).getText().toString());
        assertEquals(80, balance());
        assertEquals("80", ((TextView) screen.findViewById(R.id.coupons_count)).getText().toString());

        playButton(screen).performClick();
        idle(3);
        dialog(screen, "TournamentDialogFragment").getDialog().findViewById(R.id.watch_video_button).performClick();
        idle(10);
        View skipAds = dialog(screen, "SuggestPurchaseToSkipAdsDialog").getDialog().getWindow().getDecorView(); // no purchase yet
        assertNotNull(find(skipAds, "Skip ads after 5 seconds for 30 days with a purchase"));
        assertEquals("Watch a video", ((TextView) skipAds.findViewById(R.id.go_to_store_button)).getText().toString());
        skipAds.findViewById(R.id.go_to_store_button).performClick(); // on to the ad: the ad network has none, so the app's own
        idle(10);
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent video = shadow.getNextStartedActivityForResult().intent;
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        shadow.receiveResult(video, Activity.RESULT_OK, new Intent());
        finish(playRound(screen, -1));
        assertEquals(80, balance()); // the video paid for it

        game.runOutOfVideos();
        playButton(screen).performClick();
        idle(3);
        dialog(screen, "TournamentDialogFragment").getDialog().findViewById(R.id.watch_video_button).performClick();
        idle(3);
        video = shadow.getNextStartedActivityForResult().intent;
        VideoActivity none = Robolectric.buildActivity(VideoActivity.class, video).setup().get();
        idle(10);
        assertTrue(none.isFinishing());
        shadow.receiveResult(video, Shadows.shadowOf(none).getResultCode(), null);
        idle(3);
        assertNotEquals(TournamentPresenter.topicRequestCode, shadow.peekNextStartedActivityForResult().requestCode); // not free

        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            playButton(screen).performClick();
            idle(3);
            dialog(screen, "TournamentDialogFragment").getDialog().findViewById(R.id.share_to_fb_button).performClick();
            idle(3);
            Intent share = shadow.getNextStartedActivityForResult().intent;
            assertEquals(ShareDialog.SHARE_ACTION, share.getAction());
            shadow.receiveResult(share, result, new Intent());
            idle(3);
            assertEquals(result == Activity.RESULT_OK, shadow.peekNextStartedActivityForResult().requestCode == TournamentPresenter.topicRequestCode);
        }
        finish(playRound(screen, -1));
        assertEquals(80, balance()); // the shared link paid for it
    }

    /** The booster whose radio is tapped is bought for its DC and active on the player's entry; the screen
     *  says for how long. A Bronze trophy gives no free boosters. */
    @Test
    public void buyBooster() throws Exception {
        signIn("booster", false);
        round("t-headphones");
        TournamentActivity screen = openTournament("t-headphones");
        screen.findViewById(R.id.booster_button).performClick();
        idle(5);
        ViewGroup rows = boosterRows(screen);
        for (int i = 0; i < rows.getChildCount(); i++)
            assertEquals("", ((TextView) rows.getChildAt(i).findViewById(R.id.free_label)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.radio_button).performClick(); // the 3x booster
        DialogFragment buy = dialog(screen, "BuyBoosterDialog");
        buy.getDialog().findViewById(R.id.continue_button).performClick();
        idle(10);
        assertFalse(buy.isAdded()); // closed once bought
        assertEquals(10, balance());
        assertEquals("boost-3x", entry("t-headphones").getAsJsonObject("booster").get("id").getAsString());
        assertEquals("10", ((TextView) screen.findViewById(R.id.coupons_count)).getText().toString());
        assertEquals("Booster by 3x is on for 3 minutes", ((TextView) screen.findViewById(R.id.booster_description)).getText().toString());
        String powerups = Screens.allText(screen.findViewById(R.id.powerups_section)); // the section shown or hidden holds both power-ups
        assertTrue(powerups, powerups.contains("\nBooster\n\nBooster by 3x is on for 3 minutes\n") && powerups.contains("\nFast track\n"));
    }

    /** A trophy's free booster: Silver's daily 2x booster reads free with the trophy and costs nothing. */
    @Test
    public void freeBoosterOfTrophy() throws Exception {
        signIn("silver", false);
        for (int i = 0; i < 7; i++) rightRound(); // 2100 points: IQ 21, the Silver trophy; 3 paid rounds leave 40 DC
        TournamentActivity screen = openTournament("t-headphones");
        screen.findViewById(R.id.booster_button).performClick();
        idle(5);
        ViewGroup rows = boosterRows(screen);
        assertEquals("Free with Silver trophy", ((TextView) rows.getChildAt(0).findViewById(R.id.free_label)).getText().toString());
        assertEquals("", ((TextView) rows.getChildAt(1).findViewById(R.id.free_label)).getText().toString());
        dialog(screen, "BuyBoosterDialog").getDialog().findViewById(R.id.continue_button).performClick();
        idle(10);
        assertEquals(40, balance());
        assertEquals("boost-2x", entry("t-headphones").getAsJsonObject("booster").get("id").getAsString());
    }

    /** A fast track adds the points offered (up to the leader, at most 200) for their DC; a push about the tournament
     *  offers it for that price with the time left. Short of the price the app offers DC; the leader gets no offer. */
    @Test
    public void buyFastTrack() throws Exception {
        signIn("racer", false);
        round("t-headphones");
        TournamentActivity screen = openTournament("t-headphones", true);
        View pushed = dialog(screen, "FastTrackDialog").getDialog().getWindow().getDecorView();
        String left = ((TextView) pushed.findViewById(R.id.time_left_amount)).getText().toString();
        assertTrue(left, left.matches("72:00:00|7[01]:[0-5]\\d:[0-5]\\d")); // ends in 72 hours (within the second it was set: all of them)
        assertNotNull(find(pushed, "Fast track for ƒ50"));
        pushed.findViewById(R.id.no_fast_track_button).performClick();
        screen.findViewById(R.id.fast_track_button).performClick();
        idle(5);
        DialogFragment buy = dialog(screen, "BuyFastTrackDialog");
        View offer = buy.getDialog().getWindow().getDecorView();
        for (String shown : new String[] {"900 points", "0 points", "+200 points", "200 points", "ƒ50"}) // leader, me, gain, after
            assertNotNull(shown, find(offer, shown));
        offer.findViewById(R.id.continue_button).performClick();
        idle(10);
        assertEquals(200, entry("t-headphones").get("points").getAsInt());
        assertEquals(50, balance()); // 25 DC per 100 points
        assertFalse(buy.isAdded()); // closed once bought
        assertEquals("0 +200", text(screen, R.id.total_points_gained_amount)); // the points before, the points gained

        round("t-headphones"); // 20 DC: 30 left, short of the next fast track's 50
        signIn(null, false);
        screen = openTournament("t-headphones");
        screen.findViewById(R.id.fast_track_button).performClick();
        idle(5);
        dialog(screen, "BuyFastTrackDialog").getDialog().findViewById(R.id.continue_button).performClick();
        idle(5);
        View need = dialog(screen, "FastTrackDialog").getDialog().getWindow().getDecorView();
        assertEquals("ƒ50", ((TextView) need.findViewById(R.id.item_requires)).getText().toString());
        assertEquals("ƒ30", ((TextView) need.findViewById(R.id.you_have)).getText().toString());
        assertEquals(30, balance());

        for (int i = 0; i < 3; i++) rightRound(); // 1100 points: ahead of the leader's 900
        screen = openTournament("t-headphones");
        assertFalse(screen.findViewById(R.id.fast_track_button).isEnabled()); // no points to give the leader
        assertEquals("No points to catch up", text(screen, R.id.fast_track_description));
    }

    /** Short of DC for a booster, a pack is bought with the saved card and the booster then bought. */
    @Test
    public void buyDcInlineWhenShort() throws Exception {
        signIn("shorty", true);
        round("t-watch"); // free
        round("t-watch"); // 50 DC
        round("t-watch"); // 50 DC: none left
        signIn(null, true); // the app learns the balance, as a fresh log-in would
        GameServer.acceptPayments(true);
        TournamentActivity screen = openTournament("t-watch");
        screen.findViewById(R.id.booster_button).performClick();
        idle(5);
        dialog(screen, "BuyBoosterDialog").getDialog().findViewById(R.id.continue_button).performClick();
        Screens.idleUntil(() -> has(screen, "NeedMoreDcDialog"), 50); // once the packs are in
        View need = dialog(screen, "NeedMoreDcDialog").getDialog().getWindow().getDecorView();
        View pack = need.findViewById(R.id.discount_coupons_pack_size); // the smallest pack that covers the 40 DC
        assertEquals("100", ((TextView) pack).getText().toString()); // beside the row's own ƒ symbol
        while (!pack.hasOnClickListeners()) pack = (View) pack.getParent();
        pack.performClick();
        need.findViewById(R.id.continue_button).performClick();
        idle(5);
        dialog(screen, "ConfirmOrderDialog").getDialog().findViewById(R.id.continue_button).performClick();
        idle(10);
        dialog(screen, "PaymentConfirmationDialog");
        assertFalse(has(screen, "ConfirmOrderDialog")); // the order dialog closed: its Continue can't buy again
        assertEquals(60, balance()); // 0 + 100 bought - 40 for the booster
        assertEquals("boost-2x", entry("t-watch").getAsJsonObject("booster").get("id").getAsString());
    }

    /** Without a saved card, the round's "get DC" opens the store's packs on the tournament screen, paid through the drop-in;
     *  the screen's balance follows, and after the receipt the round the player asked for goes on. */
    @Test
    public void buyDcInlineWithDropIn() throws Exception {
        signIn("nocard", false);
        round("t-watch");
        round("t-watch");
        round("t-watch"); // none left
        signIn(null, false);
        GameServer.acceptPayments(true);
        TournamentActivity screen = openTournament("t-watch");
        TextView getDc = screen.findViewById(R.id.get_tickets_button);
        String panel = Screens.allText((View) getDc.getParent()); // the last played topic's panel holds its button
        assertTrue(panel, panel.contains("\nScience\n") && panel.contains("\nGet discount coupons\n"));
        playButton(screen).performClick();
        idle(3);
        dialog(screen, "PlayRoundDialog").getDialog().findViewById(R.id.get_button).performClick();
        idle(10);
        View store = screen.findViewById(R.id.fragment_container);
        View pack = find(store, "100");
        while (!pack.hasOnClickListeners()) pack = (View) pack.getParent();
        pack.performClick();
        store.findViewById(R.id.store_buy_continue_button).performClick();
        idle(10);
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowActivity.IntentForResult dropIn = shadow.getNextStartedActivityForResult();
        while (dropIn.requestCode == -1) dropIn = shadow.getNextStartedActivityForResult(); // past the lobby's start
        shadow.receiveResult(dropIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE", "nonce-new"));
        idle(10);
        assertEquals(100, balance());
        assertEquals("100", ((TextView) screen.findViewById(R.id.coupons_count)).getText().toString());
        Intent receipt = shadow.getNextStartedActivityForResult().intent;
        assertEquals(StoreReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        StoreReceiptActivity shown = Robolectric.buildActivity(StoreReceiptActivity.class, receipt).setup().get();
        TextView ok = shown.findViewById(R.id.visit_the_contests_button);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        shadow.receiveResult(receipt, Shadows.shadowOf(shown).getResultCode(), null);
        idle(5);
        assertEquals(TopicsActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The topic panel's "Get discount coupons" opens the store's packs whatever the balance (no "not enough" message);
     *  closed without buying, no round starts and nothing is paid. */
    @Test
    public void getDiscountCouponsOpensOfferOnly() throws Exception {
        signIn("collector", false);
        round("t-headphones"); // today's free round: ƒ100 cover the next one's ƒ20
        TournamentActivity screen = openTournament("t-headphones");
        screen.findViewById(R.id.get_tickets_button).performClick();
        idle(10);
        assertFalse(has(screen, "PlayRoundDialog"));
        assertNotNull(find(screen.findViewById(R.id.fragment_container), "100")); // the packs
        screen.onBackPressed();
        idle(5);
        assertFalse(has(screen, "BuyFragment"));
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(screen).getNextStartedActivityForResult()) != null; )
            assertNotEquals(TopicsActivity.class.getName(), started.intent.getComponent().getClassName()); // no round
        assertEquals(100, balance());
    }

    /** Scoring and the time limit: a right answer scores by its speed, a wrong one nothing, and a question left
     *  unanswered runs out; after the last one the quiz closes. */
    @Test
    public void quizScoresRightAnswersInTime() throws Exception {
        signIn("timer", false);
        QuizActivity quiz = playRound(openTournament("t-headphones"), 0);
        clickText(quiz, "1989"); // right
        Screens.idleUntil(() -> "Question 2 of 3".equals(text(quiz, R.id.question_counter)), 60); // 2 s after the answer's result
        int first = entry("t-headphones").get("points").getAsInt();
        assertEquals("Question 2 of 3", text(quiz, R.id.question_counter));
        Screens.idleUntil(() -> find(quiz.getWindow().getDecorView(), "Buzz Aldrin") != null, 30); // its answers
        clickText(quiz, "Buzz Aldrin"); // wrong
        Screens.idleUntil(() -> "Question 3 of 3".equals(text(quiz, R.id.question_counter)), 60);
        assertEquals(first, entry("t-headphones").get("points").getAsInt());
        assertEquals("Question 3 of 3", text(quiz, R.id.question_counter));
        Screens.idleUntil(quiz::isFinishing, 200); // the third question's 10 s run out, its answer is shown for 2 s
        assertTrue(quiz.isFinishing());
        assertEquals(first, entry("t-headphones").get("points").getAsInt());
        assertEquals(String.valueOf(first), text(quiz, R.id.score));
    }

    /** A round left before its end is resumed at its next question by "Continue round": straight on to the quiz (no
     *  price, video or share offer, no topics), after a prompt and unpaid. */
    @Test
    public void unfinishedRoundIsResumed() throws Exception {
        signIn("leaver", false);
        TournamentActivity screen = openTournament("t-headphones");
        Screens.idleUntil(() -> "Play".contentEquals(playButton(screen).getText()), 50); // once the trophy's free round is known
        QuizActivity quiz = playRound(screen, 1); // Science
        clickText(quiz, "Au");
        QuizActivity left = quiz;
        Screens.idleUntil(() -> "Question 2 of 3".equals(text(left, R.id.question_counter)), 60);
        assertEquals("Question 2 of 3", text(quiz, R.id.question_counter));
        quiz.onBackPressed();
        int points = entry("t-headphones").get("points").getAsInt();
        Screens.idleUntil(() -> "Continue round".contentEquals(playButton(screen).getText()), 100);
        assertEquals("Continue round", playButton(screen).getText().toString());
        playButton(screen).performClick(); // a new round would cost 20 DC, a video or a share
        idle(3);
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            assertNotEquals("TournamentDialogFragment", f.getClass().getSimpleName());
        Intent play = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), play.getComponent().getClassName());
        QuizActivity continued = Robolectric.buildActivity(QuizActivity.class, play).setup().get();
        quiz = continued;
        Screens.idleUntil(() -> continued.findViewById(R.id.resume_button).getVisibility() == View.VISIBLE, 60);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.resume_button).getVisibility());
        quiz.findViewById(R.id.resume_button).performClick();
        Screens.idleUntil(() -> enabledAnswer(continued.getWindow().getDecorView()) != null, 90); // the question and its answers
        assertEquals("Question 1 of 2", text(quiz, R.id.question_counter));
        assertEquals("How many planets are in the Solar System?", text(quiz, R.id.question));
        clickText(quiz, "8");
        QuizActivity resumed = quiz;
        Screens.idleUntil(() -> !text(resumed, R.id.score).isEmpty(), 50); // the answer's points reach the score
        assertTrue(entry("t-headphones").get("points").getAsInt() > points);
        assertEquals(100, balance());
    }

    /** What the play button offers follows the tournament's state, its price and the player's DC. */
    @Test
    public void playButtonFollowsPriceAndBalance() throws Exception {
        signIn("spender", false);
        assertEquals(View.GONE, playButton(openTournament("t-camera")).getVisibility()); // not started yet
        TournamentActivity watch = openTournament("t-watch");
        assertEquals("Play", playButton(watch).getText().toString()); // the trophy's free round
        round("t-watch");
        round("t-watch");
        signIn(null, false);
        watch = openTournament("t-watch");
        TournamentActivity refreshed = watch; // the trophy's rewards (no free round left) come beside the tournament and show when they arrive
        Screens.idleUntil(() -> "Play again for ƒ50".contentEquals(playButton(refreshed).getText()), 100);
        assertEquals("Play again for ƒ50", playButton(watch).getText().toString());
        playButton(watch).performClick(); // no video or share here: straight to the topics for 50 DC
        idle(3);
        assertEquals(TopicsActivity.class.getName(), Shadows.shadowOf(watch).getNextStartedActivityForResult().intent.getComponent().getClassName());
        round("t-watch"); // 0 DC left
        signIn(null, false);
        watch = openTournament("t-watch");
        playButton(watch).performClick();
        idle(3);
        View need = dialog(watch, "PlayRoundDialog").getDialog().getWindow().getDecorView();
        assertEquals("ƒ50", ((TextView) need.findViewById(R.id.item_requires)).getText().toString());
        assertEquals("ƒ0", ((TextView) need.findViewById(R.id.you_have)).getText().toString());
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(watch).getNextStartedActivityForResult()) != null; )
            assertEquals(TournamentActivity.class.getName(), started.intent.getComponent().getClassName()); // no topics
    }

    /** The wait timer: after a round of a waiting tournament the button shows the DC price and the wait left; play offers
     *  the time-out dialog, counting the wait down, whose DC button pays the round's DC. */
    @Test
    public void waitTimerOrPayNow() throws Exception {
        signIn("patient", false);
        round("t-lamp"); // the trophy's free round starts the hour's wait
        TournamentActivity screen = openTournament("t-lamp");
        String waitText = "Play for ƒ30\nor wait 0:59:[0-5][0-9]";
        Screens.idleUntil(() -> playButton(screen).getText().toString().matches(waitText), 100);
        String waiting = playButton(screen).getText().toString();
        assertTrue(waiting, waiting.matches(waitText));
        Screens.idleUntil(() -> playButton(screen).getText().toString().compareTo(waiting) < 0, 100); // the wait follows the clock
        assertTrue(waiting + " then " + playButton(screen).getText(), playButton(screen).getText().toString().compareTo(waiting) < 0);
        playButton(screen).performClick();
        idle(3);
        View timeOut = dialog(screen, "TimeOutDialog").getDialog().getWindow().getDecorView();
        String shown = Screens.allText(timeOut);
        assertTrue(shown, shown.matches("(?s).*\n0:59:[0-5][0-9]\n.*") && !shown.contains("good to go"));
        assertFalse(timeOut.findViewById(R.id.share_to_fb_button).isShown()); // no sharing in this tournament
        find(timeOut, "Use ƒ30").performClick();
        idle(3);
        finish(playRound(screen, -1));
        assertEquals(70, balance());
    }

    /** Near the end (less time left than a question's 60 s), play first warns with the seconds left; going on plays
     *  the round. With 8 s or less left no round starts. */
    @Test
    public void roundNearTheEnd() throws Exception {
        signIn("closer", false);
        game.endTournamentIn("t-lamp", 40);
        TournamentActivity screen = openTournament("t-lamp");
        playButton(screen).performClick();
        idle(3);
        View warning = dialog(screen, "TimeWarningDialog").getDialog().getWindow().getDecorView();
        String said = ((TextView) warning.findViewById(R.id.time_left_description)).getText().toString();
        assertTrue(said, said.matches("Only [1-4][0-9] seconds left. Hurry up!"));
        warning.findViewById(R.id.continue_button).performClick();
        idle(3);
        assertEquals(TopicsActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        game.endTournamentIn("t-lamp", 6);
        screen = openTournament("t-lamp");
        playButton(screen).performClick();
        idle(3);
        dialog(screen, "NotEnoughTimeDialog");
    }

    /** A round the server refuses (the tournament ended meanwhile) shows its message and closes the quiz, unpaid. */
    @Test
    public void refusedRoundClosesQuiz() throws Exception {
        signIn("latecomer", false);
        TournamentActivity screen = openTournament("t-headphones");
        game.endTournament("t-headphones");
        QuizActivity quiz = playRound(screen, 0);
        assertTrue(quiz.isFinishing());
        assertEquals("This tournament is not running", ((MessageDialogFragment) dialog(quiz, "MessageDialogFragment")).getArguments().getString("Message Key"));
        assertEquals(100, balance());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the tournament the way a lobby card does: its converted server view through TournamentRouter. */
    private TournamentActivity openTournament(String id) throws Exception {
        return openTournament(id, false);
    }

    /** The same, opened as a push about it opens it (fromPush). */
    private TournamentActivity openTournament(String id, boolean fromPush) throws Exception {
        RootHomePresenter home = new RootHomePresenter();
        app().getAppComponent().inject(home);
        JsonElement view = call("GET", "tournaments/search?ids=" + id, null).getAsJsonArray().get(0);
        Activity lobby = Robolectric.buildActivity(Activity.class).create().get();
        new TournamentRouter().openTournamentActivity(lobby, home.tournamentDataConverter.convertTournament(
                new Gson().fromJson(view, TournamentGson.class)), fromPush, null);
        Intent intent = Shadows.shadowOf(lobby).getNextStartedActivity();
        screenController = Robolectric.buildActivity(TournamentActivity.class, intent).setup();
        idle(20);
        return screenController.get();
    }

    /** From the topics screen the play button opened: picks topic n (or skips picking when n < 0: just waits), then
     *  runs the quiz to its first question's answers. */
    private QuizActivity playRound(TournamentActivity screen, int n) throws Exception {
        if (n >= 0) {
            playButton(screen).performClick();
            idle(3);
        }
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(TopicsActivity.class.getName(), pick.getComponent().getClassName());
        TopicsActivity topics = Robolectric.buildActivity(TopicsActivity.class, pick).setup().get();
        idle(10);
        RecyclerView grid = topics.findViewById(R.id.topics_grid);
        if (topics.findViewById(R.id.limited_topics).isShown()) { // the "Pick a topic" box: a touch on the shade beside it
            View root = topics.findViewById(R.id.root_layout); // picks no tile of the grid behind, the box's own tiles pick
            root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1000, 1000);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
                root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, grid.getTop() + 10, 0));
            idle(2);
            assertFalse(topics.isFinishing());
            grid = topics.findViewById(R.id.limited_topics_grid);
        }
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(Math.max(n, 0)).itemView.performClick();
        ShadowActivity picked = Shadows.shadowOf(topics);
        assertTrue(topics.isFinishing());
        shadow.receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        idle(2);
        Intent play = shadow.getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), play.getComponent().getClassName());
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, play).setup().get();
        Screens.idleUntil(() -> enabledAnswer(quiz.getWindow().getDecorView()) != null || quiz.findViewById(R.id.resume_button).isShown()
                || !quiz.getSupportFragmentManager().getFragments().isEmpty(), 90); // Ready, Set, Go, then the question and its answers (or the
        // prompt to resume, or a message)
        return quiz;
    }

    /** Plays the quiz to its end (an unfinished round would be resumed by the next), answering what is offered. */
    private static void finish(QuizActivity quiz) throws Exception {
        assertEquals("Question 1 of 3", text(quiz, R.id.question_counter));
        for (int i = 0; i < 300 && !quiz.isFinishing(); i++) {
            View answer = enabledAnswer(quiz.getWindow().getDecorView());
            if (answer != null) answer.performClick();
            idle(1);
        }
        assertTrue(quiz.isFinishing());
    }

    private static View enabledAnswer(View root) {
        if (root instanceof android.widget.Button && root.getId() == View.NO_ID && root.isEnabled() && ((TextView) root).length() > 0) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = enabledAnswer(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static TextView playButton(TournamentActivity screen) {
        return screen.findViewById(R.id.play_button);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text, found);
        found.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static boolean has(FragmentActivity activity, String name) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getClass().getSimpleName().equals(name));
    }

    /** The shown dialog fragment of this simple class name. */
    private static DialogFragment dialog(FragmentActivity activity, String name) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(name)) return (DialogFragment) f;
        throw new AssertionError("no " + name + " in " + activity.getSupportFragmentManager().getFragments());
    }

    private static CynoLorApplication app() {
        return (CynoLorApplication) RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up through the server's API (name null: takes this user's current state) and hands the
     *  answer to the app as its login path does; withCard saves a payment method first. */
    private void signIn(String username, boolean withCard) throws Exception {
        if (username != null) {
            token = call("POST", "users", "{\"username\":\"" + username + "\"}").getAsJsonObject().get("token").getAsString();
            if (withCard) call("POST", "users/me/payment-methods", "nonce=card-" + username);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("user", call("GET", "users/" + token, null));
        app().getAppComponent().playerManager().storeSignupData(new Gson().fromJson(answer, SignupRoom.class));
    }

    /** The booster dialog's rows, in the order of the boosters. */
    private static ViewGroup boosterRows(TournamentActivity screen) {
        ViewGroup list = dialog(screen, "BuyBoosterDialog").getDialog().findViewById(R.id.booster_list_container);
        return (ViewGroup) list.getChildAt(0);
    }

    /** A round of t-headphones played through the server's API, answered right at once (300 points); a watched video
     *  pays for it up to 1000 points. */
    private void rightRound() throws Exception {
        String round = call("GET", "tournament/t-headphones/quiz/topics/history/questions?videoWatched=true&linkShared=false", null)
                .getAsJsonObject().getAsJsonObject("round").get("id").getAsString();
        String[] right = {"h1", "b", "h2", "a", "h3", "c"};
        for (int i = 0; i < right.length; i += 2)
            call("POST", "tournament/t-headphones/quiz/questions/" + right[i] + "/answer", "answerId=" + right[i + 1] + "&time=0&roundId=" + round);
    }

    /** A round played through the server's API. */
    private void round(String tournament) throws Exception {
        call("GET", "tournament/" + tournament + "/quiz/topics/science/questions?videoWatched=false&linkShared=false", null);
    }

    private long balance() throws Exception {
        return call("GET", "users/" + token, null).getAsJsonObject().get("discountCoupons").getAsLong();
    }

    private JsonObject entry(String tournament) throws Exception {
        return call("GET", "tournaments/search?ids=" + tournament, null).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("currentUser");
    }

    private JsonElement call(String method, String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url(path)).method(method, body == null ? null
                : RequestBody.create(MediaType.parse(body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded"), body));
        if (token != null) request.header("X-Auth-Token", token);
        try (Response response = http.newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string());
        }
    }

    /** Lets the main looper run a hundredth of a second at a time (the screen's 5 s refresh stays away) until done holds,
     *  for n steps at the most, while the app's server calls land. */
    private static void settleUntil(BooleanSupplier done, int n) throws InterruptedException {
        for (int i = 0; i < n && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Lets the main looper run for n tenths of a second while the app's server calls land. */
    private static void idle(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }
}
