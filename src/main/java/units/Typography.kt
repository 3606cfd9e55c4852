package units

/**
 * material3's Typography as compiled code constructs it from its fifteen styles, in the order
 * display, headline, title, body, label (large, medium, small each); value is the Typography.
 */
class Typography(
    displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle,
    headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
) {
    val value = androidx.compose.material3.Typography(
        displayLarge.value, displayMedium.value, displaySmall.value,
        headlineLarge.value, headlineMedium.value, headlineSmall.value,
        titleLarge.value, titleMedium.value, titleSmall.value,
        bodyLarge.value, bodyMedium.value, bodySmall.value,
        labelLarge.value, labelMedium.value, labelSmall.value,
    )
}
