package request;

import java.util.List;

/**
 * Body of an add-to-cart request: the vender, the items and the tracking extras.
 */
public class CartRequest {
    public String venderId;
    public List<CartItem> itemBuilder;
    public CartExtra extraBuilder;
}
