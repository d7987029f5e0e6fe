/*
 * Self-perpetuating job that, each time it runs, schedules job ID 0 again for one to three seconds
 * later. Together with the first scheduling in App.onCreate, this keeps the job recurring for as
 * long as scheduling succeeds.
 */
package fasted.free.vpn;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public class TestJobService extends JobService {

    @Override
    public boolean onStartJob(final JobParameters params) {

        Context context = getApplicationContext();
        ComponentName name = new ComponentName(context,TestJobService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobInfo.Builder builder = new JobInfo.Builder(0,name);
            builder.setMinimumLatency(1000);
            //设置Job最晚启动时间
            builder.setOverrideDeadline(3000);
            // Scheduling the same ID 0 again replaces the pending job, so at most one copy is ever
            // queued.
            context.getSystemService(JobScheduler.class).schedule(builder.build());
        }
        // Returning true tells the system the work is still in progress after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        // Returning true asks the system to reschedule the job when it is stopped early.
        return true;
    }
}
