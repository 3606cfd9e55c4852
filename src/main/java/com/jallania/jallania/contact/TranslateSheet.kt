package com.jallania.jallania.contact

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import com.jallania.jallania.account.ScreenAction
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// translateView: the translation of a message, opened from the message menu, which stores the
// message text as "text". AuthViewModel holds the translation: confirmPassword the detected
// language code, nickname the message text, password the translated text; enabled stays true
// until the language is detected and agreed until the translation has come.

/** The source language and text, the other language and the translation, and a copy button. */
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
    val languageCode = viewModel.confirmPassword.value as String
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        TranslationPair(
            if (languageCode == "en") "\u82f1\u8bed\uff08\u7f8e\u56fd\uff09" else "\u4e2d\u6587\uff08\u4e2d\u56fd\u5927\u9646\uff09",
            viewModel.nickname.value as String,
            viewModel.enabled.value as Boolean,
        )
        HorizontalDivider()
        TranslationPair(
            if (languageCode != "en") "\u82f1\u8bed\uff08\u7f8e\u56fd\uff09" else "\u4e2d\u6587\uff08\u4e2d\u56fd\u5927\u9646\uff09",
            viewModel.password.value as String,
            viewModel.agreed.value as Boolean,
        )
        HorizontalDivider()
        Text(
            stringResource(R.string.copy),
            modifier = Modifier.fillMaxWidth().clickable {
                clipboardManager.setText(AnnotatedString(viewModel.password.value as String))
                sheetViewModel.showTemporaryMessage(R.string.message_copied)
            }.padding(vertical = 16.dp),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/** A language name over a text; both sit on a grey band while [loading]. */
@Composable
private fun TranslationPair(language: String, text: String, loading: Boolean) {
    val band = if (loading) Modifier.background(MaterialTheme.colorScheme.surfaceVariant) else Modifier
    Text(language, modifier = Modifier.padding(top = 16.dp).then(band), fontWeight = FontWeight.Bold)
    Text(text, modifier = Modifier.padding(vertical = 16.dp).then(band))
}
