package http;

import com.priberix.ganetwork.http.respone.GAHttpListener;

/**
 * Listener that reads the envelope's data field into the given class.
 */
public abstract class TypedCallback<T> extends GAHttpListener<T> {

    public TypedCallback(Class<T> type) {
        super(type);
    }
}
