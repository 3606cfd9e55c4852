/*
 * Adapts one invoke(Any?) signature to several view-model updates chosen by kind. It draws search
 * results into a lazy list, filters contacts and messages into the results when the query changes,
 * or stores a connection status.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.jallania.jallania.app.ConnectionStatus
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.viewmodel.MessageListViewModel

// kind 0: search result list, 1: search query changed, 2 and above: connection status update
class ContactListCallback(val viewModel: MessageListViewModel, private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument is cast to the type the kind expects, so a mismatched argument throws
     * ClassCastException; the result is always Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyScope = o as LazyListScope
                with(viewModel) {
                    // Each row is keyed by its contacts.user value, and Compose requires these
                    // keys to be unique within the list.
                    lazyScope.items(unreadItems, key = { it.contacts.user }) { item ->
                        ListViewItem(item)
                    }
                }
            }

            1 -> {
                val query = o as String
                with(viewModel) {
                    // A query of only whitespace, such as "  ", clears the results instead of
                    // filtering.
                    val clearList = query.trim().isEmpty()
                    if (!clearList) {
                        // Matching ignores case and uses the untrimmed query; for example, "an"
                        // matches the name "Dana". Contact matches are listed before message
                        // matches.
                        val set1 = contactItems.filter { parseUser(it.contacts.user).name.contains(query, true) }
                        val set2 = messageItems.filter { parseUser(it.contacts.user).name.contains(query, true) }
                        unreadItems.clear()
                        unreadItems.addAll(set1)
                        unreadItems.addAll(set2)
                    } else unreadItems.clear()
                    // The raw query is stored even when the results were cleared.
                    queryTextState.value = query
                }
            }

            // Kind 2, kind 3 and every higher kind all store the status the same way.
            2 -> viewModel.connectionState.value = o as ConnectionStatus
            3 -> viewModel.connectionState.value = o as ConnectionStatus
            else -> viewModel.connectionState.value = o as ConnectionStatus
        }
        return Unit
    }
}
