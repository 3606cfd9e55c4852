package com.huawei.hms.image.vision.bean;

import androidx.annotation.Keep;

/**
 * return resultCode for SDK
 *
 */
@Keep
public final class ResultCode {

    /**
     * execute success
     */
    public static final int SUCCESS = 0;

    /**
     * execute failed
     */
    public static final int EXECUTION_FAILED = -2;

    /**
     * unknown error
     */
    public static final int UNKNOWN_ERROR = -1;

    /**
     * ApiKey is invalid
     */
    public static final int API_KEY_INVALID = 101001;

    /**
     * Param when request TagDetect
     */
    public static final int THEMETAG_INTERFACE_REQUEST_PARAMETER_ERROR = 200301;

    /**
     * inference calculate failed.
     */
    public static final int THEMETAG_INFERENCE_CALCULATE_FAILED = 200302;

    /**
     * Timeout for TagDetect
     */
    public static final int THEMETAG_INTERFACE_REQUEST_TIMEOUT = 200300;

    /**
     * Param when request Fitler
     */
    public static final int FILTER_INTERFACE_REQUEST_PARAMETER_ERROR = 200201;

    /**
     * inference calculate failed when request Fitler
     */
    public static final int FILTER_INFERENCE_CALCULATE_FAILED = 200200;

    /**
     * Timeout for request Filter
     */
    public static final int FILTER_INTERFACE_REQUEST_TIMEOUT = 200202;

    /**
     * Param when request smart layout
     */
    public static final int SMARTLAYOUT_INTERFACE_REQUEST_PARAMETER_ERROR = 200401;

    /**
     * inference calculate failed for request smart layout
     */
    public static final int SMARTLAYOUT_INFERENCE_CALCULATE_FAILED = 200402;

    /**
     * Timeout for request smart layout
     */
    public static final int SMARTLAYOUT_INTERFACE_REQUEST_TIMEOUT = 200400;


    /**
     * 动态功能包未下载
     */
    public static final int ERROR_DYNAMIC_MODULE_NOT_EXIST = 200203;

    /**
     * 动态功能包需要全量更新
     */
    public static final int ERROR_DYNAMIC_MODULE_NEED_UPDATE = 200204;

    /**
     * 动态模块初始化失败
     */
    public static final int ERROR_DYNAMIC_MODULE_INIT_ERROR = 200205;


    /**
     * 动态模块未准备就绪
     */
    public static final int ERROR_DYNAMIC_MODULE_NOT_READY = 200206;


    /**
     *  动态模块未预置HSF
     */
    public static final int ERROR_DYNAMIC_MODULE_NOT_PRESET_HSF = 200207;

    /**
     * remote error
     */
    public static final int ERROR_REMOTE = 200208;

    /**
     * 选中的贴纸非法
     */
    public static final int NON_STICKER_FILE = 200501;

    /**
     * 贴纸超过限制
     */
    public static final int STICKER_EXCEEDS_LIMIT = 200502;
}
