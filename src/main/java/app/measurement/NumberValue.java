/*
 * Immutable numeric script value backed by a Double. It converts to text in plain notation for
 * moderate magnitudes and in exponent notation otherwise, converts to boolean by truthiness, and
 * supports only toString as a method.
 */
package app.measurement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue
  implements Scriptable
{
  public final Double value;

  public NumberValue(Double o)
  {
    // Null becomes NaN, so value is never null and the unboxing below cannot fail.
    this.value = o != null ? o : Double.NaN;
  }

  @Override
  public String asString()
  {
    String s;
    if (Double.isNaN(value.doubleValue()))
    {
      s = "NaN";
    }
    else if (Double.isInfinite(value.doubleValue()))
    {
      s = value > 0.0 ? "Infinity" : "-Infinity";
    }
    else
    {
      final BigDecimal d = BigDecimal.valueOf(value.doubleValue()).stripTrailingZeros();
      final NumberFormat format = new DecimalFormat("0E0");
      format.setRoundingMode(RoundingMode.HALF_UP);
      // For fractional values every significant digit stays in the mantissa: 1.5e-7 has scale 8
      // and precision 2, so it gets 1 fraction digit and prints as "1.5E-7"; a negative minimum is
      // clamped to 0 by NumberFormat.
      final int sigDigits = d.scale() > 0 ? d.precision() : d.scale();
      format.setMinimumFractionDigits(sigDigits - 1);
      String output = format.format(d);
      int expOdx = output.indexOf("E");
      if (expOdx > 0)
      {
        final int exponent = Integer.parseInt(output.substring(expOdx + 1));
        // Exponents from -6 to 20 print in plain form; for example, 1234.5 formats as "1.2345E3",
        // exponent 3, so the result is "1234.5".
        if ((exponent < 0 && exponent > -7) || (exponent >= 0 && exponent < 21))
          output = d.toPlainString();
        else
        {
          // "E-" is replaced first; reversing the order would turn "E-7" into "e+-7". For example,
          // 1e21 becomes "1E21" and then "1e+21".
          output = output.replace("E-", "e-");
          output = output.replace("E", "e+");
        }
      }
      s = output;
    }
    return s;
  }

  @Override
  public Iterator<Scriptable> iterator()
  {
    return null;
  }

  @Override
  public Double toNumber()
  {
    return value;
  }

  @Override
  public Scriptable callMethod(String name, Environment2 scope, List<Scriptable> arguments)
  {
    // Only toString is supported, and the arguments are ignored.
    if (!"toString".equals(name))
    {
      throw new IllegalArgumentException(
        String.format("%s.%s is not a function.", asString(), name));
    }
    return new StringValue(asString());
  }

  @Override
  public Boolean toBoolean()
  {
    // NaN, 0.0 and -0.0 are all false, because -0.0 != 0.0 is false.
    return !Double.isNaN(value.doubleValue()) && value.doubleValue() != 0.0;
  }

  @Override
  public Scriptable copy() {
    return new NumberValue(value);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }

    // Actually using instanceof here does not violate the equals() contract,
    // as long as the class is final.
    if (!(other instanceof NumberValue)) {
      return false;
    }

    final NumberValue that = (NumberValue)other;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, which
    // keeps it consistent with hashCode.
    return this.value.equals(that.value);
  }

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public String toString()
  {
    return asString();
  }


}
