package F

/** A callback taking a Boolean, under a made-up name. */
interface E_2 : (Boolean) -> Unit
