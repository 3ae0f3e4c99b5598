// Stands for the app's content server, which cannot be had: a small HTTP server on 127.0.0.1 that
// answers the four call-show endpoints of data/net/ChatGptApi from its own catalogue
// (catalogue.json beside this file) and serves the media its items point to. Types are grouped by
// resource type (AUDIO, STATIC_WALLPAPER, and LIVE_WALLPAPER, whose video items /random picks from);
// paging, type filtering, hot order (listencount, highest first) and random picks are computed from
// the catalogue. Ring tones are sine-tone WAV files and pictures solid-colour PNG files made at start;
// videos are the small MP4 files in media/. Start it with main() or ContentServer(port).start().
package contentserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.sin

class ContentServer(private val port: Int = 0) {

    class Type(val id: String, val name: String)

    class Item(
        val id: String, val type: String, val name: String, val author: String, val duration: Int?,
        val listencount: String, val remark: String, val tone: Int?, val color: String, val video: String?
    )

    class Catalogue(val types: Map<String, List<Type>>, val items: List<Item>)

    private val gson = Gson()
    private val catalogue: Catalogue = javaClass.getResourceAsStream("catalogue.json")!!
        .reader().use { gson.fromJson(it, Catalogue::class.java) }
    private val media = HashMap<String, Pair<String, ByteArray>>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The server's address, ending with "/", once started. */
    lateinit var baseUrl: String
        private set

    init {
        catalogue.items.forEach { item ->
            media["${item.id}.png"] = "image/png" to png(Integer.parseInt(item.color.removePrefix("#"), 16))
            item.tone?.let { media["${item.id}.wav"] = "audio/wav" to wav(it, item.duration ?: 1) }
            item.video?.let { video ->
                media["${item.id}.mp4"] = "video/mp4" to javaClass.getResourceAsStream("media/$video")!!.use { it.readBytes() }
            }
        }
    }

    fun start(): ContentServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        executor = Executors.newCachedThreadPool().also { server.executor = it }
        server.createContext("/resourceManage/app/resource/call-show/") { exchange ->
            try { answer(exchange) } finally { exchange.close() }
        }
        server.createContext("/media/") { exchange ->
            try { serveMedia(exchange) } finally { exchange.close() }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        this.server = server
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val resourceType = query["resourceType"] ?: ""
        val size = query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val page = query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val types = catalogue.types[resourceType] ?: emptyList()
        val ofResource = catalogue.items.filter { item -> types.any { it.id == item.type } }
        val hot = ofResource.sortedByDescending { it.listencount.toLong() }
        val data: Any = when (exchange.requestURI.path.substringAfterLast("/")) {
            "index" -> mapOf(
                "callShowTypes" to types.map {
                    mapOf("id" to it.id, "name" to it.name, "packetId" to null, "resourceType" to resourceType)
                },
                "hotResource" to hot.take(size).map { json(it) }
            )
            "type" -> pageOf(ofResource.filter { it.type == query["typeId"] }, size, page)
            "hot-topic" -> pageOf(hot, size, page)
            "random" -> catalogue.items.filter { it.video != null }.shuffled().take(size).map { json(it) }
            else -> return exchange.sendResponseHeaders(404, -1)
        }
        val body = gson.toJson(mapOf("code" to 200, "data" to data, "msg" to "success")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun pageOf(items: List<Item>, size: Int, page: Int): Map<String, Any> {
        val totalPage = (items.size + size - 1) / size
        return mapOf(
            "content" to items.drop((page - 1) * size).take(size).map { json(it) },
            "pageInfo" to mapOf(
                "isMore" to (page < totalPage), "page" to page, "size" to size,
                "totalNum" to items.size, "totalPage" to totalPage
            )
        )
    }

    /** An item as the app's ItemData reads it: the media URLs point back at this server. */
    private fun json(item: Item): Map<String, Any?> {
        val picture = "${baseUrl}media/${item.id}.png"
        val url = when {
            item.video != null -> "${baseUrl}media/${item.id}.mp4"
            item.tone != null -> "${baseUrl}media/${item.id}.wav"
            else -> picture
        }
        return mapOf(
            "author" to item.author, "duration" to item.duration, "id" to item.id, "imgurl" to picture,
            "listencount" to item.listencount, "name" to item.name, "remark" to item.remark, "url" to url
        )
    }

    private fun serveMedia(exchange: HttpExchange) {
        val (contentType, bytes) = media[exchange.requestURI.path.removePrefix("/media/")]
            ?: return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A sine tone of the given pitch, 8 kHz 8-bit mono. */
    private fun wav(frequency: Int, seconds: Int): ByteArray {
        val rate = 8000
        val samples = ByteArray(rate * seconds) { i -> (128 + 100 * sin(2 * PI * frequency * i / rate)).toInt().toByte() }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples.size)
        return header.array() + samples
    }

    /** A 90 x 160 picture of one colour (0xRRGGBB). */
    private fun png(color: Int, width: Int = 90, height: Int = 160): ByteArray {
        val row = ByteArray(1 + width * 3) { i -> if (i == 0) 0 else (color shr (16 - 8 * ((i - 1) % 3))).toByte() }
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels).use { out -> repeat(height) { out.write(row) } }
        val png = ByteArrayOutputStream()
        DataOutputStream(png).use { out ->
            out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(byteArrayOf(8, 2, 0, 0, 0)).array())
            chunk(out, "IDAT", pixels.toByteArray())
            chunk(out, "IEND", ByteArray(0))
        }
        return png.toByteArray()
    }

    private fun chunk(out: DataOutputStream, type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.writeInt(data.size)
        out.write(type.toByteArray())
        out.write(data)
        out.writeInt(crc.value.toInt())
    }
}

/** Starts the server on the port given as the first argument (8642 when none) until stopped. */
fun main(args: Array<String>) {
    val server = ContentServer(args.firstOrNull()?.toInt() ?: 8642).start()
    println("Content server at ${server.baseUrl}")
}
