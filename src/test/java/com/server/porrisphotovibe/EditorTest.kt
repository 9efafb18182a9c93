/*
 * Robolectric tests that drive the photo editor through its own views, with native graphics so
 * bitmaps, strokes and text layout are real. JUnit makes a new instance for each test, so every
 * test launches the app, clicks Home's editing tile and gets a fresh editor. Tools are picked by
 * row in the tools list: in these tests row 0 opens the "shapes" sheet, 1 the "text" dialog, 2
 * eraser, 3 filter, 4 the "emoji" sheet and 5 the "sticker" sheet. Results are read back from the
 * library's PhotoEditorView, its children and its single DrawingView.
 */
package com.server.porrisphotovibe

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import ja.burhanrashid52.photoeditor.DrawingView
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.shape.RectangleShape
import ja.burhanrashid52.photoeditor.shape.ShapeType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    /**
     * Initialised before the three fields below, which look up views in this editor, so it must
     * stay first.
     */
    private val editor = openEditor(R.id.editing_layout)
    private val photoEditorView = editor.findViewById<PhotoEditorView>(R.id.photoEditorView)
    private val tools = editor.findViewById<RecyclerView>(R.id.rvConstraintTools)
    private val filters = editor.findViewById<RecyclerView>(R.id.rvFilterView)

    /**
     * The label the editor shows for the active tool, such as "Filter" or "Eraser Mode".
     */
    private fun currentTool() = editor.findViewById<TextView>(R.id.txtCurrentTool).text.toString()

    /**
     * Fails with a cast error if the photo source holds anything but a BitmapDrawable.
     */
    private fun photo() = (photoEditorView.source.drawable as BitmapDrawable).bitmap

    private fun drawStroke(view: View) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // ACTION_DOWN, ACTION_UP and ACTION_MOVE are 0, 1 and 2, so the points are (10,10),
            // then (50,50), then (30,30): a stroke with real extent that ends where it is lifted.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f + action * 20, 10f + action * 20, 0))
        }
    }

    /**
     * single() fails unless the editor view holds exactly one DrawingView.
     */
    private fun drawingView() = (0 until photoEditorView.childCount).map(photoEditorView::getChildAt).filterIsInstance<DrawingView>().single()

    /** Picks the tool at [toolRow] and returns the view of the sheet or dialog it opens. */
    private fun openSheet(toolRow: Int, tag: String): View {
        tools.clickRow(toolRow)
        // Fails if the pick did not show a DialogFragment under this tag, or if that fragment has
        // no view yet.
        return (editor.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun pickFromSheet(toolRow: Int, tag: String, list: Int, row: Int) {
        openSheet(toolRow, tag).findViewById<RecyclerView>(list).clickRow(row)
        // clickRow idles the main looper, so by now a pick must have dismissed the sheet.
        assertNull(editor.supportFragmentManager.findFragmentByTag(tag))
    }

    private fun save(): File {
        editor.click(R.id.imgSave)
        val saved = editor.getString(R.string.msg_save_image)
        // Waits up to 5 s of frames for the save to report success; the assert below then fails if
        // it never did.
        editor.runUntil { ShadowToast.getTextOfLatestToast() == saved }
        assertEquals(saved, ShadowToast.getTextOfLatestToast())
        // listFiles() is null if the images folder was never made, and single() fails unless the
        // save left exactly one file there.
        return File(editor.filesDir, "images").listFiles()!!.single()
    }

    @Test
    fun toolsListHasARowPerToolAndAPickNamesTheTool() {
        // Six tools, so rows 0 to 5 are the indexes the other tests use.
        assertEquals(6, tools.adapter!!.itemCount)
        tools.clickRow(3)
        assertEquals("Filter", currentTool())
    }

    @Test
    fun eraserErasesWhatWasDrawn() {
        val drawing = drawingView()
        tools.clickRow(0)
        drawStroke(drawing)
        tools.clickRow(2)
        assertEquals("Eraser Mode", currentTool())
        // Row 0 draws with the shape builder, then row 2 switches to eraser and draws again over
        // the same view.
        drawStroke(drawing)
        val shapes = drawing.drawingPath.first
        assertEquals(2, shapes.size)
        // The eraser stroke is kept as a second path with a transfer mode on its paint, rather
        // than taking the first path away.
        assertNotNull(shapes.last()!!.paint.xfermode)
    }

    @Test
    fun filterListAppliesThePickedFilterAndSingleOpensOnIt() {
        assertEquals(View.GONE, filters.visibility)
        tools.clickRow(3)
        assertEquals(View.VISIBLE, filters.visibility)
        // One row per PhotoFilter value, so a filter's ordinal is its row.
        assertEquals(PhotoFilter.values().size, filters.adapter!!.itemCount)
        filters.clickRow(PhotoFilter.SEPIA.ordinal)
        // Reads the library's private filter view and its current effect by reflection to see
        // which filter was applied.
        val filterView = photoEditorView.javaClass.getDeclaredField("mImageFilterView").apply { isAccessible = true }.get(photoEditorView)
        val effect = filterView.javaClass.getDeclaredField("mCurrentEffect").apply { isAccessible = true }.get(filterView)
        assertEquals(PhotoFilter.SEPIA, effect)
        assertEquals(View.GONE, filters.visibility)

        // A second editor opened from the filters tile starts with the filter list already shown
        // and the tool label set.
        val single = openEditor(R.id.filters_layout)
        assertEquals(View.VISIBLE, single.findViewById<View>(R.id.rvFilterView).visibility)
        assertEquals("Filter", single.findViewById<TextView>(R.id.txtCurrentTool).text.toString())
    }

    @Test
    fun undoTakesBackTheLastAdditionAndRedoRestoresIt() {
        val before = photoEditorView.childCount
        // Row 4 opens the emoji sheet; its first emoji adds one child to the editor view.
        pickFromSheet(4, "emoji", R.id.rvEmoji, 0)
        assertEquals(before + 1, photoEditorView.childCount)
        editor.click(R.id.imgUndo)
        assertEquals(before, photoEditorView.childCount)
        editor.click(R.id.imgRedo)
        assertEquals(before + 1, photoEditorView.childCount)
    }

    @Test
    fun galleryAndCameraReplaceThePhotoAndACancelLeavesIt() {
        val picked = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)
        // A 30x20 PNG served by the shadow content resolver under a made-up content URI stands in
        // for a gallery pick.
        val png = ByteArrayOutputStream().also { picked.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://gallery/1")
        shadowOf(editor.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        val original = photo()

        editor.click(R.id.imgGallery)
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        // A cancelled pick keeps the very same bitmap object.
        assertSame(original, photo())
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // An OK result decodes the image at the URI, so the photo's width becomes 30.
        assertEquals(30, photo().width)

        editor.click(R.id.imgCamera)
        val capture = shadowOf(editor).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val taken = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)
        // The camera result carries its bitmap in the "data" extra, and the editor shows that same
        // object.
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", taken))
        assertSame(taken, photo())
    }

    @Test
    fun saveWritesThePhotoAsAPngFile() {
        val file = save()
        // The first four bytes of every PNG file: 0x89 followed by "PNG".
        val pngSignature = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        assertArrayEquals(pngSignature, file.readBytes().copyOf(4))
    }

    @Test
    fun shareAsksForASaveFirstThenSharesTheSavedFile() {
        editor.click(R.id.imgShare)
        assertEquals(editor.getString(R.string.msg_save_image_to_share), ShadowToast.getTextOfLatestToast())
        // Before any save, share only shows a toast and starts no activity.
        assertEquals(null, shadowOf(editor).nextStartedActivity)

        val file = save()
        editor.click(R.id.imgShare)
        val send = shadowOf(editor).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream is a content URI from the app's provider that names the saved file
        // under its images path.
        assertEquals("content://com.server.porrisphotovibe.provider/images/${file.name}", uri.toString())
    }

    @Test
    fun closeLeavesTheEditor() {
        editor.click(R.id.imgClose)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun shapeSheetChoicesReachTheLibraryAndDrawing() {
        val sheet = openSheet(0, "shapes")
        val builder = drawingView().currentShapeBuilder
        // mapOf keeps insertion order, so the rectangle is clicked last and is the shape that the
        // stroke below draws.
        val shapes = mapOf(
            R.id.lineRadioButton to ShapeType.Line::class, R.id.arrowRadioButton to ShapeType.Arrow::class,
            R.id.ovalRadioButton to ShapeType.Oval::class, R.id.brushRadioButton to ShapeType.Brush::class,
            R.id.rectRadioButton to ShapeType.Rectangle::class,
        )
        for ((button, type) in shapes) {
            val choice = sheet.findViewById<RadioButton>(button)
            // at the app's default size each label shows whole, on one line, inside the row
            assertTrue(choice.layout.lineCount == 1 && choice.right <= (choice.parent as View).width)
            choice.performClick()
            assertEquals(type, builder.shapeType::class)
        }
        // Setting progress from code must still reach the shape builder, for example 40 becomes a
        // shape size of 40f.
        sheet.findViewById<SeekBar>(R.id.shapeSize).progress = 40
        sheet.findViewById<SeekBar>(R.id.shapeOpacity).progress = 100
        // Colour row 2 is the red picker colour, as it is in the text dialog below.
        sheet.findViewById<RecyclerView>(R.id.shapeColors).clickRow(2)
        assertEquals(40f, builder.shapeSize, 0f)
        assertEquals(100, builder.shapeOpacity)
        assertEquals(editor.getColor(R.color.red_color_picker), builder.shapeColor)

        drawStroke(drawingView())
        // Drawing after the last pick was the rectangle gives exactly one path, and it is a
        // RectangleShape.
        assertTrue(drawingView().drawingPath.first.single()!!.shape is RectangleShape)
    }

    @Test
    fun textDialogAddsTheTypedTextInThePickedColourAndEmptyTextAddsNothing() {
        val before = photoEditorView.childCount
        // Row 1 opens the text dialog and names the tool "Text".
        val dialog = openSheet(1, "text")
        assertEquals("Text", currentTool())
        dialog.findViewById<EditText>(R.id.add_text_edit_text).setText("Hello")
        dialog.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view).clickRow(2)
        dialog.findViewById<View>(R.id.add_text_done_tv).performClick()
        val text = photoEditorView.findViewById<TextView>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText)
        assertEquals("Hello", text.text.toString())
        assertEquals(editor.getColor(R.color.red_color_picker), text.currentTextColor)
        assertEquals(before + 1, photoEditorView.childCount)

        // A freshly opened dialog has an empty field, so Done there must add no view.
        openSheet(1, "text").findViewById<View>(R.id.add_text_done_tv).performClick()
        assertEquals(before + 1, photoEditorView.childCount)
    }

    @Test
    fun emojiPickAddsTheEmojiAndCloseAddsNothing() {
        val before = photoEditorView.childCount
        openSheet(4, "emoji").findViewById<View>(R.id.txtClose).performClick()
        // Idles the main looper so that the close is handled before the child count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, photoEditorView.childCount)

        pickFromSheet(4, "emoji", R.id.rvEmoji, 1)
        val emoji = photoEditorView.findViewById<TextView>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText)
        // Emoji row 1 is the second string in the photo_editor_emoji array, for example.
        assertEquals(editor.resources.getStringArray(R.array.photo_editor_emoji)[1], emoji.text.toString())
    }

    @Test
    fun stickerPickAddsTheImage() {
        // The sticker sheet reuses the rvEmoji list id for its rows.
        pickFromSheet(5, "sticker", R.id.rvEmoji, 0)
        assertEquals("Sticker", currentTool())
        val image = photoEditorView.findViewById<ImageView>(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage)
        assertNotNull((image.drawable as BitmapDrawable).bitmap)
    }
}
