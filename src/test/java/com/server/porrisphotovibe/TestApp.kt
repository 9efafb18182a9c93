package com.server.porrisphotovibe

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.server.porrisphotovibe.activity.EditImageActivity
import com.server.porrisphotovibe.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main thread run and the screen draw frames, as a device does, until [done] or 5 s. */
fun Activity.runUntil(done: () -> Boolean) {
    val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        window.decorView.draw(frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(16)
    }
}

/** Starts the app from its launcher and lets the splash finish on Home. */
fun launchApp(): SplashActivity {
    val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    activity.runUntil { activity.navController.currentDestination?.id == R.id.homeFragment }
    return activity
}

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the editor as Home's tile does: the tile starts it, and it is then brought up. */
fun openEditor(tile: Int): EditImageActivity {
    val home = launchApp()
    home.click(tile)
    val intent: Intent = shadowOf(home).nextStartedActivity
    return Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
}

/** Clicks the row at [position] of a RecyclerView. */
fun RecyclerView.clickRow(position: Int) {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
