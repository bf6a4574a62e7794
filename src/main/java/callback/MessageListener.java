package callback;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

/**
 * Told of each login attempt of the session: in progress, logged in, failed, and of logout.
 */
public interface MessageListener {

    void onUserLogin(UserInfoPo userInfo);

    void onUserLogout();

    void onUserLoginFailed(int code, String message);

    void onUserLoginInProgress();
}
