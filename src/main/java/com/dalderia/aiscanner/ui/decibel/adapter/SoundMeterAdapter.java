/*
 * Binds each SoundMeterBean to a row that shows its range with the unit and its description.
 */
package com.dalderia.aiscanner.ui.decibel.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.ui.decibel.bean.SoundMeterBean;

public class SoundMeterAdapter extends BaseQuickAdapter<SoundMeterBean, BaseViewHolder> {

    public SoundMeterAdapter() {
        // Passing null as the data list starts the adapter with no rows until setList is called.
        super(R.layout.item_sound_meter_layout, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SoundMeterBean item) {
        // For min 30, max 40 and unit "dB", the title reads "30~40dB".
        holder.setText(R.id.meter_title, item.getMinSound() + "~" + item.getMaxSound() + item.getSoundUnit())
                .setText(R.id.meter_desc, item.getDesc());
    }

}
