package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState

/** The activity's shared view model under the name some screens give it: the sheet view model. */
typealias GeneralViewModel = SheetViewModel

/** The route of the reselected bottom-bar tab; routeScrollCoroutine reads it back as title. */
@Suppress("UNCHECKED_CAST")
val SheetViewModel.textState: MutableState<String> get() = title as MutableState<String>

/** A fresh id set with each reselection, so the same route given twice still changes state. */
@Suppress("UNCHECKED_CAST")
val SheetViewModel.uuidState: MutableState<String> get() = message as MutableState<String>
