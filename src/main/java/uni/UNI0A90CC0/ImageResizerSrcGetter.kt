/*
 * Getter that reads props.src on every call and returns its current value.
 */
package uni.UNI0A90CC0

class ImageResizerSrcGetter(
    private val props: GenUniModulesTmxUiComponentsXImageResizerXImageResizer,

)
: () -> String {
    override fun invoke(): String {
        return props.src
    }
}
