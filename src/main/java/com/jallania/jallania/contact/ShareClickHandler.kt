/*
 * Sends the share sheet's current item to the chosen platform, then closes the sheet. The item and
 * its kind come from ShareViewModel. The activity's SDK clients are copied into that view model
 * before each share, so its share methods use the activity's current clients.
 */
package com.jallania.jallania.contact

import android.content.Context
import androidx.navigation.NavController
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.ShareAction
import com.jallania.jallania.app.ShareType
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.buildQrCodeUrl
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.app.profileUrl
import com.jallania.jallania.app.workUrl
import com.jallania.jallania.viewmodel.ShareImageCallback
import com.jallania.jallania.viewmodel.ShareViewModel

/**
 * A share target of the share sheet: WeChat (a chat or Moments), QQ (a friend or Qzone) and Weibo
 * get the shared item through their SDK clients, which exist only once the share SDKs are set up;
 * until then nothing is sent. The sheet closes after a platform's share.
 */
class ShareClickHandler(
    private val navController: NavController,
    private val viewModel: ShareViewModel,
    private val context: Context,
    private val kind: Int,
) : (ShareAction) -> Unit {
    override fun invoke(action: ShareAction) {
        val activity = context as AppActivity
        // Both cases return before popBackStack, so nothing is sent and the sheet stays open.
        if (action == ShareAction.JALLANIA || !activity.shareSdkReady) return
        viewModel.weixinAPI = activity.weixinApi
        viewModel.weiboAPI = activity.weiboAPI
        viewModel.tencent = activity.tencent
        when (action) {
            // The flag picks the second target of each pair: false for a WeChat chat, true for
            // Moments; likewise false for a QQ friend, true for Qzone.
            ShareAction.WECHAT -> viewModel.prepareShare(activity, false)
            ShareAction.MOMENTS -> viewModel.prepareShare(activity, true)
            ShareAction.QQ -> viewModel.share(activity, false)
            ShareAction.Qzone -> viewModel.share(activity, true)
            ShareAction.WEIBO -> {
                // Each share type gives a title, text and picture. A work gives its author's name,
                // its text and its tiny cover; a user gives the name, bio and the avatar at 100; a
                // QR code gives the name, bio and the QR image.
                val (title, text, image) = when (viewModel.shareType) {
                    ShareType.WORK -> Triple(viewModel.work.user.name, viewModel.work.text, viewModel.work.cover(Size.Tiny))
                    ShareType.USER -> Triple(viewModel.sharedUser().name, viewModel.sharedUser().bio, buildAvatarUrl(100, viewModel.sharedUser().avatar))
                    ShareType.QRCODE -> Triple(viewModel.sharedUser().name, viewModel.sharedUser().bio, buildQrCodeUrl(viewModel.sharedUser().qrcode))
                }
                val link = when (viewModel.shareType) {
                    ShareType.WORK -> workUrl(viewModel.work.number)
                    ShareType.USER -> profileUrl(viewModel.sharedUser().number)
                    // For a QR code, the link is the URL of the QR image itself.
                    ShareType.QRCODE -> buildQrCodeUrl(viewModel.sharedUser().qrcode)
                }
                // The picture is loaded asynchronously and handed, with the title, text and link,
                // to ShareImageCallback, which also receives the share type's ordinal.
                loadImage(image, activity, ShareImageCallback(viewModel, title, text, link, activity, viewModel.shareType.ordinal))
            }
            ShareAction.JALLANIA -> {}
        }
        // Runs as soon as the share has started; for Weibo, that is before the picture has loaded.
        navController.popBackStack()
    }
}
