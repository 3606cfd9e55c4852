/*
 * Reads a theme JSON file as UTF-8 text and maps it with Gson onto a StickerGroup. Any
 * List<StickerLayout> in the data goes through StickerTypeAdapter, so that adapter builds each
 * layer entry. Read and syntax errors are logged, and the caller then gets an empty StickerGroup
 * rather than null.
 */
package com.huawei.hms.image.vision;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import ioutil.IoUtils;
import jsonutil.JsonUtils;
import logging.Logger2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * json文件解析类
 */
public class ThemeJsonParser {
    /**
     * 解析拍照主题的json文件，获取StickerGroup数据
     *
     * @param jsonPath 主题文件路径
     * @return StickerGroup数据对象
     */
    public static StickerGroup loadTheme(String jsonPath) {
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        // Starts as an empty group so that an IO or JSON failure still returns a non-null object.
        StickerGroup themeInfo = new StickerGroup();
        try {
            fileInputStream = new FileInputStream(jsonPath);
            inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuffer sb = new StringBuffer();
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined with no separator, which JSON tolerates because line breaks are
                // only whitespace between tokens.
                sb.append(line);
            }
            String json = sb.toString();
            GsonBuilder gson = new GsonBuilder();
            // The adapter is keyed on the exact generic type, so only fields declared as
            // List<StickerLayout> use it.
            gson.registerTypeAdapter(new TypeToken<List<StickerLayout>>() {
            }.getType(), new StickerTypeAdapter());
            // The anonymous ThemeTypeToken subclass carries the StickerGroup type for the
            // conversion, and the cast restores it for the return.
            themeInfo = (StickerGroup) gson.create().fromJson(JsonUtils.parse(json),
                TypeToken.get(new ThemeTypeToken().getType()));
        } catch (IOException e) {
            Logger2.error("IOException: " + e.getMessage());
        } catch (JsonSyntaxException e) {
            Logger2.error("JsonSyntaxException: " + e.getMessage());
        } finally {
            IoUtils.closeQuietly(fileInputStream);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(bufferedReader);
        }
        return themeInfo;
    }

    /**
     * this class just for generic type
     */
    public static class ThemeTypeToken extends TypeToken<StickerGroup> {}
}
