/*
 * Builds a StickerGroup from an unpacked theme directory. loadThemeFromDir finds description.xml,
 * reads it with readDescription, and uses its protocolVersion text to pick a path. When that text
 * is empty, res/theme.xml is parsed by readThemeXml (through parseElement and parseTag) into an
 * ElementRect, which goes to buildFlowerTextTheme or buildStickerTheme by its item style;
 * otherwise res/theme.json goes to ThemeJsonParser. The row count marks the path: 0 flower text, 1
 * sticker, 2 JSON. Both XML readers fill one ElementRect as tags arrive and return it even if
 * parsing stops part way.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Xml;

import ioutil.IoUtils;
import logging.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 主题包解析类
 */
public class ThemeLoader {
    /**
     * 解析主题包目录，生成贴纸组数据
     *
     * @param context 上下文
     * @param themeDir 主题包路径
     * @param stickImageName 贴纸图片文件名
     * @return 贴纸组数据，失败时为null
     */
    public static StickerGroup loadThemeFromDir(Context context, String themeDir, String stickImageName) {
        File originDir = new File(themeDir);
        File[] files = originDir.listFiles();
        StickerGroup themeInfo = null;
        // listFiles gives null when the path is not a readable directory, so a missing, unreadable
        // or empty directory all end here with null.
        if (files == null || files.length == 0) {
            Logger2.warn("资源目录为空");
            return null;
        }
        for (File file : files) {
            // Only a file named description.xml starts a load; every other entry, subdirectories
            // included, is skipped.
            if (file.isDirectory() || !TextUtils.equals(file.getName(), "description.xml")) {
                continue;
            }
            try {
                // readDescription closes this stream itself, so no finally block is kept here.
                FileInputStream inputStream = new FileInputStream(file.getCanonicalPath());
                ElementRect bean = readDescription(inputStream);
                String url = bean.getUrl();
                // Theme assets live in the res subdirectory; if it is missing, the listing is null
                // and themeInfo is left unchanged.
                String resDir = themeDir + File.separator + "res";
                File resFiles = new File(resDir);
                File[] listFiles = resFiles.listFiles();
                // An empty protocolVersion value (stored as url) selects the XML layout; any
                // non-empty value selects theme.json.
                if (TextUtils.isEmpty(url)) {
                    if (listFiles != null) {
                        for (File listFile : listFiles) {
                            // Only the first theme.xml found is used, because the break after the
                            // style checks ends this scan once it is handled.
                            if (listFile.isDirectory() || !TextUtils.equals(listFile.getName(), "theme.xml")) {
                                continue;
                            }
                            ElementRect elementRect = readThemeXml(listFile.getCanonicalPath());
                            if (TextUtils.equals(elementRect.getName(), "flowertext")) {
                                String staticName = "";
                                String typefaceName = "";
                                // Scans the same listing again for the image and the font. If
                                // several .png or .ttf files exist, the one listed last wins, and
                                // listFiles gives no fixed order. Paths stay relative to the theme
                                // directory, e.g. res/a.png.
                                for (File listfile : listFiles) {
                                    if (!listfile.isDirectory() && listfile.getName().endsWith(".png")) {
                                        staticName = "res" + File.separator + listfile.getName();
                                    }

                                    if (!listfile.isDirectory() && listfile.getName().endsWith(".ttf")) {
                                        typefaceName = "res" + File.separator + listfile.getName();
                                    }
                                }
                                // A null group means the image could not be decoded, so the whole
                                // load returns null instead of a partial theme.
                                themeInfo = buildFlowerTextTheme(context, elementRect, themeDir, staticName, typefaceName);
                                if (themeInfo == null) {
                                    return null;
                                }
                                themeInfo.setRowCount(0);
                            } else if (TextUtils.equals(elementRect.getName(), "sticker")) {
                                // For stickers the image file name comes from the caller, not from
                                // the directory listing.
                                themeInfo = buildStickerTheme(context, elementRect, themeDir,
                                    "res" + File.separator + stickImageName);
                                if (themeInfo == null) {
                                    return null;
                                }
                                themeInfo.setRowCount(1);
                            }
                            // A theme.xml whose style is neither flowertext nor sticker leaves
                            // themeInfo as it was and still ends the scan.
                            break;
                        }
                    }
                } else {
                    if (listFiles != null) {
                        for (File listfile : listFiles) {
                            // Names in one directory are unique, so at most one theme.json matches
                            // in this listing.
                            if (!listfile.isDirectory() && TextUtils.equals(listfile.getName(), "theme.json")) {
                                themeInfo = ThemeJsonParser.loadTheme(listfile.getCanonicalPath());
                                themeInfo.setRowCount(2);
                            }
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                // An IO error on this description.xml is logged and the loop goes on; themeInfo
                // keeps whatever was set before the failure.
                Logger2.error("FileNotFoundException : " + e.getMessage());
            } catch (IOException e) {
                Logger2.error("IOException: " + e.getMessage());
            }
        }
        return themeInfo;
    }

    /**
     * Walks the theme XML event by event and hands each start tag to parseElement, which writes
     * into the shared bean. Any error ends the walk, but the fields set so far are still returned.
     */
    private static ElementRect readThemeXml(String themePath) {
        ElementRect bean = new ElementRect();
        FileInputStream fis = null;
        try {
            XmlPullParser pullParser = Xml.newPullParser();
            fis = new FileInputStream(themePath);
            pullParser.setInput(fis, "utf-8");
            int eventType = pullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        parseElement(pullParser, bean, eventType);
                        break;
                    default:
                        break;
                }
                eventType = pullParser.next();
            }
        } catch (FileNotFoundException e) {
            Logger2.error("FileNotFoundException" + e.getMessage());
        } catch (XmlPullParserException e) {
            Logger2.error("XmlPullParserException" + e.getMessage());
        } catch (Exception e) {
            Logger2.error("Exception" + e.getMessage());
        } finally {
            IoUtils.closeQuietly(fis);
        }
        return bean;
    }

    /**
     * Creates a one-layer group with fixed card margins, elevation and corner, plus an image layer
     * sized from themeBean's width and height. The bitmap is decoded only to measure its width; if
     * decoding fails the method returns null.
     */
    private static StickerGroup buildStickerTheme(Context context, ElementRect themeBean, String themeDir,
                                                  String stickImageName) {
        StickerGroup themeInfo = new StickerGroup();
        float cardMarginLeft = 0.5f;
        float cardMarginTop = 0.5f;
        float cardElevation = 1.0f;
        float cardCorner = 0.0f;
        themeInfo.setMarginLeft(cardMarginLeft);
        themeInfo.setMarginTop(cardMarginTop);
        themeInfo.setElevation(cardElevation);
        themeInfo.setRadius(cardCorner);
        List<StickerLayout> stickers = new ArrayList<>();
        StickerLayer stickLayer = new StickerLayer();
        float rotation = 0.5f;
        float offsetX = 0.5f;
        float layerOpacity = 0f;
        /**
         * 	一些默认参数
         */
        stickLayer.setLabel("image");
        stickLayer.setWidth(themeBean.getWidth());
        stickLayer.setHeight(themeBean.getHeight());
        Bitmap stickMap = SafeBitmapDecoder.decodeSafely(context, themeDir + File.separator + stickImageName);
        if (stickMap == null) {
            Logger2.warn("读取贴纸图片失败");
            return null;
        }
        // The cast before dividing keeps the fraction: a theme width of 300 against a
        // 600-pixel-wide image gives 0.5, stored as the layer's offsetY.
        float offsetY2ImageWidthScale = (float) themeBean.getWidth() / stickMap.getWidth();
        // Recycled right after measuring because only its width is needed; the sticker refers to
        // the image by path.
        stickMap.recycle();
        stickLayer.setRotation(rotation);
        stickLayer.setScale(offsetX);
        stickLayer.setOffsetY(offsetY2ImageWidthScale);
        stickLayer.setOpacity(layerOpacity);
        stickLayer.setZOrder(0);
        StaticSticker sticker2 = new StaticSticker();
        sticker2.setType("static");
        sticker2.setContent(stickImageName);
        stickLayer.setSticker(sticker2);
        stickers.add(stickLayer);
        themeInfo.setItems(stickers);
        // The group's column count and gap reuse the theme width and height as they are.
        themeInfo.setColCount(themeBean.getWidth());
        themeInfo.setGap(themeBean.getHeight());
        return themeInfo;
    }

    /**
     * Builds the same image layer as buildStickerTheme from the chosen .png, then adds a text
     * layer above it (z-order 1 over 0). The text box comes from the theme's left, top, right and
     * bottom values.
     */
    private static StickerGroup buildFlowerTextTheme(Context context, ElementRect themeBean, String themeDir,
                                                     String stickImageName,
                                                     String typefaceName) {
        StickerGroup themeInfo = new StickerGroup();
        float cardMarginLeft = 0.5f;
        float cardMarginTop = 0.5f;
        float cardElevation = 1.0f;
        float cardCorner = 0.0f;
        themeInfo.setMarginLeft(cardMarginLeft);
        themeInfo.setMarginTop(cardMarginTop);
        themeInfo.setElevation(cardElevation);
        themeInfo.setRadius(cardCorner);
        List<StickerLayout> stickers = new ArrayList<>();
        StickerLayer flowerTypeLayer = new StickerLayer();
        float rotation = 0.5f;
        float offsetXXY = 0.5f;
        float layerOpacity = 0f;
        /**
         * 	一些默认参数
         */
        flowerTypeLayer.setLabel("image");
        flowerTypeLayer.setWidth(themeBean.getWidth());
        flowerTypeLayer.setHeight(themeBean.getHeight());
        Bitmap stickMap = SafeBitmapDecoder.decodeSafely(context, themeDir + File.separator + stickImageName);
        if (stickMap == null) {
            Logger2.warn("读取花字图片失败");
            return null;
        }
        float offsetY2ImageWidthScale = (float) themeBean.getWidth() / stickMap.getWidth();
        stickMap.recycle();
        flowerTypeLayer.setRotation(rotation);
        flowerTypeLayer.setScale(offsetXXY);
        flowerTypeLayer.setOffsetY(offsetY2ImageWidthScale);
        flowerTypeLayer.setOpacity(layerOpacity);
        flowerTypeLayer.setZOrder(0);
        StaticSticker sticker2 = new StaticSticker();
        sticker2.setType("static");
        sticker2.setContent(stickImageName);
        flowerTypeLayer.setSticker(sticker2);
        stickers.add(flowerTypeLayer);
        int defaultProp2 = 1;
        boolean staticHasFrame = true;
        /**
         * 	添加文字图层
         */
        TextElement textElement2 = new TextElement();
        textElement2.setLabel("text");
        // The text box size is the difference of the bounds, e.g. left 100 and right 300 give a
        // width of 200.
        textElement2.setWidth(themeBean.getRight() - themeBean.getLeft());
        textElement2.setHeight(themeBean.getBottom() - themeBean.getTop());
        // The font file path goes in as the hint, the font-cn text as the font family, and the
        // item's fontcolor value as the text.
        textElement2.setHint(typefaceName);
        textElement2.setFontFamily(themeBean.getDescription());
        textElement2.setText(themeBean.getAuthor());
        textElement2.setBold(staticHasFrame);
        // Centre of the text box, then divided by the theme size to give a fraction: left 100,
        // right 300 and width 400 give 200 / 400 = 0.5 through setRotation; the vertical centre
        // goes through setScale the same way.
        float rotation2 = (float) (themeBean.getRight() + themeBean.getLeft()) / 2;
        float scale2 = (float) (themeBean.getBottom() + themeBean.getTop()) / 2;
        textElement2.setRotation(rotation2 / themeBean.getWidth());
        textElement2.setScale(scale2 / themeBean.getHeight());
        // Only a display attribute of exactly "1" on the text tag sets the size to 1; any other
        // value leaves the default.
        if (TextUtils.equals(themeBean.getTag(), "1")) {
            textElement2.setSize(defaultProp2);
        }
        textElement2.setZOrder(1);
        stickers.add(textElement2);
        themeInfo.setItems(stickers);
        themeInfo.setColCount(themeBean.getWidth());
        themeInfo.setGap(themeBean.getHeight());
        return themeInfo;
    }

    /**
     * Wraps parseTag so that an exception from one tag is logged and the walk in readThemeXml
     * moves on to the next event.
     */
    private static void parseElement(XmlPullParser pullParser, ElementRect bean, int eventType) {
        try {
            parseTag(pullParser, bean, eventType);
        } catch (Exception e) {
            Logger2.error("startParser" + e.getMessage());
        }
    }

    /**
     * 读取描述文件
     *
     * @param inputStream 描述文件输入流，读取后关闭
     * @return 描述信息
     */
    public static ElementRect readDescription(InputStream inputStream) {
        ElementRect bean = new ElementRect();
        try {
            XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(inputStream, "utf-8");
            int eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (TextUtils.equals(pullParser.getName(), "title")) {
                            // nextText leaves the parser on the matching end tag. next() moves
                            // past it, and continue re-checks that new event without the next() at
                            // the loop bottom, so a tag that follows at once is not skipped.
                            bean.setUnusedO(pullParser.nextText());
                            eventType = pullParser.next();
                        } else if (TextUtils.equals(pullParser.getName(), "title-cn")) {
                            bean.setUnusedP(pullParser.nextText());
                            eventType = pullParser.next();
                        } else if (TextUtils.equals(pullParser.getName(), "author")) {
                            bean.setUnusedA(pullParser.nextText());
                            eventType = pullParser.next();
                        } else if (TextUtils.equals(pullParser.getName(), "briefinfo-cn")) {
                            bean.setUnusedB(pullParser.nextText());
                            eventType = pullParser.next();
                        } else if (TextUtils.equals(pullParser.getName(), "briefinfo-en")) {
                            bean.setUnusedC(pullParser.nextText());
                            eventType = pullParser.next();
                        } else if (TextUtils.equals(pullParser.getName(), "version")) {
                            bean.setUnusedQ(pullParser.nextText());
                            eventType = pullParser.next();
                        } else if (TextUtils.equals(pullParser.getName(), "protocolVersion")) {
                            // The protocolVersion text is stored as the url, which
                            // loadThemeFromDir tests to choose between the XML and JSON layouts.
                            bean.setUrl(pullParser.nextText());
                            eventType = pullParser.next();
                        } else {
                            // Other tags, such as the root element, fall through to the ordinary
                            // next() below.
                            break;
                        }
                        continue;
                    case XmlPullParser.END_DOCUMENT:
                    case XmlPullParser.START_DOCUMENT:
                    default:
                        break;
                }
                eventType = pullParser.next();
            }
        } catch (FileNotFoundException e) {
            Logger2.error("FileNotFoundException:" + e.getMessage());
        } catch (XmlPullParserException e) {
            Logger2.error("XmlPullParserException:" + e.getMessage());
        } catch (IOException e) {
            Logger2.error("IOException:" + e.getMessage());
        } finally {
            // Closes the caller's stream on both success and failure, as the method contract
            // states.
            IoUtils.closeQuietly(inputStream);
        }
        return bean;
    }

    /**
     * Maps one start tag onto the bean. An item tag sets the name from its style attribute, or the
     * author from fontcolor only when style is empty. The text tag stores maxnumber and display
     * only when they are non-empty. The other tags read their element text with nextText.
     */
    private static void parseTag(XmlPullParser pullParser, ElementRect bean, int eventType) throws Exception {
        if (TextUtils.equals(pullParser.getName(), "item")) {
            String value = pullParser.getAttributeValue("", "style");
            String fontColor = pullParser.getAttributeValue("", "fontcolor");
            if (!TextUtils.isEmpty(value)) {
                bean.setName(value);
            } else if (!TextUtils.isEmpty(fontColor)) {
                bean.setAuthor(fontColor);
            }
        } else if (TextUtils.equals(pullParser.getName(), "stickerposition")) {
            bean.setUnusedJ(pullParser.nextText());
        } else if (TextUtils.equals(pullParser.getName(), "stickerscreen")) {
            // The raw text of stickerscreen, textposition and textscreen is handed to
            // ElementRect's parse methods rather than stored as a string.
            bean.parseSize(pullParser.nextText());
        } else if (TextUtils.equals(pullParser.getName(), "textposition")) {
            bean.parsePosition(pullParser.nextText());
        } else if (TextUtils.equals(pullParser.getName(), "textscreen")) {
            bean.parseBounds(pullParser.nextText());
        } else if (TextUtils.equals(pullParser.getName(), "text")) {
            String maxnumber = pullParser.getAttributeValue("", "maxnumber");
            if (!TextUtils.isEmpty(maxnumber)) {
                bean.setUnusedH(maxnumber);
            }
            String dispaly = pullParser.getAttributeValue("", "display");
            if (!TextUtils.isEmpty(dispaly)) {
                bean.setTag(dispaly);
            }
        } else if (TextUtils.equals(pullParser.getName(), "font")) {
            bean.setUnusedD(pullParser.nextText());
        } else if (TextUtils.equals(pullParser.getName(), "font-cn")) {
            bean.setDescription(pullParser.nextText());
        }
    }
}
