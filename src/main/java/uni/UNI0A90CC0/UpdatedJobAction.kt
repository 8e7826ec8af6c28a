/*
 * Copies the current iePreference into an update when invoked, then passes the save action to
 * throttle with 500.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref

internal class UpdatedJobAction(
    private val iePreference: Ref.ObjectRef<String>,
    private val closeDrawer: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val data = updateUserInfoType(
            iePreference = iePreference.element
        )
        throttle(UpdateUserInfoAction(data, closeDrawer), 500)
    }
}
