package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry is unselected unless selected is given.
 */
@Parcelize
data class Language(var id: String, var text: String, var china:String, var language: String, var selected: Boolean = false):Parcelable
