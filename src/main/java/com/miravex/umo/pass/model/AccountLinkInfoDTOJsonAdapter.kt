/*
 * Reads and writes AccountLinkInfoDTO as a JSON object with "senders" and "receivers" keys. Each
 * array is handed to a list adapter that the supplied Moshi instance builds for the element type
 * when this adapter is constructed. Reading matches each key against a prebuilt options table,
 * skips keys it does not know, and leaves absent keys null. Writing emits the two names in a fixed
 * order and lets the list adapters write the values.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccountLinkInfoDTOJsonAdapter (moshi: Moshi) : JsonAdapter<AccountLinkInfoDTO>() {
    /**
     * selectName in fromJson returns positions in this table, so 0 means "senders" and 1 means
     * "receivers"; reordering these names requires reordering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("senders", "receivers")

    /**
     * A parameterized List type is required so that each array element is decoded through Moshi's
     * adapter for AccountLinkSenderDTO.
     */
    private val sendersAdapter: JsonAdapter<List<AccountLinkSenderDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountLinkSenderDTO::class.java
            ), emptySet(), "senders"
        )

    private val receiversAdapter: JsonAdapter<List<AccountLinkReceiverDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountLinkReceiverDTO::class.java
            ), emptySet(), "receivers"
        )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AccountLinkInfoDTO")
        append(')')
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one; an object with neither
     * key produces a DTO whose two lists are both null.
     */
    override fun fromJson(reader: JsonReader): AccountLinkInfoDTO {
        var senders: List<AccountLinkSenderDTO>? = null
        var receivers: List<AccountLinkReceiverDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> senders = sendersAdapter.fromJson(reader)
                1 -> receivers = receiversAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountLinkInfoDTO(
            senders = senders,
            receivers = receivers
        )
    }

    /**
     * Only the DTO itself must be non-null; a null senders or receivers list is passed on to the
     * list adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: AccountLinkInfoDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("senders")
        sendersAdapter.toJson(writer, value.senders)
        writer.name("receivers")
        receiversAdapter.toJson(writer, value.receivers)
        writer.endObject()
    }
}
