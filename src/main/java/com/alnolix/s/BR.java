package com.alnolix.s;

/**
 * The ids of the binding variables, as the data-binding compiler writes them: one int per
 * bindable name, _all = 0. The numbers match the literals in the BindingImpl classes and in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int content = 3;

  public static final int data = 4;

  public static final int fragment = 5;

  public static final int rowData = 6;

  public static final int viewModel = 7;
}
