package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// The twelve star signs with their icons, for the constellation row of the profile list (GetUserList).
val constellations: UTSArray<UTSJSONObject> = _uA(
    AriesConstellation(),
    TaurusConstellation(),
    GeminiConstellation(),
    CancerConstellation(),
    LeoConstellation(),
    VirgoConstellation(),
    LibraConstellation(),
    ScorpioConstellation(),
    SagittariusConstellation(),
    CapricornConstellation(),
    AquariusConstellation(),
    PiscesConstellation()
)
