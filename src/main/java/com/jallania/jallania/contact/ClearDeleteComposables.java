/*
 * Pairs text and icon content for two actions, clearing message records and deleting a contact.
 * Each piece is wrapped once with a fixed int and the flag false.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, keyed by their group ids.
public abstract class ClearDeleteComposables {
    public static final f_2 clearMessageText = new f_2(-825183403, ContactComposables.CLEAR_MESSAGE_RECORD_TEXT, false);
    public static final f_2 clearAllIcon = new f_2(-2099382632, ContactComposables.CLEAR_ALL_ICON, false);
    public static final f_2 deleteContactText = new f_2(1646596630, ContactComposables.DELETE_CONTACT_TEXT, false);
    public static final f_2 personRemoveIcon = new f_2(372397401, ContactComposables.PERSON_REMOVE_ICON, false);
}
