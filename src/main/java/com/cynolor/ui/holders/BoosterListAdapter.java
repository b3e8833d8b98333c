package com.cynolor.ui.holders;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cynolor.R;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio list of rows (booster or DC pack holders) in one vertical container: the caller puts the
 * container in its layout, builds each holder on it and registers the holder here. A click on a
 * row selects it: that row is activated, the others deactivated, and the listener told its index.
 */
public class BoosterListAdapter {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Context context;
    private LinearLayout container;
    private final List<RadioElement> radioElements = new ArrayList<>();
    private int selectedIndex = -1;
    private OnItemSelectedListener onItemSelectedListener;
    /** Selection mode and columns; the callers use single choice (1) in one column (1) only. */
    private int mode = 1;
    private int spanCount = 1;

    public BoosterListAdapter(Context context) {
        this.context = context;
    }

    /** The container the rows live in, made on first use. */
    public ViewGroup getContainer() {
        if (container == null) {
            container = new LinearLayout(context);
            container.setOrientation(spanCount == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return container;
    }

    /** The view a row is built on: the container. */
    public ViewGroup createItemView() {
        return getContainer();
    }

    public void addElement(RadioElement element) {
        final int index = radioElements.size();
        radioElements.add(element);
        element.deactivate();
        element.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 1) {
                    select(index);
                }
            }
        });
    }

    public void addHolder(RadioElement holder) {
        addElement(holder);
    }

    public void addDivider() {
        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFineDarker));
        getContainer().addView(divider, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /** All rows are added: each shows unselected until one is chosen. */
    public void finishAdding() {
        for (RadioElement element : radioElements) {
            element.deactivate();
        }
    }

    public List<RadioElement> getRadioElements() {
        return radioElements;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        select(index);
    }

    public void select(int index) {
        if (index < 0 || index >= radioElements.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < radioElements.size(); i++) {
            if (i == index) {
                radioElements.get(i).activate();
            } else {
                radioElements.get(i).deactivate();
            }
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    /** The pack of the selected DC pack row, or null. */
    public DiscountCouponPackUi getSelectedPack() {
        if (selectedIndex >= 0 && radioElements.get(selectedIndex) instanceof DiscountCouponPackHolder) {
            return ((DiscountCouponPackHolder) radioElements.get(selectedIndex)).getPack();
        }
        return null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSelectionMode(int selectionMode) {
        this.mode = selectionMode;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
