/*
 * Holds one static f_2, built at class load from ComposeSlotLambda.itemContent.
 */
package com.jallania.jallania.assets;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposableLambdaThree {
   public static final f_2 lambda;

   static {
      lambda = new f_2(-142508175, ComposeSlotLambda.itemContent, false);
   }
}
