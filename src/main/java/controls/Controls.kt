@file:JvmName("ControlsKt")

package controls

/** The two callbacks as a pair of buttons (forms.PlainForms); ComposableUpdateScope 0 restarts it. */
fun ActionPair(first: ca.a_2, second: ca.a_2, composer: P.q_2, changed: Int) =
    forms.buttonPair(1330425093, 0, first, second, composer, changed)
