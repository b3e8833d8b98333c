/*
 * Opens the app's store listing, choosing Amazon or Google Play links by device manufacturer. When
 * no installed activity handles the store scheme, the matching web page opens instead.
 */
package com.cynolor.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

fun openStore(context: Context) {
  val app = if (isAmazonDevice()) "amzn://apps/android?p=com.cynolor" else "market://details?id=com.cynolor"
  val browser = if (isAmazonDevice()) "https://www.amazon.com/dp/B06XWF93L5" else "https://play.google.com/store/apps/details?id=com.cynolor"

  try {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app)))
  } catch (anfe: ActivityNotFoundException) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(browser)))
  }
}

fun isAmazonDevice(): Boolean {
  // Lower-casing makes the match ignore case, so "Amazon" and "AMAZON" both count.
  return Build.MANUFACTURER.toLowerCase() == "amazon"
}
