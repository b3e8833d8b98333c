/*
 * Loads one product by id and turns its reviews into UI models. The fetch is subscribed on the
 * subscribe scheduler, conversion through ReviewConverter runs on the computation scheduler, and
 * the resulting list is delivered on the observe scheduler.
 */
package com.cynolor.models.factories

import com.cynolor.models.entities.gson.tournament.ProductGson
import com.cynolor.models.entities.ui.ReviewUi
import com.cynolor.models.services.ProductService
import com.cynolor.models.dataconverters.ReviewConverter
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class ReviewsModel @Inject constructor(
        private val productService: ProductService,
        val reviewConverter: ReviewConverter,
        private val subscribeScheduler: Scheduler,
        private val computationScheduler: Scheduler,
        private val observeScheduler: Scheduler) {

    open fun getReviews(productId: String): Observable<List<ReviewUi>> {
        // Each product emission yields one list in review order, and an empty reviews list gives
        // an empty list rather than an error.
        return productService
                .viewProduct(productId)
                .subscribeOn(subscribeScheduler)
                .observeOn(computationScheduler)
                .map { product: ProductGson ->
                    product.reviews.map { review -> reviewConverter.convertReview(review) }
                }
                .observeOn(observeScheduler)
    }
}
