/*
 * Binds LandMarkItem entries into banner pages by loading each item's image URL into the page
 * image and writing its name into the caption view. Every page uses the land_mark_banner_item
 * layout.
 */
package com.dalderia.aiscanner.ui.home.adapter;

import android.widget.ImageView;

import com.dalderia.aiscanner.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ImageLoader;
import model.LandMarkItem;

public class LandMarkBannerAdapter extends BaseBannerAdapter<LandMarkItem> {

    @Override
    public void bindData(BaseViewHolder<LandMarkItem> holder, LandMarkItem data, int position, int pageSize) {
        ImageView imageView = holder.findView(R.id.banner_item_im);
        ImageLoader.load(imageView, data.getImageUrl());
        holder.setText(R.id.banner_item_name, data.getName());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.land_mark_banner_item;
    }
}
