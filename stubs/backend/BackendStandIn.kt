// Stand-in for the app's back end (its API hosts can't be had here): one HTTPS server that answers
// each request from the data files that the person running it writes, keeps the bodies that the
// app sends, and logs every request with the data file that answered it (or none) and the body
// that came with it. It holds no answers of its own. The app reaches it through the JVM's
// settings (see README, "Back-end stand-in"): a hosts file maps the app's host names to this
// machine and a trust store holds the stand-in's certificate, whose key the stand-in serves with.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.channels.FileLock
import java.security.KeyStore
import java.time.LocalTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A data file is a `.json` file in the data folder holding one entry or an array of entries:
 *
 *     { "request": "GET /api/v4/user", "status": 200, "body": { ... }, "sent": "PUT /api/v4/user" }
 *
 * `request` is the method and the path, optionally with `?` and the query; an entry with a query
 * answers only that query, one without answers any. `status` is 200 when left out. `body` is the
 * JSON answered; with `sent`, the body that the app last sent with that method and path is
 * answered instead, once it has sent one. A request that no entry answers gets 404.
 */
class BackendStandIn private constructor(
    private val dataDir: File,
    private val logFile: File,
    private val server: HttpsServer,
    private val portLock: FileLock,
) {
    private val sentBodies = ConcurrentHashMap<String, String>()

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val query = exchange.requestURI.query
        val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (method == "POST" || method == "PUT" || method == "PATCH") {
            sentBodies["$method $path"] = sent
        }
        val found = findEntry("$method $path", query)
        val status = found?.let { it.second.get("status")?.asInt ?: 200 } ?: 404
        val body = found?.second?.let { entry ->
            entry.get("sent")?.asString?.let { sentBodies[it] } ?: entry.get("body")?.toString()
        } ?: ""
        log("$method ${exchange.requestHeaders.getFirst("Host")} ${exchange.requestURI.rawPath}" +
            (exchange.requestURI.rawQuery?.let { "?$it" } ?: "") + " -> $status " +
            (found?.first ?: "no data file") + (if (sent.isEmpty()) "" else " sent $sent"))
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The data file's name and its entry for [request] with [query], a query's own entry first. */
    private fun findEntry(request: String, query: String?): Pair<String, JsonObject>? {
        var anyQuery: Pair<String, JsonObject>? = null
        val files = dataDir.listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedBy { it.name }
        for (file in files) {
            val json: JsonElement = file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
            val entries = if (json.isJsonArray) json.asJsonArray else JsonArray().apply { add(json) }
            for (entry in entries.map { it.asJsonObject }) {
                val key = entry.get("request").asString
                if (query != null && key == "$request?$query") return file.name to entry
                if (key == request && anyQuery == null) anyQuery = file.name to entry
            }
        }
        return anyQuery
    }

    private fun log(line: String) = synchronized(this) {
        logFile.appendText("${LocalTime.now()} $line\n")
    }

    fun stop() {
        server.stop(0)
        portLock.release()
        portLock.channel().close()
    }

    companion object {
        const val HTTPS_PORT = 443

        /**
         * Starts serving on this machine's loopback address, once no other stand-in on the machine
         * holds [port] (a lock file in the temporary folder, so test runs side by side take turns).
         * The key and certificate are the first key entry of the trust store that the JVM is told
         * to use (javax.net.ssl.trustStore and its password).
         */
        @JvmStatic
        @JvmOverloads
        fun start(dataDir: File, logFile: File, port: Int = HTTPS_PORT): BackendStandIn {
            val lock = RandomAccessFile(File(System.getProperty("java.io.tmpdir"), "backend-stand-in-$port.lock"), "rw")
                .channel.lock()
            try {
                val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
                val keyStore = KeyStore.getInstance("PKCS12").apply {
                    FileInputStream(System.getProperty("javax.net.ssl.trustStore")).use { load(it, password) }
                }
                val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                    .apply { init(keyStore, password) }
                // The first provider's TLS: under Robolectric that is Conscrypt, beside which the
                // JDK's own TLS can't start (it fails to set up its elliptic curves). Started before
                // Robolectric puts Conscrypt first, the JDK's TLS sets its curves up now.
                val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
                tls.createSSLEngine()
                val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
                server.httpsConfigurator = HttpsConfigurator(tls)
                server.executor = Executors.newCachedThreadPool()
                logFile.parentFile?.mkdirs()
                val standIn = BackendStandIn(dataDir, logFile, server, lock)
                server.createContext("/") { exchange ->
                    try {
                        standIn.answer(exchange)
                    } catch (e: Exception) {
                        standIn.log("${exchange.requestMethod} ${exchange.requestURI} -> 500 $e")
                        runCatching { exchange.sendResponseHeaders(500, -1) }
                    } finally {
                        exchange.close()
                    }
                }
                server.start()
                return standIn
            } catch (e: Exception) {
                lock.release()
                lock.channel().close()
                throw e
            }
        }

        /** `BackendStandIn DATA_FOLDER LOG_FILE [PORT]`: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(File(args[0]), File(args[1]), args.getOrNull(2)?.toInt() ?: HTTPS_PORT)
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            println("Back-end stand-in serving ${args[0]}, logging to ${args[1]}")
        }
    }
}
