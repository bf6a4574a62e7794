package com.df.framework.module.bean.category;

/**
 * The free-shipping state of the cart: how far the cart is towards free shipping (0 to 1), the
 * tip that shows it (a format with one %s for the product type) and the amount still missing.
 */
public class FreeShippingData {
    public double progress;
    public String productType;
    public String tip;
    public String freeShippingAmount;
}
