/*
 * A callback that receives a rendered bitmap and passes it, with the stored title, text, url and
 * context, to owner.shareToWeibo. Every kind value makes that same call.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.graphics.Bitmap

class ShareImageCallback(
    private val owner: ShareViewModel,
    private val title: String,
    private val text: String,
    val url: String,
    val context: Context,
    private val kind: Int
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        when (kind) {
            0 -> owner.shareToWeibo(title, text, url, bitmap, context)
            1 -> owner.shareToWeibo(title, text, url, bitmap, context)
            else -> owner.shareToWeibo(title, text, url, bitmap, context)
        }
    }
}
