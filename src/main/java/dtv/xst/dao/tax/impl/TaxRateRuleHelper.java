package dtv.xst.dao.tax.impl;

import dtv.util.DateUtils;
import dtv.xst.dao.tax.ITaxRateRule;
import dtv.xst.dao.tax.ITaxRateRuleOverride;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Static checks of whether a tax rate rule or override applies to an amount or a transaction time.
 */
public class TaxRateRuleHelper
{
    
    /*
     * Checks that the taxable amount is within the bounds defined at the TaxRateRule.
     */
    public static boolean doesTaxRuleApply(ITaxRateRule rateRule, BigDecimal taxableAmt)
    {
        // Passes max before min, matching the parameter order of doesTaxRuleApplyImpl.
        return doesTaxRuleApplyImpl(rateRule.getTaxRateMaxTaxableAmount(), rateRule.getTaxRateMinTaxableAmount(), rateRule.getBreakPointTypeCode(), taxableAmt );
    }
    
    
    /*
     * This method will ensure that a transaction's datetime falls within the expected effective timestamp and 
     * daily timeframe defined at the TaxRateRule.
     */
    public static boolean doesTaxRuleApply(ITaxRateRule rateRule, Date transactionDateTime)
    {
        return doesTaxRuleApplyImpl(rateRule.getEffectiveDatetimestamp(), rateRule.getExpirationDatetimestamp(), rateRule.getDailyStartTime(), rateRule.getDailyEndTime(), transactionDateTime);
    }

    public static boolean doesTaxRuleApply(ITaxRateRuleOverride rateRule, BigDecimal taxableAmt)
    {      
        return doesTaxRuleApplyImpl(rateRule.getTaxRateMaxTaxableAmount(), rateRule.getTaxRateMinTaxableAmount(), rateRule.getBreakPointTypeCode(), taxableAmt );
    }
    
    
    public static boolean doesTaxRuleApply(ITaxRateRuleOverride rateRule, Date transactionDateTime)
    {
        return doesTaxRuleApplyImpl(rateRule.getEffectiveDatetimestamp(), rateRule.getExpirationDatetimestamp(), rateRule.getDailyStartTime(), rateRule.getDailyEndTime(), transactionDateTime);
    }
    

    protected static boolean doesTaxRuleApplyImpl(BigDecimal maxTaxableAmt, BigDecimal minTaxableAmt,
            String breakPointTypeCode, BigDecimal taxableAmt)
    {
        
        // A null amount never matches a rule.
        if (taxableAmt  == null)
        {
            return false;
        }

        // Bounds are inclusive and compared with the absolute amount. PART checks only min; any
        // other code, including null, checks both. Example with min 10 and max 100: 100 and -100
        // apply under either code, and 150 applies only under PART. A null bound is not checked.
        //Take care of the PART breakPoint
        if ("PART".equalsIgnoreCase(breakPointTypeCode))
        {
            // applies when |taxableAmt| >= min; the maximum is not checked
            if (minTaxableAmt != null && taxableAmt.abs().compareTo(minTaxableAmt) < 0)
            {
                return false;
            }
            return true;
        }
        
        //FULL breakPoint by default 

        // applies only when |taxableAmt| <= max
        if (maxTaxableAmt != null && taxableAmt.abs().compareTo(maxTaxableAmt) > 0)
        {
            return false;
        }

        // applies only when |taxableAmt| >= min
        if (minTaxableAmt != null && taxableAmt.abs().compareTo(minTaxableAmt) < 0)
        {
                return false;
        }

        return true;
    }
    
    /**
     * Effective and expiration bounds are inclusive; a null bound leaves that side open.
     */
    protected static boolean doesTaxRuleApplyImpl(Date effDate, Date expDate, Date startTime, Date endTime, Date transactionDateTime )
    {
        // Check if transaction falls before the effectiveDateimestamp        
        if(effDate != null && effDate.after(transactionDateTime))
        {
            return false;
        }

        // Check if transaction falls after the expirationDateTimestamp
        if(expDate != null && expDate.before(transactionDateTime))
        {
            return false;
        }
        
        // Time-of-day portion of the transaction, used for the daily window checks
        Date time = DateUtils.clearDate(transactionDateTime);
        
        // Check if transaction falls after the dailyStartTime
        if(startTime != null && startTime.after(time))
        {
            return false;
        }
        
        // Check if transaction falls before the dailyEndTime
        if(endTime != null && endTime.before(time))
        {
            return false;
        }
        
        return true;
    }


}
