package app.account;

/** Told of a logout request that is under way or failed. */
public interface LogoutListener {

    void onUserLogoutFailed(int code, String message);

    void onUserLogoutInProgress();
}
