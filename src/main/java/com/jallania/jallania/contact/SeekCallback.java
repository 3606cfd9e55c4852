/*
 * Implements a two-argument function that casts its first argument to Composer and ignores the
 * second's value. By kind, it passes the stored arg, that composer and d_2.a0 of flags with bit 0
 * set to g.d, g.k or h0_2.p. For example, flags 6 becomes 7, while 7 stays 7.
 */
package com.jallania.jallania.contact;

import android.support.v4.media.session.g;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import id.h0_2;
import sc.l_2;

// Re-runs a composable with its argument and updated change flags.
public final class SeekCallback implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final int arg;
   public final int flags;

   /**
    * The parameter order differs from the field order, because kind comes last here.
    */
   public SeekCallback(int arg, int flags, int kind) {
      super();
      this.kind = kind;
      this.arg = arg;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object value1, Object value2) {
      Composer composer = (Composer)value1;
      ((Integer)value2).intValue();
      int changed;
      switch(this.kind) {
      case 0:
         changed = d_2.a0(this.flags | 1);
         g.d(this.arg, composer, changed);
         return l_2.a;
      case 1:
         changed = d_2.a0(this.flags | 1);
         g.k(this.arg, composer, changed);
         return l_2.a;
      // Any kind other than 0 and 1 reaches h0_2.p.
      default:
         changed = d_2.a0(this.flags | 1);
         h0_2.p(this.arg, composer, changed);
         return l_2.a;
      }
   }

}
