/*
 * Shows either the active or the ended pair of title and subtitle TextViews for a TournamentUi and
 * hides the other pair, and it exposes the bar, trophy and root views. setTournament stores the
 * model and sets flag bit 0x1, and markAllDirty sets bit 0x2. executeBindings takes both bits
 * under the instance lock and, when either is set, derives the visibilities from the tournament's
 * status.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;
import com.cynolor.models.entities.ui.TournamentUi;

public class TournamentUiBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only bar and trophy are found by id; slots 1 to 4 hold the ended subtitle, ended title,
        // active title and active subtitle, which the constructor reads without entries here.
        viewsWithIds.put(R.id.bar, 5);
        viewsWithIds.put(R.id.trophy, 6);
    }

    public final android.view.View bar;
    private final android.widget.TextView activeTitle;
    private final android.widget.TextView activeSubtitle;
    public final android.widget.ImageView trophy;
    public final android.widget.RelativeLayout root;
    private final android.widget.TextView endedTitle;
    private final android.widget.TextView endedSubtitle;
    private TournamentUi tournament;
    /**
     * Bit 0x1 means the tournament changed and 0x2 means markAllDirty ran; -1 marks everything
     * pending until the constructor sets 0x2.
     */
    private long dirtyFlags = -1;

    public TournamentUiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.bar = ((android.view.View) bindings[5]);
        this.activeTitle = ((android.widget.TextView) bindings[3]);
        this.activeTitle.setTag(null);
        this.activeSubtitle = ((android.widget.TextView) bindings[4]);
        this.activeSubtitle.setTag(null);
        this.trophy = ((android.widget.ImageView) bindings[6]);
        this.root = ((android.widget.RelativeLayout) bindings[0]);
        this.root.setTag(null);
        this.endedTitle = ((android.widget.TextView) bindings[2]);
        this.endedTitle.setTag(null);
        this.endedSubtitle = ((android.widget.TextView) bindings[1]);
        this.endedSubtitle.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setTournament(TournamentUi tournament) {
        this.tournament = tournament;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from markAllDirty is kept.
            dirtyFlags |= 0x1L;
        }
        a(16);
        super.e();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        TournamentUi tournament = this.tournament;
        TournamentUi.Status tournamentStatus = null;
        // Masking with 0x3 tests both bits, so either a new tournament or a full rebind reaches
        // the visibility step.
        long tournamentDirtyFlags = dirtyFlagsLocal & 0x3L;
        int goneWhenEnded = View.VISIBLE;
        int visibleWhenEnded;
        if (tournamentDirtyFlags != 0) {
            // A null tournament leaves the status null, which counts as not ended, so the active
            // pair shows.
            if (tournament != null) {
                tournamentStatus = tournament.getStatus();
            }
            boolean tournamentStatusEnded = tournamentStatus == TournamentUi.Status.Ended;
            // record which branch of the status check was taken
            if (tournamentDirtyFlags != 0) {
                if (tournamentStatusEnded) {
                    // These higher bits only record the chosen branch in the local copy; the 0x3
                    // mask below ignores them.
                    dirtyFlagsLocal |= 0x8L | 0x20L;
                } else {
                    dirtyFlagsLocal |= 0x4L | 0x10L;
                }
            }
            visibleWhenEnded = tournamentStatusEnded ? View.VISIBLE : View.GONE;
            if (tournamentStatusEnded) {
                goneWhenEnded = View.GONE;
            }
        } else {
            visibleWhenEnded = View.VISIBLE;
        }
        // For example, right after construction the flags are 0x2, so this block runs. With a
        // tournament whose status is Ended, the active views become GONE and the ended views
        // VISIBLE; any other status gives the reverse.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            this.activeTitle.setVisibility(goneWhenEnded);
            this.activeSubtitle.setVisibility(goneWhenEnded);
            this.endedTitle.setVisibility(visibleWhenEnded);
            this.endedSubtitle.setVisibility(visibleWhenEnded);
        }
    }

}
