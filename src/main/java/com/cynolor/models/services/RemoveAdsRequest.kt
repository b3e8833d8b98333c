package com.cynolor.models.services

/**
 * Request body of AdsService.removeAds: whether ads shall be removed
 */
class RemoveAdsRequest(
    val removeAds: Boolean
)
