/*
 * When invoked, runs the tasks held by AppBackTaskManager.
 */
package uni.UNI0A90CC0

object RoomTasksRunner: () -> Unit {
	override fun invoke() {
		AppBackTaskManager.runTasks()
	}
}
