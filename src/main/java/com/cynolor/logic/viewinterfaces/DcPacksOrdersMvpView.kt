/*
 * Binds OrdersMvpView to DcPackOrderUi as the order item type.
 */
package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.DcPackOrderUi

interface DcPacksOrdersMvpView : OrdersMvpView<DcPackOrderUi>
