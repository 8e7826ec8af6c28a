/*
 * Renders one selected tag as a chip using the supplied tag component, keyed by the tag's id. The
 * chip shows the label followed by a close icon in the component's "right" slot. Clicking anywhere
 * on the chip calls removeTag with that tag. Only the tag argument is used, and the key, index and
 * item arguments are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

open class SelectedTagChip : Function4<Tag, Number, Number?, Any?, Any> {
    private var tagComponent: Any
    private var removeTag: KFunction1<Tag, Unit>
    private var iconComponent: Any
    constructor(tagComponent: Any, removeTag: KFunction1<Tag, Unit>, iconComponent: Any) {
        this.tagComponent = tagComponent
        this.removeTag = removeTag
        this.iconComponent = iconComponent
    }
    override operator fun invoke(tag: Tag, __key: Number, __index: Number?, __item: Any?): Any {
        // Keying by tag.id requires ids to be unique among the rendered chips. "onClick" is marked
        // as a dynamic prop because a new closure is created on each render.
        return _cV(this.tagComponent, _uM("key" to tag.id, "onClick" to fun(){
            this.removeTag(tag)
        }
        , "_class" to "selected-tag-chip", "bgColor" to "#F1F1F1", "borderColor" to "#F1F1F1", "skin" to "thin", "fontColor" to "#666666", "round" to 8), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
            _tD(tag.label) + " ", 
            _cE("text", _uM("name" to "right"), _uA(
                _cV(this.iconComponent, _uM("class" to "ml-4", "name" to "close-line", "fontSize" to "12", "color" to "#666666"))
            ))
        ) }
        ), "_" to 2), 1032, _uA(
            "onClick"
        ))
    }
}
