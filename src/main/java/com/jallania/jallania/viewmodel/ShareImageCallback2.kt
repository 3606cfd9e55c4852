/*
 * Callback whose kind field picks one of four share steps for the value it receives. Kinds 0 and 1
 * take a Bitmap and save it to cache with a follow-up callback. Kind 2 takes a String path and
 * calls owner.tencent.shareToQQ. Any other kind takes a Bitmap and sends a request through
 * owner.weixinAPI, using the image path stored as target. Because target is an Any, each branch
 * casts it to what its constructor stored.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.bitmapToPngBytes
import com.jallania.jallania.app.saveBitmapToCache
import com.jallania.jallania.assets.AssetGridLambda
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class ShareImageCallback2 : (Any?) -> Unit {
    val kind: Int
    val target: Any
    val owner: ShareViewModel
    val flag: Boolean

    /**
     * The caller chooses kind here; the other constructors fix it at 3 or 2.
     */
    constructor(context: Context, owner: ShareViewModel, flag: Boolean, kind: Int) {
        this.kind = kind
        target = context
        this.owner = owner
        this.flag = flag
    }

    constructor(owner: ShareViewModel, imagePath: String, flag: Boolean) {
        kind = 3
        this.owner = owner
        target = imagePath
        this.flag = flag
    }

    constructor(owner: ShareViewModel, flag: Boolean, context: Context) {
        kind = 2
        this.owner = owner
        this.flag = flag
        target = context
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bitmap = value as Bitmap
                val context = target as Context
                // Chains into a kind-2 callback with the same owner, flag and context. That
                // callback casts the value it gets to a String path.
                saveBitmapToCache(bitmap, context, ShareImageCallback2(owner, flag, context))
            }
            1 -> {
                val bitmap = value as Bitmap
                val context = target as Context
                saveBitmapToCache(bitmap, context, AssetGridLambda(context, bitmap, owner, flag))
            }
            2 -> {
                val pathLocalUrl = value as String
                val context = target as Context
                val params = Bundle().apply {
                    putString("imageLocalUrl", pathLocalUrl)
                    putString("appName", context.getString(R.string.app_name))
                    putInt("req_type", 5)
                    if (flag) {
                        putInt("cflag", 1)
                    }
                }
                // The context must be an AppActivity, or this cast throws.
                owner.tencent.shareToQQ(context as AppActivity, params, owner.tencentListener)
            }
            else -> {
                val bitmap = value as Bitmap
                val imagePath = target as String
                // The bitmap is used only as PNG thumbnail bytes; the full image comes from the
                // stored path.
                val thumbData = bitmapToPngBytes(bitmap)
                val imageObject = WXImageObject()
                imageObject.imagePath = imagePath
                val message = WXMediaMessage()
                message.mediaObject = imageObject
                message.thumbData = thumbData
                val req = SendMessageToWX.Req()
                // The current milliseconds are appended so each request gets its own transaction
                // string.
                req.transaction = "weixin" + System.currentTimeMillis()
                req.scene = if (flag) 1 else 0
                req.message = message
                owner.weixinAPI.sendReq(req)
            }
        }
    }
}
