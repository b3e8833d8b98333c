/*
 * Fixes the type parameter of OrdersMvpView to TournamentOrderUi and adds no members of its own.
 */
package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.TournamentOrderUi

interface TournamentsOrdersMvpView : OrdersMvpView<TournamentOrderUi>
