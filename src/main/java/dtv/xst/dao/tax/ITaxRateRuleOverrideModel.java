package dtv.xst.dao.tax;

/**
 * Data model interface for tax rate rule overrides, extending {@link ITaxRule}.
 */
public interface ITaxRateRuleOverrideModel extends ITaxRule
{ 
}
