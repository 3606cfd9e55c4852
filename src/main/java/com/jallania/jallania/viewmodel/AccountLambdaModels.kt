package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

// The view models that AccountLambda's kinds read and nothing else holds.

/** The scan page's result: the decoded text, and whether its dialog shows. */
class CameraViewModel : ViewModel() {
    val resultVisible: MutableState<Any?> = mutableStateOf(false)
    val resultText: MutableState<Any?> = mutableStateOf(null)
}

/** The row of items that AccountLambda 12 draws (AppLambda 4): the items' texts. */
class ItemsViewModel : ViewModel() {
    val items = mutableStateListOf<String>()
}
