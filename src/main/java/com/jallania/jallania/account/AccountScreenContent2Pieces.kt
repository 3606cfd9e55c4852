package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.model.Contacts
import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.MobileNumberViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// The names that AccountScreenContent2 reads its view models' and rows' values by, pointed at the
// states that hold them.

/** The profile editor that the profile rows hand their route or value to (ProfileItemClickAction's callback). */
typealias ProfileEditor = (Any?) -> Unit

/** The note list's publishing flag: ExploreActions kind 3 raises saving while addNoteList runs. */
val MobileNumberViewModel.isPublishing: MutableState<*> get() = saving

/** Set when addNoteList failed (loadNotesCoroutine raises visible on an exception). */
val MobileNumberViewModel.hasError: MutableState<*> get() = visible

/** Whether more notes can be loaded: loadNotesCoroutine stores the response's loadMore in error. */
val MobileNumberViewModel.canLoadMore: MutableState<*> get() = error

/** The note being added: AccountActionLambda kind 18 raises loading while addNote runs. */
val MobileNumberViewModel.isAdding: MutableState<*> get() = loading

/** The unread counts that the bottom bar's badge shows. */
val MessageListViewModel.badge: MutableState<Badge> get() = badgeState

/** A conversation notifies while its notice switch is on; cleared, it is muted. */
val Contacts.notify: Boolean get() = notice

/** The conversation's unread messages. */
val Contacts.unreadCount: Int get() = badge

/** Whether the saved session is set up: a user whose profile is still to be completed is not. */
val SheetViewModel.isInitialized: State<Boolean> get() = derivedStateOf { !isActive }

/** Whether a user is logged in. */
val SheetViewModel.isLoggedIn: State<Boolean> get() = derivedStateOf { loggedIn }
