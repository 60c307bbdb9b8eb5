/*
 * Bridges the Play Core review request to the review flow. The caller passes this listener to the
 * task from requestReviewFlow, and onComplete then decides whether the held manager launches the
 * flow on the held activity.
 */
package callbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completes an in-app review request: launches the review flow when the request succeeded, and
 * does nothing when it failed.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    private final ReviewManager reviewManager;

    private final Activity activity;

    public ReviewFlowListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<ReviewInfo> task) {
        // getResult is read only after success; a failed task, such as one with no Play Store
        // present, is dropped without a launch.
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
