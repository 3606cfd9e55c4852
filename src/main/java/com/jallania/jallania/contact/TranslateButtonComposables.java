package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambda, keyed by its group id.
public abstract class TranslateButtonComposables {
    /**
     * Fixed integer key paired with ContactButtonContents.translateButton.
     */
    public static final f_2 translateButton = new f_2(-2139120797, ContactButtonContents.translateButton, false);
}
