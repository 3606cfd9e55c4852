/*
 * Draws a Work inside a composable slot that takes three arguments, of which only the composer and
 * the change flags are used. Kinds 0 and 1 draw the same workCard. Any other kind draws one
 * ImageItem per entry in the work's image list, each using the medium-size URL.
 */
package com.jallania.jallania.contact

import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildImageUrl
import com.jallania.jallania.data.parcelize.Work
import app.chat.data.SettingsContent
import screens.UiHelpers
import androidx.compose.runtime.*

class WorkImageLambda(
    @JvmField val work: Work,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    // p1 is ignored. N() runs instead of drawing only when the flags masked with 0x51 equal 16 and
    // z() is true; for example, 48 and 0x51 gives 16.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.m_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 ->
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).z()) {
                    composer.N()
                } else {
                    UiHelpers.workCard(work, null, coil.compose.c_2(16), composer, 0 or 0x180, 2)
                }
            1 ->
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).z()) {
                    composer.N()
                } else {
                    UiHelpers.workCard(work, null, coil.compose.c_2(16), composer, 0 or 0x180, 2)
                }
            else ->
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).z()) {
                    composer.N()
                } else {
                    // image must be non-null or !! throws NullPointerException, and an empty list
                    // draws nothing.
                    work.image!!.forEach { imageItem ->
                        SettingsContent.ImageItem(
                            buildImageUrl(imageItem.image, Size.Medium),
                            false,
                            composer,
                            48
                        )
                    }
                }
        }
        return Unit
    }
}
