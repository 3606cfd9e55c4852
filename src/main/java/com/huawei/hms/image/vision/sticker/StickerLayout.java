/*
 * Manages a stack of stickers inside a custom View: it builds each sticker from a theme directory,
 * draws the stickers in list order and sends touch gestures to them. addSticker loads a
 * StickerGroup and may take over the focused sticker's placement. It then has createSticker turn
 * the group's text and image layers into items, fills in the texts and hands the result to
 * StickerManager, which owns drawing order and focus. onTouchEvent chooses an active sticker on
 * down events (delete handle, then rotate handle, then a hit test of the body) and forwards each
 * event to it. Callbacks from the stickers are relayed to the registered StickerLayoutListener,
 * and init starts a background thread that loads the image vision service.
 */
package com.huawei.hms.image.vision.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.huawei.hms.image.vision.AutoSizeTextView;
import com.huawei.hms.image.vision.BaseStickerView;
import com.huawei.hms.image.vision.DynamicSticker;
import com.huawei.hms.image.vision.ImageVision;
import com.huawei.hms.image.vision.ImageVisionImpl;
import com.huawei.hms.image.vision.StaticSticker;
import com.huawei.hms.image.vision.StickerGroup;
import com.huawei.hms.image.vision.StickerLayer;
import com.huawei.hms.image.vision.StickerOption;
import com.huawei.hms.image.vision.StickerView;
import com.huawei.hms.image.vision.TextElement;
import com.huawei.hms.image.vision.SafeBitmapDecoder;
import com.huawei.hms.image.vision.StringChecks;
import com.huawei.hms.image.vision.ThemeLoader;
import com.huawei.hms.image.vision.sticker.item.BitmapItem;
import com.huawei.hms.image.vision.sticker.item.LayeredItem;
import com.huawei.hms.image.vision.sticker.item.TextEditInfo;
import com.huawei.hms.image.vision.sticker.item.TextItem;
import logging.Logger2;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

public class StickerLayout extends View implements BaseStickerView.OnTextEditListener, BaseStickerView.OnStickerHandlerListener {
    private static final String TAG = StickerLayout.class.getSimpleName();

    /**
     * Passed to onStickerTouchEvent: set to 1 when an ACTION_DOWN lands on the focused sticker's
     * rotate handle, and to 0 on any other down event.
     */
    private int touchMode = 0;

    private Context context;

    private StickerManager stickerManager;

    /**
     * Position of the last ACTION_DOWN; ACTION_UP compares against it, and a move of under 10 px
     * counts as a tap.
     */
    protected PointF lastTouchPoint = new PointF();

    private Paint paint;

    private StickerLayoutListener listener;

    /**
     * Bound to the main looper, so LongPressRunnable sets longPressed on the UI thread, the same
     * thread that reads it in onTouchEvent.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private LongPressRunnable longPressRunnable;

    /**
     * Sticker that receives the current gesture. Down events set it, and deleteSticker or
     * removeAllSticker clear it once no sticker is left.
     */
    private BaseStickerView activeSticker;

    /**
     * Set to true by LongPressRunnable 100 ms after a down unless ACTION_UP removes the callback
     * first; a long press stops ACTION_UP from redoing the hit test.
     */
    private boolean longPressed;

    /**
     * Texts entered through updateStickerText, keyed by the update's type. updateTextViews reads
     * them back by placeholder index when a new sticker replaces the focused one.
     */
    private SparseArray<String> textOverrides;

    /**
     * Written from the background thread started in init.
     */
    private ImageVisionImpl imageVision;

