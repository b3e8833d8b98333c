/*
 * Runs the launch screen: it enlarges and lifts the logo, fades in a waiting notice, shows a
 * terms-of-use link, and grows a progress bar across its track for as long as the presenter
 * reports. The presenter is injected and initialised in onCreate and told in onStart that the view
 * is visible. It later calls showButtons to swap the progress UI for the log-in and sign-up
 * buttons, and showPromo to reveal referral details. Clicks on either button go back to the
 * presenter with this activity as argument.
 */
package com.cynolor.ui.views.splash;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinSdk;
import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.SplashBinding;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.splash.SplashPresenter;
import com.cynolor.logic.viewinterfaces.SplashMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class SplashActivity extends BaseMvpActivity implements View.OnClickListener, SplashMvpView {

    private SplashBinding binding;

    public SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLovinSdk.initializeSdk(this);
        // The cap is applied before setContentView, so the layout is inflated with the reduced
        // scaled density.
        limitFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        animateLogo();
        binding.launchWaitingWarning.animate().alpha(1);
        binding.termsOfUseText.setText(buildTermsText());
        binding.termsOfUseText.setMovementMethod(LinkMovementMethod.getInstance());
        // Injection must come before init, and both before animateProgressBar, whose posted
        // runnable reads presenter.getLoadingDuration().
        injectFromAppComponent(presenter);
        presenter.init(this, getIntent(),(CynoLorApplication) getApplication());
        animateProgressBar();
    }

    /**
     * Changes the passed Configuration in place and pushes it to the base context's resources. For
     * example, with a system font scale of 1.3 and a density of 3.0, fontScale becomes 1.15 and
     * scaledDensity becomes 3.45, so sp text is sized as if 1.15 had been chosen.
     */
    public  void limitFontScale(Configuration configuration) {
        // Any scale below 1.15 and we ignore
        if (configuration.fontScale > 1.15) {
            configuration.fontScale = 1.15f;
            // We then have the update the display metrics as well
            final android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            final android.view.WindowManager wm = (android.view.WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
            // Refills the resources' own metrics object from the real display before scaledDensity
            // is overwritten on it.
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            this.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void animateLogo() {
        // Moves the background 100 pixels up while growing it to 150 percent, over 1000 ms.
        binding.splashBackground.animate().translationY(-100).scaleX(1.50f).scaleY(1.50f).setDuration(1000);
    }

    private void animateProgressBar() {
        // Posting waits until progressBackground has been laid out; before layout, getWidth would
        // return 0 and the bar would not grow.
        binding.progressBackground.post(new Runnable() {
            @Override
            public void run() {
                final int backgroundWidth = binding.progressBackground.getWidth();

                // Animates from the bar's current width to 99 percent of the track, truncated to
                // int. For example, a 333 px track gives 329.67, which becomes 329 px.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.progressBar.getWidth(), (int)(backgroundWidth * 0.99));
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        final int targetValue = (int) animation.getAnimatedValue();
                        final ViewGroup.LayoutParams params = binding.progressBar.getLayoutParams();
                        // Each frame writes the new width into the layout params and sets them
                        // back, which requests a fresh layout.
                        params.width = targetValue;
                        binding.progressBar.setLayoutParams(params);

                    }
                });

                // The duration in milliseconds comes from the presenter, so the bar fills over the
                // time it reports.
                valueAnimator.setDuration(presenter.getLoadingDuration());
                valueAnimator.start();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onViewStarted();

    }

    @Override
    public void showButtons() {
        // The buttons get their click listeners only here, so they do nothing until the presenter
        // calls showButtons.
        binding.launchWaitingWarning.animate().alpha(0);
        binding.progressBackground.animate().alpha(0);
        binding.progressBar.animate().alpha(0);
        binding.signUpButton.animate().alpha(1);
        binding.logInButton.animate().alpha(1);
        binding.logInButton.setOnClickListener(this);
        binding.signUpButton.setOnClickListener(this);
    }

    private Spannable buildTermsText() {
        String termsMessage = getString(R.string.terms_of_use_message);

        Spannable span = new SpannableString(termsMessage);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick( View widget ) {
                // Opens the terms URL from resources in whatever app handles ACTION_VIEW.
                Uri uri = Uri.parse(getString(R.string.terms_url));
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        };

        // the link part of the message starts at offset 40
        span.setSpan(clickableSpan, 40, termsMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimaryLight)), 40, termsMessage.length(), 0);
        return span;
    }

    @Override
    public void onClick(View v) {
        // Routes by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.log_in_button:
                presenter.onLogInClicked(this);
                break;
            case R.id.sign_up_button:
                presenter.onSignUpClicked(this);
                break;
        }
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        // Full-screen fragments are placed in the root layout.
        return binding.rootLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }

    @Override
    public void showPromo(String nickname, String avatarUrl, String promoMessage) {
        // The name and description always fade in. The avatar loads only for a non-null, non-empty
        // URL. The message and its arrow appear for any non-null message, including an empty one.
        binding.referralBackground.animate().alpha(1);
        binding.referralName.animate().alpha(1);
        binding.referralName.setText(nickname);

        binding.referralDescription.animate().alpha(1);

        if (avatarUrl != null && !avatarUrl.isEmpty()){
            binding.referralAvatar.setVisibility(View.VISIBLE);
            // fit().centerInside() scales the image to the view's measured bounds while keeping
            // its aspect ratio.
            Picasso.with(binding.referralAvatar.getContext())
                    .load(avatarUrl)
                    .fit().centerInside()
                    .into(binding.referralAvatar);
        }

        if (promoMessage != null) {
            binding.referralMessageArrow.animate().alpha(1);
            binding.referralMessage.animate().alpha(1);
            binding.referralMessage.setText(promoMessage);
        }
    }
}
