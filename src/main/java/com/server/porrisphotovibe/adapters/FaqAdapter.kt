/*
 * Shows each entry of a question-to-answer map as one list row, with the key as the title, the
 * value as the description and a running number starting at 1.
 */
package com.server.porrisphotovibe.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.server.porrisphotovibe.R

class FaqAdapter(val items: Map<String, String>, val context: Context) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
     val title: TextView = itemView.findViewById(R.id.tv_title)
     val desc: TextView = itemView.findViewById(R.id.tv_desc)
     val sno: TextView = itemView.findViewById(R.id.tv_sno)
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows follow the map's iteration order, and elementAt walks the key set from the start on
        // each bind.
        holder.title.text = items.keys.elementAt(position)
        // Adds 1 to the zero-based adapter position, so the third row shows 3.
        holder.sno.text = "${(holder.adapterPosition + 1)}"
        // Pairs with the title only because the keys and values of one map iterate in the same
        // order.
        holder.desc.text = items.values.elementAt(position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.faqs_item, parent, false)
        return ViewHolder(view)
    }


}
