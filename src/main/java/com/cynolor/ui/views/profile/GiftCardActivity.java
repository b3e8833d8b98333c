/*
 * Screen for redeeming a gift card code. The code field starts filled with the presenter's colored
 * pattern, and every edit is handed to the presenter, which returns the reformatted text and
 * cursor position. The claim button sends the raw field text to the presenter. The presenter
 * answers through showClaimedGiftCard, which swaps the form for a confirmation panel, and "claim
 * another" swaps it back.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.GiftCardBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.profile.GiftCardPresenter;
import com.cynolor.logic.viewinterfaces.GiftCardMvpView;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.util.SimpleTextWatcher;

import kotlin.Pair;

public class GiftCardActivity extends BaseMvpActivity implements View.OnClickListener, GiftCardMvpView {

    /**
     * Assigned by the presenter binder, not in this class; it must be set before onCreate uses it.
     */
    GiftCardPresenter presenter;

    private GiftCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachPresenter(presenter);
        bindLayout();
        initCardField();
        addCardWatcher();
        bindClicks();
        showKeyboard();
        setupToolbar();
        presenter.onCreate(this, getSupportActionBar(), getIntent());
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_gift_card);
    }

    private void initCardField() {
        // The pattern is put in as real text, not as a hint attribute, so it also ends up in the
        // value read on claim unless the user overwrites it.
        binding.giftCardCodeInput.getEditText().setText(buildHint());
    }

    private void addCardWatcher() {
        // Any edit that leaves a length other than 12 is replaced by the presenter's text and
        // cursor. Because setText fires this watcher again, the presenter's result must be 12
        // characters long for the re-entry to stop. Calls from resetClaimForm also pass through
        // here.
        binding.giftCardCodeInput.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() != 12) {
                    Pair<String, Integer> cardTextAndCursorPosition = presenter.transformInputWithResultingCursorPosition(editable.toString());
                    binding.giftCardCodeInput.getEditText().setText(cardTextAndCursorPosition.getFirst());
                    binding.giftCardCodeInput.getEditText().setSelection(cardTextAndCursorPosition.getSecond());
                }
            }
        });
    }

    private void bindClicks() {
        binding.backToProfileButton.setOnClickListener(this);
        binding.claimGiftCardButton.setOnClickListener(this);
        binding.claimAnotherButton.setOnClickListener(this);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.topBarLayout.setVisibility(View.VISIBLE);
    }

    private SpannableString buildHint() {
        SpannableString hint = new SpannableString(GiftCardPresenter.Companion.getPattern());
        // The single span covers the whole pattern, from 0 to its length, with flags 0, so every
        // character is drawn in the light color.
        hint.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorFineLight)),0,hint.length(),0);
        return hint;
    }

    @Override
    public void showClaimedGiftCard(int dcReceived) {
        hideKeyboard();
        binding.claimedGiftCardDescription.setText(getString(R.string.claimed_gift_card_description, dcReceived));
        binding.claimGiftCardView.setVisibility(View.GONE);
        binding.claimedGiftCardView.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors showClaimedGiftCard in reverse and re-fills the code field with the pattern.
     */
    private void resetClaimForm() {
        showKeyboard();
        initCardField();
        binding.claimGiftCardView.setVisibility(View.VISIBLE);
        binding.claimedGiftCardView.setVisibility(View.GONE);
    }

    @Override
    public void showClaimButton() {
        binding.claimGiftCardButton.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override
    public void showDcCost(Long dcCost) {
        binding.toolbar.count.setText(formatDcCost(dcCost));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.claim_gift_card_button:
                // Sent exactly as shown, including any pattern characters still present;
                // validation is left to the presenter.
                String cardValue = binding.giftCardCodeInput.getEditText().getText().toString();
                presenter.processGiftCardCode(cardValue);
                break;
            case R.id.claim_another_button:
                resetClaimForm();
                break;
            case R.id.back_to_profile_button:
                finish();
                break;
            default:
                break;
        }
    }
}
