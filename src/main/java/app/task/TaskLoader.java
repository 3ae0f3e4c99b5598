/*
 * Declares I/O-throwing task loading for worker threads: a batch filtered by target states, or one
 * task by name.
 */
package app.task;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.IOException;

@WorkerThread
public interface TaskLoader {

    TaskBatch loadItems(int... targetStates) throws IOException;

    /**
     * The result may be null, so callers must check before use.
     */
    @Nullable Task findItem(String name) throws IOException;
}
