// Stand-in for EasyPhotos' photo entry (not served by any registry here): the chosen file's path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {

    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
