package callback;

/**
 * Handed to the login and register dialogs by the session service.
 */
public interface DialogCallback {
}
