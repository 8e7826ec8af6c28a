/*
 * Holds the setup logic for the edit-user-info page: reactive refs track which drawer or panel is
 * open, computed values read from userinfoStore, and handlers change both. MBTI edits are two
 * steps: updatedMbti only records the picker value in the local pickerMbti, and updatedJob then
 * writes it to the store and closes every drawer. Saving the name and avatar goes through throttle
 * and asks the child component held in refEditNameAvatar to run its save method. All refs,
 * computed values and handlers are returned together as one object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions

internal object GenPagesUserUserInfoEditUserInfoSetup: (GenPagesUserUserInfoEditUserInfo) -> Any {
    override operator fun invoke(__props: GenPagesUserUserInfoEditUserInfo): Any {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesUserUserInfoEditUserInfo;
        val _cache = __ins.renderCache;
        val currentTag = ref<String?>(null);
        val tagStatus = computed<Boolean>(fun(): Boolean {
                return currentTag.value != null;
            }
        );
        val goToSettings = fun() {
            uni_navigateTo(NavigateToOptions(url = "/pages/user/settings/settings"));
        };
        val copyId = fun() {
            uni_setClipboardData(SetClipboardDataOptions(data = userinfoStore.userBaseInfo.id));
        };
        val drawerVisible = ref<Boolean>(false);
        val mbti = computed<String>(fun(): String {
                return userinfoStore.userBaseInfo.mbti;
            }
        );
        // Converts raw JSON entries into Interest items
        fun gen_toInterestList_fn(array: UTSArray<UTSJSONObject>): UTSArray<Interest> {
            return array.map(fun(item: UTSJSONObject): Interest {
                    // Each entry is turned into JSON text and parsed back, so it comes out typed
                    // as Interest; the `!!` throws if parsing yields null.
                    return JSON.parse<Interest>(JSON.stringify(item))!!;
                }
            );
        }
        val toInterestList = ::gen_toInterestList_fn;
        // Maps the store's raw containers list through toInterestList each time the computed value
        // is evaluated.
        val incontainers = computed<UTSArray<Interest>>(fun(): UTSArray<Interest> {
                return toInterestList(userinfoStore.userBaseInfo.containers);
            }
        );
        val containerVisible = ref<Boolean>(false);
        val selectedInterests = ref<UTSArray<Interest>?>(null);
        val openContainer = fun() {
            val containers = incontainers.value;
            // Loads the current interest list into selectedInterests before the container is
            // shown, so it opens with the stored interests.
            selectedInterests.value = containers;
            containerVisible.value = true;
        };
        // Captured and reassigned by the MBTI picker callbacks
        var pickerMbti = mbti.value;
        val nameAvatarVisible = ref<Boolean>(false);
        val userAvatarFooterVisible = ref<Boolean>(false);
        val openMbti = fun() {
            drawerVisible.value = true;
        };
        // All three drawer flags are reset, so whichever drawer or footer is open closes;
        // containerVisible is not changed here.
        val closeDrawer = fun() {
            drawerVisible.value = false;
            nameAvatarVisible.value = false;
            userAvatarFooterVisible.value = false;
        };
        // The store is not changed here. pickerMbti starts as the mbti value read once at setup
        // and is not refreshed from the store. If updatedJob runs without a call to this first, it
        // writes back that setup-time value.
        val updatedMbti = fun(value: String) {
            pickerMbti = value;
        };
        val updatedJob = fun() {
            // Only this handler commits the picked MBTI to the store.
            userinfoStore.userBaseInfo.mbti = pickerMbti;
            closeDrawer();
        };
        val openEditNameAvatar = fun() {
            nameAvatarVisible.value = true;
        };
        val updatedUserAvatarFooter = fun(visible: Boolean) {
            userAvatarFooterVisible.value = visible;
        };
        val refEditNameAvatar = ref<VueComponent?>(null);
        val updatedUserNameAvatar = fun(){
                    // The save is passed to throttle with 200 as its second argument. If
                    // refEditNameAvatar is still null, the safe call skips save, but closeDrawer
                    // still runs.
                    throttle(fun() {
                        wrapUTSPromise(suspend w@{
                            refEditNameAvatar.value?.`$callMethod`("save");
                            closeDrawer();
                        });
                    }
                     , 200);
                }
        ;
        val baseInfoCompletion = computed<Number>(fun(): Number {
                return userinfoStore.baseInfoCompletion;
            }
        );
        val socialInfoCompletion = computed<Number>(fun(): Number {
                return userinfoStore.socialInfoCompletion;
            }
        );
        val userInfoCompletion = computed<Number>(fun(): Number {
                // The two store percentages are averaged and rounded, for example base 80 and
                // social 65 give 145 / 2 = 72.5, which rounds to 73.
                return Math.round((baseInfoCompletion.value + socialInfoCompletion.value) / 2);
            }
        );
        onMounted(fun() {});
        return object {
            var drawerVisible = drawerVisible;
            var selectedInterests = selectedInterests;
            var nameAvatarVisible = nameAvatarVisible;
            var userInfoCompletion = userInfoCompletion;
            var goToSettings = goToSettings;
            var openEditNameAvatar = openEditNameAvatar;
            var copyId = copyId;
            var openMbti = openMbti;
            var mbti = mbti;
            var openContainer = openContainer;
            var incontainers = incontainers;
            var closeDrawer = closeDrawer;
            var updatedJob = updatedJob;
            var updatedMbti = updatedMbti;
            var containerVisible = containerVisible;
            var userAvatarFooterVisible = userAvatarFooterVisible;
            var updatedUserNameAvatar = updatedUserNameAvatar;
            var refEditNameAvatar = refEditNameAvatar;
            var updatedUserAvatarFooter = updatedUserAvatarFooter;
        };
    }
}
