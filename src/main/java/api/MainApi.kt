package api

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's client for the chat server: posts OpenAI-style {"messages":[{role, content}], "stream":true}
 * to <baseUrl>/chat and reads the answer back as server-sent lines "data: {choices:[{delta:{content}}]}"
 * ending with "data: [DONE]". The flow emits each piece of text; it fails with ChatException(93) when
 * the server cannot be reached, answers an error or times out before the first piece, and with
 * ChatException(95) when the stream breaks after some text.
 */
class MainApi {

    class ChatException(val status: Int, cause: Throwable? = null) : IOException("chat status $status", cause)

    fun chat(messages: List<Message>): Flow<String> = flow<Any> {
        val body = Gson().toJson(mapOf("messages" to messages.map { mapOf("role" to it.role, "content" to it.content) }, "stream" to true))
        var received = false
        val connection = try {
            (URL("$baseUrl/chat").openConnection() as HttpURLConnection).apply {
                connectTimeout = timeoutMs
                readTimeout = timeoutMs
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Accept", "text/event-stream")
                outputStream.use { it.write(body.toByteArray()) }
                if (responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP $responseCode")
            }
        } catch (e: IOException) {
            emit(ChatException(93, e))
            return@flow
        }
        try {
            connection.inputStream.bufferedReader().use { reader ->
                while (true) {
                    val line = reader.readLine() ?: throw IOException("stream ended before [DONE]")
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data == "[DONE]") break
                    val piece = JsonParser.parseString(data).asJsonObject.getAsJsonArray("choices")
                        ?.firstOrNull()?.asJsonObject?.getAsJsonObject("delta")?.get("content")
                        ?.takeIf { !it.isJsonNull }?.asString
                    if (!piece.isNullOrEmpty()) {
                        received = true
                        emit(piece)
                    }
                }
            }
        } catch (e: IOException) {
            emit(ChatException(if (received) 95 else 93, e))
        } catch (e: RuntimeException) {
            // A line that is not the expected JSON counts as a broken stream.
            if (e is kotlinx.coroutines.CancellationException) throw e
            emit(ChatException(if (received) 95 else 93, e))
        } finally {
            connection.disconnect()
        }
    }.flowOn(Dispatchers.IO)
        // The failure travels as the last item, so every piece read before it is delivered first.
        .map { if (it is ChatException) throw it else it as String }

    companion object {
        /** Base address of the chat server, read at each request: the system property "chat.baseUrl" wins. */
        @JvmStatic
        var baseUrl: String = "http://localhost:8787"
            get() = System.getProperty("chat.baseUrl") ?: field

        /** Connect and read time-out in milliseconds. */
        @JvmStatic
        var timeoutMs: Int = 15000
    }
}
