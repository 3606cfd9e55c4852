package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.jallania.jallania.data.parcelize.User

/** A user's cover at [url], filling the page (AccountLambda's last kind); a tap runs [onClick]. */
object ProfileViews {
    @JvmStatic
    fun UserCover(user: User, url: String, onClick: Function0<*>, composer: Composer, changed: Int) = runWithComposer(composer) {
        AsyncImage(url, user.name, Modifier.fillMaxSize().clickable { onClick() }, contentScale = ContentScale.Fit)
    }
}
