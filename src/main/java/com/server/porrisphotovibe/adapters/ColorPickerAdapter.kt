/*
 * Turns a fixed list of colour resources into swatch rows and reports the tapped colour as an ARGB
 * int to the callback; both the shape sheet and the add-text dialog use it.
 */
package com.server.porrisphotovibe.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.server.porrisphotovibe.R

/**
 * Lists the picker colours as color_picker_item_list swatches; a pick hands the colour on.
 */
class ColorPickerAdapter(val context: Context, val onColorPicked: (Int) -> Unit) :
    RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>() {

    /**
     * Resolved once when the adapter is built, so each position maps to a ready colour int. List
     * order is display order, with black first.
     */
    private val colors = listOf(
        R.color.black, R.color.white, R.color.red_color_picker, R.color.red_orange_color_picker,
        R.color.orange_color_picker, R.color.yellow_color_picker, R.color.yellow_green_color_picker,
        R.color.green_color_picker, R.color.sky_blue_color_picker, R.color.blue_color_picker,
        R.color.violet_color_picker, R.color.brown_color_picker,
    ).map { ContextCompat.getColor(context, it) }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorView: View = itemView.findViewById(R.id.color_picker_view)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.color_picker_item_list, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.colorView.setBackgroundColor(colors[position])
        // The listener is set on every bind and reads the colour for the position the row was
        // bound at.
        holder.itemView.setOnClickListener { onColorPicked(colors[position]) }
    }
}
