package delivery;

import config.YuuPrefs;

/**
 * The delivery choice of the current jump: the vender brands and delivery time type a link asks
 * for, and whether e-commerce delivery is on.
 */
public class DeliveryManager {
    public static final DeliveryManager INSTANCE = new DeliveryManager();
    public String venderBrandIds;
    public String flowDeliveryTimeType;

    public static DeliveryManager getInstance() {
        return INSTANCE;
    }

    public void setVenderParams(String venderBrandIds, String flowDeliveryTimeType) {
        this.venderBrandIds = venderBrandIds;
        this.flowDeliveryTimeType = flowDeliveryTimeType;
    }

    public boolean isEcomEnabled() {
        return YuuPrefs.getInstance().isEcomEnabled();
    }
}
