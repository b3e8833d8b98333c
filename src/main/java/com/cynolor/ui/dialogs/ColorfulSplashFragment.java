/*
 * Shows a full-screen celebration overlay and replays its entrance animation on every resume.
 * onCreateView inflates the binding and records where the two trophy views rest vertically.
 * onResume hides the text, background and button views and fades them back in, drops both trophy
 * views from far above into those recorded positions, and one second later rains confetti in six
 * theme colors over the root view. The continue button removes the fragment through the activity's
 * support fragment manager.
 */
package com.cynolor.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.WonConfettiBinding;

import java.util.concurrent.TimeUnit;

public class ColorfulSplashFragment extends Fragment {

    private WonConfettiBinding binding;
    /**
     * Resting translationY values are captured once in onCreateView, so every replay in onResume
     * animates back to the layout's position rather than to wherever an earlier animation left the
     * view.
     */
    private float trophyRestY;
    private float trophyBackgroundRestY;

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static ColorfulSplashFragment newInstance() {
        Bundle args = new Bundle();
        ColorfulSplashFragment fragment = new ColorfulSplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateBinding();
        // Read before onResume moves the trophies, because reading afterwards would record the
        // shifted start offset as the rest position.
        trophyRestY = binding.winnerTrophy.getTranslationY();
        trophyBackgroundRestY = binding.winnerTrophyBackground.getTranslationY();
        setListeners();
        return binding.getRoot();
    }

    private void inflateBinding() {
        binding = WonConfettiBinding.inflate(getActivity().getLayoutInflater(), null, false);
    }

    private void setListeners() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(ColorfulSplashFragment.this).commit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // hideViews must run before fadeInViews, since each fade animates alpha from whatever
        // value the view holds at that moment.
        hideViews();
        fadeInViews();
        animateTranslations();
        showColorAnimation();
    }

    private void animateTranslations() {
        float y1 = trophyRestY;
        float y2 = trophyBackgroundRestY;
        // Starts each trophy 2500 pixels above its rest offset. With a rest offset of 0, the view
        // starts at -2500 and slides down to 0 over 1000 ms after a 500 ms delay.
        binding.winnerTrophy.setTranslationY(y1 - 2500);
        binding.winnerTrophyBackground.setTranslationY(y2 - 2500);
        binding.winnerTrophyBackground.animate().translationY(y2).setStartDelay(500).setDuration(1000).start();
        binding.winnerTrophy.animate().translationY(y1).setStartDelay(500).setDuration(1000).start();
    }

    private void showColorAnimation() {
        // The Handler binds to the calling thread's looper, which is the main thread when called
        // from onResume, and the delay works out to 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Context context = getContext();
                // getContext returns null once the fragment is detached, so a fragment removed
                // within that second shows no confetti.
                if (context != null) {
                    int primary = ContextCompat.getColor(context, R.color.colorPrimary);
                    int primaryDark = ContextCompat.getColor(context, R.color.colorPrimaryDark);
                    int primaryLight = ContextCompat.getColor(context, R.color.colorPrimaryLight);

                    int secondary = ContextCompat.getColor(context, R.color.colorSecondary);
                    int secondaryLight = ContextCompat.getColor(context, R.color.colorSecondaryLight);
                    int secondaryDarker = ContextCompat.getColor(context, R.color.colorSecondaryDarker);

                    com.github.jinatonic.confetti.CommonConfetti.rainingConfetti(binding.mboundView0, new int[]{primary, primaryDark, primaryLight, secondary, secondaryLight, secondaryDarker}).oneShot();
                }
            }
        }, TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS));
    }

    private void fadeInViews() {
        binding.backgroundBottom.animate().alpha(1).setDuration(500).start();
        binding.backgroundTop.animate().alpha(1).setDuration(500).start();
        binding.congratulationsLabel.animate().alpha(1).setDuration(500).start();
        binding.wonText.animate().alpha(1).setDuration(500).start();
        binding.horizontalDivider.animate().alpha(1).setDuration(500).start();
        binding.continueButton.animate().alpha(1).setDuration(500).start();
    }

    private void hideViews() {
        binding.backgroundBottom.setAlpha(0);
        binding.backgroundTop.setAlpha(0);
        binding.congratulationsLabel.setAlpha(0);
        binding.wonText.setAlpha(0);
        binding.horizontalDivider.setAlpha(0);
        binding.continueButton.setAlpha(0);
    }
}
