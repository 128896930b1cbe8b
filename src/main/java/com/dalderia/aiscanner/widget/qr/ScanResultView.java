/*
 * setContent first removes all rows, so each call replaces the list. It then adds one row per
 * entry in the map's iteration order; a LinkedHashMap keeps the order in which it was filled.
 */
package com.dalderia.aiscanner.widget.qr;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Lists the detail rows of a scanned QR code, one under another: the title, then the value. A row
 * with an empty title shows the value alone.
 */
public class ScanResultView extends LinearLayout {
    public ScanResultView(Context context) {
        this(context, null);
    }

    public ScanResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setContent(Map<String, String> details) {
        removeAllViews();
        for (Map.Entry<String, String> detail : details.entrySet()) {
            // A new LinearLayout is horizontal, so the title sits to the left of its value, with
            // 8dp of right padding on the title as the gap.
            LinearLayout row = new LinearLayout(getContext());
            // isEmpty is also true for a null key.
            if (!TextUtils.isEmpty(detail.getKey())) {
                TextView title = new TextView(getContext());
                title.setText(detail.getKey());
                title.setPadding(0, 0, (int) (8 * getResources().getDisplayMetrics().density), 0);
                row.addView(title);
            }
            TextView value = new TextView(getContext());
            value.setText(detail.getValue());
            row.addView(value);
            addView(row);
        }
    }
}
