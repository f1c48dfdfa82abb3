package app.pooling;

/** A pool of reusable instances. */
public interface InstancePool<T> {

    T acquire();

    boolean release(T instance);
}
