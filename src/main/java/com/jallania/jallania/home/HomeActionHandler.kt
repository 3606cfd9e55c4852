/*
 * Reacts to a value from a home screen, with kind, fixed at construction, choosing the branch:
 * kinds 0 and 1 store an audience id or a location in the editor view model, kind 2 saves a copy
 * of the media list before navigating, and other kinds read the value as an Int code.
 */
package com.jallania.jallania.home

import androidx.compose.runtime.l
import androidx.navigation.e0_2
import androidx.navigation.o
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.Audience
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.viewmodel.PostEditorViewModel

class HomeActionHandler(
    private val viewModel: PostEditorViewModel,
    private val navController: e0_2,
    private val kind: Int
) : Function1<Any?, Unit> {
    constructor(navController: e0_2, viewModel: PostEditorViewModel) : this(viewModel, navController, 2)
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.audienceIndex.l((value as Audience).id)
                navController.o()
            }
            1 -> {
                viewModel.location = value as Location?
                navController.o()
            }
            2 -> {
                setSavedStateValue(navController, "assetList", viewModel.mediaList.toList())
                navController.navigate("releaseWatchView")
            }
            else -> if (value as Int != 1) {
                if (value == 2) {
                    navController.navigate("assetView/RELEASE/COVER/RELEASE")
                }
            } else {
                viewModel.loadPost(viewModel.imageAsset.value!!.id)
                viewModel.coverAsset.value?.let { viewModel.loadPost(it.id) }
            }
        }
    }
}
