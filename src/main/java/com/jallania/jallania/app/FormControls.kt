package com.jallania.jallania.app

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import java.util.Date

// Buttons, rows and fields of the form pages (account, privacy and report pages).

/**
 * A full-width button labelled with the string [textId]; while [loading] it shows a progress
 * indicator in place of the label and takes no clicks. [color] (a packed colour, unspecified for
 * the theme's primary colour) fills the button.
 */
@Composable
fun WideButton(
    textId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    color: Color = Color.Unspecified,
    text: String? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        enabled = enabled && !loading,
        colors = if (color.isSpecified()) ButtonDefaults.buttonColors(containerColor = color) else ButtonDefaults.buttonColors(),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text ?: stringResource(textId))
        }
    }
}

/**
 * A choice row: [icon], the string [labelId] and the first commit's radio mark (AccountContentLambda4
 * kind 3), on while [selected]; tapping the row runs [onClick].
 */
@Composable
fun ActionIconButton(labelId: Int, modifier: Modifier = Modifier, icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null)
        Text(stringResource(labelId), Modifier.weight(1f))
        com.jallania.jallania.account.AccountContentLambda4(3, selected).invoke(currentComposer, 0)
    }
}

/**
 * A picture's selection box: the first commit's check mark (ConditionalContentLambda kind 2), on while
 * [checked]; a tap runs [onClick] unless [enabled] is clear (no more may be picked).
 */
@Composable
fun ActionIconButton(checked: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(modifier.toggleable(checked, enabled = enabled, role = Role.Checkbox) { onClick() }) {
        ConditionalContentLambda(2, MaterialTheme.colorScheme, checked)(currentComposer, 0)
    }
}

private fun Color.isSpecified(): Boolean = this != Color.Unspecified

/**
 * A full-width button labelled with the string [textId]; [secondary] draws it outlined, for the
 * less prominent choice of a pair.
 */
@Composable
fun PrimaryButton(textId: Int, loading: Boolean = false, secondary: Boolean = false, onClick: () -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    if (secondary) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = !loading) { Text(stringResource(textId)) }
    } else {
        Button(onClick = onClick, modifier = modifier, enabled = !loading) { Text(stringResource(textId)) }
    }
}

/** A plain text button labelled with the string [textId], across the width unless [modifier] places it. */
@Composable
fun TextActionButton(textId: Int, modifier: Modifier = Modifier.fillMaxWidth(), onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(textId)) }
}

/** A row showing [text] (in [color] when given), then [value] and a forward arrow; the whole row runs [onClick]. */
@Composable
fun ClickableRow(text: String, color: Color = Color.Unspecified, value: String? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f), color = color, style = MaterialTheme.typography.bodyLarge)
        if (value != null) Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
        ArrowForwardIcon()
    }
}

/** The forward arrow at the end of a row, [size] dp wide (16 when 0). */
@Composable
fun ArrowForwardIcon(size: Float = 0f) {
    Icon(
        painterResource(R.drawable.icon_chevron_right),
        contentDescription = null,
        modifier = Modifier.size(if (size > 0f) size.dp else 16.dp),
        tint = MaterialTheme.colorScheme.outline,
    )
}

/**
 * A text field bound to [state], labelled with the string [labelId]; input is cut to [maxLength]
 * characters and typed with the keyboard of [keyboardType] (a KeyboardType value); [password]
 * hides the characters.
 */
@Composable
fun InputField(state: MutableState<String>, labelId: Int, maxLength: Int, keyboardType: Int, password: Boolean = false) {
    TextField(
        value = state.value,
        onValueChange = LimitedTextSetter(state, maxLength),
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(labelId)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

/**
 * A text field bound to [state] with the string [labelId] as its label, cut to [maxLength]
 * characters, typed with the keyboard of [keyboardType]; it takes input only while [enabled].
 */
@Composable
fun LabeledTextField(state: MutableState<String>, labelId: Int, maxLength: Int, keyboardType: Int, enabled: Boolean) {
    OutlinedTextField(
        value = state.value,
        onValueChange = LimitedTextSetter(state, maxLength),
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(labelId)) },
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
    )
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** The gap between two items of a row. */
@Composable
fun RowSpacer() {
    Spacer(modifier = Modifier.width(8.dp))
}

/** [date] as a span relative to now ("5 minutes ago", "yesterday"), in the context's language. */
fun displayText(date: Date, context: Context): String =
    DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

/** The action buttons as ActionBarContent calls them, with the caller's composer. */
object AppButtons {
    /** The top bar's text action, [startPadding] dp in (mask bit 0: none), that runs [onClick]: the restarted TextActionButton. */
    @JvmStatic
    fun TextActionButton(startPadding: Float, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        com.jallania.jallania.app.TextActionButton(startPadding, { onClick() }, composer, changed, mask)
}

/** [date] as a comment row shows it after the name: displayText. */
fun formatRelativeTime(date: Date, context: Context): String = displayText(date, context)
