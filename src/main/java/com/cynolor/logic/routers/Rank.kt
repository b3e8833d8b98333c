package com.cynolor.logic.routers

import javax.inject.Inject

/**
 * Built only by RankFactory; nothing else in the app names it, so it holds nothing.
 */
class Rank @Inject constructor()
