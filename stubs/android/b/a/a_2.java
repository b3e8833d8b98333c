// Stands in for the shrunk name android.b.a.a_2 of android.databinding.adapters.Converters (served adapters 1.3.1).
package android.b.a;

import android.databinding.adapters.Converters;
import android.graphics.drawable.ColorDrawable;

public class a_2 extends Converters {
    public static ColorDrawable a(int color) {
        return convertColorToDrawable(color);
    }
}
