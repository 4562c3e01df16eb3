package com.app.eyecolorchangeragile.ui.activities.share

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.listeners.ClickActionHandler
import app.navigation.ItemSelectedListener
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import java.io.File

/**
 * Shows the picture the text and sticker editor has just saved (AddTextAndStickerActivity's
 * savedBitmap and savedImagePath) and shares the saved file through the system chooser.
 */
class ShareImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_image)
        // The bitmap comes from AddTextAndStickerActivity's static field, so this screen shows
        // whatever the editor saved last; a null there leaves the view empty.
        findViewById<ImageView>(R.id.imgSavedImage).setImageBitmap(AddTextAndStickerActivity.savedBitmap)
        findViewById<ImageView>(R.id.imgShareBack).setOnClickListener(ClickActionHandler(2, this))
        findViewById<android.view.View>(R.id.btnShare).setOnClickListener { shareImage() }
    }

    /** Sends the saved JPEG as a content:// URI of the app's FileProvider, with read permission. */
    private fun shareImage() {
        // savedImagePath must be set before Share is tapped, or !! throws. The authority must
        // match the app's declared FileProvider and the file must lie in its configured paths, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, ItemSelectedListener.AUTHORITY, File(AddTextAndStickerActivity.savedImagePath!!))
        // Without the read grant, the receiving app can't open the content URI.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.share_image_via)))
    }
}
