package e2

/** androidx.lifecycle.Lifecycle.Event under a made-up name. */
typealias m_2 = androidx.lifecycle.Lifecycle.Event
