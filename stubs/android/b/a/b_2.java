// Stands in for the shrunk name android.b.a.b_2 of android.databinding.adapters.ImageViewBindingAdapter
// (served adapters 1.3.1).
package android.b.a;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 extends ImageViewBindingAdapter {
    public static void a(ImageView view, Drawable drawable) {
        setImageDrawable(view, drawable);
    }
}
