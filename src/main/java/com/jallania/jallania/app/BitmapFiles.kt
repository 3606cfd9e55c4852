package com.jallania.jallania.app

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

// Bitmaps written out for sharing and saving (QR codes, share previews).

/** The bitmap as PNG bytes (the thumbnail a WeChat message carries). */
fun bitmapToPngBytes(bitmap: Bitmap): ByteArray {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteArray()
}

/** Writes the bitmap as a PNG into the app's cache folder and hands its path to [onSaved]. */
fun saveBitmapToCache(bitmap: Bitmap, context: Context, onSaved: (String) -> Unit) {
    val folder = File(context.externalCacheDir ?: context.cacheDir, "share").apply { mkdirs() }
    val file = File(folder, "share_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    onSaved(file.absolutePath)
}

/** Adds the bitmap to the photo album (Pictures) as a JPEG; [onSaved] gets whether it was written. */
fun saveBitmapToGallery(bitmap: Bitmap, context: Context, onSaved: (Boolean) -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    val saved = uri != null && resolver.openOutputStream(uri)?.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    } == true
    onSaved(saved)
}
