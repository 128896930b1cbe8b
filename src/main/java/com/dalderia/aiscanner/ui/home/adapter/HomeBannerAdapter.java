/*
 * Binds integer banner items into a banner view by passing each item to ImageLoader for the page's
 * ImageView. Every page inflates the same item layout.
 */
package com.dalderia.aiscanner.ui.home.adapter;

import android.widget.ImageView;

import com.dalderia.aiscanner.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ImageLoader;

public class HomeBannerAdapter extends BaseBannerAdapter<Integer> {
    @Override
    public void bindData(BaseViewHolder<Integer> holder, Integer data, int position, int pageSize) {
        ImageView imageView = holder.findView(R.id.banner_item_im);
        ImageLoader.load(imageView, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every item uses this one layout, whatever viewType is.
        return R.layout.home_banner_item_layout;
    }
}
