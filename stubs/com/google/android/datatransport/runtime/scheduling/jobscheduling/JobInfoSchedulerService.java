package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static Object p;
    @Override public boolean onStartJob(android.app.job.JobParameters p) { return false; }
    @Override public boolean onStopJob(android.app.job.JobParameters p) { return false; }
}
