/*
 * Page number constants for paged order list requests, starting from one.
 */
package app.order.state;

public class PageCodes {
        // 第一页码
        public final static int pageOne = 1;
        // 第二页码
        public final static int pageTwo = 2;
}
