package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambda, keyed by its group id.
public abstract class CollectButtonComposables {
    /**
     * Fixed integer key paired with ContactButtonContents.collectButton.
     */
    public static final f_2 collectButton = new f_2(983540139, ContactButtonContents.collectButton, false);
}
