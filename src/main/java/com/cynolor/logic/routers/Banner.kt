package com.cynolor.logic.routers

import javax.inject.Inject

/**
 * Built only by BannerFactory; nothing else in the app names it, so it holds nothing.
 */
class Banner @Inject constructor()
