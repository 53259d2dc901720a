/*
 * Supplies the query and bind values that load the tax group a sale or return line item refers to.
 * setParent copies the line item DAO's organization id and tax group id into the bind list,
 * matching the two WHERE placeholders in order, and into a TaxGroupId for getChildObjectId.
 */
package dtv.xst.dao.trl.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.PersistenceConstants;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;
import dtv.xst.dao.tax.TaxGroupId;

import java.util.ArrayList;
import java.util.List;

public class SaleReturnLineItemTaxGroupRelationshipDBA implements IJDBCRelationshipAdapter 
{

    private List<Object> _parameterList = new ArrayList<Object>(2);

    TaxGroupId _childObjectId = null;

    public String getSelect()
    {
        return "SELECT organization_id, tax_group_id, "
               + "name, description, org_code, org_value, "
               + "external_system, create_user_id, create_date, "
               + "update_user_id, update_date "
               + "FROM tax_tax_group " 
               + "WHERE organization_id = ? AND tax_group_id = ?";
    }

    public void setParent(IDataAccessObject argDAO) 
    {
        SaleReturnLineItemDAO dao = (SaleReturnLineItemDAO) argDAO;
        _childObjectId = new TaxGroupId();
        
        _parameterList.add(dao.getOrganizationId()); 
        _childObjectId.setOrganizationId(dao.getOrganizationId());
        // With MANAGE_CASE on, a non-null tax group id binds upper-cased ("st" as "ST"); the
        // TaxGroupId keeps the original, and a null id binds null.
        _parameterList.add(dao.getTaxGroupId() != null &&
            PersistenceConstants.MANAGE_CASE ?
            dao.getTaxGroupId().toUpperCase() : dao.getTaxGroupId()); 
        _childObjectId.setTaxGroupId(dao.getTaxGroupId());
    }

    /**
     * Returns true; the tax_tax_group select includes org_code and org_value.
     */
    public boolean isOrgHierarchyJoinRequired() 
    {
        return true;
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
