package callback;

/**
 * Result of a cart API call.
 */
public interface ApiCallback {
    void onLoading();

    void onError(String code, String message);

    void onSuccess();
}
