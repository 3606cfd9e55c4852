package coil.compose

import androidx.navigation.NavOptionsBuilder
import app.model.ContactsMessages
import com.jallania.jallania.data.parcelize.Like

/**
 * An app lambda taking one value, chosen by kind; its result type follows what the caller expects.
 * Kinds 2 and 4: the navigation options for perfectProfileView after a first login (password login
 * and SMS login), which take the login pages off the back stack so back does not return to them.
 * Kinds 24 and 25: the keys of the contact list's two parts (a contact's id). Kind 29: the key of a
 * like notification (the like's id).
 * Kind 3: the empty callback, which does nothing with its value.
 * Kind 16: another callback that does nothing with its value (it captures nothing, so a work card
 * tap or a top bar action given it does nothing).
 */
class c_2<R>(private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R {
        when (kind) {
            2, 4 -> {
                val options = value as NavOptionsBuilder
                options.popUpTo("accountLoginView") { inclusive = true }
            }
            24, 25 -> return (value as ContactsMessages).contacts.id as R
            29 -> return (value as Like).id as R
            // Kind 3: the empty callback (a callback parameter's default); it does nothing.
            3 -> {}
            16 -> {}
            else -> throw IllegalArgumentException("c_2 kind $kind")
        }
        return Unit as R
    }
}
