/*
 * Drives one MediaRecorder per start: start builds it and starts it on outputFile, getMaxAmplitude
 * polls it, and delete stops it, releases it and removes the file. setOutputFile must be called
 * before start, and the same file is reused by every start.
 */
package recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a file so that the decibel meter can read the peak amplitude.
 * getMaxAmplitude runs on the sampling thread and delete on the main thread, hence the locks.
 */
public class SoundRecorder {

    private MediaRecorder mediaRecorder;
    private File outputFile;

    public void setOutputFile(File file) {
        outputFile = file;
    }

    /**
     * Returns false when the recorder cannot be prepared (e.g. the file cannot be written); a
     * microphone held by another app makes MediaRecorder.start throw.
     */
    public synchronized boolean start() {
        // Each start makes a new recorder; the setters run in the order MediaRecorder requires:
        // source, format, encoder, file, then prepare.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // Releasing on failure leaves mediaRecorder null, so getMaxAmplitude returns 0 and
            // delete only removes the file.
            release();
            return false;
        }
        mediaRecorder.start();
        return true;
    }

    /** The peak amplitude since the last call, 0 when not recording. */
    public synchronized int getMaxAmplitude() {
        return mediaRecorder == null ? 0 : mediaRecorder.getMaxAmplitude();
    }

    /** Stops recording and removes the file. */
    public synchronized void delete() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop throws when nothing was recorded yet; the file is removed below anyway.
            }
            release();
        }
        if (outputFile != null) {
            outputFile.delete();
        }
    }

    private void release() {
        mediaRecorder.release();
        // The null marks the recorder as gone for getMaxAmplitude and delete.
        mediaRecorder = null;
    }
}
