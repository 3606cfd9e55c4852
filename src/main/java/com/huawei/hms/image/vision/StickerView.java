/*
 * Draws a sticker built from layered bitmap and text items: the items are composed in the
 * sticker's bgWidth by bgHeight space into one bitmap, which is then drawn through the inherited
 * matrix. When the sticker is focused and no finger is down, it adds dashed frames around editable
 * text, a blue outline and the delete and rotate buttons at the mapped corners. On release it
 * hit-tests the text items to start text editing, and updateText keeps the on-screen TextView and
 * the StickerGroup's matching text element in step.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.huawei.hms.image.vision.sticker.item.BitmapItem;
import com.huawei.hms.image.vision.sticker.item.TextEditInfo;
import com.huawei.hms.image.vision.sticker.item.TextItem;
import com.huawei.hms.image.vision.sticker.item.LayeredItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerView extends BaseStickerView
{
    // 可编辑文字的虚线框画笔
    private Paint dashPaint;

    /**
     * assetPath and fileName are only stored and returned here.
     */
    private String assetPath;

    private String fileName;

    /**
     * Created in initPaint; its order is rewritten by the sort on every draw, and getViewItemList
     * hands out the same list.
     */
    private List<LayeredItem> viewItemList;

    /**
     * Composed image of all items, replaced on each draw and freed by recycle.
     */
    private Bitmap stickerBitmap;

    public StickerView(Context context)
    {
        super(context);
    }

    @Override
    public void drawSticker(Canvas canvas, Paint buttonPaint)
    {
        // A fresh ARGB bitmap the size of the sticker space is allocated on every call.
        stickerBitmap = Bitmap.createBitmap(getBgWidth(), getBgHeight(), Bitmap.Config.ARGB_8888);
        Canvas itemCanvas = new Canvas();
        itemCanvas.setBitmap(stickerBitmap);
        // Sorts the list in place by LayeredItem's natural order. Later items are drawn on top.
        Collections.sort(viewItemList);
        for (LayeredItem item : viewItemList)
        {
            itemCanvas.save();
            if (item instanceof BitmapItem)
            {
                BitmapItem bitmapItem = (BitmapItem) item;
                Matrix itemMatrix = new Matrix();
                int width = bitmapItem.getBitmap().getWidth();
                int height = bitmapItem.getBitmap().getHeight();
                // The item's right value acts as a uniform scale, left and top as the offset, and
                // bottom as the angle in degrees; the pivot uses the unscaled bitmap size, so left
                // 10, top 20 and a 100 by 50 bitmap give (60, 45).
                itemMatrix.postScale(bitmapItem.getRight(), bitmapItem.getRight());
                itemMatrix.postTranslate(bitmapItem.getLeft(), bitmapItem.getTop());
                itemMatrix.postRotate(bitmapItem.getBottom(), bitmapItem.getLeft() + width / 2.0F, bitmapItem.getTop() + height / 2.0F);
                itemCanvas.drawBitmap(bitmapItem.getBitmap(), itemMatrix, paint);
            }
            else if (item instanceof TextItem)
            {
                TextItem textItem = (TextItem) item;
                // This filter stays on itemCanvas for all later items in the loop.
                itemCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                itemCanvas.save();
                // Moves the origin to the TextView's left and top so it draws at its laid-out
                // place in sticker space.
                itemCanvas.translate(textItem.getTextView().getLeft(), textItem.getTextView().getTop());
                textItem.getTextView().draw(itemCanvas);
            }
            itemCanvas.restore();
        }
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The composed bitmap goes through the sticker matrix, so every item takes the sticker's
        // translation, scale and rotation together.
        canvas.drawBitmap(stickerBitmap, matrix, paint);
        for (LayeredItem item : viewItemList)
        {
            if (item instanceof TextItem)
            {
                TextItem textItem = (TextItem) item;
                float[] mapped = new float[8];
                RectF bounds = textItem.getBounds();
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                float[] corners = {left, top, right, top, right, bottom, left, bottom};
                // Maps the four corners of the text bounds so the dashed frame follows the rotated
                // sticker instead of forming an axis-aligned box.
                matrix.mapPoints(mapped, corners);
                if (this.focus && !touching && textItem.isEditable())
                {
                    Path path = new Path();
                    path.moveTo(mapped[0], mapped[1]);
                    path.lineTo(mapped[2], mapped[3]);
                    canvas.drawPath(path, dashPaint);
                    path.moveTo(mapped[2], mapped[3]);
                    path.lineTo(mapped[4], mapped[5]);
                    canvas.drawPath(path, dashPaint);
                    path.moveTo(mapped[4], mapped[5]);
                    path.lineTo(mapped[6], mapped[7]);
                    canvas.drawPath(path, dashPaint);
                    path.moveTo(mapped[6], mapped[7]);
                    path.lineTo(mapped[0], mapped[1]);
                    canvas.drawPath(path, dashPaint);
                }
            }
        }
        // The blue outline along dstPoints and the buttons appear only while focused and with no
        // finger down.
        if (this.focus && !touching)
        {
            Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setColor(Color.parseColor("#007DFF"));
            framePaint.setStrokeWidth(4.0F);
            canvas.drawLine(dstPoints[0], dstPoints[1], dstPoints[2], dstPoints[3], framePaint);
            canvas.drawLine(dstPoints[2], dstPoints[3], dstPoints[4], dstPoints[5], framePaint);
            canvas.drawLine(dstPoints[4], dstPoints[5], dstPoints[6], dstPoints[7], framePaint);
            canvas.drawLine(dstPoints[6], dstPoints[7], dstPoints[0], dstPoints[1], framePaint);
            if (!touching)
            {
                // The delete button circle and icon are centred on the top-left corner (indices 0
                // and 1) and the rotate handle on the bottom-right (indices 4 and 5).
                canvas.drawCircle(dstPoints[0], dstPoints[1], deleteRadius, buttonPaint);
                Bitmap close = this.closeBitmap;
                canvas.drawBitmap(close, dstPoints[0] - close.getWidth() / 2.0F, dstPoints[1] - closeBitmap.getHeight() / 2.0F, buttonPaint);
                canvas.drawCircle(dstPoints[4], dstPoints[5], rotateRadius, buttonPaint);
                Bitmap flip = flipBitmap;
                canvas.drawBitmap(flip, dstPoints[4] - flip.getWidth() / 2.0F, dstPoints[5] - flipBitmap.getHeight() / 2.0F, buttonPaint);
            }
        }
    }

    public void addTextItem(TextItem item)
    {
        viewItemList.add(item);
    }

    public void addBitmapItem(BitmapItem item)
    {
        viewItemList.add(item);
    }

    @Override
    public void onStickerTouchEvent(MotionEvent event, int touchType, boolean checkTextEdit)
    {
        // Base handling runs first, so on ACTION_UP longPressTriggered already shows whether the
        // long-press callback fired.
        super.onStickerTouchEvent(event, touchType, checkTextEdit);
        if (event.getActionMasked() == MotionEvent.ACTION_UP)
        {
            if (checkTextEdit)
            {
                for (LayeredItem item : viewItemList)
                {
                    if (item instanceof TextItem)
                    {
                        TextItem textItem = (TextItem) item;
                        RectF mappedBounds = new RectF();
                        // mapRect yields the axis-aligned box around the transformed bounds, so on
                        // a rotated sticker the tappable area is larger than the text itself.
                        matrix.mapRect(mappedBounds, textItem.getBounds());
                        // 非长按且点击在可编辑文字区域内时进入文字编辑
                        if (!longPressTriggered && mappedBounds.contains(event.getX(), event.getY()) && textEditListener != null && textItem.isEditable())
                        {
                            // Every editable text item under the tap is reported, so overlapping
                            // items each fire the listener.
                            textEditListener.onTextEdit(new TextEditInfo(getStickerIndex(), textItem.getPosition(),
                                textItem.getTextView().getText().toString(), textItem.getGravity()));
                        }
                    }
                }
            }
            // Clears the gesture mode on every release, ending drag or pinch handling, whether or
            // not checkTextEdit is set.
            resetTouchState();
        }
    }

    /**
     * Item position and element index are treated as the same id; each matching text item updates
     * both its TextView and the model.
     */
    @Override
    public void updateText(int id, String text)
    {
        for (LayeredItem item : viewItemList)
        {
            if (item.getPosition() == id && item instanceof TextItem)
            {
                ((TextItem) item).getTextView().setText(text);
                updateStickerText(getSticker(), id, text);
            }
        }
    }

    /**
     * Sets the text on every TextElement in the group whose index equals id.
     */
    private void updateStickerText(StickerGroup stickerInfo, int id, String text)
    {
        for (StickerLayout itemInfo : stickerInfo.getItems())
        {
            if (itemInfo.getIndex() == id && itemInfo instanceof TextElement)
            {
                ((TextElement) itemInfo).setText(text);
            }
        }
    }

    /**
     * Frees the composed bitmap and every BitmapItem bitmap; the items themselves stay in the
     * list.
     */
    @Override
    public void recycle()
    {
        Bitmap bitmap = stickerBitmap;
        if (bitmap != null && !bitmap.isRecycled())
        {
            stickerBitmap.recycle();
            stickerBitmap = null;
        }
        List<LayeredItem> list = viewItemList;
        if (list != null && list.size() > 0)
        {
            for (LayeredItem item : viewItemList)
            {
                if (item instanceof BitmapItem)
                {
                    Bitmap itemBitmap = ((BitmapItem) item).getBitmap();
                    if (itemBitmap != null && !itemBitmap.isRecycled())
                    {
                        itemBitmap.recycle();
                    }
                }
            }
        }
    }

    /**
     * Runs from the base constructor before StickerView's field initializers, so dashPaint and
     * viewItemList must keep having no initializer in their declarations, or it would overwrite
     * the values set here.
     */
    @Override
    public void initPaint()
    {
        super.initPaint();
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.parseColor("#ff7700"));
        dashPaint.setStrokeWidth(2.0F);
        // Dashes of 8dp and gaps of 4dp, with a 1-unit phase offset.
        float[] intervals = {dp2px(8.0F), dp2px(4.0F)};
        DashPathEffect effect = new DashPathEffect(intervals, 1.0F);
        dashPaint.setPathEffect(effect);
        viewItemList = new ArrayList<>();
    }

    public String getAssetPath()
    {
        return assetPath;
    }

    public String getFileName()
    {
        return fileName;
    }

    public List<LayeredItem> getViewItemList()
    {
        return viewItemList;
    }

    public void setAssetPath(String assetPath)
    {
        this.assetPath = assetPath;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /**
     * Sets the listener that onStickerTouchEvent calls when a tap lands on editable text.
     */
    public void setOnStickerTextTouchListener(BaseStickerView.OnTextEditListener listener)
    {
        textEditListener = listener;
    }
}
