/*
 * Holds shared static f_2 wrappers, each pairing a fixed integer key with one prebuilt Function2
 * content object and the flag false. The ComposeContentLambda3 entries pick their body through the
 * kind passed to that class's constructor, while the section entries take their objects from
 * ActionButtonContent3. All fields are created once at class initialisation, so callers share one
 * instance per entry.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposableLambdaHolder {

    public static final f_2 postLambda = new f_2(-1471579198, ComposeContentLambda3.postTextLambda, false);
    public static final f_2 sectionLambdaB = new f_2(97216813, ActionButtonContent3.iconButton, false);
    public static final f_2 scanCodeLambda = new f_2(78218916, ComposeContentLambda3.scanCodeIconLambda, false);
    public static final f_2 sectionLambdaD = new f_2(905259288, ActionButtonContent3.cancelTextButton, false);
    public static final f_2 sectionLambdaE = new f_2(1149106645, ActionButtonContent3.searchFilledButton, false);

    public static final f_2 arrowBackLambda = new f_2(-1982413923, ComposeContentLambda3.arrowBackIconLambda, false);
    public static final f_2 shareLambda = new f_2(-328961082, ComposeContentLambda3.shareIconLambda, false);

    /**
     * The empty-named entries wrap kinds 10, 3, 4, 5 and 6. Kinds 3, 5, 6 and 10 draw nothing, but
     * kind 4 still emits a text call, so the name does not mean the entry produces no output.
     */
    public static final f_2 emptyLambdaH = new f_2(-1315947217, ComposeContentLambda3.emptyLambdaTen, false);
    public static final f_2 emptyLambdaI = new f_2(-452677171, ComposeContentLambda3.emptyLambdaThree, false);
    public static final f_2 emptyLambdaJ = new f_2(1645034465, ComposeContentLambda3.emptyTextLambda, false);
    public static final f_2 emptyLambdaK = new f_2(-1707071595, ComposeContentLambda3.emptyLambdaFive, false);
    public static final f_2 emptyLambdaL = new f_2(1517046327, ComposeContentLambda3.emptyLambdaSix, false);
}
