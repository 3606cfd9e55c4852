/*
 * Builds an int table during class initialization that gives REFRESH, PREPEND and APPEND the
 * numbers 1, 2 and 3.
 */
package com.jallania.jallania.data;

import androidx.paging.LoadType;

// Ordinal lookup table for switches over LoadType.
public abstract class LoadTypeSwitchMapB {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        // Sized from values(), so every ordinal indexes in range, and a missing constant's caught
        // error leaves its slot 0.
        int[] map = new int[LoadType.values().length];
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
