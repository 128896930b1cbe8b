/*
 * Binds IdentifyRecord items into rows inflated from identify_record_item_layout. Each row's
 * record_im view gets the same drawable, and no field of the item is read.
 */
package com.dalderia.aiscanner.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalderia.aiscanner.R;

import app.util.DensityUtils;
import app.util.ImageLoader;

import record.IdentifyRecord;

public class IdentifyRecordAdapter    extends BaseQuickAdapter<IdentifyRecord, BaseViewHolder> {
    public IdentifyRecordAdapter() {
        super(R.layout.identify_record_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IdentifyRecord item) {
        // The last argument is 4 dp passed through DensityUtils.dpToPx for the current context.
        ImageLoader.loadImage(holder.getView(R.id.record_im),
                R.drawable.land_mark_temp_banner,
                DensityUtils.dpToPx(getContext(),4));

    }
}
