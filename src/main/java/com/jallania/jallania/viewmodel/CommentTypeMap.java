/*
 * Fills the table once at class load: Reply gets 1 and ReplyReply 2, and any other CommentType
 * constant keeps 0.
 */
package com.jallania.jallania.viewmodel;

import com.jallania.jallania.app.CommentType;

// Maps CommentType ordinals to switch case numbers
public abstract class CommentTypeMap {

    public static final int[] $SwitchMap$com$jallania$jallania$app$CommentType;

    static {
        int[] cases = new int[CommentType.values().length];
        // Each guard swallows NoSuchFieldError for its own constant only, so one absent constant
        // leaves the other entry set.
        try {
            cases[CommentType.Reply.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CommentType.ReplyReply.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$CommentType = cases;
    }
}
