package request;

import java.util.Collections;
import java.util.List;

/**
 * One ware of a cart request; opType "1" adds, "2" removes.
 */
public class CartItem {
    public String wareId;
    public String opType;

    public List<CartItem> build() {
        return Collections.singletonList(this);
    }
}
