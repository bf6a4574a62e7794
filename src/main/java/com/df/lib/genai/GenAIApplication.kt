package com.df.lib.genai

import android.app.Application
import android.content.Context
import holder.GenAIContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import repository.GenAIRepository
import ru.d3_2
import ru.g1_2
import ru.r0_2
import ru.s0_2
import tw.b_2
import viewmodel.GenAIViewModel

class GenAIApplication: Application() {
    companion object {
        fun init(application: Application) {
            // Koin can be started only once per process, so init must run exactly once.
            startKoin {
                androidContext(application)
                modules(
                    module {
                        // get<Context>() below resolves to the Context that androidContext
                        // registers.
                        single(createdAtStart = true) { application }
                        single<r0_2>(createdAtStart = true) { s0_2.a(d3_2.c() + g1_2.a()) }
                        single(createdAtStart = true) { GenAIContextHolder(get<Context>()) }
                        // This is created on first use, not at start.
                        single { GenAIRepository(b_2.b(this), get<GenAIContextHolder>()) }
                        viewModel { GenAIViewModel(get<GenAIRepository>()) }
                    },
                )
            }
        }
    }
}
