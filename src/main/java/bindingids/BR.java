package bindingids;

/**
 * Data-binding property ids used by the bindings that import this class. 0 (_all) stands for
 * every property of a binding at once.
 */
public class BR {
  public static final int _all = 0;
}
