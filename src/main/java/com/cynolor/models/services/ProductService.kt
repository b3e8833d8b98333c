/*
 * Retrofit endpoint that fetches one product by its id, which fills the {product-id} path segment.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.tournament.ProductGson
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface ProductService {

    @GET("products/{product-id}")
    fun viewProduct(@Path("product-id") productId: String): Observable<ProductGson>
}
