/*
 * Drives the app's profile, challenges, payment and support screens under Robolectric against a
 * mock game server, and checks both what each screen shows and what the server stores afterwards.
 * Each test first makes an account through the server's HTTP API and hands the sign-up or login
 * response to the app's player manager. It then opens screens the way a user does: through the
 * home drawer, a profile row, or a tap on shown words. After each step the main looper is run so
 * the app's requests land and their results reach the views. The test then reads the server's
 * state back over the same API with the account token. The static payment switches on GameServer
 * are reset in finally blocks, so a failing step does not leave them on.
 */
package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;
import com.cynolor.ui.dialogs.MessageDialogFragment;
import com.cynolor.ui.dialogs.RateAppDialog;
import com.cynolor.ui.views.achievements.AllTimeAchievementsListFragment;
import com.cynolor.ui.views.challenges.ChallengesOverviewFragment;
import com.cynolor.ui.views.groupedpayments.GroupedOrderCheckoutActivity;
import com.cynolor.ui.views.groupedpayments.GroupedOrderReceiptActivity;
import com.cynolor.ui.views.profile.AchievementsTabsActivity;
import com.cynolor.ui.views.profile.SetEmailBeforeSupportActivity;
import com.cynolor.ui.views.profile.WebHelpActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.server.GameServer;
import com.cynolor.ui.views.profile.ChangeAddressActivity;
import com.cynolor.ui.views.profile.ChangeEmailActivity;
import com.cynolor.ui.views.profile.ChangePasswordActivity;
import com.cynolor.ui.views.profile.ChangedAddressFragment;
import com.cynolor.ui.views.profile.ChangedEmailFragment;
import com.cynolor.ui.views.profile.ChangedPasswordFragment;
import com.cynolor.ui.views.profile.DcPacksOrdersFragment;
import com.cynolor.ui.views.profile.EmailNotificationSettingsActivity;
import com.cynolor.ui.views.profile.GiftCardActivity;
import com.cynolor.ui.views.profile.NotificationSettingsActivity;
import com.cynolor.ui.views.profile.OrderTabsActivity;
import com.cynolor.ui.views.profile.ProfileFragment;
import com.cynolor.ui.views.home.RootHomeActivity;
import com.cynolor.ui.views.store.StoreTabsFragment;
import com.cynolor.ui.views.tournaments.TournamentsTabsFragment;
import com.cynolor.ui.views.splash.SplashActivity;
import com.cynolor.ui.views.referral.ReferralCodeActivity;
import com.cynolor.ui.views.topics.trophies.TrophyTabsActivity;
import com.cynolor.ui.widgets.FloatingEditText;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.concurrent.TimeUnit;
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

