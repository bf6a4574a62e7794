/*
 * Reuses its parent's OverScroller. Its computeScrollOffset override makes the same call, so it
 * behaves like GingerbreadScroller.
 */
package ui.touch;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(14)
public class IceCreamSandwichScroller extends GingerbreadScroller {

    public IceCreamSandwichScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
