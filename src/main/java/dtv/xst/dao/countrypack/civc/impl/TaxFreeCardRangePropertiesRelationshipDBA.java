/*
 * JDBC relationship adapter that loads the property rows for one tax-free card range. getSelect
 * returns a query on civc_taxfree_card_range_p with seven placeholders for the parent key.
 * setParent fills the parameter list from the parent DAO in the same order as those placeholders.
 */
package dtv.xst.dao.countrypack.civc.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaxFreeCardRangePropertiesRelationshipDBA
   implements IJDBCRelationshipAdapter
{
   /**
    * Each setParent call appends seven values and nothing clears the list, so one instance serves
    * one parent.
    */
   private List<Object> _parameterList = new ArrayList<>(7);

   public String getSelect()
   {
      return "SELECT organization_id, " +
         "rtl_loc_id, " +
         "wkstn_id, " +
         "range_type, " +
         "range_start, " +
         "range_end, " +
         "max_len, " +
         "property_code, " +
         "type, " +
         "string_value, " +
         "date_value, " +
         "decimal_value, " +
         "create_user_id, " +
         "create_date, " +
         "update_user_id, " +
         "update_date " +
         "FROM civc_taxfree_card_range_p " +
         "WHERE organization_id = ? AND " +
         "rtl_loc_id = ? AND " +
         "wkstn_id = ? AND " +
         "range_type = ? AND " +
         "range_start = ? AND " +
         "range_end = ? AND " +
         "max_len = ?";
   }

   /**
    * The order here must match the WHERE placeholders: organization, retail location, workstation,
    * range type, range start, range end, then max length.
    */
   public void setParent(IDataAccessObject argDAO)
   {
      TaxFreeCardRangeDAO   dao = (TaxFreeCardRangeDAO)argDAO;
      
      _parameterList.add(dao.getOrganizationId());
      _parameterList.add(dao.getRetailLocationId());
      _parameterList.add(dao.getWorkstationId());
      _parameterList.add(dao.getRangeType());
      _parameterList.add(dao.getRangeStart());
      _parameterList.add(dao.getRangeEnd());
      _parameterList.add(dao.getMaxLen());
   }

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
      // Always throws, because this adapter loads a list of children rather than a single child
      // object.
      throw new DtxException("getChildObjectId() can only be called on ONE-ONE " +
         "relationships. This is an invalid call for relationship adapter: " +
         this.getClass().getName());
   }
}
