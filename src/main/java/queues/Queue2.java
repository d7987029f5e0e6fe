package queues;

/**
 * A queue that takes values through offer.
 */
public interface Queue2<E> {
    boolean offer(E obj);
}
