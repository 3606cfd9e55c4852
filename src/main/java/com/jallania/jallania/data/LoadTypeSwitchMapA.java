/*
 * Builds an int table once, during class initialization, that turns a LoadType into a stable case
 * number.
 */
package com.jallania.jallania.data;

import androidx.paging.LoadType;

// Ordinal lookup table for switches over LoadType.
public abstract class LoadTypeSwitchMapA {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught, so only that slot stays
        // 0.
        try {
            map[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = map;
    }
}
