/*
 * Hides the popup and resets the tag selection and custom-title state, then emits
 * hobbriesPopupClose to the parent.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class CloseAction(private val hobbriesPopupRef: Ref<VueComponent?>, private val selectTags: Ref<UTSArray<Tag>>, private val isCustom: Ref<Boolean>, private val customTitle: Ref<String>, private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        // The ?. call skips hiding when the popup ref is not bound, but the reset below still
        // runs.
        hobbriesPopupRef.value?.`$callMethod`("hide");
        selectTags.value = utsArrayOf<Tag>();
        isCustom.value = false;
        customTitle.value = "";
        // Emitted after the reset, so the parent is notified only once the refs are cleared.
        instance.emit("hobbriesPopupClose");
    }
}
