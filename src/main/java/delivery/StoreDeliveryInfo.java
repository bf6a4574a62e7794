package delivery;

/**
 * One store that delivers to the chosen address.
 */
public class StoreDeliveryInfo {
    public String storeId;
    public String venderId;
}
