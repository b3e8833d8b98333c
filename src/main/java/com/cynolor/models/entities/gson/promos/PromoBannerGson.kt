package com.cynolor.models.entities.gson.promos

import com.google.gson.annotations.Expose

/**
 * Image URLs of the small and the medium promo banner
 */
class PromoBannerGson(
    @Expose var small: String? = null,
    @Expose var medium: String? = null
)
