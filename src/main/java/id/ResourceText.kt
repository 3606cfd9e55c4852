package id

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Text of the string resource [id]. */
@Composable
fun resourceText(id: Int) = Text(stringResource(id))
