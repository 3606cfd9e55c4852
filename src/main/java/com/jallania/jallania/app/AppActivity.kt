package com.jallania.jallania.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.NoWeChatApi
import com.tencent.tauth.Tencent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's one activity. Its content is the app's root composable; its component answers Hilt's
 * view-model factory (hiltViewModel()) from the app's own components.
 */
class AppActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val component by lazy {
        val root = getApp().generatedComponent() as RootComponent
        ViewModelMapProvider(root, AppComponent(root))
    }

    override fun generatedComponent(): Any = component

    /** WeChat's share client, set up by [initShareSdk]. */
    lateinit var weixinApi: IWXAPI

    /** Weibo's share client (WBAPIFactory.createWBAPI), set up by [initShareSdk]. */
    lateinit var weiboAPI: IWBAPI

    /** QQ's share client (Tencent.createInstance), set up by [initShareSdk]. */
    lateinit var tencent: Tencent

    /** Whether [initShareSdk] has created the three share clients. */
    val shareSdkReady: Boolean
        get() = ::weixinApi.isInitialized && ::weiboAPI.isInitialized && ::tencent.isInitialized

    /**
     * Sets up the share SDKs once the user has agreed to the privacy terms. The QQ SDK is told of
     * the consent. The code names no WeChat, Weibo or QQ app id, so the clients are created without
     * one (and Weibo's is not registered with an app key); WeChat's is the stand-in of stubs/, as the
     * served SDK's WXAPIFactory doesn't load on this host. Each answers as on a device without that
     * app.
     */
    fun initShareSdk(context: Context) {
        Tencent.setIsPermissionGranted(true)
        weixinApi = NoWeChatApi()
        weiboAPI = WBAPIFactory.createWBAPI(context)
        tencent = Tencent.createInstance("", context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ComposeSingletons.contentAltLambda.invoke(currentComposer, 0) }
    }
}
