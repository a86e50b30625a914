package com.melvavia.home;

/**
 * Data-binding variable ids of this module's bindings and those it depends on, as the data-binding
 * compiler generates them (the same names and numbers as DataBinderMapperImpl's InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int companyImageUrl = 1;

  public static final int companyName = 2;

  public static final int content = 3;

  public static final int icon = 4;

  public static final int model = 5;

  public static final int noItemContent = 6;

  public static final int noItemTitle = 7;

  public static final int orderDate = 8;

  public static final int productCount = 9;

  public static final int productImage = 10;

  public static final int products = 11;

  public static final int title = 12;

  public static final int viewModel = 13;
}
