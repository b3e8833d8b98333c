/*
 * Declares no members of its own, taking all of them from BaseMvpView.
 */
package com.cynolor.logic.viewinterfaces

interface AchievementsTabsMvpView : BaseMvpView
