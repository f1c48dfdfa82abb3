/*
 * Fixed-capacity stack of reusable objects implementing the androidx Pools.Pool contract. release
 * pushes onto the top of the array and acquire pops from it, so the last object released is the
 * first handed out. A poolType of 0 skips checks on release. Any other value makes release scan
 * the pooled objects and reject one that is already present.
 */
package app.pool

import androidx.core.util.Pools

open class ObjectPool<T : Any>(maxPoolSize: Int, val poolType: Int) :
    Pools.Pool<T> {
    public val pool: Array<Any?>
    public var count: Int

    /**
     * Both branches throw for a size of zero or less and otherwise create the same empty array.
     */
    init {
        if (poolType != 1) {
            if (maxPoolSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            pool = arrayOfNulls(maxPoolSize)
            count = 0
        } else {
            if (maxPoolSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            pool = arrayOfNulls(maxPoolSize)
            count = 0
        }
    }

    /**
     * Both branches behave the same: they return null when the pool is empty and otherwise take
     * the top slot.
     */
    override fun acquire(): T? {
        var result: Any? = null
        if (poolType == 0) {
            if (this.count > 0) {
                val newCount = this.count - 1
                this.count = newCount
                result = this.pool[newCount]
                // The freed slot is cleared so the pool keeps no reference to an object it has
                // handed out.
                this.pool[this.count] = null
            }
            return result as T?
        }
        if (count > 0) {
            val lastPooledIndex = count - 1
            count = lastPooledIndex
            result = pool[lastPooledIndex]
            pool[count] = null
        }
        return result as T?
    }

    override fun release(instance: T): Boolean {
        var added = false
        if (poolType == 0) {
            // When the pool is full the instance is not stored and false is returned. For example,
            // capacity 2 accepts a and b and rejects c, after which acquire gives b, then a, then
            // null.
            if (count < pool.size) {
                pool[count] = instance
                count++
                added = true
            }
            return added
        }
        var alreadyInPool = false
        var i = 0
        while (i < count) {
            if (pool[i] === instance) {
                alreadyInPool = true
                break
            }
            i++
        }
        if (alreadyInPool) {
            throw IllegalStateException("Already in the pool!")
        }
        if (count < pool.size) {
            pool[count] = instance
            count++
            added = true
        }
        return added
    }
}
