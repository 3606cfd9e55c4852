package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

// The two parts of the account pages' image content (AccountPageContent kind 23).

/** The page's header: the app's mark. */
@Composable
fun ScreenHeader() {
    Image(painterResource(R.drawable.icon_jallania), "header", Modifier.padding(16.dp).size(64.dp))
}

/** The page's picture across its width; a tap runs [onClick]. */
@Composable
fun ScreenContent(onClick: () -> Unit) {
    Image(painterResource(R.drawable.icon_jallania), "image", Modifier.fillMaxWidth().clickable(onClick = onClick))
}
