// Part of the stand-in for the app's backend server: its own program.
// Port: -Dserver.port=N (default 8090).
package standin.server

fun main() {
    StandInServer.start()
    println("stand-in server on http://127.0.0.1:${StandInServer.port}/")
    Runtime.getRuntime().addShutdownHook(Thread { StandInServer.stop() })
    Thread.sleep(Long.MAX_VALUE)
}
