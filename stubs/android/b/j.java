// Stands in for the shrunk name android.b.j of android.databinding.ViewDataBinding (data-binding library),
// which some generated bindings extend; android.b.j.b_2 is ViewDataBinding.IncludedLayouts.
package android.b;

import android.view.View;

public abstract class j extends android.databinding.j {
    protected j(e_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static class b_2 extends android.databinding.ViewDataBinding.IncludedLayouts {
        public b_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
