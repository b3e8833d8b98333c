// Stands in for Moxy 1.x's com.arellomobile.mvp.MvpAppCompatFragment (moxy-app-compat, not served) on the support
// library 28: binds the fragment's presenters in onCreate, attaches the
// fragment to them while started, drops its replay state with its view, and destroys the presenters when the
// fragment (or a parent of it) is removed or the activity finishes.
package com.arellomobile.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class MvpAppCompatFragment extends Fragment {

    private final MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate = new MvpDelegate<>(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpDelegate.onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpDelegate.onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
        mvpDelegate.onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        mvpDelegate.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mvpDelegate.onDetach();
        mvpDelegate.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        boolean removed = getActivity() == null || getActivity().isFinishing();
        for (Fragment f = this; !removed && f != null; f = f.getParentFragment()) {
            removed = f.isRemoving();
        }
        if (removed) {
            mvpDelegate.onDestroy();
        }
    }
}
