/*
 * Holds one static f_2, built at class load from ComposeSlotLambda.buttonContent.
 */
package com.jallania.jallania.assets;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposableLambdaFour {
   public static final f_2 lambda;

   static {
      lambda = new f_2(-613933086, ComposeSlotLambda.buttonContent, false);
   }
}
