package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

// The names under which the seats' code calls its crown pieces.
// The seat that takes over the crown: occupied, by someone not holding it.
internal val findCrownSeat_Fn = setSeatCrownHandleSeat
// No seated user is left: the room has no crown (the server's setCrown with no user).
internal val clearSeatCrown = fun(rid: String): UTSPromise<Any?> = setSeatCrown(rid, "")
