/*
 * Sets up the profile list: reactive flags and picker values for the birthday, region and job
 * drawers, callables built over those refs, and a render function that draws the rows and the
 * three drawers. The flags isBirthday, isRegion and isJob are shared state. EditItemHandler sets
 * them when a row is tapped, CloseDrawer clears them, and each drawer's show prop reads one of
 * them. The region and job submits send only their own fields to updateUserInfo, then toast and
 * close the drawers once it resolves.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The profile list's setup: a row per profile field (GetUserList adds the star sign's icon), and the
 * birthday, region and job drawers that its rows open (EditItemHandler), each saving through
 * updateUserInfo.
 */
val EditUserInfoListSetupInit = fun(__props: GenPagesUserComponentsEditInfoEditUserInfoList): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesUserComponentsEditInfoEditUserInfoList
    val isBirthday = ref(false)
    val isRegion = ref(false)
    val isJob = ref(false)
    // Reads userInfo.birthday once, when setup runs, to seed the birthday editor that GetValues
    // and UpdatedBirthday work on.
    val birthday = ref(userInfo.birthday)
    // Filled by OnPickerChange; updatedProvince reads index 0 as the province and index 1 as the
    // city.
    val selecteds = ref<UTSArray<String>>(UTSArray())
    // Set through GetJobValues and sent as a base-10 string, so job 3 goes out as "3".
    val selectedJob = ref<Number>(0)
    val getUserList = GetUserList(constellations)
    val editItemHandler = EditItemHandler(isBirthday, isRegion, isJob)
    val closeDrawer = CloseDrawer(isRegion, isBirthday, isJob)
    val getValues = GetValues(birthday)
    val updatedBirthday = UpdatedBirthday(birthday, closeDrawer)
    val onPickerChange = OnPickerChange(selecteds)
    //提交省份
    val updatedProvince = fun(){
        // With fewer than two picks, for example an untouched picker whose list is still empty,
        // the drawer closes and no request is sent.
        if (selecteds.value.size < 2) { closeDrawer(); return }
        updateUserInfo(updateUserInfoType(
            province = selecteds.value[0],
            city = selecteds.value[1]
        )).then(fun(res: Boolean) {
            uni_showToast(ShowToastOptions(
                title = "修改成功",
                icon = "success"
            ))
            // Closes every drawer, not only the region one, since CloseDrawer holds all three
            // flags.
            closeDrawer()
        })
    }
    val getJobValues = GetJobValues(selectedJob)
    //修改职业
    val updatedJob = fun(){
        updateUserInfo(updateUserInfoType(
            job = selectedJob.value.toString(10)
        )).then(fun(res: Boolean) {
            uni_showToast(ShowToastOptions(
                title = "修改成功",
                icon = "success"
            ))
            // The toast and close run only in the then branch, after the server accepted the
            // change.
            closeDrawer()
        })
    }
    // Resolves the four components on each render before building the tree.
    return fun(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass)
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        return _cE("view", null, _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.infoListSet, fun(iItem: UTSArray<editInfoItemType>, iIndex: Number, __index: Number?, _cached: Any?): Any {
                // Each group of items goes through getUserList before it reaches the list item,
                // and the row's own attrs are merged with the edit handler.
                return _cE("view", _uM("key" to iIndex), _uA(
                    _cV(unref(GenPagesUserComponentsEditInfoEditUserInfoListItemClass), mergeProps(_uM("editInfoItem" to getUserList(iItem)), _ctx.`$attrs`, _uM("onEditItemHandler" to editItemHandler)), null, 16, _uA(
                        "editInfoItem"
                    )),
                    if (!numberEquals(iIndex, _ctx.infoListSet.size - 1)) {
                        _cE("view", _uM("key" to 0, "class" to "edit-info-border"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }), 128),
            _cV(_component_x_drawer, _uM("onClose" to closeDrawer, "show" to unref(isBirthday), "onUpdate:show" to IsBirthdaySetter(isBirthday), "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(BirthdaySheetSlot(_component_x_sheet, _component_x_text)), "default" to withSlotCtx(BirthdayEditorSlot(getValues)), "footer" to withSlotCtx(BirthdayDrawerFooterSlot(_component_drawer_footer_btn, closeDrawer, updatedBirthday)), "_" to 1), 8, _uA(
                "show"
            )),
            _cV(_component_x_drawer, _uM("onClose" to closeDrawer, "show" to unref(isRegion), "onUpdate:show" to RegionFlagSetter(isRegion), "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(RegionTitleSheetSlot(_component_x_sheet, _component_x_text)), "default" to withSlotCtx(RegionSheetSlot(_component_x_sheet, onPickerChange)), "footer" to withSlotCtx(ProvinceDrawerFooterSlot(_component_drawer_footer_btn, closeDrawer, updatedProvince)), "_" to 1), 8, _uA(
                "show"
            )),
            _cV(_component_x_drawer, _uM("onClose" to closeDrawer, "show" to unref(isJob), "onUpdate:show" to JobFlagSetter(isJob), "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(GenPagesUserComponentsEditInfoEditUserInfoListJobTitleSheet(_component_x_sheet, _component_x_text)), "default" to withSlotCtx(JobPickerSlot(getJobValues)), "footer" to withSlotCtx(DrawerFooterSlot(_component_drawer_footer_btn, closeDrawer, updatedJob)), "_" to 1), 8, _uA(
                "show"
            ))
        ))
    }
}
