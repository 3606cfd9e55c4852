package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The full-screen pages of AppRouteContent in the app theme: ScreenContainer under the name it calls. */
object ScreenLayout {
    fun Screen(darkTheme: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
        ScreenContainer(darkTheme, content, composer, changed)
}

/** AppTheme(darkTheme, content, composer, changed) as NavBottomContent calls it: AppTheme.ThemedContent. */
internal operator fun AppTheme.invoke(darkTheme: Boolean, content: ComposableLambda, composer: Composer?, changed: Int) =
    ScreenContainer(darkTheme, content, composer!!, changed)
