/*
 * Serves test image files as the device's picture store, through a ContentProvider registered
 * under MediaStore's authority. offer appends a file to the companion's shared list, registers the
 * provider, maps the content Uri built from the file's one-based position to a stream of the file,
 * and grants the media permissions. query lists one row per stored file, with id = position + 1.
 * openFile reverses that by subtracting 1 from the Uri's last segment. The list lives in the
 * companion, so files offered earlier in the process stay listed.
 */
package com.jallania.jallania.jobs

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The device's picture store: the images it is given, listed as MediaStore lists them and opened by their content Uri. */
class PictureStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // With no projection, rows carry only the id and the file path.
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        val cursor = MatrixCursor(columns)
        // Only Uris with an "images" segment get rows; any other Uri gets an empty cursor with the
        // same columns.
        if (uri.pathSegments.contains("images")) {
            pictures.forEachIndexed { index, file ->
                val image = ImageIO.read(file)
                cursor.addRow(columns.map<String, Any?> { column ->
                    when (column) {
                        // The first file gets id 1 and the third gets 3, matching the Uri that
                        // offer built for it.
                        MediaStore.Images.Media._ID -> index + 1L
                        MediaStore.Images.Media.DISPLAY_NAME -> file.name
                        MediaStore.Images.Media.WIDTH -> image.width
                        MediaStore.Images.Media.HEIGHT -> image.height
                        MediaStore.Images.Media.SIZE -> file.length()
                        MediaStore.Images.Media.DATA -> file.absolutePath
                        // The file time is in milliseconds and the column is in seconds, so 5_500
                        // ms becomes 5.
                        MediaStore.Images.Media.DATE_ADDED -> file.lastModified() / 1000
                        else -> null
                    }
                }.toTypedArray())
            }
        }
        return cursor
    }

    /**
     * Uri id 1 opens pictures[0]; the file is opened read-only whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(pictures[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Every Uri is reported as PNG, whatever the file holds.
     */
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Position in this list defines each file's id, so entries must only ever be appended.
         */
        val pictures = mutableListOf<File>()

        /**
         * Puts [picture] on the device, readable by the album pickers (the media permissions and
         * [permissions] granted) and streamed by its content Uri to a decoder.
         */
        fun offer(picture: File, vararg permissions: String) {
            pictures.add(picture)
            Robolectric.setupContentProvider(PictureStore::class.java, MediaStore.AUTHORITY)
            val device = ApplicationProvider.getApplicationContext<Application>()
            // The size is read after the add, so the first offered file gets id 1, as query
            // assigns it.
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.size.toLong())
            // The shadow resolver opens a fresh stream of the file each time this Uri is read.
            shadowOf(device.contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }
            // Image and video read permissions are always granted; callers add any others through
            // permissions.
            shadowOf(device).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, *permissions)
        }
    }
}
