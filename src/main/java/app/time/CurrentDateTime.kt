@file:JvmName("CurrentDateTime")

package app.time

import java.time.LocalDateTime

/** Now, in the device's zone. */
fun currentDateTime(): LocalDateTime = LocalDateTime.now()
