/*
 * Stores the room id from an event, then opens the back room component through its show method.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.console

class SetupBackRoomShow(private val backRoomId: Ref<String>, private val data: String, private val isBackRoomRef: Ref<VueComponent?>):  Function0<Unit> {
    override operator fun invoke() {
        console.log("openBackRoomModal");
        // The id is set before show is called, so show already sees the new value.
        backRoomId.value = data;
        // Does nothing while the component reference is still null.
        isBackRoomRef.value?.`$callMethod`("show");
    }
}
