/*
 * Six share destination constants with no attached value.
 */
package com.jallania.jallania.app

//分享动作
enum class ShareAction {
    JALLANIA,
    WECHAT,
    MOMENTS,
    WEIBO,
    QQ,
    Qzone,
}
