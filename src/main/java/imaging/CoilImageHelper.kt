package imaging

import androidx.compose.runtime.Composer
import com.jallania.jallania.app.AppComposables

/** The image cache's set-up, as ClickHandlerContent restarts it with its composer. */
object CoilImageHelper {
    /** Runs [onClick], the set-up of the cache, once, when it first shows. */
    @JvmStatic
    fun setCache(onClick: () -> Unit, composer: Composer, changed: Int) = AppComposables.RunOnce(onClick, composer, changed)
}
