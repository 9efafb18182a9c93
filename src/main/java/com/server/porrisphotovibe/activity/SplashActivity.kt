/*
 * Hosts the NavHostFragment from activity_splash and exposes its controller, which SplashFragment
 * and HelpFragment use to move between destinations.
 */
package com.server.porrisphotovibe.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.server.porrisphotovibe.R

/**
 * The launcher. Hosts the onboard navigation graph, whose fragments navigate through it.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws, so navigate works only after onCreate.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val navHost =
            supportFragmentManager.findFragmentById(R.id.onboard_nav_host_fragment) as NavHostFragment
        navController = navHost.navController
    }

    fun navigate(id: Int, bundle: Bundle?) {
        navController.navigate(id, bundle)
    }
}
