package com.jallania.jallania.app

/**
 * 验证码用途
 */
enum class SmsType {
    /**
     * There are no explicit codes, so stored values depend on name or ordinal.
     */
    SMS_LOGIN, //短信登录
    UPDATE_PASSWORD, //修改密码
    UPDATE_MOBILE_PHONE, //修改手机号
}
