// Stands in for Moxy's ViewCommands under its shrunk name (com.b.a.b.c_2): a() = isEmpty, a(view, currentState) =
// reapply, a(command) = beforeApply, b(command) = afterApply.
package com.b.a.b;

import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class c_2<V> extends ViewCommands<V> {

    public boolean a() {
        return isEmpty();
    }

    public void a(V view, Set<b_2<V>> currentState) {
        reapply(view, currentState);
    }

    public void a(b_2<V> command) {
        beforeApply(command);
    }

    public void b(b_2<V> command) {
        afterApply(command);
    }
}
