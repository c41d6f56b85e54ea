package com.valtenex.aichatfriends;

/**
 * Ids of the data binding variables, as DataBinderMapperImpl's InnerBrLookup lists them.
 */
public class BR {
  /**
   * 0 stands for every property in change notifications. The values must match the mapper's lookup
   * order.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int coverId = 2;

  public static final int head = 3;

  public static final int id = 4;

  public static final int model = 5;

  public static final int name = 6;

  public static final int title = 7;

  public static final int vm = 8;
}
