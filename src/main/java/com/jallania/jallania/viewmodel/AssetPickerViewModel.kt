/*
 * Loads the device's images and videos from MediaStore into the observable assets list and tracks
 * which of them the user has selected. loadImages and loadVideos each query one collection, keep a
 * row only when all its columns resolve and its path's extension is not "downloading", and append
 * Asset objects newest first. Neither clears the list, so calling both in that order gives all
 * images followed by all videos. pages is the assets list itself and selectedItems is refiltered
 * on each read, while toggleSelection swaps one element for a flipped copy and then recomputes
 * selectedCount and isLoading.
 */
package com.jallania.jallania.viewmodel

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.material.button.j_2
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.data.parcelize.Asset
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

class AssetPickerViewModel : BaseViewModel() {
    /**
     * A SnapshotStateList, so each add and each element replacement is seen by Compose readers of
     * pages and selectedItems.
     */
    val assets = SnapshotStateList<Asset>()
    val isLoading = mutableStateOf(false)
    /**
     * Recomputed from the whole list on each toggle, not incremented, so it always matches the
     * number of selected elements.
     */
    val selectedCount = mutableStateOf(0)
    var assetUse = AssetUse.RELEASE
    var assetType = AssetType.IMAGE
    var pendingLoads = 0
    /** The pages of the picture preview: the pictures listed. */
    val pages: List<Asset> get() = assets

    /** The assets picked so far, and the one picked when it is a single one (the picker's top bar reads both). */
    val selectedItems: List<Asset> get() = assets.filter { it.selected }
    /**
     * Null both when nothing is selected and when two or more are, and each call refilters the
     * whole list.
     */
    fun selection(): Asset? = selectedItems.singleOrNull()
    val hasPermission = mutableStateOf(true)
    val cache = j_2(6)

    /**
     * Index 0 serves images and index 1 serves videos, both for the query and for building each
     * item's content URI.
     */
    private val contentUris = arrayOf(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    )

    fun loadImages(context: Context) {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED
        )

        // A null selection returns every row, sorted by DATE_ADDED descending; if the resolver
        // returns null the list stays empty and nothing is appended.
        val query = context.contentResolver.query(
            contentUris[0],
            projection,
            null,
            null,
            "${projection[6]} DESC"
        )

