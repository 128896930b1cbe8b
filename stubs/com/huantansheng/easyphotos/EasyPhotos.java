// Stand-in for the EasyPhotos album (com.github.HuanTanSheng:EasyPhotos, not served by any registry
// here): the album entry point that NormalCameraActivity calls.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    /** An album over the device's pictures folder; no camera entry and no thumbnails here. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        // Every argument is ignored here; the library's builder keeps them.
        return new AlbumBuilder();
    }
}
