/*
 * Captures the ref's value once at construction as a "<value>px" height style; later ref changes
 * need a new instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

class WrapperStyleHeight : UTSJSONObject {
    var height: String
    constructor(contentHeight: Ref<Number>) : super() {
        this.height = contentHeight.value + "px";
    }
}
