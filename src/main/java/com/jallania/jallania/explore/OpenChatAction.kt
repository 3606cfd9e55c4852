package com.jallania.jallania.explore

import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.viewmodel.SheetViewModel

/** The answer to a work's dislike: the recommendations are optimized, and the sheet closes. */
class OpenChatAction(
    private val generalViewModel: SheetViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (BaseResponse?) -> Unit {
    override fun invoke(response: BaseResponse?) {
        generalViewModel.showTemporaryMessage(R.string.recommendations_are_optimized)
        navController.popBackStack()
    }
}
