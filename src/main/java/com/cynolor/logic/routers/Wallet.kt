package com.cynolor.logic.routers

import javax.inject.Inject

/**
 * Built only by WalletFactory; nothing else in the app names it, so it holds nothing.
 */
class Wallet @Inject constructor()
