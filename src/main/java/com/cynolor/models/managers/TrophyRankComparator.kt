package com.cynolor.models.managers

import com.cynolor.models.entities.realm.TrophyRealm
import java.util.Comparator

/**
 * Trophy rank order, lowest first: a trophy ranks by the iq it needs, ties by name.
 */
class TrophyRankComparator : Comparator<TrophyRealm> {
    override fun compare(o1: TrophyRealm, o2: TrophyRealm): Int =
            compareValuesBy(o1, o2, { it.iq }, { it.name })
}
