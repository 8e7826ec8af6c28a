/*
 * Builds the child list for a slot on a profile-edit screen, in a fixed order. First comes an
 * info-list component given UserInfoListSet and page type 0, then an 8px grey spacer. Next is a
 * clickable MBTI row and a clickable interests row. Last comes a wrapping container with one tag
 * per Interest. The component values passed in are stored unchanged, and the two ComputedRefs are
 * read with unref each time invoke runs, so every call reflects their current values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The two () -> Unit parameters become the onClick handlers of the MBTI row and the interests row.
 * The Any? values are used only as the components that are rendered.
 */
open class EditInfoListSlot (openMbti: () -> Unit, textTag: Any?, mbti: ComputedRef<String>, imageTag: Any?, iconTag: Any?, openContainer: () -> Unit, incontainers: ComputedRef<UTSArray<Interest>>, tagTag: Any?): Function0<UTSArray<Any?>> {
    var openMbti: () -> Unit = fun (){}
    var textTag: Any? = null
    var mbti: ComputedRef<String>
    var imageTag: Any? = null
    var iconTag: Any? = null
    var openContainer: () -> Unit = fun (){}
    var incontainers: ComputedRef<UTSArray<Interest>>
    var tagTag: Any? = null
    init {
        this.openMbti = openMbti
        this.textTag = textTag
        this.mbti = mbti
        this.imageTag = imageTag
        this.iconTag = iconTag
        this.openContainer = openContainer
        this.incontainers = incontainers
        this.tagTag = tagTag
    }
    /**
     * The info-list entry lists "info-list-set" as its dynamic prop. The MBTI row puts a label, an
     * optional image, the current value and an arrow icon inside one inner row. The interests row
     * holds only a label and an edit icon, and the tags themselves are rendered in the separate
     * wrap container at the end.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(
        unref(GenPagesUserComponentsEditInfoEditUserInfoListClass), _uM("info-list-set" to unref(UserInfoListSet), "page-type" to 0), null, 8 /* PROPS */, _uA(
            "info-list-set"
        )),
        _cE("view", _uM("class" to "", "style" to _nS(_uM("height" to "8px", "width" to "100%", "background" to "#F5F5F5"))), null, 4 /* STYLE */),
        _cE("view", _uM("class" to "flex flex-row edit-info-item", "onClick" to openMbti), _uA(
            _cV(textTag, _uM("class" to "text-weight-b", "color" to "#B3B3B3"), _uM("default" to withSlotCtx(EditInfoNameSlot), "_" to 1 /* STABLE */)),
            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                if (unref<String>(mbti) != "") {
                    // The image is shown only when mbti is not empty, and its path is built from
                    // the value itself, so "INTJ" becomes "/static/images/mbti/INTJ.png". Style
                    // and src are listed as the props that can change.
                    _cV(imageTag, _uM("key" to 0, "preview" to false, "style" to _nS(_uM("width" to "50px", "height" to "50px")), "src" to "/static/images/mbti/" + unref(mbti) + ".png"), null, 8 /* PROPS */, _uA(
                        "style",
                        "src"
                    ));
                } else {
                    // When mbti is empty, a "v-if" placeholder takes the image's place, so the
                    // inner row has the same number of children in both cases. The label that
                    // follows is "#333333" when a value is set and "#999" when it is not.
                    _cC("v-if", true);
                },
                _cV(textTag, _uM("color" to if (unref<String>(mbti) != "") {
                        "#333333";
                    } else {
                        "#999";
                    }, "fontSize" to "14", "class" to "text-weight-b"), _uM("default" to withSlotCtx(MbtiValueSlot(mbti)), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "color"
                )),
                _cV(iconTag, _uM("name" to "arrow-right-s-line", "color" to "#999", "font-size" to "22"))
            ))
        )),
        _cE("view", _uM("class" to "flex flex-row edit-info-item", "onClick" to openContainer), _uA(
            _cV(textTag, _uM("class" to "text-weight-b", "color" to "#B3B3B3"), _uM("default" to withSlotCtx(EditInfoAddSlot), "_" to 1 /* STABLE */)),
            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                _cV(iconTag, _uM("name" to "edit-line", "color" to "#CCCCCC", "font-size" to "20px"))
            ))
        )),
        _cE("view", _uM("class" to "px-16 flex flex-wrap"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<Interest>>(incontainers), InterestTagSlot(tagTag)), 128)
        ))
        )
    }
}
