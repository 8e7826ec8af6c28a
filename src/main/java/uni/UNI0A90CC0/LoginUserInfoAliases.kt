/*
 * Gives the login user-info render the names it calls its pieces by: the typealiases rename
 * existing classes without creating new types, and the slot values are lambdas that forward to the
 * icon and text slot classes.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// The names that the login user-info render (LoginUserInfoPageRender) uses for its existing pieces.
val TitleSlot = UserInfoLabelProvider
typealias NameUpdateHandler = UserInfoSetValue
typealias SexClickHandler = ChooseMaleSex
typealias FemaleClickHandler = ChooseFemaleSex
typealias OtherClickHandler = ChooseRSex
/**
 * The component comes in as Any? and is forced with !!, so a null component throws
 * NullPointerException here; the answers and the current step pass on unchanged.
 */
val MaleSlot = fun(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>, imageComponent: Any?) = MaleIconSlot(pageUserInfo, progressIndex, imageComponent!!)
val FemaleSlot = fun(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>, imageComponent: Any?) = FemaleIconSlot(pageUserInfo, progressIndex, imageComponent!!)
val OtherSlot = fun(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>, imageComponent: Any?) = RIconSlot(pageUserInfo, progressIndex, imageComponent!!)
val ChooseFileSlot = fun(textComponent: Any?) = UploadTextSlot(textComponent!!)
val ChooseImageSlot = fun(textComponent: Any?) = TextSlotContent(textComponent!!)
typealias ProgressTextSlot = UserInfoProgressLabel
typealias ProgressDotRender = UserInfoProgressTab
