/*
 * Supplies the query and bind values that load the item row a quick item refers to. setParent
 * copies the quick item DAO's organization id and item id into the parameter list, in the order of
 * the two WHERE placeholders, and into an ItemId returned by getChildObjectId. Before that call
 * the id is null and the list is empty.
 */
package dtv.xst.dao.itm.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;
import dtv.xst.dao.itm.ItemId;

import java.util.ArrayList;
import java.util.List;

public class QuickItemItemRelationshipDBA implements IJDBCRelationshipAdapter 
{

    private List<Object> _parameterList = new ArrayList<Object>(2);

    ItemId _childObjectId = null;

    public String getSelect()
    {
        return "SELECT organization_id, item_id, org_code, org_value, "
               + "name, description, merch_level_1, merch_level_2, "
               + "merch_level_3, merch_level_4, list_price, measure_req_flag, "
               + "item_lvlcode, parent_item_id, not_inventoried_flag, "
               + "serialized_item_flag, item_typcode, dtv_class_name, "
               + "dimension_system, disallow_matrix_display_flag, item_matrix_color, "
               + "dimension1, dimension2, dimension3, external_system, "
               + "create_user_id, create_date, update_user_id, update_date "
               + "FROM itm_item " 
               + "WHERE organization_id = ? AND item_id = ?";
    }

    public void setParent(IDataAccessObject argDAO) 
    {
        QuickItemDAO dao = (QuickItemDAO) argDAO;
        _childObjectId = new ItemId();
        
        _parameterList.add(dao.getOrganizationId()); 
        _childObjectId.setOrganizationId(dao.getOrganizationId());
        // The item id is bound as given; no MANAGE_CASE upper-casing is applied here.
        _parameterList.add(dao.getItemId());    
        _childObjectId.setItemId(dao.getItemId());    
    }

    /**
     * Returns true; this select, unlike the tender and discount ones, lists org_code and
     * org_value.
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
