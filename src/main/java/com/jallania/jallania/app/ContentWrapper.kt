/*
 * Replays one of two stored composable calls: kind 0 renders AppTheme with stored content, and
 * kind 1 renders PathSettings for a stored path. Both kinds share the same fields, so visible and
 * content take their meaning from the constructor used.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import app.chat.data.SettingsContent

class ContentWrapper : (Composer?, Int) -> Unit {
    private val kind: Int
    private val visible: Boolean
    private val changedFlags: Int
    private val content: Any

    constructor(visible: Boolean, content: f_2, changedFlags: Int) {
        this.kind = 0
        this.visible = visible
        this.content = content
        this.changedFlags = changedFlags
    }

    constructor(changedFlags: Int, path: String, compact: Boolean) {
        this.kind = 1
        this.visible = compact
        this.content = path
        this.changedFlags = changedFlags
    }

    override operator fun invoke(composer: Composer?, changed: Int) {
        // Computed once before the branch because both calls take the same value. The changed
        // argument passed in is not used.
        val newChanged = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> AppTheme(
                visible,
                content as f_2,
                composer,
                newChanged,
            )
            else -> {
                val path = content as String
                SettingsContent.PathSettings(path, visible, composer, newChanged)
            }
        }
    }
}
