/*
 * Supplies the pieces of a network-error screen as one composable lambda class whose $variant
 * picks the piece. Variants 0 and 1 both draw the back-arrow icon from ScreenHelper. Variant 2
 * draws a title-small line and variant 3 a body-small line of Chinese text about the lost
 * connection. Any other variant draws a Wi-Fi-off icon. Every piece takes its colour from the
 * shared $colors scheme, and every branch first checks the change flags so an unchanged, skippable
 * call draws nothing new.
 */
package com.jallania.jallania.app;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.bh;
import androidx.compose.material3.lh;
import androidx.compose.material3.q6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import paths.PathBuilders;
import app.screens.ScreenHelper;

public final class ErrorContent implements Function2 {
    public final ColorScheme $colors;
    public final int $variant;

    public ErrorContent(int i, ColorScheme colorScheme) {
        this.$variant = i;
        this.$colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.$colors;
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only a masked value of 2 allows the skip. For example, flags 6 give 6 & 11 = 2
                // and may skip, while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                q6_2.b(ScreenHelper.getArrowBackIosIcon(), "Icon", null, androidx.compose.material3.Z3_2Kt.getA(colorScheme), composer, 48, 4);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                q6_2.b(ScreenHelper.getArrowBackIosIcon(), "Icon", null, androidx.compose.material3.Z3_2Kt.getA(colorScheme), composer2, 48, 4);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl3 = composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Typography is read through composer.consume(lh.a) on every run of this branch.
                // The colour getter Z3_2Kt.getW matches the variant 3 line, so both message lines
                // share one colour.
                bh.b("无法连接网络", null, androidx.compose.material3.Z3_2Kt.getW(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) (composer3).consume(lh.a)).getTitleSmall(), composer3, 6, 0, 65530);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl4 = composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                bh.b("请检查网络状态并尝试刷新页面。", null, androidx.compose.material3.Z3_2Kt.getW(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) (composer4).consume(lh.a)).getBodySmall(), composer4, 6, 0, 65530);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 2) {
                    Composer composerImpl5 = composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // the Filled.WifiOff icon is built once and then cached
                ImageVector imageVector = androidx.camera.core.impl.utils.r_2.c;
                // The path is built only while r_2.c is still null. The assignment at the end of
                // this block stores the result, so later calls go straight to drawing.
                if (imageVector == null) {
                    // The builder gets the name Filled.WifiOff and four 24.0f dimensions, and the
                    // absolute coordinates below all lie between 0 and 24.
                    ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList pathElements = (EmptyList) androidx.compose.ui.graphics.vector.k0_2.a;
                    // The solid colour from UKt.getB(Color.Companion) is created together with the
                    // path and becomes part of the cached vector, so it is not rebuilt on later
                    // calls.
                    SolidColor solidColor = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(Color.Companion));
                    // Every call below acts on this one builder starting at (22.99, 9.0). Their
                    // order is the drawing order, so reordering or dropping a call changes the
                    // shape.
                    androidx.compose.runtime.y3_2 pathBuilder = PathBuilders.startAt(22.99f, 9.0f);
                    pathBuilder.d(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                    pathBuilder.i(2.52f, 2.52f);
                    pathBuilder.e(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                    pathBuilder.i(2.0f, -2.0f);
                    pathBuilder.c();
                    pathBuilder.j(18.99f, 13.0f);
                    pathBuilder.e(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                    pathBuilder.i(3.53f, 3.53f);
                    pathBuilder.i(0.96f, -0.97f);
                    pathBuilder.c();
                    pathBuilder.j(2.0f, 3.05f);
                    pathBuilder.h(5.07f, 6.1f);
                    pathBuilder.d(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                    pathBuilder.i(1.99f, 2.0f);
                    pathBuilder.e(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                    pathBuilder.i(2.24f, 2.24f);
                    pathBuilder.d(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                    pathBuilder.n(0.01f);
                    pathBuilder.h(6.99f, 15.0f);
                    pathBuilder.e(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                    pathBuilder.h(18.98f, 20.0f);
                    pathBuilder.i(1.27f, -1.26f);
                    pathBuilder.h(3.29f, 1.79f);
                    pathBuilder.h(2.0f, 3.05f);
                    pathBuilder.c();
                    pathBuilder.j(9.0f, 17.0f);
                    pathBuilder.i(3.0f, 3.0f);
                    pathBuilder.i(3.0f, -3.0f);
                    pathBuilder.e(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                    pathBuilder.c();
                    // The path data and the solid colour are handed to f_2.a with the builder
                    // before build(), so they are included in the vector that gets cached.
                    androidx.compose.ui.graphics.vector.f_2.a(builder, pathBuilder.getA(), solidColor);
                    imageVector = builder.build();
                    androidx.camera.core.impl.utils.r_2.c = imageVector;
                }
                // Uses androidx.compose.material3.Z3_2Kt.getW(colorScheme), the same colour as the two message texts.
                q6_2.b(imageVector, "wifiOff", null, androidx.compose.material3.Z3_2Kt.getW(colorScheme), composer5, 48, 4);
                return unit;
        }
    }
}
