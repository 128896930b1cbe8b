// Stand-in for EasyPhotos' image loading engine type (not served by any registry here). The album
// stand-in shows no thumbnails, so it calls no member of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
