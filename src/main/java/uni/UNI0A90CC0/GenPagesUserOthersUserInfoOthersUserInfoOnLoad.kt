/*
 * Accepts the page load options and ignores them, so invoking it has no effect.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnLoadOptions

class GenPagesUserOthersUserInfoOthersUserInfoOnLoad : Function1<OnLoadOptions, Unit> {
    override operator fun invoke(options: OnLoadOptions) {
    }
}
