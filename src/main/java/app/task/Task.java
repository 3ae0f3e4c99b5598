package app.task;

/**
 * One item that a {@link TaskLoader} finds by name.
 */
public interface Task {
}
