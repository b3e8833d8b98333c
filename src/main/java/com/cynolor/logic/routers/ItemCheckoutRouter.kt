/*
 * Launches the item checkout screen for a result, with the tournament written into the intent by
 * putTournament from RouterWithTournament.
 */
package com.cynolor.logic.routers

import android.app.Activity
import android.content.Intent

import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.ui.views.checkout.ItemCheckoutActivity

import javax.inject.Inject

open class ItemCheckoutRouter @Inject constructor()
    : RouterWithTournament{

    open fun openItemCheckoutActivityForResult(
        activity: Activity,
        tournament: TournamentUi
    ){
        val intent = Intent(activity, ItemCheckoutActivity::class.java)
        putTournament(intent, tournament)
        activity.startActivityForResult(intent, ITEM_CHECKOUT_REQUEST_CODE)
    }


    companion object{
        /**
         * Passed to startActivityForResult, so the caller's onActivityResult can tell this result
         * apart by this value.
         */
        val ITEM_CHECKOUT_REQUEST_CODE = 10

    }
}
