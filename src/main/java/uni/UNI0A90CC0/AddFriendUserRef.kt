/*
 * Wraps the page's gen_addFrindUser_fn as a bound zero-argument function whose invoke returns that
 * method's promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddFriendUserRef(
  receiver: Any?,
): FunctionReferenceImpl(
  0,
  receiver,
  GenPagesUserOthersUserInfoOthersUserInfo::class.java,
  "gen_addFrindUser_fn",
  "gen_addFrindUser_fn()Lio/dcloud/uts/UTSPromise;",
  0,
), Function0<UTSPromise<Unit>> {
    /**
     * The receiver must be that page type, or the cast throws.
     */
    override fun invoke() :UTSPromise<kotlin.Unit> = (this.receiver as GenPagesUserOthersUserInfoOthersUserInfo).gen_addFrindUser_fn()
  }
