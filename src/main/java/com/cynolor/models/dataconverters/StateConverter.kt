/*
 * Copies a state's id and name from its parsed payments model into the UI model, unchanged.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.payments.StateGson
import com.cynolor.models.entities.ui.StateUi
import javax.inject.Inject

class StateConverter @Inject constructor() {
    fun convertState(stateRealm: StateGson): StateUi {
        return StateUi(
            stateRealm.id,
            stateRealm.name
        )
    }
}
