/*
 * Data record with two required strings, cardFront and cardBack, each marked JsonNotNull on the
 * field and on both accessors.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class checkCardType (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var cardFront: String,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var cardBack: String,
) : UTSObject()
