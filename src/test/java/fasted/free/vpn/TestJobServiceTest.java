/*
 * Checks the job that TestJobService leaves in the application's JobScheduler, reading it back by
 * id 0.
 */
package fasted.free.vpn;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import start.AndroidHostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The scheduled job: the app's start schedules its first run, and each run the next, as job 0, 1 to 3 s ahead. */
@RunWith(AndroidHostRunner.class)
public class TestJobServiceTest {
    final JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);

    /**
     * Asserts the target service, a minimum latency of 1000 ms and a maximum execution delay of
     * 3000 ms.
     */
    static void assertScheduled(JobInfo job) {
        assertEquals(TestJobService.class.getName(), job.getService().getClassName());
        assertEquals(1000, job.getMinLatencyMillis());
        assertEquals(3000, job.getMaxExecutionDelayMillis());
    }

    @Test
    public void theAppsStartLeavesTheFirstRunPending() {
        assertScheduled(scheduler.getPendingJob(0));
    }

    @Test
    public void eachRunSchedulesTheNext() {
        // Cancelling first means the job found at 219 can only have been scheduled by this
        // onStartJob call.
        scheduler.cancelAll();
        TestJobService service = Robolectric.setupService(TestJobService.class);
        // The job parameters are null, and the run reports true.
        assertTrue(service.onStartJob(null));

        assertScheduled(scheduler.getPendingJob(0));
        assertTrue(service.onStopJob(null));
    }
}
