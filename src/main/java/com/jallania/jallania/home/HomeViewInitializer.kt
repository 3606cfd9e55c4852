/*
 * Suspends until the view model's cover bitmap update with context returns; needs a coroutine.
 */
package com.jallania.jallania.home

import android.content.Context
import com.jallania.jallania.viewmodel.PostEditorViewModel

suspend fun HomeViewInitializer(
    viewModel: PostEditorViewModel,
    context: Context
) {
    viewModel.updateCoverBitmap(context)
}
