/*
 * Lets a ViewPager create pages on demand and remove them when they scroll out of its range.
 */
package com.server.porrisphotovibe.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.server.porrisphotovibe.databinding.SliderItemsBinding

/**
 * Pages the Home slider: one slider_items page for each drawable.
 */
class OnBoard_Adapter(val context: Context, val drawables: List<Int>) : PagerAdapter() {

    override fun getCount(): Int {
        return drawables.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * The page's root view is both added to the container and returned as its key. That is why
     * isViewFromObject compares identity and destroyItem casts the key back to a View.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = SliderItemsBinding.inflate(LayoutInflater.from(context), container, false)
        item.ivOnboard.setImageResource(drawables[position])
        container.addView(item.root)
        return item.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
