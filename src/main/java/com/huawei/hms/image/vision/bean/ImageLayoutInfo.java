/*
 * Holds the outcome of an image layout request: a result code, the JSON response, the content view
 * group and a mask view. The accessors are plain and do no checks; each setter replaces the stored
 * value.
 */
package com.huawei.hms.image.vision.bean;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import json.JsonBody;

/**
 * the result info of an image layout
 *
 */
@Keep
public class ImageLayoutInfo {

    // the content mask view
    private View maskView = null;

    // result response json
    private JsonBody response;

    // the content viewGroup.
    private ViewGroup viewGroup;

    // result code
    private int resultCode;


    /**
     * Returns null until setMaskView is called.
     */
    public View getMaskView() {
        return maskView;
    }


    public JsonBody getResponse() {
        return response;
    }

    /**
     * Returns 0, the same value as ResultCode.SUCCESS, until setResultCode is called.
     */
    public int getResultCode() {
        return resultCode;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setMaskView(View maskView) {
        this.maskView = maskView;
    }

    public void setResponse(JsonBody response) {
        this.response = response;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

}
