package trade;

import com.priberix.gabridge.page.Page;

/**
 * Hands out what the trade module tells other modules about its pages.
 */
public class TradeServiceManager {
    private static final TradeServiceManager INSTANCE = new TradeServiceManager();
    private final TradeService tradeService = new TradeService();

    public static TradeServiceManager getInstance() {
        return INSTANCE;
    }

    public TradeService getTradeService() {
        return tradeService;
    }

    public static class TradeService {
        /** The checkout page, where an order is paid as it is placed. */
        public boolean isTradePayPage(Page page) {
            return page != null && "DMOrderConfirmPage2".equals(page.getClass().getSimpleName());
        }
    }
}
