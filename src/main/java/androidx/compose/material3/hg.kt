/*
 * Composes material3 TextField from positional arguments inside the composer the caller passes.
 * Each slot arrives as a ComposableLambda that is invoked with a Composer and an Int. The slot
 * helper wraps it into the composable lambda TextField expects, or leaves it null so that slot is
 * not drawn. Defaults such as LocalTextStyle.current and TextFieldDefaults.colors() are read in
 * this same composition.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** material3's TextField as compiled code calls it. */
object hg {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors) with an explicit composer; a set bit of mask gives the parameter at that position its
     * default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ComposableLambda?, placeholder: ComposableLambda?, leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?, prefix: ComposableLambda?, suffix: ComposableLambda?,
        supportingText: ComposableLambda?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = runWithComposer(composer) {
        // Bits 0 and 1 are never read, so value and onValueChange are always used. The
        // onValueChange cast is unchecked, so a lambda taking another argument type fails only
        // when the field calls it.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Returns null when the bit is set or the lambda is null, and TextField then omits that
        // slot. Otherwise the wrapper reads currentComposer when TextField invokes it, not when
        // slot runs, and passes 0 as changed. Example: a given label with bit 7 set shows a label
        // but no placeholder.
        fun slot(bit: Int, lambda: ComposableLambda?): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (given(bit) && lambda != null) ({ lambda(currentComposer, 0) }) else null
        // With bit 18 set, maxLines follows the raw singleLine argument: 1 when it is true,
        // Int.MAX_VALUE when false, whichever way bit 17 resolves singleLine. A supplied but null
        // textStyle, visualTransformation, keyboardOptions, keyboardActions, shape or colors falls
        // back to its default, just as a set bit does.
        TextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            readOnly = if (given(4)) readOnly else false,
            textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
            label = slot(6, label),
            placeholder = slot(7, placeholder),
            leadingIcon = slot(8, leadingIcon),
            trailingIcon = slot(9, trailingIcon),
            prefix = slot(10, prefix),
            suffix = slot(11, suffix),
            supportingText = slot(12, supportingText),
            isError = if (given(13)) isError else false,
            visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = if (given(17)) singleLine else false,
            maxLines = if (given(18)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            interactionSource = if (given(20)) interactionSource else null,
            shape = if (given(21) && shape != null) shape else TextFieldDefaults.shape,
            colors = if (given(22) && colors != null) colors else TextFieldDefaults.colors(),
        )
    }
}
