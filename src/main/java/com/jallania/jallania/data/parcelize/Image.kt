/*
 * Parcelable pair of an id and an image string, both required.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(var id: String, var image: String):Parcelable
