// Stands in for the shrunk name android.b.b.a.a_2 of the generated
// android.databinding.generated.callback.OnClickListener; a_2.a_3 is its Listener, a(int, View) its callback.
package android.b.b.a;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class a_2 extends OnClickListener {
    public a_2(final a_3 listener, int sourceId) {
        super(new OnClickListener.Listener() {
            @Override
            public void _internalCallbackOnClick(int id, View view) {
                listener.a(id, view);
            }
        }, sourceId);
    }

    public interface a_3 {
        void a(int sourceId, View view);
    }
}
