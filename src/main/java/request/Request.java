package request;

/**
 * Handle of a request that was started; cancel() stops it.
 */
public interface Request {

    void cancel();
}
