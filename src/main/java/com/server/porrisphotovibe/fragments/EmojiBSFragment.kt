/*
 * Shows the emoji array in a five-column grid through an inline adapter whose rows call
 * onEmojiPicked and dismiss the sheet. The host sets onEmojiPicked before showing the sheet.
 */
package com.server.porrisphotovibe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.databinding.FragmentBottomStickerEmojiDialogBinding
import com.server.porrisphotovibe.databinding.RowEmojiBinding

/**
 * The emoji sheet over array/photo_editor_emoji: a pick hands the emoji on and closes the sheet.
 */
class EmojiBSFragment : BottomSheetDialogFragment() {
    /**
     * When unset, a tap only closes the sheet.
     */
    var onEmojiPicked: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false)
        // Read again on each view creation; array order is grid order.
        val emojis = resources.getStringArray(R.array.photo_editor_emoji)
        binding.rvEmoji.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvEmoji.adapter = object : RecyclerView.Adapter<EmojiHolder>() {
            override fun getItemCount() = emojis.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                EmojiHolder(RowEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
                holder.binding.txtEmoji.text = emojis[position]
                // The callback runs before dismiss, so the emoji is added even as the sheet
                // closes.
                holder.binding.root.setOnClickListener {
                    onEmojiPicked?.invoke(emojis[position])
                    dismiss()
                }
            }
        }
        binding.txtClose.setOnClickListener { dismiss() }
        // Close and Done both only dismiss; nothing is handed on except by tapping an emoji.
        binding.txtDone.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Holds the row binding so a bind reaches txtEmoji without a view lookup.
     */
    class EmojiHolder(val binding: RowEmojiBinding) : RecyclerView.ViewHolder(binding.root)
}
