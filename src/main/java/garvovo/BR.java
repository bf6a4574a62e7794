package garvovo;

/**
 * Data-binding property ids of the garvovo bindings. 0 (_all) stands for every property at once;
 * tagView is the variable of the banner-tag layout.
 */
public class BR {
  public static final int _all = 0;

  public static final int tagView = 1;
}
