/*
 * Fragment that only shows the fragment_ad_loading layout; newInstance returns one with no
 * arguments bundle.
 */
package com.cynolor.ui.widgets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;

public class AdLoadingFragment extends Fragment {

    public static AdLoadingFragment newInstance() {
        return new AdLoadingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ad_loading, container, false);
    }


}
