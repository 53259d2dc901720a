package dtv.xst.dao.tax;

/**
 * An override of a tax rate rule.
 */
public interface ITaxRateRuleOverride extends ITaxRateRuleOverrideModel
{
}
