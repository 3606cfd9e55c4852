package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambda, keyed by its group id.
public abstract class ShareButtonComposables {
    /**
     * Fixed integer key paired with ContactButtonContents.shareButton.
     */
    public static final f_2 shareButton = new f_2(1521127838, ContactButtonContents.shareButton, false);
}
