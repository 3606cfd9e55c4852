/*
 * Provides two shared no-argument functions. UNIT returns l_2.a. FALSE_STATE calls d_2.O with
 * Boolean.FALSE and f1_2.f again on every invoke, with nothing cached.
 */
package com.jallania.jallania.contact;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import sc.l_2;

// Kind 0 returns Unit; any other kind creates a mutable state holding false.
public final class NotificationViewModel implements kotlin.jvm.functions.Function0 {
   public static final NotificationViewModel UNIT;
   public static final NotificationViewModel FALSE_STATE;
   public final int kind;
   static {
      UNIT = new NotificationViewModel(0);
      FALSE_STATE = new NotificationViewModel(1);
   }

   public NotificationViewModel(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = l_2.a;
         break;
      // Any kind other than 0 takes this branch, not only kind 1.
      default:
         result = d_2.O(Boolean.FALSE, f1_2.f);
      }

      return result;
   }

}
