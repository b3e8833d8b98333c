/*
 * Shows a page chosen by the subclass in a WebView with JavaScript enabled, under a progress
 * overlay that stays up until loading reaches 100 percent. A link to the contact page is
 * intercepted, and a new support request screen opens through the support router instead. Every
 * other link loads in the WebView itself. The Back key walks the WebView history before it
 * finishes the activity.
 */
package com.cynolor.ui.views.profile;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynolor.R;
import com.cynolor.databinding.WebViewBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.logic.viewinterfaces.BaseMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

import java.util.ArrayList;

/**
 * Base web view activity that opens a new support request instead of loading the contact page in
 * the web view. The loaded URL is defined by {@link #getUrl()} and the toolbar title is
 * defined by {@link #getTitleText()}.
 */
public abstract class BaseWebViewActivity
    extends BaseMvpActivity<BaseMvpView, BaseMvpPresenter<BaseMvpView>> {

  private WebViewBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
    // The overlay starts visible, and only the chrome client's progress callback hides it.
    binding.progressOverlayBinding.container.setVisibility(View.VISIBLE);
    setupToolbar();
    setupWebView();
  }

  private void setupToolbar() {
    setSupportActionBar(binding.toolbarBinding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(getTitleText());
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  private void setupWebView() {
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.loadUrl(getUrl());

    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Only the exact value 100 hides the overlay, so intermediate values such as 80 leave it
        // on screen.
        if (newProgress == 100) {
          binding.progressOverlayBinding.container.setVisibility(View.GONE);
        }
      }
    });

    binding.webView.setWebViewClient(new WebViewClient() {
      // The String overload serves older platforms and the WebResourceRequest overload serves API
      // 24 and up. Both go through handleUrl, so the matching rule lives in one place.
      @Override public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        return handleUrl(url);
      }

      @TargetApi(Build.VERSION_CODES.N)
      @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl().toString());
      }

      // Returning true tells the WebView the load was handled here, so the contact page never
      // shows. Returning false lets the WebView load the URL. The test is a substring match, so
      // any URL that contains the contact path is intercepted, whatever its scheme or query.
      private boolean handleUrl(final String url) {
        if (url.contains("www.quizgame.example/contact.html")) {
          // The request opens with empty strings and an empty list as its other arguments.
          new ZendeskSupportRouter()
              .openNewRequestActivity(
                  BaseWebViewActivity.this,
                  "",
                  new ArrayList<String>(),
                  "");
          return true;
        } else {
          return false;
        }
      }
    });
  }

  @Override
  public int getFullscreenFragmentContainerId() {
    return binding.rootLayout.getId();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back consumes the key in both branches. It steps back through the page history while there
    // is any, and finishes the activity only once the WebView is on its first page. All other keys
    // fall through to the default handling.
    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack();
      } else {
        finish();
      }
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override public BaseMvpPresenter<BaseMvpView> getBaseMvpPresenter() {
    return null;
  }

  /**
   * The URL loaded once in onCreate.
   */
  public abstract String getUrl();

  /**
   * The toolbar title, read once in onCreate.
   */
  public abstract String getTitleText();

}
