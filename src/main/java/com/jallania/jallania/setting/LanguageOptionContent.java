/*
 * Supplies three Compose bodies for one language option, all reading the same Language instance
 * captured by the constructor, with kind choosing the body. Kind 0 shows the language's text, kind
 * 1 shows its getChina() value in a fixed colour, and any other kind passes its getSelected()
 * value to fb.a. Each body is skipped when the changed flags and the composer allow it, and the
 * previous output is reused.
 */
package com.jallania.jallania.setting;

import androidx.compose.material3.bh;
import androidx.compose.material3.fb;

import com.jallania.jallania.data.parcelize.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageOptionContent implements Function2 {
    public final int kind;
    /**
     * Shared by all three bodies; a null language throws NullPointerException when a body runs.
     */
    public final Language language;

    public LanguageOptionContent(Language language, int n) {
        this.kind = n;
        this.language = language;
    }

    @Override
    public final Object invoke(Object value, Object arg2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) value;
                final int changed = ((Number) arg2).intValue();
                if ((changed & 0xb) != 2 || !$composer.getSkipping()) {
                    final Language language = this.language;
                    bh.b(language.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) value;
                final int changed2 = ((Number) arg2).intValue();
                if ((changed2 & 0xb) != 2 || !$composer2.getSkipping()) {
                    final Language language = this.language;
                    // Unlike kind 0, this call passes a colour from UKt.getD, and the flag
                    // arguments change along with it.
                    bh.b(language.getChina(), null, androidx.compose.ui.graphics.UKt.getD(androidx.compose.ui.graphics.Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) value;
                final int changed3 = ((Number) arg2).intValue();
                if ((changed3 & 0xb) != 2 || !$composer3.getSkipping()) {
                    // Only the getSelected() value of the language reaches fb.a; the other
                    // arguments stay null, false or zero.
                    fb.a(this.language.getSelected(), null, null, false, null, null, $composer3, 48, 60);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
