/*
 * Builds three int tables during class initialization, in the order ShareType, ShareAction,
 * OperateAction. Each turns a constant into a fixed case number that does not depend on its
 * ordinal. The ShareType table holds the same numbers as the one in ShareTypeSwitchMap. Every
 * table is sized from its enum's values(), so lookups by ordinal stay in range and any constant
 * not listed keeps 0.
 */
package com.jallania.jallania.explore;

import com.jallania.jallania.app.OperateAction;
import com.jallania.jallania.app.ShareAction;
import com.jallania.jallania.app.ShareType;

// Ordinal lookup tables for switches over ShareType, ShareAction and OperateAction.
public abstract class ShareActionSwitchMap {
    public static final int[] $SwitchMap$com$jallania$jallania$app$ShareType;
    public static final int[] $SwitchMap$com$jallania$jallania$app$ShareAction;
    public static final int[] $SwitchMap$com$jallania$jallania$app$OperateAction;

    static {
        int[] typeMap = new int[ShareType.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its slot
        // at 0 instead of aborting class initialization.
        try {
            typeMap[ShareType.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ShareType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ShareType.QRCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$ShareType = typeMap;
        // The six share actions get 1 to 6; WECHAT's slot, for example, holds 2.
        int[] actionMap = new int[ShareAction.values().length];
        try {
            actionMap[ShareAction.JALLANIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ShareAction.WECHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ShareAction.MOMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ShareAction.WEIBO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ShareAction.QQ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ShareAction.Qzone.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$ShareAction = actionMap;
        // The eight operations get 1 to 8; RESET maps to 7 and MORE to 8.
        int[] operateMap = new int[OperateAction.values().length];
        try {
            operateMap[OperateAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.SAVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.DISLIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.BLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.REPORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.RESET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            operateMap[OperateAction.MORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$OperateAction = operateMap;
    }
}
