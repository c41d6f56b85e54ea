package com.valtenex.aichatfriends

import com.alibaba.android.arouter.utils.ClassUtils
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import android.os.Looper
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowLocaleManager
import org.robolectric.shadows.ShadowToast
import towerserver.TowerServer
import java.io.File
import java.time.Duration
import java.util.jar.JarFile
import javax.inject.Named

/**
 * Starts the app the way Android starts its process: the Application from the merged manifest, the
 * manifest's ContentProviders (androidx.startup with the app's initializers, Facebook, Firebase, ...)
 * before Application.onCreate, against the server replacement from stubs/ on this machine.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(
        AndroidSandbox.TestEnvironmentSpec::class.java,
        AndroidSandbox.TestEnvironmentSpec(ProcessStartEnvironment::class.java)
    ).build()
) {
    init {
        // Reading server here starts it and sets the URL properties before any sandbox loads
        // TowerConfig.
        server
    }

    /**
     * towerserver is loaded by the runner's class loader, not the sandbox's. That lets every
     * sandbox cast the shared instance. ClassUtils is instrumented so ShadowRouteClassScan can
     * replace its static method.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("towerserver")
            .addInstrumentedClass(ClassUtils::class.java.name)
            .build()

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowRouteClassScan::class.java + ShadowAppLanguage::class.java

    companion object {
        /**
         * One server per test JVM (kept in the system properties, which the runner and every
         * sandbox share); TowerConfig reads its addresses from the two settings.
         */
        val server: TowerServer
            get() = synchronized(System.getProperties()) {
                // The lock on the shared properties keeps two runners from each starting a server.
                System.getProperties()["tower.server"] as TowerServer? ?: TowerServer.start(0, 0).also {
                    System.getProperties()["tower.server"] = it
                    System.setProperty("tower.api.url", it.apiUrl())
                    System.setProperty("tower.socket.url", it.socketUrl())
                }
            }
    }
}

class ProcessStartEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        // Content providers are installed as on a device, before Application.onCreate.
        setInstallContentProviders(true)
    }
}

/**
 * ARouter finds its route tables by scanning the app's dex files, which this host doesn't have: the
 * same scan runs over the class path instead.
 */
@Implements(ClassUtils::class)
class ShadowRouteClassScan {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            // Only classes directly in the package are collected. A directory is listed without
            // recursion, and jar entries are filtered by slash depth. For com/x, com/x/A.class
            // counts but com/x/y/B.class does not.
            val path = packageName.replace('.', '/')
            val names = HashSet<String>()
            // Every class path entry that holds the package contributes, so jars and output
            // folders are merged.
            for (url in ShadowRouteClassScan::class.java.classLoader!!.getResources(path)) {
                if (url.protocol == "file") {
                    File(url.toURI()).listFiles()?.filter { it.name.endsWith(".class") }
                        ?.forEach { names += packageName + "." + it.name.removeSuffix(".class") }
                } else if (url.protocol == "jar") {
                    // A jar URL has the form jar:file:/a.jar!/pkg, and the text between file: and
                    // ! is the jar path.
                    JarFile(url.path.substringAfter("file:").substringBefore("!")).use { jar ->
                        jar.entries().asSequence().map { it.name }
                            .filter { it.startsWith("$path/") && it.endsWith(".class") && it.count { c -> c == '/' } == path.count { c -> c == '/' } + 1 }
                            .forEach { names += it.removeSuffix(".class").replace('/', '.') }
                    }
                }
            }
            return names
        }
    }
}

/**
 * Android applies an app's own language (LocaleManager, Android 13+) to the screens it opens from
 * then on; this host only stores it, so the new language becomes the host's configuration here.
 */
@Implements(value = LocaleManager::class, minSdk = 33)
class ShadowAppLanguage : ShadowLocaleManager() {
    @Implementation
    override fun setApplicationLocales(packageName: String, locales: LocaleList) {
        super.setApplicationLocales(packageName, locales)
        // Only the first locale's language is applied. An empty list leaves the qualifiers
        // unchanged.
        if (!locales.isEmpty) RuntimeEnvironment.setQualifiers("+" + locales[0].language)
    }

    companion object {
        @JvmStatic
        @Resetter
        fun resetLanguages() = ShadowLocaleManager.reset()
    }
}

/**
 * Runs the main looper (its clock moving on by [step]) and the app's background work until [done]
 * holds; fails after [timeoutMs], naming the last toast (where the app shows a failed request). The
 * time allows for a busy machine, where a step can take seconds.
 */
fun waitFor(what: String = "the condition", timeoutMs: Long = 30_000, step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // If done already holds, the loop returns without running the looper at all.
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
        settle(1, step)
    }
}

/** Runs the main looper and the app's background work for [steps] steps, where nothing signals the end. */
fun settle(steps: Int, step: Duration = Duration.ofMillis(50)) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(step)
    // The real sleep gives background threads time to run, because idleFor only moves the main
    // looper's clock.
    Thread.sleep(20)
}

/** Runs the app until it starts a screen other than [except]; null if none within [timeoutMs]. */
fun nextStartedScreen(app: Application, except: String? = null, timeoutMs: Long = 20_000): Intent? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Intents are taken off the queue until one names another screen. Skipped ones are
        // consumed, and any after the match stay queued.
        generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component != null && it.component!!.className != except }?.let { return it }
        Thread.sleep(20)
    }
    return null
}
