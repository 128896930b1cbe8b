/*
 * Binds each ResultItem into one row of item_generic_result_layout, filling in its name and its
 * value with a percent sign, plus a numbered badge image chosen from the item's position in the
 * adapter's list.
 */
package com.dalderia.aiscanner.ui.generic.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalderia.aiscanner.R;

import result.ResultItem;

public class GenericResultAdapter extends BaseQuickAdapter<ResultItem, BaseViewHolder> {

    public GenericResultAdapter() {
        super(R.layout.item_generic_result_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ResultItem item) {
        holder.setText(R.id.result_name, item.getName());
        // The value is shown as a string with "%" appended, so a value of 87 displays as "87%".
        holder.setText(R.id.result_value, item.getValue() + "%");
        // Positions 0 through 4 map to badges icon_serial_1 through icon_serial_5. For row 5 and
        // beyond, none of these branches runs, so no setImageResource call is made for that row.
        if (getItemPosition(item) == 0) {
            holder.setImageResource(R.id.serial_number, R.drawable.icon_serial_1);
        } else if (getItemPosition(item) == 1) {
            holder.setImageResource(R.id.serial_number, R.drawable.icon_serial_2);
        } else if (getItemPosition(item) == 2) {
            holder.setImageResource(R.id.serial_number, R.drawable.icon_serial_3);
        } else if (getItemPosition(item) == 3) {
            holder.setImageResource(R.id.serial_number, R.drawable.icon_serial_4);
        } else if (getItemPosition(item) == 4) {
            holder.setImageResource(R.id.serial_number, R.drawable.icon_serial_5);
        }
    }
}
