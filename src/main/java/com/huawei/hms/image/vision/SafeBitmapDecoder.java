/*
 * Decodes an image file scaled down to the screen size, in two passes over the same
 * BitmapFactory.Options. A bounds-only decode reads the image dimensions, calculateInSampleSize
 * picks a power-of-two sample size against the display width and height, and a second decode loads
 * the pixels. Any exception is logged and turns into a null result.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import logging.Logger2;

public class SafeBitmapDecoder {
    private static final String TAG = "r";

    // Doubles the sample size until the decoded image fits within the given bounds.
    private static int calculateInSampleSize(int width, int height, int maxWidth, int maxHeight) {
        // Example for a 4000x3000 image on a 1080x2340 screen: 1 gives 4000 > 1080, 2 gives 2000 >
        // 1080, and 4 gives 1000 and 750, both within bounds, so 4 is returned.
        int sampleSize = 1;
        while (height / sampleSize > maxHeight || width / sampleSize > maxWidth) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public static Bitmap decodeSafely(Context context, String str) {
        return decodeSafely(context, str, null);
    }

    /**
     * A caller-supplied options object is modified in place: inJustDecodeBounds ends false and
     * inSampleSize holds the computed value.
     */
    public static Bitmap decodeSafely(Context context, String str, BitmapFactory.Options bitmapOption) {
        Bitmap bitmap;
        try {
            if (bitmapOption == null) {
                bitmapOption = new BitmapFactory.Options();
            }
            bitmapOption.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, bitmapOption);
            // If the bounds pass cannot read the file, BitmapFactory leaves these dimensions at
            // -1, the sample size stays 1, and the second decode returns null.
            int i = bitmapOption.outWidth;
            int i2 = bitmapOption.outHeight;
            bitmapOption.inJustDecodeBounds = false;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            bitmapOption.inSampleSize = calculateInSampleSize(i, i2, displayMetrics.widthPixels, displayMetrics.heightPixels);
            bitmap = BitmapFactory.decodeFile(str, bitmapOption);
        } catch (Exception e) {
            Logger2.error("getSafeDecodeFile Exception " + e.getMessage());
            bitmap = null;
        }
        return bitmap;
    }
}
