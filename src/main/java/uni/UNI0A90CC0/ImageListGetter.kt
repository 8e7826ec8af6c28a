/*
 * Exposes a message's imageList field directly as a getter function value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/**
 * 图片列表Getter
 */
val ImageListGetter =
/*
 * 图片列表Getter
 */
fun(item: V2TIMMessage): UTSArray<V2TIMImage> {
    return item.imageList;
};
