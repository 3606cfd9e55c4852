/*
 * Carries the outcome of an image vision call: a result code, an output bitmap and a JSON
 * response, set and read through plain accessors. It is declared Serializable with a fixed
 * serialVersionUID.
 */
package com.huawei.hms.image.vision.bean;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import java.io.Serializable;

import json.JsonBody;

/**
 * output bean
 *
 */
@Keep
public class ImageVisionResult implements Serializable {

    /**
     * version num
     */
    private static final long serialVersionUID = -2879216103245146857L;

    // result code for execute.
    private int resultCode;

    // output image
    private Bitmap image;

    // response json
    private JsonBody response;


    public Bitmap getImage() {
        return image;
    }

    public JsonBody getResponse() {
        return response;
    }

    /**
     * Returns 0, equal to ResultCode.SUCCESS, until setResultCode is called.
     */
    public int getResultCode() {
        return resultCode;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setResponse(JsonBody response) {
        this.response = response;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
