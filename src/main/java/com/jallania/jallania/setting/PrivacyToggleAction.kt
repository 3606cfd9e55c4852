/*
 * Applies one privacy switch change: the kind fixed at construction picks which of the view
 * model's eleven toggle fields takes the new Boolean. The same value then goes to updateToggle
 * under a string key equal to that field's name. The field write and the updateToggle call always
 * run together, in that order.
 */
package com.jallania.jallania.setting

import com.jallania.jallania.viewmodel.ToggleViewModel

class ToggleLambda(
    val viewModel: ToggleViewModel,
    val kind: Int,
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        // Kinds 0 to 9 each have their own field; any other value, such as 10 or -1, lands on
        // recommend.
        when (kind) {
            0 -> {
                viewModel.greet.value = it
                viewModel.updateToggle("greet", it)
            }
            1 -> {
                viewModel.message.value = it
                viewModel.updateToggle("message", it)
            }
            2 -> {
                viewModel.messageDetails.value = it
                viewModel.updateToggle("messageDetails", it)
            }
            3 -> {
                viewModel.follow.value = it
                viewModel.updateToggle("follow", it)
            }
            4 -> {
                viewModel.like.value = it
                viewModel.updateToggle("like", it)
            }
            5 -> {
                viewModel.comment.value = it
                viewModel.updateToggle("comment", it)
            }
            6 -> {
                viewModel.likeList.value = it
                viewModel.updateToggle("likeList", it)
            }
            7 -> {
                viewModel.collectList.value = it
                viewModel.updateToggle("collectList", it)
            }
            8 -> {
                viewModel.followingList.value = it
                viewModel.updateToggle("followingList", it)
            }
            9 -> {
                viewModel.followersList.value = it
                viewModel.updateToggle("followersList", it)
            }
            else -> {
                viewModel.recommend.value = it
                viewModel.updateToggle("recommend", it)
            }
        }
    }
}
