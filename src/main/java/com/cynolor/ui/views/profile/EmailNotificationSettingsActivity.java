/*
 * Screen for per-topic email preferences whose content EmailNotificationSettingsPresenter builds
 * at run time. onCreate injects the presenter, inflates the layout, installs the toolbar and
 * passes the action bar to the presenter. The presenter then fills the settings container either
 * with toggle rows plus an unsubscribe-all button, or with an all-disabled panel that offers
 * resubscription. Toggles and clicks go back to the presenter keyed by each toggle's tag, and
 * setNotificationChecked lets the presenter set a toggle without that change echoing back.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.cynolor.R;
import com.cynolor.databinding.AllEmailNotificationsDisabledBinding;
import com.cynolor.databinding.ButtonBinding;
import com.cynolor.databinding.EmailPreferencesBinding;
import com.cynolor.databinding.NotificationSettingBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter;
import com.cynolor.logic.viewinterfaces.EmailNotificationSettingsMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class EmailNotificationSettingsActivity extends BaseMvpActivity
    implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    EmailNotificationSettingsMvpView {

  /**
   * Package-private because the presenter binder assigns it directly.
   */
  EmailNotificationSettingsPresenter presenter;

  private EmailPreferencesBinding binding;

  @Override public BaseMvpPresenter getBaseMvpPresenter() {
    return providePresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectFromAppComponent(presenter);
    inflateBinding();
    setSupportActionBar(binding.toolbarBinding.toolbar);
    // Must follow setSupportActionBar so that the presenter receives the action bar for this
    // toolbar.
    presenter.onCreate(getSupportActionBar());
  }

  private void inflateBinding() {
    binding = DataBindingUtil.setContentView(
        this,
        R.layout.activity_email_notification_settings);
  }

  @Override public void showAllEmailsDisabled() {
    // The container is cleared first, so switching from the toggle list to the all-disabled panel
    // never leaves old rows behind.
    binding.emailNotificationSettings.removeAllViews();
    binding.emailPreferencesLabel.setVisibility(View.GONE);
    AllEmailNotificationsDisabledBinding allOff =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.all_email_notifications_disabled_view,
            binding.emailNotificationSettings,
            true
        );
    allOff.resubscribeButton.setOnClickListener(this);
  }

  @Override
  public void showEmailsEnabled() {
    // Leaves the container empty, and rows appear only through later addNotificationSetting and
    // addUnsubscribeButton calls.
    binding.emailNotificationSettings.removeAllViews();
    binding.emailPreferencesLabel.setVisibility(View.VISIBLE);
  }

  @Override
  public void setHeaderText(String headerText) {
    binding.emailAddress.setText(headerText);
  }

  @Override
  public void addNotificationSetting(String tag, String label, String description, boolean checked) {
    // Passing true attaches each row to the container in call order, so rows appear in the order
    // the presenter adds them.
    NotificationSettingBinding notifBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.profile_notification_setting,
        binding.emailNotificationSettings,
        true
    );
    notifBinding.label.setText(label);
    // The tag is the key that onCheckedChanged passes to the presenter and that
    // setNotificationChecked looks up. With duplicate tags, findViewWithTag returns only the first
    // match.
    notifBinding.toggle.setTag(tag);
    // The checked state is set before the listener is attached, so the initial value does not
    // trigger a presenter call.
    notifBinding.toggle.setChecked(checked);
    notifBinding.toggle.setOnCheckedChangeListener(this);
  }

  @Override
  public void addUnsubscribeButton() {
    ButtonBinding unsubAll = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.unsubscribe_from_all_emails_button_view,
        binding.emailNotificationSettings,
        true
    );
    unsubAll.button.setOnClickListener(this);
  }

  @Override
  public void setNotificationChecked(String tag, boolean checked) {
    // Searches the whole settings container. An unknown tag, or a tag on a view that is not a
    // ToggleButton, leaves everything unchanged.
    View view = binding.emailNotificationSettings.findViewWithTag(tag);
    if (view != null && view instanceof ToggleButton) {
      ToggleButton toggle = (ToggleButton) view;
      // The listener is removed around setChecked so that a state pushed by the presenter is not
      // reported back as a user toggle. For example, setting a tag to true would otherwise call
      // resubscribe(tag).
      toggle.setOnCheckedChangeListener(null);
      toggle.setChecked(checked);
      toggle.setOnCheckedChangeListener(this);
    }
  }

  // Notification toggled
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // addNotificationSetting sets the tags as Strings, so this cast holds for every row built
    // there.
    String tag = (String) buttonView.getTag();
    if (isChecked) {
      presenter.resubscribe(tag);
    } else {
      presenter.unsubscribe(tag);
    }
  }

  // Button clicked
  @Override
  public void onClick(View v) {
    // Dispatches on the ids of the two inflated buttons, and any other id is ignored.
    switch (v.getId()) {
      case R.id.resubscribe_button:
        presenter.resubscribeGlobal();
        break;
      case R.id.unsubscribe_from_all_emails_button:
        presenter.unsubscribeGlobal();
        break;
    }
  }

  @Override
  public void showResubscribeButton() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideResubscribeButton() {
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showUnsubscribeButton() {
    binding.smallProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideUnsubscribeButton() {
    binding.smallProgressBar.setVisibility(View.GONE);
  }

  /**
   * Exposes the bound presenter, and getBaseMvpPresenter returns the same instance.
   */
  public EmailNotificationSettingsPresenter providePresenter() {
    return presenter;
  }

  @Override
  public int getFullscreenFragmentContainerId() {
    return binding.rootLayout.getId();
  }

}
