package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Setup of the first-time profile page: four steps (0 nickname, 1 sex, 2 birthday, 3 avatar) over
 * pageUserInfo, rendered by LoginUserInfoPageRender and saved by onBtnAction.
 */
val LoginUserInfoSetup = fun(__props: GenPagesLoginLoginUserInfo): Any {
    val osName = ref(getSystemInfoSync().osName)
    // One entry per step; ids are the keys that onBtnAction reads, labels are the step titles.
    val pageUserInfo: UTSArray<IUserInfo> = reactive(_uA(
        IUserInfo(id = "nickname", value = "", label = "怎么称呼你?"),
        IUserInfo(id = "sex", value = "", label = "你的性别是?"),
        IUserInfo(id = "birthday", value = "2000-01-01", label = "你的生日是?"),
        IUserInfo(id = "avatar", value = "", label = "上传你的头像")
    ))
    val progressIndex = ref<Number>(0)
    val userImage = ref("")
    // The tailor-img page uploads the cropped avatar, sets uploadedImageUrl and emits "updateImg".
    val updateImgHandler = fun(_isChange: Boolean) {
        userImage.value = uploadedImageUrl.value
    }
    uni__on("updateImg", updateImgHandler)
    onUnmounted(fun() {
        uni__off("updateImg", updateImgHandler)
    })
    // The picker runs from 100 years ago to today.
    val maxAge = fun(): String {
        return "" + (Date().getFullYear().toInt() - 100) + "-01-01"
    }
    val minAge = fun(): String {
        val now = Date()
        return "" + now.getFullYear().toInt() + "-" + (now.getMonth().toInt() + 1).toString().padStart(2, '0') + "-" + now.getDate().toInt().toString().padStart(2, '0')
    }
    // The sex step shows the button only once a sex is chosen.
    val showBtn = computed(fun(): Boolean {
        return !numberEquals(progressIndex.value, 1) || pageUserInfo[1].value != ""
    })
    val onBtnActionPromise = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            onBtnAction(progressIndex, pageUserInfo, ValueFromUserInfoGetter, userImage)
        })
    }
    return LoginUserInfoPageRender(
        navbarHandler = NavbarHandler(progressIndex),
        progressIndex = progressIndex,
        pageUserInfo = pageUserInfo,
        osName = osName,
        maxAge = maxAge,
        minAge = minAge,
        changeDate = ChangeDateHandler(pageUserInfo, progressIndex),
        userImage = userImage,
        chooseFile = ChooseFileHandler,
        chooseImage = ChooseImageAction,
        showBtn = showBtn,
        btnHandler = BtnHandler(onBtnActionPromise),
        getClass = computed(ClassNameGetter(pageUserInfo, progressIndex)),
        getBgColor = computed(BgColorGetter(pageUserInfo, progressIndex)),
        chooseSex = ChooseSexCallback(pageUserInfo, progressIndex)
    )
}
