/*
 * Copies the config's platid onto the given Players as subplatid, mutating and returning it.
 */
package uni.UNI0A90CC0

internal class SubplatidSetter(
    val config: GameConfig
) : Function1<Players, Players> {
    override fun invoke(res: Players): Players {
        res.subplatid = config.platid
        return res
    }
}
