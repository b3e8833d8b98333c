/*
 * Robolectric tests that drive the account screens (sign-up, log-in, password reset and avatar)
 * against a GameServer running on a MockWebServer. Each test checks what the screens show, the
 * sign-in state held by the app's PlayerManager, and the server's own state, which it reads over
 * raw HTTP the way another client would. The helpers share one pattern: an action, then idle so
 * that background work and the main looper settle, then assertions. started drains the record of
 * launched screens, so each check sees only the launches since the last one. Every test that
 * starts a server shuts it down in finally.
 */
package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.entities.room.signeduser.SignupRoom;
import com.cynolor.server.GameServer;
import com.cynolor.ui.views.profile.ChangeAvatarActivity;
import com.cynolor.ui.views.profile.ChangeEmailActivity;
import com.cynolor.ui.views.home.RootHomeActivity;
import com.cynolor.ui.views.login.LoginActivity;
import com.cynolor.ui.views.noconnection.NoConnectionFragment;
import com.cynolor.ui.views.register.SignupActivity;
import com.cynolor.ui.views.resetpassword.ResetPasswordActivity;
import com.cynolor.ui.widgets.FloatingEditText;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, set email and password, log in, reset a forgotten password; and their input rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Set by each test when it starts its server and shut down in that test's finally. The
     * no-connection test clicks log in before assigning it.
     */
    private MockWebServer server;

    /**
     * Called after every action that starts work, so assertions see the settled screen; all
     * waiting in these tests goes through Screens.idle with 20.
     */
    private static void idle() throws InterruptedException {
        Screens.idle(20);
    }

    private static EditText input(Activity activity, int id) {
        // The layout ids name FloatingEditText wrappers; text must go into the inner EditText for
        // the screens' watchers to see it.
        return ((FloatingEditText) activity.findViewById(id)).getEditText();
    }

    /** What the field says goes in it. */
    private static String hint(Activity activity, int id) {
        // String.valueOf turns a missing hint into the text "null", so a field without a hint
        // fails the equality check instead of throwing.
        return String.valueOf(((FloatingEditText) activity.findViewById(id)).getHint());
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        // Asserting enabled first makes a test fail at the click when the screen's input rules
        // kept the button off, rather than clicking it anyway.
        assertTrue(activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        idle();
    }

    private static PlayerManager playerManager() {
        // Sign-in state is read from the application's own component, so it reflects what the
        // screens stored, not what the server holds.
        return ((CynoLorApplication) RuntimeEnvironment.getApplication()).getAppComponent().playerManager();
    }

    /** Whether one of the screens started since the last call is the given one. */
    private static boolean started(Class<? extends Activity> screen) {
        boolean found = false;
        // Each getNextStartedActivity call removes one recorded launch, and the loop keeps going
        // after a match. The queue is therefore empty afterwards. Example: two launches of home
        // followed by a started check for home give true, and a second check right after gives
        // false.
        for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            found |= i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName());
        return found;
    }

    /** A call to the stand-in's HTTP API, the way another device would make it; returns the status and body. */
    private JsonObject call(String method, String path, String token, String json) throws Exception {
        // A null json gives a null body, which GET requests need; POST and PUT here always pass
        // JSON.
        Request.Builder request = new Request.Builder().url(server.url(path))
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        // Calls without a token go out unauthenticated, as the account creation and log-in calls
        // do.
        if (token != null) request.header("X-Auth-Token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The reply must be a JSON object. The HTTP code is added as its status field,
            // overwriting any status the body had, which is how login reads 200 or 401.
            JsonObject body = new JsonParser().parse(response.body().string()).getAsJsonObject();
            body.addProperty("status", response.code());
            return body;
        }
    }

    private String account(String username, String email, String password) throws Exception {
        // Values are pasted into the JSON unescaped, so the usernames, emails and passwords used
        // here contain no quotes. The new account's token goes both in the path and in the header
        // of the second call.
        String token = call("POST", "users", null, "{\"username\":\"" + username + "\"}").get("token").getAsString();
        call("PUT", "users/" + token + "/email-password", token, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        return token;
    }

    private int login(String email, String password) throws Exception {
        // Only the status is returned: the tests expect 200 for the right password and 401 for a
        // stale one.
        return call("POST", "users/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").get("status").getAsInt();
    }

    /** A taken username is refused, a free one makes the account; after the avatar step, email + password. */
    @Test
    public void signUpWithUsernameThenEmailAndPassword() throws Exception {
        server = GameServer.start();
        try {
            // The existing account is named with different capitals from the name typed next, so
            // the error that follows shows that the availability check ignores case.
            account("zoe", "zoe@example.org", "secret1");
            Activity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
            idle();
            assertEquals("Username", hint(signup, R.id.username_input));
            assertFalse(signup.findViewById(R.id.referral_code_input).isShown()); // until "Add a referral code"
            input(signup, R.id.username_input).setText("Zoe");
            idle();
            assertEquals(View.VISIBLE, signup.findViewById(R.id.username_input_error).getVisibility());
            // The taken name keeps continue disabled; the click helper would fail if it weren't.
            assertFalse(signup.findViewById(R.id.continue_with_name_button).isEnabled());
            input(signup, R.id.username_input).setText("newbie_7");
            idle();
            assertEquals(View.VISIBLE, signup.findViewById(R.id.username_input_success).getVisibility());
            ((CheckBox) signup.findViewById(R.id.terms_checkbox)).setChecked(true);
            // Needs both the free name and the ticked terms box, or the enabled check in click
            // fails.
            click(signup, R.id.continue_with_name_button);
            // Continue alone signs the player in, before any email or password exists.
            assertTrue(playerManager().isSignedIn());
            assertEquals("newbie_7", playerManager().getSignedInUser().getUsername());

            click(signup, R.id.api_avatar_icon); // the stock avatars' grid; Back leaves it for the avatar step
            assertTrue(signup.findViewById(R.id.avatars_grid).isShown());
            signup.onBackPressed();
            idle();
            // A null lookup shows that Back removed the grid from the hierarchy, not just hid it.
            assertEquals(null, signup.findViewById(R.id.avatars_grid));
            click(signup, R.id.upload_avatar_icon); // the cropper's error result shows a message and keeps the step
            ShadowActivity picker = Shadows.shadowOf(signup);
            // Result code 204 is answered to the picker's request without data.
            picker.receiveResult(picker.getNextStartedActivityForResult().intent, 204, null);
            idle();
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
            click(signup, R.id.upload_avatar_icon); // a photo from the picker: uploaded, it ends the avatar step
            // The file holds three text bytes, not an image; the later assertion checks only that
            // the stored avatar URL holds this player's token path.
            File photo = File.createTempFile("photo", ".png");
            Files.write(photo.toPath(), "png".getBytes());
            picker.receiveResult(picker.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            idle();
            String token = playerManager().getToken();
            // The token is read after the upload because sign-in happened at the username step.
            assertTrue(call("GET", "users/" + token, token, null).get("avatarURL").getAsString().contains("/s3/avatars/" + token));
            assertEquals("Email", hint(signup, R.id.email_input));
            assertEquals("Password", hint(signup, R.id.password_input));
            input(signup, R.id.email_input).setText("newbie@example.org");
            input(signup, R.id.password_input).setText("hunter22");
            click(signup, R.id.register_button);
            // Register leads to home, and a separate log-in call then proves the server keeps the
            // new email and password.
            assertTrue(started(RootHomeActivity.class));
            assertEquals(200, login("newbie@example.org", "hunter22"));
        } finally {
            server.shutdown();
        }
    }

    /** A wrong password shows the server's message and signs nobody in; the right one, after the email or the username,
     * opens home, whose toolbar shows the balance; once the player's email bounces, its banner shows and leads to
     * change email. */
    @Test
    public void logInAndWrongPassword() throws Exception {
        // Kept as an instance so the test can change server state mid-run with bounceEmail.
        GameServer game = new GameServer();
        server = GameServer.start(game);
        try {
            String token = account("amy", "amy@example.org", "secret1");
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            assertEquals("Email or username", hint(login, R.id.login_email_layout));
            assertEquals("Password", hint(login, R.id.login_password_layout));
            input(login, R.id.login_email_layout).setText("amy@example.org");
            input(login, R.id.login_password_layout).setText("secret2");
            // With the wrong password the server's message shows in a dialog, and neither sign-in
            // nor a launch of home may follow.
            click(login, R.id.login_button);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
            assertEquals("Wrong email or password", message.getText().toString());
            assertFalse(playerManager().isSignedIn());
            assertFalse(started(RootHomeActivity.class));

            // Email and username are both accepted as the identifier; started drains the launch
            // queue on each pass, so each login must launch home itself.
            for (String name : new String[] {"amy@example.org", "amy"}) {
                input(login, R.id.login_email_layout).setText(name);
                input(login, R.id.login_password_layout).setText("secret1");
                click(login, R.id.login_button);
                assertTrue(started(RootHomeActivity.class));
            }
            // The player is the account created above, not a new one.
            assertEquals(token, playerManager().getToken());
            // started only records the launch intent, so home is built here to check its contents.
            ActivityController<RootHomeActivity> home = Robolectric.buildActivity(RootHomeActivity.class).setup();
            idle();
            // The test expects 100 in the toolbar's coupons count for this account.
            assertEquals("100", ((TextView) home.get().findViewById(R.id.coupons_count)).getText().toString());
            View banner = home.get().findViewById(R.id.change_email_button);
            // Before the bounce the change-email banner stays hidden.
            assertFalse(banner.isShown());
            game.bounceEmail("amy@example.org");
            home.pause().resume(); // back on home, which asks for the user again
            idle();
            // The same banner view is shown after the resume, so home updates it in place once the
            // refreshed user reports the bounce.
            assertTrue(banner.isShown());
            banner.performClick();
            assertTrue(started(ChangeEmailActivity.class));
        } finally {
            server.shutdown();
        }
    }

    /** With the server out of reach, logging in puts the no-connection screen over the log-in screen; once the
     * server answers again, Try again takes it down. */
    @Test
    public void noConnectionThenTryAgain() throws Exception {
        // No server has been started yet in this test, so the log-in call can't reach one.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        input(login, R.id.login_email_layout).setText("amy@example.org");
        input(login, R.id.login_password_layout).setText("secret1");
        click(login, R.id.login_button);
        View tryAgain = login.findViewById(R.id.try_again_button);
        // The try-again button is found in the log-in activity itself, i.e. the no-connection
        // screen sits on top of the form.
        assertTrue(tryAgain.isShown());
        assertFalse(playerManager().isSignedIn());
        server = GameServer.start();
        try {
            click(login, R.id.try_again_button);
            // Try again with the server now up removes the overlay and leaves the form showing
            // again.
            assertEquals(null, login.findViewById(R.id.try_again_button));
            assertTrue(login.findViewById(R.id.login_button).isShown());
        } finally {
            server.shutdown();
        }
    }

    /** A username typed key by key, each key a new check that drops the one before mid-flight: while the server answers,
     *  the no-connection screen never comes over the form, not even for a moment, and the last check's result shows. */
    @Test
    public void signUpUsernameTypedKeyByKey() throws Exception {
        server = GameServer.start();
        try {
            // One account holds the taken name, so rounds alternate between a free result and a
            // taken result.
            account("zoe_champion", "zoe@example.org", "secret1");
            SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
            idle();
            List<String> overlays = new ArrayList<>();
            // Every attachment of the no-connection fragment, nested ones included since the
            // recursive flag is true, records the text typed so far. A failure then shows at which
            // key it appeared.
            signup.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                    if (f instanceof NoConnectionFragment) overlays.add(input(signup, R.id.username_input).getText().toString());
                }
            }, true);
            EditText username = input(signup, R.id.username_input);
            // Twelve rounds: even rounds type the free name, odd rounds the taken one, with sleeps
            // cycling through 0, 1, 2 and 3 ms. Example: round 5 types the taken name and sleeps 1
            // ms per key.
            for (int round = 0; round < 12; round++) {
                String name = round % 2 == 0 ? "newbie_player" : "zoe_champion";
                username.setText("");
                for (char key : name.toCharArray()) {
                    username.append(String.valueOf(key)); // a new check, which drops the one before
                    Thread.sleep(round % 4); // 0 to 3 ms: checks dropped at every stage of their call
                    // Runs the main looper's pending work after each key without waiting for the
                    // check in flight, so the next key cancels it mid-call.
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
                // The full idle lets the last check finish before the result is read.
                idle();
                // The list is never cleared, so one overlay in any round fails that round and
                // every later one.
                assertEquals("no-connection screen while typing", new ArrayList<String>(), overlays);
                int result = name.equals("newbie_player") ? R.id.username_input_success : R.id.username_input_error;
                // Only the last check may decide the result view; a stale result from a dropped
                // check would show the wrong one.
                assertEquals(name, View.VISIBLE, signup.findViewById(result).getVisibility());
            }
        } finally {
            server.shutdown();
        }
    }

    /** Answers the Facebook login the screen started: with this access token, or cancelled when null. */
    private static void facebook(Activity screen, String accessToken) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Takes the launch the screen started for a result and checks that it is the Facebook
        // login request.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(LoginManager.LOGIN_ACTION, request.getAction());
        // A null token answers with RESULT_CANCELED. The token extra is still attached, so the
        // screen must go by the result code.
        shadow.receiveResult(request, accessToken == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.TOKEN_EXTRA, accessToken));
        idle();
    }

    /** Sign-up with Facebook: after the username step, "Sign up with Facebook" links the Facebook account to the new
     * player, who then logs in with it; home opens. */
    @Test
    public void signUpWithFacebook() throws Exception {
        server = GameServer.start();
        try {
            Activity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
            idle();
            input(signup, R.id.username_input).setText("fbfan");
            idle();
            ((CheckBox) signup.findViewById(R.id.terms_checkbox)).setChecked(true);
            click(signup, R.id.continue_with_name_button);
            // The avatar step is skipped so the Facebook button of the next step is reached.
            click(signup, R.id.skip_button);
            // Read before Facebook so that the checks below show the link kept the same player
            // rather than making a new one.
            String token = playerManager().getToken();
            click(signup, R.id.sign_in_with_facebook_button);
            facebook(signup, "fb-fan");
            assertTrue(started(RootHomeActivity.class));
            assertEquals(token, playerManager().getToken());
            // The server itself now logs this access token in as that player, so the link was
            // stored server-side.
            assertEquals(token, call("POST", "users/login/facebook", null, "{\"accessToken\":\"fb-fan\"}").get("token").getAsString());
        } finally {
            server.shutdown();
        }
    }

    /** Log in with Facebook: a cancelled Facebook login signs nobody in; a linked Facebook account logs its player in. */
    @Test
    public void logInWithFacebook() throws Exception {
        server = GameServer.start();
        try {
            String token = account("fay", "fay@example.org", "secret1");
            // Links the access token on the server before the screen opens, through the same
            // authenticated call shape the app would use.
            call("PUT", "users/me/facebook", token, "{\"accessToken\":\"fb-fay\"}");
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            click(login, R.id.facebook_button);
            facebook(login, null);
            // After the cancelled login nothing is stored and home is not launched.
            assertFalse(playerManager().isSignedIn());
            assertFalse(started(RootHomeActivity.class));
            click(login, R.id.facebook_button);
            // A second click starts a new Facebook request, which the helper answers with the
            // linked token.
            facebook(login, "fb-fay");
            assertTrue(started(RootHomeActivity.class));
            assertEquals(token, playerManager().getToken());
        } finally {
            server.shutdown();
        }
    }

    /** Email, then the mailed code, then a new password, which the server then takes at log in. */
    @Test
    public void resetForgottenPasswordByCode() throws Exception {
        GameServer game = new GameServer();
        server = GameServer.start(game);
        try {
            String token = account("bob", "bob@example.org", "secret1");
            Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
            idle();
            assertEquals("Email", hint(reset, R.id.email_address_input));
            input(reset, R.id.email_address_input).setText("bob@example.org");
            click(reset, R.id.reset_password_button);
            // Reads from the server object the code it holds for this email; a null here means the
            // request never reached it.
            String code = game.resetCode("bob@example.org");
            assertNotNull(code);
            assertEquals("Code from the email", hint(reset, R.id.confirmation_code_input));
            input(reset, R.id.confirmation_code_input).setText(code);
            click(reset, R.id.reset_password_confirm_button);
            // Confirming the code already signs in the account's own player, before a new password
            // is set.
            assertEquals(token, playerManager().getToken());
            assertEquals("New password", hint(reset, R.id.new_password_input));
            assertEquals("Confirm new password", hint(reset, R.id.new_password_confirm));
            input(reset, R.id.new_password_input).setText("better22");
            input(reset, R.id.new_password_confirm).setText("better22");
            click(reset, R.id.update_password_button);
            assertTrue(started(RootHomeActivity.class));
            // The new password logs in and the old one now gets 401, so the reset replaced the
            // stored password.
            assertEquals(200, login("bob@example.org", "better22"));
            assertEquals(401, login("bob@example.org", "secret1"));
        } finally {
            server.shutdown();
        }
    }

    /** A signed-in player opens the avatar screen, picks the second stock avatar; the server keeps it. */
    @Test
    public void pickStockAvatar() throws Exception {
        server = GameServer.start();
        try {
            // Signs a player in without the sign-up screen by storing the server's sign-up reply,
            // mapped to SignupRoom, straight into PlayerManager.
            JsonObject signup = call("POST", "users", null, "{\"username\":\"cat\"}");
            playerManager().storeSignupData(new Gson().fromJson(signup, SignupRoom.class));
            idle();
            String token = signup.get("token").getAsString();
            Activity avatar = Robolectric.buildActivity(ChangeAvatarActivity.class).setup().get();
            click(avatar, R.id.api_avatar_icon);
            RecyclerView grid = avatar.findViewById(R.id.avatars_grid);
            // A RecyclerView creates no item views until it is measured and laid out, so an exact
            // 800 by 800 pass is forced before counting.
            grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 800, 800);
            // The test expects two stock avatars, and it taps the second.
            assertEquals(2, grid.getChildCount());
            grid.getChildAt(1).performClick();
            idle();
            assertEquals("http://api.cynolor.test:18080/s3/avatars/owl.png",
                    call("GET", "users/" + token, token, null).get("avatarURL").getAsString());
            // Choosing an avatar saves it to the server and closes the screen.
            assertTrue(avatar.isFinishing());
        } finally {
            server.shutdown();
        }
    }

    /** The input rules: usernames (characters, 3 to 13 long), emails, password lengths, matching confirmations. */
    @Test
    public void inputRules() throws Exception {
        server = GameServer.start();
        try {
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Each case is an identifier, a password and whether log in is enabled. Usernames must
            // be 3 to 13 characters without spaces: 2 and 14 characters fail, 13 passes. An email
            // needs a dot in its domain. Passwords need at least 6 characters: 5 fails and 6
            // passes.
            String[][] cases = {{"amy", "secret1", "true"}, {"am", "secret1", "false"}, {"abcdefghijklm", "secret1", "true"},
                    {"abcdefghijklmn", "secret1", "false"}, {"a b", "secret1", "false"}, {"a@b.org", "secret1", "true"},
                    {"a@b", "secret1", "false"}, {"amy", "12345", "false"}, {"amy", "123456", "true"}};
            for (String[] c : cases) {
                input(login, R.id.login_email_layout).setText(c[0]);
                input(login, R.id.login_password_layout).setText(c[1]);
                // The identifier and password form the message, so a failure names its case.
                assertEquals(c[0] + "/" + c[1], Boolean.parseBoolean(c[2]), login.findViewById(R.id.login_button).isEnabled());
            }

            Activity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
            idle();
            EditText username = input(signup, R.id.username_input);
            // The field drops disallowed characters as they are typed: the space and the
            // exclamation mark go, while letters, digits and the underscore stay.
            username.setText("jo hn!_9");
            assertEquals("john_9", username.getText().toString());
            username.setText("jo");
            idle();
            // A 2-character name never shows the available mark.
            assertEquals(View.GONE, signup.findViewById(R.id.username_input_success).getVisibility());

            Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
            idle();
            input(reset, R.id.email_address_input).setText("bob@example");
            // A domain without a dot keeps the reset button disabled.
            assertFalse(reset.findViewById(R.id.reset_password_button).isEnabled());
            input(reset, R.id.email_address_input).setText(" bob@example.org ");
            // Spaces around a valid email still enable the button.
            assertTrue(reset.findViewById(R.id.reset_password_button).isEnabled());
            click(reset, R.id.reset_password_button);
            // No account with this email exists in this test, so the server's refusal shows in the
            // email label.
            assertEquals("No account has this email", ((TextView) reset.findViewById(R.id.email_address_label)).getText().toString());
        } finally {
            server.shutdown();
        }
    }
}
