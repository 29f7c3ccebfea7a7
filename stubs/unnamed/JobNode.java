package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode: getJob is the job it is installed on. */
public interface JobNode {
    JobBase getJob();
}
