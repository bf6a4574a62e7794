package garvovo;

/**
 * Data-binding property ids of the garvovo bindings, as the module mapper names them. 0 (_all)
 * stands for every property at once; tagView is the variable of the banner-tag layout.
 */
public class BR {
  public static final int _all = 0;

  public static final int bannerTagXml = 1;

  public static final int detailComment = 2;

  public static final int topItemView = 3;

  public static final int warecount = 4;

  public static final int watcher = 5;

  public static final int tagView = 6;
}
