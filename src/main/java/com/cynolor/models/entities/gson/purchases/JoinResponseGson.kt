package com.cynolor.models.entities.gson.purchases

import com.cynolor.models.entities.gson.tournament.UserLifeGson

/**
 * Class aimed to receive the join response from server
 * @param discountCoupons - Number of discount coupons of the user after joining
 * @param userLife - User life information after joining
 */
class JoinResponseGson(
    var discountCoupons: Long? = null,
    var userLife: UserLifeGson? = null
)
