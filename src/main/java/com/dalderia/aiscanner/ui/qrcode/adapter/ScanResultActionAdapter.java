/*
 * Fills rows of the qr_result_action_item layout with QrAction items through BaseQuickAdapter,
 * showing each action's name next to its image resource.
 */
package com.dalderia.aiscanner.ui.qrcode.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalderia.aiscanner.R;

import app.action.QrAction;

public class ScanResultActionAdapter extends BaseQuickAdapter<QrAction, BaseViewHolder> {
    public ScanResultActionAdapter() {
        super(R.layout.qr_result_action_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, QrAction action) {
        // A null action name is shown as empty text.
        holder.setText(R.id.action_name, action.name != null ? action.name : "");
        holder.setImageResource(R.id.action_image, action.imageRes);
    }
}
