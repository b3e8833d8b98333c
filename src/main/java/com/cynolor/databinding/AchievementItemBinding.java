/*
 * Binds an achievement row layout to an AchievementUi value through the Android data binding
 * library. The constructor resolves the layout's views once with mapBindings, then calls
 * invalidateAll, which marks everything dirty and requests a rebind. setAchievement stores the
 * value and sets its own dirty bit. executeBindings later takes and clears the bits under the lock
 * and copies the title and description into the two text views. The static bind methods accept
 * only a view whose tag names the item_achievement layout.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.models.entities.ui.AchievementUi;

public class AchievementItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon and star button are looked up by resource id, in slots 3 and 4; slots 0 to
        // 2 (root, description, title) are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_icon, 3);
        sViewsWithIds.put(R.id.star_button, 4);
    }

    // views
    public final ImageView achievementIcon;
    public final TextView achievementTitle;
    public final TextView achievementDescription;
    private final RelativeLayout rootLayout;
    public final ImageView starButton;

    public AchievementItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and the array size of 5 is the highest slot, 4, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.achievementIcon = (ImageView) bindings[3];
        this.achievementTitle = (TextView) bindings[2];
        this.achievementTitle.setTag(null);
        this.achievementDescription = (TextView) bindings[1];
        this.achievementDescription.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starButton = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It replaces the all-ones starting value, and
            // executeBindings' 0x3 mask still matches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 records that the achievement changed. Observers are told about property id 1, and
     * requestRebind schedules executeBindings.
     */
    public void setAchievement(AchievementUi Achievement) {
        this.mAchievement = Achievement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset in one synchronized block. A setter that runs at the
            // same time either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AchievementUi achievement = mAchievement;
        String description = null;
        String title = null;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit. For example, after
        // setAchievement alone dirtyFlags is 0x1, 0x1 & 0x3 = 1, so both texts are refreshed. A
        // null achievement leaves both strings null, and null is passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (achievement != null) {
                description = achievement.getDescription();
                title = achievement.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.achievementTitle, title);
            TextViewBindingAdapter.setText(this.achievementDescription, description);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private AchievementUi mAchievement;

    public static AchievementItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AchievementItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from any other layout, and the exception message
        // includes the tag that was actually found.
        if (!"layout/item_achievement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AchievementItemBinding(bindingComponent, view);
    }

}
