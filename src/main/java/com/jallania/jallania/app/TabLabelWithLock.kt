/*
 * Returns a tab label made of resource text, followed by a 12dp lock icon spaced 4dp away when the
 * user's toggles hide that tab's list.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.User
import app.compose.StringResources as UiHelpers
import util.DateConverter

fun TabLabelWithLock(labelRes: Int, tabType: Int, user: User): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = UiHelpers.getStringResource(labelRes), fontWeight = FontWeight.Medium)
        // Only tab types 1 and 2 can lock: type 1 when likeList is off, and type 2 when
        // collectList is off. For example, tabType 2 with collectList false shows the lock, while
        // tabType 3 never does.
        val locked = (tabType == 1 && !user.toggle.likeList) || (tabType == 2 && !user.toggle.collectList)
        if (locked) Icon(imageVector = DateConverter.lockIcon(), contentDescription = "lock", modifier = Modifier.size(12.dp))
    }
}
