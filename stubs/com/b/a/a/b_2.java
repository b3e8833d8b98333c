// Stands in for Moxy's PresenterType under its shrunk name (com.b.a.a.b_2); com.b.a.a.a_2 maps it to the real one.
package com.b.a.a;

public enum b_2 {
    LOCAL
}
