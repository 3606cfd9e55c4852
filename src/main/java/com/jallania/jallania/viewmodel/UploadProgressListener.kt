/*
 * Receives upload callbacks as untyped arguments and casts them to a String and two Floats. It
 * passes the ratio of uploaded to total progress to setProgress, then sets uploading to false, and
 * both variants do the same.
 */
package com.jallania.jallania.viewmodel

class UploadProgressListener(private val viewModel: AvatarViewModel, private val variant: Int) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val signature = p1 as String
        val uploadProgress = p2 as Float
        val totalProgress = p3 as Float
        // Float division: 25f over 100f gives 0.25, and a zero total gives NaN or Infinity.
        val uploadProgress1 = uploadProgress / totalProgress
        when (variant) {
            0 -> {
                viewModel.setProgress(uploadProgress1)
                viewModel.uploading.value = false
            }

            else -> {
                viewModel.setProgress(uploadProgress1)
                viewModel.uploading.value = false
            }
        }
        return Unit
    }
}
