package app.login;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

/** Keys for data stored per user. */
public class UserInfoFormatter {

    /** The user's id, "" without a user. */
    public static String buildKey(UserInfoPo po) {
        return po == null || po.id == null ? "" : po.id;
    }
}
