/*
 * Whether ads are removed, freezeDcAmount, and whether unfreezing is possible, all non-null.
 */
package com.cynolor.models.entities.ui

data class AdsDisableStatusUi(
    val areAdsRemoved: Boolean,
    val freezeDcAmount: Int,
    val canUnfreeze: Boolean
)
