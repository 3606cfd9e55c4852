/*
 * Logs Weibo SDK initialization results to standard output. It also serves as a Hilt
 * ComponentSupplier, building a new RootComponent on each get call.
 */
package com.jallania.jallania.app

import com.sina.weibo.sdk.openapi.SdkListener
import dagger.hilt.android.internal.managers.ComponentSupplier

//初始化微博SDK的监听者
class WeiboSdkInitListener : SdkListener, ComponentSupplier {
    /** Supplies the application component to Hilt_App's component manager. */
    override fun get(): Any = RootComponent()

    override fun onInitSuccess() {
        println("微博SDK初始化成功")
    }

    override fun onInitFailure(e: Exception) {
        println("微博SDK初始化失败")
    }
}
