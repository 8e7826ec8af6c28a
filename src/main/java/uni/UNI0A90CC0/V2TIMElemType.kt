/*
 * Defines the message element type names as companion strings whose values equal their own names,
 * so a type value can be compared against these entries with plain string equality.
 */
package uni.UNI0A90CC0

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED")
open class V2TIMElemType {
    companion object  {
    /**
     * These are var, not val, so any code can reassign them at runtime and change what later
     * comparisons match.
     */
    open var V2TIM_ELEM_TYPE_NONE = "V2TIM_ELEM_TYPE_NONE";
    open var V2TIM_ELEM_TYPE_TEXT = "V2TIM_ELEM_TYPE_TEXT";
    open var V2TIM_ELEM_TYPE_CUSTOM = "V2TIM_ELEM_TYPE_CUSTOM";
    open var V2TIM_ELEM_TYPE_IMAGE = "V2TIM_ELEM_TYPE_IMAGE";
    open var V2TIM_ELEM_TYPE_SOUND = "V2TIM_ELEM_TYPE_SOUND";
    open var V2TIM_ELEM_TYPE_VIDEO = "V2TIM_ELEM_TYPE_VIDEO";
    open var V2TIM_ELEM_TYPE_FILE = "V2TIM_ELEM_TYPE_FILE";
    open var V2TIM_ELEM_TYPE_LOCATION = "V2TIM_ELEM_TYPE_LOCATION";
    open var V2TIM_ELEM_TYPE_FACE = "V2TIM_ELEM_TYPE_FACE";
    open var V2TIM_ELEM_TYPE_GROUP_TIPS = "V2TIM_ELEM_TYPE_GROUP_TIPS";
    open var V2TIM_ELEM_TYPE_MERGER = "V2TIM_ELEM_TYPE_MERGER"
    }
}
