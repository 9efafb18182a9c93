/*
 * Holds two shared ad-state flags and fixed label strings for menu and editor actions, all
 * reachable through one singleton.
 */
package com.server.porrisphotovibe.utils

object Constants {

    /**
     * Process-wide flags that any code can read or set; both start false.
     */
    var adLoad = false
    var interstitialShow = false

    /**
     * Compile-time constants, so each string is inlined at its use sites.
     */
    const val INTERSTITIAL_SHOW = "Intrestitial Show"

    const val HELP = "Help"

    const val PRO = "Pro"

    const val SHARE_APP = "Share App"

    const val REMOVE_ADS = "Remove Ads"

    const val ABOUT = "About"

    const val CLOSE = "Close"

    const val RATE_APP = "Rate App"

    const val UNDO = "Undo"

    const val REDO = "Redo"

    const val FRAMES = "Frames"

    const val FILTERS = "Filters"

    const val SAVE = "Save"

    const val GALLERY = "Gallery"

    const val CAMERA = "Camera"

    const val EDITING = "Editing"

    const val SETTINGS = "Settings"

    const val DONE = "Done"

    const val SHARE_IMAGE = "Share Image"

}
