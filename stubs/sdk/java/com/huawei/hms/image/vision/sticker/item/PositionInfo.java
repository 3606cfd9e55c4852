// Stand-in for the Image Vision SDK's PositionInfo (no registry serves the SDK): where a sticker
// stands, its centre, scale and rotation.
package com.huawei.hms.image.vision.sticker.item;

public class PositionInfo {
    private final float centerX;
    private final float centerY;
    private final float scale;
    private final float rotation;

    public PositionInfo(float centerX, float centerY, float scale, float rotation) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.rotation = rotation;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getScale() {
        return scale;
    }

    public float getRotation() {
        return rotation;
    }
}
