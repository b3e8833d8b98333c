/*
 * Fills one leaderboard row from a LeaderBoardUserUi and a separate rank Integer. Each setter
 * records its own bit in mDirtyFlags, so b() recomputes only the views fed by what changed. b()
 * takes and clears the bits under the object lock and derives texts, colors and visibilities from
 * the user, treating a null user as zeros and nulls. It then writes rank-only outputs and user
 * outputs in separately guarded groups. Extra bits are OR-ed into the local copy of the flags to
 * record which branch each condition took, and later steps test those bits instead of recomputing
 * the condition.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.models.entities.ui.LeaderBoardUserUi;
import com.cynolor.util.ViewBinder;

public class LeaderboardItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the top divider and the zigzag view to slots 14 and 15; every other slot is
     * reached by tag, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView avatarImage;
    private final RelativeLayout container;
    private final TextView initialText;
    public final TextView iqText;
    /**
     * -1 sets every bit, but the constructor's call to h() replaces it with 4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1;
    public final TextView nameText;
    private final LinearLayout nameSection;
    public final TextView pointsText;
    /**
     * Held apart from the user so that setRank touches only the rank caption and the rank view's
     * visibility.
     */
    private Integer rank;
    public final TextView rankBadge;
    public final TextView rankText;
    /**
     * Null is allowed: b() then uses zero for every number and null for every string.
     */
    private LeaderBoardUserUi user;
    public final TextView subtitleText;
    public final View topDivider;
    public final View zigzag;
    public final TextView winnerLabel;
    public final ImageView winnerIcon;
    public final TextView winsExtraText;
    public final TextView winsLeaderText;

    static {
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.zigzag, 15);
    }

    public LeaderboardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: 0 to 13 hold the tagged views, whose tags are cleared below, and 14 and
        // 15 hold the two views found by id, which are not touched further.
        Object[] bindings = a(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.rankText = (TextView) bindings[7];
        this.rankText.setTag(null);
        this.winsExtraText = (TextView) bindings[8];
        this.winsExtraText.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.iqText = (TextView) bindings[13];
        this.iqText.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.pointsText = (TextView) bindings[12];
        this.pointsText.setTag(null);
        this.rankBadge = (TextView) bindings[5];
        this.rankBadge.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.winnerIcon = (ImageView) bindings[4];
        this.winnerIcon.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.nameSection = (LinearLayout) bindings[2];
        this.nameSection.setTag(null);
        this.initialText = (TextView) bindings[3];
        this.initialText.setTag(null);
        this.winsLeaderText = (TextView) bindings[9];
        this.winsLeaderText.setTag(null);
        this.topDivider = (View) bindings[14];
        this.winnerLabel = (TextView) bindings[6];
        this.winnerLabel.setTag(null);
        this.zigzag = (View) bindings[15];
        a(root);
        // Sets the full-pass bit so the first run of b() takes every branch.
        h();
    }

    @Override
    protected void b() {
        // Dirty bits: 1 = rank, 2 = user, 4 = everything
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs after this point leaves its
        // bit set for the next pass instead of losing it; the fields are read afterwards, so they
        // are at least as new as the copied bits.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer rank = this.rank;
        LeaderBoardUserUi user = this.user;
        // Mask 5 covers bits 1 and 4, so the caption is rebuilt when rank changes or on a full
        // pass but not on a user-only change; it is written under the same mask.
        String rankString = (dirtyFlags & 5) != 0 ? String.format(this.rankText.getResources().getString(R.string.exchange_dc_leader), rank) : null;
        String initial;
        int winsExtraVisibility;
        String avatarUrl;
        boolean hasInitial;
        String iqString;
        String winsExtraString;
        String userName;
        int wins;
        boolean hasIq;
        boolean isFirst;
        boolean highlighted;
        boolean subtitleEmpty;
        int subtitleVisibility;
        int containerColor;
        int nameSectionVisibility;
        int winsVisibility;
        int position;
        int nameColor;
        String pointsString;
        String subtitle;
        int winnerVisibility;
        // Mask 7 is any pending change; with none set, every local takes its default and no view
        // is written, because every write further down is guarded by a non-zero mask.
        if ((dirtyFlags & 7) != 0) {
            // Mask 6 (user or full pass) gates every value read from the user; on a rank-only pass
            // these fall to the defaults in the else branch, which are never written because the
            // user writes share this mask.
            if ((dirtyFlags & 6) != 0) {
                int extraWins;
                int iq;
                int points;
                // A null user yields zero points, wins and iq, no highlight and null strings, so
                // the row shows formatted zeros and hides the win counters.
                if (user != null) {
                    points = user.getPoints();
                    subtitle = user.getState();
                    extraWins = user.getDiscountCouponsRewardExtra();
                    wins = user.getDiscountCouponsReward();
                    userName = user.getUsername();
                    iq = user.getIq();
                    initial = user.getBooster();
                    highlighted = user.isCurrentUser();
                    avatarUrl = user.getAvatarURL();
                } else {
                    extraWins = 0;
                    iq = 0;
                    points = 0;
                    wins = 0;
                    highlighted = false;
                    subtitle = null;
                    userName = null;
                    initial = null;
                    avatarUrl = null;
                }
                // These branch bits go into the local copy only; mDirtyFlags was already cleared,
                // so they never outlive this pass.
                if ((dirtyFlags & 6) != 0) {
                    if (highlighted) {
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 33554432;
                    }
                }
                pointsString = String.format(this.pointsText.getResources().getString(R.string.leaderboard_points), points);
                // Only strictly positive counts show the win counters; 0 or a negative value hides
                // them.
                boolean hasExtraWins = extraWins > 0;
                winsExtraString = String.format(this.winsExtraText.getResources().getString(R.string.wins_dc_extra), extraWins);
                boolean hasWins = wins > 0;
                // Unlike the win counts, any non-zero iq counts here, negative values included.
                hasIq = iq != 0;
                iqString = String.format(this.iqText.getResources().getString(R.string.leaderboard_iq), iq);
                // This only checks for null; an empty booster string still shows the name section,
                // and the first-letter step further down handles the empty case.
                hasInitial = initial != null;
                if (highlighted) {
                    nameColor = a(this.nameText, R.color.colorPrimary);
                } else {
                    nameColor = a(this.nameText, R.color.colorHelp);
                }
                if ((dirtyFlags & 6) != 0) {
                    if (hasExtraWins) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (hasWins) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (hasIq) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (hasInitial) {
                        dirtyFlags |= 16;
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8;
                        dirtyFlags |= 8192;
                    }
                }
                // A null state leaves subtitleEmpty false, so the subtitle stays visible with null
                // text; only an empty string hides it.
                if (subtitle != null) {
                    subtitleEmpty = subtitle.isEmpty();
                } else {
                    subtitleEmpty = false;
                }
                if ((dirtyFlags & 6) != 0) {
                    if (subtitleEmpty) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 8388608;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; for example extraWins 2 shows the
                // extra-wins text and extraWins 0 removes it from the layout.
                winsExtraVisibility = hasExtraWins ? 0 : 8;
                winsVisibility = hasWins ? 0 : 8;
                nameSectionVisibility = hasInitial ? 0 : 8;
                subtitleVisibility = subtitleEmpty ? 8 : 0;
            } else {
                subtitleEmpty = false;
                winsExtraVisibility = 0;
                iqString = null;
                hasInitial = false;
                winsExtraString = null;
                nameColor = 0;
                subtitle = null;
                wins = 0;
                pointsString = null;
                hasIq = false;
                nameSectionVisibility = 0;
                subtitleVisibility = 0;
                winsVisibility = 0;
                userName = null;
                initial = null;
                highlighted = false;
                avatarUrl = null;
            }
            // Position is read from the user even on a rank-only pass, because the rank view's
            // visibility below depends on it.
            if (user != null) {
                position = user.getRank();
            } else {
                position = 0;
            }
            // Only position 1 counts as the winner row; a null user gives position 0 and so never
            // does.
            isFirst = position == 1;
            // Bit 256 marks the winner and bit 128 every other row; the wins-text steps below
            // build only the string whose bit is set.
            if ((dirtyFlags & 6) != 0) {
                if (isFirst) {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                    dirtyFlags |= 1073741824;
                } else {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                    dirtyFlags |= 536870912;
                }
            }
            // This bit is set under mask 7, not 6, so the rank-visibility test below also works on
            // a rank-only pass.
            if ((dirtyFlags & 7) != 0) {
                if (isFirst) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
            // The winner row gets the winner background color and shows the icon and label; every
            // other row gets a transparent background with both hidden.
            if ((dirtyFlags & 6) != 0) {
                if (isFirst) {
                    containerColor = a(this.container, R.color.colorLeaderboardWinnerBackground);
                } else {
                    containerColor = a(this.container, android.R.color.transparent);
                }
                winnerVisibility = isFirst ? 0 : 8;
            } else {
                winnerVisibility = 0;
                containerColor = 0;
            }
        } else {
            initial = null;
            winsExtraVisibility = 0;
            avatarUrl = null;
            hasInitial = false;
            iqString = null;
            winsExtraString = null;
            userName = null;
            position = 0;
            nameColor = 0;
            wins = 0;
            pointsString = null;
            hasIq = false;
            isFirst = false;
            highlighted = false;
            subtitleEmpty = false;
            subtitle = null;
            subtitleVisibility = 0;
            winnerVisibility = 0;
            containerColor = 0;
            nameSectionVisibility = 0;
            winsVisibility = 0;
        }
        // Built only for non-winner rows on a user pass, with the plain wins format.
        String winsString = null;
        if ((dirtyFlags & 128) != 0) {
            winsString = String.format(this.winsLeaderText.getResources().getString(R.string.wins_dc), wins);
        }
        int iqVisibility;
        if ((dirtyFlags & 6) != 0) {
            // An empty state is swapped for the empty_string resource before being written; its
            // visibility was already set to GONE above.
            if (subtitleEmpty) {
                subtitle = this.subtitleText.getResources().getString(R.string.empty_string);
            }
            // highlighted is reused from here on to mean current user with non-zero iq, and that
            // alone shows the iq text; for example the current user with iq 0 gets iqVisibility 8.
            if (!hasIq) {
                highlighted = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (highlighted) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            iqVisibility = highlighted ? 0 : 8;
        } else {
            iqVisibility = 0;
            subtitle = null;
        }
        String winsLeaderString = null;
        // The winner row uses the leader wins format; the branch below substitutes winsString for
        // every other row, so winsLeaderText gets exactly one of the two formats.
        if ((dirtyFlags & 256) != 0) {
            winsLeaderString = String.format(this.winsLeaderText.getResources().getString(R.string.wins_dc_leader), wins);
        }
        // Needs the winner bit and a positive result from a(rank); rank affects visibility only
        // through that call.
        boolean showRank = (dirtyFlags & 268435456) != 0 && android.databinding.ViewDataBinding.a(rank) > 0;
        // Bit 16 is set only when the booster string is non-null on a user pass, so an empty
        // string is what turns this false.
        boolean showInitial = (dirtyFlags & 16) != 0 && (initial != null ? !initial.isEmpty() : true);
        if ((dirtyFlags & 6) != 0) {
            if (!hasInitial) {
                showInitial = false;
            }
            // Non-winner rows take the plain wins text computed above.
            if (!isFirst) {
                winsLeaderString = winsString;
            }
            if ((dirtyFlags & 6) != 0) {
                if (showInitial) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
        } else {
            showInitial = false;
            winsLeaderString = null;
        }
        int rankVisibility;
        if ((dirtyFlags & 7) != 0) {
            // The rank caption shows only on the winner row; a row at position 3 hides it whatever
            // rank holds.
            if (!isFirst) {
                showRank = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (showRank) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            rankVisibility = showRank ? 0 : 8;
        } else {
            rankVisibility = 0;
        }
        // Bit 4194304 is set only when showInitial held, which needs a non-null, non-empty string,
        // so substring(0, 1) cannot throw; "Gold" gives "G".
        String firstLetter = (dirtyFlags & 4194304) != 0 && initial != null ? initial.substring(0, 1) : null;
        long userDirty = dirtyFlags & 6;
        // The initial view gets the first letter when showInitial holds; otherwise it gets the
        // unchanged string, which is then null or empty.
        if (userDirty != 0) {
            if (showInitial) {
                initial = firstLetter;
            }
        } else {
            initial = null;
        }
        // The three write groups match the masks above: rank caption on 5, rank visibility on 7
        // and every user-fed view on 6, so a rank-only pass leaves the user views as they were.
        if ((dirtyFlags & 5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankString);
        }
        if ((dirtyFlags & 7) != 0) {
            this.rankText.setVisibility(rankVisibility);
        }
        if (userDirty != 0) {
            this.winsExtraText.setVisibility(winsExtraVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.winsExtraText, winsExtraString);
            ViewBinder.loadImage(this.avatarImage, avatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iqText, iqString);
            this.iqText.setVisibility(iqVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            this.nameText.setTextColor(nameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsString);
            ViewBinder.setOrdinalText(this.rankBadge, position);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            this.winnerIcon.setVisibility(winnerVisibility);
            // The color integer is wrapped as a drawable before it becomes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(containerColor));
            this.nameSection.setVisibility(nameSectionVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.initialText, initial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.winsLeaderText, winsLeaderString);
            this.winsLeaderText.setVisibility(winsVisibility);
            this.winnerLabel.setVisibility(winnerVisibility);
        }
    }

    /**
     * Replaces rather than ORs the pending bits with 4, which every mask in b() includes, so the
     * next pass recomputes and writes everything.
     */
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * OR-ing bit 1 keeps any pending user change; with nothing else set, only the rank caption and
     * rank visibility are rewritten.
     */
    public void setRank(Integer rank) {
        this.rank = rank;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(3);
        super.e();
    }

    /**
     * Bit 2 refreshes every user-fed view and the rank visibility, but not the rank caption, which
     * mask 5 leaves out.
     */
    public void setUser(LeaderBoardUserUi user) {
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(6);
        super.e();
    }

    /**
     * Uses the default binding component.
     */
    public static LeaderboardItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LeaderboardItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, null included, throws a
        // RuntimeException naming the tag.
        if ("layout/item_tournament_leaderboard_0".equals(view.getTag())) {
            return new LeaderboardItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
