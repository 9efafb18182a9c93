/*
 * Shows the fragment_about layout and nothing else; the view is inflated unattached because the
 * fragment manager adds it to the container.
 */
package com.server.porrisphotovibe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.server.porrisphotovibe.R

class AboutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }
}
