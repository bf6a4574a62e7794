/*
 * Process-wide static slots that hand an order refresh item and its button info between callers.
 */
package app.order.state;

import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.bean.resp.RespListRefreshItemBean;

public class OrderHolder {
        /**
         * Stays null until some caller assigns it, and each assignment replaces the previous value
         * for every reader.
         */
        public static RespListRefreshItemBean refreshItem;
        // 按钮信息
        public static OrderBtnInfoVO btnInfo;
}
