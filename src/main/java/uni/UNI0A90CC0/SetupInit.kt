/*
 * Runs GenPagesUserComponentsEditInfoEditInfoListSetup, reads each of its bindings out of the
 * returned map by name, and hands them, cast to their function and ref types, to SetupContent in a
 * fixed argument order.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

// The edit info list's setup: its bindings (GenPagesUserComponentsEditInfoEditInfoListSetup) drawn by SetupContent.
@Suppress("UNCHECKED_CAST")
val SetupInit = fun(__props: GenPagesUserComponentsEditInfoEditInfoList): Any? {
    // A missing key gives null, and that fails its cast below with an exception.
    val r = GenPagesUserComponentsEditInfoEditInfoListSetup(__props) as Map<String, Any?>
    // The seventh argument is a new ref(false) made here, not read from the map, so it starts
    // false on each setup call.
    return SetupContent(
        __props,
        r["_ctx"] as GenPagesUserComponentsEditInfoEditInfoList,
        r["onEditItem"] as (editInfoItem: editInfoItemType) -> Unit,
        r["closeDrawer"] as () -> Unit,
        r["showJobPicker"] as Ref<Boolean>,
        r["showPicker"] as Ref<Boolean>,
        ref(false),
        r["updatedBirthday"] as () -> Unit,
        r["getValues"] as (e: String) -> Unit,
        r["updatedProvince"] as () -> Unit,
        r["onPickerChange"] as (selectedList: UTSArray<String>) -> Unit,
        r["updatedJob"] as () -> Unit,
        r["getJobValues"] as (e: Number) -> Unit
    )
}
