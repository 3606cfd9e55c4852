package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, keyed by their group ids.
public abstract class CancelFinishComposables {
    /**
     * Two entries, each pairing its own fixed key with a ContactButtonContents lambda.
     */
    public static final f_2 cancelTextButton = new f_2(173919769, ContactButtonContents.cancelTextButton, false);
    public static final f_2 finishTextButton = new f_2(55844610, ContactButtonContents.finishTextButton, false);
}
