package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.data.parcelize.User

/** Above a reply bar: whom the reply answers ([user]), the first commit's reply chip (app.ui.ReplyChip); its close button runs [onClose]. */
@Composable
fun ReplyHeader(user: User, onClose: () -> Any) = app.ui.ReplyChip(user, onClose, currentComposer, 0)
