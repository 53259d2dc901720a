/*
 * Supplies the query and bind values that load the dsc_discount row a retail price modifier refers
 * to. setParent reads the organization id and discount code from the modifier DAO and records them
 * twice: as bind values in the order of the two WHERE placeholders, and in a DiscountId returned
 * by getChildObjectId, which stays null until setParent runs.
 */
package dtv.xst.dao.trl.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.PersistenceConstants;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;
import dtv.xst.dao.dsc.DiscountId;

import java.util.ArrayList;
import java.util.List;

public class RetailPriceModifierDiscountRelationshipDBA implements IJDBCRelationshipAdapter 
{

    private List<Object> _parameterList = new ArrayList<Object>(2);

    DiscountId _childObjectId = null;

    public String getSelect()
    {
        return "SELECT organization_id, discount_code, "
               + "effective_datetime, expr_datetime, typcode, "
               + "app_mthd_code, percentage, description, calculation_mthd_code, "
               + "prompt, sound, max_trans_count, exclusive_discount_flag, "
               + "privilege_type, discount, dtv_class_name, "
               + "min_eligible_price, serialized_discount_flag, taxability_code, "
               + "max_discount, sort_order, disallow_change_flag, "
               + "max_amount, max_percentage, config_element, "
               + "create_user_id, create_date, update_user_id, update_date "
               + "FROM dsc_discount " 
               + "WHERE organization_id = ? AND discount_code = ?";
    }

    public void setParent(IDataAccessObject argDAO) 
    {
        RetailPriceModifierDAO dao = (RetailPriceModifierDAO) argDAO;
        _childObjectId = new DiscountId();
        
        _parameterList.add(dao.getOrganizationId()); 
        _childObjectId.setOrganizationId(dao.getOrganizationId());
        // Only the discount code is case-managed: with MANAGE_CASE on, "ab" binds as "AB", yet the
        // DiscountId still holds "ab"; a null code skips upper-casing and binds null.
        _parameterList.add(dao.getDiscountCode() != null &&
            PersistenceConstants.MANAGE_CASE ?
            dao.getDiscountCode().toUpperCase() : dao.getDiscountCode()); 
        _childObjectId.setDiscountCode(dao.getDiscountCode());
    }

    /**
     * Returns false; this discount select has no org_code or org_value columns.
     */
    public boolean isOrgHierarchyJoinRequired() 
    {
        return false;
    }

    public List getParameterList() 
    {
        return _parameterList;
    }

    public IObjectId getChildObjectId()
    {
        return _childObjectId;
    }

}
