package bars

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** The list under a page's top bar. */
object BarItems {
    /** The rows of [content] in a list inside the bar's [padding]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BarContent(padding: PaddingValues, content: Function1<*, *>, composer: Composer, changed: Int) = runWithComposer(composer) {
        LazyColumn(Modifier.padding(padding).fillMaxSize(), content = content as LazyListScope.() -> Unit)
    }
}
