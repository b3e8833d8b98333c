/*
 * Base presenter that loads orders page by page from an injected paginated model and passes them
 * to the view. showOrders fetches the current page to fill the list and shows an empty view when
 * nothing comes back. showNextPage, given the list's layout manager, fetches the next page only
 * when the end is visible, more pages remain and no load is running. Both paths share currentPage,
 * isLoading and hasMore: a non-empty page advances currentPage, an empty page clears hasMore, and
 * an error only clears isLoading, so the same page is requested again. All requests go into one
 * subscription that is cancelled on destroy.
 */
package com.cynolor.logic.presenters.profile

import android.support.v7.widget.LinearLayoutManager
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.OrdersMvpView
import com.cynolor.models.factories.PaginatedModel
import com.cynolor.models.models.tracking.Screen
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.HttpExceptionHandler
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

abstract class BaseOrdersPresenter
<X : Any, T : PaginatedModel<X>, V : OrdersMvpView<X>> : BaseMvpPresenter<V>() {

    @Inject
    lateinit var ordersModel: T

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var httpExceptionHandler: HttpExceptionHandler

    // Index of the next page to request; it starts at 0 and grows only after a non-empty result.
    var currentPage = 0

    // Stops showNextPage from starting a second request while one is still pending.
    var isLoading = false

    var hasMore = true

    var ordersSubscription = CompositeSubscription()

    fun onShowed() {
        screenTracker.track(screen)
    }

    abstract val screen: Screen

    fun showOrders() {
        isLoading = true

        viewState.showProgress()

        ordersSubscription.add(

            ordersModel
                .getItemsPage(currentPage)
                .subscribe(

                    {
                        viewState.hideProgress()

                        if (it.isEmpty()) {

                            viewState.showEmptyView()

                            // An empty first page also blocks all later paging, since showNextPage
                            // checks this flag.
                            hasMore = false

                        } else {

                            viewState.setOrders(it)

                            currentPage++
                        }

                        isLoading = false
                    },
                    {
                        viewState.hideProgress()

                        isLoading = false

                        logger.error(logTag, "Failed to load orders page " + currentPage, it)

                        httpExceptionHandler.showError(it, viewState)
                    })
        )
    }


    fun showNextPage(layoutManager: LinearLayoutManager) {

        val visibleItemCount = layoutManager.childCount

        val totalItemCount = layoutManager.itemCount

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // Load the next page once the end of the list is visible
        val shouldLoadMore = visibleItemCount + firstVisibleItem >= totalItemCount &&
                firstVisibleItem >= 0

        // Example: 5 visible children starting at position 15 of 20 items gives 5 + 15 >= 20, so a
        // load is due. firstVisibleItem is -1 when nothing is shown, and that case is excluded.
        if (shouldLoadMore && hasMore && !isLoading) {

            isLoading = true

            viewState.showProgress()

            ordersSubscription.add(

                ordersModel
                    .getItemsPage(currentPage).subscribe(

                        {

                            viewState.hideProgress()

                            // An empty page ends paging but, unlike showOrders, leaves the already
                            // shown items in place.
                            if (it.isEmpty()) {

                                hasMore = false

                            } else {

                                viewState.addOrders(it)

                                currentPage++
                            }

                            isLoading = false
                        },

                        {
                            viewState.hideProgress()

                            isLoading = false

                            logger.error(logTag, "Failed to load orders page $currentPage", it)

                            httpExceptionHandler.showError(it, viewState)
                        })
            )
        }
    }

    // Cancels any pending page request so its callbacks no longer reach the destroyed view.
    override fun onDestroy() {
        super.onDestroy()
        ordersSubscription.unsubscribe()
    }

}
