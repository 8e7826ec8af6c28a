/*
 * Bundles a drawing-context ref, a Dimensions ref and an updateDimensions callback that takes a
 * UniElement. It extends plain UTSObject and has no reactive wrapper.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LoadingCanvasContext (
    @JsonNotNull
    open var ctx: Ref<DrawableContext>,
    
    @JsonNotNull
    open var dimensions: Ref<Dimensions>,
    
    open var updateDimensions: (el: UniElement) -> Unit,
) : UTSObject()
