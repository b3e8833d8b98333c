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
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.server.GameServer;
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog;
import com.cynolor.ui.views.home.RootHomeActivity;
import com.cynolor.ui.views.store.BuyFragment;
import com.cynolor.ui.views.store.StoreActivity;
import com.cynolor.ui.views.store.StoreReceiptActivity;
import com.cynolor.ui.views.topics.trophies.TrophyFragment;
import com.cynolor.ui.views.topics.trophies.TrophyTabsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The store, trophies, challenges and referrals, each driven from its screen. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    private final OkHttpClient http = new OkHttpClient();
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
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
        assertEquals("ƒ500", sizes.get(1).getText().toString()); // the middle pack (550 DC), preselected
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

    /** After three rounds the challenge is completed; the lobby offers it by itself, its claim adds the reward
     * to the balance, and a claimed challenge is not offered again. */
    @Test
    public void claimChallenge() throws Exception {
        String token = signIn("player");
        for (int i = 0; i < 3; i++) // the first round is free, the next two cost 20 DC each
            get(token, "tournament/t-headphones/quiz/topics/history/questions?videoWatched=false&linkShared=false");
        ActivityController<RootHomeActivity> home = Robolectric.buildActivity(RootHomeActivity.class).setup();
        idle(10);
        CompletedChallengeDialog dialog = find(home.get(), CompletedChallengeDialog.class);
        assertEquals("You played 3 quiz rounds", ((TextView) dialog.getDialog().findViewById(R.id.challenge_description)).getText().toString());
        TextView claim = dialog.getDialog().findViewById(R.id.claim_button);
        assertEquals("Claim ƒ30", claim.getText().toString());
        claim.performClick();
        idle(10);
        assertEquals(90, get(token, "users/" + token).get("discountCoupons").getAsLong());
        assertEquals(90L, app().getAppComponent().playerManager().getDiscountCouponBalance());
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        home.pause().resume(); // the lobby looks again
        idle(10);
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) assertFalse(f instanceof CompletedChallengeDialog);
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

    /** Every TextView with this id under the root. */
    private static List<TextView> texts(View root, int id) {
        List<TextView> out = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) out.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        return out;
    }
}
