/*
 * Keeps a last-time string in a closure behind getSblingLastTime's setter and getter.
 */
package uni.UNI0A90CC0

val useSblingLastTime = fun () {
  var _lastTime = "";
  getSblingLastTime = lastTimeType(fun(time): Unit {
    _lastTime = time
  }
  , fun (): String {
    return _lastTime
  }
  )
}
