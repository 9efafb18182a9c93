/*
 * Edits one photo. The tool rows and filter rows call into a single PhotoEditor built over
 * photoEditorView, the shape sheet reports back through the Properties methods, and Save writes
 * the result to app storage for Share to send. onCreate must finish first, since every handler
 * reads its lateinit views and the editor. Picking a new photo from the gallery or the camera
 * replaces the source image and drops all added views.
 */
package com.server.porrisphotovibe.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.server.porrisphotovibe.R
import com.server.porrisphotovibe.fragments.EmojiBSFragment
import com.server.porrisphotovibe.fragments.ShapeBSFragment
import com.server.porrisphotovibe.fragments.StickerBSFragment
import com.server.porrisphotovibe.fragments.TextEditorDialogFragment
import com.server.porrisphotovibe.tools.EditingToolsAdapter
import com.server.porrisphotovibe.tools.FilterViewAdapter
import com.server.porrisphotovibe.tools.ToolType

import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeType

import java.io.File

/**
 * Edits a photo in the photo editor library's PhotoEditorView. The "filters" extra is "single" to
 * open on the filter list alone, or "all" to open on the tools list.
 */
class EditImageActivity : AppCompatActivity(), ShapeBSFragment.Properties {
    private lateinit var photoEditor: PhotoEditor
    private lateinit var photoEditorView: PhotoEditorView
    private lateinit var txtCurrentTool: TextView
    private lateinit var rvFilterView: RecyclerView
    /**
     * Kept for the life of the activity, so each sheet callback re-applies the shape built from it
     * after its change.
     */
    private val shapeBuilder = ShapeBuilder()
    /**
     * Set in onCreate from the "filters" extra; any other value, or none, means false.
     */
    private var filtersOnly = false

