package http;

/**
 * Store and vendor ids used when neither the request nor the app config names a store.
 */
public class DefaultStoreInfo {

    private static final DefaultStoreInfo INSTANCE = new DefaultStoreInfo();

    public String storeId = "";
    public String venderId = "";

    public static DefaultStoreInfo getInstance() {
        return INSTANCE;
    }
}
