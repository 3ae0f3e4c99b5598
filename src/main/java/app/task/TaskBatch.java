package app.task;

/**
 * The items that a {@link TaskLoader} loads for the requested states.
 */
public interface TaskBatch {
}
