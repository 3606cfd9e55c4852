package com.jallania.jallania.assets;

import androidx.compose.runtime.internal.f_2;

// Cached composable lambdas, each keyed by its Compose group key.
public abstract class ComposableLambdaHolder {
   public static final f_2 lambdaOne;
   public static final f_2 lambdaTwo;

   static {
      // Both are built once when the class loads and shared by every caller.
      lambdaOne = new f_2(1052768779, ComposeSlotLambda.boxContent, false);
      lambdaTwo = new f_2(1348314913, GridItemLambda.INSTANCE, false);
   }
}
