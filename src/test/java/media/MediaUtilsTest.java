/*
 * Checks MediaUtils and MediaScanner against Robolectric's media shadows. Durations come from
 * metadata registered per path with ShadowMediaMetadataRetriever and are formatted as minutes and
 * seconds. MediaScanner's paths are read back from ShadowMediaScannerConnection.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.Arrays;

/**
 * The media helpers as a recording screen would use them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void durationsAreReadAndFormatted() {
        String path = new File(context.getFilesDir(), "record.m4a").getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "61999");
        assertEquals(61999L, MediaUtils.extractDuration(path));
        // No metadata was registered for this path, and the read gives 0 rather than failing.
        assertEquals(0L, MediaUtils.extractDuration(new File(context.getFilesDir(), "none.m4a").getPath()));

        // 61999 ms shows as 01:01, with the fraction of a second dropped. Yet 999 and even 0 show
        // 00:01, so the shortest time shown is one second.
        assertEquals("01:01", MediaUtils.formatDuration(61999));
        assertEquals("00:01", MediaUtils.formatDuration(999));
        assertEquals("00:01", MediaUtils.formatDuration(0));
    }

    @Test
    public void scannerSubmitsEachPath() {
        File file = new File(context.getFilesDir(), "c.jpg");
        MediaScanner.scanList(context, Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"));
        MediaScanner.scanFiles(context, file);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().containsAll(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", file.getAbsolutePath())));
        // Together with containsAll, a size of exactly 3 shows each path was submitted once, the
        // File by its absolute path.
        assertEquals(3, ShadowMediaScannerConnection.getSavedPaths().size());
    }
}
