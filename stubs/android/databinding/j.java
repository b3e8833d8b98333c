// Stands in for the shrunk name android.databinding.j of android.databinding.ViewDataBinding (data-binding
// library), which some generated bindings extend; j.b_2 is ViewDataBinding.IncludedLayouts.
package android.databinding;

import android.view.View;

public abstract class j extends ViewDataBinding {
    protected j(e_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static class b_2 extends ViewDataBinding.IncludedLayouts {
        public b_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
