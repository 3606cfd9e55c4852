/*
 * Tracks one sticker's placement on screen through a Matrix that maps its bgWidth by bgHeight
 * space into view coordinates, and turns touches into moves, scales and rotations of that matrix.
 * init places the sticker, and after that every change goes through moveBy, scale or rotate. Each
 * of these remaps the four corners and the center with updatePoints, then writes the new center,
 * scale total or angle total to the StickerGroup. onStickerTouchEvent picks between a body drag, a
 * corner-handle drag and a two-finger pinch, while subclasses draw the result and free their
 * bitmaps.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.huawei.hms.image.vision.sticker.item.PositionInfo;
import com.huawei.hms.image.vision.sticker.item.TextEditInfo;

/**
 * Base view for one sticker. A Matrix maps the sticker's bgWidth x bgHeight space to view
 * coordinates. Running scale and rotation totals are written back to the StickerGroup on every
 * change. Subclasses do the drawing and own the bitmaps.
 */
public abstract class BaseStickerView extends View
{
    /**
     * Gesture modes are distinct bits; mode is 0 when idle, MODE_DRAG after ACTION_DOWN and
     * MODE_ZOOM once a second finger lands.
     */
    protected static final int MODE_DRAG = 1;

    protected static final int MODE_ZOOM = 1 << 1;

    protected int mode = 0;

    protected Context context;

    /**
     * Set by LongPressRunnable when a press outlasts the system long-press timeout; subclasses
     * read it on ACTION_UP to tell a tap from a long press.
     */
    protected boolean longPressTriggered = false;

    /**
     * Model that receives the running center, scale and angle; it must be set before init, moveBy,
     * scale or rotate run, since each of them writes to it.
     */
    private StickerGroup sticker;

    // 上一次触摸的点，用于计算拖动、缩放和旋转的位移
    protected PointF downPoint;

    // 是否正在触摸(触摸时不绘制操作框)
    protected boolean touching = false;

    // 编辑模式
    protected boolean focus = false;

    // 上一次的编辑模式
    private boolean lastFocusState = false;

    /**
     * Set through StickerView.setOnStickerTextTouchListener and called by that subclass when a tap
     * lands on editable text.
     */
    protected OnTextEditListener textEditListener;

    /**
     * Told of touch-down and delete requests, with stickerIndex saying which sticker is meant.
     */
    protected OnStickerHandlerListener stickerHandlerListener;

    // 图片变换 矩阵，缩放、旋转、拖动都是靠它变换
    protected Matrix matrix;

    // 贴图四个角及中心点的坐标
    protected float[] srcPoints;

    /**
     * Same ten-float layout as srcPoints (top-left, top-right, bottom-right and bottom-left
     * corners, then the center), mapped into view coordinates by updatePoints.
     */
    protected float[] dstPoints;

    // 贴图原始大小的矩形
    protected RectF stickerBitmapBound;

    /*
     * 按钮的Bitmap
     */
    protected Bitmap closeBitmap;

    /**
     * Icon for the bottom-right handle; either bitmap may stay null if decoding in init throws.
     */
    protected Bitmap flipBitmap;

    // 贴图中心点可移动的范围
    protected RectF stickerLayoutBound;

    // 变换后贴图的中心点
    protected PointF midPoint;

    // 双指缩放时两个手指的坐标
    protected PointF startPoint;

    /**
     * startPoint and endPoint hold pointer 0 and pointer 1 during a pinch.
     */
    protected PointF endPoint;

    /**
     * Vector from pointer 1 to pointer 0 at the last pinch step; the change in its angle becomes
     * the rotation.
     */
    protected PointF startVector;

    protected PointF currentVector;

    // 长按检测，超过长按时间后标记为长按
    protected LongPressRunnable longPressRunnable;

    // 当前的缩放系数
    protected float scaleNow = 1;

    /**
     * Finger spacing at the last pinch step; each MOVE scales by the new spacing divided by this
     * and then stores the new spacing, so the ratios chain from step to step.
     */
    protected float pinchDistance;

    // 当前的旋转角度
    protected float degreeNow = 0;

    // 画贴图文字及操作框边的画笔
    protected Paint paint;

    protected Paint shadowPaint;

    /**
     * Both radii are 14dp, set in init; their sum is the smallest diagonal the sticker may shrink
     * to.
     */
    protected float deleteRadius;

    protected float rotateRadius;

    /**
     * Size of the sticker's own drawing space, which the matrix maps into the view.
     */
    private int bgWidth;

    private int bgHeight;

    /**
     * Bound to the main looper, so the long-press runnable runs on the UI thread.
     */
    private Handler handler;

