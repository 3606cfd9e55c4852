package com.jallania.jallania.app

import com.sina.weibo.sdk.openapi.SdkListener

//初始化微博SDK的监听者
class WeiboSdkInitListener : SdkListener {
    /**
     * Both callbacks only print to stdout, and nothing is retried here.
     */
    override fun onInitSuccess() {
        println("微博SDK初始化成功")
    }

    override fun onInitFailure(e: Exception) {
        println("微博SDK初始化失败")
    }
}
