package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cynolor.Screens.allText;
import static com.cynolor.Screens.find;
import static com.cynolor.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.server.GameServer;
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog;
import com.cynolor.ui.views.home.RootHomeActivity;
import com.cynolor.ui.views.store.BuyFragment;
import com.cynolor.ui.views.store.OffersFragment;
import com.cynolor.ui.views.store.StoreActivity;
import com.cynolor.ui.views.store.StoreReceiptActivity;
import com.cynolor.ui.views.store.StoreTabsFragment;
import com.cynolor.ui.views.topics.trophies.TrophyFragment;
import com.cynolor.ui.views.topics.trophies.TrophyTabsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The store, trophies, challenges and referrals, each driven from its screen. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    private static final String NONCE = "com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE";
    private final OkHttpClient http = new OkHttpClient();
    private final GameServer game = new GameServer();
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start(game);
    }

    @After
    public void stopServer() throws Exception {
        GameServer.acceptPayments(false);
        server.shutdown();
    }

    /** A DC pack bought through the drop-in; declined billing adds nothing, accepted billing adds the pack that the
     *  freshly opened store preselected; the receipt's "Go to the tournaments" opens the tournaments section. */
    @Test
    public void buyDcPack() throws Exception {
        String token = signIn("buyer");
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        idle(20);
        BuyFragment buy = find(store, BuyFragment.class);
        List<TextView> sizes = texts(buy.getView(), R.id.discount_coupons_pack_size);
        assertEquals(3, sizes.size());
        assertEquals("500", sizes.get(1).getText().toString()); // the middle pack (550 DC), preselected
        ShadowActivity shadow = Shadows.shadowOf(store);
        for (boolean paid : new boolean[] {false, true}) {
            GameServer.acceptPayments(paid);
            buy.getView().findViewById(R.id.store_buy_continue_button).performClick();
            idle(10);
            Intent dropIn = shadow.getNextStartedActivityForResult().intent;
            assertEquals("stand-in-client-token-v2", dropIn.getStringExtra("com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN"));
            shadow.receiveResult(dropIn, Activity.RESULT_OK,
                    new Intent().putExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE", "nonce-" + paid));
            idle(10);
            long balance = get(token, "users/" + token).get("discountCoupons").getAsLong();
            if (!paid) {
                assertEquals(100, balance);
                assertEquals("The payment was declined", ShadowToast.getTextOfLatestToast());
                assertNull(shadow.getNextStartedActivityForResult());
            } else {
                assertEquals(650, balance);
                Intent receipt = shadow.getNextStartedActivityForResult().intent;
                assertEquals(StoreReceiptActivity.class.getName(), receipt.getComponent().getClassName());
                assertEquals(650L, app().getAppComponent().playerManager().getDiscountCouponBalance());
                StoreReceiptActivity shown = Robolectric.buildActivity(StoreReceiptActivity.class, receipt).setup().get();
                assertEquals("$4.99", ((TextView) shown.findViewById(R.id.total_price)).getText().toString());
                TextView go = shown.findViewById(R.id.visit_the_contests_button);
                assertEquals("Go to the tournaments", go.getText().toString());
                go.performClick();
                shadow.receiveResult(receipt, Shadows.shadowOf(shown).getResultCode(), null);
                idle(5);
                Intent home = shadow.getNextStartedActivityForResult().intent; // a plain start, listed here too
                assertEquals(RootHomeActivity.class.getName(), home.getComponent().getClassName()); // on its tournaments section
            }
        }
    }

    /** The trophy screen shows the user's trophy of the month and its benefits, as the server gives them. */
    @Test
    public void trophies() throws Exception {
        signIn("champ");
        TrophyTabsActivity trophies = Robolectric.buildActivity(TrophyTabsActivity.class).setup().get();
        idle(20);
        ViewPager pager = trophies.findViewById(R.id.trophy_view_pager);
        pager.setCurrentItem(1); // the collection tab, and back
        idle(5);
        pager.setCurrentItem(0);
        idle(10);
        String shown = allText(find(trophies, TrophyFragment.class).getView());
        assertTrue(shown, shown.contains("Bronze trophy benefits"));
        assertTrue(shown, shown.matches("(?s).*Your Bronze trophy lasts (29|30) more days.*")); // the server's 30 days, begun
        assertTrue(shown, shown.contains("1 free tournament a day up to 300 points"));
    }

    /** Seven rounds answered right reach the Silver trophy (IQ 21) and complete the three-round challenge. A pack is
     * then bought in the home's store through the drop-in, while the home's user sync, asked on its way back, answers
     * late. Back from the receipt, the balance is the purchase's and the lobby offers the challenge once, its claim
     * paying Silver's extra; the claimed one is not offered again. */
    @Test
    public void claimChallenge() throws Exception {
        String token = signIn("player");
        ActivityController<RootHomeActivity> home = Robolectric.buildActivity(RootHomeActivity.class).setup();
        idle(10);
        for (int i = 0; i < 7; i++) rightRound(token); // four paid by a watched video, three 20 DC each
        openSection(home.get(), "Store");
        ShadowActivity shadow = Shadows.shadowOf(home.get());
        find(home.get(), BuyFragment.class).getView().findViewById(R.id.store_buy_continue_button).performClick();
        idle(10);
        Intent dropIn = shadow.getNextStartedActivityForResult().intent;
        home.pause();
        GameServer.acceptPayments(true);
        slowUserReads(token);
        home.resume(); // its user sync asks before the purchase and answers after it
        shadow.receiveResult(dropIn, Activity.RESULT_OK, new Intent().putExtra(NONCE, "nonce-player"));
        Screens.idleUntil(() -> shadow.peekNextStartedActivityForResult() != null, 50);
        Intent receipt = shadow.getNextStartedActivityForResult().intent;
        home.pause().stop();
        Activity shown = Robolectric.buildActivity(StoreReceiptActivity.class, receipt).setup().get();
        idle(30); // the late answer lands
        assertEquals(590, get(token, "users/" + token).get("discountCoupons").getAsLong()); // 40 and the 550 DC pack
        assertEquals("ƒ590", ((TextView) shown.findViewById(R.id.coupons_count)).getText().toString());
        shown.findViewById(R.id.visit_the_contests_button).performClick();
        shadow.receiveResult(receipt, 87, null);
        home.restart().start().resume();
        idle(10);
        List<CompletedChallengeDialog> offers = new ArrayList<>();
        for (Fragment f : home.get().getSupportFragmentManager().getFragments())
            if (f instanceof CompletedChallengeDialog) offers.add((CompletedChallengeDialog) f);
        assertEquals(1, offers.size());
        assertEquals("You played 3 quiz rounds", description(offers.get(0)));
        TextView claim = offers.get(0).getDialog().findViewById(R.id.claim_button);
        assertEquals("Claim ƒ30 + ƒ15", claim.getText().toString()); // Silver pays 1.5 times the reward
        claim.performClick();
        idle(10);
        assertEquals(635, get(token, "users/" + token).get("discountCoupons").getAsLong());
        assertEquals(635L, app().getAppComponent().playerManager().getDiscountCouponBalance());
        assertEquals("635", ((TextView) home.get().findViewById(R.id.coupons_count)).getText().toString());
        assertTrue(offers.get(0).isRemoving() || !offers.get(0).isAdded());
        home.pause().resume(); // the lobby looks again: the next completed challenge is offered
        idle(10);
        assertEquals("You answered 5 questions right", description(find(home.get(), CompletedChallengeDialog.class)));
        call(token, "POST", "users/" + token + "/challenges/ch-correct/claim", "{}"); // claimed meanwhile: the tap fails
        TextView retry = find(home.get(), CompletedChallengeDialog.class).getDialog().findViewById(R.id.claim_button);
        retry.performClick();
        idle(10);
        assertTrue(retry.isEnabled()); // and may be tried again
    }

    /** The store's shown tab loads again when the store is opened again from the drawer: the Offers tab seen empty
     *  shows the offer the server made meanwhile. */
    @Test
    public void offersTabLoadsAgain() throws Exception {
        String token = signIn("otto");
        rightRound(token); // third on t-headphones, behind ana and ben
        RootHomeActivity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        idle(10);
        openSection(home, "Store");
        ((TabLayout) find(home, StoreTabsFragment.class).getView().findViewById(R.id.store_tabs)).getTabAt(2).select(); // Offers
        View offers = find(home, OffersFragment.class).getView();
        RecyclerView list = offers.findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> offers.findViewById(R.id.no_offers_message).isShown(), 50); // none yet
        assertTrue(offers.findViewById(R.id.no_offers_message).isShown());
        game.endTournament("t-headphones"); // the third is offered a buy-it-now
        openSection(home, "Challenges"); // the store's page stays, its tab too
        openSection(home, "Store");
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 1, 50);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(offers.findViewById(R.id.no_offers_message).isShown());
        openSection(home, "Profile"); // two sections away: the store's page is let go
        openSection(home, "Store"); // and made anew, on its first tab, which loads the DC packs
        ViewPager pages = find(home, StoreTabsFragment.class).getView().findViewById(R.id.store_view_pager);
        Screens.idleUntil(() -> shownPage(pages).contains("$0.99"), 50);
        assertEquals(0, ((TabLayout) find(home, StoreTabsFragment.class).getView().findViewById(R.id.store_tabs)).getSelectedTabPosition());
        assertTrue(shownPage(pages), shownPage(pages).contains("$0.99"));
    }

    // ------------------------------------------------------------------ helpers

    private static CynoLorApplication app() {
        return (CynoLorApplication) RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up through the server's API and hands its answer to the app as its login path does. */
    private String signIn(String username) throws Exception {
        JsonObject answer = call(null, "POST", "users", "{\"username\":\"" + username + "\"}");
        app().getAppComponent().playerManager().storeSignupData(new Gson().fromJson(answer, SignupRoom.class));
        return answer.get("token").getAsString();
    }

    private JsonObject get(String token, String path) throws Exception {
        return call(token, "GET", path, null);
    }

    private JsonObject call(String token, String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url(path))
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("X-Auth-Token", token);
        try (Response response = http.newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** A round of t-headphones through the server's API, answered right at once (300 points); a watched video pays
     *  for it up to 1000 points. */
    private void rightRound(String token) throws Exception {
        String round = get(token, "tournament/t-headphones/quiz/topics/history/questions?videoWatched=true&linkShared=false")
                .getAsJsonObject("round").get("id").getAsString();
        for (String[] answer : new String[][] {{"h1", "b"}, {"h2", "a"}, {"h3", "c"}}) {
            Request request = new Request.Builder().url(server.url("tournament/t-headphones/quiz/questions/" + answer[0] + "/answer"))
                    .header("X-Auth-Token", token).post(new FormBody.Builder().add("answerId", answer[1]).add("time", "0")
                    .add("roundId", round).build()).build();
            http.newCall(request).execute().close();
        }
    }

    /** From here on the server's answer to reading the user comes a second late, as on a slow network. */
    private void slowUserReads(String token) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = game.dispatch(request);
                return request.getPath().equals("/users/" + token) ? answer.setBodyDelay(1, TimeUnit.SECONDS) : answer;
            }
        });
    }

    /** The home's section opened as the user does: "Open menu", then the drawer row of this title. */
    private static void openSection(Activity home, String title) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(found.get(0).performClick());
        idle(10);
        found.clear();
        home.findViewById(R.id.drawer_recycler).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(((View) found.get(0).getParent()).performClick());
        idle(10);
        // The screen draws its frames, as a phone does: the home's pager ends its move to the section and lets go of
        // the sections it keeps no more.
        View screen = home.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 3; i++) {
            screen.draw(new Canvas(frame));
            idle(1);
        }
    }

    /** The texts of the pager's page that lies on the screen. */
    private static String shownPage(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++)
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) return allText(pages.getChildAt(i));
        return "";
    }

    private static String description(CompletedChallengeDialog dialog) {
        return ((TextView) dialog.getDialog().findViewById(R.id.challenge_description)).getText().toString();
    }

    /** Every TextView with this id under the root. */
    private static List<TextView> texts(View root, int id) {
        List<TextView> out = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) out.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        return out;
    }
}
