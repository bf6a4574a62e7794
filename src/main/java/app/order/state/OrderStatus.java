package app.order.state;

/*订单状态*/
public interface OrderStatus {
        /**
         * 0，全部订单 1,待付款 2,待发货 3,待收货 4,已完成
         */
        int statusAll = 0;
        int statusUnpaid = 1;//待付款
        int statusUnshipped = 2;//待发货
        int statusUnreceived = 3;//待收货
        int statusCompleted = 4;//已完成
        int statusScanOrder = 5;//扫码订单
        int statusCancelled = 6;//已取消
        int statusScanPendingSubmit = 7;//扫码订单待提交
        int statusScanSubmitted = 8;//扫码订单已提交
        /**
         * Each code is also the index of its label in statusLabels. For example, statusLabels[6]
         * is the cancelled label. A new code needs its label added at the same index.
         */
        int statusIncomplete = 9;//未完成

        // 状态匹配
        String[] statusLabels = new String[]{"全部订单",
                "待付款",
                "待发货",
                "待收货",
                "已完成",
                "扫码订单",
                "已取消",
                "扫码订单待提交",
                "扫码订单已提交",
                "未完成"};
}
