package com.cynolor.models.entities.gson.purchases

import com.cynolor.models.entities.room.signeduser.SignedUserRoom

/**
 * Class aimed to receive information on a bought tournament occurrence from server
 * @param user - new user state after buying the tournament
 * @param order - order of the purchase
 */
class BoughtTournamentGson(
    var user: SignedUserRoom? = null,
    var order: OrderGson? = null
)
