/*
 * Implements the banner tag binding: setTagView stores the view, sets dirty bit 0x1 and schedules
 * a rebind, and executeBindings later reads the flags and wires the banner image's click listener.
 * A long of dirty bits, guarded by synchronized(this), carries pending work between the setter,
 * invalidateAll and executeBindings. Clicks on the image pass through one cached ClickHandler that
 * forwards to the tag view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.garvovo.R;

import garvovo.BR;

/**
 * Flag 0x1 marks a tagView change and 0x2 marks a full rebind. executeBindings() acts when either bit is set.
 */
public class BannerTagBindingImpl extends BannerTagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_content is found by id, at slot 2; slots 0 and 1, the root layout and the banner
        // image, are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_content, 2);
    }
    // cached click listener for the banner image
    public BannerTagBindingImpl.ClickHandler mTagViewOnClickAndroidViewViewOnClickListener;

    public BannerTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one for each view handed to the base constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public BannerTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.bannerImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(roots);
        // Sets the flags to 0x2 and schedules the first pass; with no tag view yet, that pass
        // installs a null click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, folding any pending 0x1 into the full rebind;
            // executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tagView is accepted; other ids return false. The cast throws ClassCastException
        // if the value is not a GarvoVoBannerTagView.
        if (BR.tagView == variableId) {
            setTagView((com.df.module.garvovo.view.GarvoVoBannerTagView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagView(@Nullable com.df.module.garvovo.view.GarvoVoBannerTagView TagView) {
        // The field is written outside the lock; executeBindings reads it only after taking and
        // clearing the flags.
        this.mTagView = TagView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagView);
        // Several sets before the pass runs only OR the same bit, so one pass applies the latest
        // value.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set arriving during this pass marks new work
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.df.module.garvovo.view.GarvoVoBannerTagView tagView = mTagView;
        BannerTagBindingImpl.ClickHandler tagViewOnClickAndroidViewViewOnClickListener = null;

        // Example: after setTagView(v) the flags are 0x1, 0x1 & 0x3 is nonzero, and v gets the
        // cached handler; after setTagView(null) the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && tagView != null) {
            // reuse the cached click handler, creating it on first use
            BannerTagBindingImpl.ClickHandler tagViewOnClickAndroidViewViewOnClickListenerTarget = mTagViewOnClickAndroidViewViewOnClickListener;
            if (tagViewOnClickAndroidViewViewOnClickListenerTarget == null) {
                tagViewOnClickAndroidViewViewOnClickListenerTarget = new BannerTagBindingImpl.ClickHandler();
                mTagViewOnClickAndroidViewViewOnClickListener = tagViewOnClickAndroidViewViewOnClickListenerTarget;
            }
            tagViewOnClickAndroidViewViewOnClickListener = tagViewOnClickAndroidViewViewOnClickListenerTarget.setTarget(tagView);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when tagView is null, so clearing the tag view removes the image's click
            // listener.
            this.bannerImage.setOnClickListener(tagViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagView
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ClickHandler implements android.view.View.OnClickListener {
        public  com.df.module.garvovo.view.GarvoVoBannerTagView myClick;
        /**
         * Returns null for a null target so the caller installs no listener; executeBindings only
         * passes a non-null view, so an installed handler always has a target.
         */
        public ClickHandler setTarget(com.df.module.garvovo.view.GarvoVoBannerTagView value) {
            this.myClick = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.myClick.onClick(arg0); 
        }
    }
}
