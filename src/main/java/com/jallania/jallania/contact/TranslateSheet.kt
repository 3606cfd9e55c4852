package com.jallania.jallania.contact

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.jallania.jallania.account.ScreenAction
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// translateView: the translation of a message, opened from the message menu, which stores the
// message text as "text". AuthViewModel holds the translation: confirmPassword the detected
// language code, nickname the message text, password the translated text; enabled stays true
// until the language is detected and agreed until the translation has come.

/** Under its header (TranslateButtonComposables), the source language and text, the other language and the translation, and a copy button (LanguageSettingsLambda). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TranslateSheet(navController: NavController) {
    val viewModel = hiltViewModel<AuthViewModel>()
    val sheetViewModel = hiltViewModel<SheetViewModel>(LocalActivity.current as ComponentActivity)
    val clipboardManager = LocalClipboardManager.current
    LaunchedEffect(Unit) {
        // The text shows in both places until the translation replaces the lower one; its
        // language is detected, then it is translated.
        val text = navController.getSavedStateValue<String>("text") ?: ""
        ScreenAction(viewModel, 18, mutableStateOf(text))()
    }
    // While a pair still waits (enabled for the first, agreed for the second) its texts sit on a
    // grey band; the first commit's content draws the pairs and the copy button.
    val band = Modifier.background(MaterialTheme.colorScheme.surfaceVariant)
    TranslateButtonComposables.translateButton.invoke(TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
    LanguageSettingsLambda(viewModel, band, clipboardManager, sheetViewModel, 1).invoke(currentComposer, 0)
}
