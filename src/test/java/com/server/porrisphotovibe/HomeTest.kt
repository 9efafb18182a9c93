/*
 * Robolectric tests of the home screen, reached by launching the splash activity and waiting until
 * navigation shows the home fragment. Each test gets its own launch and clicks views by id, then
 * checks the nav destination, the started intents, toasts or view state. The editor tiles pass a
 * "filters" extra of "all" or "single", rate and share build store intents, and the analytics
 * stub's log lines under the FirebaseAnalytics tag show which events each click sent.
 */
package com.server.porrisphotovibe

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.server.porrisphotovibe.activity.EditImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a fresh launch on Home.
     */
    private val home = launchApp()

    /**
     * Null when the nav controller has no current destination.
     */
    private fun destination() = home.navController.currentDestination?.id

    private fun dotResource(index: Int): Int {
        val dot = home.findViewById<LinearLayout>(R.id.viewPagerCountDots).getChildAt(index) as ImageView
        // Reads which drawable resource the dot was made from; the cast fails if the child is not
        // an ImageView.
        return shadowOf(dot.drawable).createdFromResId
    }

    @Test
    fun sliderPagesTheSlidesAndTheDotsFollow() {
        val pager = home.findViewById<ViewPager>(R.id.pager_introduction)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, home.findViewById<LinearLayout>(R.id.viewPagerCountDots).childCount)
        assertEquals(R.drawable.selected_item_dot, dotResource(0))

        // Moving to the last page passes the selected dot from index 0 to index 2.
        pager.currentItem = 2
        assertEquals(R.drawable.non_selected_item_dot, dotResource(0))
        assertEquals(R.drawable.selected_item_dot, dotResource(2))
    }

    @Test
    fun editingAndFiltersOpenTheEditorWithTheirMode() {
        home.click(R.id.editing_layout)
        val editing = shadowOf(home).nextStartedActivity
        assertEquals(EditImageActivity::class.java.name, editing.component!!.className)
        // The editing tile asks for every filter, and the filters tile asks for the single-filter
        // mode checked in EditorTest.
        assertEquals("all", editing.getStringExtra("filters"))

        home.click(R.id.filters_layout)
        assertEquals("single", shadowOf(home).nextStartedActivity.getStringExtra("filters"))
    }

    @Test
    fun framesSaysComingSoon() {
        home.click(R.id.frames_layout)
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsIconOpensAndClosesThePanel() {
        val panel = home.findViewById<View>(R.id.settings_view)
        assertEquals(View.INVISIBLE, panel.visibility)
        home.click(R.id.iv_settings)
        assertEquals(View.VISIBLE, panel.visibility)
        home.click(R.id.iv_settings)
        assertEquals(View.INVISIBLE, panel.visibility)
    }

    @Test
    fun proAndRemoveAdsOpenPackagesAndCloseGoesBack() {
        // Each opener is checked after the previous one has been closed, so close must bring Home
        // back each time.
        for (opener in listOf(R.id.iv_pro, R.id.layout_remove_ads)) {
            home.click(opener)
            assertEquals(R.id.packagesFragment, destination())
            // isShown needs the button and all of its parents visible, so the packages screen must
            // be on screen and not only in the back stack.
            assertTrue(home.findViewById<View>(R.id.btn_subscribe).isShown)
            home.click(R.id.iv_close)
            assertEquals(R.id.homeFragment, destination())
        }
    }

    @Test
    fun rateOpensTheStoreAppElseTheWebPage() {
        home.click(R.id.layout_rate_us)
        // With activity checks off, Robolectric starts any intent, so the first click opens the
        // market URI.
        assertEquals("market://details?id=com.server.porrisphotovibe", shadowOf(home).nextStartedActivity.dataString)

        // With activities checked, only the web page has an app that answers.
        shadowOf(home.application).checkActivities(true)
        val web = "https://play.google.com/store/apps/details?id=com.server.porrisphotovibe"
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        }
        // Makes only an ACTION_VIEW intent on exactly this web address resolve, so the app's
        // fallback has to build the same intent.
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(web)), browser)
        home.click(R.id.layout_rate_us)
        assertEquals(web, shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun shareOffersTheAppLinkInAChooser() {
        home.click(R.id.layout_share)
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps an intent whose text is the same store web address that rate falls
        // back to.
        assertEquals("https://play.google.com/store/apps/details?id=com.server.porrisphotovibe", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aboutOpensTheAboutScreen() {
        home.click(R.id.layout_about)
        assertEquals(R.id.aboutFragment, destination())
    }

    @Test
    fun helpListsNumberedQuestionsAndCloseGoesBack() {
        home.click(R.id.layout_help)
        assertEquals(R.id.helpFragment, destination())
        val faqs = home.findViewById<RecyclerView>(R.id.rv_faqs)
        // Lets frames draw until the list has bound at least one row.
        home.runUntil { faqs.childCount > 0 }
        val first = faqs.getChildAt(0)
        // Numbers start at 1 although the first row is position 0.
        assertEquals("1", first.findViewById<TextView>(R.id.tv_sno).text.toString())
        assertEquals("How do I edit a photo?", first.findViewById<TextView>(R.id.tv_title).text.toString())

        home.click(R.id.iv_close)
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun everyHomeClickLogsItsEvent() {
        home.click(R.id.frames_layout)
        home.click(R.id.layout_rate_us)
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        // The stub logs an event name followed by key=value pairs, so "FRAMES FRAMES=Frames" is
        // event FRAMES with one parameter. The exact list also requires the launch itself to have
        // logged nothing under this tag.
        assertEquals(listOf("FRAMES FRAMES=Frames", "RATE APP RATE APP=Rate App"), events)
    }
}
