// Stands in for Moxy's MvpAppCompatFragment under its shrunk name (com.telbelix.binding.c_2), the base of
// BaseMvpFragment.
package com.telbelix.binding;

import com.arellomobile.mvp.MvpAppCompatFragment;

public class c_2 extends MvpAppCompatFragment {
}
