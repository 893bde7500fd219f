@file:JvmName("ImmutableListKt")

package interval

/** The interval's count and type with a choice of type (forms.PlainForms); IntervalLambda 1 restarts it. */
fun renderIntervals(count: Int, type: com.ivy.data.model.IntervalType?, onChange: ca.c_2, composer: P.q_2, changed: Int) =
    forms.intervals(count, type, onChange, composer, changed)
