/*
 * Helpers for system bar sizes, status bar icon color, transparency and color darkening. Sizes
 * come from framework resources looked up by name. The dark and light text methods choose a
 * strategy via RomChecker: MIUI goes through setDefaultStatusBarDark, which only delegates to
 * setDefaultLightStatusBar. Flyme goes to FlymeUtils. Android M toggles one flag and keeps the
 * others. Anything else overwrites all visibility flags.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

public class StatusBarUtil {
    public static final int DEFAULT_ALPHA = 16;

    /**
     * -----不去判断 隐藏虚拟按键如何处理-----
     *
     * @param context 检测是否有虚拟按键
     * @return true有，false无
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");

        boolean hasNavigationBar = false;

        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }

        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            String value = (String) clazz.getMethod("get", String.class).invoke(clazz, "qemu.hw.mainkeys");
            if ("1".equals(value)) {
                hasNavigationBar = false;
            } else if ("0".equals(value)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    /**
     * @param context 调用该方法需要判断 hasNavigationBar(context)==true
     * @return 虚拟按键高度
     */
    public static int getNavigationBarHeight(Context context) {
        // getIdentifier returns 0 when the name is missing, and getDimensionPixelSize then throws
        // Resources.NotFoundException. The same holds for the status bar height.
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static void setStatusBarDarkText(Window window) {
        if (RomChecker.isMiui()) {
            setDefaultStatusBarDark(window, true);
        } else if (RomChecker.isFlyme()) {
            setFlymeStatusBarDark(window, true);
        } else if (RomChecker.isAndroidM()) {
            setLightStatusBarFlag(window, true);
        } else {
            setDefaultLightStatusBar(window, true);
        }
    }

    public static void setStatusBarLightText(Window window) {
        if (RomChecker.isMiui()) {
            setDefaultStatusBarDark(window, false);
        } else if (RomChecker.isFlyme()) {
            setFlymeStatusBarDark(window, false);
        } else if (RomChecker.isAndroidM()) {
            setLightStatusBarFlag(window, false);
        } else {
            setDefaultLightStatusBar(window, false);
        }

    }

    /**
     * Read-modify-write: only the light-status-bar bit changes, and other visibility flags
     * survive.
     */
    public static void setLightStatusBarFlag(Window window, boolean darkFont) {
        int flag = window.getDecorView().getSystemUiVisibility();
        if (darkFont) {
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flag);
    }

    /**
     * Replaces the whole visibility value. Calling it after setTransparentStatusBar therefore
     * drops SYSTEM_UI_FLAG_LAYOUT_STABLE.
     */
    public static void setDefaultLightStatusBar(Window window, boolean darkFont) {
        if (darkFont) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    public static boolean supportsStatusBarDarkMode() {
        if (RomChecker.isMiui() || RomChecker.isFlyme() || RomChecker.isAndroidM()) {
            return true;
        }
        return false;
    }

    /**
     * All three branches call the same method.
     */
    public static void applyStatusBarStyle(Window window) {
        if (RomChecker.isMiui() || RomChecker.isFlyme()) {
            setTransparentStatusBar(window);
        } else if (RomChecker.isAndroidM()) {
            setTransparentStatusBar(window);
        } else {
            setTransparentStatusBar(window);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setTransparentStatusBar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Scales each channel by 1 - alpha/255, rounds half up, and returns an opaque color,
     * discarding the input alpha. With DEFAULT_ALPHA 16, white becomes 255 × 239/255 + 0.5 → 239,
     * giving 0xffefefef. An alpha of 255 gives black.
     */
    public static int darkenColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        int red = (int) ((color >> 16 & 0xff) * a + 0.5);
        int green = (int) ((color >> 8 & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    public static void setFlymeStatusBarDark(Window window, boolean dark) {
        FlymeUtils.setDarkIcons(window, dark);
    }

    public static void setDefaultStatusBarDark(Window window, boolean dark) {
        setDefaultLightStatusBar(window, dark);
    }

    public static void setStatusBarColorAlpha(Window window, @ColorInt int color, int alpha) {
        window.setStatusBarColor(darkenColor(color, alpha));
    }

    /**
     * View.generateViewId returns IDs that do not clash with IDs generated at build time.
     */
    public static int newViewId() {
        return View.generateViewId();
    }
}
