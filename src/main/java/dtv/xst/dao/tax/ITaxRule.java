package dtv.xst.dao.tax;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The bounds of a tax rule: the taxable amounts, the timestamps and the daily times within which
 * it applies.
 */
public interface ITaxRule
{
    BigDecimal getTaxRateMaxTaxableAmount();

    BigDecimal getTaxRateMinTaxableAmount();

    /** PART checks the minimum amount alone; FULL, or none, checks both bounds. */
    String getBreakPointTypeCode();

    Date getEffectiveDatetimestamp();

    Date getExpirationDatetimestamp();

    /** Times of day, on 1970-01-01 in local time. */
    Date getDailyStartTime();

    Date getDailyEndTime();
}
