/*
 * Implements one Function2 used as Compose content, where the kind field chosen at construction
 * selects which body invoke runs. The bodies are the account screen, the account screen passed
 * through AppTheme.AppScreen, a post-label text, a scan-code icon, a cached back-arrow vector, a
 * share icon, an empty-string text, or nothing. Invoke receives the Composer and a changed int,
 * and each case first tests that int against mask 0xB, skipping the group when the composer allows
 * it. The static instances are the only ones created here, and ComposableLambdaHolder and
 * ComposeSingletons wrap them. Every case returns the same unit value.
 */
package com.jallania.jallania.app;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.lh;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.y3_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.k0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import app.compose.UiHelpers;
import app.ui.compose.ComposeScreens;
import home.AccountComposables;
import sc.l_2;

import com.jallania.jallania.R;

import kotlin.collections.EmptyList;

/**
 * Its only state is the final kind field, so one shared instance per kind can be reused across
 * compositions.
 */
public final class ComposeContentLambda3 implements kotlin.jvm.functions.Function2 {
    /**
     * ComposeSingletons wraps kinds 0 and 1. Kind 1 reads ComposeSingletons.contentLambda, which
     * wraps kind 0, so changing kind 0 also changes what kind 1 passes on.
     */
    public static final ComposeContentLambda3 frameContentLambda = new ComposeContentLambda3(0);
    public static final ComposeContentLambda3 frameContentAltLambda = new ComposeContentLambda3(1);
    public static final ComposeContentLambda3 postTextLambda = new ComposeContentLambda3(2);
    public static final ComposeContentLambda3 emptyLambdaThree = new ComposeContentLambda3(3);
    public static final ComposeContentLambda3 emptyTextLambda = new ComposeContentLambda3(4);
    public static final ComposeContentLambda3 emptyLambdaFive = new ComposeContentLambda3(5);
    public static final ComposeContentLambda3 emptyLambdaSix = new ComposeContentLambda3(6);
    public static final ComposeContentLambda3 scanCodeIconLambda = new ComposeContentLambda3(7);
    public static final ComposeContentLambda3 arrowBackIconLambda = new ComposeContentLambda3(8);
    public static final ComposeContentLambda3 shareIconLambda = new ComposeContentLambda3(9);
    public static final ComposeContentLambda3 emptyLambdaTen = new ComposeContentLambda3(10);
    /**
     * Kind 11 has no case of its own and runs the default branch, which emits nothing; any other
     * unlisted kind behaves the same way.
     */
    public static final ComposeContentLambda3 emptyLambdaDefault = new ComposeContentLambda3(11);
    /**
     * Selects the switch case in invoke: values 0 to 10 have their own cases, and anything else
     * goes to default.
     */
    public final int kind;

    /**
     * Accepts any int with no range check, so values outside 0 to 10 silently land in the default
     * case.
     */
    public ComposeContentLambda3(int n) {
        this.kind = n;
    }

