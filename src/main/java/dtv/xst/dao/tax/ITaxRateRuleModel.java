package dtv.xst.dao.tax;

/**
 * Data model interface for tax rate rules, extending {@link ITaxRule}.
 */
public interface ITaxRateRuleModel extends ITaxRule
{ 
}
