/*
 * A buffer that is both readable and writable through one shared position that callers can move.
 */
package io.welsavia.android.eos.serialization

interface ReadWriteBuffer : ReadBuffer, WriteBuffer {
    var position: Int
}
