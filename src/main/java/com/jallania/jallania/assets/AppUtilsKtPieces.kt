package com.jallania.jallania.assets

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.AssetCheckboxWithViewModel
import com.jallania.jallania.app.displayText
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.User

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/** What closes the comment sheet. */
typealias SheetDismissHandler = () -> Unit

/** The pictures page's fixed parts. */
object AssetComposableSingletons {
    /** Its bottom bar: nothing below the pictures. */
    @JvmField
    val scaffoldSlot: ComposableLambda = composableLambdaInstance(-4, false) { _: Any?, _: Any? -> }
}

/** A video picture's restart block (kind 0). */
class AssetRestartGroups(val asset: Asset, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AssetCheckboxWithViewModel(asset, composer, d_2.a0(changed or 1))
}

/** A comment row's headline (kind 2): its author's name and how long ago it was written. */
class CommentItemSlots(
    val user: User, val typography: Typography, val colorScheme: ColorScheme, val onAction: Function1<*, *>,
    val modifier: Modifier?, val comment: Comment, val context: Context, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(
            user.name + " \u00b7 " + displayText(comment.datetime, context),
            modifier ?: Modifier, color = colorScheme.primary, style = typography.bodySmall,
        )
    }
}

/** A #topic in a work's text (kind 1): opens the topic's page. */
class TagClickHandlers(val navController: NavController, val kind: Int) : (String) -> Unit {
    override fun invoke(topic: String) = navController.navigate("topicView/$topic")
}
