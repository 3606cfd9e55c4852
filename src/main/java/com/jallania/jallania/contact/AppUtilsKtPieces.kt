package com.jallania.jallania.contact

import androidx.compose.material3.z9_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.SimpleNavScreen
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.User

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/** What a reply row reports when its text is tapped: the comment. */
typealias CommentActionHandler = (Comment) -> Unit

/** What a reply row reports when a name in it is tapped: that user. */
typealias CommentClickTarget = (User) -> Unit

/**
 * A comment row's actions: kind 16 its tap (action 0), 17 its long press (action 1), both reported
 * to the row's handler; kind 15 the comment sheet's dismissal.
 */
class ContactClickActions(val kind: Int, val handler: Function<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            16 -> (handler as (Int) -> Any?)(0)
            17 -> (handler as (Int) -> Any?)(1)
            else -> (handler as () -> Any?)()
        }
    }
}

/** A comment row's start (kind 3): the first commit's ContactRowContent of that kind, its author's 32 avatar in a 40 box, whose tap reports action 2. */
fun ContactItemSlots(user: User, modifier: Modifier?, onAction: Function1<*, *>, kind: Int) = ContactRowContent(user, modifier ?: Modifier, onAction, kind)

/** The one-page screen's restart block (kind 16), as app/ui/AppUtilsKt names it. */
typealias ContactRestartGroups = NavHostScreenWrapper

/**
 * The comment sheet's title bar (kind 1): ShareButtonContent of that kind (all comments), handed
 * the sheet's pinned scroll behaviour through ContentSlotLambda.
 */
class ContactSnackbarHosts(val behavior: z9_2, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        com.jallania.jallania.app.ContentSlotLambda(ShareButtonContent(behavior, kind), behavior, 0).invoke(composer, changed)
    }
}

/** A tap on a work's author (kinds 1 and 2, the avatar and the name): the first commit's ContactNavigationAction, which opens the author's page. */
typealias OpenUserProfile = ContactNavigationAction