/** The signed-in user's profile screens, checked on the server's state. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Root of every request the helpers build. The help-page assertions also build their expected
     * page addresses from it.
     */
    private static final String BASE = "http://api.cynolor.test:18080/";
    /**
     * Intent extra under which a drop-in result carries its payment nonce. The tests put it into
     * the result intents they feed back to whichever screen started the drop-in.
     */
    private static final String NONCE = "com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE";
    /**
     * One client shared by all helpers. Each response is closed, by try-with-resources or by an
     * explicit close, so its connection is given back.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Handed to GameServer.start for each test. The trophy tests call answerRewardsLate on it to
     * hold back the benefits answer.
     */
    private final GameServer game = new GameServer();
    /**
     * Set in startServer and shut down in stopServer. JUnit makes a new instance of this class for
     * every test method, so each test gets its own server.
     */
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start(game);
    }

    @After
    public void stopServer() throws Exception {
        // Runs after every test, whether it passed or failed.
        server.shutdown();
    }

    @Test
    public void changePassword() throws Exception {
        // The returned token is the one from sign-up. The final login check compares against it,
        // so changing the password must keep the same account token.
        String token = signIn("pat", "pat@cynolor.test", "secret1");
        Activity screen = fromProfile("Update password", ChangePasswordActivity.class);
        assertEquals("Current password", hint(screen, R.id.current_password_input)); // the three fields told apart
        assertEquals("New password", hint(screen, R.id.new_password_input));
        assertEquals("Confirm new password", hint(screen, R.id.new_password_confirm));
        type(screen, R.id.current_password_input, "secret1");
        type(screen, R.id.new_password_input, "secret22");
        type(screen, R.id.new_password_confirm, "secret22");
        // The button is enabled here only because the new password has six or more characters,
        // differs from the current one and matches its confirmation (see formRules).
        click(screen, R.id.update_password_button);
        assertTrue(shown(screen) instanceof ChangedPasswordFragment);
        // Logging in with the new password and no token, as a signed-out client would, proves the
        // server stored the change.
        assertEquals(token, call(200, null, "POST", "users/login",
                "{\"email\":\"pat@cynolor.test\",\"password\":\"secret22\"}").get("token").getAsString());
    }

    @Test
    public void changeEmail() throws Exception {
        // A second account whose email the first attempt reuses. The later sign-in is the one the
        // screen reflects, as the current-email check below shows.
        signIn("ann", "ann@cynolor.test", "secret1");
        String token = signIn("eve", "eve@cynolor.test", "secret1");
        Activity screen = fromProfile("Email", ChangeEmailActivity.class);
        assertEquals("New email", hint(screen, R.id.new_email_address_input));
        assertEquals("Confirm new email", hint(screen, R.id.new_email_address_confirm));
        assertEquals("eve@cynolor.test", ((TextView) screen.findViewById(R.id.current_email_address)).getText().toString());
        type(screen, R.id.new_email_address_input, "ann@cynolor.test"); // another player's: the server's message shows
        type(screen, R.id.new_email_address_confirm, "ann@cynolor.test");
        click(screen, R.id.update_email_button);
        // ShadowToast keeps the most recent toast, so this proves the server's refusal message
        // reached the screen.
        assertEquals("This email is already in use", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen) instanceof ChangedEmailFragment);
        // The form stays in place after the refusal, so the same fields are retyped for the second
        // attempt. Typing replaces the earlier text.
        type(screen, R.id.new_email_address_input, "eve2@cynolor.test");
        type(screen, R.id.new_email_address_confirm, "eve2@cynolor.test");
        click(screen, R.id.update_email_button);
        assertTrue(shown(screen) instanceof ChangedEmailFragment);
        // The user record is read at users/<token>, with the account's token in the path as well
        // as in the header.
        assertEquals("eve2@cynolor.test", call(200, token, "GET", "users/" + token, null).get("email").getAsString());
    }

    @Test
    public void changeShippingAddress() throws Exception {
        String token = signIn("sam", "sam@cynolor.test", "secret1");
        Activity screen = fromProfile("Shipping address", ChangeAddressActivity.class);
        assertEquals("Full name", hint(screen, R.id.shipping_address_full_name));
        assertEquals("Street address", hint(screen, R.id.shipping_address_address));
        assertEquals("City", hint(screen, R.id.shipping_address_city));
        assertEquals("ZIP code", hint(screen, R.id.shipping_address_zip_code));
        assertEquals("Phone number", hint(screen, R.id.shipping_address_phone));
        type(screen, R.id.shipping_address_full_name, "Sam Lee");
        type(screen, R.id.shipping_address_address, "1 Main St");
        type(screen, R.id.shipping_address_city, "Fresno");
        type(screen, R.id.shipping_address_zip_code, "93650");
        type(screen, R.id.shipping_address_phone, "5551234567");
        // Position 0 holds the spinner's hint, so the first real state is at position 1. The
        // server stores it by its id, which is checked below as CA.
        Spinner state = screen.findViewById(R.id.shipping_address_state);
        assertEquals("California", state.getItemAtPosition(1).toString());
        state.setSelection(1);
        click(screen, R.id.continue_button);
        assertTrue(shown(screen) instanceof ChangedAddressFragment);
        // The first and only saved address. Having been saved through this screen, it must come
        // back marked as selected.
        JsonObject address = call(200, token, "GET", "users/" + token, null).getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("Fresno", address.get("city").getAsString());
        assertEquals("CA", address.getAsJsonObject("state").get("id").getAsString());
        assertEquals("5551234567", address.get("phoneNumber").getAsString());
        assertTrue(address.get("selected").getAsBoolean());
    }

    @Test
    public void redeemGiftCard() throws Exception {
        String token = signIn("gil", "gil@cynolor.test", "secret1");
        // The coupon count before the claim. The last check expects exactly 100 more, so one claim
        // of this code adds 100.
        long before = call(200, token, "GET", "users/" + token, null).get("discountCoupons").getAsLong();
        Activity screen = fromProfile("Redeem a gift card", GiftCardActivity.class);
        assertEquals("Gift card code", hint(screen, R.id.gift_card_code_input));
        type(screen, R.id.gift_card_code_input, "GIFTCARD01");
        // The field formats the code as it is typed: the ten characters GIFTCARD01 are split
        // 3-3-4, giving GIF, TCA and RD01 joined by dashes.
        assertEquals("GIF-TCA-RD01", text(screen, R.id.gift_card_code_input));
        assertFalse(screen.findViewById(R.id.claim_another_button).isShown()); // nothing claimed yet
        click(screen, R.id.claim_gift_card_button);
        // After a successful claim the description and the way back to the profile show, and the
        // claim button hides.
        assertTrue(screen.findViewById(R.id.claimed_gift_card_description).isShown());
        assertTrue(screen.findViewById(R.id.back_to_profile_button).isShown());
        assertFalse(screen.findViewById(R.id.claim_gift_card_button).isShown());
        click(screen, R.id.claim_another_button); // the form again, without the last claim's words
        assertTrue(screen.findViewById(R.id.claim_gift_card_button).isShown());
        assertFalse(screen.findViewById(R.id.claimed_gift_card_description).isShown());
        assertEquals(before + 100, call(200, token, "GET", "users/" + token, null).get("discountCoupons").getAsLong());
    }

    @Test
    public void enterReferralCode() throws Exception {
        // A player with this username must exist before "ann" is accepted as a code. In
        // inviteFriends the code shown is the player's own username.
        call(200, null, "POST", "users", "{\"username\":\"ann\"}");
        String token = signIn("ben", "ben@cynolor.test", "secret1");
        Activity screen = fromProfile("Add a referral code", ReferralCodeActivity.class);
        assertEquals("Referral code", hint(screen, R.id.referral_code_input));
        // Typing replaces the field's whole text, so each call tests one value on its own.
        type(screen, R.id.referral_code_input, "a b"); // no username: marked wrong, not loading
        assertEquals(View.VISIBLE, screen.findViewById(R.id.referral_code_input_error).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.referral_code_loading).getVisibility());
        assertFalse(screen.findViewById(R.id.add_referral_code_button).isEnabled());
        // With a well-formed code the error clears and the button becomes enabled.
        type(screen, R.id.referral_code_input, "ann");
        assertTrue(screen.findViewById(R.id.add_referral_code_button).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.referral_code_entered_view).getVisibility());
        click(screen, R.id.add_referral_code_button);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.referral_code_entered_view).getVisibility());
        assertTrue(screen.findViewById(R.id.referral_code_award_description).isShown());
        // After the click the confirmation view shows with its award text, and the entry field is
        // no longer shown.
        assertFalse(screen.findViewById(R.id.referral_code_input).isShown()); // the entry form goes with its view
        JsonObject user = call(200, token, "GET", "users/" + token, null);
        assertTrue(user.get("hasBeenReferred").getAsBoolean());
        assertEquals(200, user.get("discountCoupons").getAsLong()); // 100 at sign-up, 100 for the code
        assertEquals("You get ƒ100 for free! Your friend is rewarded once you spend enough",
                ((TextView) screen.findViewById(R.id.referral_code_award_description)).getText().toString());
    }

    @Test
    public void orderHistory() throws Exception {
        String token = signIn("oli", "oli@cynolor.test", "secret1");
        Activity screen = fromProfile("Orders", OrderTabsActivity.class);
        ViewPager pages = screen.findViewById(R.id.orders_view_pager);
        pages.setCurrentItem(1); // the DC packs tab: no orders yet
        idle();
        // A static switch on the server, so the purchase below is charged. The finally block turns
        // it off even if the request fails.
        GameServer.acceptPayments(true);
        try {
            // The pack is bought directly on the server, not through the app, so the orders tab
            // only learns of it by loading again.
            Request buy = new Request.Builder().url(BASE + "discount-coupon-packs/pack-small/buy").header("X-Auth-Token", token)
                    .post(new FormBody.Builder().add("nonce", "fake-valid-nonce").build()).build();
            try (Response response = http.newCall(buy).execute()) {
                assertEquals(200, response.code());
            }
        } finally {
            GameServer.acceptPayments(false);
        }
        // Moving to another tab and back selects the DC packs tab anew. ViewPager ignores setting
        // the item that is already current.
        pages.setCurrentItem(0);
        pages.setCurrentItem(1); // selected again, it loads the bought pack
        idle();
        // Every tab fragment the pager has made is checked. The DC packs tab lists the one pack,
        // and any other tab lists none and shows the empty message.
        for (Fragment tab : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
            RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
            assertEquals(tab instanceof DcPacksOrdersFragment ? 1 : 0, list.getAdapter().getItemCount());
            if (tab instanceof DcPacksOrdersFragment) assertTrue(list.getHeight() > 0); // laid out below the toolbar and tabs
            // The newlines around the message make it match a whole line of Screens.allText, not
            // part of a longer line.
            assertEquals(!(tab instanceof DcPacksOrdersFragment), Screens.allText(tab.getView()).contains("\nYou have no orders yet\n"));
        }
    }

    @Test
    public void notificationSettings() throws Exception {
        String token = signIn("nia", "nia@cynolor.test", "secret1");
        Activity screen = fromProfile("Notification settings", NotificationSettingsActivity.class);
        // Found by its tag, which is the same string as the setting's id on the server, checked
        // below.
        ToggleButton overtaken = screen.getWindow().getDecorView().findViewWithTag("overtaken");
        assertTrue(overtaken.isChecked());
        overtaken.performClick();
        assertFalse(overtaken.isChecked());
        // Lets the toggle's request reach the server before the settings are read back.
        idle();
        // The server answers with an array of games, each with its own settings. The first game is
        // read, and its second setting must be the one that was toggled.
        JsonObject game = callJson(200, token, "GET", "users/" + token + "/notification-settings", null)
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("overtaken", game.getAsJsonArray("notificationSettings").get(1).getAsJsonObject().get("id").getAsString());
        assertFalse(game.getAsJsonArray("notificationSettings").get(1).getAsJsonObject().get("enabled").getAsBoolean());
    }

    @Test
    public void emailNotificationSettings() throws Exception {
        String token = signIn("emo", "emo@cynolor.test", "secret1");
        Activity screen = fromProfile("Email preferences", EmailNotificationSettingsActivity.class);
        ToggleButton news = screen.getWindow().getDecorView().findViewWithTag("news");
        assertTrue(news.isChecked());
        news.performClick();
        assertFalse(news.isChecked());
        idle();
        // Turning off news marks group 0 as unsubscribed and leaves group 1 as it was, so the
        // toggle maps to exactly one group.
        JsonObject groups = call(200, token, "GET", "users/" + token + "/email-notifications", null);
        assertTrue(groups.getAsJsonArray("groups").get(0).getAsJsonObject().get("unsubscribed").getAsBoolean());
        assertFalse(groups.getAsJsonArray("groups").get(1).getAsJsonObject().get("unsubscribed").getAsBoolean());
        click(screen, R.id.unsubscribe_from_all_emails_button); // the opt-out of every group; the screen offers to resubscribe
        assertTrue(call(200, token, "GET", "users/" + token + "/email-notifications", null).get("global").getAsBoolean());
        // findViewWithTag returns null here because the per-group toggles are gone once every
        // email is turned off.
        assertEquals(null, screen.getWindow().getDecorView().findViewWithTag("offers"));
        click(screen, R.id.resubscribe_button);
        assertFalse(call(200, token, "GET", "users/" + token + "/email-notifications", null).get("global").getAsBoolean());
        // After resubscribing, the group toggles are back and on, and the resubscribe button has
        // left the layout.
        assertTrue(((ToggleButton) screen.getWindow().getDecorView().findViewWithTag("offers")).isChecked());
        assertEquals(null, screen.findViewById(R.id.resubscribe_button));
    }

    @Test
    public void profileOverviewAndLogOut() throws Exception {
        // The four-argument form of signIn also sets this avatar on the server before logging in.
        signIn("liv", "liv@cynolor.test", "secret1", "av-owl");
        game.answerRewardsLate(1000); // the trophy's benefits come after the rest of the profile
        // setup runs create, start and resume and makes the activity visible, so the drawer can be
        // used at once.
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View shown = section(home, "Profile", ProfileFragment.class);
        Screens.idleUntil(() -> Screens.allText(shown).contains(" (1 left today)\n"), 50); // the trophy card: Bronze's free round
        // The assertion message is the card's whole text, so a failure shows what was on screen.
        assertTrue(Screens.allText(shown), Screens.allText(shown).contains(" (1 left today)\n")); // as the server has it
        section(home, "Tournaments", TournamentsTabsFragment.class); // each row opens its section, again and in any order
        section(home, "Store", StoreTabsFragment.class);
        section(home, "Challenges", ChallengesOverviewFragment.class);
        section(home, "Profile", ProfileFragment.class);
        section(home, "Tournaments", TournamentsTabsFragment.class); // the lobby's page is made anew
        View profile = section(home, "Profile", ProfileFragment.class);
        assertEquals("liv", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("liv@cynolor.test", ((TextView) profile.findViewById(R.id.profile_email_content)).getText().toString());
        // Clears earlier starts so that getNextStartedActivity returns the activity this tap
        // starts.
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(profile, "IQ this month"); // the trophy card
        assertEquals(TrophyTabsActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(profile, "Log out");
        assertEquals(SplashActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Logging out must also clear the app's signed-in state, not just show the splash screen.
        assertFalse(((CynoLorApplication) RuntimeEnvironment.getApplication()).getAppComponent().playerManager().isSignedIn());
    }

    /** The trophy card of a player who has just reached Silver, back in the app while the trophy's benefits are still on
     * their way: it lists Silver's benefits with no count until they arrive (none of Bronze's, no "null"), then theirs. */
    @Test
    public void trophyCardWhileBenefitsLate() throws Exception {
        String token = signIn("sil", "sil@cynolor.test", "secret1");
        // Kept as a controller so the lifecycle can be driven below. The profile view found here
        // is the same one read after the restart.
        ActivityController<RootHomeActivity> home = Robolectric.buildActivity(RootHomeActivity.class).setup();
        View profile = section(home.get(), "Profile", ProfileFragment.class);
        Screens.idleUntil(() -> trophyCard(profile).contains(" (1 left today)\n"), 50); // Bronze's free round
        assertTrue(trophyCard(profile), trophyCard(profile).contains("1 free tournament a day up to 300 points (1 left today)\n"));
        for (int i = 0; i < 7; i++) rightRound(token); // IQ 21: Silver
        game.answerRewardsLate(3000);
        // Stopped and restarted, not recreated, so the same fragment and its views stay in use.
        home.pause().stop();
        home.restart().start().resume(); // back in the app, the profile asks again
        Screens.idleUntil(() -> trophyCard(profile).contains("Your Silver trophy"), 20);
        String late = trophyCard(profile);
        assertTrue(late, late.contains("\n2 free tournaments a day up to 600 points\n"));
        assertTrue(late, late.contains("\n1 free 2.0 booster a day up to 600 points\n"));
        assertFalse(late, late.contains(" left t")); // no count while the benefits are late
        // Waits longer than for the first load, because the benefits are answered late. Once they
        // arrive, each benefit line must carry its count.
        Screens.idleUntil(() -> trophyCard(profile).contains(" left t"), 150);
        String arrived = trophyCard(profile);
        assertTrue(arrived, arrived.contains("\n2 free tournaments a day up to 600 points (2 left today)\n"));
        assertTrue(arrived, arrived.contains("\n1 free fast track a week in the last 60 minutes (1 left this week)\n"));
        assertTrue(arrived, arrived.contains("\n1 free fast track a day in the last 60 minutes (1 left today)\n"));
        assertTrue(arrived, arrived.contains("\n1 free 2.0 booster a day up to 600 points (1 left today)\n"));
    }

    /** The sound toggle turns the player's sound effects off (user setting sound_effects) and the profile
     * shows it so again; back on stores "on". */
    @Test
    public void soundToggle() throws Exception {
        String token = signIn("sam", "sam@cynolor.test", "secret1");
        // The preferences file the sound setting is written to, read here directly by its key.
        android.content.SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("com.cynolor.sharedprefs", Context.MODE_PRIVATE);
        for (String now : new String[] {"off", "on"}) { // each time on a newly shown profile
            View profile = section(Robolectric.buildActivity(RootHomeActivity.class).setup().get(), "Profile", ProfileFragment.class);
            ToggleButton sounds = profile.findViewById(R.id.profile_sounds_arrow);
            // Checked means sound is on. In the first pass the toggle is checked and the click
            // stores off. In the second pass, on a new profile, it is unchecked and the click
            // stores on.
            assertEquals(now.equals("off"), sounds.isChecked());
            sounds.performClick();
            // The key is the player's token followed by -sound_effects, so the setting is kept per
            // player.
            assertEquals(now, settings.getString(token + "-sound_effects", null));
        }
    }

    /** The profile lists the server's help pages; a tap opens that page in the help screen. */
    @Test
    public void helpPages() throws Exception {
        signIn("hal", "hal@cynolor.test", "secret1");
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View profile = section(home, "Profile", ProfileFragment.class);
        android.view.ViewGroup pages = profile.findViewById(R.id.help_sections);
        // The server lists two help sections, and the second row is Shipping.
        assertEquals(2, pages.getChildCount());
        View shipping = pages.getChildAt(1);
        assertEquals("Shipping", ((TextView) shipping.findViewById(R.id.profile_help_page_section_label)).getText().toString());
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(pages, "Shipping");
        Intent page = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(WebHelpActivity.class.getName(), page.getComponent().getClassName());
        // Robolectric only records a started activity, so the help screen is built from the
        // recorded intent.
        Activity help = Robolectric.buildActivity(WebHelpActivity.class, page).setup().get();
        // The help screen's web view must load the page under BASE that the Shipping row names.
        assertEquals(BASE + "help/shipping.htm", Shadows.shadowOf((android.webkit.WebView) help.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The form rules the jobs above rest on: when submit is enabled, and what a bad code gets. */
    @Test
    public void formRules() throws Exception {
        signIn("rob", "rob@cynolor.test", "secret1");
        // Opened directly rather than from the profile, because only the form's rules are checked
        // here.
        Activity password = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        idle();
        type(password, R.id.current_password_input, "secret1");
        type(password, R.id.new_password_input, "short");
        type(password, R.id.new_password_confirm, "short");
        assertFalse(password.findViewById(R.id.update_password_button).isEnabled()); // under 6 characters
        type(password, R.id.new_password_input, "secret1");
        type(password, R.id.new_password_confirm, "secret1");
        assertFalse(password.findViewById(R.id.update_password_button).isEnabled()); // same as the current one
        type(password, R.id.new_password_confirm, "secret2");
        assertFalse(password.findViewById(R.id.update_password_button).isEnabled()); // confirmation differs
        type(password, R.id.current_password_input, "wrong12");
        type(password, R.id.new_password_input, "secret2");
        // Every rule the form checks is now met, so the button is enabled even though the current
        // password is wrong. Only the server can tell that.
        assertTrue(password.findViewById(R.id.update_password_button).isEnabled());
        click(password, R.id.update_password_button); // the server refuses the wrong current password
        assertFalse(shown(password) instanceof ChangedPasswordFragment);
        // The button is enabled again after the refusal, so the user can retry.
        assertTrue(password.findViewById(R.id.update_password_button).isEnabled());

        Activity email = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();
        idle();
        type(email, R.id.new_email_address_input, "rob@cynolor");
        type(email, R.id.new_email_address_confirm, "rob@cynolor");
        assertFalse(email.findViewById(R.id.update_email_button).isEnabled()); // not an address
        type(email, R.id.new_email_address_input, "rob2@cynolor.test");
        assertFalse(email.findViewById(R.id.update_email_button).isEnabled()); // confirmation differs

        Activity address = Robolectric.buildActivity(ChangeAddressActivity.class).setup().get();
        idle();
        type(address, R.id.shipping_address_full_name, "Al");
        type(address, R.id.shipping_address_address, "1 Main St");
        type(address, R.id.shipping_address_city, "Fresno");
        // Four digits, one short of a five-digit zip.
        type(address, R.id.shipping_address_zip_code, "9365");
        type(address, R.id.shipping_address_phone, "5551234567");
        ((Spinner) address.findViewById(R.id.shipping_address_state)).setSelection(1);
        // The spinner's selection is delivered through the looper, so it is idled before the
        // button is read.
        idle();
        assertFalse(address.findViewById(R.id.continue_button).isEnabled()); // short name and zip
        type(address, R.id.shipping_address_full_name, "Al Ray");
        type(address, R.id.shipping_address_zip_code, "93650");
        // With the longer name and the five-digit zip, every field passes and the button enables.
        assertTrue(address.findViewById(R.id.continue_button).isEnabled());
        ((Spinner) address.findViewById(R.id.shipping_address_state)).setSelection(0);
        idle();
        assertFalse(address.findViewById(R.id.continue_button).isEnabled()); // the hint is no state

        Activity gift = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
        idle();
        type(gift, R.id.gift_card_code_input, "ABC12");
        // Typed characters fill the 3-3-4 pattern from the left. The seven positions still empty
        // show as x, so five characters give ABC, 12x and xxxx.
        assertEquals("ABC-12x-xxxx", text(gift, R.id.gift_card_code_input));
        click(gift, R.id.claim_gift_card_button); // too short: refused before any request
        // The claimed view stays gone both times: when the form refuses a short code and when the
        // server refuses an unknown one.
        assertEquals(View.GONE, gift.findViewById(R.id.claimed_gift_card_view).getVisibility());
        type(gift, R.id.gift_card_code_input, "NOSUCHCODE");
        click(gift, R.id.claim_gift_card_button); // well formed, but the server knows no such card
        assertEquals(View.GONE, gift.findViewById(R.id.claimed_gift_card_view).getVisibility());
    }


    /** The profile's payment method row opens the drop-in; the method it returns becomes the selected one. */
    @Test
    public void changePaymentMethod() throws Exception {
        String token = signIn("pam", "pam@cynolor.test", "secret1");
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View profile = section(home, "Profile", ProfileFragment.class);
        ShadowActivity shadow = Shadows.shadowOf(home);
        tap(profile, "Payment method");
        // The drop-in is started for a result. Its intent carries the client token the app got
        // from the server.
        Intent dropIn = shadow.getNextStartedActivityForResult().intent;
        assertEquals("stand-in-client-token-v2", dropIn.getStringExtra("com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN"));
        // Feeds a successful result back to the home screen as the drop-in would, with a nonce in
        // the result intent.
        shadow.receiveResult(dropIn, Activity.RESULT_OK, new Intent().putExtra(NONCE, "nonce-pam"));
        idle();
        // The card description shown comes from the server's record of the saved method, not from
        // the nonce itself.
        assertEquals("Visa ending in 1111", ((TextView) profile.findViewById(R.id.profile_payment_method_content)).getText().toString());
        JsonObject method = call(200, token, "GET", "users/" + token, null).getAsJsonArray("paymentMethods").get(0).getAsJsonObject();
        // The server keeps the nonce as the method's token and marks this first method as
        // selected.
        assertEquals("nonce-pam", method.get("token").getAsString());
        assertTrue(method.get("selected").getAsBoolean());
    }

    /** A refused charge to the saved method leaves an unpaid grouped order; the home screen opens its checkout,
     * which can't be left and is paid once billing accepts; the receipt follows. */
    @Test
    public void payUnpaidGroupedOrder() throws Exception {
        String token = signIn("gus", "gus@cynolor.test", "secret1");
        // Saves a payment method through the API first. Its id is what the declined purchase is
        // charged to.
        String method = form(200, token, "users/me/payment-methods", "nonce", "nonce-gus").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // While this switch is on, a declined charge puts the pack on an unpaid grouped order
        // instead of failing the purchase. The finally block turns it off.
        GameServer.deferDeclinedCharges(true);
        try {
            form(200, token, "discount-coupon-packs/pack-small/buy", "paymentMethodId", method); // declined: the pack goes on the bill
        } finally {
            GameServer.deferDeclinedCharges(false);
        }
        // The user record names the unpaid grouped order. The id is kept to check that the order
        // is gone after payment.
        String groupedId = call(200, token, "GET", "users/" + token, null).get("unpaidGroupedOrderID").getAsString();
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        idle();
        // The home screen may start other screens first, so recorded starts are skipped until the
        // checkout one.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(GroupedOrderCheckoutActivity.class.getName())) intent = Shadows.shadowOf(home).getNextStartedActivity();
        Activity checkout = Robolectric.buildActivity(GroupedOrderCheckoutActivity.class, intent).setup().get();
        idle();
        assertEquals("$0.99", ((TextView) checkout.findViewById(R.id.total_payment_due_amount)).getText().toString());
        // Back must not close the checkout while the order is unpaid.
        checkout.onBackPressed();
        assertFalse(checkout.isFinishing());
        // Payments are not accepted at this point, so this first attempt must fail.
        click(checkout.getWindow().getDecorView(), R.id.pay_now_button);
        // The error dialog is the only fragment on the checkout screen here, so it is the first in
        // the list.
        MessageDialogFragment error = (MessageDialogFragment) ((AppCompatActivity) checkout).getSupportFragmentManager().getFragments().get(0);
        assertEquals("The payment was declined", ((TextView) error.getDialog().findViewById(R.id.message)).getText().toString());
        // A refused payment starts no other screen.
        assertEquals(null, Shadows.shadowOf(checkout).getNextStartedActivity());
        click(checkout.getWindow().getDecorView(), R.id.contact_us_button); // the way out while billing refuses
        assertEquals(RequestActivity.class.getName(), Shadows.shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        ShadowActivity shadow = Shadows.shadowOf(checkout);
        click(checkout.getWindow().getDecorView(), R.id.payment_method); // another card, through the drop-in
        // The result goes to the checkout screen, which saves the new card on the server.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra(NONCE, "nonce-gus2"));
        idle();
        // The newly saved method is now first in the user's list.
        assertEquals("nonce-gus2", call(200, token, "GET", "users/" + token, null).getAsJsonArray("paymentMethods").get(0).getAsJsonObject().get("token").getAsString());
        GameServer.acceptPayments(true);
        try {
            click(checkout.getWindow().getDecorView(), R.id.pay_now_button);
        } finally {
            GameServer.acceptPayments(false);
        }
        assertTrue(checkout.isFinishing()); // paid: the checkout closes, the receipt's OK leads back past it
        Intent receipt = Shadows.shadowOf(checkout).getNextStartedActivity();
        assertEquals(GroupedOrderReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(GroupedOrderReceiptActivity.class, receipt).setup().get();
        idle();
        // One grouped order row, with the same total as the checkout showed.
        assertEquals(1, ((android.view.ViewGroup) shown.findViewById(R.id.grouped_orders_container)).getChildCount());
        assertEquals("$0.99", ((TextView) shown.findViewById(R.id.total_payment_due_amount)).getText().toString());
        // Once paid, the user no longer names an unpaid order, and the grouped order itself
        // answers 404.
        assertFalse(call(200, token, "GET", "users/" + token, null).has("unpaidGroupedOrderID"));
        call(404, token, "GET", "grouped-orders/" + groupedId, null);
    }

    /** The achievements screen, opened from the profile, lists the server's achievements; the one tapped becomes the
     * favourite, which the profile shows once the player is back on it. */
    @Test
    public void achievements() throws Exception {
        signIn("ace", "ace@cynolor.test", "secret1");
        ActivityController<RootHomeActivity> home = Robolectric.buildActivity(RootHomeActivity.class).setup();
        View profile = section(home.get(), "Profile", ProfileFragment.class);
        // Tapping the achievements card starts the achievements screen from the home activity.
        click(profile, R.id.profile_achievements_include);
        // Paused as if another screen covered it, so the resume below behaves as coming back.
        home.pause();
        Activity screen = Robolectric.buildActivity(AchievementsTabsActivity.class, Shadows.shadowOf(home.get()).getNextStartedActivity()).setup().get();
        idle();
        ((ViewPager) screen.findViewById(R.id.achievenets_tabs_view_pager)).setCurrentItem(1); // all-time
        idle();
        // Of the tab fragments, only the all-time list holds the three achievements. Its second
        // entry is tapped to make it the favourite, and performClick must report that a listener
        // ran.
        for (Fragment tab : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
            RecyclerView list = tab.getView().findViewById(R.id.ach_recycler_view);
            assertEquals(tab instanceof AllTimeAchievementsListFragment ? 3 : 0, list.getAdapter().getItemCount());
            if (tab instanceof AllTimeAchievementsListFragment) assertTrue(list.findViewHolderForAdapterPosition(1).itemView.performClick());
        }
        // Back on the profile, and the resume lets it load the new favourite.
        home.resume();
        idle();
        // The name of the achievement tapped at position 1.
        assertEquals("Sharp Mind", ((TextView) profile.findViewById(R.id.achievement_name)).getText().toString());
    }

    /** The challenges screen lists my challenges (progress only on the one still counting up), shows my referral
     * code; a tap copies it, share offers my link, the friend who entered my code is listed, and "how invites work"
     * opens its help page. */
    @Test
    public void inviteFriends() throws Exception {
        String token = signIn("ivy", "ivy@cynolor.test", "secret1");
        for (int i = 0; i < 3; i++) // three rounds: the rounds challenge is completed
            call(200, token, "GET", "tournament/t-headphones/quiz/topics/history/questions?videoWatched=false&linkShared=false", null);
        // A second player signs up through the API alone and enters ivy as their code, so they
        // must appear among the invited friends.
        String friend = call(200, null, "POST", "users", "{\"username\":\"joe\"}").get("token").getAsString();
        form(200, friend, "users/" + friend + "/referral", "code", "ivy");
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View challenges = section(home, "Challenges", ChallengesOverviewFragment.class);
        // A week is 7 × 24 = 168 hours, so a countdown starting at 167:59 means less than a minute
        // has passed.
        String timeLeft = ((TextView) challenges.findViewById(R.id.challenge_time_left_amount)).getText().toString();
        assertTrue(timeLeft, timeLeft.startsWith("167:59:")); // a new player's week-long challenge
        android.view.ViewGroup rows = challenges.findViewById(R.id.challenges_section);
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            String row = Screens.allText(rows.getChildAt(i));
            // Only the row containing "Answer 5 questions right" shows a progress label. Every
            // other row must not.
            assertEquals(row, row.contains("Answer 5 questions right"), row.contains("Progress"));
        }
        assertEquals("ivy", ((TextView) challenges.findViewById(R.id.referral_code)).getText().toString());
        // A tap on the code copies it to the clipboard, which is read back below.
        click(challenges, R.id.referral_code);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ivy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Shadows.shadowOf(home).clearNextStartedActivities();
        click(challenges, R.id.share_code_button);
        // The chooser is read from the application's shadow, where this start is recorded.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text holds the link with the code URL-encoded. %3D is '=', so the link
        // carries referral_code=ivy.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("referral_code%3Divy"));
        // One friend, the player who entered this code above.
        assertEquals(1, ((android.view.ViewGroup) challenges.findViewById(R.id.invited_friends_container)).getChildCount());
        click(challenges, R.id.how_invites_work);
        // The help screen is started with the page address in its extra, and that address must end
        // with this page's path.
        assertTrue(Shadows.shadowOf(home).getNextStartedActivity().getStringExtra(WebHelpActivity.contentUrlKey).endsWith("/help/about-challenge-a-friend.htm"));
    }

    /** The challenges page loads its list again when it is shown again, from the drawer or back in the app: the
     * rounds played meanwhile count. */
    @Test
    public void challengesShownAgainLoadAgain() throws Exception {
        String token = signIn("cal", "cal@cynolor.test", "secret1");
        ActivityController<RootHomeActivity> home = Robolectric.buildActivity(RootHomeActivity.class).setup();
        View challenges = section(home.get(), "Challenges", ChallengesOverviewFragment.class);
        // Waits for the first load to show the rounds challenge at 0/3, before any round is
        // played.
        Screens.idleUntil(() -> rounds(challenges).contains("\n0/3\n"), 50);
        assertTrue(rounds(challenges), rounds(challenges).contains("\n0/3\n"));
        for (String progress : new String[] {"1/3", "2/3"}) {
            // A round played directly on the server, so the page only counts it after loading
            // again.
            call(200, token, "GET", "tournament/t-headphones/quiz/topics/history/questions?videoWatched=true&linkShared=false", null);
            if (progress.equals("1/3")) { // another section (not the lobby, which asks for the challenges too), then this one
                section(home.get(), "Profile", ProfileFragment.class);
                section(home.get(), "Challenges", ChallengesOverviewFragment.class);
            } else { // away from the app and back
                home.pause().stop();
                home.restart().start().resume();
            }
            // Waits for the row to show the count after the round just played.
            Screens.idleUntil(() -> rounds(challenges).contains("\n" + progress + "\n"), 50);
            assertTrue(rounds(challenges), rounds(challenges).contains("\n" + progress + "\n"));
        }
    }

    /** The shown row of the rounds challenge. */
    private static String rounds(View challenges) {
        // Returns the whole text of the first row holding the rounds challenge's title. It returns
        // an empty string while no such row is shown, so the idleUntil condition simply fails
        // instead of throwing.
        android.view.ViewGroup rows = challenges.findViewById(R.id.challenges_section);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (Screens.allText(rows.getChildAt(i)).contains("\nPlay 3 quiz rounds\n")) return Screens.allText(rows.getChildAt(i));
        return "";
    }

    /** Support from the profile (a player without an email sets one first, then the request opens) and from
     * the help pages' contact link. */
    @Test
    public void contactSupport() throws Exception {
        // No email or password, so the app is signed in with the sign-up response alone.
        String token = signIn("zoe", null, null);
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View profile = section(home, "Profile", ProfileFragment.class);
        // Without an email, the support row opens the set-email screen first.
        tap(profile, "Contact support");
        Intent setEmail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SetEmailBeforeSupportActivity.class.getName(), setEmail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SetEmailBeforeSupportActivity.class, setEmail).setup().get();
        idle();
        type(screen, R.id.new_email_address_input, "zoe@cynolor.test");
        type(screen, R.id.new_email_address_confirm, "zoe@cynolor.test");
        // Saving the email updates the server, closes this screen and starts the support request.
        click(screen.getWindow().getDecorView(), R.id.update_email_button);
        assertEquals("zoe@cynolor.test", call(200, token, "GET", "users/" + token, null).get("email").getAsString());
        assertTrue(screen.isFinishing());
        Intent request = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(RequestActivity.class.getName(), request.getComponent().getClassName());
        // The request opens with this subject.
        assertEquals("App ticket", request.getStringExtra(RequestActivity.EXTRA_SUBJECT));
        tap(profile, "Contact support"); // now with an email: straight to the request
        assertEquals(RequestActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(profile, "My requests");
        Intent requests = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(HelpCenterActivity.class.getName(), requests.getComponent().getClassName());
        // The requests list is opened with the contact option hidden. Passing true as the default
        // makes a missing extra fail the check.
        assertFalse(requests.getBooleanExtra(HelpCenterActivity.EXTRA_CONTACT_US_VISIBLE, true));
        Activity help = Robolectric.buildActivity(WebHelpActivity.class, new Intent().putExtra(WebHelpActivity.contentUrlKey, BASE + "help/faq.htm")).setup().get();
        android.webkit.WebView page = help.findViewById(R.id.web_view);
        // The help screen's WebViewClient decides, for each address, whether the page stays in the
        // web view.
        android.webkit.WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        // False means not overridden: another help page loads inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(page, BASE + "help/other.htm"));
        assertTrue(client.shouldOverrideUrlLoading(page, "https://www.quizgame.example/contact.html?from=faq")); // the help pages' contact link
        // Overriding the contact link starts a support request instead.
        assertEquals(RequestActivity.class.getName(), Shadows.shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    /** Five stars offer the store and stop the prompt; fewer ask for feedback, which opens a support request. */
    @Test
    public void rateApp() throws Exception {
        signIn("ray", "ray@cynolor.test", "secret1");
        // Any AppCompatActivity can host the dialog, and the gift card screen is used as one here.
        AppCompatActivity host = (AppCompatActivity) Robolectric.buildActivity(GiftCardActivity.class).setup().get();
        // Five stars and then three, each time with a fresh dialog on the same host.
        for (int stars : new int[] {5, 3}) {
            RateAppDialog dialog = new RateAppDialog();
            dialog.show(host.getSupportFragmentManager(), "rate");
            idle();
            ((RatingBar) dialog.getDialog().findViewById(R.id.rating_bar)).setRating(stars);
            // Five stars show the store button, and fewer stars show the feedback button.
            View next = dialog.getDialog().findViewById(stars == 5 ? R.id.rate_in_store_button : R.id.feedback_button);
            assertEquals(View.VISIBLE, next.getVisibility());
            assertTrue(next.performClick());
            idle();
            Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
            if (stars == 5) {
                assertEquals("market://details?id=com.cynolor", opened.getDataString());
                // Rating five stops later prompts: the stored flag reads false even though true is
                // passed as the default.
                assertFalse(dialog.getSettingsManager().readBooleanDeviceSetting(RateAppDialog.Companion.getSHOULD_PROMPT_TO_RATE_APP_KEY(), true));
            } else {
                // The feedback request carries its own subject and the tag that marks it as rating
                // feedback.
                assertEquals("App ticket - Rate App Feedback", opened.getStringExtra(RequestActivity.EXTRA_SUBJECT));
                assertTrue(opened.getStringArrayListExtra(RequestActivity.EXTRA_TAGS).contains("rate app feedback"));
            }
        }
    }

    /** The exits of the payment method and the rating: a cancelled drop-in or one without a method changes
     * nothing; "no thanks" after a low rating opens nothing and keeps the prompt. */
    @Test
    public void cancelledPaymentAndRating() throws Exception {
        String token = signIn("cal", "cal@cynolor.test", "secret1");
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View profile = section(home, "Profile", ProfileFragment.class);
        // The text shown before any drop-in, expected unchanged at the end.
        String shown = ((TextView) profile.findViewById(R.id.profile_payment_method_content)).getText().toString();
        ShadowActivity shadow = Shadows.shadowOf(home);
        // One cancelled drop-in and one that succeeds without a nonce. Neither may save a method.
        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            tap(profile, "Payment method");
            // An empty result intent, so neither result carries a nonce extra.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, result, new Intent());
            idle();
        }
        assertEquals(0, call(200, token, "GET", "users/" + token, null).getAsJsonArray("paymentMethods").size());
        assertEquals(shown, ((TextView) profile.findViewById(R.id.profile_payment_method_content)).getText().toString());

        RateAppDialog dialog = new RateAppDialog();
        dialog.show(((AppCompatActivity) home).getSupportFragmentManager(), "rate");
        idle();
        ((RatingBar) dialog.getDialog().findViewById(R.id.rating_bar)).setRating(4);
        // At four stars the store button stays hidden, because only five shows it (see rateApp).
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.rate_in_store_button).getVisibility());
        shadow.clearNextStartedActivities();
        assertTrue(dialog.getDialog().findViewById(R.id.no_thanks_button).performClick());
        idle();
        assertEquals(null, shadow.getNextStartedActivity());
        // The default is true, so the check passes whether the stored flag is true or was never
        // written. In both cases the prompt has not been turned off.
        assertTrue(dialog.getSettingsManager().readBooleanDeviceSetting(RateAppDialog.Companion.getSHOULD_PROMPT_TO_RATE_APP_KEY(), true));
    }

    // ---------------------------------------------------------------- helpers

    /** Makes an account with email and password on the server and signs the app in with it, as LoginModel does. */
    private String signIn(String username, String email, String password) throws Exception {
        // Signs up without setting an avatar.
        return signIn(username, email, password, null);
    }

    /** The same, with the avatar chosen at sign-up (avatarId) when not null. */
    private String signIn(String username, String email, String password, String avatarId) throws Exception {
        // Every account starts with a sign-up. Its token is the one returned, and it stays the
        // account's token after login.
        JsonObject signup = call(200, null, "POST", "users", "{\"username\":\"" + username + "\"}");
        String token = signup.get("token").getAsString();
        if (email == null) { // a player who has not set an email yet
            ((CynoLorApplication) RuntimeEnvironment.getApplication()).getAppComponent().playerManager()
                    .storeSignupData(new Gson().fromJson(signup, SignupRoom.class));
            return token;
        }
        // Sets the email and password on the new account, with the token in both the path and the
        // header.
        call(200, token, "PUT", "users/" + token + "/email-password", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        if (avatarId != null) {
            Request avatar = new Request.Builder().url(BASE + "users/me/avatar").header("X-Auth-Token", token)
                    .put(new FormBody.Builder().add("avatarId", avatarId).build()).build();
            try (Response response = http.newCall(avatar).execute()) {
                assertEquals(200, response.code());
            }
        }
        // Logs in without a token. The login response, not the sign-up one, is handed to the
        // player manager, so the app holds a player who has an email.
        JsonObject login = call(200, null, "POST", "users/login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        ((CynoLorApplication) RuntimeEnvironment.getApplication()).getAppComponent().playerManager()
                .storeSignupData(new Gson().fromJson(login, SignupRoom.class));
        return token;
    }

    /**
     * Posts one form field with the token and asserts the status. The body is parsed as JSON and
     * returned as an element, because some endpoints answer with an array.
     */
    private JsonElement form(int status, String token, String path, String key, String value) throws Exception {
        Request request = new Request.Builder().url(BASE + path).header("X-Auth-Token", token)
                .post(new FormBody.Builder().add(key, value).build()).build();
        try (Response response = http.newCall(request).execute()) {
            assertEquals(status, response.code());
            return new JsonParser().parse(response.body().string());
        }
    }

    /** The home screen's section opened as the user does: "Open menu", then the drawer row of this title; shown
     * under that title, as a view. */
    private static View section(Activity home, String title, Class<? extends Fragment> cls) throws InterruptedException {
        // Settles earlier work first so the toolbar's menu button is in place.
        idle();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The menu button is found by its content description, and the first match is clicked.
        home.getWindow().getDecorView().findViewsWithText(found, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(found.get(0).performClick());
        idle();
        found.clear();
        // The search stays inside the drawer's list. The title's text view sits inside its row, so
        // the row, its parent, takes the click.
        home.findViewById(R.id.drawer_recycler).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(((View) found.get(0).getParent()).performClick());
        idle();
        // The toolbar title confirms the section changed before the fragments are searched.
        assertEquals(title, ((AppCompatActivity) home).getSupportActionBar().getTitle().toString());
        // Returns the view of the first fragment of this class that has a view. A fragment kept
        // without a view is skipped.
        for (Fragment f : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return f.getView();
        }
        throw new AssertionError(cls + " not shown");
    }

    /**
     * For endpoints that answer with a JSON object. getAsJsonObject throws on an array, so array
     * answers go through callJson.
     */
    private JsonObject call(int status, String token, String method, String path, String json) throws Exception {
        return callJson(status, token, method, path, json).getAsJsonObject();
    }

    private JsonElement callJson(int status, String token, String method, String path, String json) throws Exception {
        // There is no body when json is null, as for GET. Every POST and PUT caller passes JSON.
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder request = new Request.Builder().url(BASE + path).method(method, body);
        // The auth header is sent only when there is a token, so sign-up and login go without it.
        if (token != null) request.header("X-Auth-Token", token);
        try (Response response = http.newCall(request.build()).execute()) {
            // The status is asserted before parsing, so an unexpected status fails on the codes
            // rather than on the body.
            assertEquals(status, response.code());
            return new JsonParser().parse(response.body().string());
        }
    }

    /** The screen the profile's row with these words opens, reached as the user does: tapped from the profile. */
    private static Activity fromProfile(String words, Class<? extends Activity> screen) throws InterruptedException {
        // A new home activity each time, so the profile is shown fresh.
        Activity home = Robolectric.buildActivity(RootHomeActivity.class).setup().get();
        View profile = section(home, "Profile", ProfileFragment.class);
        // Earlier starts are cleared so that the next started activity is the one this row opens.
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(profile, words);
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // Robolectric only records the start, so the screen is built from the recorded intent and
        // then idled to load.
        Activity shown = Robolectric.buildActivity(screen, opened).setup().get();
        idle();
        return shown;
    }

    /** Taps the shown words as a user does: the tap goes to the nearest view around them that takes taps. */
    private static void tap(View root, String words) throws InterruptedException {
        View view = shownText(root, words);
        // The words must be on a shown TextView somewhere under the root.
        assertTrue(words + " not shown", view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop above climbs from the text to its nearest clickable ancestor, stopping at the
        // root. performClick must then report that a listener ran.
        assertTrue(words + " takes no tap", view.performClick());
        idle();
    }

    private static View shownText(View view, String words) {
        // Walks the tree depth-first, visiting children in order. It returns the first shown
        // TextView whose whole text equals the words, or null if none does.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(words)) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((android.view.ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts the profile's trophy card shows. */
    private static String trophyCard(View profile) {
        // Everything under the trophy card's background view, as one string from Screens.allText.
        return Screens.allText(profile.findViewById(R.id.trophy_background));
    }

    /** A round of t-headphones through the server's API, answered right at once (300 points). */
    private void rightRound(String token) throws Exception {
        // Starts a round, whose id ties each answer below to that round.
        String round = call(200, token, "GET", "tournament/t-headphones/quiz/topics/history/questions?videoWatched=true&linkShared=false", null)
                .getAsJsonObject("round").get("id").getAsString();
        // Three fixed pairs of question id and answer id, each sent with a time of 0.
        for (String[] answer : new String[][] {{"h1", "b"}, {"h2", "a"}, {"h3", "c"}}) {
            Request request = new Request.Builder().url(BASE + "tournament/t-headphones/quiz/questions/" + answer[0] + "/answer")
                    .header("X-Auth-Token", token).post(new FormBody.Builder().add("answerId", answer[1]).add("time", "0")
                    .add("roundId", round).build()).build();
            // Each answer's response is closed without its status being checked.
            http.newCall(request).execute().close();
        }
    }

    /** What the field says goes in it. */
    private static String hint(Activity screen, int id) {
        // The hint belongs to the FloatingEditText wrapper. String.valueOf turns a null hint into
        // the text "null", so a missing hint fails the comparison.
        return String.valueOf(((FloatingEditText) screen.findViewById(id)).getHint());
    }

    /** Lets the app's server calls land and their results reach the screen. */
    private static void idle() throws InterruptedException {
        Screens.idle(15);
    }

    private static void type(Activity screen, int id, String text) throws InterruptedException {
        // The text is set on the wrapper's inner EditText and replaces whatever was there.
        EditText field = ((FloatingEditText) screen.findViewById(id)).getEditText();
        field.setText(text);
        // Advances the main looper's clock by 100 ms and runs whatever is due, so text listeners
        // and any delayed checks act before the next step.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity screen, int id) {
        // Reads the inner EditText, which shows any formatting the screen applied while the text
        // was typed.
        return ((FloatingEditText) screen.findViewById(id)).getEditText().getText().toString();
    }

    private static void click(Activity screen, int id) throws InterruptedException {
        // performClick returns false when no click listener ran, which fails the test.
        assertTrue(screen.findViewById(id).performClick());
        idle();
    }

    private static void click(View parent, int id) throws InterruptedException {
        // The same for any view root, such as a fragment's view or a window's decor view.
        assertTrue(parent.findViewById(id).performClick());
        idle();
    }

    /** The fragment the single-fragment screen shows now. */
    private static Fragment shown(Activity screen) {
        // The fragment now in the screen's fragment container, or null when there is none.
        return ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
