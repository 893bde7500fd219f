package app.throttle

import images.ImageOptions
import request.RequestContext

/** Fetches an image for a request context and its options. */
interface Scheduler {
    suspend fun fetch(context: RequestContext, lock: ImageOptions): FetchResult
}

/** What a fetch gives back; only passed along. */
class FetchResult
