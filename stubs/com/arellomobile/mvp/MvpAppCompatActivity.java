// Stands in for Moxy 1.x's com.arellomobile.mvp.MvpAppCompatActivity (moxy-app-compat, not served) on the support
// library 28: runs the activity's MvpDelegate on its lifecycle. Presenters are bound
// before super.onCreate, so fragments restored there find the delegate's tag; the view is attached while started
// and the presenters are destroyed when the activity finishes. getPresenterManager() hands the delegate to the
// dialogs that hang their own delegates under it.
package com.arellomobile.mvp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;


public class MvpAppCompatActivity extends AppCompatActivity {

    private MvpDelegate<? extends MvpAppCompatActivity> presenterManager;

    public MvpDelegate<? extends MvpAppCompatActivity> getPresenterManager() {
        if (presenterManager == null) {
            presenterManager = new MvpDelegate<>(this);
        }
        return presenterManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getPresenterManager().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getPresenterManager().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenterManager().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenterManager().onSaveInstanceState(outState);
        getPresenterManager().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getPresenterManager().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenterManager().onDetach();
        getPresenterManager().onDestroyView();
        if (isFinishing()) {
            getPresenterManager().onDestroy();
        }
    }
}
