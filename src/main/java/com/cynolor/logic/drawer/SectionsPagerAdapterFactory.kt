/*
 * Injectable open factory that builds a SectionsPagerAdapter around the FragmentManager it is
 * given.
 */
package com.cynolor.logic.drawer

import android.support.v4.app.FragmentManager
import javax.inject.Inject

open class SectionsPagerAdapterFactory @Inject constructor() {
    open fun createSectionsPagerAdapter(fm: FragmentManager): SectionsPagerAdapter {
        return SectionsPagerAdapter(fm);
    }
}
