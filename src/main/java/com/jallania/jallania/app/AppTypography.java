/*
 * Builds one shared Typography from fifteen TextStyle objects, three sizes for each of five roles,
 * all using the platform's default font family. The static block runs once, when the class is
 * first initialised, so the final field is set before any code can read it. The class is abstract
 * and has no instance members, so it is used only through that field. Sizes run from 57sp down to
 * 11sp, and every style sets a line height larger than its font size, for example 57sp over 64sp.
 */
package com.jallania.jallania.app;

import androidx.compose.ui.text.font.FontWeight;
import units.TextStyle;
import units.TextUnits;
import units.Typography;

public abstract class AppTypography {
    /**
     * Assigned once in the static block; holds the styles in the constructor's argument order.
     */
    public static final Typography typography;

    static {
        // All fifteen styles share this family, so changing it here changes every style.
        androidx.compose.ui.text.font.FontFamily family = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        // Thirteen of the fifteen styles use this weight. Letter spacing mixes units: em for most
        // styles, such as -0.25em on the 57sp style, and sp(0) on the six styles from 45sp to
        // 22sp.
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        // Used only by the 16sp and 14sp title styles.
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        // Passed unchanged as the last argument of all fifteen constructors.
        int mask = 16645977;
        // Styles in order: display, headline, title, body, label (large, medium, small each)
        typography = new Typography(
                new TextStyle(0L, TextUnits.sp(57), fontWeight, family, TextUnits.em(-0.25d), null, 0, TextUnits.sp(64), mask),
                new TextStyle(0L, TextUnits.sp(45), fontWeight, family, TextUnits.sp(0), null, 0, TextUnits.sp(52), mask),
                new TextStyle(0L, TextUnits.sp(36), fontWeight, family, TextUnits.sp(0), null, 0, TextUnits.sp(44), mask),
                new TextStyle(0L, TextUnits.sp(32), fontWeight, family, TextUnits.sp(0), null, 0, TextUnits.sp(40), mask),
                new TextStyle(0L, TextUnits.sp(28), fontWeight, family, TextUnits.sp(0), null, 0, TextUnits.sp(36), mask),
                new TextStyle(0L, TextUnits.sp(24), fontWeight, family, TextUnits.sp(0), null, 0, TextUnits.sp(32), mask),
                new TextStyle(0L, TextUnits.sp(22), fontWeight, family, TextUnits.sp(0), null, 0, TextUnits.sp(28), mask),
                new TextStyle(0L, TextUnits.sp(16), titleWeight, family, TextUnits.em(0.1d), null, 0, TextUnits.sp(24), mask),
                new TextStyle(0L, TextUnits.sp(14), titleWeight, family, TextUnits.em(0.1d), null, 0, TextUnits.sp(20), mask),
                new TextStyle(0L, TextUnits.sp(16), fontWeight, family, TextUnits.em(0.5d), null, 0, TextUnits.sp(24), mask),
                new TextStyle(0L, TextUnits.sp(14), fontWeight, family, TextUnits.em(0.25d), null, 0, TextUnits.sp(20), mask),
                new TextStyle(0L, TextUnits.sp(12), fontWeight, family, TextUnits.em(0.4d), null, 0, TextUnits.sp(20), mask),
                new TextStyle(0L, TextUnits.sp(14), fontWeight, family, TextUnits.em(0.1d), null, 0, TextUnits.sp(20), mask),
                new TextStyle(0L, TextUnits.sp(12), fontWeight, family, TextUnits.em(0.5d), null, 0, TextUnits.sp(16), mask),
                new TextStyle(0L, TextUnits.sp(11), fontWeight, family, TextUnits.em(0.5d), null, 0, TextUnits.sp(16), mask));
    }
}
