package com.dalderia.aiscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AIScanner);

    /**
     * Each layout goes through its binding, which throws when a view it looks up is missing or of
     * another type.
     */
    @Test
    public void everyLayoutBindsThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> bound = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            if (layout.equals("identify_record_item_layout")) {
                continue;
            }
            StringBuilder name = new StringBuilder("com.dalderia.aiscanner.databinding.");
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding = Class.forName(name.append("Binding").toString());
            Object result;
            try {
                result = layout.equals("crop_image_view")
                        ? binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(context))
                        : binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                throw new AssertionError(layout, e.getCause());
            }
            assertNotNull(layout, ((ViewBinding) result).getRoot());
            bound.add(layout);
        }
        assertEquals(56, bound.size());

        // The record row has no binding: IdentifyRecordAdapter finds its views by id.
        View row = inflater.inflate(R.layout.identify_record_item_layout, null);
        for (int id : new int[] {R.id.record_im, R.id.del_icon, R.id.edit_icon}) {
            assertNotNull(row.findViewById(id));
        }

        // App attributes in compiled layouts resolve (aapt links them under another type id).
        View main = inflater.inflate(R.layout.activity_main, null);
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) main.findViewById(R.id.bottom_view).getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.bottomToBottom);
    }


    /** The resource table holds the committed R.java's values under R.java's names. */
    @Test
    public void idsFromRJavaResolveToTheirNames() throws Exception {
        Resources res = context.getResources();
        int[] ids = {
            R.anim.dialog_enter_anim,
            R.attr.centerType,
            R.attr.cropShape,
            R.color.color_0AC0A9,
            R.dimen.dimen_16dp,
            R.drawable.bg_title_pop_window,
            R.drawable.icon_serial_5,
            R.id.title_bar,
            R.id.customView,
            R.id.toast_text_view,
            R.layout.activity_setting,
            R.layout.toast_layout,
            R.menu.nav_menu,
            R.mipmap.ic_launcher,
            R.string.nav_home,
            R.string.wifi_type_title,
            R.style.Theme_AIScanner,
            R.style.common_dialog_style
        };
        String[] names = {
            "anim/dialog_enter_anim",
            "attr/centerType",
            "attr/cropShape",
            "color/color_0AC0A9",
            "dimen/dimen_16dp",
            "drawable/bg_title_pop_window",
            "drawable/icon_serial_5",
            "id/title_bar",
            "id/customView",
            "id/toast_text_view",
            "layout/activity_setting",
            "layout/toast_layout",
            "menu/nav_menu",
            "mipmap/ic_launcher",
            "string/nav_home",
            "string/wifi_type_title",
            "style/Theme.AIScanner",
            "style/common_dialog_style"
        };
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i],
                    res.getResourceTypeName(ids[i]) + "/" + res.getResourceEntryName(ids[i]));
        }

        // A widget reads its attributes through the committed R.styleable arrays.
        XmlResourceParser parser = res.getLayout(R.layout.activity_setting);
        while (!(parser.next() == XmlPullParser.START_TAG && parser.getName().endsWith("CommonTitleBar"))) {
            assertTrue(parser.getEventType() != XmlPullParser.END_DOCUMENT);
        }
        TypedArray a = context.obtainStyledAttributes(parser, R.styleable.CommonTitleBar);
        assertEquals("设置", a.getString(R.styleable.CommonTitleBar_centerText));
        assertEquals(1, a.getInt(R.styleable.CommonTitleBar_centerType, -1));
        a.recycle();
    }
}
