package android.databinding;

import android.view.View;

/**
 * The layout-to-binding map the data-binding compiler generates for the app.
 */
class DataBinderMapper {
    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        return 0;
    }
}
