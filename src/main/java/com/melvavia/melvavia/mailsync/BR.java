package com.melvavia.melvavia.mailsync;

/**
 * Data-binding variable ids of this module's bindings, as the data-binding compiler generates them.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int orderDate = 2;

  public static final int productCount = 3;

  public static final int productImage = 4;

  public static final int products = 5;
}
