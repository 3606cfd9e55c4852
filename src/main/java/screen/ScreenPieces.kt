package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import app.screens2.workCard
import com.jallania.jallania.app.ScreenRecomposeInvoker
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.ComposeViewModel
import posts.PostComposables

// The single-argument pieces that ScreenRecomposeInvoker restarts under these names, each with the caller's composer.

/** The post being composed: its picked photos (PostComposables.MediaGrid), shown as they are; kind 6 restarts it. */
fun ComposeScreen(viewModel: ComposeViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651415)
    PostComposables.MediaGrid(viewModel, { _: Any? -> }, group, 0)
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 6, viewModel))
}

/** [work]'s card (workCard) with no action; kind 10 restarts it. */
fun WorkCard(work: Work, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651416)
    runWithComposer(group) { workCard(work) {} }
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 10, work))
}
