/*
 * Application subclass that, on startup, initializes the Facebook, AppsFlyer and Mobile Ads SDKs,
 * builds one shared AdRequest, then starts one interstitial load and one native ad load. Loaded
 * ads are kept in public fields for screens to use, and loadNativeAds later binds the cached
 * native ad into a TemplateView. Interstitial progress is reported through the Constants flags
 * interstitialShow and adLoad, and the companion exposes the running instance.
 */
package com.server.porrisphotovibe

import android.view.View
import androidx.multidex.MultiDexApplication
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.server.porrisphotovibe.utils.Constants
import com.server.porrisphotovibe.utils.slideUp

class PhotoApp : MultiDexApplication() {
    /**
     * Assigned in initNativeAds just before the loader is built.
     */
    private var NATIVE_ID: String = ""
    var adRequest: AdRequest? = null
    var intAd: InterstitialAd? = null
    var nativeAd: NativeAd? = null
    var adLoader: AdLoader? = null

    var appOpenManager: AppOpenManager? = null

    private fun initNativeAds() {
        NATIVE_ID = "YOUR_NATIVE_AD_UNIT_ID"
        adLoader = AdLoader.Builder(this, NATIVE_ID)
            .forNativeAd {
                // The callback only stores the ad, and nothing is displayed until loadNativeAds is
                // called with a template.
                nativeAd = it

            }.build()

        adLoader!!.loadAd(adRequest!!)
    }

    fun loadInterstitialAd() {

        // Set to true while a request is in flight; both callbacks reset it to false, while adLoad
        // records whether the last request returned an ad.
        Constants.interstitialShow = true
        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest!!,

            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    Constants.interstitialShow = false
                    Constants.adLoad = false


                }

                override fun onAdLoaded(mAd: InterstitialAd) {
                    Constants.adLoad = true

                    Constants.interstitialShow = false

                    // Stays null until the first successful load.
                    intAd = mAd


                }
            })

    }


    fun loadNativeAds(template: TemplateView) {
        // If no native ad has arrived yet, the template is left unchanged.
        if (nativeAd != null) {
            val styles =
                NativeTemplateStyle.Builder().withMainBackgroundColor(null).build()

            template.setStyles(styles)
            template.setNativeAd(nativeAd)

            // Only a template hidden with GONE goes through slideUp; a template that is visible or
            // INVISIBLE just receives the new ad.
            if (template.visibility == View.GONE) {
                slideUp(template)
            }
        }


    }

    companion object {
        private const val TAG = "PhotoApp"
         /**
          * Assigned in onCreate, and the private setter keeps other classes from replacing it.
          */
         var photoApp: PhotoApp? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        FacebookSdk.sdkInitialize(this);
        AppsFlyerLib.getInstance()
        photoApp = this;
        MobileAds.initialize(this)
        // This must run before loadInterstitialAd, which uses adRequest!!.
        adRequest = AdRequest.Builder().build()
        loadInterstitialAd()
        // initNativeAds also dereferences adRequest with !!, so it too must stay after the builder
        // line.
        initNativeAds()
        appOpenManager = AppOpenManager(this)
    }

}
