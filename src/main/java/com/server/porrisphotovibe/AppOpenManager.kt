/*
 * Keeps at most one app-open ad loaded and shows it when a started-activity counter rises from
 * zero. Construction registers for activity callbacks and starts the first load. onActivityStarted
 * and onActivityStopped keep the counter, fetchAd fills appOpenAd, and showAdIfAvailable hands the
 * ad to the SDK, whose dismiss callback clears it and loads the next one. All four fields are
 * shared between the lifecycle callbacks and the ad callbacks.
 */
package com.server.porrisphotovibe

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads an app-open ad and shows it each time the app comes to the foreground, that is when its
 * first activity starts after none was started. A shown ad is used up, and the next one loads.
 */
class AppOpenManager(private val app: PhotoApp) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    /**
     * Going from one activity to another does not count as coming back, because the new one starts
     * (1 to 2) before the old one stops (2 to 1).
     */
    private var startedActivities = 0

    init {
        app.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // Only one load is in flight and only one ad is held at a time.
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(app, "YOUR_APP_OPEN_AD_UNIT_ID", app.adRequest!!,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // With no ad yet, this starts a load so that a later return can show one.
        if (isShowingAd || ad == null) {
            fetchAd()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
