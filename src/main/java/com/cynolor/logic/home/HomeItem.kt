package com.cynolor.logic.home

import javax.inject.Inject

/**
 * Built only by HomeItemFactory; nothing else in the app names it, so it holds nothing.
 */
class HomeItem @Inject constructor()
