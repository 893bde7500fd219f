package P

import androidx.compose.runtime.ProduceStateScope

/** ProduceStateScope (the receiver of produceState's producer) under a made-up name, over the real one. */
class n0_2(@JvmField val real: ProduceStateScope<Any?>) : ProduceStateScope<Any?> by real
