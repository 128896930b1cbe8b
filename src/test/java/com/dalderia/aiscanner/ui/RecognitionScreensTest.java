/*
 * Drives the recognition screens under Robolectric with native graphics. Each test starts an
 * activity the way the previous screen would, then reads the intent it starts from the activity's
 * shadow rather than letting that screen launch. Helpers build small bitmaps, wrap a
 * RecognitionHolder in the "recognition" binder extra, and advance the paused main looper. waitFor
 * mixes real sleeps with looper idling because picture handling and text reading finish on worker
 * threads. The tests follow the flow hop by hop: camera or album to a cut screen, cut screen to a
 * result screen, and result screen back to the camera.
 */
package com.dalderia.aiscanner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.Toasts;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.ui.camera.NormalCameraActivity;
import com.dalderia.aiscanner.ui.generic.GenericCutActivity;
import com.dalderia.aiscanner.ui.generic.GenericResultActivity;
import com.dalderia.aiscanner.ui.landmark.LandMarkCutActivity;
import com.dalderia.aiscanner.ui.landmark.LandMarkIdentifyActivity;
import com.dalderia.aiscanner.ui.result.RecognitionResultActivity;
import com.otaliastudios.cameraview.CameraFrames;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppCache;
import recognition.RecognitionHolder;

