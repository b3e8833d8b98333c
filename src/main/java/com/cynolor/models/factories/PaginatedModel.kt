/*
 * Contract for models that load list items one page at a time.
 */
package com.cynolor.models.factories

import rx.Observable

interface PaginatedModel<T> {

    fun getItemsPage(page: Int): Observable<MutableList<T>>

}
