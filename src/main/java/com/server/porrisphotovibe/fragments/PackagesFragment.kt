/*
 * Shows the packages screen and, when the close icon is tapped, leaves it by popping the host
 * SplashActivity's navigation back stack.
 */
package com.server.porrisphotovibe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.server.porrisphotovibe.activity.SplashActivity
import com.server.porrisphotovibe.databinding.FragmentPaackagesBinding

class PackagesFragment : Fragment() {
    private lateinit var binding: FragmentPaackagesBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaackagesBinding.inflate(layoutInflater)
        // Requires the host activity to be a SplashActivity; the cast fails otherwise.
        binding.ivClose.setOnClickListener {
            (activity as SplashActivity).navController.popBackStack()
        }
        return binding.root
    }


}
