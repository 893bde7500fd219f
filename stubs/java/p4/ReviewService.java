package p4;

/**
 * Stand-in for the store's in-app review service, which is not on this machine: a request for the review flow
 * fails, so its listener (app.factory.ReviewFlowListener) opens the store page instead.
 */
public final class ReviewService {
    private ReviewService() {
    }

    /** The review flow's info as a task; here it always fails. */
    public static O3.p_2 requestReviewFlow() {
        O3.i source = new O3.i();
        source.b(new IllegalStateException("The store's review service is not available"));
        return source.a;
    }
}
