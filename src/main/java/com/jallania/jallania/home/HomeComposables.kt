package com.jallania.jallania.home

import androidx.compose.runtime.internal.f_2

/** The home pages' fixed button contents. */
object HomeComposables {
    /** The note list's publish button label ("发布", PublishButtonContent kind 1). */
    @JvmField
    val buttonLabel = f_2(-573686111, PublishButtonContent.PUBLISH_ALT, false)
}
