/*
 * Two day counts: skip days left and skip days after purchase.
 */
package com.cynolor.models.entities.ui

data class VideoSkipStatusUi(
    val skipDaysLeft: Int,
    val skipDaysAfterPurchase: Int
)
