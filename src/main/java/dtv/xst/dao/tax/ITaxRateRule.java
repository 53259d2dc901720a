package dtv.xst.dao.tax;

/**
 * A tax rate rule.
 */
public interface ITaxRateRule extends ITaxRateRuleModel
{
}
