/*
 * Backs the editor's tool bar. The row count and order come from ToolType, and a tap reports that
 * row's tool to the callback, which the editor's onToolSelected receives.
 */
package com.server.porrisphotovibe.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.databinding.RowEditingToolsBinding

/**
 * Lists one row for each ToolType, with its icon and label, in declaration order.
 */
class EditingToolsAdapter(private val onToolSelected: (ToolType) -> Unit) :
    RecyclerView.Adapter<EditingToolsAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowEditingToolsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return ToolType.values().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowEditingToolsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tool = ToolType.values()[position]
        // The when covers every ToolType with no else branch, so a new tool fails to compile until
        // it is given a label and an icon here.
        val (label, icon) = when (tool) {
            // The shape tool uses the brush icon.
            ToolType.SHAPE -> R.string.label_shape to R.drawable.ic_brush
            ToolType.TEXT -> R.string.label_text to R.drawable.ic_text
            // The row's eraser label is label_eraser, while the editor switches its heading to
            // label_eraser_mode.
            ToolType.ERASER -> R.string.label_eraser to R.drawable.ic_eraser
            ToolType.FILTER -> R.string.label_filter to R.drawable.ic_photo_filter
            ToolType.EMOJI -> R.string.label_emoji to R.drawable.ic_insert_emoticon
            ToolType.STICKER -> R.string.label_sticker to R.drawable.ic_sticker
        }
        holder.binding.txtTool.setText(label)
        holder.binding.imgToolIcon.setImageResource(icon)
        holder.binding.root.setOnClickListener { onToolSelected(tool) }
    }
}
