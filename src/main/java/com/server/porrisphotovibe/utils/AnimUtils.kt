/*
 * Provides a slide-up entry animation for a view.
 */
package com.server.porrisphotovibe.utils

import android.view.View
import android.view.animation.TranslateAnimation

fun slideUp(view: View) {
    view.visibility = View.VISIBLE
    // Starts one view-height below and ends at the laid-out position; a zero-height view shows no
    // slide.
    val animate = TranslateAnimation(
        0f,
        0f,
        view.height.toFloat(),
        0f
    )
    animate.duration = 500
    // Keeps the end position once the 500 ms run finishes.
    animate.fillAfter = true
    view.startAnimation(animate)
}
