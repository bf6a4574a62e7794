/*
 * Declares the 23 views of the store-selection layout as final, non-null fields that concrete
 * bindings fill once through the constructor. It holds no variables or state of its own;
 * FragmentSelectStoreBindingImpl finds the views with mapBindings, casts each array slot and
 * passes them in, after which callers reach the views through these fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.df.module.address.views.address.PickUpView;
import com.df.module.address.views.address.SearchStoreView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_select_store (com.df.module.address): the map with its store sheet, the store search view and the region panel.
 */
public abstract class FragmentSelectStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout districtButton;
    @NonNull
    public final TextView districtText;
    @NonNull
    public final ImageView hidePanelButton;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final ImageView locateButton;
    @NonNull
    public final CoordinatorLayout mapLayout;
    @NonNull
    public final TextView mapUnavailableView;
    @NonNull
    public final TextView panelTitle;
    /**
     * Custom view from the address module; the cast into this type happens in the Impl, so a
     * layout that used another class here would fail with ClassCastException at inflation.
     */
    @NonNull
    public final PickUpView pickUpView;
    @NonNull
    public final LinearLayout regionButton;
    @NonNull
    public final LinearLayout regionPanel;
    @NonNull
    public final RecyclerView regionRecyclerView;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView resetText;
    @NonNull
    public final TextView resultButton;
    @NonNull
    public final TextView searchInput;
    @NonNull
    public final SearchStoreView searchStoreView;
    @NonNull
    public final LinearLayout sheetHeader;

    /**
     * Parameters run in the fields' alphabetical order and must line up with the argument order in
     * FragmentSelectStoreBindingImpl; since same-typed views sit side by side, for example
     * regionText, resetText, resultButton and searchInput, or regionButton and regionPanel, a swap
     * compiles but puts the wrong view in a field.
     */
    protected FragmentSelectStoreBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage, LinearLayout bottomSheet, TextView clearButton, ImageView closeButton, TextView confirmButton, LinearLayout districtButton, TextView districtText, ImageView hidePanelButton, FrameLayout listContainer, ImageView locateButton, CoordinatorLayout mapLayout, TextView mapUnavailableView, TextView panelTitle, PickUpView pickUpView, LinearLayout regionButton, LinearLayout regionPanel, RecyclerView regionRecyclerView, TextView regionText, TextView resetText, TextView resultButton, TextView searchInput, SearchStoreView searchStoreView, LinearLayout sheetHeader) {
        // localFieldCount sizes the base class's table of observed fields; the Impl passes 0
        // because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.bottomSheet = bottomSheet;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.districtButton = districtButton;
        this.districtText = districtText;
        this.hidePanelButton = hidePanelButton;
        this.listContainer = listContainer;
        this.locateButton = locateButton;
        this.mapLayout = mapLayout;
        this.mapUnavailableView = mapUnavailableView;
        this.panelTitle = panelTitle;
        this.pickUpView = pickUpView;
        this.regionButton = regionButton;
        this.regionPanel = regionPanel;
        this.regionRecyclerView = regionRecyclerView;
        this.regionText = regionText;
        this.resetText = resetText;
        this.resultButton = resultButton;
        this.searchInput = searchInput;
        this.searchStoreView = searchStoreView;
        this.sheetHeader = sheetHeader;
    }
}
