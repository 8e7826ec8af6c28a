/*
 * When the room store's anonymity value is empty, turns off the active flag of the extend menu
 * with id 3, if that menu is present.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals

internal object InitAnonymityStatusAction : Function0<Unit> {
    override fun invoke() {
        if (useRoomStore.getAnonymity() == "") {
            val itemIndex = inputExtendMenus.value.findIndex({ item ->
                numberEquals(item.id, 3);
            });
            if (itemIndex != -1) {
                inputExtendMenus.value[itemIndex].active = false;
            }
        };
    }
}
