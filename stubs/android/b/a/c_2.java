// Stands in for the shrunk name android.b.a.c_2 of android.databinding.adapters.TextViewBindingAdapter
// (served adapters 1.3.1).
package android.b.a;

import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

public class c_2 extends TextViewBindingAdapter {
    public static void a(TextView view, CharSequence text) {
        setText(view, text);
    }
}
