package ua

/** The scope a callback flow's body runs in. */
typealias s_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