    /**
     * Expects the Composer as the first argument and a boxed Number holding the changed bits as
     * the second. The casts throw ClassCastException if a caller passes other types.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // This base modifier is passed to d_2.w in case 2 and to d3_2.k in cases 7 and 9; the
        // other cases do not use it.
        Modifier modifier = p_2.a;
        // The single unit value returned by every case, so callers get the same object whatever
        // the kind.
        kotlin.Unit unit = l_2.a;

        // Each case skips its content when the composer reports nothing changed
        switch (this.kind) {
            // Kind 0 calls ComposeHelpersKt.AccountScreen with 0 as its second argument. Both
            // branches make the identical call, so edit them together.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                // Mask 0xB keeps bits 0, 1 and 3 of changed, and only a result of 2 allows
                // skipping. For example, changed 6 is 0110, and 0110 & 1011 = 0010 = 2, so the
                // body may be skipped; changed 3 gives 3, so the body always runs.
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    // Even when the bits allow it, the body is skipped only if the composer itself
                    // reports skipping. Otherwise this branch runs the same call as the outer
                    // else.
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        ComposeHelpersKt.AccountScreen(composer, 0);
                    }
                } else {
                    ComposeHelpersKt.AccountScreen(composer, 0);
                }
                return unit;
            }
            // Kind 1 passes ComposeSingletons.contentLambda, the wrapper around kind 0, as the
            // first argument to AppTheme.AppScreen, with 6 as the int argument. Both branches read
            // the same singleton, so there is one shared wrapper instance.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.internal.f_2 lambda = ComposeSingletons.contentLambda;
                        AppTheme.AppScreen(lambda, composer, 6);
                    }
                } else {
                    androidx.compose.runtime.internal.f_2 lambda = ComposeSingletons.contentLambda;
                    AppTheme.AppScreen(lambda, composer, 6);
                }
                return unit;
            }
            // Kind 2 shows the text of R.string.post through bh.b. Both branches compute identical
            // arguments and must be kept in step.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        // The string is looked up through UiHelpers.getStringResource with the
                        // current composer on each run; it is not cached in this class.
                        String text = UiHelpers.getStringResource(composer, R.string.post);
                        // The base modifier goes through d_2.w with 16, 0.0f and 2 before it
                        // reaches the text call.
                        Modifier headerModifier = d_2.w(modifier, 16, 0.0f, 2);
                        ProvidableCompositionLocal key = lh.a;
                        // Reads Typography from the composition local lh.a during composition, so
                        // bodyLarge follows whatever value is provided above this point in the
                        // tree.
                        Typography typography = (Typography) restartGroupComposer.consume(key);
                        TextStyle bodyLarge = typography.getBodyLarge();
                        // Every argument is matched by position, including the modifier, the 2 and
                        // 1 near the end, bodyLarge, and the trailing ints 48, 3120 and 55292.
                        // Inserting or reordering an argument silently shifts what each value is
                        // bound to.
                        bh.b(
                                text,
                                headerModifier,
                                0,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                2,
                                false,
                                1,
                                0,
                                null,
                                bodyLarge,
                                composer,
                                48,
                                3120,
                                55292
                        );
                    }
                } else {
                    // Same computation as the skip-check branch, with the composer held under
                    // different local names.
                    Modifier headerModifier = modifier;
                    androidx.compose.runtime.Composer composer1 = composer;
                    String text = UiHelpers.getStringResource(composer, R.string.post);
                    Modifier textModifier = d_2.w(headerModifier, 16, 0.0f, 2);
                    ProvidableCompositionLocal key = lh.a;
                    androidx.compose.runtime.Composer rComposer = (androidx.compose.runtime.Composer) composer1;
                    Typography typography = (Typography) rComposer.consume(key);
                    TextStyle body = typography.getBodyLarge();
                    bh.b(text, textModifier, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, body, composer1, 48, 3120, 55292);
                }
                return unit;
            }
            // Kinds 3, 5, 6, 10 and default have no body. When they are not skipping, they emit
            // nothing and just return unit.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    }
                }
                return unit;
            }
            // Kind 4 emits a bh.b call with an empty string, a null modifier and a null text
            // style, using 6, 0 and 131070 as the trailing ints. Both branches pass the same
            // values.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        TextStyle textKey = null;
                        String str0 = "";
                        Modifier modifier2 = null;
                        androidx.compose.runtime.Composer c2 = composer;
                        bh.b(
                                str0,
                                modifier2,
                                0,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textKey,
                                c2,
                                6,
                                0,
                                131070
                        );
                    }
                } else {
                    TextStyle name = null;
                    androidx.compose.runtime.Composer composerRaw = (androidx.compose.runtime.Composer) composer;
                    bh.b(
                            "",
                            (Modifier) null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            name,
                            composerRaw,
                            6,
                            0,
                            131070
                    );
                }
                return unit;
            }
            // Same empty body as kind 3; ComposableLambdaHolder.emptyLambdaK wraps it under its
            // own key.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    }
                }
                return unit;
            }
            // Same empty body as kind 3, wrapped by ComposableLambdaHolder.emptyLambdaL.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    }
                }
                return unit;
            }
            // Kind 7 draws the icon_scan_code drawable through q6_2.a with a null content
            // description. Its colour is a long derived from the current ColorScheme, and both
            // branches are identical.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        Painter painter = ComposeScreens.painterResource(composer, R.drawable.icon_scan_code);
                        // Reads ColorScheme from the composition local d4_2.a during composition,
                        // so the colour follows the scheme provided above this point.
                        ProvidableCompositionLocal contentColorKey = d4_2.a;
                        ColorScheme colors = (ColorScheme) restartGroupComposer.consume(contentColorKey);
                        long contentColor = androidx.compose.material3.Z3_2Kt.getA(colors);
                        // The base modifier is passed with 28 to d3_2.k, the same call kind 9
                        // makes for its icon.
                        Modifier sized = d3_2.k(modifier, 28);
                        q6_2.a(
                                painter,
                                null,
                                sized,
                                contentColor,
                                composer,
                                440,
                                0
                        );
                    }
                } else {
                    Painter painter = ComposeScreens.painterResource(composer, R.drawable.icon_scan_code);
                    ProvidableCompositionLocal colorKey = d4_2.a;
                    androidx.compose.runtime.Composer rComposer = (androidx.compose.runtime.Composer) composer;
                    ColorScheme colors = (ColorScheme) rComposer.consume(colorKey);
                    long tint = androidx.compose.material3.Z3_2Kt.getA(colors);
                    Modifier sized = d3_2.k(modifier, 28);
                    Modifier modifierLocal = sized;
                    q6_2.a(painter, null, modifierLocal, tint, composer, 440, 0);
                }
                return unit;
            }
            // Kind 8 draws the back arrow. Its ImageVector is built only while
            // AccountComposables.arrowBack is null, then reused from that static field.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        // Build the ArrowBack vector once and cache it
                        ImageVector vec = AccountComposables.arrowBack;
                        // Null until the first build stores the vector; later runs of either
                        // branch skip the build and go straight to drawing.
                        if (vec == null) {
                            float width = 24f;
                            float height = 24f;
                            float vpWidth = 24f;
                            float vpHeight = 24f;
                            // The builder gets the label AutoMirrored.Filled.ArrowBack and four
                            // 24f values, followed by 0L, 0, true and 96, all by position.
                            ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2(
                                    "AutoMirrored.Filled.ArrowBack",
                                    width,
                                    height,
                                    vpWidth,
                                    vpHeight,
                                    0L,
                                    0,
                                    true,
                                    96
                            );
                            EmptyList emptyPath = (EmptyList) k0_2.a;
                            // The brush is a SolidColor built from a Color.Companion value. This
                            // is separate from the tint of 0 passed to q6_2.b below.
                            SolidColor brush = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(Color.Companion));
                            // The outline comes from this fixed sequence of calls with literal
                            // coordinates. The else branch repeats the sequence, so a shape change
                            // must be made in both places.
                            y3_2 path = new y3_2(1, false);

                            path.j(20.0f, 11.0f);
                            path.f(7.83f);
                            path.i(5.59f, -5.59f);
                            path.h(12.0f, 4.0f);
                            path.i(-8.0f, 8.0f);
                            path.i(8.0f, 8.0f);
                            path.i(1.41f, -1.41f);
                            path.h(7.83f, 13.0f);
                            path.f(20.0f);
                            path.n(-2.0f);
                            path.c();

                            f_2.a(builder, path.getA(), brush);
                            // Storing the built vector in the shared static means both branches,
                            // and any other reader of AccountComposables.arrowBack, get this same
                            // instance.
                            vec = builder.build();
                            AccountComposables.arrowBack = vec;
                        }

                        String desc = "ArrowBack";
                        Modifier sz = null;
                        long tint = 0;
                        int mask = 48;
                        int flags = 12;
                        // Draws with content description ArrowBack, a null modifier, tint 0, and
                        // trailing ints 48 and 12.
                        q6_2.b(vec, desc, sz, tint, composer, mask, flags);
                    }
                } else {
                    // Same build-and-cache logic as the branch above. Because the cache field is
                    // shared, whichever branch runs first builds the vector.
                    ImageVector vec1 = AccountComposables.arrowBack;
                    if (vec1 == null) {
                        float v1 = 24.0f;
                        float v2 = 24.0f;
                        float v3 = 24.0f;
                        float v4 = 24.0f;
                        ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2(
                                "AutoMirrored.Filled.ArrowBack",
                                v1,
                                v2,
                                v3,
                                v4,
                                0L,
                                0,
                                true,
                                96
                        );
                        EmptyList emptyPath = (EmptyList) k0_2.a;
                        SolidColor brush = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(Color.Companion));
                        y3_2 path = new y3_2(1, false);

                        path.j(20.0f, 11.0f);
                        path.f(7.83f);
                        path.i(5.59f, -5.59f);
                        path.h(12.0f, 4.0f);
                        path.i(-8.0f, 8.0f);
                        path.i(8.0f, 8.0f);
                        path.i(1.41f, -1.41f);
                        path.h(7.83f, 13.0f);
                        path.f(20.0f);
                        path.n(-2.0f);
                        path.c();

                        f_2.a(builder, path.getA(), brush);
                        vec1 = builder.build();
                        AccountComposables.arrowBack = vec1;
                    }

                    String finalContentDescription = "ArrowBack";
                    Modifier modifierLocal = null;
                    long finalTint = 0;
                    androidx.compose.runtime.Composer finalComposer = composer;
                    int finalMask = 48;
                    int finalExtras = 12;

                    q6_2.b(vec1, finalContentDescription, modifierLocal, finalTint, finalComposer, finalMask, finalExtras);
                }
                return unit;
            }
            // Kind 9 draws the ImageVector returned by r_2.P() with description share, the
            // modifier from d3_2.k with 28, and colour 0. Unlike kind 8, nothing is cached in this
            // class, so r_2.P() is called on every run.
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    } else {
                        ImageVector share = com.google.android.gms.internal.mlkit_common.r_2.P();
                        Modifier sized = d3_2.k(modifier, 28);

                        int color = 0;
                        int mask = 432;
                        int flags = 8;

                        q6_2.b(
                                share,
                                "share",
                                sized,
                                color,
                                composer,
                                mask,
                                flags
                        );
                    }
                } else {
                    // Same call as the branch above; keep both in step.
                    ImageVector share = com.google.android.gms.internal.mlkit_common.r_2.P();
                    Modifier sized = d3_2.k(modifier, 28);
                    Modifier modifierResolved = sized;

                    int color = 0;
                    int mask = 432;
                    int flags = 8;
                    q6_2.b(share, "share", modifierResolved, color, composer, mask, flags);
                }
                return unit;
            }
            // Kind 10 is wrapped by ComposableLambdaHolder.emptyLambdaH and draws nothing.
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    }
                }
                return unit;
            }
            // Reached by kind 11 and any other kind outside 0 to 10; like the empty cases, it only
            // honours the skip request.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                boolean skip = (changed & 0x0000000B) == 2;
                if (skip) {
                    androidx.compose.runtime.Composer restartGroupComposer = (androidx.compose.runtime.Composer) composer;
                    boolean shouldSkip = restartGroupComposer.getSkipping();
                    if (shouldSkip) {
                        restartGroupComposer.skipToGroupEnd();
                    }
                }
                return unit;
            }
        }
    }
}
