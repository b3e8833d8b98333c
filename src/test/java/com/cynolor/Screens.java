package com.cynolor;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

/** What the job tests do on every screen: let the app run, find a fragment, read what shows. */
final class Screens {
    private Screens() {
    }

    /** Lets the main looper run for n tenths of a second while the app's server calls land. */
    static void idle(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Lets the main looper run a tenth of a second at a time until done holds, for n tenths at the most. */
    static void idleUntil(BooleanSupplier done, int n) throws InterruptedException {
        for (int i = 0; i < n && !done.getAsBoolean(); i++) idle(1);
    }

    /** The first fragment of this class in the activity, at any depth. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (cls.isInstance(f)) return cls.cast(f);
            if (f != null && f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The texts of every shown TextView under the root, one a line. */
    static String allText(View root) {
        if (root instanceof TextView && root.isShown()) return "\n" + ((TextView) root).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.append(allText(((ViewGroup) root).getChildAt(i)));
        return out.toString();
    }
}
