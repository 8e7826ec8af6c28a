/*
 * Builds the virtual node tree for the edit-user-info page each time invoke runs. It resolves the
 * UI components once per call, then returns a root view. That view holds a navbar with a
 * completion badge, a nickname and ID card, the info list, an MBTI and interest card, an MBTI
 * drawer, a hobbies popup and a name-avatar drawer. All state comes in through the constructor
 * refs and computed refs plus the shared userInfo, and taps go out to the constructor callbacks.
 * Each drawer's show prop reads a Boolean ref and writes changes back to that same ref, so both
 * opening and closing go through it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds no state of its own: every field comes from the caller and is only read inside invoke or
 * its slot closures. Values are therefore taken at render time, and a new render sees the current
 * ref contents. The framework fills hobbryRef and refEditNameAvatar with component instances; this
 * code does not read them itself.
 */
class EditUserInfoPageRender(
  val isMbti: Ref<Boolean>,
  val hobbryRef: Ref<VueComponent>,
  val isEditNameAvatar: Ref<Boolean>,
  val userInfoCompletion: ComputedRef<Number>,
  val goToSettings: () -> Unit,
  val openEditNameAvatar: () -> Unit,
  val copyId: () -> Unit,
  val openMbti: () -> Unit,
  val mbti: ComputedRef<String>,
  val openContainer: () -> Unit,
  val incontainers: ComputedRef<UTSArray<Interest>>,
  val closeDrawer: () -> Unit,
  val updatedJob: () -> Unit,
  val updatedMbti: (e: String) -> Unit,
  val showHobbry: Ref<Boolean>,
  val isEditNameAvatarFooter: Ref<Boolean>,
  val updatedUserNameAvatar: () -> Unit,
  val refEditNameAvatar: Ref<VueComponent>,
  val updatedUserAvatarFooter: (e: Boolean) -> Unit
): Function0<Any?> {
  /**
   * The slot lambdas passed to withSlotCtx do not run here. Each component calls its slot when it
   * renders, and the lambdas capture the resolved components and constructor fields from this
   * call.
   */
  override fun invoke(): Any? {
    // The eight resolved components are locals shared by every nested slot closure below, so each
    // tag resolved here is reused wherever it appears in this render.
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
    val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass);
    val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass);
    val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
    return _cE("view", _uM("class" to "uni-page edit-user-info-page"), _uA(
      _cV(_component_x_navbar, _uM("title" to "", "class" to "edit-user-info-navbar"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cV(_component_x_sheet, _uM("padding" to _uA(
            "2",
            "16rpx"
          ), "round" to _uA(
            "4",
            "4",
            "4",
            "4"
          ), "bgImage" to "linear-gradient(0deg, #FFFFFF 0%, #FFEDED 100%)", "class" to "sheet"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_x_image, _uM("src" to "/static/ahaha_mine_edit.png", "width" to 16, "height" to 16, "round" to _uA(
                "10",
                "10",
                "10",
                "10"
              )), null, 8, _uA(
                "round"
              )),
              _cE("view", _uM("class" to "dot"), null),
              _cV(_component_x_text, _uM("fontSize" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode("资料完善" + toDisplayString(userInfoCompletion.value) + "%", 1)
                )
              }
              ), "_" to 1), 1024, _uA(
                "fontSize"
              ))
            )
          }
          ), "_" to 1), 1024, _uA(
            "round"
          ))
        )
      }
      ), "right" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cE("view", _uM("class" to "setting-container", "onTap" to goToSettings), null)
        )
      }
      ), "_" to 1)),
      _cV(_component_x_sheet, _uM(
        "shadow" to _uA(
          "5",
          "8",
          "rgba(0, 0, 0, 0.12)"
        ),
        "padding" to _uA(
          "16",
          "12",
          "16",
          "12"
        ),
        "margin" to _uA(
          "0",
          "16",
          "0",
          "24"
        ),
        "round" to _uA(
          "20"
        ),
        "class" to "edit-nickname"
      ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cE("view", _uM("class" to "nickname", "onTap" to openEditNameAvatar), _uA(
            _cE("view", null, _uA(
              _cE("text", _uM("style" to normalizeStyle(_uM(
                "display" to "block",
                "width" to "90px",
                "overflow" to "hidden",
                "white-space" to "nowrap",
                "text-overflow" to "ellipsis"
              ))), toDisplayString(if (userInfo.nickname != null) {
                userInfo.nickname
              } else {
                "待完善"
              }), 5),
              _cV(_component_x_text, _uM("color" to "#d8d8d8", "fontSize" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode("支持中英文及换行符")
                )
              }
              ), "_" to 1), 1024, _uA(
                "fontSize"
              ))
            ))
          )),
          _cE("view", _uM("class" to "email", "onTap" to copyId), _uA(
            _cE("view", _uM("class" to "mail-content"), _uA(
              _cV(_component_x_text, _uM("color" to "#7e5414", "fontSize" to 14), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode(toDisplayString(userInfo.nickname), 1)
                )
              }
              ), "_" to 1), 1024, _uA(
                "fontSize"
              )),
              _cV(_component_x_text, _uM("color" to "#d8d8d8", "fontSize" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode("ID:" + toDisplayString(userInfo.id), 1)
                )
              }
              ), "_" to 1), 1024, _uA(
                "fontSize"
              ))
            ))
          ))
        )
      }
      ), "_" to 1), 8, _uA(
        "shadow"
      )),
      // the birthday, constellation, region and job rows with their drawers
      _cV(unref(GenPagesUserComponentsEditInfoEditUserInfoListClass), _uM("info-list-set" to unref(UserInfoListSet), "page-type" to 0), null, 8, _uA(
        "info-list-set"
      )),
      _cV(_component_x_sheet, _uM("shadow" to _uA(
        "5",
        "8",
        "rgba(0, 0, 0, 0.12)"
      ), "padding" to _uA(
        "0",
        "8",
        "0",
        "8"
      ), "margin" to _uA(
        "0",
        "0",
        "0",
        "0"
      ), "round" to _uA(
        "16"
      )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cE("view", _uM("class" to "mbti-container"), _uA(
            _cE("view", _uM("class" to "mbti", "onTap" to openMbti), _uA(
              _cV(_component_x_text, _uM("style" to normalizeStyle(_uM(
                "color" to "rgba(17, 17, 17,0.9)"
              )), "fontSize" to 12, "fontWeight" to "semi-bold", "isShowIcon" to true, "gradient" to _uA(
                "#7F00FF",
                "#E100FF",
                "#FF0000",
                "#FF7F00",
                "#FFFF00",
                "#00FF00",
                "#FF7f00",
                "#FF0000"
              ), "icon" to _uA(
                "bg-[#ffffff]",
                "border-none",
                "rotate-[45deg]"
              ), "iconSize" to 12, "iconType" to "ri-star-fill"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Shows mbti.value unchanged; nothing here checks for an empty value.
                return _uA(
                  createTextVNode(toDisplayString(mbti.value), 1)
                )
              }
              ), "_" to 1), 1032, _uA(
                "gradient"
              ))
            )),
            _cE("view", _uM("class" to "right", "onTap" to openMbti), _uA(
              _cE("view", _uM("class" to "content"), _uA(
                _cE("text", null, "您的测试结果超越了99%的用户"),
                _cV(_component_x_icon, _uM("type" to "ri-arrow-right-s-line", "color" to "rgba(132, 142, 170, 1)", "size" to "14"))
              ))
            ))
          )),
          _cE("view", _uM("class" to "container-container"), _uA(
            _cE("view", _uM("class" to "attrs", "onTap" to openContainer), _uA(
              _cV(_component_x_text, _uM("color" to "#000000", "fontSize" to 14, "fontWeight" to "bold"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode("兴趣标签")
                )
              }
              ), "_" to 1), 1024, _uA(
                "fontSize"
              )),
              _cV(_component_x_icon, _uM("type" to "ri-arrow-right-s-line", "color" to "rgba(132, 142, 170, 1)", "size" to "14"))
            )),
            // one tag per interest
            _cE("view", _uM("class" to "container"), incontainers.value.map(fun(item: Interest): Any? {
              return _cV(_component_x_tag, _uM("customClass" to _uA(
                "custom-tag"
              ), "round" to "6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode(toDisplayString(item.label), 1)
                )
              }
              ), "_" to 1), 1024, _uA(
                "customClass"
              ))
            }))
          ))
        )
      }
      ), "_" to 1), 8, _uA(
        "shadow"
      )),
      _cV(_component_x_drawer, _uM("show" to unref(isMbti), "onUpdate:show" to fun(value: Boolean){
        // The drawer reports its own show changes through onUpdate:show. Writing them into isMbti
        // keeps the ref equal to what is on screen, so closing from the drawer itself and closing
        // through closeDrawer leave the same state.
        isMbti.value = value
      }
      , "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any?>? {
        return _uA(
          _cV(_component_x_sheet, _uM("bgImage" to "linear-gradient(74.13deg,#7D85F6 10.62%,#9486C4 36%,#E875A0 62.77%,#F7B5BB 97.47%)", "padding" to _uA(
            "16",
            "0",
            "16",
            "0"
          ), "class" to "drawer-title"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_x_text, _uM("color" to "white"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode("MBTI的第" + toDisplayString(1) + "个字母，如果是E，则写ENFP", 1)
                )
              }
              ), "_" to 1))
            )
          }
          ), "_" to 1))
        )
      }
      ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cV(_component_drawer_footer_btn, _uM("onCancel" to closeDrawer, "onConfirm" to updatedJob))
        )
      }
      ), "default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cE("view", _uM("style" to normalizeStyle(_uM(
            "margin-top" to "8px"
          )), "onUpdatedMbti" to updatedMbti), MbtiPickerSlot(updatedMbti)(), 4)
        )
      }
      ), "_" to 1), 8, _uA(
        "show"
      )),
      _cV(unref(GenPagesUserComponentsPopupUserHobbiesPopupClass), _uM("ref_key" to "hobbryRef", "ref" to hobbryRef, "onHobbriesPopupClose" to fun(){
        showHobbry.value = false
      }
      ), null, 8, _uA(
        "onHobbriesPopupClose"
      )),
      _cV(_component_x_drawer, _uM("contentMargin" to "12", "show" to unref(isEditNameAvatar), "onUpdate:show" to fun(value: Boolean){
        // Same write-back as the MBTI drawer, here into isEditNameAvatar.
        isEditNameAvatar.value = value
      }
      , "size" to "85%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any?>? {
        return _uA(
          _cV(_component_x_sheet, _uM("bgImage" to "linear-gradient(74.13deg,#7D85F6 10.62%,#9486C4 36%,#E875A0 62.77%,#F7B5BB 97.47%)", "padding" to _uA(
            "16",
            "0",
            "16",
            "0"
          ), "class" to "drawer-title"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_x_text, _uM("color" to "white"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  createTextVNode("更换头像箱")
                )
              }
              ), "_" to 1))
            )
          }
          ), "_" to 1))
        )
      }
      ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cV(_component_drawer_footer_btn, _uM("disable" to isEditNameAvatarFooter.value, "onCancel" to closeDrawer, "onConfirm" to updatedUserNameAvatar))
        )
      }
      ), "default" to withSlotCtx(fun(): UTSArray<Any> {
        // refEditNameAvatar holds the EditNameAvatar component, and its updatedUser event passes a
        // boolean to updatedUserAvatarFooter.
        return genEditUserInfoNameAvatarSlot(refEditNameAvatar, updatedUserAvatarFooter)()
      }
      ), "_" to 1), 8, _uA(
        "show"
      ))
    ))
  }

}
