/*
 * A full-screen dialog with a text field and a colour row. Picking a colour stores it and tints
 * the typed text as a preview, and Done reads both.
 */
package com.server.porrisphotovibe.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.adapters.ColorPickerAdapter

/**
 * The add-text dialog: Done hands on the typed text in the picked colour, or nothing when the text
 * is empty, and closes the dialog.
 */
class TextEditorDialogFragment : DialogFragment() {
    /**
     * Set by the host before showing.
     */
    var onTextDone: ((String, Int) -> Unit)? = null
    /**
     * Starts as white, so text added without a colour pick is white.
     */
    private var colorCode = Color.WHITE

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, to stretch the dialog to the full
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.add_text_dialog, container, false)
        val editText = view.findViewById<EditText>(R.id.add_text_edit_text)
        val colors = view.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view)
        colors.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        colors.adapter = ColorPickerAdapter(requireContext()) {
            colorCode = it
            editText.setTextColor(it)
        }
        view.findViewById<View>(R.id.add_text_done_tv).setOnClickListener {
            val text = editText.text.toString()
            // Only empty text is skipped: text made only of spaces is still handed on, and the
            // dialog closes either way.
            if (text.isNotEmpty()) {
                onTextDone?.invoke(text, colorCode)
            }
            dismiss()
        }
        return view
    }
}
