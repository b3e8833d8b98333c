/*
 * Binds a topic row to a TopicUi value and writes the topic's name into its text view. The
 * constructor maps three slots (root, name text, and the icon by id) and calls invalidateAll,
 * which sets bit 0x2. setTopic stores the topic and sets bit 0x1. executeBindings updates the name
 * whenever either bit is set, while the icon is exposed but left untouched. The static bind
 * methods accept only views tagged with the item_topic layout.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.models.entities.ui.TopicUi;

public class TopicItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_icon, 2);
    }

    // views
    public final ImageView topicIcon;
    public final TextView topicName;
    private final LinearLayout rootLayout;

    public TopicItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicIcon = (ImageView) bindings[2];
        this.topicName = (TextView) bindings[1];
        this.topicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public void setTopic(TopicUi Topic) {
        this.mTopic = Topic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicUi topic = mTopic;
        String name = null;

        // Mask 0x3 joins both bits. For example, setTopic(null) gives dirtyFlags 0x1, so name
        // stays null and null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (topic != null) {
                name = topic.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.topicName, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private TopicUi mTopic;

    public static TopicItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A mismatched or missing tag throws, and the message includes the actual tag.
     */
    public static TopicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopicItemBinding(bindingComponent, view);
    }

}
