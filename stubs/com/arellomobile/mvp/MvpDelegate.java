// Stands in for Moxy 1.x's com.arellomobile.mvp.MvpDelegate (not served).
// One per view (activity, fragment, dialog). onCreate binds the view's presenters: for the view's class and each
// superclass it asks the registry for presenter binders, takes the presenter kept under this delegate's tag or
// makes it with the binder, and assigns it to the view's field. onAttach/onDetach attach the view to and detach
// it from those presenters' view states; onDestroy destroys the presenters. The tag survives a re-creation of the
// view through onSaveInstanceState, or comes from the parent delegate and the child id, so the re-created view
// gets the same presenters.
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MvpDelegate<Delegated> {

    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.KEY_TAG";
    private static final Map<String, MvpPresenter> PRESENTERS = new HashMap<>();
    private static int lastId;

    private final Delegated delegated;
    private MvpDelegate<?> parent;
    private String childId;
    private String tag;
    private final List<MvpPresenter> presenters = new ArrayList<>();
    private final List<String> keys = new ArrayList<>();

    public MvpDelegate(Delegated delegated) {
        this.delegated = delegated;
    }

    public void setParentDelegate(MvpDelegate<?> parent, String childId) {
        this.parent = parent;
        this.childId = childId;
    }

    public void onCreate() {
        onCreate(null);
    }

    public void onCreate(Bundle savedState) {
        if (tag == null && savedState != null) {
            tag = savedState.getString(KEY_TAG);
        }
        if (tag == null) {
            tag = parent != null && parent.tag != null
                    ? parent.tag + "$" + delegated.getClass().getName() + "$" + childId
                    : delegated.getClass().getName() + "$" + (++lastId);
        }
        presenters.clear();
        keys.clear();
        for (Class<?> c = delegated.getClass(); c != null; c = c.getSuperclass()) {
            List<Object> binders = MoxyReflector.getPresenterBinders(c);
            if (binders == null) {
                continue;
            }
            for (Object binder : binders) {
                for (Object f : ((PresenterBinder) binder).getPresenterFields()) {
                    PresenterField field = (PresenterField) f;
                    String key = tag + "$" + field.getPresenterClass().getName() + "$" + field.getPresenterId();
                    MvpPresenter presenter = PRESENTERS.get(key);
                    if (presenter == null) {
                        presenter = field.providePresenter(delegated);
                        PRESENTERS.put(key, presenter);
                    }
                    field.bind(delegated, presenter);
                    if (!keys.contains(key)) {
                        keys.add(key);
                        presenters.add(presenter);
                    }
                }
            }
        }
    }

    public void onAttach() {
        for (MvpPresenter presenter : presenters) {
            presenter.attachView((MvpView) delegated);
        }
    }

    public void onDetach() {
        for (MvpPresenter presenter : presenters) {
            presenter.detachView((MvpView) delegated);
        }
    }

    public void onDestroyView() {
        for (MvpPresenter presenter : presenters) {
            presenter.destroyView((MvpView) delegated);
        }
    }

    public void onDestroy() {
        for (String key : keys) {
            MvpPresenter presenter = PRESENTERS.remove(key);
            if (presenter != null) {
                presenter.onDestroy();
            }
        }
        presenters.clear();
        keys.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TAG, tag);
    }
}
