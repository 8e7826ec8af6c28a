/*
 * Builds the setup for a user-profile edit list. It renders one tappable cell per entry in the
 * list prop, plus a bottom drawer that holds a date picker, a region picker and a job picker.
 * Tapping a cell sets drawerVisible and one more flag chosen by the entry id, and that flag
 * decides which picker is active. Change callbacks keep the pending choice in refs. Confirm
 * callbacks then save it and call closeDrawer, which resets all four flags together: the birthday
 * goes into userInfo, while the job and region go through updateUserInfo.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesUserComponentsEditInfoEditUserInfoListSetup: (props: GenPagesUserComponentsEditInfoEditUserInfoList) -> Any? = fun(__props: GenPagesUserComponentsEditInfoEditUserInfoList): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesUserComponentsEditInfoEditUserInfoList
    val `$renderCache` = __ins.renderCache
    val constellations = _uA(
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {},
        object : UTSJSONObject() {}
    )
    // Returns the list unchanged, so the render shows the prop entries exactly as given, in their
    // order.
    val getUserList = fun(list: UTSArray<editInfoItemType>): UTSArray<editInfoItemType> {
        return list
    }
    var drawerVisible = ref(false) //控制抽屉显示
    // Seeded from the current userInfo.birthday, so confirming the date picker without moving it
    // writes the same value back.
    var drawerDate = ref(userInfo.birthday)
    var drawerPicker = ref(false) //日期选择器
    // Holds the province in slot 0 and the city in slot 1; confirming the region picker before any
    // change sends "0" and "0".
    var selecteds = ref(
        _uA(
            "0",
            "0"
        )
    ) //选中的省市
    var drawerJobVisible = ref(false) //抽屉的显示隐藏
    var selectedJob = ref<Number>(0) //选中的职业
    var drawerIsProvince = ref(false) //是否是省份地区
    var drawerJobData = ref<UTSArray<UTSJSONObject>>(UTSArray())
    // 为每个条目添加 title 字段，值与 name 相同
    fun gen_addTitleFieldToParentList_fn() {
        var index: Number = 0
        while(index < drawerJobData.value.length){
            val item = drawerJobData.value[index]
            // 为父级条目添加 title 字段，值与 name 相同
            item["title"] = item.get("name") as Any?
            // 如果父级有子级列表，为每个子级也添加 title 字段
            val children = (item.get("children") as UTSArray<UTSJSONObject>?)
            if (children != null && (children.length > 0)) {
                var j: Number = 0
                while(j < children.length){
                    val child = children[j]
                    // 为子级条目添加 title 字段，值与 name 相同
                    child["title"] = child.get("name") as Any?
                    j++
                }
            }
            index++
        }
    }
    val addTitleFieldToParentList = ::gen_addTitleFieldToParentList_fn
    val editItemHandler = fun(item: editInfoItemType) {
        // Any id other than these three sets no flag, so tapping that cell opens nothing.
        when (item.id) {
            "Mailing_Address" -> {
                drawerVisible.value = true
                drawerIsProvince.value = true
            }
            "birthday" -> {
                drawerVisible.value = true
                drawerPicker.value = true
            }
            "career" -> {
                drawerVisible.value = true
                drawerJobVisible.value = true
            }
        }
    }
    // 关闭抽屉
    val closeDrawer = fun() {
        // Clearing every flag means the next tap starts fresh, with only the flag for the tapped
        // entry set.
        drawerVisible.value = false
        drawerPicker.value = false
        drawerJobVisible.value = false
        drawerIsProvince.value = false
    }
    val updatedBirthday = fun() {
        // Only the local userInfo object is changed here; no request is sent for the birthday.
        userInfo.birthday = drawerDate.value
        closeDrawer()
    }
    val onPickerChange = fun(value: UTSArray<String>) {
        selecteds.value = value
    }
    val getValues = fun(item: String) {
        drawerDate.value = item
    }
    val getJobValues = fun(value: Number) {
        selectedJob.value = value
    }
    // 节流
    val updatedJob = fun() {
        // The request runs inside throttle with a 500 ms argument; career is sent as the base-10
        // string of the picked value, so a selection of 3 sends "3".
        throttle(fun() {
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
            updateUserInfo(updateUserInfoType(career = selectedJob.value.toString(10)))
                .then(fun(){
                    // The drawer closes as soon as the request resolves, while the success toast
                    // appears 500 ms later.
                    setTimeout(fun(){
                        uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"))
                    }, 500)
                    closeDrawer()
                })
        }, 500)
    }
    // 更新省份地区
    val updatedProvince = fun(){
        // The whole region update is deferred by 500 ms. The city is sent only when selecteds has
        // a second slot, so ["11","1101"] sends province "11" with city "1101", and a one-element
        // array sends city null.
        setTimeout(fun(){
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
            val params = updateUserInfoType(
                province = selecteds.value[0],
                city = if (selecteds.value.length > 1) {
                    selecteds.value[1]
                } else {
                    null
                }
            )
            updateUserInfo(params).then(fun(_: Boolean){
                setTimeout(fun(){
                    uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"))
                }, 100)
                closeDrawer()
            })
        }, 500)
    }
    // Each render rebuilds the tree from the current ref values, so flipping a flag shows or hides
    // the matching picker.
    return fun(): Any? {
        return _cE("view", null, _uA(
            _cE("view", null, _uA(
                _cE("view", null, _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(getUserList(__props.list), fun(item, __key, __index, _cached): Any {
                        // Each cell is keyed by its id, and a click hands that entry to
                        // editItemHandler.
                        return _cE("u-cell", utsMapOf("key" to item.id, "isLink" to true, "title" to (item.name), "value" to item.value, "onClick" to fun(){
                            editItemHandler(item)
                        }), null, 8, _uA(
                            "title",
                            "value",
                            "onClick"
                        ))
                    }), 128)
                )),
                _cE("view", utsMapOf("style" to _nS(utsMapOf("height" to "50px"))), null, 4)
            )),
            _cE("u-drawer", utsMapOf("modelValue" to drawerVisible.value, "mode" to "bottom", "height" to 700, "specialHeight" to "auto", "closeOnClickMask" to true, "onClose" to closeDrawer), _uA(
                _cE("view", utsMapOf("style" to _nS(utsMapOf("height" to "100%"))), _uA(
                    _cE("u-picker", utsMapOf("modelValue" to drawerPicker.value, "mode" to "time", "startYear" to 1960, "onConfirm" to updatedBirthday, "onChange" to getValues, "onCancel" to fun(){
                        // Cancel clears only drawerPicker and leaves drawerVisible true, so the
                        // drawer stays open with the date picker hidden.
                        drawerPicker.value = false
                    }), null, 40, _uA(
                        "modelValue",
                        "onConfirm",
                        "onChange",
                        "onCancel"
                    )),
                    _cE("u-area", utsMapOf("show" to drawerIsProvince.value, "onCancel" to closeDrawer, "onConfirm" to updatedProvince, "onChange" to onPickerChange), null, 40, _uA(
                        "show",
                        "onCancel",
                        "onConfirm",
                        "onChange"
                    )),
                    _cE("u-picker", utsMapOf("modelValue" to drawerJobVisible.value, "title" to "选择职业", "show" to true, "onConfirm" to updatedJob, "onCancel" to fun(){
                        // As with the date picker, the drawer itself stays open after cancel.
                        drawerJobVisible.value = false
                    }, "onChange" to getJobValues), null, 40, _uA(
                        "modelValue",
                        "onConfirm",
                        "onCancel",
                        "onChange"
                    ))
                ), 4)
            ), 8, _uA(
                "modelValue",
                "onClose"
            ))
        ))
    }
}
