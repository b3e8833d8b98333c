/*
 * Copies an avatar's id and image URL into the UI model, with no checks or defaults.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.signin.AvatarGson
import com.cynolor.models.entities.ui.AvatarUi
import javax.inject.Inject

class AvatarConverter @Inject constructor() {

    fun convertAvatar(avatarGson: AvatarGson) : AvatarUi {
        return AvatarUi(avatarGson.id, avatarGson.avatarURL)
    }
}
