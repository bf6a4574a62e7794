package com.priberix.handle.task.extend

import android.os.Handler
import android.os.Looper
import com.priberix.handle.task.config.ProcessModel
import com.priberix.handle.task.engine.ProcessEngine

class TaskListCallback {
    internal var success: ((List<ProcessModel>?) -> Unit)? = null

    fun onSuccess(lambda: (List<ProcessModel>?) -> Unit) {
        success = lambda
    }
}

/**
 * Runs every task of list at once on engine and gives the list back on the main thread, each
 * model holding its result; null when a task failed.
 */
fun handleTaskList(list: List<ProcessModel>, engine: ProcessEngine = ProcessEngine.MULTI_THREAD_EXECUTOR,
                   callback: TaskListCallback.() -> Unit) {
    val cb = TaskListCallback().apply(callback)
    ProcessEngine.SINGLE_THREAD_EXECUTOR_INNER.executorService.execute {
        val futures = list.map { model -> engine.executorService.submit<String?> { model.process() } }
        val done = try {
            futures.forEachIndexed { i, f -> list[i].result = f.get() }
            list
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post { cb.success?.invoke(done) }
    }
}
