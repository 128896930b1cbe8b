// Stand-in for the text-recognition engine that the app called (an SDK no registry here serves): it
// hands the image to the tesseract command (Debian packages tesseract-ocr, tesseract-ocr-eng and
// tesseract-ocr-chi-sim) and returns the text it reads.
package ocr;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class OcrEngine {

    private static final String LANGUAGES = "chi_sim+eng";

    private OcrEngine() {
    }

    /** Throws when tesseract cannot run on this machine. */
    public static void check() throws IOException {
        run("tesseract", "--version");
    }

    /** The text read in the image file, trimmed; throws when tesseract fails on it. */
    public static String recognize(String path) throws IOException {
        return run("tesseract", path, "stdout", "-l", LANGUAGES).trim();
    }

    private static String run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException(err.trim());
            }
        } catch (InterruptedException e) {
            process.destroy();
            throw new IOException(e);
        }
        return out;
    }
}
