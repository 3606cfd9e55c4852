/*
 * Wraps two kinds of clickable content as a (Composer, Int) function so they can be passed where a
 * composable lambda is expected. Each secondary constructor fixes the selector
 * textButtonContentType, 0 for the String? form and 1 for the PaddingValues form, and stores its
 * extra argument in defaultValue. invoke switches on the selector and casts defaultValue back to
 * the matching type before calling ClickableTextItem or TitleTextFunction with the supplied
 * Composer.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal class ClickableButtonContent private constructor(
    private val textButtonContentType: Int,
    private val itemsContentType: Int,
    private val tag: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultValue: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Selector 1: defaultValue holds the PaddingValues that the else branch reads back.
     */
    constructor(
        tag: Int,
        itemsContentType: Int,
        enabled: Boolean,
        paddingValues: PaddingValues,
        onClick: ClickAction,
        changed: Int,
    ) : this(1, itemsContentType, tag, enabled, onClick, changed, paddingValues)

    /**
     * Selector 0: defaultValue holds the String? content that ClickableTextItem receives.
     */
    constructor(
        tag: Int,
        content: String?,
        enabled: Boolean,
        onClick: () -> Unit,
        itemsContentType: Int,
        changed: Int,
    ) : this(0, itemsContentType, tag, enabled, onClick, changed, content)

    override fun invoke(p1: Composer, p2: Int) {
        // textButtonContentType 决定使用哪一个构造时传入的内容
        when (textButtonContentType) {
            0 -> {
                // Sets the lowest bit on the flags, so 4 becomes 5; p2 is not forwarded.
                ClickableTextItem(
                    resId = tag,
                    content = defaultValue as String?,
                    enabled = enabled,
                    onClick = onClick,
                    composer = p1,
                    changedFlags = itemsContentType or 1,
                    defaultFlags = changed
                )
            }

            else -> {
                TitleTextFunction(
                    tag,
                    itemsContentType,
                    enabled,
                    defaultValue as PaddingValues,
                    onClick as ClickAction,
                    p1,
                    changed or 1
                )
            }
        }
    }
}
