/*
 * Runs a four-step profile questionnaire as a setup function that returns a render function. A
 * reactive array holds one answer per step, and progressIndex picks which answer is shown and
 * edited. Computed values derive the button colour, the CSS class and the button's visibility from
 * the current answer. The OK button advances only when the current answer is non-empty; otherwise
 * it shows that step's placeholder as a toast. Both image pickers write to the shared
 * uploadedImageUrl, which a watcher copies into userImage, and pressing OK on the avatar step
 * stores it as the answer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesLoginLoginUserInfoSetup: (__props: GenPagesLoginLoginUserInfo)->Any = fun(__props: GenPagesLoginLoginUserInfo): Any {
    val __instance = getCurrentInstance()!!
    val __ins = __instance.proxy as GenPagesLoginLoginUserInfo
    val __ctx = __instance.renderCache
    // The OS name is added as an extra class on the navbar, so its styling can differ per
    // platform.
    var winOs = ref(getSystemInfoSync().osName)
    // Positions are used directly as step numbers by the render branches and by onBtnAction (3 is
    // the avatar). Birthday starts filled in, so that step can be confirmed without opening the
    // picker.
    var pageUserInfo: UTSArray<IUserInfo> = reactive(_uA(
        IUserInfo(
            label = "nickname",
            value = "",
            placeholder = "您是?"
        ),
        IUserInfo(
            label = "sex",
            value = "",
            placeholder = "你?"
        ),
        IUserInfo(
            label = "birthday",
            value = "2000-01-01",
            placeholder = "贵庚?"
        ),
        IUserInfo(
            label = "avatar",
            value = "",
            placeholder = "放头像!"
        ))
    )
    // Stays between 0 and pageUserInfo.length - 1, because navbarHandler and onBtnAction both
    // check the bounds before changing it.
    var progressIndex = ref<Number>(0)
    var userImage = ref("")
    // Mirror the globally uploaded image into this page
    watch(uploadedImageUrl, fun(kVal: String){
        userImage.value = kVal
    })
    // For example, on step 0 with no nickname typed this gives "#7a02e4". After any text is
    // entered it gives "#c89ef6".
    var getBgColor = computed<String>(fun(): String {
        var userInfo = pageUserInfo[progressIndex.value]
        return if (userInfo.value != "") {
            "background:#c89ef6"
        } else {
            "background:#7a02e4"
        }
    }
    )
    // Both sex options share this class, so choosing either one marks both as active.
    var getClass = computed<String>(fun(): String {
        var userInfo = pageUserInfo[progressIndex.value]
        return if (userInfo.value == "") {
            "normal"
        } else {
            "active"
        }
    }
    )
    fun onLoadHandler(e: OnLoadOptions) {}
    onLoad(::onLoadHandler)
    // Earliest selectable birthday
    var minAge = fun(): String {
        // Both bounds are January 1 of the current year minus a fixed count, so the selectable
        // range moves each calendar year.
        return "${Date().getFullYear().toInt() - 90}-01-01"
    }
    // Latest selectable birthday
    var maxAge = fun(): String {
        return "${Date().getFullYear().toInt() - 18}-01-01"
    }
    // Go back to the previous question
    var navbarHandler = fun(){
        // On the first step the tap does nothing.
        if (progressIndex.value.toInt() > 0) {
            progressIndex.value = progressIndex.value.toInt() - 1
        }
    }
    // Matches by label rather than position. If no label matches it returns "", which onBtnAction
    // treats as an unanswered step.
    var getValueFromUserInfo = fun(key: String, userInfo: UTSArray<IUserInfo>): String {
        var item = userInfo.find(fun(value: IUserInfo): Boolean {
            return value.label == key
        }
        )
        return if (item != null) {
            item.value
        } else {
            ""
        }
    }
    var onBtnAction = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // On the avatar step the chosen image becomes the answer
            if (numberEquals(progressIndex.value, 3)) {
                // This copy runs before validation, since no avatar control writes pageUserInfo[3]
                // itself.
                pageUserInfo[3].value = userImage.value
            }
            var current = pageUserInfo[progressIndex.value]
            // On an empty answer the placeholder is shown as a toast and progressIndex stays
            // unchanged.
            if (getValueFromUserInfo(current.label, pageUserInfo) == "") {
                uni_showToast(ShowToastOptions(title = current.placeholder, icon = "none"))
                return@w
            }
            // On the last step a valid OK leaves the index at 3.
            if (progressIndex.value.toInt() < pageUserInfo.length.toInt() - 1) {
                progressIndex.value = progressIndex.value.toInt() + 1
            }
        })
    }
    // The returned promise is dropped, so the click does not wait for the action to finish.
    var btnHandler = fun(){
        onBtnAction()
    }
    // The sex question hides the button until a choice is made
    var showBtn = computed<Boolean>(fun(): Boolean {
        // This is true on every step except sex; on the sex step it is true only after a choice is
        // stored.
        return !numberEquals(progressIndex.value, 1) || pageUserInfo[progressIndex.value].value != ""
    }
    )
    var chooseSex = fun(sex: String){
        // Stores "1" or "2", as passed by the two sex options in the render function.
        pageUserInfo[progressIndex.value].value = sex
    }
    var chooseFile = fun(){
        uni_chooseImage(ChooseImageOptions(sizeType = _uA(
            "compressed"
        ), sourceType = _uA(
            "album"
        ), success = fun(res){
            // Only the first path is used. An empty result leaves the previous image in place.
            if (res.tempFilePaths.length > 0) {
                uploadedImageUrl.value = res.tempFilePaths[0]
            }
        }
        ))
    }
    var changeDate = fun(date: String){
        pageUserInfo[progressIndex.value].value = date
    }
    // This matches chooseFile except that it uses the camera as the source.
    var chooseImage = fun(){
        uni_chooseImage(ChooseImageOptions(sizeType = _uA(
            "compressed"
        ), sourceType = _uA(
            "camera"
        ), success = fun(res){
            if (res.tempFilePaths.length > 0) {
                uploadedImageUrl.value = res.tempFilePaths[0]
            }
        }
        ))
    }
    return fun(): Any? {
        // This is read fresh on each render. The input handler below writes into this same entry,
        // which updates the reactive array.
        var current = pageUserInfo[progressIndex.value]
        return _cE("view", _uM("class" to "page"), _uA(
            _cE("view", _uM("class" to _nC(_uA("navbar", winOs.value)), "onClick" to navbarHandler)),
            _cE("text", _uM("class" to "title"), _tD(current.placeholder)),
            when {
                numberEquals(progressIndex.value, 0) -> _cE("input", _uM("class" to getClass.value, "value" to current.value, "placeholder" to current.placeholder, "onInput" to fun(e: UniInputEvent){
                    current.value = e.detail.value
                }))
                numberEquals(progressIndex.value, 1) -> _cE("view", _uM("class" to "sex"), _uA(
                    _cE("text", _uM("class" to getClass.value, "onClick" to fun(){
                        chooseSex("1")
                    }), "男"),
                    _cE("text", _uM("class" to getClass.value, "onClick" to fun(){
                        chooseSex("2")
                    }), "女")
                ))
                // minAge and maxAge are evaluated again on every render.
                numberEquals(progressIndex.value, 2) -> _cE("picker", _uM("mode" to "date", "start" to minAge(), "end" to maxAge(), "value" to current.value, "onChange" to changeDate))
                else -> _cE("view", _uM("class" to "avatar"), _uA(
                    _cE("image", _uM("class" to "avatar-image", "src" to userImage.value, "onClick" to chooseImage)),
                    _cE("text", _uM("class" to getClass.value, "onClick" to chooseFile), _tD(current.placeholder))
                ))
            },
            if (showBtn.value) {
                _cE("view", _uM("class" to "btn", "style" to getBgColor.value, "onClick" to btnHandler), "OK")
            } else {
                // A v-if comment node takes the place of the hidden button.
                _cC("v-if", true)
            }
        ))
    }
}
