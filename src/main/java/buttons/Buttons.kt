@file:JvmName("ButtonsKt")

package buttons

/** The two callbacks as a pair of buttons (forms.PlainForms); ComposableUpdateScope 1 restarts it. */
fun ButtonPair(first: ca.a_2, second: ca.a_2, composer: P.q_2, changed: Int) =
    forms.buttonPair(-2083125557, 1, first, second, composer, changed)
