/*
 * Copies name, icon and url from a parsed help page into a HelpPageUi, with no checks or defaults.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.HelpPageGson
import com.cynolor.models.entities.ui.HelpPageUi

import javax.inject.Inject

class HelpPageConverter @Inject constructor() {

    fun convertHelpPage(helpPageRealm:HelpPageGson):HelpPageUi {
        return HelpPageUi(helpPageRealm.name,helpPageRealm.icon,helpPageRealm.url)
    }

}
