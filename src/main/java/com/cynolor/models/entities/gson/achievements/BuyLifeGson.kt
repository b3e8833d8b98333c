package com.cynolor.models.entities.gson.achievements

import com.cynolor.models.entities.gson.tournament.UserLifeGson

/**
 * Class aimed to receive information on a buy life response
 * @param discountCoupons - Number of discount coupons of the user after buying a life
 * @param userLife - Info on user life after buying a life
 */
class BuyLifeGson(
    var discountCoupons: Long? = null,
    var userLife: UserLifeGson
)
