package delivery;

/**
 * The store of the Yuu session: active once the Yuu host has handed a store over.
 */
public class StoreSession {
    public static final StoreSession INSTANCE = new StoreSession();
    public StoreDeliveryInfo store;
    public boolean active;

    public static StoreSession getInstance() {
        return INSTANCE;
    }
}
