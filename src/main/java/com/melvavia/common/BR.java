package com.melvavia.common;

/**
 * Data-binding variable ids of this module's bindings, as the data-binding compiler generates them.
 */
public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int title = 2;
}
