/*
 * Emits one line of a user's profile text, chosen by variant. Variants 0 and 2 pass
 * user.getName(); variant 1 and any other value pass user.getBio(). Each branch builds a modifier
 * from p_2.a through d_2.y with its own fifth argument, and appends the caller's modifier last
 * with then. All branches share the skip check and return the kotlin.Unit from sc.l_2.a.
 */
package com.jallania.jallania.explore;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.bh;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b_2;
import androidx.compose.ui.p_2;

import com.jallania.jallania.data.parcelize.User;

public final class UserProfileTextLambda implements kotlin.jvm.functions.Function2 {
    public final User user;
    /**
     * Set once from the constructor's third parameter. Values other than 0, 1 and 2 take the
     * default branch.
     */
    public final int variant;
    public final Modifier modifier;

    public UserProfileTextLambda(User user, Modifier modifier, int i) {
        this.variant = i;
        this.user = user;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = sc.l_2.a;

        Composer composer;

        switch (this.variant) {
            case 0: {
                composer = (Composer) p1;

                // Because of &&, getSkipping is consulted only when the mask test passes. With
                // changed = 6, 6 & 11 gives 2, so a skipping composer jumps to the group end. With
                // changed = 3 the text is always emitted.
                if (((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier base = p_2.a;
                    Modifier padded = d_2.y(base, 0.0f, 0.0f, 0.0f, 4, 7);

                    // Requires a non-null user, since getName is called on it. d3_2.s with b_2.m
                    // is applied before then, so the caller's modifier comes after the built ones
                    // in the chain.
                    bh.b(this.user.getName(), d3_2.s(padded, b_2.m).then(this.modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    break;
                }
            }

            case 1: {
                composer = (Composer) p1;

                if (((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier base = p_2.a;
                    Modifier padded = d_2.y(base, 0.0f, 0.0f, 0.0f, 16, 7);

                    // Concatenating with "" always yields a String; if getBio returns null, the
                    // text becomes "null".
                    bh.b("" + this.user.getBio(), padded.then(this.modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);

                    break;
                }
            }

            // This default branch sits before case 2 in the source, but Java matches by value, so
            // variant 2 still reaches its own case. It differs from variant 1 by passing 8 to
            // d_2.y and the different trailing ints 3, 3072 and 122876 to bh.b.
            default: {
                composer = (Composer) p1;
                if (((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier base = p_2.a;

                    Modifier padded = d_2.y(base, 0.0f, 0.0f, 0.0f, 8, 7);
                    bh.b("" + this.user.getBio(), padded.then(this.modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072, 122876);
                    break;
                }
            }

            case 2: {
                composer = (Composer) p1;
                if (((((Number) p2).intValue() & 0b0000_1011) == 0b0000_0010) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier base = p_2.a;

                    Modifier padded = d_2.y(base, 0.0f, 0.0f, 0.0f, 8, 7);

                    // Identical to variant 0 except that d_2.y receives 8 instead of 4.
                    bh.b(this.user.getName(), d3_2.s(padded, b_2.m).then(this.modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    break;
                }
            }
        }

        return unit;
    }
}
