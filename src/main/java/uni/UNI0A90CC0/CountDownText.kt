/*
 * Builds a one-element array from the countDown ref's current value, which is read through unref
 * on each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class CountDownText : Function0<UTSArray<Any>> {
    var countDown: Ref<Number>;
    constructor(countDown: Ref<Number>) {
        this.countDown = countDown;
    }
    override operator fun invoke(): UTSArray<Any> {
        // The ref is read at call time, so each call sees the latest count.
        return _uA(_tD(unref<Number>(this.countDown)));
    }
}
