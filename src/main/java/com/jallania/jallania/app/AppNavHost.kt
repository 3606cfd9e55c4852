package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.jallania.jallania.viewmodel.SheetViewModel

/** The bottom-bar tabs, in bar order. Index 1 carries the unread badge (BadgedBoxContent kind 1). */
internal val bottomTabs: List<TabDestination> = listOf(HomeTab.INSTANCE, ContactTab.INSTANCE, ExploreTab.INSTANCE, MyTab.INSTANCE)

/** The NavHost of one graph: graph 0 is the login graph, any other index the main graph. */
@Composable
fun AppNavHost(
    navController: NavHostController,
    viewModel: SheetViewModel,
    graphIndex: Int,
    startDestination: String,
    padding: PaddingValues,
) {
    val graph: (NavGraphBuilder) -> Unit = NavHostContent(graphIndex, navController, viewModel)
    NavHost(navController, startDestination, Modifier.padding(padding), builder = graph)
}

/** The main graph's host from [destination], with the caller's composer; ScreenContent.BottomFlow restarts it. */
fun MainNavHost(
    navController: NavHostController,
    viewModel: SheetViewModel,
    destination: String,
    paddingValues: PaddingValues,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1417651432)
    runWithComposer(group) { AppNavHost(navController, viewModel, 1, destination, paddingValues) }
    group.endRestartGroup()?.updateScope(ScreenContent.BottomFlow(navController, viewModel, destination, paddingValues, changed))
}

/** The login graph's host as AppRouteContent variants 0 and 1 call it. */
object AppViews {
    fun RouteView(
        navController: NavHostController,
        viewModel: SheetViewModel,
        destination: String,
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) = runWithComposer(composer) { AppNavHost(navController, viewModel, 0, destination, padding) }

    /**
     * [imageVector] [size] dp square, described by the text [labelRes]; ComposableCallWrapper
     * variant 0 restarts it.
     */
    fun VectorIcon(imageVector: ImageVector, labelRes: Int, size: Int, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651404)
        runWithComposer(group) { Icon(imageVector, stringResource(labelRes), Modifier.size(size.dp)) }
        group.endRestartGroup()?.d = ComposableCallWrapper(labelRes, size, imageVector, changed)
    }

    /** [text] on one line that scrolls sideways when it is wider than the row; a tap hands it to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    fun ScrollableRoute(text: String, onClick: Function1<*, *>, composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(
            text,
            Modifier.clickable { (onClick as (Any?) -> Any?)(text) }
                .horizontalScroll(androidx.compose.foundation.rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            maxLines = 1,
        )
    }
}

/** The tab icon with its badge: ScreenLambda draws BadgedBoxContent(index, count) over the icon. */
internal fun navigationItemIcon(index: Int, count: Int, currentRoute: String, destination: TabDestination): @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    return composableLambdaInstance(destination.route.hashCode(), true, ScreenLambda(index, count, currentRoute, destination)) as @Composable () -> Unit
}

/** The message of SheetViewModel.showTemporaryMessage, over every page for its two seconds. */
@Composable
internal fun TransientMessage(textRes: Int) {
    Popup(alignment = Alignment.Center) {
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.inverseSurface) {
            Text(stringResource(textRes), Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
        }
    }
}

/** A full-screen page in the app theme's dark scheme (AppTheme.ThemedContent), as NavScreenContent calls it. */
fun ScreenContainer(darkTheme: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
    runWithComposer(composer) { AppTheme.ThemedContent(darkTheme) { content(currentComposer, 0) } }
