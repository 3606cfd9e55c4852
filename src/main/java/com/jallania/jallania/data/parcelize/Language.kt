package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No defaults here: callers must pass all five values, including selected.
 */
@Parcelize
data class Language(var id: String, var text: String, var china:String, var language: String, var selected: Boolean):Parcelable
