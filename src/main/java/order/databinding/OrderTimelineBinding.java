package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;
import com.df.module.order.view.OrderTimeLineView;

/**
 * Binds the order timeline layout with a RelativeLayout root at bindings[0]. The title, the close
 * frame and the timeline list take indices 1 to 3.
 */
public class OrderTimelineBinding extends OrderTimelineBindingBase  {

    @Nullable
    public static final androidx.databinding.r_2.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.title, 1);
        sViewsWithIds.put(R.ViewIds.fl_close, 2);
        sViewsWithIds.put(R.ViewIds.timeline_list_view, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public OrderTimelineBinding(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        // The 4 must stay equal to the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, androidx.databinding.r_2.V(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderTimelineBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (OrderTimeLineView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        w0(root);
        S();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void k() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean Q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void S() {
        synchronized(this) {
            // Only the value 1 is used here. Any non-zero value makes Q return true.
            mDirtyFlags = 1;
        }
        k0();
    }
    @Override
    public boolean X(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so every id reaches the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean P0(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
