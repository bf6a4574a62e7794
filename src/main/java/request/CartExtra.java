package request;

/**
 * Tracking data sent with an add-to-cart request.
 */
public class CartExtra {
    public String distributorId;
    public String appendChannel;
    public String pageId;
    public String targetId;
    public String algId;
    public String appendChannelSub;
}
