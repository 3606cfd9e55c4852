/*
 * Builds share payloads for a work, a user profile or a user's QR code, chosen by shareType, and
 * hands them to the QQ, Weibo or Weixin SDK handles held here. share sends WORK and USER straight
 * to QQ. prepareShare, and share for QRCODE, first load an image and pass it to a callback object
 * together with this view model. The work and the three SDK handles are lateinit, so callers must
 * set them before a share that uses them. The user side of every share reads getFriend().
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.ShareType
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.profileUrl
import com.jallania.jallania.app.workUrl
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.buildQrCodeUrl
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.data.parcelize.Operate
import com.jallania.jallania.data.parcelize.Share as ListItem
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import wb.z

class ShareViewModel : BaseViewModel() {

    /**
     * Must be set before a WORK share or sharedWork, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var work: Work
    lateinit var weixinAPI: IWXAPI
    lateinit var weiboAPI: IWBAPI
    lateinit var tencent: wb.c_2
    var shareType = ShareType.WORK

    /**
     * These Compose state holders let the UI recompose when the lists or the block flag change.
     */
    val extraItems = mutableStateListOf<ListItem>()
    val operates = mutableStateListOf<Operate>()
    val blocked = mutableStateOf(false) // 是否拉黑过此人

    /**
     * The same listener instance is passed to every QQ share request.
     */
    val tencentListener = com.google.android.gms.internal.mlkit_common.s_2()

    /** The work being shared (WORK), as a chat message carries it. */
    fun sharedWork(): Work = work

    /** The user being shared (USER), or whose QR code is shared (QRCODE). */
    fun sharedUser(): User = getFriend()

    /**
     * Packs the arguments into the Bundle keys that the QQ call reads, and adds the app name from
     * resources.
     */
    fun shareToQq(title: String, summary: String, targetUrl: String, imageUrl: String, sharePrivate: Boolean, context: Context) {
        val qParams = Bundle()
        qParams.putInt("req_type", 1)
        qParams.putString("title", title)
        qParams.putString("summary", summary)
        qParams.putString("targetUrl", targetUrl)
        qParams.putString("imageUrl", imageUrl)
        qParams.putString("appName", context.getString(R.string.app_name))

        // The cflag key is present only for private shares and is absent otherwise.
        if (sharePrivate) qParams.putInt("cflag", 1)

        // Casts context, so calling this with a Context that is not an AppActivity throws
        // ClassCastException.
        tencent.z(context as AppActivity, qParams, tencentListener)
    }

    /**
     * Sends one message that carries both the link text and the preview bitmap.
     */
    fun shareToWeibo(title: String, text: String, actionUrl: String, preview: Bitmap, context: Context) {
        val textObject = TextObject()
        textObject.title = title
        textObject.text = text
        textObject.actionUrl = actionUrl

        val imageObject = ImageObject()
        imageObject.setImageData(preview)

        val message = WeiboMultiMessage()
        message.textObject = textObject
        message.imageObject = imageObject

        // This also needs an AppActivity context, because the cast fails otherwise.
        weiboAPI.shareMessage(context as AppActivity, message, false)
    }

    // 分享到【QQ】平台，二维码则先加载图片
    fun share(context: Context, sharePrivate: Boolean) {
        // Each ShareType case is handled, so adding a new type makes this when fail to compile
        // until it gets a branch.
        when (shareType) {
            ShareType.WORK -> {
                // Uses the small cover here, while prepareShare loads the tiny one.
                shareToQq(
                    title = work.user.name,
                    summary = work.text,
                    targetUrl = workUrl(work.number),
                    imageUrl = work.cover(Size.Small),
                    sharePrivate = sharePrivate,
                    context
                )
            }
            ShareType.USER -> {
                shareToQq(
                    title = getFriend().name,
                    summary = getFriend().bio,
                    targetUrl = profileUrl(getFriend().number),
                    imageUrl = buildAvatarUrl(1080, getFriend().avatar),
                    sharePrivate = sharePrivate,
                    context
                )
            }
            ShareType.QRCODE -> {
                // The QR code goes through an image load, and the callback receives the private
                // flag.
                loadImage(buildQrCodeUrl(getFriend().qrcode), context, ShareImageCallback2(context, this, sharePrivate, 0))
            }
        }
    }

    // 第三方分享，先按分享类型加载预览图
    fun prepareShare(context: Context, sharePrivate: Boolean) {
        when (shareType) {
            ShareType.WORK -> {
                // In a private share the text joins the title and the summary is empty, so user
                // "A" with text "B" gives title "A · B" and summary "".
                val title = if (sharePrivate) work.user.name + " · " + work.text else work.user.name
                val summary = if (!sharePrivate) work.text else ""
                loadImage(work.cover(size = Size.Tiny), context,
                    ShareLinkCallback(this, title, summary, workUrl(work.number), sharePrivate, 0))
            }
            ShareType.USER -> {
                // Same rule as for works, but the separator has no spaces, so "A" and "B" give
                // "A·B".
                val title = if (sharePrivate) getFriend().name + "·" + getFriend().bio else getFriend().name
                val summary = if (!sharePrivate) getFriend().bio else ""
                // Loads a 100-pixel avatar as the preview, whereas share asks for 1080.
                loadImage(buildAvatarUrl(100, getFriend().avatar), context,
                    ShareLinkCallback(this, title, summary, profileUrl(getFriend().number), sharePrivate, 1))
            }
            ShareType.QRCODE -> {
                loadImage(buildQrCodeUrl(getFriend().qrcode), context,
                    ShareImageCallback2(context, this, sharePrivate, 1))
            }
        }
    }

    // 分享到【微信】平台
    fun shareToWeixin(title: String, description: String, webpageUrl: String, thumbData: ByteArray, sharePrivate: Boolean) {
        // 创建网页对象，将用户信息 link 赋值
        val webpageObject = WXWebpageObject().apply {
            // The Weixin share is a web-page link, and the title and thumbnail are attached to the
            // message below.
            this.webpageUrl = webpageUrl
        }

        // 创建微信消息对象，设置标题、描述、缩略图
        val msg = WXMediaMessage(webpageObject).apply {
            this.title = title
            thumbData?.let {
                this.thumbData = it
            }

            // 私密模式只需要分享名字
            if (!sharePrivate) {
                this.description = description
            }
        }

        // 构建微信消息请求对象，设置事务标识
        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp makes the transaction differ between requests sent at
            // different times.
            this.transaction = "weixin${System.currentTimeMillis()}"
            // A private share goes to WXSceneTimeline and a normal share to WXSceneSession.
            this.scene = if (sharePrivate) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            this.message = msg
        }

        // 分享
        weixinAPI.sendReq(req)
    }
}
