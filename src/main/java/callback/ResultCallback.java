package callback;

/**
 * Outcome of a login flow: onSuccess, or onError with the message to show.
 */
public interface ResultCallback {

    void onSuccess();

    void onError(String message);
}
