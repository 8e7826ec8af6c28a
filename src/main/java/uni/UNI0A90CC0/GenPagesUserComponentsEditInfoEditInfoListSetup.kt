/*
 * Builds the edit-info list's reactive state and handlers and returns them by name in an
 * EditInfoSetupResult. Opening an item shows the drawer and, depending on the item's label, may
 * raise one of two picker flags. Picker callbacks only store the chosen value in a ref. The
 * matching updated handler later sends that ref through updateUserInfo, then shows a success toast
 * and closes the drawer once the promise resolves, so submitting without a picker change sends the
 * ref's starting value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesUserComponentsEditInfoEditInfoListSetup : (GenPagesUserComponentsEditInfoEditInfoList) -> Any? {
    override fun invoke(__props: GenPagesUserComponentsEditInfoEditInfoList): Any {
        // Throws if there is no current instance, so this must run while the component is being
        // set up.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserComponentsEditInfoEditInfoList
        val _cache = __ins.renderCache
        val showDrawer = ref(false);
        val birthday = ref(userInfo.birthday);
        val showPicker = ref(false);
        // Index 0 is submitted as province and index 1 as city, so the default sends "2" and "1".
        val selecteds = ref<UTSArray<String>>(_uA("2", "1"));
        val showJobPicker = ref(false);
        // Held as a number and sent as its base-10 string, so 3 becomes "3".
        val selectedJob = ref<Number>(0);
        val showListPicker = ref(false);
        val parentList = ref(UTSArray<UTSJSONObject>());
        //处理parentList中添加title
        val addTitleFieldToParentList = fun(){
            // Copies each item's name into title, then does the same for its direct children;
            // deeper levels are left as they are.
            var i: Number = 0
            while (i < parentList.value.length) {
                val parentItem = parentList.value[i]
                parentItem["title"] = parentItem["name"]
                //遍历children 并添加title
                val children = parentItem["children"] as UTSArray<UTSJSONObject>?
                if(children != null && children.length > 0){
                    // Items with no children value or an empty array skip this loop; a non-array
                    // value would fail the cast above.
                    var j: Number = 0
                    while (j < children.length) {
                        val childItem = children[j]
                        childItem["title"] = childItem["name"]
                        j++
                    }
                }
                i++
            }
        }
        //打开编辑
        val editItemHandler = fun(type:editInfoItemType){
            showDrawer.value = true;
            // Only these two labels raise a picker flag; any other label shows the drawer alone.
            if(type.label == "省份"){
                showPicker.value = true;
            } else if(type.label == "生日") {
                showJobPicker.value = true;
            }
        };
        //关闭抽屉
        val closeDrawer = fun(){
            // Resets every flag editItemHandler can set, so the next open starts with no picker
            // showing.
            showDrawer.value = false;
            showPicker.value = false;
            showJobPicker.value = false;
        };
        //修改生日
        val updatedBirthday = fun(){
            updateUserInfo(updateUserInfoType(
                birthday = birthday.value
            )).then(fun(res: Boolean) {
                showToast(ShowToastOptions(
                    title = "修改成功",
                    icon = "success"
                ))
                closeDrawer()
            })
        }
        //更改日期
        val getValues = fun(value:String){
            birthday.value = value
        };
        //提交省份
        val updatedProvince = fun(){
            console.log(birthday.value)
            updateUserInfo(updateUserInfoType(
                province = selecteds.value[0],
                city = selecteds.value[1]
            )).then(fun(res: Boolean) {
                showToast(ShowToastOptions(
                    title = "修改成功",
                    icon = "success"
                ))
                closeDrawer()
            })
        };
        //选择省份
        val onPickerChange = fun(values: UTSArray<String>){
            // Replaces the whole array, so values must keep province first and city second.
            selecteds.value = values;
        };
        //选择职业
        val getJobValues = fun(value:Number){
            selectedJob.value = value
        };
        //修改职业
        val updatedJob = fun(){
            updateUserInfo(updateUserInfoType(
                job = selectedJob.value.toString(10)
            )).then(fun() {
                showToast(ShowToastOptions(
                    title = "修改成功",
                    icon = "success"
                ))
                closeDrawer()
            })
        }
        // The template reaches handlers by these keys, so editItemHandler is exposed as
        // onEditItem.
        return EditInfoSetupResult("__props" to __props, "_ctx" to _ctx, "onEditItem" to editItemHandler, "closeDrawer" to closeDrawer, "showDrawer" to showDrawer, "showPicker" to showPicker, "showJobPicker" to showJobPicker, "updatedBirthday" to updatedBirthday, "getValues" to getValues, "updatedProvince" to updatedProvince, "onPickerChange" to onPickerChange, "updatedJob" to updatedJob, "getJobValues" to getJobValues)
    }

}
