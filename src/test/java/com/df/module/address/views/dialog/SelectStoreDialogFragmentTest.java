/*
 * Drives the pick-up store dialog against a local stub API server seeded with three stores,
 * checking that the list loads, that the region filter works, that a search with no match shows
 * the empty text, and that confirming saves the store to preferences and posts a
 * ConfirmDeliveryWayEvent. Events collects those posts through the default EventBus. It is
 * registered in setUp and unregistered in tearDown. Each test builds its own activity, points
 * VolleyRequest at its application and makes a fresh GANavigator before showing the dialog. It
 * then polls with await, because the server answers on other threads.
 */
package com.df.module.address.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.address.R;
import com.df.module.address.views.address.PickUpView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.network.VolleyRequest;
import prefs.PreferenceUtils;
import storage.PickUpStoreCache;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class SelectStoreDialogFragmentTest {
    /**
     * One instance is kept so that the same subscriber can be registered and later unregistered.
     * confirmed keeps events in the order they were delivered.
     */
    public static class Events {
        final List<ConfirmDeliveryWayEvent> confirmed = new ArrayList<>();

        @Subscribe
        public void onConfirm(ConfirmDeliveryWayEvent event) {
            confirmed.add(event);
        }
    }

    private AppApiServer server;
    private final Events events = new Events();

    /**
     * Adds one store as a JSON object to the stub server's store list. lng, venderBrandId and
     * availableCapacity are fixed, so the stores differ only by id, name, latitude and region
     * fields. With lat 22.1 and lng 114.1, store "1" is the one that selectStoreByLocation picks
     * later.
     */
    private void seedStore(String id, String name, double lat, long municipal, String municipalName, long district, String districtName) {
        server.store.stores.add(new Gson().toJsonTree(Map.of("id", id, "name", name, "lat", lat, "lng", 114.1, "venderBrandId", 5,
                "availableCapacity", 5, "municipal", municipal, "municipalName", municipalName,
                "district", district, "districtName", districtName)).getAsJsonObject());
    }

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        // ApiUrlManager is given the host and port only, so the scheme prefix is cut from the
        // server URL.
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // Two regions: North (districts Hill and Lake) holds two stores, South one.
        seedStore("1", "Central Mall", 22.1, 3, "North", 31, "Hill");
        seedStore("2", "Harbour Point", 22.2, 4, "South", 41, "Bay");
        seedStore("3", "Lakeside", 22.3, 3, "North", 32, "Lake");
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        // Overwrites the saved-store preference that a confirm writes, so the next test does not
        // read this test's choice.
        PreferenceUtils.putString(PickUpStoreCache.KEY, "");
        server.stop();
    }

    /**
     * Alternates a 10 ms sleep, which lets server threads answer, with idling the main looper,
     * which runs the callbacks they posted. It gives up after 500 rounds, about five seconds of
     * sleeping, and then fails the assertion.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void storesLoadWithoutAMapFilterByRegionAndTheConfirmedStoreIsSavedAndAnnounced() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VolleyRequest.getInstance().setContext(activity.getApplication());
        // The fragment shows its spinner on GANavigator.getInstance()'s top page: give it this activity's
        // (empty) router, not one an earlier test left with pages of a dead activity.
        new GANavigator(new FrameLayout(activity));
        SelectStoreDialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(1);
        dialog.show(activity.getSupportFragmentManager(), "store");
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireView();
        PickUpView list = root.findViewById(R.id.pickUpView);
        // Three rows means every seeded store arrived from the server.
        await(() -> list.getData() != null && list.getData().size() == 3);
        // The list is expected to load while the map-unavailable view is visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.mapUnavailableView).getVisibility());
        View confirm = root.findViewById(R.id.confirmButton);
        // Confirm stays disabled until a store is picked.
        assertFalse(confirm.isEnabled());

        // Region rows are folded per municipal.
        root.findViewById(R.id.regionButton).performClick();
        RecyclerView regions = root.findViewById(R.id.regionRecyclerView);
        // Two rows, North and South, come from the three seeded stores.
        await(() -> regions.getAdapter() != null && regions.getAdapter().getItemCount() == 2);
        // Runs a further second of posted and delayed work on the main looper before the first row
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        regions.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView result = root.findViewById(R.id.resultButton);
        // Row 0 is North, whose stores are Central Mall and Lakeside, so two results.
        await(() -> result.getText().toString().equals("Show 2 results"));
        result.performClick();
        // The filtered list keeps the stores in the order they were seeded.
        assertEquals(Arrays.asList("Central Mall", "Lakeside"), list.getData().stream().map(s -> s.name).collect(Collectors.toList()));
        assertEquals("North", ((TextView) root.findViewById(R.id.regionText)).getText().toString());

        // A search with no match shows the empty text.
        View search = root.findViewById(R.id.searchStoreView);
        ((TextView) search.findViewById(R.id.et_search)).setText("zoo");
        // "zoo" matches none of the three store names.
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchEmpty).getVisibility());
        assertEquals("No store found for \"zoo\"", ((TextView) search.findViewById(R.id.tvSearchEmpty)).getText().toString());
        ((TextView) search.findViewById(R.id.et_search)).setText("");

        // Selects the store at Central Mall's coordinates, which enables confirm.
        list.selectStoreByLocation(new LatLng(22.1, 114.1), false);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmed store is read back as JSON from the preference under PickUpStoreCache.KEY.
        assertEquals("1", PickUpStore.fromJson(PreferenceUtils.getString(PickUpStoreCache.KEY)).id);
        // The event carries deliveryWay 1, the same value that newInstance was given.
        assertEquals(1, events.confirmed.get(0).deliveryWay);
    }

    @Test
    public void showingResultsWithoutAPickKeepsTheStoreList() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VolleyRequest.getInstance().setContext(activity.getApplication());
        new GANavigator(new FrameLayout(activity));
        SelectStoreDialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(1);
        dialog.show(activity.getSupportFragmentManager(), "store");
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireView();
        PickUpView list = root.findViewById(R.id.pickUpView);
        await(() -> list.getData() != null && list.getData().size() == 3);

        root.findViewById(R.id.regionButton).performClick();
        RecyclerView regions = root.findViewById(R.id.regionRecyclerView);
        await(() -> regions.getAdapter() != null && regions.getAdapter().getItemCount() == 2);
        root.findViewById(R.id.resultButton).performClick();
        // The check runs right after the click, with no wait.
        assertEquals(3, list.getData().size());
    }
}
