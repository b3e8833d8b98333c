package com.cynolor.models.entities.gson.promos

import com.google.gson.annotations.Expose

/**
 * Class aimed to receive the active promo banner information from server
 * @param active - Active promo banner
 */
class ActivePromoBannerGson(
    @Expose var active: PromoBannerGson? = null
)
