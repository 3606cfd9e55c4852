package com.jallania.jallania.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's one activity. Its content is the app's root composable; its component answers Hilt's
 * view-model factory (hiltViewModel()) from the app's own components.
 */
class AppActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val component by lazy {
        val root = getApp().generatedComponent() as RootComponent
        ViewModelMapProvider(root, AppComponent(root))
    }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme.AppScreen { AppContent() } }
    }
}
