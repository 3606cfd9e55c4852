// Stand-in for the WeChat open SDK's client (the IWXAPI that WXAPIFactory.createWXAPI makes). The
// served SDK's classes carry no stack map frames, which the JVM's verifier refuses, so the app is
// handed this client instead. It answers as the SDK does on a device without WeChat: nothing is
// registered, opened or sent.
package com.tencent.mm.opensdk.openapi

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.utils.ILog

class NoWeChatApi : IWXAPI {
    override fun registerApp(appId: String?) = false
    override fun registerApp(appId: String?, flags: Long) = false
    override fun unregisterApp() {}
    override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
    override fun isWXAppInstalled() = false
    override fun getWXAppSupportAPI() = 0
    override fun openWXApp() = false
    override fun sendReq(req: BaseReq?) = false
    override fun sendReq(req: BaseReq?, callback: SendReqCallback?) = false
    override fun sendResp(resp: BaseResp?) = false
    override fun detach() {}
    override fun setLogImpl(log: ILog?) {}
}
