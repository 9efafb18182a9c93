/*
 * Builds the home screen: an image slider with a row of indicator dots, three feature tiles and a
 * side settings panel, all wired through click listeners on a view binding. onCreateView inflates
 * the binding, gets the analytics instance and builds the slider, so the listeners set later in
 * onViewCreated can use all of them. Each click first logs an analytics event through
 * AddAnalytics, then opens the editor, shows a toast, toggles the settings panel or asks the host
 * SplashActivity to navigate. The panel's visibility is the only record of whether it is open, and
 * slideUp and slideDown are what change it.
 */
package com.server.porrisphotovibe.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.activity.EditImageActivity
import com.server.porrisphotovibe.activity.SplashActivity
import com.server.porrisphotovibe.adapters.OnBoard_Adapter
import com.server.porrisphotovibe.databinding.FragmentHomeBinding
import com.server.porrisphotovibe.utils.Constants
import com.server.porrisphotovibe.utils.rateApp
import com.server.porrisphotovibe.utils.shareApp

import java.util.Locale

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var mAdapter: OnBoard_Adapter
    /**
     * Number of slider pages, taken from the adapter in bindView; both dot loops run up to this
     * count.
     */
    var dotsCount = 0
    /**
     * Set to the selected page index plus one on every page change.
     */
    var previous_pos = 0
    var imageUrl = listOf(R.drawable.slider1, R.drawable.slider2, R.drawable.slider3)
    /**
     * Indicator dot views, created by setUiPageViewController; the array has three slots.
     */
    var dots: Array<ImageView?> = arrayOfNulls(3)
    lateinit var analytics : FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        // Obtain the FirebaseAnalytics instance.
        analytics = Firebase.analytics
        // Must run after the binding is inflated, because it attaches the adapter and the dots to
        // views inside it.
        bindView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editingLayout.setOnClickListener {
            AddAnalytics(Constants.EDITING)
            // The string goes into the "filters" extra; the filters tile sends "single" instead of
            // "all".
            openEditingPage("all")
        }
        binding.framesLayout.setOnClickListener {
            AddAnalytics(Constants.FRAMES)
            Toast.makeText(requireContext(),"Coming soon",Toast.LENGTH_SHORT).show()
        }
        binding.filtersLayout.setOnClickListener {
            AddAnalytics(Constants.FILTERS)
            openEditingPage("single")
        }
        binding.ivSettings.setOnClickListener {
            AddAnalytics(Constants.SETTINGS)
            // Visibility doubles as the panel's open state: INVISIBLE means closed, so the tap
            // slides it in, otherwise it slides out.
            if(binding.settingsView!!.visibility== View.INVISIBLE) {
                slideUp(binding.settingsView!!)
            } else{
                slideDown(binding.settingsView!!)
            }
        }
        binding.ivPro.setOnClickListener {
            AddAnalytics(Constants.PRO)
            (activity as SplashActivity).navigate(R.id.action_homeFragment_to_packagesFragment, null)
        }
        // These rows are nullable in the binding, so a listener is set only when the layout
        // contains them; each one hides the settings panel before acting.
        binding.layoutRateUs?.setOnClickListener {
            AddAnalytics(Constants.RATE_APP)
            slideDown(binding.settingsView!!)
            requireActivity().rateApp()
        }
        binding.layoutShare?.setOnClickListener {
            AddAnalytics(Constants.SHARE_APP)
            slideDown(binding.settingsView!!)
            requireContext().shareApp()
        }
        binding.layoutRemoveAds?.setOnClickListener {
            AddAnalytics(Constants.REMOVE_ADS)
            slideDown(binding.settingsView!!)
            (activity as SplashActivity).navigate(R.id.action_homeFragment_to_packagesFragment, null)
        }
        binding.layoutAbout?.setOnClickListener {
            AddAnalytics(Constants.ABOUT)
            slideDown(binding.settingsView!!)
            (activity as SplashActivity).navigate(R.id.action_homeFragment_to_aboutFragment, null)
        }
        binding.layoutHelp?.setOnClickListener {
            AddAnalytics(Constants.HELP)
            slideDown(binding.settingsView!!)
            (activity as SplashActivity).navigate(R.id.action_homeFragment_to_helpFragment, null)
        }
    }

    /**
     * Starts the editor with the given mode as an extra and swaps the default transition for a
     * fade.
     */
    private fun openEditingPage(data: String) {
        startActivity(Intent(activity, EditImageActivity::class.java).putExtra("filters", data))
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Uses the upper-cased text both as the event name and as the name of its one parameter, whose
     * value is the original text; for example "share" logs event SHARE with SHARE=share.
     */
    fun AddAnalytics(param: String) {
        // Logs an event named after the clicked item

        analytics.logEvent(param.uppercase(Locale.getDefault())) {
            param(param.uppercase(Locale.getDefault()), param)
        }
    }
    fun bindView() {
        mAdapter = OnBoard_Adapter(requireContext(), imageUrl)
        dotsCount = mAdapter.count
        binding.pagerIntroduction.adapter = mAdapter
        binding.pagerIntroduction.currentItem = 0
        binding.pagerIntroduction.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Resets every dot to the unselected drawable, then highlights the new position;
            // selecting page 2 leaves dots 0 and 1 plain, marks dot 2 and sets previous_pos to 3.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.non_selected_item_dot))
                }
                dots[position]!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.selected_item_dot))
                previous_pos = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Creates the dot views that the listener above updates.
        setUiPageViewController()
    }


    /**
     * Creates one ImageView per page with 15 px side margins, adds it to the dot row and marks the
     * first dot selected to match currentItem 0.
     */
    fun setUiPageViewController() {

        for (i in 0 until dotsCount) {
            dots[i] = ImageView(requireContext())
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.non_selected_item_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(15, 0, 15, 0)
            binding.viewPagerCountDots.addView(dots[i], params)
        }
        dots[0]!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selected_item_dot
            )
        )
    }

    /**
     * Moves the view one full width to the left over 500 ms, and fillAfter keeps it drawn at that
     * end position; a 300 px wide panel goes from offset 0 to -300. Visibility becomes INVISIBLE
     * right away, which the settings toggle reads as closed.
     */
    fun slideDown(view: View) {
        val animation: Animation = TranslateAnimation(
            0f, -(view.width.toFloat()), 0f, 0f)
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)
        view.visibility = View.INVISIBLE
    }
    /**
     * Makes the view visible first, then slides it from one width to the left back to its place,
     * the reverse of slideDown.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animation: Animation = TranslateAnimation(
            -(view.width.toFloat()), 0f, 0f, 0f)
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)
    }

}
