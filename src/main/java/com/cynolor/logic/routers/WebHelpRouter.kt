/*
 * Opens the web help screen with a content URL and a display name as extras. The URL is either
 * given whole or built from a path.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.R
import com.cynolor.ui.views.profile.WebHelpActivity

import javax.inject.Inject

open class WebHelpRouter @Inject constructor() {

    open fun openHelpPage(context: Context, contentUrl: String, name: String) {
        val intent = Intent(context, WebHelpActivity::class.java)
        intent.putExtra(WebHelpActivity.contentUrlKey, contentUrl)
        intent.putExtra(WebHelpActivity.nameKey, name)
        context.startActivity(intent)
    }

    /**
     * Passes contentPath as the format argument of the help_url string resource, then hands the
     * finished URL to openHelpPage.
     */
    open fun openHelpPagePath(context: Context, contentPath: String, name: String) {
        val contentUrl = context.getString(R.string.help_url, contentPath)
        openHelpPage(context, contentUrl, name)
    }
}