/** The recognition path from the camera through the cut screens to each result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognitionScreensTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A white image whose top-left pixel is red. */
    private static Bitmap image(int width, int height) {
        // ARGB_8888 keeps setPixel exact, so the single red pixel at (0,0) can be found again
        // after a rotation.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(0, 0, Color.RED);
        return bitmap;
    }

    /**
     * JPEG is lossy at quality 95, so tests built on these bytes check only the decoded size and
     * never pixel colours.
     */
    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    private static NormalCameraActivity camera(IdentifyType type) {
        // Grants are set on the application before the activity is built, because setup() runs
        // create through resume in one go.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app(), NormalCameraActivity.class)
                .putExtra("type_name", "识别").putExtra("scan_type", type.getKey());
        return Robolectric.buildActivity(NormalCameraActivity.class, intent).setup().get();
    }

    /** The screen as the one before starts it, with the holder under "recognition". */
    private static <T extends Activity> T start(Class<T> screen, RecognitionHolder holder) {
        Bundle extras = new Bundle();
        // The holder is stored as a binder, which is why holder() reads it back with getBinder and
        // a cast.
        extras.putBinder("recognition", holder);
        return start(screen, new Intent(app(), screen).putExtras(extras));
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() drives the activity to resumed and visible; the 10 ms idle then runs whatever
        // the screen posted during those callbacks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(Duration.ofMillis(10));
        return activity;
    }

    /** The intent the activity started, checked to name the screen. */
    private static Intent next(Activity activity, Class<?> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next start, or null when there is none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecognitionHolder holder(Intent intent) {
        return (RecognitionHolder) intent.getExtras().getBinder("recognition");
    }

    private static void idle(Duration duration) {
        // idleFor moves the paused looper's clock forward and runs only tasks due within that
        // span, so delayed posts such as the 3000 ms results wait until a test idles that far.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until done, while worker threads finish their part. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 600 rounds of 50 ms, about 30 seconds. Each round also advances the looper 10 ms
        // so callbacks posted from the worker can run, and the assert after the loop fails the
        // test instead of letting it hang.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean showing(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static boolean shows(ImageView view, int drawable) {
        // Compares pixels with sameAs rather than drawable identity, since the view holds its own
        // drawable instance decoded from the resource.
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) app().getDrawable(drawable)).getBitmap());
    }

    @Test
    public void albumImageOpensTheCutScreenOfTheScanTypeAndNoImageOpensNothing() throws IOException {
        // With nothing yet written to the Pictures folder, the album tap starts no screen and the
        // camera stays open.
        NormalCameraActivity empty = camera(IdentifyType.TextRecognition);
        empty.binding.photoAlbum.performClick();
        assertNull(shadowOf(empty).getNextStartedActivity());
        assertFalse(empty.isFinishing());

        // mkdirs covers a fresh sandbox where the public Pictures folder does not exist yet; the
        // 40×30 JPEG written here is what the album tap then picks up.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "photo.jpg"))) {
            out.write(jpeg(image(40, 30)));
        }
        NormalCameraActivity text = camera(IdentifyType.TextRecognition);
        text.binding.photoAlbum.performClick();
        // Text recognition is routed to the landmark cut screen, carrying the scan type key, the
        // type_name extra and the decoded 40-pixel-wide image.
        RecognitionHolder holder = holder(next(text, LandMarkCutActivity.class));
        assertEquals(IdentifyType.TextRecognition.getKey(), holder.getType());
        assertEquals("识别", holder.getName());
        assertEquals(40, holder.getBitmap().getWidth());
        assertTrue(text.isFinishing());

        NormalCameraActivity generic = camera(IdentifyType.Generic);
        generic.binding.photoAlbum.performClick();
        // The Generic scan type leaves the camera as the fruit-and-vegetable key, bound for the
        // generic cut screen.
        assertEquals(IdentifyType.FruitVegetableIdentification.getKey(),
                holder(next(generic, GenericCutActivity.class)).getType());
        assertTrue(generic.isFinishing());
    }

    @Test
    public void takenPictureTakesTheAlbumRouteFlashTogglesAndCloseFinishes() throws InterruptedException {
        NormalCameraActivity activity = camera(IdentifyType.AnimalIdentification);
        // The flash button alternates the camera view between torch and off.
        activity.binding.flashLight.performClick();
        assertEquals(Flash.TORCH, activity.binding.cameraView.getFlash());
        activity.binding.flashLight.performClick();
        assertEquals(Flash.OFF, activity.binding.cameraView.getFlash());

        activity.binding.actionButton.performClick();
        // A 40×30 JPEG is handed to the camera view as the taken picture. It is handled off the
        // main thread, so waitFor polls until the camera finishes before the started intent is
        // read.
        CameraFrames.deliverPicture(activity.binding.cameraView, jpeg(image(40, 30)), 40, 30);
        waitFor(activity::isFinishing);
        RecognitionHolder holder = holder(next(activity, GenericCutActivity.class));
        assertEquals(IdentifyType.AnimalIdentification.getKey(), holder.getType());
        assertEquals(30, holder.getBitmap().getHeight());

        NormalCameraActivity closed = camera(IdentifyType.TextRecognition);
        closed.binding.closeButton.performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void cutScreenRotatesTogglesTheWindowAndIdentifiesTheCroppedPart() {
        RecognitionHolder holder =
                new RecognitionHolder("文字识别", IdentifyType.TextRecognition.getKey(), image(400, 200));
        LandMarkCutActivity activity = start(LandMarkCutActivity.class, holder);
        // A quarter turn of the 400×200 image gives 200×400. The red pixel from (0,0) lands at
        // (199,0), at the top-right, so the turn is clockwise.
        activity.binding.rotateButton.performClick();
        Bitmap turned = activity.binding.imageView.getCroppedImage();
        assertEquals(200, turned.getWidth());
        assertEquals(400, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(199, 0));

        View overlay = activity.binding.imageView.findViewById(R.id.CropOverlayView);
        // The crop window starts hidden. The first tap shows it and switches to the highlight
        // colour and the open icon; the second tap hides it and restores black and the closed
        // icon.
        assertFalse(showing(overlay));
        activity.binding.cutButton.performClick();
        assertTrue(showing(overlay));
        assertEquals(Color.parseColor("#0AC0A9"), activity.binding.cutTv.getCurrentTextColor());
        assertTrue(shows(activity.binding.cutIv, R.drawable.icon_land_cut_out_open));
        activity.binding.cutButton.performClick();
        assertFalse(showing(overlay));
        assertEquals(Color.BLACK, activity.binding.cutTv.getCurrentTextColor());
        assertTrue(shows(activity.binding.cutIv, R.drawable.icon_land_cut_out));

        // A third tap shows the window again, so identify crops to it instead of sending the whole
        // image.
        activity.binding.cutButton.performClick();
        activity.binding.identifyButton.performClick();
        idle(Duration.ofMillis(10));
        // The cut screen passes on the same holder object, with the cropped bitmap written into
        // it.
        assertSame(holder, holder(next(activity, RecognitionResultActivity.class)));
        // The first window leaves a tenth of the image on each side.
        assertEquals(160, holder.getBitmap().getWidth());
        // Worked: the rotated image is 200 wide, and 20 off each side leaves 160; it is 400 high,
        // and 40 off each end leaves 320.
        assertEquals(320, holder.getBitmap().getHeight());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textScreenShowsTheReadTextCopiesItAndAnUnreadableImageShowsTheEmptyView()
            throws InterruptedException {
        Bitmap words = Bitmap.createBitmap(600, 120, Bitmap.Config.ARGB_8888);
        words.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        // A 56-pixel anti-aliased line on a white 600×120 bitmap gives the text engine real
        // glyphs; the assertion below relies on it reading them exactly.
        new Canvas(words).drawText("HELLO SCANNER", 20, 80, paint);
        RecognitionResultActivity activity = start(RecognitionResultActivity.class,
                new RecognitionHolder("文字识别", IdentifyType.TextRecognition.getKey(), words));
        // The loading dialog shows at once, and the screen sets the field to null when reading is
        // done, which is what waitFor polls for.
        assertTrue(activity.loadingDialog.isShowing());
        assertEquals("文字识别", activity.binding.titleBar.getCenterTextView().getText().toString());

        waitFor(() -> activity.loadingDialog == null);
        assertEquals("HELLO SCANNER", activity.binding.resultText.getText().toString());
        assertFalse(showing(activity.binding.emptyView));
        // Copy puts the read text in the clipboard's primary clip as its first item.
        activity.binding.copyValue.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO SCANNER", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        RecognitionResultActivity blank = start(RecognitionResultActivity.class,
                new RecognitionHolder("文字识别", IdentifyType.TextRecognition.getKey(), image(300, 100)));
        waitFor(() -> blank.loadingDialog == null);
        assertTrue(showing(blank.binding.emptyView));
    }

    @Test
    public void landmarkScreenScansThenShowsTheResultImageAndSaveToasts() {
        LandMarkCutActivity cut = start(LandMarkCutActivity.class,
                new RecognitionHolder("地标识别", IdentifyType.LandmarkRecognition.getKey(), image(400, 200)));
        // On a landmark-type cut screen, identify leads to the landmark identify screen, which is
        // then built from the captured intent.
        cut.binding.identifyButton.performClick();
        idle(Duration.ofMillis(10));
        LandMarkIdentifyActivity activity = start(LandMarkIdentifyActivity.class,
                next(cut, LandMarkIdentifyActivity.class));
        // A dialog covers the wait, and the save button stays hidden until 3000 ms of looper time
        // have passed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(showing(activity.binding.saveButton));

        idle(Duration.ofMillis(3000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(showing(activity.binding.saveButton));
        Bitmap result = ((BitmapDrawable) activity.binding.resultImage.getDrawable()).getBitmap();
        // The shown bitmap is the very object in AppCache.cachedBitmap, and it is still 400 wide
        // like the input.
        assertSame(AppCache.cachedBitmap, result);
        assertEquals(400, result.getWidth());
        activity.binding.saveButton.performClick();
        assertEquals("图片保存成功", Toasts.latest());

        // Leaving before the three seconds are up drops the pending result.
        ActivityController<LandMarkIdentifyActivity> left = Robolectric.buildActivity(LandMarkIdentifyActivity.class).setup();
        // observeForever ignores lifecycle, so an empty list after the delay means nothing was
        // posted at all, not that a stopped observer missed it.
        List<String> posted = new ArrayList<>();
        left.get().viewModel.getResultLiveData().observeForever(posted::add);
        // The activity is destroyed before the 3000 ms elapse, so any pending result would have
        // fired during the idle below.
        left.pause().stop().destroy();
        idle(Duration.ofMillis(3000));
        assertTrue(posted.isEmpty());
    }

    @Test
    public void genericScreensShowAndChangeTheTypeListTheResultsRetakeAndSave() {
        GenericCutActivity cut = start(GenericCutActivity.class,
                new RecognitionHolder("通用识别", IdentifyType.WineIdentification.getKey(), image(400, 200)));
        // The title comes from the type key rather than from the name in the holder. Picking the
        // animal entry in the popup closes it and retitles the screen.
        assertEquals("红酒", cut.titleText.getText().toString());
        cut.titleView.performClick();
        PopupWindow popup = cut.popWindow;
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.animal).performClick();
        assertFalse(popup.isShowing());
        assertEquals("动物", cut.titleText.getText().toString());

        cut.binding.identifyButton.performClick();
        idle(Duration.ofMillis(10));
        GenericResultActivity activity = start(GenericResultActivity.class,
                next(cut, GenericResultActivity.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("通用识别", activity.binding.titleBar.getCenterTextView().getText().toString());
        // The result list starts empty and is filled only after the 3000 ms delay.
        assertEquals(0, activity.resultAdapter.getData().size());

        idle(Duration.ofMillis(3000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, activity.resultAdapter.getData().size());
        View first = activity.binding.resultList.getLayoutManager().findViewByPosition(0);
        // Rows are read from the layout manager, so the first row must already be laid out after
        // the idle.
        assertEquals("荔枝", ((TextView) first.findViewById(R.id.result_name)).getText().toString());
        assertEquals("98%", ((TextView) first.findViewById(R.id.result_value)).getText().toString());

        activity.binding.saveResult.performClick();
        assertEquals("保存结果成功", Toasts.latest());
        // On this screen copyValue retakes. It opens the camera with the holder's name and the
        // type chosen in the popup, the animal key here, and then finishes.
        activity.binding.copyValue.performClick();
        Intent retake = next(activity, NormalCameraActivity.class);
        assertEquals("通用识别", retake.getStringExtra("type_name"));
        assertEquals(IdentifyType.AnimalIdentification.getKey(), retake.getIntExtra("scan_type", 0));
        assertTrue(activity.isFinishing());
    }
}
