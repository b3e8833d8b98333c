package com.cynolor.models.entities.ui

/**
 * A coupon pack order as the orders list shows it: pack name, payment method description and icon,
 * and the purchase date as text
 */
data class DcPackOrderUi(
    val name: String,
    val orderId: String?,
    val description: String?,
    val imageUrl: String?,
    val orderDate: String
)
