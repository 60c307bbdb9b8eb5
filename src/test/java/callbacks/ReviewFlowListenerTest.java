/*
 * Checks ReviewFlowListener against Play Core's FakeReviewManager, subclassed to count
 * launchReviewFlow calls and remember the activity. A failed task must launch nothing, and the
 * fake's own successful request must launch once on the given activity.
 */
package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewFlowListenerTest {
    /** The library's fake manager, counting the review flows it is asked to launch. */
    private static final class CountingReviewManager extends FakeReviewManager {
        /**
         * Incremented on each launch; the test expects 0 after a failure and 1 after a success.
         */
        int launches;
        Activity launchedOn;

        CountingReviewManager(Activity activity) {
            super(activity);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            // Counts before delegating, so the fake still returns its own completed task.
            launches++;
            launchedOn = activity;
            return super.launchReviewFlow(activity, reviewInfo);
        }
    }

    @Test
    public void launchesTheFlowOnlyAfterASuccessfulRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountingReviewManager manager = new CountingReviewManager(activity);
        ReviewFlowListener listener = new ReviewFlowListener(manager, activity);

        // Tasks.forException gives a task that has already failed, as when no Play Store is
        // present.
        listener.onComplete(Tasks.forException(new IllegalStateException("no Play Store")));
        assertEquals(0, manager.launches);

        // The fake's request task is already complete and successful, so onComplete runs right
        // away on this thread.
        listener.onComplete(manager.requestReviewFlow());
        assertEquals(1, manager.launches);
        assertSame(activity, manager.launchedOn);
    }
}
