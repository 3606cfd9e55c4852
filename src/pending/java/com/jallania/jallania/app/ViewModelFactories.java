/*
 * Holds 46 ViewModelFactory providers as final fields, one for each index 0 through 45, all built
 * by field initializers when the object is created. Each field's get call creates a new instance
 * of the view model class its index selects in ViewModelFactory.get, so a field can be read any
 * number of times and yields a fresh object every time.
 */
package com.jallania.jallania.app;

public final class ViewModelFactories implements hilt.ViewModelEntryPoint, generated.ComponentMarker {
  /**
   * Index 0: get returns a new viewmodel.e_2; the index is the only state the factory keeps.
   */
  public final ViewModelFactory viewModelFactory0 = new ViewModelFactory(0);

  public final ViewModelFactory viewModelFactory1 = new ViewModelFactory(1);

  public final ViewModelFactory viewModelFactory2 = new ViewModelFactory(2);

  public final ViewModelFactory viewModelFactory3 = new ViewModelFactory(3);

  public final ViewModelFactory viewModelFactory4 = new ViewModelFactory(4);

  public final ViewModelFactory viewModelFactory5 = new ViewModelFactory(5);

  public final ViewModelFactory viewModelFactory6 = new ViewModelFactory(6);

  public final ViewModelFactory viewModelFactory7 = new ViewModelFactory(7);

  public final ViewModelFactory viewModelFactory8 = new ViewModelFactory(8);

  public final ViewModelFactory viewModelFactory9 = new ViewModelFactory(9);

  public final ViewModelFactory viewModelFactory10 = new ViewModelFactory(10);

  public final ViewModelFactory viewModelFactory11 = new ViewModelFactory(11);

  public final ViewModelFactory viewModelFactory12 = new ViewModelFactory(12);

  public final ViewModelFactory viewModelFactory13 = new ViewModelFactory(13);

  public final ViewModelFactory viewModelFactory14 = new ViewModelFactory(14);

  public final ViewModelFactory viewModelFactory15 = new ViewModelFactory(15);

  public final ViewModelFactory viewModelFactory16 = new ViewModelFactory(16);

  public final ViewModelFactory viewModelFactory17 = new ViewModelFactory(17);

  public final ViewModelFactory viewModelFactory18 = new ViewModelFactory(18);

  public final ViewModelFactory viewModelFactory19 = new ViewModelFactory(19);

  public final ViewModelFactory viewModelFactory20 = new ViewModelFactory(20);

  public final ViewModelFactory viewModelFactory21 = new ViewModelFactory(21);

  public final ViewModelFactory viewModelFactory22 = new ViewModelFactory(22);

  /**
   * Index 23 creates viewmodel.i3_2; every field name's number equals the index it passes.
   */
  public final ViewModelFactory viewModelFactory23 = new ViewModelFactory(23);

  public final ViewModelFactory viewModelFactory24 = new ViewModelFactory(24);

  public final ViewModelFactory viewModelFactory25 = new ViewModelFactory(25);

  public final ViewModelFactory viewModelFactory26 = new ViewModelFactory(26);

  public final ViewModelFactory viewModelFactory27 = new ViewModelFactory(27);

  public final ViewModelFactory viewModelFactory28 = new ViewModelFactory(28);

  public final ViewModelFactory viewModelFactory29 = new ViewModelFactory(29);

  public final ViewModelFactory viewModelFactory30 = new ViewModelFactory(30);

  public final ViewModelFactory viewModelFactory31 = new ViewModelFactory(31);

  public final ViewModelFactory viewModelFactory32 = new ViewModelFactory(32);

  public final ViewModelFactory viewModelFactory33 = new ViewModelFactory(33);

  public final ViewModelFactory viewModelFactory34 = new ViewModelFactory(34);

  /**
   * Index 35 creates y4_2, the first case that names its class through an import in
   * ViewModelFactory.
   */
  public final ViewModelFactory viewModelFactory35 = new ViewModelFactory(35);

  /**
   * Index 36 creates SearchViewModel, whose name is also the 37th key in ViewModelMapProvider's
   * map.
   */
  public final ViewModelFactory viewModelFactory36 = new ViewModelFactory(36);

  public final ViewModelFactory viewModelFactory37 = new ViewModelFactory(37);

  public final ViewModelFactory viewModelFactory38 = new ViewModelFactory(38);

  public final ViewModelFactory viewModelFactory39 = new ViewModelFactory(39);

  public final ViewModelFactory viewModelFactory40 = new ViewModelFactory(40);

  public final ViewModelFactory viewModelFactory41 = new ViewModelFactory(41);

  public final ViewModelFactory viewModelFactory42 = new ViewModelFactory(42);

  public final ViewModelFactory viewModelFactory43 = new ViewModelFactory(43);

  public final ViewModelFactory viewModelFactory44 = new ViewModelFactory(44);

  /**
   * Index 45 is the last one handled; ViewModelFactory.get throws AssertionError for 46 or more,
   * so a new field needs a new case there first.
   */
  public final ViewModelFactory viewModelFactory45 = new ViewModelFactory(45);

  /**
   * Field initializers run before this empty body, so all 46 factories exist once construction
   * returns.
   */
  public ViewModelFactories(RootComponent root, AppComponent appComponent) {}

}
