/*
 * Holds the stickers in one list whose order is both drawing order and hit-test priority: the last
 * entry is painted on top, and each lookup scans from the end. Focus is a flag on each sticker.
 * focusSticker sets it on the given sticker, clears it on all the others and moves that sticker to
 * the end. remove and clear call deleteSticker and recycle on each sticker they drop.
 */
package com.huawei.hms.image.vision.sticker;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.huawei.hms.image.vision.BaseStickerView;

import java.util.ArrayList;
import java.util.List;

public class StickerManager {
    /**
     * getStickers returns this list itself, so StickerLayout iterates and reads the same list.
     */
    private List<BaseStickerView> stickers = new ArrayList();

    public void add(BaseStickerView baseStickerView) {
        stickers.add(baseStickerView);
    }

    public void remove(BaseStickerView baseStickerView) {
        stickers.remove(baseStickerView);
        baseStickerView.deleteSticker();
        baseStickerView.recycle();
    }

    public List<BaseStickerView> getStickers() {
        return stickers;
    }

    public void clearFocus() {
        for (int i = 0; i < stickers.size(); i++) {
            stickers.get(i).setFocus(false);
        }
    }

    // focuses the given sticker and moves it to the top of the drawing order
    public void focusSticker(BaseStickerView baseStickerView) {
        // The sticker is expected to be in the list. If it is absent, index stays 0 and the first
        // entry is moved to the end instead.
        int index = 0;
        int i = 0;
        while (i < stickers.size()) {
            BaseStickerView baseStickerView2 = stickers.get(i);
            if (baseStickerView2 == baseStickerView) {
                baseStickerView2.setFocus(true);
                index = i;
            } else {
                baseStickerView2.setFocus(false);
            }
            i++;
        }
        // Example: with [A, B, C], focusing A gives [B, C, A], so A is drawn last and hit first.
        BaseStickerView remove = stickers.get(index);
        stickers.remove(index);
        stickers.add(remove);
    }

    /**
     * Returns the first flagged sticker in list order, or null when none is flagged.
     */
    public BaseStickerView findFocusedSticker() {
        for (int i = 0; i < stickers.size(); i++) {
            BaseStickerView mBaseStickerView = stickers.get(i);
            if (mBaseStickerView.isFocus()) {
                return mBaseStickerView;
            }
        }
        return null;
    }

    /**
     * The delete handle is the point at dstPoints[0] and dstPoints[1]. Only a focused sticker
     * matches, and a touch counts when it lies within deleteRadius, with the edge included.
     */
    public BaseStickerView findDeleteSticker(float f, float f2) {
        BaseStickerView baseStickerView;
        for (int i = stickers.size() - 1; i >= 0; i--) {
            baseStickerView = stickers.get(i);
            float[] dstPoints = baseStickerView.getDstPoints();
            float deleteRadius = baseStickerView.getDeleteRadius();
            if (distance(new PointF(f, f2), new PointF(dstPoints[0], dstPoints[1])) <= deleteRadius && baseStickerView.isFocus()) {
                return baseStickerView;
            }
        }
        return null;
    }

    /**
     * Same test as findDeleteSticker, but for the rotate handle at dstPoints[4] and dstPoints[5],
     * within rotateRadius.
     */
    public BaseStickerView findRotateSticker(float f, float f2) {
        BaseStickerView baseStickerView;
        for (int i = stickers.size() - 1; i >= 0; i--) {
            baseStickerView = stickers.get(i);
            float[] dstPoints = baseStickerView.getDstPoints();
            float rotateRadius = baseStickerView.getRotateRadius();
            if (distance(new PointF(f, f2), new PointF(dstPoints[4], dstPoints[5])) <= rotateRadius && baseStickerView.isFocus()) {
                return baseStickerView;
            }
        }
        return null;
    }

    /**
     * Maps the touch back into the sticker's own untransformed space through the inverse of its
     * matrix, then checks that point against the bitmap bound. Scanning top-down returns the
     * sticker drawn on top.
     */
    public BaseStickerView findStickerAt(float f, float f2) {
        BaseStickerView mBaseStickerView;
        float[] srcPoint = new float[2];
        float[] sP = {f, f2};
        for (int i = stickers.size() - 1; i >= 0; i--) {
            mBaseStickerView = stickers.get(i);
            Matrix matrix = new Matrix();
            mBaseStickerView.getMatrix().invert(matrix);
            matrix.mapPoints(srcPoint, sP);
            if (mBaseStickerView.getStickerBitmapBound().contains(srcPoint[0], srcPoint[1])) {
                return mBaseStickerView;
            }
        }
        return null;
    }

    public float distance(PointF pointF, PointF pointF2) {
        float f = pointF.x - pointF2.x;
        float f2 = pointF.y - pointF2.y;
        return (float) Math.sqrt((f * f) + (f2 * f2));
    }

    public void clear() {
        for (BaseStickerView baseStickerView : stickers) {
            baseStickerView.deleteSticker();
            baseStickerView.recycle();
        }
        stickers.clear();
    }
}
