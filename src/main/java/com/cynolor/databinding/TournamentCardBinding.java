/*
 * Binds a tournament card built from its own views plus five included child bindings for header,
 * no-shoppers, leaderboard, winning and return sections. setTournament raises bit 32 and
 * markAllDirty raises bit 128. b() updates the title when either bit is set and then passes each
 * child to a(...). markAllDirty, c() and b() all walk the children in the same order, so pending
 * work anywhere in the card counts as pending for the card itself.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.logic.routers.TournamentRouter;
import com.cynolor.models.entities.ui.TournamentUi;

public class TournamentCardBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View center;
    public final TournamentImagesBinding header;
    public final BottomRoundedCornerBinding leaderboard;
    public final ImageView listPriceBackground;
    public final TextView listPriceLabel;
    public final ImageView rulesIcon;
    public final RelativeLayout root;
    public final BuyItNowBinding returnDc;
    public final SimpleTextBinding noShoppers;
    public final ImageView timerBackground;
    public final TextView timerCountdown;
    public final TextView timerLabel;
    public final ImageView timerZigzag;
    public final TextView title;
    public final TournamentUiBinding winning;
    private TournamentRouter handler;
    private TournamentUi tournament;
    private long mDirtyFlags = -1;

    static {
        // Fifteen slots: the root at 0, the title at 1, the five includes at 2 to 6, and the
        // id-mapped views at 7 to 14.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // All five includes sit directly under the root, at index 0. The three arrays line up by
        // position, so each layout name pairs with the slot and resource at the same index.
        sIncludes.a(0, new String[]{"tournament_card_header", "tournament_card_no_shoppers", "tournament_card_leaderboard", "tournament_card_winning", "tournament_card_return_dc"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.tournament_card_header, R.layout.tournament_card_no_shoppers, R.layout.tournament_card_leaderboard, R.layout.tournament_card_winning, R.layout.tournament_card_return_dc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.rules_icon, 8);
        sViewsWithIds.put(R.id.timer_background, 9);
        sViewsWithIds.put(R.id.timer_zigzag, 10);
        sViewsWithIds.put(R.id.timer_label, 11);
        sViewsWithIds.put(R.id.timer_countdown, 12);
        sViewsWithIds.put(R.id.list_price_background, 13);
        sViewsWithIds.put(R.id.list_price_label, 14);
    }

    public TournamentCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = a(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.center = (View) bindings[7];
        this.header = (TournamentImagesBinding) bindings[2];
        b(this.header);
        this.leaderboard = (BottomRoundedCornerBinding) bindings[4];
        b(this.leaderboard);
        this.listPriceBackground = (ImageView) bindings[13];
        this.listPriceLabel = (TextView) bindings[14];
        // The title has no id entry. It is reached by its slot alone, and its tag is cleared like
        // the root's.
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.noShoppers = (SimpleTextBinding) bindings[3];
        b(this.noShoppers);
        this.returnDc = (BuyItNowBinding) bindings[6];
        b(this.returnDc);
        this.rulesIcon = (ImageView) bindings[8];
        this.timerBackground = (ImageView) bindings[9];
        this.timerCountdown = (TextView) bindings[12];
        this.timerLabel = (TextView) bindings[11];
        this.timerZigzag = (ImageView) bindings[10];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.winning = (TournamentUiBinding) bindings[5];
        b(this.winning);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 128 is this card's full-refresh bit. Each child is then marked as well, so each
            // child's own c() reports pending work too.
            this.mDirtyFlags = 128;
        }
        this.header.markAllDirty();
        this.winning.markAllDirty();
        this.leaderboard.markAllDirty();
        this.noShoppers.markAllDirty();
        this.returnDc.markAllDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this card's own flags are clear, and the first child with
        // pending work ends the check.
        if (this.header.c()) {
            return true;
        } else if (this.winning.c()) {
            return true;
        } else if (this.leaderboard.c()) {
            return true;
        } else if (this.noShoppers.c()) {
            return true;
        } else if (this.returnDc.c()) {
            return true;
        } else {
            return false;
        }
    }

    public void setTournament(TournamentUi tournament) {
        this.tournament = tournament;
        synchronized (this) {
            // Bit 32 marks a new tournament. The mask 160 in b() is this bit plus the 128 from
            // markAllDirty.
            this.mDirtyFlags |= 32;
        }
        a(16);
        super.e();
    }

    public void setHandler(TournamentRouter handler) {
        this.handler = handler;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        String tournamentUitournamentTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TournamentUi tournament = this.tournament;
        // The title is read only when bit 32 or 128 is set and a tournament is present. For
        // example, setTournament(null) leads to the title text being set to null.
        if ((dirtyFlags & 160) == 0 || tournament == null) {
            tournamentUitournamentTitle = null;
        } else {
            tournamentUitournamentTitle = tournament.getTitle();
        }
        // Skipped when neither bit is set, so the title keeps its text across passes where nothing
        // changed.
        if ((dirtyFlags & 160) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, tournamentUitournamentTitle);
        }
        // Each child is handled after this card's title, in the same order that markAllDirty and
        // c() use.
        a(this.header);
        a(this.winning);
        a(this.leaderboard);
        a(this.noShoppers);
        a(this.returnDc);
    }

    public static TournamentCardBinding inflate(View view) {
        // Binds the given view with the default component from DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TournamentCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this card's layout tag. Otherwise a RuntimeException names the tag
        // that was found.
        if ("layout/tournament_card_0".equals(view.getTag())) {
            return new TournamentCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
