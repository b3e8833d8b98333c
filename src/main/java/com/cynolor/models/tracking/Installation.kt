package com.cynolor.models.tracking

/**
 * The install attribution data (campaign, media source ...) reported by AppsFlyer.
 */
data class Installation(val data: Map<String, String>)
