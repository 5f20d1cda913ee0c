// Stand-in (stubs/): a job that launch returned, as the JobElement the decompiled code stores; it is the real job.
package unnamed

import kotlinx.coroutines.Job

class LaunchedJob(job: Job) : JobElement, Job by job
