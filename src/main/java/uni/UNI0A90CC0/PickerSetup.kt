/*
 * Builds the reactive state of a date-time picker at setup time and returns what the component
 * binds to. A starting value is chosen from props and wrapped in a writable computed, and calcDate
 * turns that value into the curDate ref. The picker's value labels and its columns are computed
 * from curDate and the column list. The handler factories capture the same refs, so start, end,
 * rationalize and calcDate must exist before them. A watch on innerValue starts last, and its
 * handle goes to the before-unmount hook.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.internal.Ref

internal object PickerSetup : Function1<GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker, Any> {
    override fun invoke(props: GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker): Any {
        val vm = getCurrentInstance()!!;
        val picker = vm.proxy as GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker;
        vm.renderCache;
        // Mutable cell shared with the innerValue getter and setter
        val fisrtValue = Ref.ObjectRef<Any?>();
        // The value falls back from props.value to props.defaultValue, then to the current time
        // when both are null.
        fisrtValue.element = (if (props.value != null) {
            props.value;
        } else if (props.defaultValue != null) {
            props.defaultValue;
        } else if (props.defaultValue != null) {
            props.defaultValue;
        } else {
            Date.now();
        });
        val innerValue = computed<Any?>(WritableComputedOptions(innerValueGetter(props, fisrtValue), innerValueSetter(fisrtValue, vm)));
        // The column order fixes the order of the labels and columns, and its first entry decides
        // hasTime.
        val meaningColumn = getMeaningColumn(props.mode);
        // True when the first column is a time unit
        val hasTime = _uA("hour", "minute", "second").includes(meaningColumn.get(0));
        val normalize = normalizeDate;
        val start = computed(startGetter(normalize, props));
        val end = computed(endGetter(normalize, props));
        val rationalize = rationalizeDate(hasTime, start, end);
        val calcDate = calcDateOf(hasTime, start, rationalize);
        // curDate is seeded once here, and later innerValue changes reach it only through the
        // watcher set up below.
        val curDate = ref(calcDate.invoke(innerValue.value));
        val valueOfPicker = computed(ValueOfPickerColumns(meaningColumn, curDate));
        // One map lives as long as the component and is handed only to the columns getter.
        val cache = Map<String, Any>();
        val columns = computed(columnsGetter(curDate, start, end, meaningColumn, hasTime, props, cache));
        val onConfirm = confirmHandler(meaningColumn, curDate, props, innerValue, vm);
        val onCancel = cancelHandler(vm);
        val onPick = pickHandler(meaningColumn, curDate, columns, rationalize, props, vm);
        // Mutable cell shared with the change handler
        val oldIndex = Ref.ObjectRef<Any?>();
        // Starts at -1 before any change event has been handled.
        oldIndex.element = -1;
        val onChange = changeHandler(oldIndex, curDate, props, meaningColumn, vm);
        val stopWatch = watch(innerValue, innerValueWatcher(curDate, calcDate));
        onBeforeUnmount(stopOnUnmount(stopWatch));
        return setupResult(picker, valueOfPicker, columns, onConfirm, onCancel, onChange, onPick);
    }

    /**
     * Spreads the extra arguments into the instance's emit, so handlers can emit through the vm
     * they captured.
     */
    internal fun emit(instance: ComponentInternalInstance, event: String, vararg rest: Any?) {
        instance.emit(event, *rest);
    }
}
