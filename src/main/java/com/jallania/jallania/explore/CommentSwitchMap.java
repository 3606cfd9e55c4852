/*
 * Builds two int tables during class initialization that turn a CommentAction or a CommentType
 * into fixed case numbers. Switch code can then use these numbers rather than enum declaration
 * order. Each table is sized from values() and filled one constant at a time.
 */
package com.jallania.jallania.explore;

import com.jallania.jallania.app.CommentAction;
import com.jallania.jallania.app.CommentType;

// Ordinal lookup tables for switches over CommentAction and CommentType.
public abstract class CommentSwitchMap {
    public static final int[] $SwitchMap$com$jallania$jallania$app$CommentAction;
    public static final int[] $SwitchMap$com$jallania$jallania$app$CommentType;

    static {
        // Actions map to 1 through 8; DELETE's slot, for example, holds 7 whatever its ordinal is.
        int[] actionMap = new int[CommentAction.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so only that
        // slot stays 0 and the rest still fill.
        try {
            actionMap[CommentAction.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.LIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.LONG_COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.DELETE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommentAction.REPORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$CommentAction = actionMap;
        // Built after the action table; Comment, Reply and ReplyReply get 1, 2 and 3.
        int[] typeMap = new int[CommentType.values().length];
        try {
            typeMap[CommentType.Comment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CommentType.Reply.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CommentType.ReplyReply.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$CommentType = typeMap;
    }
}
