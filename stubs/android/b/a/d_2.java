// Stands in for the shrunk name android.b.a.d_2 of android.databinding.adapters.ViewBindingAdapter
// (served adapters 1.3.1).
package android.b.a;

import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

public class d_2 extends ViewBindingAdapter {
    public static void a(View view, Drawable background) {
        setBackground(view, background);
    }
}
