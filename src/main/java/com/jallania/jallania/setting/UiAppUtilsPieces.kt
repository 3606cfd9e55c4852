package com.jallania.jallania.setting

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jallania.jallania.data.parcelize.BrowseRecord

/** A browse record's cell: the work's cover in [modifier] with its title, and a check mark while [selected]. */
class RecordItemContent(
    val modifier: Modifier, val request: ImageRequest, val selected: Boolean, val record: BrowseRecord, val onRecordAction: Function2<*, *, *>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        AsyncImage(request, contentDescription = record.work.title, contentScale = ContentScale.Crop, modifier = modifier.aspectRatio(1f))
        with(scope as BoxScope) {
            Text(
                record.work.title ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1,
                modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
            )
        }
        if (selected) {
            with(scope as BoxScope) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(4.dp))
            }
        }
    }
}

/** The browse records' click handler, under the name ui/AppUtils.kt gives it. */
typealias RecordNavigator = RecordClickHandler

/** A browse record's long press: RecordClickAction. */
@Suppress("UNCHECKED_CAST")
fun RecordAction(onRecordAction: Function2<*, *, *>, record: BrowseRecord, mode: Int) =
    RecordClickAction(onRecordAction as (BrowseRecord, Boolean) -> Unit, record, mode)
