/*
 * Checks three ware list adapters against real views under Robolectric: the similar-ware grid, the
 * theme recommendation list and the category ware list. Each test builds beans by hand, inflates
 * rows through the adapter's own getView or create-and-bind calls, and reads the widgets by id.
 * Cart counts come from the CartManager singleton and page jumps from GANavigator, so the
 * similar-grid test sets up both and undoes its cart change afterwards.
 */
package category.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.ware.GarvoVoSummary;
import com.df.module.category.R;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.views.theme.recommend.ThemeRecommendFooterView;
import com.df.module.category.views.theme.recommend.ThemeRecommendHeaderView;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.view.holder.CartManager;
import appcontext.AppContext;

@RunWith(RobolectricTestRunner.class)
public class CategoryWareListsTest {

    /**
     * An empty page registered under the DMSimilarPage name, so the navigator has a class to open
     * and the test can read the opened page's URL.
     */
    public static class SimilarPage extends Page {
        public SimilarPage(Context context) {
            super(context);
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds a similar ware in store 7 with two promotion tags, a price and the given status. The
     * status decides how the row is drawn.
     */
    private static SimilarWareItemBean similar(String sku, int status) {
        SimilarWareItemBean item = new SimilarWareItemBean();
        item.skuId = sku;
        item.storeId = "7";
        item.imgUrlList = Collections.singletonList("");
        item.promotionTags = Arrays.asList("Sale", "2 for 1");
        item.promotionPrice = 1299;
        item.wareStatus = status;
        return item;
    }

    @Test
    public void similarGridShowsTheCartCountAndSendsSoldOutWaresToTheSimilarPage() {
        GANavigator navigator = new GANavigator(new FrameLayout(activity));
        GANavigator.registerPage("DMSimilarPage", SimilarPage.class, false);
        // Sku 102 in store 7 gets a cart count of 2, which the second row must show. The finally
        // block sets it back to 0 because the singleton outlives the test.
        CartManager.getInstance().getCart().setWareCount("7", "102", 2);
        try {
            GridView grid = new GridView(activity);
            SimilarWareAdapter adapter = new SimilarWareAdapter(activity, grid,
                    Arrays.asList(similar("101", 1), similar("102", 0)));
            View inCart = adapter.getView(1, null, grid);
            assertEquals("2", ((TextView) inCart.findViewById(R.id.tv_count)).getText().toString());
            assertEquals(View.GONE, inCart.findViewById(R.id.ware_add_to_cart).getVisibility());
            assertEquals(View.VISIBLE, inCart.findViewById(R.id.multi_promotion_view).getVisibility());

            // Status 1 is expected to show the garvovo_status_out text. Its find button must open
            // the similar page with the sku, store 7 and the current store's vender id in the URL.
            View soldOut = adapter.getView(0, null, grid);
            assertEquals(activity.getString(R.string.garvovo_status_out),
                    ((TextView) soldOut.findViewById(R.id.ware_status_tv)).getText().toString());
            soldOut.findViewById(R.id.btn_find_bottom).performClick();
            assertEquals("app://DMSimilarPage?isBackward=true&sku=101&storeId=7&venderId="
                            + AppContext.getInstance().getStore().getVenderId(),
                    navigator.getTopPage().getPageUrl());
        } finally {
            CartManager.getInstance().getCart().setWareCount("7", "102", 0);
        }
    }

    @Test
    public void themeListEndsWithItsFooterAndReportsAppendedRowsAsInserted() {
        AddOnItemBean header = new AddOnItemBean();
        header.itemViewType = ThemeRecommendAdapter.TYPE_HEADER;
        header.title = "Top picks";
        ThemeRecommendAdapter adapter = new ThemeRecommendAdapter(activity);
        // Two beans plus the footer that the adapter adds give three items, with the footer last
        // at index 2.
        adapter.appendItems("theme", Arrays.asList(header, new AddOnItemBean()), false);
        assertEquals(3, adapter.getItemCount());
        assertEquals(ThemeRecommendAdapter.TYPE_FOOTER, adapter.getItemViewType(2));

        List<String> events = new ArrayList<>();
        // Only insert and change events are recorded; the other observer callbacks keep their
        // empty defaults.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("insert " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                events.add("change " + positionStart + "+" + itemCount);
            }
        });
        adapter.appendItems("theme", Collections.singletonList(new AddOnItemBean()), true);
        // The new row is inserted and the footer, now after it, is bound again with the new flag.
        assertEquals(Arrays.asList("insert 2+1", "change 3+1"), events);

        RecyclerView parent = new RecyclerView(activity);
        // Row 0 is the header bean, bound with its title. Row 3 is the footer, whose child view
        // becomes visible after the last append passed true.
        RecyclerView.ViewHolder top = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(top, 0);
        assertEquals("Top picks", ((ThemeRecommendHeaderView) top.itemView).getText().toString());
        RecyclerView.ViewHolder last = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3));
        adapter.onBindViewHolder(last, 3);
        assertEquals(View.VISIBLE, ((ThemeRecommendFooterView) last.itemView).childView.getVisibility());
    }

    @Test
    public void wareListCountsItsFooterShowsStatusAndReportsCartAdds() {
        // Status 2 is expected to show the garvovo_status_undercarriage text and hide the number
        // button. onSale keeps the default status.
        GarvoVoSummary offShelf = new GarvoVoSummary();
        offShelf.sku = "S0";
        offShelf.wareStatus = 2;
        GarvoVoSummary onSale = new GarvoVoSummary();
        onSale.sku = "S1";
        onSale.storeId = "7";
        // With showFooter set, two wares give three items, and the footer is last at index 2.
        WareListAdapter adapter = new WareListAdapter(activity, Arrays.asList(offShelf, onSale), 2);
        adapter.showFooter = true;
        assertEquals(3, adapter.getItemCount());
        assertEquals(WareListAdapter.VIEW_TYPE_FOOTER, adapter.getItemViewType(2));
        List<Object> changes = new ArrayList<>();
        // The listener flattens each call into the list as type, ware and position, so one call
        // adds three entries.
        adapter.setChangeListener((type, ware, position) -> changes.addAll(Arrays.asList(type, ware, position)));

        RecyclerView parent = new RecyclerView(activity);
        View[] rows = new View[3];
        // Each row is created for its own view type and then bound, in the same order RecyclerView
        // uses.
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        assertEquals(activity.getString(R.string.garvovo_status_undercarriage),
                ((TextView) rows[0].findViewById(R.id.ware_status_tv)).getText().toString());
        assertEquals(View.GONE, rows[0].findViewById(R.id.ware_number_btn).getVisibility());
        assertEquals(activity.getString(R.string.no_more_data),
                ((TextView) rows[2].findViewById(R.id.load_nore)).getText().toString());

        // Tapping add on the S1 row reports type 1, the S1 ware itself and position 1.
        rows[1].findViewById(R.id.btn_add).performClick();
        assertEquals(Arrays.asList(1, onSale, 1), changes);
    }
}
