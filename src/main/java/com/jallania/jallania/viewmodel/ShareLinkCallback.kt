/*
 * Turns the received bitmap into PNG bytes and forwards it, with the stored title, description,
 * url and flag, to owner.shareToWeixin.
 */
package com.jallania.jallania.viewmodel

import android.graphics.Bitmap
import com.jallania.jallania.app.bitmapToPngBytes

class ShareLinkCallback(
    val owner: ShareViewModel,
    val title: String,
    val description: String,
    val url: String,
    val flag: Boolean,
    val kind: Int
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        owner.shareToWeixin(title, description, url, bitmapToPngBytes(bitmap), flag)
    }
}
