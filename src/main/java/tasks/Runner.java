/*
 * Declares run, which takes a Task whose call produces a T and returns a T.
 */
package tasks;

public interface Runner {
    <T> T run(Task<T> task);

    public interface Task<T> {
        T call();
    }
}
