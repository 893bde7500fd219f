@file:JvmName("ImmutableListKt")

package pickers

/** The interval's count and type with a choice of type (forms.PlainForms); ComposableCallWrapper 0 restarts it. */
fun IntervalPicker(count: Int, type: com.ivy.data.model.IntervalType?, onCountChange: function.ContentFunction,
                   onTypeChange: function.ContentFunction, composer: runtime.Composer2, changed: Int) =
    forms.intervalPicker(count, type, onCountChange, onTypeChange, composer, changed)
