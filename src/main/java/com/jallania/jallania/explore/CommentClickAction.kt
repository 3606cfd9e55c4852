/*
 * Invokable action that sets the work detail view model's comment type to Comment; mode selects a
 * branch, and every branch assigns that same value.
 */
package com.jallania.jallania.explore

import com.jallania.jallania.app.CommentType
import com.jallania.jallania.viewmodel.WorkDetailViewModel

class CommentClickAction(private val viewModel: WorkDetailViewModel,
                         private val mode: Int
): () -> Unit {
    override fun invoke() {
        when(mode){
            0 -> {
                viewModel.commentType = CommentType.Comment
            }
            else -> {
                viewModel.commentType = CommentType.Comment
            }
        }
    }
}
