/*
 * Checks how ShortcutUtils places, removes, builds and looks up home-screen shortcuts under
 * Robolectric. Each test puts the shadowed ShortcutManager or package manager into one state,
 * calls the utility, and then inspects what reached the system: pinned ShortcutInfo entries,
 * broadcast intents, or rows read from a launcher provider. setUp initialises the AppConfig
 * singleton with the test application before every test.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.wm.priberix.MainActivity;

import config.AppConfig;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppConfig.getInstance().init(app);
    }

    /**
     * Builds the target intent used by both the add and the remove call. It carries page code
     * 10000, so the removal broadcast can be checked for the same extra.
     */
    private Intent pageIntent() {
        return new Intent(app, Activity.class).putExtra("page_code", 10000);
    }

    @Test
    public void pinsThroughTheShortcutManagerWhenTheLauncherSupportsIt() {
        // When pin requests are reported as supported, the shortcut goes through ShortcutManager.
        // Its id is the package name followed directly by the label, and its intent action is
        // ACTION_VIEW.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        ShortcutUtils.addShortcut(app, pageIntent(), "Orders", false, android.R.drawable.ic_menu_add);
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(app.getPackageName() + "Orders", pinned.get(0).getId());
        assertEquals(Intent.ACTION_VIEW, pinned.get(0).getIntent().getAction());
    }

    @Test
    public void otherwiseInstallAndRemoveGoOutAsLauncherBroadcasts() {
        // With pinning unsupported, both calls fall back to broadcasts, which are recorded in send
        // order. The install comes first, then the uninstall, whose EXTRA_SHORTCUT_INTENT still
        // holds the page code.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        ShortcutUtils.addShortcut(app, pageIntent(), "Orders", false, android.R.drawable.ic_menu_add);
        ShortcutUtils.removeShortcut(app, pageIntent(), "Orders");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(ShortcutUtils.ACTION_INSTALL_SHORTCUT, sent.get(0).getAction());
        assertEquals("Orders", sent.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals(ShortcutUtils.ACTION_UNINSTALL_SHORTCUT, sent.get(1).getAction());
        Intent target = sent.get(1).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(10000, target.getIntExtra("page_code", -1));
    }

    @Test
    public void aPageShortcutOpensTheShopsMainActivityNotTheChatLauncher() {
        Intent page = ShortcutUtils.createPageIntent(app, 10000);
        assertEquals(MainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(10000, page.getIntExtra("page_code", -1));
    }

    @Test
    public void existsOnlyForThisAppsRowInTheLauncherFoundByItsReadPermission() {
        // The installed launcher package exposes one provider, which can be found only by its read
        // permission, LauncherAuthority.READ_SETTINGS. The favorites URI is then expected to be
        // built from that provider's authority.
        ProviderInfo favorites = new ProviderInfo();
        favorites.authority = "x.launcher.settings";
        favorites.readPermission = LauncherAuthority.READ_SETTINGS;
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "x.launcher";
        launcher.providers = new ProviderInfo[]{favorites};
        shadowOf(app.getPackageManager()).installPackage(launcher);
        Robolectric.setupContentProvider(Favorites.class, "x.launcher.settings");

        assertEquals(Uri.parse("content://x.launcher.settings/favorites?notify=true"), ShortcutUtils.getFavoritesUri(app));
        // Orders matches both the title and this app's package. Mail matches a title but belongs
        // to another package, and Cart has no row, so only the first lookup is true.
        assertTrue(ShortcutUtils.hasShortcut(app, "Orders"));
        assertFalse("a row of another app", ShortcutUtils.hasShortcut(app, "Mail"));
        assertFalse(ShortcutUtils.hasShortcut(app, "Cart"));
    }

    /**
     * Serves the launcher's favorites table from two fixed rows and returns only the rows whose
     * title equals the first selection argument. The write operations do nothing.
     */
    public static class Favorites extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes its columns from the caller's projection. MatrixCursor.addRow
            // rejects a row of a different length, so the lookup must ask for exactly two columns,
            // title first and package second.
            MatrixCursor rows = new MatrixCursor(projection);
            String app = getContext().getPackageName();
            for (String[] row : new String[][]{{"Orders", app}, {"Mail", "x.mail"}}) {
                if (row[0].equals(args[0])) {
                    rows.addRow(row);
                }
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
