package com.jallania.jallania.explore

import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * The answer to a work's dislike: the first commit's ExploreDialogActions (kind 0: the sheet closes
 * and showLoading tells the work page, whose RecommendationsOptimizedEffect says so and leaves it).
 */
class OpenChatAction(
    private val generalViewModel: SheetViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (BaseResponse?) -> Unit {
    override fun invoke(response: BaseResponse?) = ExploreDialogActions(generalViewModel, navController, kind)()
}
