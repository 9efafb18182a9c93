/*
 * Lists fixed question-and-answer pairs through FaqAdapter and closes by popping the navigation
 * back stack.
 */
package com.server.porrisphotovibe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.server.porrisphotovibe.activity.SplashActivity
import com.server.porrisphotovibe.adapters.FaqAdapter
import com.server.porrisphotovibe.databinding.FragmentHelpBinding

class HelpFragment : Fragment() {
    private lateinit var binding: FragmentHelpBinding
    /**
     * A linked map keeps insertion order, so the questions reach FaqAdapter in the order written
     * here. A duplicate question would replace the earlier answer.
     */
    private val faqs = linkedMapOf(
        "How do I edit a photo?" to "Tap Editing on the home screen, then pick a tool from the bar at the bottom.",
        "How do I apply a filter?" to "Tap Filters on the home screen, or the Filter tool in the editor, and pick a filter.",
        "How do I undo a change?" to "Tap Undo at the top of the editor; Redo brings the change back.",
        "Where are my photos saved?" to "Save keeps the edited photo in the app's own storage, from where Share sends it.",
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated from the fragment's own inflater rather than the parameter, with no parent.
        binding = FragmentHelpBinding.inflate(layoutInflater)
        binding.rvFaqs.adapter = FaqAdapter(faqs, requireContext())
        // The cast requires SplashActivity as the host; popping returns to the previous
        // destination.
        binding.ivClose.setOnClickListener {
            (activity as SplashActivity).navController.popBackStack()
        }
        return binding.root
    }
}
