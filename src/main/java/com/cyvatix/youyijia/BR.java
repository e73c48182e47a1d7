/*
 * Integer ids for data-binding variables: _all is 0, and each named variable has its own id.
 */
package com.cyvatix.youyijia;

public class BR {
  public static final int _all = 0;

  public static final int itemEventHandler = 2;

  public static final int model = 3;

  public static final int progress = 4;

  public static final int type = 5;

  public static final int viewHolder = 1;
}
