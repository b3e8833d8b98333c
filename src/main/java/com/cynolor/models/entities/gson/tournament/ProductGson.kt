package com.cynolor.models.entities.gson.tournament

/**
 * The prize of a tournament; price is in dollars and the resizable URLs may hold size placeholders
 */
class ProductGson(
    var id: String? = null,
    var name: String = "",
    var price: Double? = null,
    var imageURLs: List<String> = listOf(),
    var resizableImageURLs: List<String>? = null,
    var averageRating: Double? = null,
    var numberOfRatings: Int? = null,
    var exchangeDiscountCoupons: Int? = null,
    var isDiscountCouponPackage: Boolean? = null,
    var reviews: List<ReviewGson> = listOf()
)
