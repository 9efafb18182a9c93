/*
 * Robolectric tests for start-up: the splash-to-Home navigation, the ads PhotoApp loads and the
 * flags it sets in Constants, the native ad display, the app-open ad on return to the foreground,
 * and an empty SPPhotoViActivity. Ad results arrive through the main looper, so each test idles
 * the looper before checking loaded state.
 */
package com.server.porrisphotovibe

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.ads.nativetemplates.TemplateView
import com.server.porrisphotovibe.activity.SplashActivity
import com.server.porrisphotovibe.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each read fetches the application Robolectric set up for the test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PhotoApp

    @Test
    fun launchShowsSplashThenHomeAndBackLeavesTheApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        assertNotNull(activity.findViewById(R.id.appCompatImageView))

        // Runs until the splash animation has navigated to Home.
        activity.runUntil { activity.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        assertNotNull(activity.findViewById(R.id.pager_introduction))

        // Back on Home finishes the activity, so the splash is no longer on the back stack.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startUpLoadsTheInterstitialAndNativeAds() {
        // Before the looper runs, interstitialShow is still true and no native ad is held; idling
        // flips both.
        assertTrue(Constants.interstitialShow)
        assertNull(app.nativeAd)
        assertNotNull(app.appOpenManager)

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Constants.adLoad)
        assertFalse(Constants.interstitialShow)
        assertNotNull(app.intAd)
        assertNotNull(app.nativeAd)
    }

    @Test
    fun loadNativeAdsShowsTheAdOnlyOnceItHasArrived() {
        val template = TemplateView(app, null).apply { visibility = View.GONE }
        val headline = template.getChildAt(0) as TextView

        // The first call, before the ad arrives, leaves the template hidden and its headline
        // empty.
        app.loadNativeAds(template)
        assertEquals(View.GONE, template.visibility)
        assertEquals("", headline.text.toString())

        shadowOf(Looper.getMainLooper()).idle()
        app.loadNativeAds(template)
        assertEquals(View.VISIBLE, template.visibility)
        assertEquals("Ad: YOUR_NATIVE_AD_UNIT_ID", headline.text.toString())
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").isEmpty())

        // Stopping drops the started count to zero, and starting again counts as a return, so the
        // ad loaded during the first idle is shown.
        controller.pause().stop()
        controller.start().resume()
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAd").size)
    }

    @Test
    fun spPhotoViActivityOpensShowingNothing() {
        val activity = Robolectric.buildActivity(SPPhotoViActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
    }
}
