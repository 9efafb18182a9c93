/*
 * Backs the filter strip: one row per PhotoFilter value in enum order, each labelled from the
 * value's name and reporting that value when tapped.
 */
package com.server.porrisphotovibe.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.databinding.RowFilterViewBinding
import ja.burhanrashid52.photoeditor.PhotoFilter
import java.util.Locale

/**
 * Lists the photo editor's filters; a pick hands the filter on.
 */
class FilterViewAdapter(private val onFilterSelected: (PhotoFilter) -> Unit) :
    RecyclerView.Adapter<FilterViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowFilterViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return PhotoFilter.values().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = PhotoFilter.values()[position]
        // BLACK_WHITE is shown as "Black White".
        holder.binding.txtFilterName.text = filter.name.split("_").joinToString(" ") {
            // Locale.ROOT keeps the lowercasing the same on every device locale; a one-word name
            // such as NONE becomes None.
            it.lowercase(Locale.ROOT).replaceFirstChar(Char::uppercaseChar)
        }
        // Every row shows the same preview drawable, whatever the filter.
        holder.binding.imgFilterView.setImageResource(R.drawable.original)
        // The filter is captured at bind, so the tap reports the row it was bound to.
        holder.binding.root.setOnClickListener { onFilterSelected(filter) }
    }
}
