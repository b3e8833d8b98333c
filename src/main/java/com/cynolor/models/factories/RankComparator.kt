/*
 * Comparator that orders leaderboard rows by rank, lowest first.
 */
package com.cynolor.models.factories

import com.cynolor.models.entities.ui.LeaderBoardUserUi
import java.util.Comparator

object RankComparator : Comparator<LeaderBoardUserUi> {
    override fun compare(o1: LeaderBoardUserUi, o2: LeaderBoardUserUi): Int {
        // Ranks 1 and 3 give 1 - 3 = -2, so rank 1 sorts ahead.
        return o1.rank - o2.rank
    }
}
