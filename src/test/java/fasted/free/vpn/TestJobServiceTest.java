package fasted.free.vpn;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The scheduled job reschedules itself as job 0, 1 to 3 s ahead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TestJobServiceTest {

    @Test
    public void eachRunSchedulesTheNext() {
        TestJobService service = Robolectric.setupService(TestJobService.class);
        assertTrue(service.onStartJob(null));

        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo next = scheduler.getPendingJob(0);
        assertEquals(TestJobService.class.getName(), next.getService().getClassName());
        assertEquals(1000, next.getMinLatencyMillis());
        assertEquals(3000, next.getMaxExecutionDelayMillis());
        assertTrue(service.onStopJob(null));
    }
}
