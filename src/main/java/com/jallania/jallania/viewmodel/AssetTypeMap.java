/*
 * Fills the table once in a static initializer: IMAGE gets 1, VIDEO 2, ALL 3 and COVER 4.
 */
package com.jallania.jallania.viewmodel;

import com.jallania.jallania.app.AssetType;

// Maps AssetType ordinals to switch case numbers
public abstract class AssetTypeMap {

    public static final int[] $SwitchMap$com$jallania$jallania$app$AssetType;

    static {
        // The array is sized to the enum's constant count at run time, so any ordinal not assigned
        // below stays 0.
        int[] cases = new int[AssetType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant is
        // swallowed without skipping the rest.
        try {
            cases[AssetType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AssetType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AssetType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AssetType.COVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$AssetType = cases;
    }
}