    /**
     * Counter handed to each created sticker; updateStickerText matches on this value.
     * removeAllSticker does not reset it.
     */
    private int stickerIndex = 0;
    /**
     * State for getStickerFloat: cycleCount counts steps within one diagonal run, wrapCount counts
     * how often the run has wrapped, and offsetX and offsetY hold the resulting shift in pixels.
     */
    private int cycleCount=0;
    private int offsetX;
    private int offsetY;
    private int wrapCount;
    @Keep
    public StickerLayout(Context context) {
        this(context, null);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called once from the two-argument constructor. Service loading runs off the main thread: if
     * the shared instance is already initialized the sticker service is loaded at once, otherwise
     * it is loaded from the success callback and a failure is only logged.
     */
    private void init(Context context) {
        this.context = context;
        stickerManager = new StickerManager();
        stickerIndex = 0;
        textOverrides = new SparseArray<>();
        new Thread() {
            @Override
            public void run() {
                if (imageVision == null) {
                    imageVision = ImageVision.getInstance(context);
                } else {
                    imageVision.loadService("ImageVision_sticker");
                    return;
                }
                if (imageVision == null) {
                    return;
                }
                if(imageVision.isInitialized()){
                    imageVision.loadService("ImageVision_sticker");
                } else {
                    imageVision.setVisionCallBack(new ImageVision.VisionCallBack() {
                        @Override
                        public void onFailure(int resultCode) {
                            Logger2.error("init imageVisionAPI failed.");
                        }
                        @Override
                        public void onSuccess(int resultCode) {
                            Logger2.info("init imageVisionAPI success.");
                            imageVision.loadService("ImageVision_sticker");
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * A text wrapped in braces is replaced by its placeholder value; any other text comes back
     * unchanged.
     */
    private String resolveText(String str) {
        return StickerTextUtils.resolveText(context, str);
    }

    /**
     * Euclidean distance; for example, (0,0) to (3,4) gives 5, which is under the 10 px tap limit
     * in onTouchEvent.
     */
    public float distance(PointF p1, PointF p2) {
        float x = p1.x - p2.x;
        float y = p1.y - p2.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Copies the focused sticker's placement into the new group so that the replacement appears in
     * the same spot. The midpoint is stored as a fraction of this view's size, the scale in
     * elevation and the rotation in radius. For example, a midpoint of (540, 960) in a 1080x1920
     * view gives margins of 0.5 and 0.5, and createSticker multiplies these back by the width and
     * height.
     */
    private void applyStickerState(final BaseStickerView currentSticker, final StickerGroup stickerGroup) {
        float marginLeft = currentSticker.getMidPointF().x / getWidth();
        float marginTop = currentSticker.getMidPointF().y / getHeight();
        float scale = currentSticker.getScaleNow();
        float rotateNow = currentSticker.getDgressNow();
        stickerGroup.setMarginLeft(marginLeft);
        stickerGroup.setMarginTop(marginTop);
        stickerGroup.setElevation(scale);
        stickerGroup.setRadius(rotateNow);
    }

    /**
     * Only StickerView instances carry text items. Each text item gets its gravity from the
     * placeholder index of its raw text and shows that text resolved. When a sticker replaces the
     * focused one, the first text item that has a non-empty stored override shows the override
     * instead; i then becomes 1, so every later item is resolved normally.
     */
    private void updateTextViews(BaseStickerView sticker, boolean isStickLayered) {
        if (!(sticker instanceof StickerView)) {
            return;
        }
        StickerView stickerView = (StickerView) sticker;
        int i = 0;
        for (LayeredItem viewItem : stickerView.getViewItemList()) {
            if (viewItem instanceof TextItem) {
                TextItem textItem = (TextItem) viewItem;
                TextView cachedTextView = textItem.getTextView();
                int placeholderIndex = getPlaceholderIndex(textItem.getText());
                textItem.setGravity(placeholderIndex);
                String text = textItem.getText();
                if (!isStickLayered || i != 0 || TextUtils.isEmpty(textOverrides.get(placeholderIndex))) {
                    cachedTextView.setText(resolveText(text));
                } else {
                    cachedTextView.setText(textOverrides.get(placeholderIndex));
                    i = 1;
                }
                textItem.setTextView(cachedTextView);
            }
        }
    }

    /**
     * Builds a StickerView from a loaded group: its position is the group margins times this
     * view's size, and each text or image layer adds one item in layer order. It returns null when
     * an image fails to decode, so addSticker keeps the focused sticker and reports an error.
     */
    private StickerView createSticker(String stickerFilePath, String stickerFileName, StickerGroup stickerGroup, boolean isSTickLayered) {
        StickerView stickerView = new StickerView(getContext());
        stickerView.setAssetPath(stickerFilePath);
        stickerView.setFileName(stickerFileName);
        stickerView.setSticker(stickerGroup);
        stickerView.setOnStickerTextTouchListener(this);
        stickerView.setOnStickerHandlerListener(this);
        int width = getWidth();
        int height = getHeight();
        int offsetWidth = 0;
        int offsetHeight = 0;
        // a centered sticker that replaces nothing is shifted by the stagger offset
        boolean isStickerCenter = !(isSTickLayered)&& new BigDecimal(stickerGroup.getMarginLeft()).subtract(new BigDecimal("0.5")).abs().floatValue() < 1.0E-7
                && new BigDecimal(stickerGroup.getMarginTop()).subtract(new BigDecimal("0.5")).abs().floatValue() < 1.0E-7;
        if (isStickerCenter) {
                offsetWidth=offsetX;
                offsetHeight=offsetY;
        }
        // Example: margins of 0.5 in a 1000x800 view with a stagger of 30 and 30 give a start
        // point of (530, 430).
        float x = (stickerGroup.getMarginLeft() * width) + offsetWidth;
        float y = (stickerGroup.getMarginTop() * height) + offsetHeight;
        // colCount and gap are the first two init arguments and also scale every layer position
        // below.
        stickerView.init(stickerGroup.getColCount(), stickerGroup.getGap(), x, y, stickerGroup.getElevation(), stickerGroup.getRadius());
        int itemPosition = 0;
        // itemPosition counts only the items actually created, so it is the item index that
        // TextEditInfo later refers to, not the layer index.
        for (int i = 0; i < stickerGroup.getItems().size(); i++) {
            com.huawei.hms.image.vision.StickerLayout layer = (com.huawei.hms.image.vision.StickerLayout) stickerGroup.getItems().get(i);
            // c stays 65535 for any label other than "text" or "image", and that layer is skipped.
            // The hash cases only narrow the choice, and equals confirms it.
            char c = 65535;
            switch (layer.getLabel().hashCode()) {
                case 3556653:
                    if (layer.getLabel().equals("text")) {
                        c = 0;
                    }
                    break;
                case 100313435:
                    if (layer.getLabel().equals("image")) {
                        c = 1;
                    }
                    break;
                default:
            }
            if (c == 0) {
                com.huawei.hms.image.vision.StickerLayout stickerLayer = layer;
                TextElement textElement = (TextElement) stickerLayer;
                AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(), null);
                appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The value read as the font family becomes the view's initial text and the
                // TextItem's third argument.
                String fontFamilyName = textElement.getFontFamily();
                appCompatTextView.setText(fontFamilyName);
                appCompatTextView.setBackgroundColor(Color.parseColor("#00000000"));
                // Text is centered only when the max length is 0.
                int gravity = textElement.getMaxLength() == 0 ? Gravity.CENTER : Gravity.LEFT;
                // The element's text is used as a color string and "#" is prepended when missing,
                // so "FF0000" becomes "#FF0000"; a value that Color.parseColor cannot read makes
                // it throw IllegalArgumentException.
                String textColor = textElement.getText();
                if (!textColor.startsWith("#")) {
                    textColor = "#" + textColor;
                }
                appCompatTextView.setTextColor(Color.parseColor(textColor));
                appCompatTextView.setGravity(gravity);
                // The typeface file is named by the element's hint and lies inside the sticker
                // directory.
                Typeface typeface = Typeface.createFromFile(stickerFilePath + File.separator + textElement.getHint());
                appCompatTextView.setTypeface(typeface);

                // The layer is centered at colCount times rotation across and gap times scale
                // down, then shifted by half its size. For example, with colCount 400, rotation
                // 0.5 and width 100, the left edge is 150 and the right edge is 250.
                float textX = (stickerGroup.getColCount() * textElement.getRotation()) - (textElement.getWidth() / 2.0f);
                float rotation = textElement.getScale();
                float textY = (stickerGroup.getGap() * rotation) - (textElement.getHeight() / 2.0f);

                float width2 = textX + textElement.getWidth();
                float height2 = textY + textElement.getHeight();
                // Used as the largest autosize text size (in px for the compat branch); it is 100
                // unless the element gives a positive value.
                int color = 100;
                if (textElement.getColor() > 0) {
                    color = textElement.getColor();
                }
                RectF rectF = new RectF(textX, textY, width2, height2);
                // The size comes from edges cast to int, so 150.6 to 250.4 gives 250 - 150 = 100.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) width2 - (int) textX, (int) height2 - (int) textY);

                // A size value of 1 selects AutoSizeTextView, which copies the text, typeface and
                // colors from the prepared view; any other value keeps the AppCompatTextView with
                // uniform autosizing.
                if (textElement.getSize() == 1) {
                    AutoSizeTextView autoSizeTextView = new AutoSizeTextView(context);
                    autoSizeTextView.setLayoutParams(layoutParams);
                    autoSizeTextView.layout((int) textX, (int) textY, (int) width2, (int) height2);
                    autoSizeTextView.setText(appCompatTextView.getText());
                    autoSizeTextView.setTypeface(appCompatTextView.getTypeface());
                    autoSizeTextView.setTextColor(appCompatTextView.getTextColors());
                    autoSizeTextView.configureAutoSize(1, color, 1, 0);
                    TextItem textItem = new TextItem(autoSizeTextView, rectF, fontFamilyName);
                    textItem.setPosition(itemPosition);
                    // Writes the item position back onto the element so that the element and the
                    // item share the same index.
                    textElement.setIndex(itemPosition);
                    itemPosition++;
                    textItem.setPriority(textElement.getZOrder());
                    // The opacity value is passed as line spacing and isBold as the editable flag.
                    textItem.setLineSpacing(textElement.getOpacity());
                    textItem.setEditable(textElement.isBold());
                    stickerView.addTextItem(textItem);
                } else {
                    appCompatTextView.setLayoutParams(layoutParams);
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(appCompatTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(appCompatTextView, 1, color, 1, TypedValue.COMPLEX_UNIT_PX);
                    // Measuring and laying out here gives the view its final size before any draw.
                    appCompatTextView.measure(View.MeasureSpec.makeMeasureSpec((int) width2 - (int) textX, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((int) height2 - (int) textY, View.MeasureSpec.EXACTLY));
                    appCompatTextView.layout((int) textX, (int) textY, (int) width2, (int) height2);
                    TextItem textItem2 = new TextItem(appCompatTextView, rectF, fontFamilyName);
                    textItem2.setPosition(itemPosition);
                    textElement.setIndex(itemPosition);
                    itemPosition++;
                    textItem2.setPriority(textElement.getZOrder());
                    textItem2.setLineSpacing(textElement.getOpacity());
                    textItem2.setEditable(textElement.isBold());
                    stickerView.addTextItem(textItem2);
                }
            } else if (c == 1) {
                StickerLayer stickerLayer2 = (StickerLayer) layer;
                // A "static" sticker adds one bitmap from its content file; any other type is read
                // as a DynamicSticker and adds one bitmap for each matching option.
                if (TextUtils.equals("static", stickerLayer2.getSticker().getType())) {
                    StaticSticker staticSticker = (StaticSticker) stickerLayer2.getSticker();
                    Bitmap bitmap = SafeBitmapDecoder.decodeSafely(getContext(), stickerFilePath + File.separator + staticSticker.getContent());
                    float x2 = (stickerGroup.getColCount() * layer.getRotation()) - (stickerLayer2.getWidth() / 2.0f);
                    float scale = (stickerGroup.getGap() * layer.getScale()) - (stickerLayer2.getHeight() / 2.0f);
                    // The null check runs after the position is computed; returning null drops the
                    // half-built StickerView.
                    if (bitmap == null) {
                        return null;
                    }
                    int i2 = itemPosition + 1;
                    // The fourth and fifth constructor arguments take the layer's offsetY and
                    // opacity.
                    BitmapItem bitmapItem = new BitmapItem(bitmap, x2, scale, stickerLayer2.getOffsetY(), stickerLayer2.getOpacity());
                    bitmapItem.setPosition(itemPosition);
                    bitmapItem.setPriority(stickerLayer2.getZOrder());
                    stickerView.addBitmapItem(bitmapItem);
                    itemPosition = i2;
                } else {
                    // only the option whose name matches the resolved title is drawn
                    String title = resolveText(((DynamicSticker) stickerLayer2.getSticker()).getTitle());
                    for (int index = 0; index < ((DynamicSticker) stickerLayer2.getSticker()).getOptions().size(); index++) {
                        // A null title matches no option, so that layer adds no item. Each option
                        // whose name matches adds its own item.
                        if (title == null || !TextUtils.equals(title, ((StickerOption) ((DynamicSticker) stickerLayer2.getSticker()).getOptions().get(index)).getName())) {
                        } else {
                            Bitmap decodingStorageFileSlice = SafeBitmapDecoder.decodeSafely(getContext(), stickerFilePath + File.separator + ((StickerOption) ((DynamicSticker) stickerLayer2.getSticker()).getOptions().get(index)).getValue());
                            if (decodingStorageFileSlice == null) {
                                return null;
                            }
                            float x3 = (stickerGroup.getColCount() * stickerLayer2.getRotation()) - (stickerLayer2.getWidth() / 2.0f);
                            float y2 = (stickerGroup.getGap() * stickerLayer2.getScale()) - (stickerLayer2.getHeight() / 2.0f);
                            BitmapItem bitmapItem2 = new BitmapItem(decodingStorageFileSlice, x3, y2, stickerLayer2.getOffsetY(), stickerLayer2.getOpacity());
                            bitmapItem2.setPosition(itemPosition);
                            itemPosition++;
                            bitmapItem2.setPriority(stickerLayer2.getZOrder());
                            stickerView.addBitmapItem(bitmapItem2);
                        }
                    }
                }
            } else {
                continue;
            }
        }
        // Post-increment: the first sticker built gets 0 and the next gets 1.
        stickerView.setStickerIndex(stickerIndex++);
        return stickerView;
    }

    /**
     * Returns the 1-based index of the name in placeholderNames, or 0 when the name is absent.
     */
    private int getPlaceholderIndex(String str) {
        return StickerPlaceholders.indexOfPlaceholder(str);
    }

    /**
     * The bound is this view's own size in local coordinates. Focusing moves the sticker to the
     * end of the list, so it is drawn last and hit-tested first.
     */
    private void addStickerInternal(BaseStickerView sticker) {
        sticker.setStickerLayoutBound(new RectF(0.0f, 0.0f, getRight() - getLeft(), getBottom() - getTop()));
        stickerManager.add(sticker);
        stickerManager.focusSticker(sticker);
        invalidate();
    }
    // staggers newly added centered stickers so they do not cover each other
    private void getStickerFloat(){
        // An empty layout restarts the stagger. Trace in a 1000x800 view: the shifts run (30,30),
        // (60,60) and so on up to (420,420). Because offsetY 420 is above 400, the next call wraps
        // to (30-120, 30) = (-90, 30). The counters reset once offsetX drops below -500.
        if(getStickerList().size()==0){
            cycleCount=0;
            wrapCount=0;
        }
        cycleCount++;
        if(offsetX>getWidth()/2||offsetY>getHeight()/2){
            wrapCount++;
            cycleCount=1;
        }
        offsetX = (cycleCount * 30) - (4*30*wrapCount);
        offsetY = cycleCount * 30;
        if(offsetX < -(getWidth() / 2)|| offsetY < -(getHeight() / 2)){
            cycleCount=0;
            wrapCount=0;
        }
    }
    @Keep
    public int addSticker(final String stickerFilePath, final String stickerFileName) {
        if (StringChecks.isEmpty(stickerFilePath) || StringChecks.isEmpty(stickerFileName)) {
            return 10005;
        }
        if (stickerManager.getStickers().size() >= 50) {
            Logger2.debug("addSticker ResultCode 200502");
            return 200502;
        }
        StickerGroup stickerGroup = ThemeLoader.loadThemeFromDir(getContext(), stickerFilePath, stickerFileName);
        if (stickerGroup == null) {
            Logger2.debug("addSticker ResultCode 200501");
            return 200501;
        }
        boolean isSticerLayer = false;
        getStickerFloat();
        BaseStickerView stickerFocused = stickerManager.findFocusedSticker();
        if (stickerFocused != null) {
            // the focused sticker is replaced and its position is taken over
            if (stickerGroup.getRowCount() != 1) {
                // A focused sticker together with a row count other than 1 means the new sticker
                // takes the focused one's place.
                isSticerLayer = true;
            }
        }
        if (isSticerLayer) {
            applyStickerState(stickerFocused, stickerGroup);
        }
        // If this returns null, the focused sticker is kept.
        StickerView stickerView = createSticker(stickerFilePath, stickerFileName, stickerGroup, isSticerLayer);
        // The old sticker is deleted only after the new one is built, so a failure leaves the
        // layout as it was. deleteSticker acts here because stickerFocused is the focused sticker.
        if (stickerView == null) {
            return 200501;
        }
        if (isSticerLayer) {
            deleteSticker(stickerFocused);
        }
        updateTextViews(stickerView, isSticerLayer);
        addStickerInternal(stickerView);
        Logger2.debug("addSticker ResultCode 0");
        return 0;
    }

    /**
     * Created once on first use and shared by every sticker's draw call; setPaint replaces it.
     */
    public Paint getPaint() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(2.0f);
        }
        return paint;
    }

    public List<BaseStickerView> getStickerList() {
        return stickerManager.getStickers();
    }

    @Override
    public void onDraw(Canvas canvas) {
        List<BaseStickerView> list = stickerManager.getStickers();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).drawSticker(canvas, getPaint());
        }
    }


    /**
     * Left empty: removal happens through deleteSticker on the touch path.
     */
    @Override
    public void onStickerDelete(int position) {
    }

    /**
     * This method and onTextEdit forward to the listener when one is set, and the event is dropped
     * otherwise.
     */
    @Override
    public void onStickerTouch(int position) {
        StickerLayoutListener stickerLayoutListener = listener;
        if (stickerLayoutListener != null) {
            stickerLayoutListener.onStickerTouch(position);
        }
    }

    @Override
    public void onTextEdit(TextEditInfo textEditInfo) {
        StickerLayoutListener stickerLayoutListener = listener;
        if (stickerLayoutListener != null) {
            stickerLayoutListener.onTextEdit(textEditInfo);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only down events choose the active sticker; move events go to the one already chosen.
        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_DOWN) {
            // On ACTION_DOWN: record the point, schedule the long-press flag for 100 ms later,
            // then test the focused sticker's delete handle and after that its rotate handle.
            if (action == MotionEvent.ACTION_DOWN) {
                lastTouchPoint.set(event.getX(), event.getY());
                longPressed = false;
                if (longPressRunnable == null) {
                    longPressRunnable = new LongPressRunnable();
                }
                handler.postDelayed(longPressRunnable, 100);
                // A down on the delete handle removes the sticker. Returning false from
                // ACTION_DOWN means this view gets no further events of that gesture.
                activeSticker = stickerManager.findDeleteSticker(event.getX(), event.getY());
                if (activeSticker != null) {
                    deleteSticker(activeSticker);
                    return false;
                }
                activeSticker = stickerManager.findRotateSticker(event.getX(), event.getY());
            }
            // an additional pointer only selects a sticker, it never starts a rotation
            if (action == MotionEvent.ACTION_DOWN && activeSticker != null) {
                // A down on the rotate handle keeps that sticker active and skips the body hit
                // test.
                touchMode = 1;
            } else {
                // Hit-tests the first pointer, and the second pointer when exactly two are down.
                // The hit sticker is focused, and setLastFocusState records whether it was already
                // focused before this touch.
                activeSticker = stickerManager.findStickerAt(event.getX(), event.getY());
                if (activeSticker == null && event.getPointerCount() == 2) {
                    activeSticker = stickerManager.findStickerAt(event.getX(1), event.getY(1));
                }
                touchMode = 0;
                if (activeSticker != null) {
                    activeSticker.setLastFocusState(activeSticker.isFocus());
                    if (!activeSticker.isFocus()) {
                        stickerManager.focusSticker(activeSticker);
                    }
                } else {
                    // Falls back to the focused sticker, so that a gesture starting off every
                    // sticker still moves it. With no focused sticker the parent may intercept and
                    // the event is not consumed.
                    activeSticker = stickerManager.findFocusedSticker();
                    if (activeSticker == null) {
                        if (listener != null) {
                            listener.needDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                }
                // Once a sticker owns the gesture, the parent is asked not to intercept it.
                if (listener != null) {
                    listener.needDisallowInterceptTouchEvent(true);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // The pending long-press callback is removed only if it has not fired. A tap that was
            // not a long press runs the hit test again at the release point.
            if (!longPressed) {
                handler.removeCallbacks(longPressRunnable);
            }
            if (listener != null) {
                listener.onStickerLayoutClick();
            }
            boolean bClicked = distance(lastTouchPoint, new PointF(event.getX(), event.getY())) < 10.0f;
            if (!longPressed && bClicked) {
                activeSticker = stickerManager.findStickerAt(event.getX(), event.getY());
            }
            // When nothing was hit, the focused sticker still receives the up event, with last
            // focus state true.
            if (activeSticker == null) {
                BaseStickerView sticker2 = stickerManager.findFocusedSticker();
                if (sticker2 != null) {
                    sticker2.onStickerTouchEvent(event, touchMode, true);
                }
            }
        }
        // Move events reach here straight away and go to the sticker chosen on the down event. On
        // ACTION_UP (value 1) the sticker's last focus state becomes true.
        if (activeSticker != null) {
            activeSticker.onStickerTouchEvent(event, touchMode, activeSticker.getLastFocusState());
            if (event.getActionMasked() == 1) {
                activeSticker.setLastFocusState(true);
            }
        } else {
            // With no active sticker every focus flag is cleared, so no sticker shows as focused.
            stickerManager.clearFocus();
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Keep
    public void removeAllSticker() {
        activeSticker = null;
        stickerManager.clear();
        invalidate();
    }

    public void setPaint(Paint paint2) {
        this.paint = paint2;
    }

    /**
     * Focusing also moves the sticker to the top of the drawing order.
     */
    public void setStickerFocus(BaseStickerView sticker) {
        stickerManager.focusSticker(sticker);
        Logger2.debug("setStickerFcous: ");
        invalidate();
    }

    @Keep
    public void setStickerLayoutListener(StickerLayoutListener listener2) {
        this.listener = listener2;
    }

    @Keep
    public void updateStickerText(TextEditInfo update) {
        if (update == null) {
            return;
        }
        for (BaseStickerView baseStickerView : stickerManager.getStickers()) {
            if (baseStickerView.getStickerIndex() == update.getStickerIndex()) {
                baseStickerView.updateText(update.getItemIndex(), update.getText());
                int type = update.getType();
                textOverrides.put(type, update.getText());
            }
        }
        invalidate();
    }

    /**
     * Only a focused sticker is removed; an unfocused one is ignored. After removal the last
     * remaining sticker becomes focused, and an empty list clears activeSticker.
     */
    private void deleteSticker(BaseStickerView stickerView) {
        if (stickerView.isFocus()) {
            stickerManager.remove(stickerView);
            List<BaseStickerView> stickers = getStickerList();
            if (stickers == null || stickers.size() <= 0) {
                activeSticker = null;
            } else {
                stickerManager.focusSticker(stickers.get(stickers.size() - 1));
            }
            invalidate();
        }
    }

    @Keep
    public interface StickerLayoutListener {
        void needDisallowInterceptTouchEvent(boolean z);

        void onStickerLayoutClick();

        void onStickerTouch(int i);

        void onTextEdit(TextEditInfo textEditInfo);
    }

    /**
     * One instance is created lazily and reused for every gesture; it runs on the main handler
     * after the 100 ms delay.
     */
    public final class LongPressRunnable implements Runnable {
        private LongPressRunnable() {
        }

        @Override
        public void run() {
            longPressed = true;
        }
    }
}
