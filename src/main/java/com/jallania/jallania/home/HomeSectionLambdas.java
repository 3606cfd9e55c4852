package com.jallania.jallania.home;

public abstract class HomeSectionLambdas {
    /**
     * All eight keys are distinct, and each field is created once at class load. The second
     * argument decides what is drawn: `dividerLambda` wraps PublishButtonContent.CHOOSE_COVER,
     * while the others wrap PublishPageLambdas members.
     */
    public static final androidx.compose.runtime.internal.f_2 itemLambda = new androidx.compose.runtime.internal.f_2(-459003631, com.jallania.jallania.home.PublishPageLambdas.EnterTitleSlot, false);
    public static final androidx.compose.runtime.internal.f_2 headerLambda = new androidx.compose.runtime.internal.f_2(-1371016824, com.jallania.jallania.home.PublishPageLambdas.EnterDescriptionSlot, false);
    public static final androidx.compose.runtime.internal.f_2 footerLambda = new androidx.compose.runtime.internal.f_2(-1846987407, com.jallania.jallania.home.PublishPageLambdas.CancelIconSlot, false);
    public static final androidx.compose.runtime.internal.f_2 dividerLambda = new androidx.compose.runtime.internal.f_2(-1123038850, com.jallania.jallania.home.PublishButtonContent.CHOOSE_COVER, false);
    public static final androidx.compose.runtime.internal.f_2 emptyStateLambda = new androidx.compose.runtime.internal.f_2(1933341289, com.jallania.jallania.home.PublishPageLambdas.VideoProcessingTextSlot, false);
    public static final androidx.compose.runtime.internal.f_2 errorStateLambda = new androidx.compose.runtime.internal.f_2(1890590854, com.jallania.jallania.home.PublishPageLambdas.ProgressIndicatorSlot, false);
    public static final androidx.compose.runtime.internal.f_2 placeholderLambda = new androidx.compose.runtime.internal.f_2(239416571, com.jallania.jallania.home.PublishPageLambdas.HelpButtonSlot, false);
    // The title and text fields' placeholders, under the names the post editor reads them by.
    public static final androidx.compose.runtime.internal.f_2 titlePlaceholder = itemLambda;
    public static final androidx.compose.runtime.internal.f_2 textPlaceholder = headerLambda;
    public static final androidx.compose.runtime.internal.f_2 overlayLambda = new androidx.compose.runtime.internal.f_2(593974634, com.jallania.jallania.home.PublishPageLambdas.PublishRulesLayoutSlot, false);
}
