/*
 * Bundles many unrelated helpers into one class, and the constructor that builds an instance fixes
 * its role in kind. Each role keeps its state in the three untyped slots primary, secondary and
 * tertiary, and its methods cast those slots back to the types that its constructor stored. A
 * method called on an instance built for another role will usually fail at its first cast. The
 * roles include a network-availability monitor (kind 8), an HTTPS GET request (kind 3), a SQL
 * query runner (kind 15), a reflective method caller, a per-thread value holder and a one-time
 * migration runner (kind 22). Roles that use the a9 callbacks send their work to an executor
 * object and never do it inline.
 */
package app.net

import a9.A_2
import a9.J
import a9.h1_2
import a9.m0_2
import a9.o2_2
import a9.s0_2
import a9.u_2
import a9.v_2
import a9.x_2
import a9.z_2
import Y8.d0_2
import Y8.f0_2
import Y8.n0_2
import Y8.p0_2
import e2.K
import e2.M_2
import e2.O_2
import e2.Q_2
import app.data.dataStore
import app.migration.Migration
import app.migration.github.DisableGitHubAutoBackupMigration
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.reflect.KClass

/**
 * Each overridden single-letter callback, as well as close and shutdown, assumes the slot layout
 * of exactly one kind.
 */
class DelegatingHolder : a3.e_2, J, A_2 {
    /** Selects the role this instance plays; set once by the constructor. */
    @JvmField
    val kind: Int
    /**
     * Holds the role's main object. It is the Context for kinds 1 and 22, the ConnectivityManager
     * for kind 8, the SQLiteDatabase for kind 15 and the URL for kind 3. For reflective lookup it
     * is the required return type.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds the role's second object: the query-parameter map for kind 3, the SQL text for kind
     * 15, the Handler for kind 14 and the method name for reflective lookup. In the default
     * kind-only setup it is the lock object.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Holds the role's third object: the header map for kind 3, the cursor factory for kind 15 and
     * the parameter types for reflective lookup. For the per-thread holder it is the value of the
     * thread whose id matches P.c_2.a.
     */
    @JvmField
    var tertiary: Any? = null
    /** The stream builder (app.data2.Builder) a stream source (app.core.Multiplexer.next) takes its streams from. */
    @JvmField
    var target: Any? = null

    /**
     * Stores the slots unchanged under the given kind. The fields are public, so roles without a
     * dedicated constructor, such as the reflective caller read by getMethod, can also be filled
     * in later.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(context: Context, config: F3.b_2?, options: Y5.n_2?) {
        kind = 1
        primary = context
        secondary = config
        tertiary = options
    }

    /**
     * The migration list in tertiary is lazy, so the provider in secondary is asked for the
     * migration only when runMigrations first reads the list.
     */
    constructor(context: Context, disableGitHubAutoBackupMigration: app.di.Provider<*>) {
        kind = 22
        primary = context
        secondary = disableGitHubAutoBackupMigration
        tertiary = lazy { listOf<Migration>((secondary as app.di.Provider<*>).get() as DisableGitHubAutoBackupMigration) }
    }

    /**
     * The no-argument Handler binds to the Looper of the calling thread, so this constructor must
     * run on a thread that has one. postUpdate later posts to that Handler.
     */
    constructor(provider: e2.q_2) {
        kind = 14
        primary = e2.s_2(provider)
        secondary = Handler()
    }

    /**
     * delete reads the database from primary and the shared statement from secondary.
     */
    constructor(database: m2.s_2?) {
        kind = 0
        primary = database
        EntityAdapter(database, 4)
        secondary = SharedStatement(database, 2)
        tertiary = SharedStatement(database, 3)
    }

