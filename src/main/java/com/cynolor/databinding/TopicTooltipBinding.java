/*
 * Binds a tooltip layout that has several root views to one TopicUi, showing the topic's image and
 * name. setTopic stores the topic and sets bit 1, h() sets bit 2, and b() treats either bit as a
 * reason to reload the image and text; with no bit pending it writes nothing. Every other view is
 * only exposed as a field and never written.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.models.entities.ui.TopicUi;
import com.cynolor.util.ViewBinder;
import com.venmo.view.TooltipView;

public class TopicTooltipBinding extends ViewDataBinding {

    public final RelativeLayout container;
    private final TextView description;
    public final Button getTicketsBtn;
    private long mDirtyFlags = -1;
    /**
     * May be null; b() then passes null to both the image loader and the text view.
     */
    private TopicUi topic;
    public final ImageView topicImg;
    public final TextView topicName;
    public final TooltipView tooltip;
    public final View topicTooltipOverlay;
    public final View topicTooltipShadow;
    public final Button playButton;
    public final Button playDetailsButton;
    public final Button playPowerupsButton;
    public final TextView tooltipText;
    public final TextView buyItNowSubtext;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 7 are bound by tag; the play buttons, the tooltip text and the subtext under the
     * play button are found by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynolor.R.id.play_button, 8);
        sViewsWithIds.put(com.cynolor.R.id.play_details_button, 9);
        sViewsWithIds.put(com.cynolor.R.id.play_powerups_button, 10);
        sViewsWithIds.put(com.cynolor.R.id.tooltip_text, 11);
        sViewsWithIds.put(com.cynolor.R.id.play_helper_subtext, 12);
    }

    /**
     * The first root goes to the superclass, while the whole array is searched for the thirteen
     * slots.
     */
    public TopicTooltipBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        Object[] bindings = a(bindingComponent, roots, 13, sIncludes, sViewsWithIds);
        this.playButton = (Button) bindings[8];
        this.playDetailsButton = (Button) bindings[9];
        this.playPowerupsButton = (Button) bindings[10];
        this.tooltipText = (TextView) bindings[11];
        this.buyItNowSubtext = (TextView) bindings[12];
        this.container = (RelativeLayout) bindings[2];
        this.container.setTag(null);
        this.description = (TextView) bindings[4];
        this.description.setTag(null);
        this.getTicketsBtn = (Button) bindings[5];
        this.getTicketsBtn.setTag(null);
        this.tooltip = (TooltipView) bindings[6];
        this.tooltip.setTag(null);
        this.topicImg = (ImageView) bindings[3];
        this.topicImg.setTag(null);
        this.topicName = (TextView) bindings[7];
        this.topicName.setTag(null);
        // Slots 0 and 1 hold the overlay and shadow views and slots 2 to 7 the rest of the tagged
        // views, all of whose tags are cleared.
        this.topicTooltipOverlay = (View) bindings[0];
        this.topicTooltipOverlay.setTag(null);
        this.topicTooltipShadow = (View) bindings[1];
        this.topicTooltipShadow.setTag(null);
        a(roots);
        h();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        String topicImage = null;
        String topicDescription = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopicUi topicTopic = this.topic;
        // Mask 3 covers the topic bit and the full-pass bit; a null topic leaves both values null,
        // and they are still written below.
        if ((dirtyFlags & 3) != 0 && topicTopic != null) {
            topicImage = topicTopic.getImageUrl();
            // The text written to the description view is the topic's name.
            topicDescription = topicTopic.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBinder.loadImage(this.topicImg, topicImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, topicDescription);
        }
    }

    public void h() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the next pass writes the image and text even if
            // setTopic was never called.
            this.mDirtyFlags = 2;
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

    public void setTopic(TopicUi topic) {
        // The field is assigned before the bit is set under the lock, so a pass that sees the bit
        // also sees this topic.
        this.topic = topic;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(15);
        super.e();
    }
}
