package com.cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.cynolor.server.GameServer;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The manifest's launcher starts the app and, once its loading has run, offers Log in and Sign up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsLogInAndSignUp() throws Exception {
        MockWebServer server = GameServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            // Thirty steps of 100 ms of looper time, each with 50 ms of real sleep so background
            // answers can post: 3 s on the looper clock, about 1.5 s of wall time.
            for (int i = 0; i < 30; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            for (int id : new int[] {R.id.log_in_button, R.id.sign_up_button}) {
                TextView button = splash.findViewById(id);
                // Zero tolerance: a button still fading in, with alpha below 1, fails here.
                assertEquals(1f, button.getAlpha(), 0f);
                assertTrue(button.hasOnClickListeners());
            }
            assertEquals(context.getString(R.string.log_in_label), ((TextView) splash.findViewById(R.id.log_in_button)).getText().toString());
        } finally {
            server.shutdown();
        }
    }
}
