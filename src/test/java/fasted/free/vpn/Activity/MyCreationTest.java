/*
 * Exercises MyCreationActivity over files written into the download folder: pages list them, share
 * and tap open them through the file provider, and delete removes them after a confirm dialog. The
 * setup points DownloadUtils at this test's external storage, registers MediaStoreStandIn for the
 * "media" authority, clears the file provider's cached roots and writes one video and one image.
 * Tests reach the pages through the activity's TabPagerAdapter, where fragment 0 holds videos and
 * fragment 1 images. They also cover recreation, a tap right after a delete, and a delete
 * confirmed after the list reloaded.
 */
package fasted.free.vpn.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.download2.DownloadUtils;
import app.facebook.MyCreationVideoFragment;
import app.facebook.MyCreationVideoFragment2;
import fasted.free.vpn.R;
import start.AndroidHostRunner;
import mediastore.MediaStoreStandIn;

import static android.os.Looper.getMainLooper;
import static fasted.free.vpn.Activity.StatusSaverScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My Creation: lists the downloaded videos and images; share, open and delete act on them. */
@RunWith(AndroidHostRunner.class)
public class MyCreationTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();
    File video;
    File photo;

    @Before
    public void downloads() throws Exception {
        // Registers MediaStoreStandIn as the provider for the "media" authority, the one media
        // store URIs use.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Each test has its own external storage; the folder is fixed when the class loads.
        DownloadUtils.downloadDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/StatusSaver").getAbsolutePath();
        // mkdirs also makes missing parents; without the folder the FileOutputStream below would
        // throw FileNotFoundException.
        new File(DownloadUtils.downloadDir).mkdirs();
        // The file provider keeps the roots of the first test that used it; this test's are new.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        video = new File(DownloadUtils.downloadDir, "clip.mp4");
        photo = new File(DownloadUtils.downloadDir, "photo.jpg");
        // Each file gets three bytes, so neither is empty.
        for (File file : new File[]{video, photo}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
        }
    }

    @Test
    public void listsTheDownloadsAndDeletesOne() throws Exception {
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        MyCreationActivity.TabPagerAdapter adapter = (MyCreationActivity.TabPagerAdapter) activity.viewPager.getAdapter();
        // Fragment 0 of the adapter is the video page; its videoList fills as the page loads,
        // hence the wait.
        MyCreationVideoFragment2 videos = (MyCreationVideoFragment2) adapter.fragments.get(0);
        // The labels stand in the pages' order: "Videos", over page 0, on the left.
        assertEquals(0, ((android.view.ViewGroup) activity.videoLayout.getParent()).indexOfChild(activity.videoLayout));
        assertEquals("Videos", activity.videoTab.getText().toString());
        await(() -> videos.videoList.size() == 1);
        // The title is the file name without its extension: "clip.mp4" is listed as "clip".
        assertEquals("clip", videos.videoList.get(0).title);

        RecyclerView grid = videos.getView().findViewById(R.id.recycleview);
        await(() -> grid.getChildCount() == 1);
        // The delete icon opens a confirm dialog; the file goes when that dialog's btn_delete is
        // pressed, after which the list is empty and the dialog closed.
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_delete).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(video.exists());
        assertTrue(videos.videoList.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sharesAndOpensAnImageThroughTheFileProvider() throws Exception {
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        // Page 1 is the image page; the switch is drained on the main looper before its fragment's
        // view is read.
        activity.viewPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        MyCreationActivity.TabPagerAdapter adapter = (MyCreationActivity.TabPagerAdapter) activity.viewPager.getAdapter();
        MyCreationVideoFragment images = (MyCreationVideoFragment) adapter.fragments.get(1);
        RecyclerView grid = images.getView().findViewById(R.id.recycleview);
        await(() -> grid.getChildCount() == 1);

        grid.getChildAt(0).findViewById(R.id.iv_share).performClick();
        // The share icon starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying a content
        // URI of the app's file provider for photo.jpg, not a file path.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("fasted.free.vpn.fileProvider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("photo.jpg"));

        grid.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/*", open.getType());
    }

    @Test
    public void deleteDialogSurvivesRecreation() throws Exception {
        org.robolectric.android.controller.ActivityController<MyCreationActivity> screen =
                Robolectric.buildActivity(MyCreationActivity.class).setup();
        MyCreationActivity.TabPagerAdapter adapter = (MyCreationActivity.TabPagerAdapter) screen.get().viewPager.getAdapter();
        MyCreationVideoFragment2 videos = (MyCreationVideoFragment2) adapter.fragments.get(0);
        RecyclerView grid = videos.getView().findViewById(R.id.recycleview);
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(getMainLooper()).idle();
        // recreate destroys and rebuilds the activity while the delete dialog is showing; the
        // latest dialog after that must still delete and close.
        screen.recreate();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_delete).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tapOnTheOtherCardRightAfterADeleteDoesNotCrash() throws Exception {
        File second = new File(DownloadUtils.downloadDir, "clip2.mp4");
        try (FileOutputStream out = new FileOutputStream(second)) {
            out.write(new byte[]{4});
        }
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        MyCreationActivity.TabPagerAdapter adapter = (MyCreationActivity.TabPagerAdapter) activity.viewPager.getAdapter();
        MyCreationVideoFragment2 videos = (MyCreationVideoFragment2) adapter.fragments.get(0);
        RecyclerView grid = videos.getView().findViewById(R.id.recycleview);
        // Two cards, for clip.mp4 and clip2.mp4; card 0 is deleted and card 1 tapped at once, and
        // one video must remain in the list.
        await(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // The list update is pending until the next layout pass; the tap comes before it.
        grid.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, videos.videoList.size());
    }

    @Test
    public void deleteConfirmedAfterTheListWasReloadedRemovesTheDeletedFilesEntry() throws Exception {
        File second = new File(DownloadUtils.downloadDir, "clip2.mp4");
        try (FileOutputStream out = new FileOutputStream(second)) {
            out.write(new byte[]{4});
        }
        org.robolectric.android.controller.ActivityController<MyCreationActivity> screen =
                Robolectric.buildActivity(MyCreationActivity.class).setup();
        MyCreationActivity activity = screen.get();
        MyCreationActivity.TabPagerAdapter adapter = (MyCreationActivity.TabPagerAdapter) activity.viewPager.getAdapter();
        MyCreationVideoFragment2 videos = (MyCreationVideoFragment2) adapter.fragments.get(0);
        RecyclerView grid = videos.getView().findViewById(R.id.recycleview);
        await(() -> grid.getChildCount() == 2);
        // Both paths are read from the list itself, so the test holds whatever order the files are
        // listed in.
        String kept = videos.videoList.get(0).path;
        String deleted = videos.videoList.get(1).path;
        grid.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While the dialog is open the user leaves, removes the other file elsewhere and comes back.
        assertTrue(new File(kept).delete());
        // Pause through resume, as when the user leaves and comes back; the wait below confirms
        // the list was reloaded with one entry.
        screen.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idle();
        await(() -> videos.videoList.size() == 1);
        // The confirmed delete must remove the file the dialog was opened for, though the list was
        // rebuilt meanwhile and that file now sits at position 0.
        dialog.findViewById(R.id.btn_delete).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(new File(deleted).exists());
        assertTrue(videos.videoList.isEmpty());
    }
}