    /** The last saved photo, which Share sends; null until a save succeeds. */
    private var savedImage: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_image)
        photoEditorView = findViewById(R.id.photoEditorView)
        txtCurrentTool = findViewById(R.id.txtCurrentTool)
        rvFilterView = findViewById(R.id.rvFilterView)
        // Built before anything that can call it; pinch scaling lets added text be resized with
        // two fingers.
        photoEditor = PhotoEditor.Builder(this, photoEditorView).setPinchTextScalable(true).build()

        findViewById<RecyclerView>(R.id.rvConstraintTools).adapter = EditingToolsAdapter(::onToolSelected)
        filtersOnly = intent.getStringExtra("filters") == "single"
        rvFilterView.adapter = FilterViewAdapter {
            photoEditor.setFilterEffect(it)
            // With the tools list beneath, a pick returns to it.
            if (!filtersOnly) {
                rvFilterView.visibility = View.GONE
            }
        }
        // Runs after the views are looked up, since onToolSelected writes txtCurrentTool and
        // rvFilterView.
        if (filtersOnly) {
            onToolSelected(ToolType.FILTER)
        }

        findViewById<View>(R.id.imgUndo).setOnClickListener { photoEditor.undo() }
        findViewById<View>(R.id.imgRedo).setOnClickListener { photoEditor.redo() }
        findViewById<View>(R.id.imgGallery).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_REQUEST)
        }
        findViewById<View>(R.id.imgCamera).setOnClickListener {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST)
        }
        findViewById<View>(R.id.imgSave).setOnClickListener { saveImage() }
        findViewById<View>(R.id.imgShare).setOnClickListener { shareImage() }
        findViewById<View>(R.id.imgClose).setOnClickListener { finish() }
    }

    /**
     * Each tool sets the label first. The sheets and the dialog take their callback before show,
     * and the editor acts only when the user picks something.
     */
    private fun onToolSelected(toolType: ToolType) {
        when (toolType) {
            ToolType.SHAPE -> {
                txtCurrentTool.setText(R.string.label_shape)
                // Shapes are drawn in brush drawing mode, using the current shapeBuilder settings.
                photoEditor.setBrushDrawingMode(true)
                photoEditor.setShape(shapeBuilder)
                ShapeBSFragment().also { it.properties = this }.show(supportFragmentManager, "shapes")
            }
            ToolType.TEXT -> {
                txtCurrentTool.setText(R.string.label_text)
                TextEditorDialogFragment().also {
                    it.onTextDone = { text, colorCode -> photoEditor.addText(text, colorCode) }
                }.show(supportFragmentManager, "text")
            }
            ToolType.ERASER -> {
                txtCurrentTool.setText(R.string.label_eraser_mode)
                photoEditor.brushEraser()
            }
            ToolType.FILTER -> {
                txtCurrentTool.setText(R.string.label_filter)
                rvFilterView.visibility = View.VISIBLE
            }
            ToolType.EMOJI -> {
                txtCurrentTool.setText(R.string.label_emoji)
                EmojiBSFragment().also { it.onEmojiPicked = photoEditor::addEmoji }
                    .show(supportFragmentManager, "emoji")
            }
            ToolType.STICKER -> {
                txtCurrentTool.setText(R.string.label_sticker)
                StickerBSFragment().also { it.onStickerPicked = photoEditor::addImage }
                    .show(supportFragmentManager, "sticker")
            }
        }
    }

    /**
     * Each of the four Properties callbacks changes one setting and passes the result back to
     * setShape, so the next stroke uses it.
     */
    override fun onColorChanged(colorCode: Int) {
        photoEditor.setShape(shapeBuilder.withShapeColor(colorCode))
    }

    override fun onOpacityChanged(opacity: Int) {
        photoEditor.setShape(shapeBuilder.withShapeOpacity(opacity))
    }

    override fun onShapeSizeChanged(shapeSize: Int) {
        photoEditor.setShape(shapeBuilder.withShapeSize(shapeSize.toFloat()))
    }

    override fun onShapePicked(shapeType: ShapeType) {
        photoEditor.setShape(shapeBuilder.withShapeType(shapeType))
    }

    private fun saveImage() {
        // mkdirs makes the images folder on the first save and changes nothing after that. The
        // file name is the current time in milliseconds plus .png, so each save gets a new file.
        val file = File(File(filesDir, "images").apply { mkdirs() }, "${System.currentTimeMillis()}.png")
        // Added text, emoji and stickers stay on the editor after the save.
        val saveSettings = SaveSettings.Builder().setClearViewsEnabled(false).build()
        photoEditor.saveAsFile(file.absolutePath, saveSettings, object : PhotoEditor.OnSaveListener {
            override fun onSuccess(imagePath: String) {
                // Only a successful save sets savedImage, so Share sends the last photo that was
                // written.
                savedImage = file
                Toast.makeText(this@EditImageActivity, R.string.msg_save_image, Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(exception: Exception) {
                Toast.makeText(this@EditImageActivity, exception.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun shareImage() {
        val file = savedImage
        if (file == null) {
            Toast.makeText(this, R.string.msg_save_image_to_share, Toast.LENGTH_SHORT).show()
            return
        }
        // The authority must match a FileProvider declared for this package whose paths cover
        // filesDir/images, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.msg_share_image)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture, or one that returns no Intent, changes nothing.
        if (resultCode != RESULT_OK || data == null) return
        // Any null result returns before the editor is touched: an unknown code, a missing extra
        // or URI, or a stream that cannot be opened or decoded.
        val photo = when (requestCode) {
            // Without an output URI, the camera returns only a small bitmap in the "data" extra.
            CAMERA_REQUEST -> data.extras?.get("data") as? Bitmap
            PICK_REQUEST -> data.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
            }
            else -> null
        } ?: return
        // Views added to the old photo are cleared before its source changes.
        photoEditor.clearAllViews()
        photoEditorView.source.setImageBitmap(photo)
    }

    companion object {
        /**
         * The two codes only need to differ from each other so that onActivityResult can tell the
         * results apart.
         */
        private const val CAMERA_REQUEST = 52
        private const val PICK_REQUEST = 53
    }
}
