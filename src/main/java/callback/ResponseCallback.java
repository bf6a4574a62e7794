package callback;

/**
 * Result of one network request: onLoading when it starts, then onSuccess with the parsed body or
 * onError with the server's code and message.
 */
public interface ResponseCallback<T> {

    void onLoading();

    void onSuccess(T data);

    void onError(String code, String message);
}
