/*
 * Implements a Function1 whose behaviour is picked by classId; each branch casts its argument to
 * the type it expects and combines it with the stored string value. Branches 0 and 1 bind value to
 * a SQL statement, 2, 10 and the last branch are predicates, 3 and 11 to 13 build strings, and 4
 * to 9 fill JSON builders. Branches 6 and 8 nest a second instance (classId 7 or 9) on the inner
 * builder, so each of those pairs must stay in step.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement
import eu.kanade.tachiyomi.animesource.model.Track
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount
import javax.xml.namespace.QName
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Several single-string lambdas merged into one class; [classId] selects the body.
 */
class Extension_reposQueriesLambda4(
    val value: String,
    val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * Any classId above 13 falls to the last branch, and an argument of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val statement = o as SqlPreparedStatement
                statement.bindString(0, value)
                return Unit
            }
            1 -> {
                val statement = o as SqlPreparedStatement
                statement.bindString(0, value)
                return Unit
            }
            2 -> {
                val account = o as DiscordAccount
                return account.id == value
            }
            3 -> {
                val track = o as Track
                val arguments = buildList<String> {
                    // Remote tracks get the extra option placed before the input
                    if (track.url.startsWith("http")) {
                        add(value)
                    }
                    add("-i")
                    add("\"" + track.url + "\"")
                }
                return arguments.joinToString(" ")
            }
            4 -> {
                (o as JsonObjectBuilder).put("query", value)
                return Unit
            }
            5 -> {
                (o as JsonObjectBuilder).put("query", value)
                return Unit
            }
            6 -> {
                (o as JsonObjectBuilder).putJsonObject("data") {
                    // Fills the inner object so the builder ends up holding
                    // {"data":{"id":value,"type":"users"}}.
                    Extension_reposQueriesLambda4(value, 7).invoke(this)
                }
                return Unit
            }
            7 -> {
                val builder = o as JsonObjectBuilder
                builder.put("id", value)
                builder.put("type", "users")
                return Unit
            }
            8 -> {
                (o as JsonObjectBuilder).putJsonObject("data") {
                    Extension_reposQueriesLambda4(value, 9).invoke(this)
                }
                return Unit
            }
            9 -> {
                val builder = o as JsonObjectBuilder
                builder.put("id", value)
                builder.put("type", "users")
                return Unit
            }
            10 -> {
                val s = o as String
                return s.contains(value)
            }
            11 -> {
                val s = o as String?
                return value + s
            }
            12 -> {
                val intValue = o as Int
                // String plus Int concatenates, so value "p" and 3 give "p3".
                return value + intValue
            }
            13 -> {
                val entry = o as Map.Entry<*, *>
                // For value "ns", key "a" and entry value 1 this yields {ns}a = "1"; a key that is
                // not a String throws.
                return "{" + value + "}" + (entry.key as String) + " = \"" + entry.value + "\""
            }
            else -> {
                val entry = o as Map.Entry<*, *>
                // Keeps only entries whose QName key has a namespace URI equal to value.
                return (entry.key as QName).namespaceURI == value
            }
        }
    }
}
