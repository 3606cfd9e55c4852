package com.jallania.jallania.app

//分享是谁的 0-作品，1-用户, 2-二维码
enum class ShareType {
    /**
     * The codes in the header are ordinals, so reordering entries changes them.
     */
    WORK,
    USER,
    QRCODE
}
