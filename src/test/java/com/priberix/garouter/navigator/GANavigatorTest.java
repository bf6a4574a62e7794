/*
 * Tests the router's URL helpers and its page stack. Pages are views stacked in a FrameLayout, and
 * the tests check forward, backward, result callbacks, jumps and flow marks. setUp calls
 * GAServices.loadModules before it builds the navigator, so the pages the tests forward to come
 * from the registered modules. Each test gets a fresh container and navigator, and reads the stack
 * through getTopPage(n), where 0 is the top page.
 */
package com.priberix.garouter.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.run.GAServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GANavigatorTest {
    private FrameLayout container;
    private GANavigator navigator;

    @Before
    public void setUp() {
        GAServices.loadModules();
        container = new FrameLayout(RuntimeEnvironment.getApplication());
        navigator = new GANavigator(container);
    }

    @Test
    public void urlIsSplitIntoPathAndDecodedParams() {
        // The empty segment between "&&" is dropped, "flag" without '=' maps to "", and %20
        // becomes a space. "@animate" stays in the map, so the count is 4: sku, title, flag and
        // @animate.
        UrlInfo info = UrlDecoder.decodeUrl("app://DMGarvoVoPage?sku=123&title=a%20b&&flag&@animate=null");
        assertEquals("app://DMGarvoVoPage", info.urlPath);
        assertEquals("123", info.params.get("sku"));
        assertEquals("a b", info.params.get("title"));
        assertEquals("", info.params.get("flag"));
        assertEquals(4, info.params.size());
        // Only the first path segment is taken, so "/x" and the query are both cut off.
        assertEquals("DMGarvoVoPage", GANavigator.getPageName("app://DMGarvoVoPage/x?sku=1"));
        assertEquals("a%2Cb", UrlEncoder.escape("a,b"));
        // With the flag false the pair is appended with '&' because the URL already has a '?'.
        // With true, the existing key a=1 is replaced by a=3.
        assertEquals("u?a=1&b=2", UrlInfo.addParameter("b=2", "u?a=1", false));
        assertEquals("u?a=3", UrlInfo.addParameter("a=3", "u?a=1", true));
    }

    @Test
    public void forwardBuildsTheRegisteredPageWithItsFieldsAndBackwardReturnsTheResult() {
        navigator.forward("app://list");
        RouterTestPages.ListPage list = (RouterTestPages.ListPage) navigator.getTopPage();
        assertEquals("list", list.getPageName());
        // DetailPage was registered with the login flag set and "list" without it.
        assertTrue(GANavigator.isNeedLogin("app://DetailPage?sku=1"));
        assertFalse(GANavigator.isNeedLogin("app://list"));

        Map<String, String> result = new HashMap<>();
        // Query values are converted to each field's type by name: "1000" to long, "2" to int,
        // "true" to boolean. The second argument receives the map that the page later returns.
        navigator.forward("app://DetailPage?sku=A1&orderPrice=1000&shipmentType=2&waste=true&@animate=null",
                result::putAll);
        RouterTestPages.DetailPage detail = (RouterTestPages.DetailPage) navigator.getTopPage();
        assertEquals("A1", detail.sku);
        assertEquals(1000L, detail.orderPrice);
        assertEquals(2, detail.shipmentType);
        assertTrue(detail.waste);
        // The covered page stays in the container as GONE, which is why the child count is 2.
        assertSame(list, navigator.getTopPage(1));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(2, container.getChildCount());

        // The result string starts with '&'. Its escaped value "A%2CB" reaches the callback
        // decoded as "A,B".
        navigator.backward("&selected=" + UrlEncoder.escape("A,B") + "&backClick=false");
        assertEquals("A,B", result.get("selected"));
        assertEquals("false", result.get("backClick"));
        assertTrue(detail.destroyed);
        assertSame(list, navigator.getTopPage());
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list was shown on the first forward, hidden when the detail page covered it, and
        // shown again after the detail page was popped.
        assertEquals("[shown, hidden, shown]", list.events.toString());

        // The last page stays; an unknown page changes nothing.
        navigator.backward();
        navigator.forward("app://Missing?x=1");
        assertSame(list, navigator.getTopPage());
        // With one page left, the position below the top is null.
        assertNull(navigator.getTopPage(1));
    }

    @Test
    public void jumpReturnsToTheOpenPageAndFlowBackwardSkipsToTheMark() {
        navigator.forward("app://list");
        RouterTestPages.ListPage list = (RouterTestPages.ListPage) navigator.getTopPage();
        navigator.forward("app://DetailPage?sku=1&@animate=null");
        ((RouterTestPages.DetailPage) navigator.getTopPage()).pushFlow();
        navigator.forward("app://DetailPage?sku=2&@animate=null");
        navigator.forward("app://DetailPage?sku=3&@animate=null");
        navigator.backward();
        assertEquals("1", ((RouterTestPages.DetailPage) navigator.getTopPage()).sku);

        // With @jump, the already open "list" is brought back and the pages above it are removed,
        // leaving one child.
        navigator.forward("app://list?@animate=null&@jump=true");
        assertSame(list, navigator.getTopPage());
        assertEquals(1, container.getChildCount());
        assertTrue(navigator.hasPage("list"));
    }
}
