package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.data.parcelize.User
import kotlinx.coroutines.launch

// The signed-in user of a session view model, read and refreshed by the account callbacks. These
// are extensions so that view models with a refresh of their own (the search pages) keep it.

/** The signed-in user, as the state initialisers read it. */
fun BaseSessionViewModel.currentValue(): User = user

/** Fetches the signed-in user again from the server and saves it (fetchUser), in viewModelScope. */
fun BaseSessionViewModel.refresh() {
    viewModelScope.launch { fetchUser {} }
}
