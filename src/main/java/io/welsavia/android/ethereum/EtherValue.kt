/*
 * Stores an amount as a whole number of wei and shows it as wei, gwei or ether. The factories
 * scale decimal input by 0, 9 or 18 places and drop any fraction below one wei. Addition,
 * multiplication and comparison all work on the stored wei.
 */
package io.welsavia.android.ethereum

import io.welsavia.android.ethereum.rpc.decodeToQuantity
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

@JvmInline
value class EtherValue private constructor(
  private val value: BigInteger,
) {

  val wei: BigInteger
    get() = value

  /**
   * The scale shifts the decimal point without rounding, so 1500000000 wei reads as 1.500000000
   * gwei.
   */
  val gwei: BigDecimal
    get() = wei.toBigDecimal(DECIMALS_GWEI, MathContext.UNLIMITED)

  val eth: BigDecimal
    get() = wei.toBigDecimal(DECIMALS_ETH, MathContext.UNLIMITED)

  operator fun plus(other: EtherValue): EtherValue {
    return EtherValue(this.value + other.value)
  }

  operator fun times(int: BigInteger): EtherValue {
    return EtherValue(this.value * int)
  }

  /**
   * Orders by wei alone, so gwei("1") and wei(1000000000L) compare as equal.
   */
  operator fun compareTo(other: EtherValue): Int {
    return value.compareTo(other.value)
  }

  companion object {
    fun gwei(value: String): EtherValue {
      return fromString(value, DECIMALS_GWEI)
    }

    fun gwei(value: BigDecimal): EtherValue {
      return fromDecimal(value, DECIMALS_GWEI)
    }

    fun eth(value: String): EtherValue {
      return fromString(value, DECIMALS_ETH)
    }

    fun wei(value: Long): EtherValue {
      return EtherValue(BigInteger.valueOf(value))
    }

    fun wei(value: BigDecimal): EtherValue {
      return fromDecimal(value, 0)
    }

    fun wei(value: BigInteger): EtherValue {
      return EtherValue(value)
    }

    fun wei(value: String): EtherValue {
      return fromString(value, 0)
    }

    // Hex strings are raw quantities; anything else is a decimal amount scaled by the given decimals.
    fun fromString(value: String, decimals: Int): EtherValue {
      return when {
        value.startsWith("0x") -> EtherValue(value.decodeToQuantity())
        else -> fromDecimal(value.toBigDecimal(), decimals)
      }
    }

    /**
     * toBigInteger drops the fraction toward zero. For example, 1.2345678901 gwei moves to
     * 1234567890.1 and is stored as 1234567890 wei.
     */
    fun fromDecimal(value: BigDecimal, decimals: Int): EtherValue {
      return EtherValue(
        value
          .movePointRight(decimals)
          .toBigInteger()
      )
    }

    private const val DECIMALS_GWEI = 9
    private const val DECIMALS_ETH = 18
  }

  override fun toString(): String {
    return "EtherValue(value=$value)"
  }
}
