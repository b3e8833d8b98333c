package com.cynolor.models.managers

import com.cynolor.models.entities.realm.TrophyRealm
import java.util.Comparator

/**
 * Ascending by the iq a trophy needs.
 */
class TrophyIqComparator : Comparator<TrophyRealm> {
    override fun compare(o1: TrophyRealm, o2: TrophyRealm): Int = o1.iq.compareTo(o2.iq)
}
