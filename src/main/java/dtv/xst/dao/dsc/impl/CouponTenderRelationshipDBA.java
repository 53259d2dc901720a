/*
 * Supplies the query and bind values that load the tender row a coupon points to. setParent copies
 * the coupon DAO's organization id and tender id into two places: the parameter list, in
 * WHERE-clause order, and a TenderId. It must run before getParameterList or getChildObjectId
 * return anything useful.
 */
package dtv.xst.dao.dsc.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.PersistenceConstants;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;
import dtv.xst.dao.tnd.TenderId;

import java.util.ArrayList;
import java.util.List;

public class CouponTenderRelationshipDBA implements IJDBCRelationshipAdapter 
{

    private List<Object> _parameterList = new ArrayList<Object>(2);

    TenderId _childObjectId = null;

    public String getSelect()
    {
        return "SELECT organization_id, tndr_id, "
               + "tndr_typcode, currency_id, description, display_order, "
               + "flash_sales_display_order, disabled_flag, create_user_id, "
               + "create_date, update_user_id, update_date "
               + "FROM tnd_tndr " 
               + "WHERE organization_id = ? AND tndr_id = ?";
    }

    public void setParent(IDataAccessObject argDAO) 
    {
        CouponDAO dao = (CouponDAO) argDAO;
        _childObjectId = new TenderId();
        
        _parameterList.add(dao.getOrganizationId()); 
        _childObjectId.setOrganizationId(dao.getOrganizationId());
        // With MANAGE_CASE on, a non-null tender id binds upper-cased ("cash" as "CASH") while the
        // TenderId keeps "cash"; a null id binds null.
        _parameterList.add(dao.getTenderId() != null &&
            PersistenceConstants.MANAGE_CASE ?
            dao.getTenderId().toUpperCase() : dao.getTenderId()); 
        _childObjectId.setTenderId(dao.getTenderId());
    }

    public boolean isOrgHierarchyJoinRequired() 
    {
        return false;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getParameterList() 
    {
        return _parameterList;
    }

    public IObjectId getChildObjectId()
    {
        return _childObjectId;
    }    

}
