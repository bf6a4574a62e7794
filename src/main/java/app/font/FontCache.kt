/*
 * Caches font results for each t1_2 request in a y2.b_2 store. Every read and write happens under
 * one lock, while the loaders run outside it. preload fills only missing entries and stores any
 * result that is not a v1_2.a_2. load returns a cached entry only while its f() holds, and
 * otherwise loads again. Loader failures surface as IllegalStateException, with the original
 * exception as the cause.
 */
package app.font

import g1.w3_2
import app.font.t1_2
import app.font.v1_2

class FontCache {
    val lock : d3.z_2
    val cache : y2.b_2<t1_2, v1_2>

    val size : Int
        get() = synchronized(lock) {
            cache.p()
        }

    fun get(request: t1_2): v1_2? = synchronized(lock) {
        cache.g(request)
    }

    fun preload(requests: List<t1_2>, loader: (t1_2) -> v1_2) {
        requests.forEach { request ->
            var result : v1_2?
            synchronized(lock) {
                result = cache.g(request)
            }

            if (result == null) {
                val loaded = try {
                    loader(request)
                } catch (ex: Exception) {
                    throw IllegalStateException("Could not load font", ex)
                }

                if (loaded !is v1_2.a_2)
                    synchronized(lock) {
                        cache.k(request, loaded)
                    }
            }
        }
    }

    inline fun load(request: t1_2, loader: (callback: (v1_2) -> Unit) -> v1_2): w3_2<Any> {
        synchronized(lock) {
            val result = cache.g(request)

            if (result != null) {
                if (result.f())
                    return result

                // An entry whose f() is false is removed before reloading, so it is never returned
                // to the caller.
                cache.m(request)
            }
        }

        val result = try {
            // The callback stores or drops the result once the loader reports it
            loader {
                synchronized(lock) {
                    if (it.f())
                        cache.k(request, it)
                    else
                        cache.m(request)
                }
            }
        } catch (ex: Exception) {
            throw IllegalStateException("Could not load font", ex)
        }

        synchronized (lock) {
            // Skips the store when an entry already exists, so a value that the callback stored
            // first is not replaced.
            if (cache.g(request) == null && result.f())
                cache.k(request, result)
        }
        return result
    }

    init {
        lock = d3.y_2.a()
        cache = y2.b_2(16)
    }
}
