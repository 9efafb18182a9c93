/*
 * Plays the splash MotionLayout scene and moves to Home when it completes; the fragment holds no
 * other state or controls.
 */
package com.server.porrisphotovibe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.fragment.app.Fragment

import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.activity.SplashActivity
import com.server.porrisphotovibe.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {
    private lateinit var binding: FragmentSplashBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated from the fragment's own inflater, unattached to the container.
        binding = FragmentSplashBinding.inflate(layoutInflater)
        // The scene animates to its end by itself; reaching the end opens Home, and the action
        // pops the splash off the back stack.
        binding.constraintLayoutCompat.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Completion at any other state does not navigate, so only the end state opens
                // Home. Navigation goes through the host, which must be SplashActivity.
                if (currentId == R.id.end) {
                    (activity as SplashActivity).navigate(R.id.action_splashFragment_to_homeFragment, null)
                }
            }
        })
        return binding.root
    }
}
