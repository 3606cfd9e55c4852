/*
 * Implements a no-argument function whose invoke uses the kind fixed at construction to pick an
 * integer and a "$onClick" or "$onMenu" label. It passes these with the stored callback to n_2.q
 * and returns l_2.a. Each case makes exactly one call, and nothing is kept between invocations.
 */
package com.jallania.jallania.assets;

import androidx.compose.runtime.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sc.l_2;

// Passes a fixed index, chosen by kind, to the click or menu callback.
public final class ClickOrMenuAction implements Function0 {
   /**
    * Final, so a given instance makes the same call every time it is invoked.
    */
   public final int kind;
   public final Function1 callback;

   /**
    * Neither value is checked, so a negative kind or one above 28 is accepted.
    */
   public ClickOrMenuAction(int kind, Function1 callback) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Many kinds share a call: kinds 1, 3, 11, 12, 15, 16, 19, 21, 24 and 28 all pass 0 with
      // "$onClick".
      switch(this.kind) {
      case 0:
         n_2.q(3, "$onClick", this.callback);
         return l_2.a;
      case 1:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 2:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 3:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 4:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 5:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      // Kinds 6 to 10 are the only ones using "$onMenu"; kind 6 passes -1, and kinds 7 to 10 pass
      // 2 through 5 in order.
      case 6:
         n_2.q(-1, "$onMenu", this.callback);
         return l_2.a;
      case 7:
         n_2.q(2, "$onMenu", this.callback);
         return l_2.a;
      case 8:
         n_2.q(3, "$onMenu", this.callback);
         return l_2.a;
      case 9:
         n_2.q(4, "$onMenu", this.callback);
         return l_2.a;
      case 10:
         n_2.q(5, "$onMenu", this.callback);
         return l_2.a;
      case 11:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 12:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 13:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 14:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 15:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 16:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 17:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 18:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 19:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 20:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 21:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 22:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 23:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 24:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      case 25:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      case 26:
         n_2.q(2, "$onClick", this.callback);
         return l_2.a;
      case 27:
         n_2.q(2, "$onClick", this.callback);
         return l_2.a;
      case 28:
         n_2.q(0, "$onClick", this.callback);
         return l_2.a;
      // Reached by any negative kind or any kind from 29 up, and makes the same call as kind 2.
      default:
         n_2.q(1, "$onClick", this.callback);
         return l_2.a;
      }
   }

}
