/*
 * Supplies the query and bind values that load the tax group rule a tax line item refers to. Its
 * key has four parts, so setParent appends the organization id, tax group id, tax location id and
 * rule sequence to the bind list in the order of the four WHERE placeholders. It sets the same
 * fields on a TaxGroupRuleId for getChildObjectId.
 */
package dtv.xst.dao.trl.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.PersistenceConstants;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;
import dtv.xst.dao.tax.TaxGroupRuleId;

import java.util.ArrayList;
import java.util.List;

public class TaxLineItemSaleTaxGroupRuleRelationshipDBA implements IJDBCRelationshipAdapter 
{

    private List<Object> _parameterList = new ArrayList<Object>(4);

    TaxGroupRuleId _childObjectId = null;

    public String getSelect()
    {
        return "SELECT organization_id, tax_group_id, "
               + "tax_loc_id, tax_rule_seq_nbr, tax_authority_id, "
               + "name, description, compound_seq_nbr, compound_flag, "
               + "taxed_at_trans_level_flag, tax_typcode, org_code, org_value, "
               + "external_system, fiscal_tax_id, create_user_id, create_date, "
               + "update_user_id, update_date "
               + "FROM tax_tax_group_rule " 
               + "WHERE organization_id = ? AND tax_group_id = ? AND tax_loc_id = ? AND tax_rule_seq_nbr = ?";
    }

    public void setParent(IDataAccessObject argDAO) 
    {
        TaxLineItemDAO dao = (TaxLineItemDAO) argDAO;
        _childObjectId = new TaxGroupRuleId();
        
        _parameterList.add(dao.getOrganizationId()); 
        _childObjectId.setOrganizationId(dao.getOrganizationId());
        // The two string keys are case-managed independently: with MANAGE_CASE on, group "st" and
        // location "loc1" bind as "ST" and "LOC1", while the TaxGroupRuleId keeps the given case;
        // a null key binds null.
        _parameterList.add(dao.getTaxGroupId() != null &&
            PersistenceConstants.MANAGE_CASE ?
            dao.getTaxGroupId().toUpperCase() : dao.getTaxGroupId()); 
        _childObjectId.setTaxGroupId(dao.getTaxGroupId());
        _parameterList.add(dao.getTaxLocationId() != null &&
            PersistenceConstants.MANAGE_CASE ?
            dao.getTaxLocationId().toUpperCase() : dao.getTaxLocationId()); 
        _childObjectId.setTaxLocationId(dao.getTaxLocationId());
        // The rule sequence is bound as given, without case handling.
        _parameterList.add(dao.getTaxRuleSequence());    
        _childObjectId.setTaxRuleSequence(dao.getTaxRuleSequence());    
    }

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
