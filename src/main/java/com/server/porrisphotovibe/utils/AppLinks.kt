package com.server.porrisphotovibe.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.server.porrisphotovibe.R

/**
 * Opens the app's store page in the store app, or its web page where no store app answers.
 */
fun Activity.rateApp() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())))
    }
}

/**
 * Offers the app's store link through the share chooser.
 */
fun Context.shareApp() {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, storeLink())
    startActivity(Intent.createChooser(send, getString(R.string.share)))
}

private fun Context.storeLink() = "https://play.google.com/store/apps/details?id=$packageName"
