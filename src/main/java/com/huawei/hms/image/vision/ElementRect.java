/*
 * Holds one element's rectangle plus text metadata. Sizes and positions arrive as
 * whitespace-separated attribute strings: parsePosition reads x into left and y into top,
 * parseSize reads w and h into width and height, and parseBounds adds w and h to the stored left
 * and top to get right and bottom. parseBounds therefore needs parsePosition to run first;
 * otherwise left and top are still 0 and right and bottom equal the raw sizes. The remaining
 * setters store text fields, and several accept a value without storing it.
 */
package com.huawei.hms.image.vision;

import java.io.Serializable;

public class ElementRect implements Serializable {
    private String author;
    private int bottom;
    private String description;
    private int height;
    private int left;
    private String name;
    private int right;
    private String tag;
    private int top;
    private String url;
    private int width;

    public String getAuthor() {
        return this.author;
    }

    public int getBottom() {
        return this.bottom;
    }

    public String getDescription() {
        return this.description;
    }

    public int getHeight() {
        return this.height;
    }

    public int getLeft() {
        return this.left;
    }

    public String getName() {
        return this.name;
    }

    public int getRight() {
        return this.right;
    }

    public String getTag() {
        return this.tag;
    }

    public int getTop() {
        return this.top;
    }

    public String getUrl() {
        return this.url;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Each token starting with w= or h= loses its two-character prefix and its last character,
     * then any quote marks, so w="120" gives 120. A later duplicate key overwrites an earlier one.
     * If a key is absent its string stays empty and Integer.parseInt throws NumberFormatException;
     * a missing w leaves both fields unchanged, while a missing h leaves width already updated.
     */
    public void parseSize(String str) {
        String str2 = "";
        String str3 = str2;
        for (String str4 : str.split("\\s+")) {
            if (str4.startsWith("w=")) {
                str2 = str4.substring(2, str4.length() - 1).replace("\"", "");
            }
            if (str4.startsWith("h=")) {
                str3 = str4.substring(2, str4.length() - 1).replace("\"", "");
            }
        }
        this.width = Integer.parseInt(str2);
        this.height = Integer.parseInt(str3);
    }

    public void setAuthor(String str) {
        this.author = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    // The following attributes are accepted but not stored.
    public void setId(String str) {
    }

    public void setVersion(String str) {
    }

    public void setStyle(String str) {
    }

    public void setColor(String str) {
    }

    public void setFont(String str) {
    }

    public void setAlign(String str) {
    }

    public void setTransform(String str) {
    }

    public void setOpacity(String str) {
    }

    public void setLayer(String str) {
    }

    // ThemeLoader's title, title-cn, author, briefinfo-cn, briefinfo-en, version,
    // stickerposition, maxnumber and font values: accepted but not stored either.
    public void setUnusedO(String str) {
    }

    public void setUnusedP(String str) {
    }

    public void setUnusedA(String str) {
    }

    public void setUnusedB(String str) {
    }

    public void setUnusedC(String str) {
    }

    public void setUnusedQ(String str) {
    }

    public void setUnusedJ(String str) {
    }

    public void setUnusedH(String str) {
    }

    public void setUnusedD(String str) {
    }

    /**
     * Same token rules as parseSize, with x going into left and y into top; y is parsed first, so
     * a bad y leaves both fields unchanged, while a bad x leaves top already updated.
     */
    public void parsePosition(String str) {
        String str2 = "";
        String str3 = str2;
        for (String str4 : str.split("\\s+")) {
            if (str4.startsWith("x=")) {
                str2 = str4.substring(2, str4.length() - 1).replace("\"", "");
            }
            if (str4.startsWith("y=")) {
                str3 = str4.substring(2, str4.length() - 1).replace("\"", "");
            }
        }
        this.top = Integer.parseInt(str3);
        this.left = Integer.parseInt(str2);
    }

    /**
     * Reads w and h with the same token rules but, unlike parseSize, stores them as far edges
     * offset from the current left and top, leaving width and height untouched.
     */
    public void parseBounds(String str) {
        String str2 = "";
        String str3 = str2;
        for (String str4 : str.split("\\s+")) {
            if (str4.startsWith("w=")) {
                str2 = str4.substring(2, str4.length() - 1).replace("\"", "");
            }
            if (str4.startsWith("h=")) {
                str3 = str4.substring(2, str4.length() - 1).replace("\"", "");
            }
        }
        // Example: after parsePosition with x="10" y="20", a bounds string with w="100" h="50"
        // gives right 110 and bottom 70.
        this.right = Integer.parseInt(str2) + this.left;
        this.bottom = Integer.parseInt(str3) + this.top;
    }
}
