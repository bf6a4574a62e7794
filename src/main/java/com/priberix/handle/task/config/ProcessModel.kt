package com.priberix.handle.task.config

import java.io.Serializable

/**
 * One task for handleTaskList: process() runs on a ProcessEngine thread and its answer is kept
 * in result.
 */
abstract class ProcessModel : Serializable {
    var result: String? = null

    abstract fun process(): String?
}
