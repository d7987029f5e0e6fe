/*
 * Operations for adding, finding, removing and cancelling tasks, and checking emptiness.
 */
package app.task;

public interface TaskQueue {
    void enqueue(Task task);

    boolean contains(Task task);

    boolean remove(Task task);

    void cancel(Task task);

    boolean offer(Task task);

    boolean isEmpty();
}
