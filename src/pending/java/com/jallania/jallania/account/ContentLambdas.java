/*
 * Builds four content wrappers once, when the class initializes, each holding one body from
 * SectionContentLambda or ContentLambda with its own integer key and false. The static fields are
 * final, so callers always read the same four objects.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ContentLambdas {
    public static final f_2 firstContent;
    public static final f_2 secondContent;
    public static final f_2 thirdContent;
    public static final f_2 fourthContent;

    static {
        SectionContentLambda firstBody = SectionContentLambda.firstBody;
        firstContent = new f_2(351255616, firstBody, false);
        ContentLambda secondBody = ContentLambda.secondBody;
        secondContent = new f_2(1940631972, secondBody, false);
        ContentLambda thirdBody = ContentLambda.thirdBody;
        thirdContent = new f_2(-1503677363, thirdBody, false);
        ContentLambda fourthBody = ContentLambda.fourthBody;
        fourthContent = new f_2(57107931, fourthBody, false);
    }
}
