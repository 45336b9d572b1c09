package device;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Device stand-in's part of the activity manager: notes that a screen called finishAffinity(), so
 * that the {@link Phone} finishes the screens below it in the task too (Robolectric's own shadow
 * finishes the calling screen alone). Registered for every run in robolectric.properties.
 */
@Implements(Activity.class)
public class TaskShadow extends ShadowActivity {
    boolean finishedAffinity;

    @Implementation
    @Override
    protected void finishAffinity() {
        finishedAffinity = true;
        super.finishAffinity();
    }
}
