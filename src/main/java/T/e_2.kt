package T

import androidx.activity.result.contract.ActivityResultContract

/** ActivityResultContract.SynchronousResult under a made-up name. */
typealias e_2 = ActivityResultContract.SynchronousResult<Any?>
