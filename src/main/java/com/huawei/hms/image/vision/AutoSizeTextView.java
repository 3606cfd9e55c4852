/*
 * Lays out and draws text in vertical columns running from right to left, and picks the largest
 * preset text size at which all columns fit the view's width. configureAutoSize builds a sorted
 * table of candidate pixel sizes. After that, each text change or layout pass runs resizeText,
 * which binary-searches that table through fitsAtSize and then runs fitsAtSize again at the chosen
 * size to record every glyph's position. Those positions are grouped per column in lineShowText,
 * with each column's height in Arraydimension, and onDraw paints them. Wide characters are drawn
 * upright; the rest are drawn along a vertical path so they appear rotated.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.hms.image.vision.sticker.item.StickerTextItem;

import java.lang.Character.UnicodeBlock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger2;

public class AutoSizeTextView extends AppCompatTextView {

    private static String logTag = "z";

    /**
     * Minimum candidate size in pixels; it stays -1 until configureAutoSize sets it.
     */
    private float autoSizeMichinezhishu = -1;

    private float autoSizeMaxTextSize = -1;

    private float autoSizeStepGranularity = -1;

    /**
     * Candidate sizes in ascending order, with no duplicates or non-positive values; empty until
     * ensurePresetSizes fills it, and findBestTextSize throws while it is empty.
     */
    private int[] autoSizeTextSizes = new int[0];

    /**
     * Horizontal gap between columns in pixels; both this and charspec start at 0 and the
     * constructor raises them to 6.
     */
    private float linespec = 0;

    /**
     * Vertical gap after each character, and the top offset of a column that starts with a rotated
     * character.
     */
    private float charspec = 0;

    /**
     * Horizontal span from the right padding edge to the left edge of the last column, set by the
     * recording pass of fitsAtSize and used for centring; -1 when no layout is held.
     */
    private float width;

    /**
     * Shared by every instance, so resizeText locks it while filling and using it.
     */
    private static final RectF workingRect = new RectF();

    private boolean autoSizeReady;

    /**
     * Glyphs of each column keyed by column index 0, 1, 2 and so on, rightmost column first;
     * drawLines reads them in that order.
     */
    private SparseArray<Queue<StickerTextItem>> lineShowText;

    /**
     * Height of each column, from the top padding to the position of its last glyph, keyed like
     * lineShowText; drawLines centres each column vertically with it.
     */
    private SparseArray<Float> Arraydimension;

    /**
     * Path that rotated characters are drawn along; lineTo from the default origin makes it run
     * straight down the view's left edge.
     */
    private Path verticalpath = new Path();


    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    /**
     * config AutoSize parameters for TextView
     *
     * @param autoSizeMaxTextSize   auto size max text check
     * @param autoSizeStepGranularity auto size text check step
     * @param autoSizeMichinezhishu auto size min text check
     * @param unit                  auto size config unit
     */
    public void configureAutoSize(int autoSizeMichinezhishu,
                                  int autoSizeMaxTextSize,
                                  int autoSizeStepGranularity,
                                  int unit) {
        // Converts all three values from the given unit to pixels; setAutoSizeParameters throws
        // IllegalArgumentException when the minimum is not positive, the maximum is not above the
        // minimum, or the step is not positive.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        setAutoSizeParameters(TypedValue.applyDimension(unit, autoSizeMichinezhishu, displayMetrics), TypedValue.applyDimension(unit, autoSizeMaxTextSize, displayMetrics), TypedValue.applyDimension(unit,
            autoSizeStepGranularity, displayMetrics));
        // ensurePresetSizes only builds the size table while it is empty, so a later call updates
        // the fields but keeps the first table.
        if (ensurePresetSizes()) {
            resizeText();
        }
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linespec = Math.max(6, linespec);
        charspec = Math.max(6, charspec);
        lineShowText = new SparseArray<>();
        Arraydimension = new SparseArray<>();
    }

    /**
     * dynamic calculation text Size
     */
    private void resizeText() {
        // Any call made before configureAutoSize has built the size table returns here, including
        // calls from onTextChanged and onLayout.
        if (!autoSizeReady) {
            return;
        }

        // Empty text clears the stored layout, so drawLines paints nothing.
        if (getText().length() == 0) {
            lineShowText.clear();
            width = -1;
            Arraydimension.clear();
            return;
        }

        int viewLeft = getLeft();
        int viewRight = getRight();
        // Does nothing until layout has given the view a positive width.
        if (viewRight - viewLeft <= 0) {
            return;
        }
        // Only left and right are set, in parent coordinates from getLeft and getRight; fitsAtSize
        // takes its vertical limit from getHeight instead.
        final RectF availableSpaceRect = workingRect;
        synchronized (availableSpaceRect) {
            availableSpaceRect.setEmpty();
            availableSpaceRect.left = viewLeft;
            availableSpaceRect.right = viewRight;

            // findBestTextSize also leaves lineShowText, Arraydimension and width filled for the
            // size it returns.
            final float optimalTextSize = findBestTextSize(availableSpaceRect);
            if (Math.abs(optimalTextSize - getTextSize()) > 0.0000001) {
                getTextPaint().setTextSize(optimalTextSize);
                invalidate();
            }
        }
    }

    /**
     * Binary search over the ascending table, starting at index 1. Index 0 is never tested and
     * becomes the result when the size at index 1 does not fit. Example with sizes 10, 12, 14, 16,
     * where 14 fits and 16 does not: mid index 2 fits, so low becomes 3; mid index 3 fails, so
     * high and bestSizeIndex become 2, and 14 is returned.
     */
    private int findBestTextSize(RectF availableSpace) {
        final int sizesCount = autoSizeTextSizes.length;
        if (sizesCount == 0) {
            throw new IllegalStateException("No available text sizes to choose from.");
        }

        int bestSizeIndex = 0;
        int lowIndex = 1;
        int highIndex = sizesCount - 1;
        int sizeToTryIndex;
        while (lowIndex <= highIndex) {
            sizeToTryIndex = (lowIndex + highIndex) >>> 1;
            if (fitsAtSize(autoSizeTextSizes[sizeToTryIndex], availableSpace, false)) {
                bestSizeIndex = lowIndex;
                lowIndex = sizeToTryIndex + 1;
            } else {
                highIndex = sizeToTryIndex - 1;
                bestSizeIndex = highIndex;
            }
        }

        // Runs the chosen size again with recording on, because the search passes leave the paint
        // at the last size tried and store no glyph positions.
        fitsAtSize(autoSizeTextSizes[bestSizeIndex], availableSpace, true);
        return autoSizeTextSizes[bestSizeIndex];
    }

    /**
     * Sorts the caller's array in place, then keeps each positive value once; binarySearch works
     * because values enter sizeList in ascending order. For example, 12, 10, 10, 0 becomes 10, 12.
     * When nothing is dropped, the sorted input array itself is returned.
     */
    private int[] sanitizeSizes(int[] sizes) {
        final int sizesLength = sizes.length;
        if (sizesLength == 0) {
            return sizes;
        }

        Arrays.sort(sizes);
        final List<Integer> sizeList = new ArrayList<>();
        for (int i = 0; i < sizesLength; i++) {
            final int size = sizes[i];

            if (size > 0 && Collections.binarySearch(sizeList, size) < 0) {
                sizeList.add(size);
            }
        }

        return sizesLength == sizeList.size() ? sizes : toIntArray(sizeList);
    }

    private int[] toIntArray(List<Integer> sizeList) {
        final int[] sizeArray = new int[sizeList.size()];
        for (int i = 0; i < sizeList.size(); i++) {
            sizeArray[i] = sizeList.get(i);
        }
        return sizeArray;
    }

    private void setAutoSizeParameters(float autoSizeMichinezhishu, float autoSizeMaxTextSize, float autoSizeStepGranularity) {
        if (autoSizeMichinezhishu <= 0) {
            throw new IllegalArgumentException("Minimum auto-size text size (" + autoSizeMichinezhishu + "px) is less or equal to (0px)");
        }

        if (autoSizeMaxTextSize <= autoSizeMichinezhishu) {
            throw new IllegalArgumentException("Maximum auto-size text size (" + autoSizeMaxTextSize + "px) is less or "
                + "equal to minimum auto-size " + "text size (" + autoSizeMichinezhishu + "px)");
        }

        if (autoSizeStepGranularity <= 0) {
            throw new IllegalArgumentException("The auto-size step granularity (" + autoSizeStepGranularity
                + "px) is less or equal to (0px)");
        }

        this.autoSizeMichinezhishu = autoSizeMichinezhishu;
        this.autoSizeMaxTextSize = autoSizeMaxTextSize;
        this.autoSizeStepGranularity = autoSizeStepGranularity;
    }

    /**
     * @param size           Size of the text
     * @param availableSpace Size availableSpace rectangle
     * @param ensuringfitsAtSize {@code true} if we need to draw the text, {@code false} otherwise
     */
    private boolean fitsAtSize(int size, RectF availableSpace, boolean ensuringfitsAtSize) {
        // Returns true when the left edge of the last column stays to the right of
        // availableSpace.left. The previous layout is cleared and each glyph is queued with its
        // position only when ensuringfitsAtSize is true.
        Queue<StickerTextItem> line = null;
        if (ensuringfitsAtSize) {
            lineShowText.clear();
            width = -1;
            Arraydimension.clear();
            line = new LinkedList<>();
        }

        // Sets the shared paint's size as a side effect, so measureTextWidth and getTextSize below
        // work at the candidate size.
        getTextPaint().setTextSize(size);

        // Only the first 150 characters are laid out.
        int textTextLen = getText().length() > 150 ? 150 : getText().length();

        int[] drawPadding = getDrawPadding();

        // The text is non-empty here, because resizeText returns early on empty text.
        boolean isChinese = isWideChar(getText().charAt(0));

        float textRight = availableSpace.right - drawPadding[2];

        // dx is the left edge of the current column; the first column sits one text size left of
        // the right padding edge, and each new column moves it left by a text size plus linespec.
        float dx = textRight - getTextSize();

        // Upright glyphs are placed by their baseline, so a column that starts with one puts it a
        // full text size below the top padding; a rotated glyph is placed by its start, so it
        // needs only charspec.
        float dy = isChinese ? getTextSize() + drawPadding[1] : charspec + drawPadding[1];
        float height = drawPadding[1];

        // position in the current column where the next character starts
        float lintfir = dy;
        int lineno = 0;

        for (int i = 0; i < textTextLen; i++) {
            char currenttext = getText().charAt(i);
            String s = String.valueOf(currenttext);
            boolean isFullNewLine = TextUtils.equals(s, "\n");

            // A wide glyph overflows when its baseline passes the bottom padding edge; a rotated
            // one overflows when its start plus its measured width does.
            boolean isOverEdge = (isWideChar(currenttext) && lintfir > getHeight() - drawPadding[3])
                || (!isWideChar(currenttext) && lintfir + measureTextWidth(s) > getHeight() - drawPadding[3]);

            if (isFullNewLine || isOverEdge) {
                dx = dx - getTextSize() - linespec;

                // In finding a better size case we don't need to draw the text.
                if (ensuringfitsAtSize) {
                    // dy still holds the previous column's last glyph position here, so this
                    // records that column's height before dy is reset.
                    Arraydimension.put(lineno, dy - height);
                    line = new LinkedList<>();
                }
                // After a newline, dy is the top padding; the newline itself is then queued as a
                // wide glyph with no charspec gap, so the next glyph's baseline lands one text
                // size lower.
                dy = isFullNewLine ? drawPadding[1] : (isWideChar(currenttext) ? getTextSize() : charspec) + drawPadding[1];
                lineno++;
            } else {
                dy = lintfir;
            }

            if (isWideChar(currenttext)) {
                // getWidth() - availableSpace.right equals -getLeft(), so this x turns the
                // parent-coordinate dx into view coordinates.
                if (ensuringfitsAtSize && line != null && !line.offer(new StickerTextItem(true, String.valueOf(currenttext), getWidth() - availableSpace.right + dx, dy))) {
                    Logger2.error("Chinese char queue offer fail");
                }
                float addX = isFullNewLine ? 0 : charspec;
                if (i < textTextLen - 1) {
                    // A rotated glyph after a wide one starts 2 × charspec below the wide glyph's
                    // baseline; another wide glyph needs a full text size plus the gap.
                    lintfir = !isWideChar(getText().charAt(i + 1)) ? charspec * 2 : getTextSize() + addX;
                } else {
                    lintfir = getTextSize() + addX;
                }
            } else {
                // The x is stored negated, minus a tenth of the text size, because drawLines
                // passes it as the across-path offset of drawTextOnPath along a path that runs
                // downward.
                if (ensuringfitsAtSize && line != null && !line.offer(new StickerTextItem(false, String.valueOf(currenttext), -(getWidth() - availableSpace.right + dx) - getTextSize() / 10, dy))) {
                    Logger2.error("queue offer fail");
                }
                float textWidth = measureTextWidth(String.valueOf(currenttext));
                float add_space_x = isFullNewLine ? 0 : charspec;
                // A text size is added when a wide glyph follows, because that glyph's y is a
                // baseline. Example: text size 40, glyph width 20 and charspec 6 give 66 before dy
                // is added.
                lintfir = i < textTextLen - 1 && isWideChar(getText().charAt(i + 1)) ? getTextSize() + textWidth + add_space_x : textWidth + add_space_x;
            }
            lintfir = lintfir + dy;

            if (ensuringfitsAtSize) {
                lineShowText.put(lineno, line);
            }
        }

        // In finding a better size case we don't need to draw the text.
        if (ensuringfitsAtSize) {
            // width spans from the right padding edge to the left edge of the last column.
            width = textRight - dx;
            Arraydimension.put(lineno, dy - height);
        }

        return dx > availableSpace.left;
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawLines(canvas);
    }

    private void drawLines(Canvas canvas) {
        if (lineShowText == null || lineShowText.size() == 0) {
            return;
        }
        float linetatersdy;
        float linetatersdx;

        // Horizontal centring applies only when the gravity equals CENTER exactly; it shifts every
        // column left by half of the free width.
        float lineOffset = getGravity() == Gravity.CENTER ? (getWidth() - width) / 2f : 0;
        float tatolOffset;

        float yoffset;
        for (int i = 0; i < lineShowText.size(); i++) {
            Queue<StickerTextItem> sublintoffset = lineShowText.get(i);
            linetatersdy = Arraydimension.get(i);
            float getlinoffsetbody = linetatersdy;
            if (getGravity() == Gravity.CENTER) {
                // Each column is centred vertically on its own height from Arraydimension.
                yoffset = (getHeight() - getlinoffsetbody) / 2f;
                tatolOffset = yoffset;
            } else {
                tatolOffset = 0;
            }
            if (sublintoffset != null) {
                for (StickerTextItem letter : sublintoffset) {
                    // Newline entries hold a place in the queue but are not painted.
                    if (TextUtils.equals(letter.getText(), "\n")) {
                        continue;
                    }
                    linetatersdx = letter.getX();
                    if (letter.isWideChar()) {
                        canvas.drawText(letter.getText(), linetatersdx - lineOffset, letter.getY() + tatolOffset, getTextPaint());
                    } else {
                        // For rotated glyphs, the stored y is the distance along the vertical path
                        // and the stored x is the offset across it; lineOffset is added rather
                        // than subtracted because that x is negated.
                        verticalpath.lineTo(0, getHeight());
                        canvas.drawTextOnPath(letter.getText(), verticalpath, letter.getY() + tatolOffset, linetatersdx + lineOffset, getTextPaint());
                    }
                }
            }
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Both text changes and layout passes start a new size search.
        resizeText();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resizeText();
    }

    private float measureTextWidth(String text) {
        return getTextPaint().measureText(text);
    }

    /**
     *  judge whether current text is arabiaChinese or not
     *
     * @param c text we measured
     *
     * @return true if is arabiaChinese
     */
    private boolean isWideChar(char c) {
        // Counts a character as wide (drawn upright) when it lies in the CJK, punctuation,
        // half-width/full-width or Latin blocks and the pattern does not match it; the pattern
        // excludes ASCII letters, digits and the listed brackets. So a newline or a space counts
        // as wide, and a letter does not.
        UnicodeBlock ub = UnicodeBlock.of(c);
        boolean arabiaChinese = ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub == UnicodeBlock.GENERAL_PUNCTUATION
            || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
            || ub == UnicodeBlock.BASIC_LATIN || ub == UnicodeBlock.LATIN_1_SUPPLEMENT;
        Pattern pattern1 = Pattern.compile(".*[{}｛｝…《》<>()（）【】\\[\\]——0123456789a-zA-Z]$+.*", Pattern.DOTALL);
        Matcher m1 = pattern1.matcher(String.valueOf(c));
        return arabiaChinese && !m1.matches();

    }

    private boolean ensurePresetSizes() {
        if (autoSizeTextSizes.length == 0) {
            // The count is floor((max - min) / step) + 1, with each size rounded to whole pixels:
            // min 10, max 20 and step 3 give four sizes, 10, 13, 16 and 19.
            final int autoSizeValuesLength = (int) Math.floor((autoSizeMaxTextSize - autoSizeMichinezhishu) / autoSizeStepGranularity) + 1;
            final int[] autoSizeTextSizes = new int[autoSizeValuesLength];
            for (int i = 0; i < autoSizeValuesLength; i++) {
                autoSizeTextSizes[i] = Math.round(autoSizeMichinezhishu + (i * autoSizeStepGranularity));
            }

            this.autoSizeTextSizes = sanitizeSizes(autoSizeTextSizes);
            autoSizeReady = true;
        }
        // Always returns true, so configureAutoSize always goes on to call resizeText.
        return true;
    }

    private int[] getDrawPadding() {
        return new int[] {getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
    }

    /**
     * Applies the current text colour again on every call, so drawing follows setTextColor without
     * a separate update.
     */
    private TextPaint getTextPaint() {
        TextPaint textPaint = getPaint();
        textPaint.setColor(this.getCurrentTextColor());
        return textPaint;
    }
}
