package model;

/**
 * Two comma lists split from "id-value" pairs: the ids and the values, in the same order.
 */
public class IdValuePair {
    public String ids;
    public String values;
}
