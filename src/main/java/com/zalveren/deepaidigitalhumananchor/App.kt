/*
 * Sets up the application process. On create it replaces any running Koin container with one
 * module that offers a single shared MainApi and a factory for each of the six page view models,
 * then initialises the speech recognition and dubbing helpers. The view models get their
 * constructor arguments from Koin's get(), resolved by parameter type. isDebug answers the
 * IParamsProvider question from the installed package's flags.
 */
package com.zalveren.deepaidigitalhumananchor

import android.app.Application
import android.content.pm.ApplicationInfo
import api.MainApi
import com.welsalia.common.IParamsProvider
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallVm
import com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideVm
import com.zalveren.deepaidigitalhumananchor.module.page.home.HomeVm
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineVm
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app: starts Koin with the pages' view models and the chat API, and creates the speech engines. */
class App : Application(), IParamsProvider {

    /**
     * FLAG_DEBUGGABLE comes from the manifest's debuggable setting, so a debug build answers true
     * and a release build false.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        super.onCreate()
        // A previous Application in the same process (one per Robolectric test) leaves Koin started.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                // single builds one MainApi for the process; every view model that asks for it
                // receives that same client.
                single { MainApi() }
                viewModel { HomeVm(get()) }
                viewModel { GuideVm(get()) }
                // Each get() is resolved by parameter type; a type no loaded module provides makes
                // this view model fail when a page first requests it.
                viewModel { MessageVm(get(), get()) }
                viewModel { CallVm(get(), get()) }
                viewModel { MineVm(get()) }
                viewModel { VipVm(get()) }
            })
        }
        SpeechRecognitionHelper.init(this)
        DubbingConfigHelper.init()
    }
}
