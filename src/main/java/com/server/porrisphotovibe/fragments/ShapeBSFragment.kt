/*
 * Lets the user change the shape tool and reports each change at once through the Properties
 * interface, which EditImageActivity implements. Nothing is stored here, so the host keeps the
 * current settings.
 */
package com.server.porrisphotovibe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.adapters.ColorPickerAdapter
import com.server.porrisphotovibe.databinding.FragmentBottomShapesDialogBinding

import ja.burhanrashid52.photoeditor.shape.ShapeType

/**
 * The shapes sheet: shape type, size, opacity and colour, each handed on as it changes.
 */
class ShapeBSFragment : BottomSheetDialogFragment() {
    /**
     * One method for each control; values arrive raw, as seekbar progress or a resolved colour
     * int.
     */
    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onShapeSizeChanged(shapeSize: Int)
        fun onShapePicked(shapeType: ShapeType)
    }

    /**
     * Set by the host before showing; while null, changes are dropped.
     */
    var properties: Properties? = null
    private lateinit var binding: FragmentBottomShapesDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomShapesDialogBinding.inflate(inflater, container, false)
        // Any id not listed maps to Brush, including -1 when the check is cleared. Arrow is a new
        // instance each time.
        binding.shapeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val shapeType = when (checkedId) {
                R.id.lineRadioButton -> ShapeType.Line
                R.id.arrowRadioButton -> ShapeType.Arrow()
                R.id.ovalRadioButton -> ShapeType.Oval
                R.id.rectRadioButton -> ShapeType.Rectangle
                else -> ShapeType.Brush
            }
            properties?.onShapePicked(shapeType)
        }
        // Progress is forwarded unscaled on every change, whether or not the user made it; the
        // host converts size to a float.
        binding.shapeSize.setOnSeekBarChangeListener(onProgress { properties?.onShapeSizeChanged(it) })
        binding.shapeOpacity.setOnSeekBarChangeListener(onProgress { properties?.onOpacityChanged(it) })
        binding.shapeColors.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.shapeColors.adapter = ColorPickerAdapter(requireContext()) { properties?.onColorChanged(it) }
        return binding.root
    }

    /**
     * Wraps a progress callback as a full seekbar listener and ignores the touch start and stop
     * events.
     */
    private fun onProgress(changed: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = changed(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
