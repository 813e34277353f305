package io.welsavia.android.keys

import android.os.Build

import java.security.SecureRandom

/**
 * Single shared source of secure random data.
 */
object WombatRandom {
    private val random = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        SecureRandom.getInstanceStrong()
    } else {
        SecureRandom()
    }

    fun newBytes(size: Int): ByteArray {
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        return bytes
    }

    fun fillBytes(bytes: ByteArray) = random.nextBytes(bytes)
    fun nextLong() = random.nextLong()
    fun nextInt() = random.nextInt()

    fun nextString(charset: String, length: Int): String {
        return StringBuilder().apply {
            repeat(length) {
                append(charset[nextInt(0, charset.length)])
            }
        }.toString()
    }

 /**
  * Get the next random nonnegative [Long] within some range
  *
  * @param min the inclusive lower bound
  * @param max the exclusive upper bound
  *
  * @return a random number within the given bounds
  */
 fun nextLong(min: Long, max: Long): Long {
        // The modulo of a 63-bit value gives a slight bias towards lower values when the range
        // does not divide 2^63.
        require(min in 0 until max) { "Range must be 0 <= min < max" }
        // Masking the sign bit keeps the value nonnegative; e.g. min 5, max 8 yields 5, 6 or 7.
        return (nextLong() and Long.MAX_VALUE) % (max - min) + min
    }

 /**
  * Get the next random nonnegative [Int] within some range
  *
  * @param min the inclusive lower bound
  * @param max the exclusive upper bound
  *
  * @return a random number within the given bounds
  */
 fun nextInt(min: Int, max: Int): Int {
        // Same as the Long version but over 31 bits; an empty charset fails this check in
        // nextString.
        require(min in 0 until max) { "Range must be 0 <= min < max" }
        return (nextInt() and Integer.MAX_VALUE) % (max - min) + min
    }
}
