package p4;

/**
 * Stand-in for the in-app review service's ReviewInfo (Play's review API, under a made-up name):
 * what a review-flow request hands back. The review service stands in as p4.ReviewService.
 */
public abstract class b_2 {
}
