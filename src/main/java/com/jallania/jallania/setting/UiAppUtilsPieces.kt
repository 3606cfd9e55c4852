package com.jallania.jallania.setting

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.jallania.jallania.data.parcelize.BrowseRecord

/** A browse record's cell: UserCardContent (the work's cover, the check while [selected]) under the work's title. */
class RecordItemContent(
    val modifier: Modifier, val request: ImageRequest, val selected: Boolean, val record: BrowseRecord, val onRecordAction: Function2<*, *, *>,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        UserCardContent(modifier, request, selected, record, onRecordAction as (BrowseRecord, Boolean) -> Unit)
        with(scope as BoxScope) {
            Text(
                record.work.title ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1,
                modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
            )
        }
    }
}

/** The browse records' click handler, under the name ui/AppUtils.kt gives it. */
typealias RecordNavigator = RecordClickHandler

/** A browse record's long press: RecordClickAction. */
@Suppress("UNCHECKED_CAST")
fun RecordAction(onRecordAction: Function2<*, *, *>, record: BrowseRecord, mode: Int) =
    RecordClickAction(onRecordAction as (BrowseRecord, Boolean) -> Unit, record, mode)
