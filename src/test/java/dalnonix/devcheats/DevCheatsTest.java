/*
 * Robolectric tests for the launcher list activity and the viewer it opens for each topic. Each
 * test starts from launch, which takes the launcher intent from the package manager, so the
 * manifest's choice of launcher is checked too. The helper open clicks a row, takes the intent the
 * list recorded, and starts Ver with it. It then reads back the URL its WebView loaded. The tests
 * check the 21 rows, the About dialog in the last row, and that each topic URL points at an asset
 * that decodes as an image.
 */
package dalnonix.devcheats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DevCheatsTest {
    /** Starts the activity that the manifest names as launcher, as a phone's home screen would. */
    private DevCheats launch() {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("dalnonix.devcheats");
        assertEquals(DevCheats.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(DevCheats.class, main).setup().get();
    }

    /** Clicks the row at position and returns the URL that the Ver it starts loads. */
    private String open(DevCheats list, int position) {
        ListView lv = list.getListView();
        // A null view and id 0 are enough here, since the click listener is still called with this
        // position.
        lv.performItemClick(null, position, 0);
        // The shadow pops the last recorded intent, so each call to open sees only the activity
        // started by its own click.
        Intent next = shadowOf(list).getNextStartedActivity();
        Ver ver = Robolectric.buildActivity(Ver.class, next).setup().get();
        return shadowOf(ver.mWebView).getLastLoadedUrl();
    }

    @Test
    public void startListsTheTopics() {
        ListView lv = launch().getListView();
        assertEquals(21, lv.getCount());
        for (int i = 0; i < lv.getCount(); i++) {
            // Each row is inflated fresh from the adapter, to prove the tvTexto field shows the
            // same string the list reports for that position.
            TextView row = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.tvTexto);
            assertEquals(lv.getItemAtPosition(i), row.getText().toString());
        }
        assertEquals("Apache", lv.getItemAtPosition(0));
        assertEquals("About...", lv.getItemAtPosition(20));
    }

    @Test
    public void aboutShowsTheCredits() {
        DevCheats list = launch();
        list.getListView().performItemClick(null, 20, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Developed by"));
        // Null means the About row opens a dialog and starts no activity.
        assertNull(shadowOf(list).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper lets the dismiss finish before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void topicOpensItsSheetInVer() {
        assertEquals("file:///android_asset/ruby_on_rails.gif", open(launch(), 15));
    }

    @Test
    public void everyTopicHasAnAsset() throws Exception {
        DevCheats list = launch();
        // The bound 20 covers positions 0 to 19 and leaves out About at 20.
        for (int i = 0; i < 20; i++) {
            String name = open(list, i).substring("file:///android_asset/".length());
            // ImageIO.read returns null when no reader can decode the stream, so an asset that is
            // not an image fails with its name as the message.
            assertNotNull(name, javax.imageio.ImageIO.read(list.getAssets().open(name)));
        }
    }
}
