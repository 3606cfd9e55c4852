/*
 * Provider that creates one view model per get call, choosing the class by the index fixed at
 * construction. Indexes 0 through 45 each map to one class in com.jallania.jallania.viewmodel;
 * nothing is cached, so every call returns a new instance. ViewModelFactories creates one factory
 * per index, and ViewModelMapProvider lists 46 names.
 */
package com.jallania.jallania.app;

import com.jallania.jallania.viewmodel.SearchViewModel;
import com.jallania.jallania.viewmodel.WorkViewModel;
import com.jallania.jallania.viewmodel.a6_2;
import com.jallania.jallania.viewmodel.f6_2;
import com.jallania.jallania.viewmodel.g6_2;
import com.jallania.jallania.viewmodel.l6_2;
import com.jallania.jallania.viewmodel.m6_2;
import com.jallania.jallania.viewmodel.q5_2;
import com.jallania.jallania.viewmodel.x5_2;
import com.jallania.jallania.viewmodel.y4_2;
import com.jallania.jallania.viewmodel.y5;

public final class ViewModelFactory implements inject.Provider {
  /**
   * Valid range is 0 to 45; other values are accepted here but fail later, in get.
   */
  public final int index;

  public ViewModelFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // The switch reads this local copy, which also becomes the AssertionError message.
    int index = this.index;
    switch (index) {
      // Example: new ViewModelFactory(0).get() called twice returns two distinct e_2 objects.
      case 0:  return new com.jallania.jallania.viewmodel.e_2();
      // Index 1 uses class g, the one name in cases 0 to 34 without the _2 suffix.
      case 1:   return new com.jallania.jallania.viewmodel.g();
      case 2:  return new com.jallania.jallania.viewmodel.l_2();
      case 3:   return new com.jallania.jallania.viewmodel.n_2();
      case 4:  return new com.jallania.jallania.viewmodel.o_2();
      case 5:  return new com.jallania.jallania.viewmodel.q_2();
      case 6:  return new com.jallania.jallania.viewmodel.w_2();
      case 7:  return new com.jallania.jallania.viewmodel.d0_2();
      case 8:   return new com.jallania.jallania.viewmodel.e0_2();
      case 9:   return new com.jallania.jallania.viewmodel.g0_2();
      case 10:  return new com.jallania.jallania.viewmodel.v0_2();
      case 11:  return new com.jallania.jallania.viewmodel.i1_2();
      case 12:  return new com.jallania.jallania.viewmodel.j1_2();
      case 13:  return new com.jallania.jallania.viewmodel.m1_2();
      case 14:  return new com.jallania.jallania.viewmodel.q1_2();
      case 15: return new com.jallania.jallania.viewmodel.s1_2();
      case 16:  return new com.jallania.jallania.viewmodel.b2_2();
      case 17:  return new com.jallania.jallania.viewmodel.c2_2();
      case 18:  return new com.jallania.jallania.viewmodel.d2_2();
      case 19:  return new com.jallania.jallania.viewmodel.j2_2();
      case 20:    return new com.jallania.jallania.viewmodel.l2_2();
      case 21:  return new com.jallania.jallania.viewmodel.m2_2();
      case 22:   return new com.jallania.jallania.viewmodel.b3_2();
      case 23:  return new com.jallania.jallania.viewmodel.i3_2();
      case 24:  return new com.jallania.jallania.viewmodel.n3_2();
      case 25: return new com.jallania.jallania.viewmodel.q3_2();
      case 26:  return new com.jallania.jallania.viewmodel.r3_2();
      case 27:   return new com.jallania.jallania.viewmodel.s3_2();
      case 28: return new com.jallania.jallania.viewmodel.t3_2();
      case 29:   return new com.jallania.jallania.viewmodel.z3_2();
      case 30:   return new com.jallania.jallania.viewmodel.f4_2();
      case 31:   return new com.jallania.jallania.viewmodel.j4_2();
      case 32: return new com.jallania.jallania.viewmodel.s4_2();
      case 33:  return new com.jallania.jallania.viewmodel.v4_2();
      case 34:  return new com.jallania.jallania.viewmodel.w4_2();
      // From index 35 on, classes are named through the imports above rather than full package
      // paths.
      case 35:   return new y4_2();
      // SearchViewModel here and WorkViewModel at 45 are the 37th and 46th keys in
      // ViewModelMapProvider's map.
      case 36:   return new SearchViewModel();
      case 37:   return new q5_2();
      case 38:  return new x5_2();
      case 39:   return new y5();
      case 40:   return new a6_2();
      case 41:  return new f6_2();
      case 42:     return new g6_2();
      case 43:  return new l6_2();
      case 44:   return new m6_2();
      case 45:   return new WorkViewModel();
      // Any other index, for example -1 or 46, throws AssertionError carrying that index; a new
      // view model needs a case here and a field in ViewModelFactories.
      default: throw new AssertionError(index);
}}}
