/*
 * Renders one lazy column row: invoke runs under the passed Composer and shows the item at the
 * given index as text padded by 8 dp.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 显示每一项的内容
 */
class TestLazyColumnItemsDefault4(
    private val items: List<Any>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, p3: Int) = runWithComposer(composer) {
        // Every item must be an Int; any other element throws ClassCastException here.
        val item = items[index] as Int
        Text(text = "Item $item", modifier = Modifier.padding(8.dp))
    }
}