    /**
     * Passed to the listener callbacks to identify this sticker.
     */
    private int stickerIndex;

    public BaseStickerView(Context context)
    {
        super(context);
        this.context = context;
        // initPaint runs from the constructor, so a subclass override executes before that
        // subclass's own field initializers.
        initPaint();
    }

    /**
     * Places the sticker with its center at (x, y), then applies scale and rotation about that
     * center; setSticker must already have been called.
     */
    public void init(int width, int height, float x, float y, float scale, float rotation)
    {
        this.bgWidth = width;
        this.bgHeight = height;
        this.matrix = new Matrix();
        midPoint = new PointF();
        deleteRadius = dp2px(14.0F);
        // The assignment inside the expression also sets rotateRadius, so minDiagonal is 28dp.
        float minDiagonal = deleteRadius + (rotateRadius = dp2px(14.0F));
        float heightF = this.bgHeight;
        float widthF = this.bgWidth;
        float diagonal = (float) Math.sqrt(widthF * scale * widthF * scale + heightF * scale * heightF * scale);
        // 保证缩放后对角线长度不小于两个按钮半径之和
        if (diagonal < minDiagonal)
        {
            // Example: a 30 by 40 background at scale 0.5 has diagonal 25; if 28dp is 28px, scale
            // becomes 0.5 * 28 / 25 = 0.56, which gives a diagonal of exactly 28.
            scale = scale * minDiagonal / diagonal;
        }
        float w = this.bgWidth;
        float h = this.bgHeight;
        srcPoints = new float[] {0.0F, 0.0F, w, 0.0F, w, h, 0.0F, h, w / 2.0F, h / 2.0F};
        dstPoints = srcPoints.clone();
        midPoint.set(x, y);
        stickerBitmapBound = new RectF(0.0F, 0.0F, this.bgWidth, this.bgHeight);
        try
        {
            new BitmapFactory.Options().inJustDecodeBounds = true;
            closeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_close);
            flipBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_flip);
        }
        catch (Exception e)
        {
            LogUtil.Logger.e("decodeResource Exception:" + e.getMessage());
        }
        // Translating by (x - w/2, y - h/2) moves the sticker's center to (x, y); this must
        // precede updatePoints so that midPoint, the pivot of the following scale and rotate, is
        // already correct.
        this.matrix.postTranslate(x - this.bgWidth / 2.0F, y - this.bgHeight / 2.0F);
        updatePoints();
        // Both calls add to scaleNow and degreeNow, which start at 1 and 0 on a new view.
        scale(scale, scale);
        rotate(rotation);
        invalidate();
    }

    /**
     * Only notifies the listener with this sticker's index; removing the view is left to the
     * listener.
     */
    public void deleteSticker()
    {
        OnStickerHandlerListener listener = stickerHandlerListener;
        if (listener != null)
        {
            listener.onStickerDelete(getStickerIndex());
        }
    }

    /**
     * Clamps the move so the center stays inside stickerLayoutBound, which must be set first.
     * Example: right bound 500, center x 490 and dx 20 give dx 10.
     */
    public void moveBy(float dx, float dy)
    {
        // 保证中心点不超出可移动范围
        if (dx > 0.0F)
        {
            if (midPoint.x + dx > getStickerLayoutBound().right)
            {
                dx = getStickerLayoutBound().right - midPoint.x;
            }
        }
        else if (midPoint.x + dx < getStickerLayoutBound().left)
        {
            dx = getStickerLayoutBound().left - midPoint.x;
        }
        if (dy > 0.0F)
        {
            if (midPoint.y + dy > getStickerLayoutBound().bottom)
            {
                dy = getStickerLayoutBound().bottom - midPoint.y;
            }
        }
        else if (midPoint.y + dy < getStickerLayoutBound().top)
        {
            dy = getStickerLayoutBound().top - midPoint.y;
        }
        matrix.postTranslate(dx, dy);
        updatePoints();
        // downPoint advances by the applied delta; when the move was clamped, the held-back
        // distance stays in the next MOVE's delta and is tried again.
        downPoint.set(downPoint.x + dx, downPoint.y + dy);
        RectF layoutBound = this.stickerLayoutBound;
        float layoutWidth = layoutBound.right - layoutBound.left;
        float layoutHeight = layoutBound.bottom - layoutBound.top;
        // Stores the center divided by the layout bound's size; with a bound 1000 wide, center x
        // 250 gives 0.25.
        getSticker().setMarginLeft(midPoint.x / layoutWidth);
        getSticker().setMarginTop(midPoint.y / layoutHeight);
    }

    /**
     * Rotates about the current center and adds to degreeNow, which is never wrapped, then stores
     * the total on the sticker through setRadius.
     */
    public void rotate(float degrees)
    {
        matrix.postRotate(degrees, midPoint.x, midPoint.y);
        degreeNow += degrees;
        updatePoints();
        getSticker().setRadius(degreeNow);
    }

    public float distance(PointF first, PointF second)
    {
        float dx = first.x - second.x;
        float dy = first.y - second.y;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Only the x factor is checked and added to scaleNow, and all callers here pass equal factors.
     * Growth is never blocked, and the check runs before the step, so a single shrink can take the
     * diagonal below the minimum.
     */
    public void scale(float sx, float sy)
    {
        // 对角线已达到最小长度时不再缩小
        if (sx < 1.0F && distance(new PointF(dstPoints[0], dstPoints[1]), new PointF(dstPoints[4], dstPoints[5])) <= rotateRadius + deleteRadius)
        {
            return;
        }
        matrix.postScale(sx, sy, midPoint.x, midPoint.y);
        scaleNow *= sx;
        updatePoints();
        // The running scale total goes to the sticker through setElevation.
        getSticker().setElevation(scaleNow);
    }

    // touchType: 0 拖动贴图，1 拖动缩放旋转按钮
    public void onStickerTouchEvent(MotionEvent event, int touchType, boolean checkTextEdit)
    {
        // checkTextEdit is read only by subclasses; mode returns to 0 only through
        // resetTouchState, which StickerView calls on ACTION_UP.
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN)
        {
            OnStickerHandlerListener listener = stickerHandlerListener;
            if (listener != null)
            {
                listener.onStickerTouch(getStickerIndex());
            }
            touching = true;
            this.mode = MODE_DRAG;
            downPoint.set(event.getX(), event.getY());
            longPressTriggered = false;
            if (longPressRunnable == null)
            {
                longPressRunnable = new LongPressRunnable();
            }
            // Each ACTION_DOWN reuses one runnable and posts it after the system long-press
            // timeout; if the finger stays down that long, longPressTriggered becomes true.
            handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
        }
        else if (actionMasked == MotionEvent.ACTION_UP)
        {
            touching = false;
            if (!longPressTriggered)
            {
                // Cancels the pending check only when it has not fired yet, so a quick tap leaves
                // longPressTriggered false for subclasses to read.
                handler.removeCallbacks(longPressRunnable);
            }
        }
        else if (actionMasked == MotionEvent.ACTION_MOVE)
        {
            int currentMode = this.mode;
            if (currentMode == MODE_DRAG && touchType == 0)
            {
                moveBy(event.getX() - downPoint.x, event.getY() - downPoint.y);
            }
            else if (currentMode == MODE_DRAG && touchType == 1)
            {
                PointF mid = getMidPointF();
                float startDistance = distance(downPoint, mid);
                // Ratio of the finger's distance from the center now to its distance at the last
                // event: moving the handle from 100px to 120px away scales by 1.2.
                float scaleFactor = distance(new PointF(event.getX(), event.getY()), mid) / startDistance;
                scale(scaleFactor, scaleFactor);
                // Rotation is the change in angle of the center-to-finger vector, so the handle
                // turns the sticker as it circles the center.
                rotate(angleBetween(new PointF(downPoint.x - mid.x, downPoint.y - mid.y),
                    new PointF(event.getX() - mid.x, event.getY() - mid.y)));
                downPoint.set(event.getX(), event.getY());
            }
            else if (currentMode == MODE_ZOOM && event.getPointerCount() >= 2)
            {
                // Mode stays MODE_ZOOM after one finger lifts, so later single-pointer moves do
                // nothing until resetTouchState runs.
                startPoint.set(event.getX(0), event.getY(0));
                endPoint.set(event.getX(1), event.getY(1));
                float newDistance = distance(startPoint, endPoint);
                float scaleFactor = newDistance / this.pinchDistance;
                scale(scaleFactor, scaleFactor);
                this.pinchDistance = newDistance;
                currentVector.set(startPoint.x - endPoint.x, startPoint.y - endPoint.y);
                rotate(angleBetween(startVector, currentVector));
                startVector.set(currentVector.x, currentVector.y);
            }
        }
        else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2)
        {
            // A second finger switches to pinch mode and records the spacing and vector that the
            // next MOVE compares against.
            this.mode = MODE_ZOOM;
            startPoint.set(event.getX(0), event.getY(0));
            endPoint.set(event.getX(1), event.getY(1));
            startVector.set(startPoint.x - endPoint.x, startPoint.y - endPoint.y);
            this.pinchDistance = distance(startPoint, endPoint);
        }
    }

    /**
     * Difference of the two atan2 angles in degrees, not wrapped, so results lie between -360 and
     * 360: from (1, 0) to (0, 1) gives 90.
     */
    public float angleBetween(PointF from, PointF to)
    {
        float fromAngle = (float) Math.atan2(from.y, from.x);
        return (float) Math.toDegrees((float) Math.atan2(to.y, to.x) - fromAngle);
    }

    public float dp2px(float dp)
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Recomputes all five points from srcPoints through the matrix; indices 8 and 9 are the
     * center, so midPoint tracks the matrix after every move, scale and rotate.
     */
    private void updatePoints()
    {
        matrix.mapPoints(dstPoints, srcPoints);
        midPoint.set(dstPoints[8], dstPoints[9]);
    }

    public abstract void recycle();

    public abstract void updateText(int id, String text);

    public abstract void drawSticker(Canvas canvas, Paint buttonPaint);

    /**
     * Also creates the handler and the gesture points that touch handling uses, so overrides must
     * call super.
     */
    public void initPaint()
    {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        shadowPaint = new Paint(paint);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setShadowLayer(dp2px(2.0F), 0.0F, 0.0F, Color.parseColor("#33000000"));
        handler = new Handler(Looper.getMainLooper());
        downPoint = new PointF();
        startVector = new PointF();
        currentVector = new PointF();
        startPoint = new PointF();
        endPoint = new PointF();
    }

    public boolean isFocus()
    {
        return focus;
    }

    /**
     * Returns to idle mode 0 and clears the pinch state; touching and longPressTriggered are left
     * as they are.
     */
    public void resetTouchState()
    {
        downPoint.set(0.0F, 0.0F);
        startVector.set(0.0F, 0.0F);
        currentVector.set(0.0F, 0.0F);
        pinchDistance = 0.0F;
        mode = 0;
    }

    public int getBgHeight()
    {
        return bgHeight;
    }

    public int getBgWidth()
    {
        return bgWidth;
    }

    /**
     * Snapshot of the center, total scale and total angle as plain numbers.
     */
    public PositionInfo getCurrentPositionInfo()
    {
        return new PositionInfo(getMidPointF().x, getMidPointF().y, scaleNow, degreeNow);
    }

    public float getDeleteRadius()
    {
        return deleteRadius;
    }

    public float getDgressNow()
    {
        return degreeNow;
    }

    public float[] getDstPoints()
    {
        return dstPoints;
    }

    public boolean getLastFocusState()
    {
        return lastFocusState;
    }

    /**
     * Returns the sticker's own live transform rather than the View's, so a caller changing it
     * moves the sticker without updating dstPoints or midPoint.
     */
    @Override
    public Matrix getMatrix()
    {
        return matrix;
    }

    public PointF getMidPointF()
    {
        return midPoint;
    }

    public float getRotateRadius()
    {
        return rotateRadius;
    }

    public float getScaleNow()
    {
        return scaleNow;
    }

    public StickerGroup getSticker()
    {
        return sticker;
    }

    public RectF getStickerBitmapBound()
    {
        return stickerBitmapBound;
    }

    public int getStickerIndex()
    {
        return stickerIndex;
    }

    public RectF getStickerLayoutBound()
    {
        return stickerLayoutBound;
    }

    public void setFocus(boolean focus)
    {
        this.focus = focus;
    }

    public void setLastFocusState(boolean lastFocusState)
    {
        this.lastFocusState = lastFocusState;
    }

    public void setOnStickerHandlerListener(OnStickerHandlerListener stickerHandlerListener)
    {
        this.stickerHandlerListener = stickerHandlerListener;
    }

    public void setSticker(StickerGroup sticker)
    {
        this.sticker = sticker;
    }

    public void setStickerIndex(int index)
    {
        this.stickerIndex = index;
    }

    public void setStickerLayoutBound(RectF stickerLayoutBound)
    {
        this.stickerLayoutBound = stickerLayoutBound;
    }

    public interface OnTextEditListener
    {
        void onTextEdit(TextEditInfo info);
    }

    public interface OnStickerHandlerListener
    {
        void onStickerDelete(int index);

        void onStickerTouch(int index);
    }

    /**
     * Only raises the flag; nothing else happens when it fires.
     */
    public final class LongPressRunnable implements Runnable
    {
        private LongPressRunnable()
        {
        }

        @Override
        public void run()
        {
            longPressTriggered = true;
        }
    }
}
