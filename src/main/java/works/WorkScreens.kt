package works

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.assets.ActionLambda
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.explore.WorkImagePages
import com.jallania.jallania.explore.WorkVideo

/** The work page's bodies as ContactScreenLambda case 4 calls them, with the caller's composer. */
object WorkScreens {
    /** An image work's page: [WorkDetail], each picture's page handed to [onPage] as it shows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WorkDetailWithAction(
        navController: NavController, work: Work, clearScreen: Boolean, onPage: Function1<*, *>, onAction: ActionLambda,
        composer: Composer, changed: Int,
    ) = runWithComposer(composer) { WorkPage(work, clearScreen, onAction) { (onPage as (Any?) -> Any?)(it) } }

    /** A work's page: [WorkPage]. */
    @JvmStatic
    fun WorkDetail(navController: NavController, work: Work, clearScreen: Boolean, onAction: ActionLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) { WorkPage(work, clearScreen, onAction, null) }
}

/**
 * [work]'s pictures or video, a tap hiding or showing the rest (action -1), a double tap liking
 * it (7); unless [clearScreen], back (0) and the author (2) over it, its text and the like (5),
 * collect (3), comment (4) and share (1) actions under it. Each action goes to [onAction].
 */
@Composable
private fun WorkPage(work: Work, clearScreen: Boolean, onAction: ActionLambda, onPage: ((Int) -> Unit)?) {
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .pointerInput(work.id) { detectTapGestures(onTap = { onAction(-1) }, onDoubleTap = { onAction(7) }) }
    ) {
        if (work.type == 0) WorkImagePages(work, Modifier.fillMaxSize(), onPage ?: {}) else WorkVideo(work, Modifier.fillMaxSize())
        if (!clearScreen) {
            Row(Modifier.fillMaxWidth().padding(8.dp).align(Alignment.TopStart), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(0) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White) }
                TextButton(onClick = { onAction(2) }) {
                    UserAvatar(work.user, 32)
                    Text(work.user.name, color = Color.White, modifier = Modifier.padding(start = 8.dp))
                }
            }
            Column(Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(12.dp)) {
                Text(work.text, color = Color.White)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    TextButton(onClick = { onAction(5) }) {
                        Text("${stringResource(R.string.like)} ${work.likeCount}", color = if (work.like) Color.Red else Color.White)
                    }
                    TextButton(onClick = { onAction(3) }) {
                        Text("${stringResource(R.string.collect)} ${work.collectCount}", color = if (work.collect) Color(0xFFFFA000) else Color.White)
                    }
                    TextButton(onClick = { onAction(4) }) { Text("${stringResource(R.string.comment)} ${work.commentCount}", color = Color.White) }
                    TextButton(onClick = { onAction(1) }) { Text(stringResource(R.string.share), color = Color.White) }
                }
            }
        }
    }
}
