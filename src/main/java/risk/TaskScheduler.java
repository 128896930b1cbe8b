/*
 * Collects runnables in a synchronized list and runs all of them, on the caller's thread, when
 * runPendingTasks is called.
 */
package risk;

import java.util.ArrayList;
import java.util.List;

/**
 * Work that is waiting for the next run of the background alarm (a report that did not reach the
 * server).
 */
public class TaskScheduler {

    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void schedule(Runnable task) {
        pending.add(task);
    }

    /**
     * Runs each waiting task once, in the order they came; a task may schedule itself again.
     */
    public void runPendingTasks() {
        List<Runnable> tasks;
        synchronized (this) {
            // Copying and clearing under the lock lets the tasks run outside it, and a task that
            // schedules itself again lands in the emptied list for the next run instead of looping
            // in this one.
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
