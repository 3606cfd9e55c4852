/*
 * Defines the app's light and dark Material 3 color schemes and the composables that wrap content
 * in MaterialTheme with one of them and AppTypography's typography. ThemedContent uses DarkColors.
 * AppScreen gets a SessionViewModel scoped to the hosting AppActivity and builds a click callback
 * from it and the system night-mode flag. It uses DarkColors while the view model's isLoading is
 * true and LightColors otherwise. Content and the non-composable AppScreen overload run these
 * composables under a Composer the caller passes in, so code that holds a Composer can call them
 * without being in a composable scope.
 */
package com.jallania.jallania.app

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.jallania.jallania.viewmodel.SessionViewModel

internal object AppTheme {
    /**
     * tertiary and onTertiary have an alpha byte below FF, so they draw as translucent black over
     * whatever lies beneath rather than as solid colors.
     */
    val LightColors = lightColorScheme(
        primary = Color(0xFF007AFF),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFF2F6FC),
        onPrimaryContainer = Color(0xFF0D47A1),
        secondary = Color(0xFF1C1B1F),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFDEF0FF),
        onSecondaryContainer = Color(0xFF2196F3),
        tertiary = Color(0x1E000000),
        onTertiary = Color(0x32000000),
        tertiaryContainer = Color(0xFFFFD8E4),
        onTertiaryContainer = Color(0xFF31111D),
        error = Color(0xFFF44336),
        onError = Color(0xFFFFFFFF),
        errorContainer = Color(0xFFFDF4F3),
        onErrorContainer = Color(0xFFF9DEDC),
        background = Color(0xFFFBFDFF),
        onBackground = Color(0xFF1C1B1F),
        surface = Color(0xFFFFFFFF),
        onSurface = Color(0xFF1C1B1F),
        surfaceVariant = Color(0xFFF2F6FC),
        onSurfaceVariant = Color(0xFF49454F),
        outline = Color(0xFF90CAF9),
        outlineVariant = Color(0xFFDEDEDE),
        inverseOnSurface = Color(0xFF000000),
        inverseSurface = Color(0xFFFFFFFF),
    )

    /**
     * Sets the same roles as LightColors except outlineVariant, which keeps darkColorScheme's
     * default.
     */
    val DarkColors = darkColorScheme(
        primary = Color(0xFF42A5F5),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFF2196F3),
        onPrimaryContainer = Color(0xFFEADDFF),
        secondary = Color(0xFF1C1B1F),
        onSecondary = Color(0xFF332D41),
        secondaryContainer = Color(0xFF000000),
        onSecondaryContainer = Color(0xFF42A5F5),
        tertiary = Color(0x25FFFFFF),
        onTertiary = Color(0x4DFFFFFF),
        tertiaryContainer = Color(0xFF633B48),
        onTertiaryContainer = Color(0xFFFFD8E4),
        error = Color(0xFFF44336),
        errorContainer = Color(0xFF8C1D18),
        onError = Color(0xFFFFFFFF),
        onErrorContainer = Color(0xFFF9DEDC),
        background = Color(0xFF1B1D1F),
        onBackground = Color(0xFFFFFFFF),
        surface = Color(0xFF1C1B1F),
        onSurface = Color(0xFFE6E1E5),
        surfaceVariant = Color(0xFF000000),
        onSurfaceVariant = Color(0xFFDBDBDB),
        outline = Color(0xFF90CAF9),
        inverseOnSurface = Color(0xFF000000),
        inverseSurface = Color(0xFFFFFFFF),
    )

    // Always applies the dark color scheme, whatever darkTheme says.
    @Composable
    fun ThemedContent(darkTheme: Boolean = true, content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = AppTheme.DarkColors,
            typography = AppTypography.typography.value,
            content = content,
        )
    }

    /** ThemedContent run with the caller's composer, as the destinations call it. */
    fun Content(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        runWithComposer(composer) { ThemedContent(darkTheme) { content(currentComposer, 0) } }

    /** AppScreen run with the caller's composer, around [content]; WrappedContent kind 0 restarts it. */
    @JvmStatic
    fun AppScreen(content: ComposableLambda, composer: Composer, changed: Int) {
        restartGroup(composer, -1417651385, WrappedContent(content, changed, 0)) { AppScreen { content(currentComposer, 0) } }
    }

    @Composable
    fun AppScreen(content: @Composable () -> Unit) {
        // The context must be an AppActivity; any other context makes this cast throw
        // ClassCastException.
        val activity = LocalContext.current as AppActivity
        // Passing the activity as owner returns the SessionViewModel held by the activity, shared
        // with any other caller that uses the same activity as owner.
        val mainViewModel = hiltViewModel<SessionViewModel>(activity)
        // uiMode packs several fields, so the night bits are masked out first; the result is true
        // only for UI_MODE_NIGHT_YES and false for UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED.
        val isDarkMode = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Keyed on both values, so a new ToggleActionCallback is built when the view model or the
        // night flag changes, and the same one is reused across other recompositions.
        val clickAction = remember(mainViewModel, isDarkMode) {
            ToggleActionCallback(mainViewModel, isDarkMode, 0)
        }
        consumeClickEffect(action = clickAction)
        // The scheme is chosen from isLoading, not from isDarkMode; isDarkMode reaches only the
        // click callback.
        val currentColors = if (mainViewModel.isLoading.value) AppTheme.DarkColors else AppTheme.LightColors
        // Keyed on isLoading, so graphicsWarmupCoroutine starts on first composition and is
        // cancelled and relaunched each time isLoading changes value.
        LaunchedEffect(mainViewModel.isLoading.value) { graphicsWarmupCoroutine() }
        MaterialTheme(
            colorScheme = currentColors,
            typography = AppTypography.typography.value,
            content = content,
        )
    }
}
