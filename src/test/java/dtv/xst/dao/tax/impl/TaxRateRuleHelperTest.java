/*
 * Checks the tax rate rule helper's two applicability tests, by amount and by date. Each test runs
 * once with the rule passed as a rule and once as an override, so both overloads must give the
 * same answers. Amounts are compared by absolute value against inclusive bounds: the part break
 * point checks only the minimum, and null bounds are open. A date must lie within the effective
 * and expiration timestamps, and its time of day must lie within the daily window.
 */
package dtv.xst.dao.tax.impl;

import static org.junit.jupiter.api.Assertions.*;

import dtv.xst.dao.tax.ITaxRateRule;
import dtv.xst.dao.tax.ITaxRateRuleOverride;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class TaxRateRuleHelperTest {

    /** A rule or an override, as the helper's caller hands it in. */
    record Rule(BigDecimal getTaxRateMaxTaxableAmount, BigDecimal getTaxRateMinTaxableAmount,
                String getBreakPointTypeCode, Date getEffectiveDatetimestamp, Date getExpirationDatetimestamp,
                Date getDailyStartTime, Date getDailyEndTime) implements ITaxRateRule, ITaxRateRuleOverride {
    }

    /**
     * The minimum comes first here but second in the record, whose components list the maximum
     * first; a null string leaves that bound null.
     */
    private static Rule amounts(String min, String max, String code) {
        return new Rule(max == null ? null : new BigDecimal(max), min == null ? null : new BigDecimal(min), code,
            null, null, null, null);
    }

    /**
     * Clearing first leaves no field at the current time, so equal arguments give equal dates; the
     * month is one-based here because Calendar months start at 0.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, minute);
        return cal.getTime();
    }

    /**
     * The cast picks which overload of doesTaxRuleApply runs, so one test body covers both paths.
     */
    private static boolean applies(Rule rule, String amount, boolean asOverride) {
        BigDecimal value = amount == null ? null : new BigDecimal(amount);
        return asOverride ? TaxRateRuleHelper.doesTaxRuleApply((ITaxRateRuleOverride) rule, value)
            : TaxRateRuleHelper.doesTaxRuleApply((ITaxRateRule) rule, value);
    }

    private static boolean applies(Rule rule, Date when, boolean asOverride) {
        return asOverride ? TaxRateRuleHelper.doesTaxRuleApply((ITaxRateRuleOverride) rule, when)
            : TaxRateRuleHelper.doesTaxRuleApply((ITaxRateRule) rule, when);
    }

    @ParameterizedTest(name = "override: {0}")
    @ValueSource(booleans = {false, true})
    void amountMustLieWithinTheInclusiveBoundsByAbsoluteValue(boolean asOverride) {
        for (String code : new String[] {"FULL", null}) {
            Rule rule = amounts("10", "100", code);
            assertTrue(applies(rule, "10", asOverride));
            assertTrue(applies(rule, "100", asOverride));
            // Minus 100 passes because its absolute value is 100, and minus 100.01 fails for the
            // same reason.
            assertTrue(applies(rule, "-100", asOverride));
            assertFalse(applies(rule, "9.99", asOverride));
            assertFalse(applies(rule, "-100.01", asOverride));
            assertFalse(applies(rule, (String) null, asOverride));
        }
    }

    @ParameterizedTest(name = "override: {0}")
    @ValueSource(booleans = {false, true})
    void partBreakPointChecksTheMinimumAloneAndNullBoundsAreOpen(boolean asOverride) {
        // Lower-case part still selects the part break point: 150 passes though the maximum is
        // 100, minus 10 passes by absolute value, and 9 fails the minimum.
        Rule part = amounts("10", "100", "part");
        assertTrue(applies(part, "150", asOverride));
        assertTrue(applies(part, "-10", asOverride));
        assertFalse(applies(part, "9", asOverride));
        assertFalse(applies(part, (String) null, asOverride));
        // With both bounds null, any amount applies for FULL and PART alike.
        assertTrue(applies(amounts(null, null, "FULL"), "1000000", asOverride));
        assertTrue(applies(amounts(null, null, "PART"), "0", asOverride));
    }

    @ParameterizedTest(name = "override: {0}")
    @ValueSource(booleans = {false, true})
    void dateMustLieWithinTheTimestampsAndTheDailyWindow(boolean asOverride) {
        // The daily window is set on a different day from the dates checked and still matches
        // them, so only its time of day counts.
        Rule rule = new Rule(null, null, null, at(2026, 1, 1, 0, 0), at(2026, 12, 31, 23, 59),
            at(1970, 1, 1, 9, 0), at(1970, 1, 1, 17, 30));
        // Both window ends are inclusive, and one minute outside either end fails.
        assertTrue(applies(rule, at(2026, 6, 15, 9, 0), asOverride));
        assertTrue(applies(rule, at(2026, 6, 15, 17, 30), asOverride));
        assertFalse(applies(rule, at(2026, 6, 15, 8, 59), asOverride));
        assertFalse(applies(rule, at(2026, 6, 15, 17, 31), asOverride));
        assertFalse(applies(rule, at(2025, 12, 31, 12, 0), asOverride));
        assertFalse(applies(rule, at(2027, 1, 1, 12, 0), asOverride));
        // A rule with every date field null applies at any moment.
        assertTrue(applies(new Rule(null, null, null, null, null, null, null), at(1990, 3, 3, 3, 3), asOverride));
    }
}
