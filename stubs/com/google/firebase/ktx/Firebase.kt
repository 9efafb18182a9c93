// Plain stand-in for Firebase (an analytics service, not rebuilt): the entry point the app uses.
package com.google.firebase.ktx

object Firebase
