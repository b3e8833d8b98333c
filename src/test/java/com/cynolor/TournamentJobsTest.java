package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cynolor.Screens.allText;
import static com.cynolor.Screens.find;
import static com.cynolor.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.home.TournamentsListAdapter;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.server.GameServer;
import com.cynolor.ui.dialogs.ColorfulSplashFragment;
import com.cynolor.ui.dialogs.RunnerUpPrizeDialog;
import com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder;
import com.cynolor.ui.views.home.RootHomeActivity;
import com.cynolor.ui.views.splash.SplashActivity;
import com.cynolor.ui.views.store.StoreActivity;
import com.cynolor.ui.views.tournament.LeaderBoardActivity;
import com.cynolor.ui.views.tournament.ReviewsActivity;
import com.cynolor.ui.views.tournament.TournamentActivity;
import com.cynolor.ui.views.tournament.ZoomImageActivity;
import com.cynolor.ui.views.tournaments.AllTournamentsListFragment;
import com.cynolor.ui.views.tournaments.PlayingTournamentsListFragment;
import com.cynolor.ui.views.tournaments.TournamentsTabsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Base64;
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
import org.robolectric.Shadows;

/** The lobby, one tournament, its leaderboard, reviews and images, a runner-up prize. */
@RunWith(RobolectricTestRunner.class)
public class TournamentJobsTest {
    private static final String HEADPHONES_IMAGE = "http://api.cynolor.test:18080/s3/products/headphones.png";
    private final OkHttpClient http = new OkHttpClient();
    private final GameServer game = new GameServer();
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start(game);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** The lobby lists the server's tournaments; a card opens the tournament with its leaderboard. */
    @Test
    public void lobbyListsTournamentsAndOpensOne() throws Exception {
        signIn("tess");
        RootHomeActivity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        idle(30);
        String cards = rows(lobby(home)).toString();
        assertTrue(cards, cards.matches("(?s).*Wireless Headphones.*Smart Watch.*Instant Camera.*1000 DC Pack.*"));
        assertTrue(cards, cards.contains("\nLeader can exchange for ƒ300\n")); // the headphones' leader, as on the full leaderboard
        lobby(home).scrollToPosition(0);
        idle(2);
        View banner = lobby(home).findViewHolderForAdapterPosition(0).itemView; // the promo cell shows the medium banner
        assertEquals("http://api.cynolor.test:18080/s3/promos/medium.png", Shadows.shadowOf((WebView) banner).getLastLoadedUrl());
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)); // and a tap opens the store
        assertEquals(StoreActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TextView countdown = lobby(home).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.timer_countdown);
        String time = countdown.getText().toString();
        Screens.idleUntil(() -> countdown.getText().toString().compareTo(time) < 0, 100); // it follows the clock on the app's 1 s tick
        assertTrue(time + " then " + countdown.getText(), countdown.getText().toString().compareTo(time) < 0); // the card ticks down

        TournamentActivity tournament = openCard(home, "Wireless Headphones");
        String shown = allText(tournament.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Wireless Headphones"));
        assertTrue(shown, shown.matches("(?s).*\nana\n.*\nben\n.*"));
        assertTrue(shown, shown.contains("\nTime left\n") && shown.contains("\n$99.00\n")); // the countdown's label, the list price
        assertTrue(shown, !shown.contains("\nGet discount coupons\n")); // no topic played yet: the topic panel hides with its button
        assertTrue(!tournament.findViewById(R.id.buy_it_now_button).isShown()); // no offer: hidden with its section
        TextView timer = tournament.findViewById(R.id.timer);
        String before = timer.getText().toString();
        assertTrue(before, before.matches("7[01]:[0-5]\\d:[0-5]\\d")); // ends in 72 hours
        Screens.idleUntil(() -> timer.getText().toString().compareTo(before) < 0, 100);
        assertTrue(before + " then " + timer.getText(), timer.getText().toString().compareTo(before) < 0); // it ticks down
    }

    /** "show all" opens the whole leaderboard in rank order, the user who just joined last. */
    @Test
    public void leaderboard() throws Exception {
        String token = signIn("lea");
        get(token, "tournament/t-headphones/quiz/topics/history/questions?videoWatched=false&linkShared=false");
        TournamentActivity tournament = openCard(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "Wireless Headphones");
        String section = allText(tournament.findViewById(R.id.leaderboard_description_section)); // what the section shows or hides
        assertTrue(section, section.matches("(?s)\nLeaderboard\n\nShow all\n.*\nlea\n.*"));
        tournament.findViewById(R.id.show_all_leaderboard_label).performClick();
        LeaderBoardActivity board = next(tournament, LeaderBoardActivity.class);
        idle(10);
        List<String> rows = rows(board.findViewById(R.id.leaderboard_recycler_view));
        assertEquals(rows.toString(), 3, rows.size());
        String offer = "\nLeader can exchange for ƒ300\n"; // the snippet on the tournament screen shows the full board's figure
        assertTrue(rows.get(0), rows.get(0).contains(offer) && allText(tournament.findViewById(R.id.leaderboard_container)).contains(offer));
        assertTrue(rows.get(0), rows.get(0).contains("\nana\n"));
        assertTrue(rows.get(1), rows.get(1).contains("\nben\n"));
        assertTrue(rows.get(2), rows.get(2).contains("\nlea\n"));
    }

    /** The reviews section opens the product's reviews as the server has them. */
    @Test
    public void productReviews() throws Exception {
        signIn("rey");
        TournamentActivity tournament = openCard(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "Wireless Headphones");
        String count = allText(tournament.findViewById(R.id.reviews_section)); // the tapped section holds its rating and count
        assertTrue(count, count.contains("\n2 reviews\n"));
        tournament.findViewById(R.id.reviews_section).performClick();
        ReviewsActivity reviews = next(tournament, ReviewsActivity.class);
        idle(10);
        String shown = rows(reviews.findViewById(R.id.reviews_recycler_view)).toString();
        assertTrue(shown, shown.contains("Great sound.") && shown.contains("Comfortable."));
    }

    /** A tap on the product image opens it zoomed, loaded from the file store. */
    @Test
    public void zoomProductImage() throws Exception {
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        http.newCall(new Request.Builder().url(HEADPHONES_IMAGE).put(RequestBody.create(MediaType.parse("image/png"), png)).build()).execute().close();
        signIn("zoe");
        TournamentActivity tournament = openCard(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "Wireless Headphones");
        ViewPager pager = tournament.findViewById(R.id.images_pager);
        pager.getChildAt(0).performClick();
        Intent intent = Shadows.shadowOf(tournament).getNextStartedActivity();
        assertEquals(HEADPHONES_IMAGE, intent.getStringExtra(ZoomImageActivity.Companion.getIMAGE_URL_KEY()));
        ZoomImageActivity zoom = Robolectric.buildActivity(ZoomImageActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && zoom.findViewById(R.id.thumbnail).getVisibility() != View.GONE; i++) idle(1); // Picasso's threads
        assertNotNull(((ImageView) zoom.findViewById(R.id.image)).getDrawable());
        assertEquals(View.GONE, zoom.findViewById(R.id.thumbnail).getVisibility());
    }

    /** After the tournament ends, the runner-up is offered their prize in the lobby and claims it once. */
    @Test
    public void claimRunnerUpPrize() throws Exception {
        String token = signIn("rudy");
        get(token, "tournament/t-watch/quiz/topics/science/questions?videoWatched=false&linkShared=false");
        game.endTournament("t-watch"); // cleo 1500 points, rudy 0: rank 2
        long before = get(token, "users/" + token).get("discountCoupons").getAsLong();
        RootHomeActivity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        idle(30);
        RunnerUpPrizeDialog dialog = find(home, RunnerUpPrizeDialog.class);
        TextView claim = dialog.getDialog().findViewById(R.id.claim_button);
        assertEquals("Claim ƒ50", claim.getText().toString());
        claim.performClick();
        View claimed = dialog.getDialog().findViewById(R.id.claimed_button); // shown for a second (of the clock), then the dialog closes
        Screens.idleUntil(() -> claim.getVisibility() == View.GONE, 50); // the claim's answer
        assertEquals(View.VISIBLE, claimed.getVisibility());
        assertEquals("Claimed", ((TextView) ((ViewGroup) claimed).getChildAt(0)).getText().toString()); // it says so
        Screens.idleUntil(() -> app().getAppComponent().playerManager().getDiscountCouponBalance() == before + 50, 50); // the user, asked again
        assertEquals(before + 50, get(token, "users/" + token).get("discountCoupons").getAsLong());
        assertEquals(before + 50, app().getAppComponent().playerManager().getDiscountCouponBalance());
        assertEquals("[]", call(token, "GET", "tournaments/unclaimed", null).toString());
        String cards = rows(lobby(home)).toString(); // the ended card of a player not first says so
        assertTrue(cards, cards.contains("\nThe tournament has ended\n\nAnother player won it\n"));
    }

    /** The leader sees the winning panel; once the tournament ends the winner is congratulated, sees until
     *  when the prize can be claimed, and claims the DC of a DC package on the tournament screen, once. */
    @Test
    public void claimWonDcPackage() throws Exception {
        String token = signIn("winnie");
        get(token, "tournament/t-dc-pack/quiz/topics/history/questions?videoWatched=false&linkShared=false");
        TournamentActivity leading = openCard(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "1000 DC Pack");
        String panel = ((TextView) leading.findViewById(R.id.winning_panel_label)).getText().toString();
        assertTrue(panel, panel.matches("You are in first place with 4[78]:[0-5]\\d:[0-5]\\d left!")); // ends in 48 hours
        game.endTournament("t-dc-pack"); // the only player: rank 1
        long before = get(token, "users/" + token).get("discountCoupons").getAsLong();
        TournamentActivity tournament = openCard(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "1000 DC Pack");
        assertNotNull(find(tournament, ColorfulSplashFragment.class));
        String expires = ((TextView) tournament.findViewById(R.id.win_expires)).getText().toString();
        assertTrue(expires, expires.matches("Claim your prize by \\w+ \\d+\\w\\w \\d{4}, \\d+:\\d\\d [AP]M"));
        assertEquals("Offer ends in", ((TextView) tournament.findViewById(R.id.timer_label)).getText().toString());
        String left = ((TextView) tournament.findViewById(R.id.timer)).getText().toString();
        assertTrue(left, left.matches("16[78]:[0-5]\\d:[0-5]\\d")); // a week from the end, not 0:00:00
        assertEquals(0, tournament.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RunnerUpPrizeDialog).count()); // a winner is no runner-up
        TextView claim = tournament.findViewById(R.id.win_claim_button);
        assertEquals("Claim ƒ1000", claim.getText().toString());
        assertEquals("\nClaim ƒ1000\n", allText(tournament.findViewById(R.id.won_section))); // the shown section holds its button
        assertTrue(claim.isEnabled());
        claim.performClick();
        idle(20);
        assertEquals(before + 1000, get(token, "users/" + token).get("discountCoupons").getAsLong());
        assertEquals(before + 1000, app().getAppComponent().playerManager().getDiscountCouponBalance());
        assertTrue(!claim.isEnabled()); // claimed: the refreshed tournament has nothing more to claim
    }

    /** Ended tournaments' lobby cards read as their tournament screens: the time left to take an offer or a win, else
     *  "Ended" with the date, and the winner is not told they lead; each card shows only its own offer. */
    @Test
    public void endedLobbyCards() throws Exception {
        String token = signIn("edna");
        String round = get(token, "tournament/t-headphones/quiz/topics/history/questions?videoWatched=true&linkShared=false")
                .getAsJsonObject("round").get("id").getAsString();
        http.newCall(new Request.Builder().url(server.url("tournament/t-headphones/quiz/questions/h1/answer")).header("X-Auth-Token", token)
                .post(new FormBody.Builder().add("answerId", "b").add("time", "0").add("roundId", round).build()).build()).execute().close();
        get(token, "tournament/t-dc-pack/quiz/topics/history/questions?videoWatched=false&linkShared=false");
        for (String id : new String[] {"t-headphones", "t-dc-pack", "t-lamp"}) game.endTournament(id); // third, first, not joined
        RootHomeActivity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        Screens.idleUntil(() -> !((TournamentsListAdapter) lobby(home).getAdapter()).getTournaments().isEmpty(), 100);
        List<String> cards = rows(lobby(home));
        cards.addAll(rows(lobby(home))); // down the list twice: the cards' views are used again for other cards
        for (String product : new String[] {"Wireless Headphones", "Desk Lamp", "1000 DC Pack", "Smart Watch"})
            assertTrue(cards.toString(), cards.toString().contains("\n" + product + "\n"));
        for (String card : cards) {
            boolean offered = card.contains("Wireless Headphones"); // the one tournament that offers this player a buy-it-now
            assertEquals(card, offered, card.matches("(?s).*\nBuy it now, get ƒ\\d+ back\n.*"));
            if (card.contains("Wireless Headphones") || card.contains("1000 DC Pack")) // a week from the end to take them
                assertTrue(card, card.contains("\nOffer ends in\n") && card.matches("(?s).*\n16[78]:[0-5]\\d:[0-5]\\d\n.*"));
            if (card.contains("1000 DC Pack")) assertTrue(card, !card.contains("first place"));
            if (card.contains("Desk Lamp"))
                assertTrue(card, card.contains("\nEnded\n") && card.matches("(?s).*\n\\w+ \\d+\\w\\w \\d{4}, \\d+:\\d\\d [AP]M\n.*"));
            if (card.contains("Smart Watch")) assertTrue(card, card.contains("\nTime left\n"));
        }
    }

    /** The tournament screen's leaderboard marks the signed-in user's row (found by the token) and no other. */
    @Test
    public void tournamentLeaderboardMarksTheUser() throws Exception {
        String token = signIn("max");
        get(token, "tournament/t-headphones/quiz/topics/history/questions?videoWatched=false&linkShared=false");
        TournamentActivity tournament = openCard(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "Wireless Headphones");
        ViewGroup rows = tournament.findViewById(R.id.leaderboard_container);
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            assertEquals(allText(row), i == 2, allText(row).contains("\nmax\n"));
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.zigzag).getVisibility());
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, row.findViewById(R.id.top_divider).getVisibility());
        }
    }

    /** The lobby's playing tab lists only the tournaments the user is on the leaderboard of. */
    @Test
    public void playingTabListsJoinedTournamentsOnly() throws Exception {
        String token = signIn("pat");
        get(token, "tournament/t-watch/quiz/topics/science/questions?videoWatched=false&linkShared=false");
        RootHomeActivity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        idle(30);
        TabLayout tabs = find(home, TournamentsTabsFragment.class).getView().findViewById(R.id.tournament_tabs);
        tabs.getTabAt(1).select();
        RecyclerView list = find(home, PlayingTournamentsListFragment.class).getView().findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> !((TournamentsListAdapter) list.getAdapter()).getTournaments().isEmpty(), 100);
        String shown = rows(list).toString(); // each row scrolled into view: the promo banner above the card is a WebView,
        // which Robolectric lays out again only when the list does
        assertTrue(shown, shown.contains("Smart Watch") && !shown.contains("Wireless Headphones"));
        assertTrue(shown, shown.contains("\nSomeone is ahead of you\n\nPlay again to take the lead\n")); // 2nd, behind cleo
    }

    /** A push's notification opens the launcher with the push's data: home opens, then the tournament it is about. */
    @Test
    public void pushOpensHomeThenTournament() throws Exception {
        signIn("penny");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).putExtra("tournamentId", "t-headphones");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Screens.idleUntil(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null, 50);
        RootHomeActivity home = next(splash, RootHomeActivity.class);
        Screens.idleUntil(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null, 50);
        TournamentActivity tournament = next(home, TournamentActivity.class);
        idle(20);
        String shown = allText(tournament.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Wireless Headphones"));
    }

    // ------------------------------------------------------------------ helpers

    private static CynoLorApplication app() {
        return (CynoLorApplication) RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up through the server's API and hands its answer to the app as its login path does. */
    private String signIn(String username) throws Exception {
        JsonObject answer = call(null, "POST", "users", "{\"username\":\"" + username + "\"}").getAsJsonObject();
        app().getAppComponent().playerManager().storeSignupData(new Gson().fromJson(answer, SignupRoom.class));
        return answer.get("token").getAsString();
    }

    private JsonObject get(String token, String path) throws Exception {
        return call(token, "GET", path, null).getAsJsonObject();
    }

    private JsonElement call(String token, String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url(path))
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("X-Auth-Token", token);
        try (Response response = http.newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string());
        }
    }

    /** The all-tournaments tab's list. */
    private static RecyclerView lobby(RootHomeActivity home) {
        return find(home, AllTournamentsListFragment.class).getView().findViewById(R.id.recycler_view);
    }

    /** Taps the lobby's card of this product and builds the screen it opens. */
    private static TournamentActivity openCard(RootHomeActivity home, String product) throws Exception {
        idle(30);
        RecyclerView list = lobby(home);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(2);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof TournamentRecyclerViewHolder && allText(holder.itemView).contains(product)) {
                holder.itemView.performClick();
                break;
            }
        }
        TournamentActivity tournament = next(home, TournamentActivity.class);
        idle(20);
        return tournament;
    }

    /** The texts of each row of the list, scrolled into view one by one. */
    private static List<String> rows(RecyclerView list) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(2);
            rows.add(allText(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }

    /** Builds the screen the activity started last, which must be of this class. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
