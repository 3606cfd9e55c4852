/*
 * Merges a newly posted reply into its parent comment. Given an AddReply event, it returns a copy
 * of the matching comment with the reply first in subComment and replyCount set to that list's
 * size; otherwise the comment comes back unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.AddReply
import com.jallania.jallania.data.DataSourceBase
import com.jallania.jallania.data.parcelize.Comment

class AppendReplyLambda(
    private val commentEvents: DataSourceBase,
    private val viewModel: WorkDetailViewModel
) {
    suspend operator fun invoke(output: Comment): Comment{
        var result = output
        (commentEvents as AddReply).also { event ->
            if(event.comment.id == output.id){
                val reply = event.reply
                // Only the reply stored as the view model's newReply is inserted; events for other
                // replies pass through.
                if(viewModel.newReply.id == reply.id) {
                    var subComment = output.subComment as MutableList<Comment>?
                    if(subComment == null) {
                        subComment = mutableListOf(reply)
                    }else{
                        subComment.add(0, reply)
                    }
                    // Example: a parent with 2 sub-comments becomes replyCount 3, with the new
                    // reply at index 0.
                    result = output.copy(
                        replyCount = subComment.size,
                        subComment = subComment
                    )
                }
            }
        }
        return result
    }
}
