package com.cynolor.logic.presenters.profile

import com.telbelix.binding.l
import com.telbelix.binding.h_2
import com.b.a.b.a_2
import com.cynolor.logic.viewinterfaces.`GiftCardMvpView$$State`

class `GiftCardPresenter$$ViewStateProvider` : l() {

    /**
     * Returns a new GiftCardMvpView$$State on every call.
     */
    override fun a(): a_2<out h_2> = `GiftCardMvpView$$State`()
}
