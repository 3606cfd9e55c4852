package com.jallania.jallania.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.app.LockType

/**
 * The introduction shown for a hidden list ([lockType]: the like or collect list): the list's
 * name, then each picture with its title and description.
 */
@Composable
fun LockIntroduction(
    imageArray: ArrayList<Int>,
    lockType: LockType,
    titleArray: ArrayList<Int>,
    describeArray: ArrayList<Int>
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(if (lockType == LockType.LIKE) R.string.like_list else R.string.collect),
            style = MaterialTheme.typography.titleMedium
        )
        imageArray.forEachIndexed { index, image ->
            Image(painterResource(image), null, Modifier.padding(top = 16.dp).size(120.dp))
            titleArray.getOrNull(index)?.let {
                Text(stringResource(it), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
            }
            describeArray.getOrNull(index)?.let {
                Text(
                    stringResource(it),
                    Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