    /**
     * getViewModel reads the store, the factory and the default extras from these three slots.
     */
    constructor(store: Q_2, factory: O_2, extras: f2.b_2) {
        kind = 16
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * tertiary starts as an empty header map. execute copies every entry into the request, so
     * headers must be added before execute is called.
     */
    constructor(url: String?, queryParameters: HashMap<*, *>?) {
        kind = 3
        primary = url
        secondary = queryParameters
        tertiary = HashMap<String?, String?>()
    }

    /**
     * The listener object in secondary receives an empty ArrayDeque, the wrapped delegate and the
     * given listener. It is then set as the deframer's p, so the deframer kept in tertiary reports
     * to it, while close, d, i and j schedule their tasks through primary.
     */
    constructor(delegate: m0_2?, listener: m0_2?, deframer: h1_2) {
        kind = 9
        val serializingExecutor = J4.h_2(delegate, false)
        primary = serializingExecutor
        val deframerListener = Y5.y_2()
        deframerListener.c = ArrayDeque<Any?>()
        deframerListener.b = serializingExecutor
        deframerListener.a = listener
        secondary = deframerListener
        deframer.p = deframerListener
        tertiary = deframer
    }

    /**
     * Kind 18 leaves every slot null. Kind 19 gets a set, a map and a constant, and kind 20 gets a
     * single object. Every other kind, including the per-thread holder, gets an AtomicReference
     * and a fresh Object that setThreadValue locks on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> return
            19 -> {
                primary = LinkedHashSet<Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
                tertiary = la.a_2.a
            }
            20 -> primary = k5.d_2()
            else -> {
                primary = AtomicReference<Any?>(X.f.a)
                secondary = Any()
            }
        }
    }

    /**
     * With LazyThreadSafetyMode.NONE the InputMethodManager is looked up on first access without
     * any synchronization, so it should only be touched from one thread.
     */
    constructor(view: View) {
        kind = 2
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        tertiary = t1.k_2(view)
    }

    constructor(runnable: Runnable?) {
        kind = 21
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = runnable
    }

    /**
     * The callback is registered before the constructor returns, so onConnectivityChange can
     * already run on a system thread. The ConnectivityManager keeps the callback, and through it
     * this holder, until shutdown unregisters it.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: f3.g_2?) {
        kind = 8
        primary = connectivityManager
        secondary = callbacks
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onConnectivityChange(this@DelegatingHolder, network, true)
            }

            override fun onLost(network: Network) {
                onConnectivityChange(this@DelegatingHolder, network, false)
            }
        }
        tertiary = networkCallback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    /**
     * Only the context, store and scheduler are kept in the slots.
     */
    constructor(
        context: Context?, store: j5.f?, scheduler: Scheduler?, monitor: b5.c_2?,
        clock: v8.k_2?, uptimeClock: v8.k_2?, guard: i5.h_2?
    ) {
        kind = 12
        primary = context
        secondary = store
        tertiary = scheduler
    }

    /**
     * tertiary starts null, so query uses plain rawQuery until setArguments installs a factory.
     */
    constructor(database: SQLiteDatabase?, sql: String?) {
        kind = 15
        primary = database
        secondary = sql
    }

    constructor(call: x_2?, listener: Y8.e_2?) {
        kind = 10
        tertiary = call
        primary = listener
    }

    /**
     * Each argument goes through the same check call, with its own message, before it is stored.
     * toString prints the three slots and getCustomOption scans the options array.
     */
    constructor(addresses: List<*>?, attributes: Y8.b_2?, customOptions: Array<Array<Any?>>?) {
        kind = 7
        q7.a_2.p(addresses, "addresses are not set")
        primary = addresses
        q7.a_2.p(attributes, "attrs")
        secondary = attributes
        q7.a_2.p(customOptions, "customOptions")
        tertiary = customOptions
    }

    /**
     * Hands a task built from the producer to the call's executor c rather than running it on the
     * calling thread.
     */
    override fun a(producer: o2_2?) {
        val call = tertiary as x_2
        N9.b_2.c()
        N9.b_2.a()
        N9.b_2.b()
        call.c.execute(u_2(this, producer))
    }

    /**
     * The progress argument is ignored; the status and trailers go to closeInternal.
     */
    override fun b(status: p0_2, progress: z_2?, trailers: d0_2?) {
        N9.b_2.c()
        N9.b_2.a()
        closeInternal(status, trailers)
    }

    override fun c(q: Int) {
        (tertiary as h1_2).q = q
    }

    /**
     * Sets the deframer's H flag before scheduling the closing task, so the flag is already set
     * when that task runs.
     */
    override fun close() {
        (tertiary as h1_2).H = true
        (primary as J4.h_2).a(H.H_2(this, 2, a9.e_2(this, 2)))
    }

    override fun d() {
        val task = H.H_2(this, 2, a9.e_2(this, 0))
        (primary as J4.h_2).a(task)
    }

    /**
     * Calls whose method type is UNARY or SERVER_STREAMING return without scheduling anything.
     * Only the remaining method types queue the v_2 task.
     */
    override fun e() {
        val call = tertiary as x_2
        val type = call.a.a
        if (type == f0_2.UNARY || type == f0_2.SERVER_STREAMING) return
        N9.b_2.c()
        N9.b_2.a()
        N9.b_2.b()
        call.c.execute(v_2(this))
    }

    /**
     * Returns true at the first network that has the INTERNET capability. It returns false when no
     * network has it or when there are no networks.
     */
    override fun f(): Boolean {
        val connectivityManager = primary as ConnectivityManager
        for (network in connectivityManager.allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    override fun g(j1: Y8.j?) {
        (tertiary as h1_2).g(j1)
    }

    /**
     * Like a, this queues a task built from the headers on the call's executor.
     */
    override fun h(headers: d0_2?) {
        val call = tertiary as x_2
        N9.b_2.c()
        N9.b_2.a()
        N9.b_2.b()
        call.c.execute(u_2(this, headers))
    }

    override fun i() {
        val task = H.H_2(this, 2, a9.e_2(this, 1))
        (primary as J4.h_2).a(task)
    }

    /**
     * The data is passed both into the scheduled task and into a separate U2.h_2 object.
     */
    override fun j(data: b9.s_2?) {
        val task = a9.g_2(this, a9.f(this, 0, data), U2.h_2(data, 2))
        (primary as J4.h_2).a(task)
    }

    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as ConnectivityManager.NetworkCallback)
    }

    /**
     * Throws AssertionError when getMethod finds no matching method, and also when access is
     * denied. An InvocationTargetException reaches the caller unchanged.
     */
    @Throws(InvocationTargetException::class)
    fun invoke(target: Any, vararg args: Any?): Any? {
        val method = getMethod(target.javaClass)
            ?: throw AssertionError("Method " + (secondary as String?) + " not supported for object " + target)
        try {
            return method.invoke(target, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: $method")
            error.initCause(e)
            throw error
        }
    }

    /**
     * A missing or inaccessible method is silently skipped and the result is discarded. A
     * RuntimeException thrown by the target is rethrown unwrapped, and any other exception is
     * wrapped in an AssertionError.
     */
    fun invokeOptional(target: Any, vararg args: Any?) {
        try {
            val method = getMethod(target.javaClass) ?: return
            try {
                method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                // An inaccessible optional method is skipped.
            }
        } catch (e: InvocationTargetException) {
            val cause = e.targetException
            if (cause is RuntimeException) {
                throw cause
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(cause)
            throw error
        }
    }

    /**
     * Uses the same unwrapping as invokeOptional, but a missing method still throws AssertionError
     * from invoke.
     */
    fun invokeWithoutCheckedException(target: Any, vararg args: Any?): Any? {
        try {
            return invoke(target, *args)
        } catch (e: InvocationTargetException) {
            val cause = e.targetException
            if (cause is RuntimeException) {
                throw cause
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(cause)
            throw error
        }
    }

    /**
     * Returns null when secondary holds no name. When primary is set, a found method must return a
     * type assignable to it. For example, with primary = CharSequence a method returning String is
     * accepted, but one returning Integer gives null.
     */
    fun getMethod(clazz: Class<*>?): Method? {
        val methodName = secondary as String? ?: return null
        @Suppress("UNCHECKED_CAST")
        val method = findPublicMethod(clazz, methodName, tertiary as Array<out Class<*>>?)
        if (method != null) {
            val returnType = primary as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                return null
            }
        }
        return method
    }

    /**
     * Any runnable stored by the previous call is run directly before it is replaced. The new
     * runnable is posted to the front of the Handler's queue so that it runs ahead of messages
     * that are already queued.
     */
    fun postUpdate(event: e2.m_2?) {
        val pending = tertiary as s0_2?
        pending?.run()
        val runnable = s0_2(primary as e2.s_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * When the current thread's id equals P.c_2.a, the value is kept in tertiary without locking.
     * Otherwise, under the lock in secondary, a(threadId) on the current snapshot gives an index.
     * An index of 0 or more overwrites c[index] in place. An index of -1 leaves updated at 0, so
     * b(threadId, value) builds a new snapshot that replaces the reference.
     */
    fun setThreadValue(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == P.c_2.a) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            var done = false
            @Suppress("UNCHECKED_CAST")
            val source = (primary as AtomicReference<X.e_2>).get()
            val index = source.a(threadId)
            val updated: Int
            if (index < 0) updated = 0
            else {
                source.c[index] = value
                updated = 1
            }
            if (updated != 0) done = true
            if (!done) {
                @Suppress("UNCHECKED_CAST")
                (primary as AtomicReference<X.e_2>).set(source.b(threadId, value))
            }
        }
    }

    /**
     * Reads the snapshot without taking the lock and returns null when the thread has no entry.
     */
    fun getThreadValue(): Any? {
        if (Thread.currentThread().id == P.c_2.a) {
            return tertiary
        }
        @Suppress("UNCHECKED_CAST")
        val source = (primary as AtomicReference<X.e_2>).get()
        val index = source.a(Thread.currentThread().id)
        return if (index >= 0) source.c[index] else null
    }

    /**
     * Rejects null with a NullPointerException. build2 later reads the stored name from primary.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * With a factory in tertiary the query goes through rawQueryWithFactory with no selection
     * arguments. Without one it uses rawQuery. A null SQL string throws at the !! check.
     */
    fun query(): Cursor {
        val factory = tertiary as e5.A_2?
        val sql = secondary as String?
        val database = primary as SQLiteDatabase
        if (factory != null) {
            return database.rawQueryWithFactory(factory, sql!!, null, "")
        }
        return database.rawQuery(sql!!, null)
    }

    /** Reads the first row, if any; returns the number of rows read. */
    fun queryFirst(consumer: j5.h_2): Int {
        // use closes the cursor whether the consumer returns or throws. The consumer sees the
        // cursor already positioned on the first row.
        query().use { cursor ->
            if (!cursor.moveToFirst()) {
                return 0
            }
            consumer.accept(cursor)
            return 1
        }
    }

    /** Reads every row; returns the number of rows read. */
    fun queryAll(consumer: j5.h_2): Int {
        // A new cursor sits before the first row, so the first moveToNext moves to row 0. An empty
        // result returns 0 without calling the consumer.
        query().use { cursor ->
            var count = 0
            while (cursor.moveToNext()) {
                count++
                consumer.accept(cursor)
            }
            return count
        }
    }

    /**
     * Wraps the arguments in an e5.A_2 in tertiary, which sends every later query through
     * rawQueryWithFactory.
     */
    fun setArguments(vararg args: Any?) {
        tertiary = e5.A_2(0, args)
    }

    /** Builds the transport context from the properties set on this builder. */
    fun build2(): k3.i {
        // Collects the names of all missing required values before throwing. If both are null, the
        // message is "Missing required properties: backendName priority". The byte array in
        // secondary is optional.
        var missing = ""
        if (this.primary as String? == null) { missing += " backendName" }
        if (this.tertiary as h3.c_2? == null) { missing += " priority" }
        if (!missing.isEmpty()) { throw IllegalStateException("Missing required properties:" + missing) }
        return k3.i(this.primary as String?, this.secondary as ByteArray?, this.tertiary as h3.c_2?)
    }

    /**
     * Only when the status code is CANCELLED, a deadline exists and the deadline's b() returns
     * true is the status replaced with the deadline message. In that case the trailers are
     * replaced with a fresh empty set. The result is then delivered on the call's executor.
     */
    fun closeInternal(status: p0_2, trailers: d0_2?) {
        var closeStatus = status
        var closeTrailers = trailers
        val call = tertiary as x_2
        val deadline = call.i_2.a
        if (closeStatus.a == n0_2.CANCELLED && deadline != null && deadline.b()) {
            val insight = La.m_2(4)
            call.j_2.g(insight)
            closeStatus = p0_2.h.a("ClientCall was cancelled at or after deadline. $insight")
            closeTrailers = d0_2()
        }
        N9.b_2.b()
        call.c.execute(a9.t_2(this, closeStatus, closeTrailers))
    }

    /**
     * A null id is bound through N(1) and any other id through O(id, 1), both at parameter index
     * 1. o() runs only after b() succeeds. The finally block always calls j() and returns the
     * statement with g(), even when execution throws.
     */
    fun delete(id: String?) {
        val database = primary as m2.s_2
        database.b()
        val statement: m2.v_2 = secondary as SharedStatement
        val sqliteStatement = statement.a()
        if (id == null) {
            sqliteStatement.N(1)
        } else {
            sqliteStatement.O(id, 1)
        }
        database.c()
        try {
            sqliteStatement.b()
            database.o()
        } finally {
            database.j()
            statement.g(sqliteStatement)
        }
    }

    /**
     * Only the encoder registered for n3.a_2 is used. If none is registered, V4.b_2 is thrown
     * before anything is written to the stream.
     */
    @Throws(IOException::class)
    fun encode(value: n3.a_2?, stream: ByteArrayOutputStream?) {
        val encoders = primary as Map<*, *>
        val context = Y4.e_2(stream, encoders, secondary as Map<*, *>?, tertiary as V4.d_2?)
        val encoder = encoders[n3.a_2::class.java] as V4.d_2?
            ?: throw V4.b_2("No encoder for " + n3.a_2::class.java)
        encoder.a(value, context)
    }

    /**
     * Connect and read timeouts are both 10 seconds. The body is decoded as UTF-8 in chunks of
     * 8192 characters. For error status codes getInputStream throws, so the IOException propagates
     * instead of a result being returned. In every case the stream is closed and the connection is
     * released.
     */
    @Throws(IOException::class)
    fun execute(): J4.m_2 {
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var body: String? = null
        try {
            val url = buildUrl(primary as String, secondary as Map<*, *>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (tertiary as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return J4.m_2(responseCode, body, 3)
        } finally {
            stream?.close()
            connection?.disconnect()
        }
    }

    /** Runs each pending migration once, after a short delay, and records it as done. */
    suspend fun runMigrations() {
        // Waits 2 seconds before doing any work.
        delay(2000L)
        val context = primary as Context
        // The preferences are read once, so flags written inside the loop are not read again
        // during this run.
        val preferences = context.dataStore.data.first()
        @Suppress("UNCHECKED_CAST")
        val migrations = (tertiary as Lazy<List<Migration>>).value
        for (migration in migrations) {
            val key = booleanPreferencesKey("migration_disable_github_auto_backups")
            // A migration whose flag is already true is skipped.
            if (preferences[key] ?: false) {
                continue
            }
            j4.e_2.u()
            // The flag is set only after migrate succeeds. Cancellation is rethrown so the
            // coroutine can stop, while any other failure is printed and leaves the flag unset.
            try {
                withContext(Dispatchers.IO) {
                    migration.migrate()
                }
                context.dataStore.edit { it[key] = true }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
            j4.e_2.u()
        }
    }

    /**
     * Compares the key with each option's first element in order. It returns the second element of
     * the first match, or null when nothing matches.
     */
    fun getCustomOption(): Any? {
        val key = Y8.P_2.c
        @Suppress("UNCHECKED_CAST")
        val options = tertiary as Array<Array<Any?>>
        for (option in options) {
            if (key == option[0]) {
                return option[1]
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : M_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = primary as Q_2
        val viewModels = store.a
        val viewModel = viewModels.get(key) as M_2?
        val factory = secondary as O_2
        if (modelClass.isInstance(viewModel)) {
            if (factory is K) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    e2.H_2.b(viewModel!!, factory.e!!, lifecycle)
                }
            }
            return viewModel as T
        }
        // The default extras are copied before the key is added under h2.d_2.a, so the stored
        // extras are not changed.
        val extras = f2.c_2(tertiary as f2.b_2)
        extras.a.put(h2.d_2.a, key)
        val created: M_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val previous = viewModels.put(key, created) as M_2?
        previous?.b()
        return created as T
    }

    /**
     * Only kind 7 has its own format, which prints the addresses, the attributes and a deep string
     * of the options.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> {
                val p = q0.g_2.h(this)
                p.b(primary as List<*>?, "addrs")
                p.b(secondary as Y8.b_2?, "attrs")
                @Suppress("UNCHECKED_CAST")
                p.b(Arrays.deepToString(tertiary as Array<Array<Any?>>?), "customOptions")
                p.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createWithEmptyOptions(): Y5.y_2 {
            val y = Y5.y_2()
            y.b = Y8.b_2.b
            y.c = Array(0) { arrayOfNulls<Any>(2) }
            return y
        }

        @JvmStatic
        fun onConnectivityChange(observer: DelegatingHolder, network: Network?, isOnline: Boolean) {
            val connectivityManager = observer.primary as ConnectivityManager
            var hasInternet = false
            for (candidate in connectivityManager.allNetworks) {
                val online = if (candidate == network) {
                    isOnline
                } else {
                    val capabilities = connectivityManager.getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    hasInternet = true
                    break
                }
            }
            val callbacks = observer.secondary as f3.g_2
            synchronized(callbacks) {
                if (callbacks.p.get() != null) {
                    callbacks.t = hasInternet
                } else {
                    callbacks.b()
                }
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, parameters: Map<*, *>): String {
            val builder = StringBuilder()
            val iterator = parameters.entries.iterator()
            val first = iterator.next()
            builder.append(first.key as String?)
            builder.append("=")
            builder.append(if (first.value != null) URLEncoder.encode(first.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append("&")
                builder.append(entry.key as String?)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return url + if (!url.endsWith("&")) "&$query" else query
            }
            return "$url?$query"
        }

        @JvmStatic
        fun findPublicMethod(clazz: Class<*>?, name: String?, parameterTypes: Array<out Class<*>>?): Method? {
            if (clazz == null) return null
            val method: Method
            try {
                if ((clazz.modifiers and Modifier.PUBLIC) == 0) {
                    return findPublicMethod(clazz.superclass, name, parameterTypes)
                }
                method = clazz.getMethod(name, *(parameterTypes ?: emptyArray()))
            } catch (e: NoSuchMethodException) {
                return null
            }
            if ((method.modifiers and Modifier.PUBLIC) == 0) {
                return null
            }
            return method
        }
    }
}
