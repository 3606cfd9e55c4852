/*
 * Reports upload progress as a fraction. Kind 0 divides one upload's uploaded count by its total;
 * any other kind first records the count under its path.
 */
package com.jallania.jallania.viewmodel

import callbacks.ComposeCallback3

class UploadProgressHandler(
    private val owner: PostEditorViewModel,
    private val kind: Int,
) : ComposeCallback3<String, Float, Float> {
    override fun invoke(path: String, uploaded: Float, total: Float) {
        when (kind) {
            0 -> owner.uploadProgress.value = uploaded / total
            else -> {
                owner.cache[path] = uploaded
                // With media sized 100 and 300 and cached counts of 50 and 150, progress is 200 /
                // 400 = 0.5.
                owner.uploadProgress.value =
                    owner.cache.entries.fold(0f) { sum, entry -> sum + entry.value } /
                        owner.mediaList.fold(0f) { sum, asset -> sum + asset.size }
            }
        }
    }
}
