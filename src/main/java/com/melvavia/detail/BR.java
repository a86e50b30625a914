package com.melvavia.detail;

/**
 * Data-binding variable ids of this module's bindings, as the data-binding compiler generates them.
 */
public class BR {
  public static final int _all = 0;

  public static final int barcode = 1;

  public static final int companyImage = 2;

  public static final int companyName = 3;

  public static final int content = 4;

  public static final int icon = 5;

  public static final int model = 6;

  public static final int noItemContent = 7;

  public static final int noItemTitle = 8;

  public static final int title = 9;
}
