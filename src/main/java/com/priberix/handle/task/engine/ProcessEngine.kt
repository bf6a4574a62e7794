/*
 * Supplies shared thread pools behind a single property, so code that runs tasks can pick a
 * single-threaded, ten-thread or on-demand pool. Each pool sits in a companion variable and is
 * paired with a ready-made engine object whose getter returns that variable. If the stored pool
 * has been shut down, the getter first builds a fresh pool of the same kind and stores it. Callers
 * keep working after a shutdown without needing to know about it.
 */
package com.priberix.handle.task.engine

import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

interface ProcessEngine : Serializable {

    /**
     * The pool that work is submitted to. The built-in engines may return a different pool after a
     * shutdown, so a reference kept from an earlier read can be one that is already shut down.
     */
    val executorService: ExecutorService

    //内部单线程池
    companion object {
        /**
         * A var so the getter below can swap in a new pool once this one is shut down.
         */
        internal var singleInnerService: ExecutorService = Executors.newSingleThreadExecutor(object : ThreadFactory {
            // Each factory has its own counter, so thread names run 1, 2, 3 and start again at 1
            // in a recreated pool.
            val atomic = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内部单线程池-${atomic.getAndIncrement()}")
        })
        internal val SINGLE_THREAD_EXECUTOR_INNER = object : ProcessEngine {
            override val executorService
                get() = if (singleInnerService.isShutdown) {
                    singleInnerService = Executors.newSingleThreadExecutor(object : ThreadFactory {
                        val atomic = AtomicInteger(1)

                        override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内部单线程池-${atomic.getAndIncrement()}")
                    })
                    singleInnerService
                } else {
                    singleInnerService
                }
        }

        //内置单线程池
        var singleService: ExecutorService = Executors.newSingleThreadExecutor(object : ThreadFactory {
            val atomic = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内置单线程池-${atomic.getAndIncrement()}")
        })
        val SINGLE_THREAD_EXECUTOR: ProcessEngine = object : ProcessEngine {
            override val executorService
                get() = if (singleService.isShutdown) {
                    singleService = Executors.newSingleThreadExecutor(object : ThreadFactory {
                        val atomic = AtomicInteger(1)

                        override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内置默认单线程池-${atomic.getAndIncrement()}")
                    })
                    singleService
                } else {
                    singleService
                }
        }

        //内置多线程池
        var multiService: ExecutorService = Executors.newFixedThreadPool(10, object : ThreadFactory {
            val atomic = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内置默认多线程池-${atomic.getAndIncrement()}")
        })
        val MULTI_THREAD_EXECUTOR: ProcessEngine = object : ProcessEngine {
            override val executorService
                get() = if (multiService.isShutdown) {
                    multiService = Executors.newFixedThreadPool(10, object : ThreadFactory {
                        val atomic = AtomicInteger(1)

                        override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内置默认多线程池-${atomic.getAndIncrement()}")
                    })
                    multiService
                } else {
                    multiService
                }
        }

        //内置并发线程池
        var parallelService: ExecutorService = Executors.newCachedThreadPool(object : ThreadFactory {
            val atomic = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内置默认并发线程池-${atomic.getAndIncrement()}")
        })
        val PARALLEL_THREAD_EXECUTOR: ProcessEngine = object : ProcessEngine {
            override val executorService
                get() = if (parallelService.isShutdown) {
                    parallelService = Executors.newCachedThreadPool(object : ThreadFactory {
                        val atomic = AtomicInteger(1)

                        override fun newThread(r: Runnable): Thread = Thread(r, "priberix-handle-task-内置默认并发线程池-${atomic.getAndIncrement()}")
                    })
                    parallelService
                } else {
                    parallelService
                }
        }
    }
}
