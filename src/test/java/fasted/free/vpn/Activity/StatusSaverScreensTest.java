/*
 * Runs each media-site screen end to end: enter a post link, press download, wait for the media
 * list, then click a row and wait for the file to appear in DownloadUtils.downloadDir. A
 * MediaSiteServer is started on a free port before each test and stopped after it, and
 * routeMediaHosts is called before any link, which names a site's own host, is used. Polling goes
 * through await, which idles the main looper between real sleeps, because the results the views
 * show are posted back to that looper. The last two tests check the toast messages for empty
 * links, links to other hosts and links without a scheme.
 */
package fasted.free.vpn.Activity;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.download2.DownloadUtils;
import app.facebook.FbLinkFragment;
import fasted.free.vpn.R;
import start.AndroidHostRunner;
import mediasite.MediaSiteServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The status-saver screens: a link to the local media site lists its media and downloads one. */
@RunWith(AndroidHostRunner.class)
public class StatusSaverScreensTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();
    /**
     * Replaced before every test by startSite and stopped by stopSite.
     */
    MediaSiteServer site;

    @Before
    public void startSite() throws Exception {
        // Port 0 lets the system choose a free port.
        site = MediaSiteServer.start(0);
        site.routeMediaHosts();
    }

    @After
    public void stopSite() {
        site.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Allows 15 seconds of wall-clock time, then fails with a message instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs queued main-looper tasks before each sleep, so results posted from worker
            // threads reach the views that the condition reads.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Clicks row N of the media list and waits for the file to land in the download folder. */
    static void downloadRow(ListView list, int row, String name) throws InterruptedException {
        // Deletes any copy left by an earlier run, so the length check below proves that this
        // click wrote the file.
        File file = new File(DownloadUtils.downloadDir, name);
        file.delete();
        shadowOf(list).performItemClick(row);
        // The download counts as done only once the file holds all 2048 bytes and the latest toast
        // starts with Downloaded. String.valueOf turns a missing toast into the text null, so the
        // check stays false instead of throwing.
        await(() -> file.length() == 2048 && String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Downloaded"));
    }

    @Test
    public void roposoListsThePostsMediaAndDownloadsOne() throws Exception {
        RoposoActivity activity = Robolectric.setupActivity(RoposoActivity.class);
        activity.urlInput.setText("http://www.roposo.com/story/clip-42");
        activity.findViewById(R.id.btn_download).performClick();
        ListView list = activity.findViewById(R.id.lv_media);
        // The story yields two entries, and the video is the second one. Its name comes from the
        // path: story/clip-42 gives roposo_storyclip42.mp4.
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals("http://www.roposo.com/media/roposo_storyclip42.mp4", list.getAdapter().getItem(1));
        downloadRow(list, 1, "roposo_storyclip42.mp4");
    }

    @Test
    public void shareChatListsThePostsMediaAndDownloadsOne() throws Exception {
        ShareChatActivity activity = Robolectric.setupActivity(ShareChatActivity.class);
        activity.urlInput.setText("http://sharechat.com/post/abc");
        activity.findViewById(R.id.btn_download).performClick();
        ListView list = activity.findViewById(R.id.lv_media);
        await(() -> list.getAdapter().getCount() == 2);
        // Row 0 is the image, whose name joins the site prefix with the path segments post and
        // abc.
        downloadRow(list, 0, "sharechat_postabc.jpg");
    }

    @Test
    public void facebookLinkPageListsTheVideoAndDownloadsIt() throws Exception {
        FacebookStatusActivity activity = Robolectric.setupActivity(FacebookStatusActivity.class);
        shadowOf(getMainLooper()).idle();
        // The idle lets the first adapter item, the link page, create its view before the test
        // reads urlInput and getView.
        FbLinkFragment page = (FbLinkFragment) activity.adapter.items.get(0);
        page.urlInput.setText("http://www.facebook.com/watch/v123");
        page.getView().findViewById(R.id.btn_download).performClick();
        ListView list = page.getView().findViewById(R.id.lv_media);
        // A video link gives three entries, and row 0 is the hd file.
        await(() -> list.getAdapter().getCount() == 3);
        assertEquals("http://www.facebook.com/media/fb_watchv123_hd.mp4", list.getAdapter().getItem(0));
        File file = new File(DownloadUtils.downloadDir, "fb_watchv123_hd.mp4");
        file.delete();
        shadowOf(list).performItemClick(0);
        // The last progress update and the result reach the main thread together: the status
        // line ends on the saved file, not on the update.
        for (int i = 0; i < 500 && file.length() != 2048; i++) {
            Thread.sleep(20);
        }
        // The looper is not idled while the file grows, so progress updates pile up in the queue.
        // The extra 300 ms lets the worker post its result too, and then a single idle runs them
        // all in posting order.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // The final status text is Saved followed by the file name.
        assertEquals("Saved fb_watchv123_hd.mp4", ((TextView) page.getView().findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void instagramListsThePostsImagesAndVideoAndDownloadsOne() throws Exception {
        InstagramActivity activity = Robolectric.setupActivity(InstagramActivity.class);
        activity.urlInput.setText("http://www.instagram.com/p/ABC/");
        activity.findViewById(R.id.btn_download).performClick();
        ListView list = activity.findViewById(R.id.lv_media);
        await(() -> list.getAdapter().getCount() == 2);
        // The second entry is the post's video, listed after its image.
        assertEquals("http://www.instagram.com/media/ig_ABC_2.mp4", list.getAdapter().getItem(1));
        downloadRow(list, 1, "ig_ABC_2.mp4");
    }

    @Test
    public void twitterListsTheTweetsVideoAndDownloadsIt() throws Exception {
        TwitterActivity activity = Robolectric.setupActivity(TwitterActivity.class);
        activity.urlInput.setText("http://twitter.com/someone/status/777");
        activity.findViewById(R.id.btn_download).performClick();
        ListView list = activity.findViewById(R.id.lv_media);
        // A status link gives a single entry named from its status id, 777.
        await(() -> list.getAdapter().getCount() == 1);
        downloadRow(list, 0, "tw_777.mp4");
    }

    @Test
    public void emptyOrInvalidLinksShowTheErrorMessages() {
        // Each message is checked right after the click, without idling, so it is shown on the
        // click itself.
        RoposoActivity roposo = Robolectric.setupActivity(RoposoActivity.class);
        roposo.findViewById(R.id.btn_download).performClick();
        assertEquals(roposo.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());
        roposo.urlInput.setText("http://www.example.com/story/1");
        roposo.findViewById(R.id.btn_download).performClick();
        assertEquals(roposo.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());

        ShareChatActivity shareChat = Robolectric.setupActivity(ShareChatActivity.class);
        shareChat.urlInput.setText("not a link");
        shareChat.findViewById(R.id.btn_download).performClick();
        assertEquals(shareChat.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
        // An invalid link leaves the media list empty.
        assertTrue(((ListView) shareChat.findViewById(R.id.lv_media)).getAdapter().isEmpty());

        InstagramActivity instagram = Robolectric.setupActivity(InstagramActivity.class);
        instagram.findViewById(R.id.btn_download).performClick();
        // This screen's messages are checked as literal text, not as string resources.
        assertEquals("Enter Url", ShadowToast.getTextOfLatestToast());
        instagram.urlInput.setText("http://www.example.com/p/ABC/");
        instagram.findViewById(R.id.btn_download).performClick();
        assertEquals("Enter Valid Url", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksWithoutSchemeShowTheInvalidLinkMessage() {
        RoposoActivity roposo = Robolectric.setupActivity(RoposoActivity.class);
        roposo.urlInput.setText("www.roposo.com/story/clip-42");
        roposo.findViewById(R.id.btn_download).performClick();
        assertEquals(roposo.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());

        InstagramActivity instagram = Robolectric.setupActivity(InstagramActivity.class);
        instagram.urlInput.setText("www.instagram.com/p/ABC/");
        instagram.findViewById(R.id.btn_download).performClick();
        // Robolectric clears the toast count for each test, so two means each scheme-less link
        // showed exactly one message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Enter Valid Url", ShadowToast.getTextOfLatestToast());
    }
}
