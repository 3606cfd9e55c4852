package com.google.accompanist.web

import androidx.compose.runtime.State

// accompanist-webview's web state as compiled code names it.

/** WebViewState. */
typealias e0_2 = WebViewState

/** LoadingState. */
typealias f_2 = LoadingState

/** LoadingState.Finished. */
typealias c_2 = LoadingState.Finished

/** WebViewState.loadingState, read as the state that holds it. */
val WebViewState.c: State<LoadingState>
    get() = object : State<LoadingState> {
        override val value: LoadingState get() = loadingState
    }
