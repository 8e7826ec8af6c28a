/*
 * Stores the selected string in the shared iePreference holder, which UpdatedJobAction later
 * reads.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref

internal class MbtiSelectedHandler(
    private val iePreference: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(e: String) {
        iePreference.element = e
    }
}
