package http;

/**
 * Store and vendor ids that store-scoped calls use while enabled.
 */
public class RequestConfig {

    private static final RequestConfig INSTANCE = new RequestConfig();

    public boolean enabled;
    public String storeId;
    public String venderId;

    public static RequestConfig getInstance() {
        return INSTANCE;
    }
}
