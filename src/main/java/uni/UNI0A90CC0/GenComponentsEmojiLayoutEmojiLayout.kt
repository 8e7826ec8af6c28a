/*
 * Shows a grid of fixed emoji plus a delete key, and edits the parent's text only by emitting
 * update:inputValue with a new string, never by writing the prop. Visibility lives in the local
 * showEmojiControl ref, which only the functions published on exposed change, so the parent needs
 * a component ref to open or close the panel. The parent must also feed each emitted value back
 * into inputValue, or the next tap builds on the old text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The chat's emoji panel, in the input control area under the input: a grid of emoji, a tap adds
 * one to the input text (update:inputValue), and a delete key removes the last character.
 * The page opens and closes it (show, hide) and asks whether it is open (getShowEmojiControl).
 */
open class GenComponentsEmojiLayoutEmojiLayout : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var inputValue: String by `$props`
    open var inputBottom: Number by `$props`
    companion object {
        /**
         * Twenty entries held in the companion, so every instance shows the same list in this
         * order.
         */
        val emojiList = _uA("😀", "😁", "😂", "🤣", "😊", "😍", "😘", "😜", "🤔", "😎", "😭", "😡", "👍", "👏", "🙏", "💪", "🎉", "❤️", "🌹", "🔥")
        var setup = fun(__props: GenComponentsEmojiLayoutEmojiLayout): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsEmojiLayoutEmojiLayout
            // Starts false, so nothing is drawn until show is called.
            val showEmojiControl = ref(false)
            val show = fun() {
                showEmojiControl.value = true
            }
            val hide = fun() {
                showEmojiControl.value = false
            }
            val getShowEmojiControl = fun(): Boolean {
                return showEmojiControl.value
            }
            val addEmoji = fun(emoji: String) {
                // Builds on the prop: with inputValue "hi", a tap on the first emoji emits "hi😀".
                __ins.emit("update:inputValue", _ctx.inputValue + emoji)
            }
            val deleteLast = fun() {
                // Splits by code point rather than by char, so an emoji stored as a surrogate pair
                // is removed in one step: "a😀" gives two code points, and the emitted string is
                // "a".
                val chars = _ctx.inputValue.codePoints().toArray()
                // An empty input emits nothing.
                if (chars.isEmpty()) {
                    return
                }
                __ins.emit("update:inputValue", String(chars, 0, chars.size - 1))
            }
            __ins.exposed["show"] = show
            __ins.exposed["hide"] = hide
            __ins.exposed["getShowEmojiControl"] = getShowEmojiControl
            return fun(): Any? {
                // A hidden panel renders only a placeholder, so neither the grid nor its height
                // takes space.
                if (!showEmojiControl.value) {
                    return _cC("v-if", true)
                }
                // The height follows inputBottom in px; the default 0 gives a panel with no
                // height.
                return _cE("view", _uM("class" to "emoji-layout", "style" to _nS(_uM("height" to _ctx.inputBottom.toString() + "px"))), _uA(
                    _cE("view", _uM("class" to "emoji-layout-list flex flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(emojiList, fun(emoji: String, index: Number, _: Number?, _: Any?): Any {
                            return _cE("text", _uM("key" to index, "class" to "emoji-layout-item", "onClick" to fun() {
                                addEmoji(emoji)
                            }), emoji, 8, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "emoji-layout-delete", "onClick" to deleteLast), _uA(
                        _cE("text", null, "删除")
                    ))
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each emoji cell is 12.5% wide, so eight fit per row and the twenty emoji fill
                // rows of 8, 8 and 4. The delete key is pinned 16 from the panel's right and
                // bottom.
                return _uM("emoji-layout" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F5F5")), "emoji-layout-list" to _pS(_uM("flexWrap" to "wrap", "paddingLeft" to 12, "paddingRight" to 12)), "emoji-layout-item" to _pS(_uM("width" to "12.5%", "fontSize" to 26, "textAlign" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "emoji-layout-delete" to _pS(_uM("position" to "absolute", "right" to 16, "bottom" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:inputValue" to null)
        var props = _nP(_uM("inputValue" to _uM("type" to "String", "default" to ""), "inputBottom" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("inputValue", "inputBottom")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
