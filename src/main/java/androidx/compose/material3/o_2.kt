/*
 * Forwards calls to material3's Button, OutlinedButton, TextButton, IconButton, FilledIconButton
 * and DropdownMenuItem, and builds IconButtonColors. Each function runs under the caller's
 * composer and reads mask so that a clear bit means the argument at that position was given. A set
 * bit puts a ButtonDefaults, IconButtonDefaults or MenuDefaults value in place of the argument.
 * Slots are wrapped so their ComposableLambda is invoked with the composer current when the slot
 * runs. Button, OutlinedButton and TextButton share rowContent to pass on the RowScope receiver.
 * Bit positions follow each function's own parameter order, so they differ between functions.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's buttons as compiled code calls them: (onClick, modifier, enabled, shape, colors,
 * elevation, border, contentPadding, interactionSource, content) with an explicit composer; content
 * is a composable lambda with a RowScope receiver, and a set bit of mask gives the parameter at that
 * position its default.
 */
object o_2 {
    /** Button. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // For example, mask 20 (bits 2 and 4) gives enabled true and buttonColors(), while every
        // other parameter comes from the arguments.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Because of the null checks, a null shape, colors or contentPadding also yields the
        // default. For elevation, border and interactionSource, a given null is passed on as null.
        Button(
            onClick = onClick as () -> Unit,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
            border = if (given(6)) border else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            interactionSource = if (given(8)) interactionSource else null,
            content = rowContent(content),
        )
    }

    /** OutlinedButton. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // The decoding is the same as in c, but when bit 5 is set elevation becomes null here, not
        // buttonElevation().
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // The default border follows enabled: outlinedButtonBorder gets true when bit 2 is set,
        // and otherwise the passed enabled. A given enabled of false therefore yields the disabled
        // border.
        OutlinedButton(
            onClick = onClick as () -> Unit,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
            elevation = if (given(5)) elevation else null,
            border = if (given(6)) border else ButtonDefaults.outlinedButtonBorder(!given(2) || enabled),
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            interactionSource = if (given(8)) interactionSource else null,
            content = rowContent(content),
        )
    }

    /** TextButton. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // The bits match c, but elevation and border both default to null here.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Shape, colors and contentPadding fall back to the text-button defaults, including
        // TextButtonContentPadding.
        TextButton(
            onClick = onClick as () -> Unit,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
            elevation = if (given(5)) elevation else null,
            border = if (given(6)) border else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
            interactionSource = if (given(8)) interactionSource else null,
            content = rowContent(content),
        )
    }

    /** IconButton: (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: ComposableLambda, composer: Composer,
        changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // Here colors sits at bit 3, interactionSource at bit 4 and shape at bit 5. This order
        // differs from the Button functions and from g.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // The content takes no receiver, so it is wrapped inline instead of through rowContent.
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            colors = if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
            interactionSource = if (given(4)) interactionSource else null,
            shape = if (given(5) && shape != null) shape else IconButtonDefaults.standardShape,
            content = { content(currentComposer, 0) },
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // The bits match j's bits 1 to 4. No shape is passed, so the call resolves to the
        // IconButton overload without a shape parameter.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            colors = if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
            interactionSource = if (given(4)) interactionSource else null,
        ) { content(currentComposer, 0) }
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // Shape sits at bit 3, ahead of colors at 4 and interactionSource at 5, the reverse of j's
        // order for shape.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null shape or colors also falls back to filledShape or filledIconButtonColors().
        FilledIconButton(
            onClick = onClick as () -> Unit,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else IconButtonDefaults.filledShape,
            colors = if (given(4) && colors != null) colors else IconButtonDefaults.filledIconButtonColors(),
            interactionSource = if (given(5)) interactionSource else null,
        ) { content(currentComposer, 0) }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource); text and the icons are composable lambdas without a receiver.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        text: ComposableLambda, onClick: Function0<*>, modifier: Modifier?, leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // text and onClick come first, so modifier starts at bit 2 and the two icons use bits 3
        // and 4.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // An icon becomes null when its bit is set or when null is passed. Only a non-null icon
        // gets wrapped, so an absent icon reaches DropdownMenuItem as null, not as an empty slot.
        DropdownMenuItem(
            text = { text(currentComposer, 0) },
            onClick = onClick as () -> Unit,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            leadingIcon = (if (given(3)) leadingIcon else null)?.let { icon -> { icon(currentComposer, 0) } },
            trailingIcon = (if (given(4)) trailingIcon else null)?.let { icon -> { icon(currentComposer, 0) } },
            enabled = if (given(5)) enabled else true,
            colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
            contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = if (given(8)) interactionSource else null,
        )
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor, disabled colors); a set bit of mask leaves that color at its default. */
    @JvmStatic
    fun z(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): IconButtonColors =
        runWithComposer(composer) {
            // Bit 0 covers containerColor and bit 1 covers contentColor.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // The parameterless colors supply the fallback values. For example, mask 1 keeps
            // defaults.containerColor and uses the packed contentColor.
            val defaults = IconButtonDefaults.iconButtonColors()
            // Only these two colors are passed, so every other parameter of iconButtonColors keeps
            // its own default.
            IconButtonDefaults.iconButtonColors(
                containerColor = if (given(0)) androidx.compose.ui.graphics.Color(containerColor.toULong()) else defaults.containerColor,
                contentColor = if (given(1)) androidx.compose.ui.graphics.Color(contentColor.toULong()) else defaults.contentColor,
            )
        }

    /**
     * Inside the slot, this is the row's scope. It is passed as the lambda's first argument, ahead
     * of the current composer and a changed value of 0.
     */
    private fun rowContent(content: ComposableLambda): @Composable RowScope.() -> Unit =
        { content(this, currentComposer, 0) }
}
