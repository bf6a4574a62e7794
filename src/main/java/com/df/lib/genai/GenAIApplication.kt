/*
 * Starts Koin for the process with one module that supplies the application, a shared IO coroutine
 * scope, a context holder, a repository and a chat view model. onCreate calls init, and init is
 * also public so it can be called with another Application.
 */
package com.df.lib.genai

import android.app.Application
import android.content.Context
import holder.GenAIContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import repository.GenAIRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import viewmodel.ChatViewModel

class GenAIApplication: Application() {
    override fun onCreate() {
        super.onCreate()
        init(this)
    }

    companion object {
        fun init(application: Application) {
            // Koin can be started only once per process: a later init keeps the running one.
            if (GlobalContext.getOrNull() != null) return
            startKoin {
                androidContext(application)
                modules(
                    module {
                        // Singles marked createdAtStart are built as soon as startKoin runs, not
                        // on first lookup.
                        single(createdAtStart = true) { application }
                        // SupervisorJob keeps one failed child coroutine from cancelling the rest
                        // of the scope.
                        single<CoroutineScope>(createdAtStart = true) { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
                        // Context resolves to the instance registered by androidContext above.
                        single(createdAtStart = true) { GenAIContextHolder(get<Context>()) }
                        single { GenAIRepository(androidContext(), get<GenAIContextHolder>()) }
                        // Each view model owner gets its own ChatViewModel, which shares the
                        // single repository.
                        viewModel { ChatViewModel(get<GenAIRepository>()) }
                    },
                )
            }
        }
    }
}
