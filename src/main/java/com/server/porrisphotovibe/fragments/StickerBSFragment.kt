/*
 * Reuses the emoji sheet layout and puts sticker bitmaps in its rvEmoji grid, three to a row. The
 * host sets onStickerPicked before showing the sheet; while it is unset, a tap only closes the
 * sheet.
 */
package com.server.porrisphotovibe.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.server.porrisphotovibe.databinding.FragmentBottomStickerEmojiDialogBinding
import com.server.porrisphotovibe.databinding.RowStickerBinding

/**
 * The sticker sheet over the images in assets/stickers: a pick hands the image on and closes the
 * sheet.
 */
class StickerBSFragment : BottomSheetDialogFragment() {
    var onStickerPicked: ((Bitmap) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false)
        val assets = requireContext().assets
        // Every file is decoded up front on each view creation, so the adapter holds bitmaps. A
        // null listing gives an empty grid, and grid order follows the asset listing.
        val stickers = assets.list("stickers").orEmpty().map { name ->
            assets.open("stickers/$name").use(BitmapFactory::decodeStream)
        }
        binding.rvEmoji.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvEmoji.adapter = object : RecyclerView.Adapter<StickerHolder>() {
            override fun getItemCount() = stickers.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                StickerHolder(RowStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: StickerHolder, position: Int) {
                // Rows show the decoded bitmap itself, and the tapped one is passed on before
                // dismiss.
                holder.binding.imgSticker.setImageBitmap(stickers[position])
                holder.binding.root.setOnClickListener {
                    onStickerPicked?.invoke(stickers[position])
                    dismiss()
                }
            }
        }
        binding.txtClose.setOnClickListener { dismiss() }
        // Close and Done only dismiss; nothing is handed on without a tap on a sticker.
        binding.txtDone.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Keeps the row binding for later binds.
     */
    class StickerHolder(val binding: RowStickerBinding) : RecyclerView.ViewHolder(binding.root)
}
