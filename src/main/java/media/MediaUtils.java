package media;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

import java.io.IOException;

public class MediaUtils {

    public static String formatDuration(long millis) {
        // Integer division truncates, and anything under one second is shown as one second. For
        // example, 999 ms gives 1 s and 1999 ms also gives 1 s.
        long duration = millis / 1000;
        if (duration == 0) duration = 1;
        return DateUtils.formatElapsedTime(duration);
    }

    /**
     * Extracts the duration of the media at the given path.
     *
     * @param path path
     * @return duration in milliseconds, or 0 if it could not be read.
     */
    public static long extractDuration(String path) {
        // Any failure returns 0. This covers a bad path, an unreadable source, or a missing
        // duration key, where parseLong(null) throws.
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(time);
        } catch (final Exception ignore) {
        } finally {
            // This runs on every path, including after the return inside try.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException ignore) {
                }
            }
        }
        return 0L;
    }
}
