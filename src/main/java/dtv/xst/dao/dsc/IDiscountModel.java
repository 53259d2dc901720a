package dtv.xst.dao.dsc;

import java.util.List;

/**
 * <p>
 * This interface defines the generic properties possesed by discounts whose
 * scope can be limited to certain item criteria.
 * 
 */
public interface IDiscountModel
{
    /**
     * Excluded and included item lists define which items the discount covers.
     */
    List<String> getExcludedItems();
 
    List<String> getIncludedItems();
}
