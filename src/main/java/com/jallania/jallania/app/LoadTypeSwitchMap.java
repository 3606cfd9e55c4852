/*
 * Builds, once at class load, an int table indexed by LoadType ordinal that gives four constants
 * the numbers 1 to 4, leaving every other slot at 0. Each store sits in its own try, so a constant
 * missing at runtime leaves only its own slot at 0.
 */
package com.jallania.jallania.app;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$com$jallania$jallania$app$LoadType;

    static {
        int[] loadTypeMap = new int[LoadType.values().length];
        try {
            loadTypeMap[LoadType.USER_WORK_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.LIKE_WORK_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.COLLECT_WORK_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.BROWSE_RECORD_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$LoadType = loadTypeMap;
    }
}