        val list = ArrayList<Asset>()
        query?.use { cursor ->
            while (cursor.moveToNext()) {
                val idColumn = cursor.getColumnIndex(projection[0])
                val nameColumn = cursor.getColumnIndex(projection[1])
                val widthColumn = cursor.getColumnIndex(projection[2])
                val heightColumn = cursor.getColumnIndex(projection[3])
                // Unlike the other lookups, a missing size column throws IllegalArgumentException
                // here instead of giving -1 and skipping the row.
                val sizeColumn = cursor.getColumnIndexOrThrow(projection[4])
                val dataColumn = cursor.getColumnIndex(projection[5])
                val dateColumn = cursor.getColumnIndex(projection[6])

                // A row is kept only when every projected column was found.
                if (
                    (idColumn > -1) and
                    (nameColumn > -1) and
                    (widthColumn > -1) and
                    (heightColumn > -1) and
                    (sizeColumn > -1) and
                    (dataColumn > -1) and
                    (dateColumn > -1)
                ) {
                    val file = cursor.getString(dataColumn)
                    val ext = getFileExtension(file)

                    // skip files that are still being downloaded
                    if (ext != "downloading") {
                        val id = cursor.getLong(idColumn)
                        val name = cursor.getString(nameColumn)
                        val width = cursor.getFloat(widthColumn)
                        val height = cursor.getFloat(heightColumn)
                        val size = cursor.getFloat(sizeColumn)
                        // The item URI is the images collection URI with the row's _ID appended,
                        // so an _ID of 42 gives a URI ending in /42.
                        val uri = ContentUris.withAppendedId(
                            contentUris[0],
                            cursor.getLong(idColumn)
                        )
                        // DATE_ADDED holds seconds, so a value of 1,700,000,000 becomes
                        // 1,700,000,000,000 milliseconds for Date.
                        val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn)))

                        list.add(
                            Asset(
                                id = id,
                                name = name,
                                width = width,
                                height = height,
                                size = size,
                                duration = 0F,
                                uri = uri,
                                path = file,
                                date = date,
                                type = AssetType.IMAGE
                            )
                        )
                    }
                }
            }
            cursor.close()
        }

        val _assets = list
        // Appends to whatever is already in assets, so each call adds the rows again.
        assets.addAll(_assets)

    }

    fun loadVideos(context: Context) {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_ADDED
        )

        // Sorted by DATE_ADDED, the eighth projected column, newest first.
        val query = context.contentResolver.query(
            contentUris[1],
            projection,
            null,
            null,
            "${projection[7]} DESC"
        )

        val list = ArrayList<Asset>()
        query?.use { cursor ->
            while (cursor.moveToNext()) {
                val idColumn = cursor.getColumnIndex(projection[0])
                val nameColumn = cursor.getColumnIndex(projection[1])
                val widthColumn = cursor.getColumnIndex(projection[2])
                val heightColumn = cursor.getColumnIndex(projection[3])
                val sizeColumn = cursor.getColumnIndex(projection[4])
                val durationColumn = cursor.getColumnIndex(projection[5])
                val dataColumn = cursor.getColumnIndex(projection[6])
                val dateColumn = cursor.getColumnIndex(projection[7])

                if (
                    (idColumn > -1) and
                    (nameColumn > -1) and
                    (widthColumn > -1) and
                    (heightColumn > -1) and
                    (sizeColumn > -1) and
                    (durationColumn > -1) and
                    (dataColumn > -1) and
                    (dateColumn > -1)
                ) {
                    val file = cursor.getString(dataColumn)
                    val ext = getFileExtension(file)
                    // skip files that are still being downloaded
                    if (ext != "downloading") {

                        val id = cursor.getLong(idColumn)
                        val name = cursor.getString(nameColumn)
                        val width = cursor.getFloat(widthColumn)
                        val height = cursor.getFloat(heightColumn)
                        val size = cursor.getFloat(sizeColumn)
                        // Read from the DURATION column in milliseconds; VideoTrimViewModel
                        // multiplies it by a trim fraction.
                        val duration = cursor.getFloat(durationColumn)
                        val uri = ContentUris.withAppendedId(
                            contentUris[1],
                            cursor.getLong(idColumn)
                        )
                        val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn)))

                        list.add(
                            Asset(
                                id = id,
                                name = name,
                                width = width,
                                height = height,
                                size = size,
                                duration = duration,
                                uri = uri,
                                path = file,
                                date = date,
                                type = AssetType.VIDEO
                            )
                        )
                    }
                }
            }
            cursor.close()
        }

        val _assets = list
        assets.addAll(_assets)

    }

    /**
     * Returns the text after the last dot in the whole path: "a/b.jpg" gives "jpg", "a/b." and
     * "noext" give "", and "a.mp4.downloading" gives "downloading".
     */
    private fun getFileExtension(
        string: String
    ): String {
        var ext = ""

        if (string.isNotEmpty() and (string.length > 0)) {
            val sep = string.lastIndexOf(".")
            if ((sep > -1) and (sep < string.length - 1)) {
                ext = string.substring(sep + 1)
            }
        }

        return ext
    }

    /**
     * The asset must be in assets: indexOf finds the first element equal to it, and a -1 result
     * makes the assignment below throw.
     */
    fun toggleSelection(asset: Asset) {
        val position = assets.indexOf(asset)
        // The element is replaced by a copy with the flipped flag rather than changed in place.
        val updatedValue = asset.copy()
        updatedValue.selected = !asset.selected
        assets[position] = updatedValue
        val count = assets.count { asset -> asset.selected }
        selectedCount.value = count
        // isLoading becomes true only when exactly nine assets are selected: eight gives false,
        // nine gives true, ten gives false.
        isLoading.value = selectedCount.value == 9
    }

}
