/*
 * Sets up the process when the application starts. It initialises the shared context and a Room
 * database, loads nodes, launches startup coroutines, configures Firebase Remote Config and chains
 * a fetch and activation, starts realtime config updates, initialises Adjust, reads or requests
 * the install referrer, and finally observes the process lifecycle. onStateChanged then uses
 * isResumed to react once per trip to the background and back. On stop it calls
 * AppState.disconnect while a VPN is active; on return it reopens BeginActivity unless an ad
 * activity is in front.
 */
package com.pelrazo.speed

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.AppContext
import callbacks.LifecycleCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.AdActivity
import com.pelrazo.speed.db.AppDatabase
import com.pelrazo.speed.pages.BeginActivity
import com.pelrazo.speed.widget.AdmobLayout
import com.google.firebase.remoteconfig.ConfigCallable
import config.ClientConstants
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.ContinuationAdapter
import core.AdsInitTask
import ads.AdsManager
import ads.AppState
import core.ConfigSettingsInit
import ads.NodeRepository
import core.NodeSyncTask
import core.VpnServiceTask
import de.blinkt.openvpn.core.VpnStatus
import com.google.firebase.concurrent.DirectExecutor
import com.google.firebase.remoteconfig.internal.FetchContinuation
import com.google.firebase.FirebaseApp
import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import androidx.room.Room
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.ConfigTaskCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.CompleteListener
import com.google.android.gms.tasks.TaskExecutors
import tools.ActivityChecks
import ui.ReferrerStateListener
import ui.StartupSyncTask
import ui.TaskAction
import utils.ActivityStack
import utils.Preferences

class PurrApp : Application(), LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Besides clearing isResumed, the stop also sets AdmobLayout.appWentBackground for ad code
        // to read.
        if (event == Lifecycle.Event.ON_STOP) {
            this.isResumed = false
            AdmobLayout.appWentBackground = true
            if (VpnStatus.isVPNActive()) {
                AppState.disconnect(Analytics.getContext())
            }
        } else if (event == Lifecycle.Event.ON_RESUME && !this.isResumed) {
            this.isResumed = true
            // If no live activity is found, activity is null, its class is null and not
            // AdActivity, and BeginActivity is opened.
            val activity = ActivityStack.activities().firstOrNull { ActivityChecks.isAlive(it) }
            // Returning from anything but an ad goes through the launch screen again
            if (activity?.javaClass != AdActivity::class.java) {
                Navigator.open(BeginActivity::class.java)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        // The database is built and stored before any of the tasks below are launched.
        AppDatabase.instance = Room.databaseBuilder(this@PurrApp, AppDatabase::class.java, "purrDb").build()
        NodeRepository.load(true)
        // The coroutines are launched without being awaited, so onCreate carries on while they run
        // on the main and IO dispatchers.
        CoroutineScope(Dispatchers.Main).launch(block = VpnServiceTask(this, null))
        CoroutineScope(Dispatchers.IO).launch(block = NodeSyncTask(2, null))
        CoroutineScope(Dispatchers.Main).launch(block = AdsInitTask(this, null))

        val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
        // The builder starts from the library's default minimum fetch interval, and
        // ConfigSettingsInit may change it. The result is copied into new settings with a
        // 60-second fetch timeout, which are applied on the Remote Config executor.
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        val defaultFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        settingsBuilder.minimumFetchInterval = defaultFetchInterval
        ConfigSettingsInit.instance.invoke(settingsBuilder)
        val configSettings = FirebaseRemoteConfigSettings(0)
        configSettings.fetchTimeoutInSeconds = 60L
        configSettings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchInterval
        Tasks.call(remoteConfig.executor, ConfigCallable(remoteConfig, 4, configSettings))

        // Fetch and activate the remote config
        val fetchHandler = remoteConfig.fetchHandler
        val metadataClient = fetchHandler.metadataClient
        // The stored minimum fetch interval is used when one exists, and the library default
        // otherwise.
        val minimumFetchInterval =
            metadataClient.prefs.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
        // Copying the handler's custom headers lets the fetch-type header be added without
        // changing the handler's own map.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedConfigs = fetchHandler.activatedConfigs.get()
        val fetchContinuation = FetchContinuation(fetchHandler, minimumFetchInterval, headers)
        // The chain runs in this order: activated configs, then a fetch gated by
        // minimumFetchInterval, then activation, and finally a listener on the main thread.
        val fetched = cachedConfigs.continueWithTask(fetchHandler.executor, fetchContinuation)
            .onSuccessTask(DirectExecutor.INSTANCE, ContinuationAdapter(23))
        val activateCallback = ConfigTaskCallback(remoteConfig)
        val activated = fetched.onSuccessTask(remoteConfig.executor, activateCallback)
        val completeCallback = ConfigTaskCallback(remoteConfig)
        val completeListener = CompleteListener(TaskExecutors.MAIN_THREAD, completeCallback)
        activated.listenerQueue.enqueue(completeListener)
        activated.flushIfComplete()

        val updateListener = ConfigUpdateListener(1, remoteConfig)
        val realtimeHandler = remoteConfig.realtimeHandler
        // Locking the handler makes adding the listener and starting realtime updates one step for
        // any other code that locks the same handler.
        synchronized(realtimeHandler) {
            realtimeHandler.listeners.add(updateListener)
            realtimeHandler.beginRealtime()
        }

        CoroutineScope(Dispatchers.IO).launch(block = StartupSyncTask(2, null))
        Adjust.onCreate(AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production"))
        registerActivityLifecycleCallbacks(LifecycleCallbacks(3))
        val value = Preferences.get("").prefs.getString("InstallReferrer", null)
        if (value != null) {
            // A referrer such as "utm_source=x&utm_medium=organic" marks the install as organic,
            // and a stored ads response, if present, is applied again.
            ClientConstants.isOrganic = value.contains("utm_medium=organic")
            AdsManager.adsResponse?.let { AdsManager.applyAdsResponse(it) }
        } else {
            // With no stored referrer, a referrer client is connected, and its result is handled
            // by ReferrerStateListener.
            val client = InstallReferrerClient.newBuilder(Analytics.getContext()).build()
            if (client != null) {
                client.startConnection(ReferrerStateListener(client))
            }
        }
        // The process lifecycle observer is registered only after all the setup above has run.
        androidx.lifecycle.ProcessLifecycleOwner.newInstance.registry.addObserver(this)
    }

    var isResumed = true

    companion object {
        /**
         * Created on first access by TaskAction.createClient and shared across the process through
         * the companion.
         */
        @JvmField val httpClient = lazy(TaskAction.createClient)
    }
}
