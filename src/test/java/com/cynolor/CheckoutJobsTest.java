package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cynolor.Screens.allText;
import static com.cynolor.Screens.find;
import static com.cynolor.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.adapters.tournaments.TournamentsRecyclerAdapter;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.models.entities.ui.TournamentOrderIntentKt;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.server.GameServer;
import com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog;
import com.cynolor.ui.views.checkout.ExchangeWinOfferFragment;
import com.cynolor.ui.views.checkout.ItemCheckoutActivity;
import com.cynolor.ui.views.checkout.ItemCheckoutSummaryFragment;
import com.cynolor.ui.views.profile.RemoveAdsFragment;
import com.cynolor.ui.views.profile.SetEmailFragment;
import com.cynolor.ui.views.register.ShippingAddressFragment;
import com.cynolor.ui.views.splash.SplashActivity;
import com.cynolor.ui.views.store.OffersFragment;
import com.cynolor.ui.views.store.StoreActivity;
import com.cynolor.ui.views.store.WinsFragment;
import com.cynolor.ui.views.tournament.TournamentActivity;
import com.cynolor.ui.views.tournament.VideoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import okhttp3.FormBody;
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
import org.robolectric.shadows.ShadowVideoView;

/** Store wins and offers, item checkout, exchanging a win, video ads, removing ads. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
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

    /** The player won the headphones (rank 1) and lost the watch: Won lists the first, Offers the second (its card
     * says the DC a purchase gives back). Each tab shows its title before its count loads. */
    @Test
    public void storeWinsAndOffers() throws Exception {
        String token = signUp("winner");
        win(token);
        playRound(token, "t-watch", "science"); // 300 points, behind cleo's 1500
        game.endTournament("t-watch");
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        TabLayout tabs = store.findViewById(R.id.store_tabs);
        assertEquals("Won", text(tabs.getTabAt(1).getCustomView(), R.id.text1));
        assertEquals("Offers", text(tabs.getTabAt(2).getCustomView(), R.id.text1));
        assertEquals("t-headphones", tab(store, 1, WinsFragment.class).getId());
        String won = allText(find(store, WinsFragment.class).getView()); // counts down the week the win may be taken up
        assertTrue(won, won.matches("(?s).*\nOffer ends in\n\n167:5\\d:\\d\\d\n.*") && !won.contains("first place"));
        assertEquals("t-watch", tab(store, 2, OffersFragment.class).getId());
        String offered = allText(find(store, OffersFragment.class).getView());
        assertTrue(offered, offered.contains("\nBuy it now, get ƒ30 back\n"));
    }

    /** The winner checks the prize out: email, then shipping address, then the summary with the tax; a
     * declined payment places no order, a paid one returns the order. */
    @Test
    public void checkOutWonItem() throws Exception {
        String token = signUp("buyer");
        win(token);
        ItemCheckoutActivity checkout = openCheckout(openTournament(store(), 1, WinsFragment.class), R.id.win_ship_button);
        find(checkout, ExchangeWinOfferFragment.class).getView().findViewById(R.id.checkout_button).performClick();
        idle(5);
        View email = find(checkout, SetEmailFragment.class).getView();
        assertEquals("Email", hint(email, R.id.new_email_address_input));
        assertEquals("Confirm email", hint(email, R.id.new_email_address_confirm));
        type(email, R.id.new_email_address_input, "buyer@example.com");
        type(email, R.id.new_email_address_confirm, "buyer@example.com");
        email.findViewById(R.id.update_email_button).performClick();
        idle(10);
        View address = find(checkout, ShippingAddressFragment.class).getView();
        assertEquals("Full name", hint(address, R.id.shipping_address_full_name));
        assertEquals("Phone number", hint(address, R.id.shipping_address_phone));
        type(address, R.id.shipping_address_full_name, "Bea Buyer");
        type(address, R.id.shipping_address_address, "1 Main Street");
        type(address, R.id.shipping_address_city, "Fresno");
        type(address, R.id.shipping_address_zip_code, "93650");
        type(address, R.id.shipping_address_phone, "(559) 555-0100");
        ((Spinner) address.findViewById(R.id.shipping_address_state)).setSelection(1); // California
        idle(2);
        address.findViewById(R.id.continue_button).performClick();
        idle(10);
        View summary = find(checkout, ItemCheckoutSummaryFragment.class).getView();
        assertEquals("$6.32", text(summary, R.id.sales_tax_price)); // 7.25% of 99.00 less the 12% earned
        assertEquals("$93.44", text(summary, R.id.total_amount));
        assertFalse(allText(summary), allText(summary).contains("Buy it now")); // a won item is no buy-it-now
        ShadowActivity shadow = Shadows.shadowOf(checkout);
        for (boolean paid : new boolean[] {false, true}) {
            GameServer.acceptPayments(paid);
            summary.findViewById(R.id.pay_button).performClick();
            idle(10);
            Intent dropIn = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(dropIn, Activity.RESULT_OK,
                    new Intent().putExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE", "nonce-" + paid));
            idle(10);
            if (!paid) {
                assertEquals("The payment was declined", ShadowToast.getTextOfLatestToast());
                assertNull(shadow.getResultIntent());
            }
        }
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        TournamentOrderUi order = TournamentOrderIntentKt.getTournamentOrder(shadow.getResultIntent());
        assertEquals(93.44, order.getTotal(), 0.001);
        JsonObject stored = call(token, "GET", "users/" + token + "/orders?page=0", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("paid", stored.get("status").getAsString());
        assertEquals("buyer@example.com", call(token, "GET", "users/" + token, null).getAsJsonObject().get("email").getAsString());
    }

    /** The winner takes the exchange offer and confirms it: the checkout returns an exchanged order, DC added; the
     * tournament screen then shows the prize taken, no longer offered, and the store's Won tab drops it. */
    @Test
    public void exchangeWin() throws Exception {
        String token = signUp("trader");
        win(token);
        ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class).setup();
        TournamentActivity screen = openTournament(store.get(), 1, WinsFragment.class);
        store.pause(); // under the tournament screen
        ItemCheckoutActivity checkout = openCheckout(screen, R.id.win_ship_button);
        View offer = find(checkout, ExchangeWinOfferFragment.class).getView();
        assertEquals("Exchange for ƒ300", text(offer, R.id.exchange_button));
        offer.findViewById(R.id.exchange_button).performClick();
        idle(5);
        ConfirmExchangeDialog dialog = find(checkout, ConfirmExchangeDialog.class);
        dialog.getDialog().findViewById(R.id.confirm_button).performClick();
        idle(10);
        assertEquals("ƒ400", text(checkout, R.id.coupons_count)); // the balance the answer carries
        ShadowActivity shadow = Shadows.shadowOf(checkout);
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        TournamentOrderUi order = TournamentOrderIntentKt.getTournamentOrder(shadow.getResultIntent());
        assertEquals(TournamentOrderUi.OrderStatus.Exchanged, order.getStatus());
        assertEquals(400, call(token, "GET", "users/" + token, null).getAsJsonObject().get("discountCoupons").getAsLong());
        Shadows.shadowOf(screen).receiveResult(checkout.getIntent(), Activity.RESULT_OK, shadow.getResultIntent());
        idle(10);
        assertFalse(screen.findViewById(R.id.win_ship_button).isShown());
        assertTrue(allText(screen.getWindow().getDecorView()).contains("\nYou have taken this prize\n"));
        store.resume(); // back on the Won tab, not selected again
        idle(10);
        TabLayout.Tab won = ((TabLayout) store.get().findViewById(R.id.store_tabs)).getTabAt(1);
        assertEquals("Won (0)", text(won.getCustomView(), R.id.text1));
        RecyclerView list = find(store.get(), WinsFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(allText(find(store.get(), WinsFragment.class).getView()).contains("\nYou have not won anything yet\n"));
    }

    /** Checkout rules: a player with a buy-it-now offer (not the winner) gets no exchange offer; with an email and a
     * selected address set the checkout starts at the summary; the earned discount comes off and the tax follows the
     * address's state (New York 4%); a saved card pays without the drop-in. The DC the offer names come back with the
     * purchase, and the tournament screen then shows the prize taken, no longer offered. */
    @Test
    public void checkoutRules() throws Exception {
        String token = call(null, "POST", "users", "{\"username\":\"shopper\"}").getAsJsonObject().get("token").getAsString();
        playRound(token, "t-headphones", "history"); // 300 points: 4th, offered buy-it-now
        game.endTournament("t-headphones");
        call(token, "PUT", "users/" + token + "/email", new FormBody.Builder().add("email", "shop@example.com").build());
        call(token, "POST", "users/" + token + "/addresses", new FormBody.Builder().add("name", "Sam Shopper").add("street", "2 Broadway")
                .add("city", "Albany").add("zip", "12207").add("state", "NY").add("phoneNumber", "5185550100").add("selected", "true").build());
        call(token, "POST", "users/me/payment-methods", new FormBody.Builder().add("nonce", "saved-card").build());
        signIn(token);
        TournamentActivity screen = openTournament(store(), 2, OffersFragment.class);
        assertEquals("Buy it now, get ƒ30 back", text(screen, R.id.buy_it_now_button));
        ItemCheckoutActivity checkout = openCheckout(screen, R.id.buy_it_now_button);
        assertTrue(checkout.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ExchangeWinOfferFragment));
        View summary = find(checkout, ItemCheckoutSummaryFragment.class).getView();
        assertEquals("$2.97", text(summary, R.id.earned_discount_amount)); // 3% of 99.00 for 300 points
        assertEquals("$3.84", text(summary, R.id.sales_tax_price));
        assertEquals("$99.87", text(summary, R.id.total_amount));
        assertTrue(text(summary, R.id.buy_it_now_info).contains("ƒ30")); // the buy-it-now DC offered for 300 points
        assertEquals(1, allText(summary).split("\nPayment method\n", -1).length - 1); // the saved card, once
        String address = allText(summary.findViewById(R.id.address_section)); // the tapped row holds the address it shows
        assertTrue(address, address.startsWith("\nShipping address\n\nSam Shopper\n\n2 Broadway\n\nAlbany, NY 12207\n"));
        summary.findViewById(R.id.address_section).performClick(); // and opens the address form; back returns to the summary
        idle(5);
        find(checkout, ShippingAddressFragment.class);
        checkout.onBackPressed();
        idle(10);
        summary = find(checkout, ItemCheckoutSummaryFragment.class).getView();
        assertEquals("Complete purchase", text(summary, R.id.pay_button)); // with the saved card: no drop-in
        GameServer.acceptPayments(true);
        summary.findViewById(R.id.pay_button).performClick();
        idle(10);
        assertNull(Shadows.shadowOf(checkout).getNextStartedActivityForResult());
        assertEquals(99.87, TournamentOrderIntentKt.getTournamentOrder(Shadows.shadowOf(checkout).getResultIntent()).getTotal(), 0.001);
        assertEquals("You got ƒ30 back in discount coupons", text(summary, R.id.buy_it_now_info));
        assertEquals(130, call(token, "GET", "users/" + token, null).getAsJsonObject().get("discountCoupons").getAsLong());
        Shadows.shadowOf(screen).receiveResult(checkout.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(checkout).getResultIntent());
        idle(10);
        assertEquals(View.GONE, screen.findViewById(R.id.buy_it_now_section).getVisibility()); // no longer offered
        assertTrue(allText(screen.getWindow().getDecorView()).contains("\nYou have taken this prize\n"));
    }

    /** Without a purchase the ad plays to its end; after one it can be skipped 5 s after it starts. */
    @Test
    public void watchOrSkipVideo() throws Exception {
        String token = signUp("viewer");
        app().getAppComponent().initComponent(); // as the tournament screen that starts the video does when it opens
        for (boolean bought : new boolean[] {false, true}) {
            if (bought) {
                GameServer.acceptPayments(true);
                call(token, "POST", "discount-coupon-packs/pack-small/buy", new FormBody.Builder().add("nonce", "n").build());
            }
            VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                    new Intent().putExtra("tournamentId", "t-headphones")).setup().get();
            idle(10);
            ShadowVideoView player = Shadows.shadowOf((VideoView) video.findViewById(R.id.video_view));
            assertEquals("http://api.cynolor.test:18080/s3/videos/ad.mp4", player.getVideoURIString());
            player.getOnPreparedListener().onPrepared(null);
            View skip = video.findViewById(R.id.video_skip_button);
            for (int i = 0; i < 300 && bought && skip.getVisibility() != View.VISIBLE; i++) idle(1); // the 5 s countdown
            idle(10);
            assertEquals(bought, skip.getVisibility() == View.VISIBLE);
            assertEquals(bought, text(video, R.id.video_skip_timer).equals("Skip in 1"));
            if (bought) skip.performClick();
            else player.getOnCompletionListener().onCompletion(null);
            assertTrue(video.isFinishing());
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(video).getResultCode());
        }
    }

    /** A/B test 30 shows the store's Ads tab; turning ads off freezes 200 DC (refused below that), back on
     * frees them. */
    @Test
    public void removeAds() throws Exception {
        String token = signUp("adless");
        Robolectric.buildActivity(SplashActivity.class).setup(); // the app's start syncs the A/B tests
        idle(10);
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        idle(10);
        TabLayout tabs = store.findViewById(R.id.store_tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Ads", tabs.getTabAt(3).getText());
        tabs.getTabAt(3).select();
        idle(10);
        View ads = find(store, RemoveAdsFragment.class).getView();
        assertEquals("Turn ads off", text(ads, R.id.toggle_ads_button));
        ads.findViewById(R.id.toggle_ads_button).performClick(); // 100 DC: not enough
        idle(10);
        assertEquals("You need 200 DC for this", ShadowToast.getTextOfLatestToast());
        call(token, "POST", "gift-cards/claim", new FormBody.Builder().add("code", "GIFTCARD05").build());
        for (boolean off : new boolean[] {true, false}) {
            ads.findViewById(R.id.toggle_ads_button).performClick();
            idle(10);
            assertEquals(off ? "Turn ads back on" : "Turn ads off", text(ads, R.id.toggle_ads_button));
            JsonObject user = call(token, "GET", "users/" + token, null).getAsJsonObject();
            assertEquals(off, user.get("adsRemoved").getAsBoolean());
            assertEquals(off, app().getAppComponent().playerManager().areAdsRemoved());
            assertEquals(off ? 400 : 600, user.get("discountCoupons").getAsLong());
        }
    }

    // ------------------------------------------------------------------ helpers

    private static final String[][] CORRECT = {{"history", "h1", "b", "h2", "a", "h3", "c"}, {"science", "s1", "d", "s2", "b", "s3", "a"}};

    /** A round answered right at once (300 points), free through the watched-video rule where the tournament has it. */
    private void playRound(String token, String tid, String topic) throws Exception {
        JsonObject round = call(token, "GET", "tournament/" + tid + "/quiz/topics/" + topic + "/questions?videoWatched=true&linkShared=false", null)
                .getAsJsonObject();
        for (String[] answers : CORRECT)
            for (int i = 1; answers[0].equals(topic) && i < answers.length; i += 2)
                call(token, "POST", "tournament/" + tid + "/quiz/questions/" + answers[i] + "/answer", new FormBody.Builder()
                        .add("answerId", answers[i + 1]).add("time", "0").add("roundId", round.getAsJsonObject("round").get("id").getAsString()).build());
    }

    /** Four rounds (1200 points) put the user above ana's 900; the tournament then ends with them 1st. */
    private void win(String token) throws Exception {
        for (int i = 0; i < 4; i++) playRound(token, "t-headphones", "history");
        game.endTournament("t-headphones");
    }

    /** Selects the store tab at this position and answers the one tournament it lists (its label counts it). */
    private static TournamentUi tab(StoreActivity store, int position, Class<? extends Fragment> cls) throws Exception {
        idle(10);
        TabLayout.Tab tab = ((TabLayout) store.findViewById(R.id.store_tabs)).getTabAt(position);
        tab.select();
        idle(10);
        assertEquals(tab.getText() + " (1)", text(tab.getCustomView(), R.id.text1));
        RecyclerView list = find(store, cls).getView().findViewById(R.id.recycler_view);
        List<TournamentUi> shown = ((TournamentsRecyclerAdapter) list.getAdapter()).getTournaments();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static StoreActivity store() {
        return Robolectric.buildActivity(StoreActivity.class).setup().get();
    }

    /** The tournament screen the card of the store tab at this position opens when tapped. */
    private static TournamentActivity openTournament(StoreActivity store, int position, Class<? extends Fragment> cls) throws Exception {
        tab(store, position, cls);
        RecyclerView list = find(store, cls).getView().findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Shadows.shadowOf(store).getNextStartedActivityForResult().intent; // a plain start, listed here too
        assertEquals(TournamentActivity.class.getName(), intent.getComponent().getClassName());
        TournamentActivity screen = Robolectric.buildActivity(TournamentActivity.class, intent).setup().get();
        idle(20);
        return screen;
    }

    /** The checkout the tournament screen's button (ship the prize, buy it now) starts. */
    private static ItemCheckoutActivity openCheckout(TournamentActivity screen, int button) throws Exception {
        screen.findViewById(button).performClick();
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ItemCheckoutActivity.class.getName(), intent.getComponent().getClassName());
        ItemCheckoutActivity checkout = Robolectric.buildActivity(ItemCheckoutActivity.class, intent).setup().get();
        idle(5);
        return checkout;
    }

    private static void type(View root, int id, String text) {
        ((TextInputLayout) root.findViewById(id)).getEditText().setText(text);
    }

    /** What the field says goes in it. */
    private static String hint(View root, int id) {
        return String.valueOf(((TextInputLayout) root.findViewById(id)).getHint());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static CynoLorApplication app() {
        return (CynoLorApplication) RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up through the server's API and signs them in. */
    private String signUp(String username) throws Exception {
        return signIn(call(null, "POST", "users", "{\"username\":\"" + username + "\"}").getAsJsonObject().get("token").getAsString());
    }

    /** Hands the server's user to the app as its login path does. */
    private String signIn(String token) throws Exception {
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("user", call(token, "GET", "users/" + token, null));
        app().getAppComponent().playerManager().storeSignupData(new Gson().fromJson(answer, SignupRoom.class));
        return token;
    }

    private JsonElement call(String token, String method, String path, Object body) throws Exception {
        RequestBody request = body instanceof RequestBody ? (RequestBody) body
                : body == null ? null : RequestBody.create(MediaType.parse("application/json"), (String) body);
        Request.Builder builder = new Request.Builder().url(server.url(path)).method(method, request);
        if (token != null) builder.header("X-Auth-Token", token);
        try (Response response = http.newCall(builder.build()).execute()) {
            return new JsonParser().parse(response.body().string());
        }
    }
}
