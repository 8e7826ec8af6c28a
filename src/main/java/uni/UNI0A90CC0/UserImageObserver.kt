/*
 * Builds a watcher callback that copies each non-empty new value into userImage. An empty string
 * leaves the previous image in place.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

val UserImageObserver = fun(userImage: Ref<String>): Function1<String, Unit> {
    return fun(newval: String) {
        if (newval != "") {
            userImage.value = newval
        }
    }
}
