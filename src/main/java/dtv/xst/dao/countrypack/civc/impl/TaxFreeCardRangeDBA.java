package dtv.xst.dao.countrypack.civc.impl;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.jdbc.IFiller;
import dtv.data2.access.impl.jdbc.IJDBCTableAdapter;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangeId;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps rows of civc_taxfree_card_range to and from TaxFreeCardRangeDAO; a row is keyed by seven
 * columns, organization_id through max_len.
 */
public class TaxFreeCardRangeDBA implements IJDBCTableAdapter {


   private Long _organizationId;
   private Long _retailLocationId;
   private Long _workstationId;
   private String _rangeType;
   private String _rangeStart;
   private String _rangeEnd;
   private Long _maxLen;
   private String _cardSchemaName;
   private String _cardType;
   private Long _minLen;
   private String _createUserId;
   private java.util.Date _createDate;
   private String _updateUserId;
   private java.util.Date _updateDate;

   /**
    * Column order here fixes the indexes read by the filler.
    */
   private static final String
      SELECT_OBJECT = "SELECT t.organization_id, t.rtl_loc_id, t.wkstn_id, t.range_type, t.range_start, " +
      "t.range_end, t.max_len, t.card_schema_name, t.card_type, t.min_len, t.create_user_id, " +
      "t.create_date, t.update_user_id, t.update_date FROM civc_taxfree_card_range t";

   // Retrieves all the selectable columns for the object
   public String getSelect() {
     return getSelectImpl();
   }

   private String getSelectImpl() {
      return SELECT_OBJECT;
   }

   // Retrieves the where clause for the object
   private static final String
      SELECT_WHERE_OBJECT = " WHERE organization_id = ?  AND rtl_loc_id = ?  AND wkstn_id = ?  AND range_type = ?  AND " +
      "range_start = ?  AND range_end = ?  AND max_len = ?  ";

   /**
    * Same seven key columns and order as WHERE_OBJECT.
    */
   public String getSelectWhere() {
      return SELECT_WHERE_OBJECT;
   }


   /**
    * The column list, getInsertParameters and INSERT_PARAMETER_TYPES_OBJECT are parallel: all 14
    * entries must stay in the same order.
    */
   private static final String[] INSERT_OBJECT = {"INSERT INTO civc_taxfree_card_range(organization_id, rtl_loc_id, wkstn_id, range_type, " +
      "range_start, range_end, max_len, card_schema_name, card_type, min_len, create_user_id, create_date, " +
      "update_user_id, update_date)" + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"};

   // Returns a statement for inserting the object
   public String[] getInsert() {
      return INSERT_OBJECT;
   }

   // Returns the required parameters for inserting the object
   public Object[][] getInsertParameters() {
      Object[][] insertParameterObject = {{_organizationId, _retailLocationId, _workstationId, _rangeType, _rangeStart,
      _rangeEnd, _maxLen, _cardSchemaName, _cardType, _minLen, _createUserId, _createDate, _updateUserId, _updateDate}};

      return insertParameterObject;
   }

   private static final int[][] INSERT_PARAMETER_TYPES_OBJECT = {{Types.BIGINT, Types.BIGINT, Types.BIGINT,Types.VARCHAR,
      Types.VARCHAR,Types.VARCHAR, Types.BIGINT, Types.VARCHAR,Types.VARCHAR, Types.BIGINT,Types.VARCHAR, Types.TIMESTAMP,
      Types.VARCHAR, Types.TIMESTAMP}};

   // Returns the expected parameter types for the insert statement
   public int[][] getInsertParameterTypes() {
      return INSERT_PARAMETER_TYPES_OBJECT;
   }

   /**
    * Only the non-key columns and the update audit columns are set; create columns and key columns
    * are left unchanged.
    */
   private static final String[] UPDATE_OBJECT = {"UPDATE civc_taxfree_card_range" + " SET card_schema_name = ?, card_type = ?, min_len = ?, update_user_id = ?, " + "update_date = ?"};

   // Retrieves the update statement for the table adapter
   public String[] getUpdate() {
      return UPDATE_OBJECT;
   }

   // Retrieves the list of parameters required for updating this table
   public Object[][] getUpdateParameters() {
      // Order must match the SET list and UPDATE_PARAMETER_TYPE_OBJECT.
      Object[][] updateParameterObject = {{_cardSchemaName, _cardType, _minLen, _updateUserId, _updateDate}};

      return updateParameterObject;
   }

   private static final int[][] UPDATE_PARAMETER_TYPE_OBJECT = {{Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.VARCHAR,
      Types.TIMESTAMP}};

   // Retrieves the parameter types for the update statement
   public int[][] getUpdateParameterTypes() {
      return UPDATE_PARAMETER_TYPE_OBJECT;
   }

   private static final String[] DELETE_OBJECT = {"DELETE FROM civc_taxfree_card_range"};

   // Retrieves the delete statement for the table adapter
   public String[] getDelete() {
      return DELETE_OBJECT;
   }

   // Provides the where clause for the object
   private static final String
      WHERE_OBJECT = " WHERE organization_id = ?  AND rtl_loc_id = ?  AND wkstn_id = ?  AND range_type = ?  AND " +
      "range_start = ?  AND range_end = ?  AND max_len = ?  ";

   public String getWhere() {
      return WHERE_OBJECT;
   }

   // Retrieves the primary key parameters for the where clause
   public Object[] getWhereParameters() {
      Object[] parameterObject = {_organizationId, _retailLocationId, _workstationId, _rangeType,
          _rangeStart, _rangeEnd, _maxLen};

      return parameterObject;
   }

   // Provides type information for the primary key parameters of the where clause
   private static final int[] WHERE_PARAMETER_OBJECT= {Types.BIGINT, Types.BIGINT, Types.BIGINT,Types.VARCHAR,
      Types.VARCHAR,Types.VARCHAR, Types.BIGINT};

   private static final Map<String, String> TABLE_COLUMN_MAP;

   static {
      Map<String, String> tmpMap = new HashMap<String, String>(14);
      tmpMap.put("organizationId", "organization_id");
      tmpMap.put("retailLocationId", "rtl_loc_id");
      tmpMap.put("workstationId", "wkstn_id");
      tmpMap.put("rangeType", "range_type");
      tmpMap.put("rangeStart", "range_start");
      tmpMap.put("rangeEnd", "range_end");
      tmpMap.put("maxLen", "max_len");
      tmpMap.put("cardSchemaName", "card_schema_name");
      tmpMap.put("cardType", "card_type");
      tmpMap.put("minLen", "min_len");
      tmpMap.put("createUserId", "create_user_id");
      tmpMap.put("createDate", "create_date");
      tmpMap.put("updateUserId", "update_user_id");
      tmpMap.put("updateDate", "update_date");
      // Wrapped as unmodifiable because the one static map is handed out by getTableColumnMap to
      // every caller.
      TABLE_COLUMN_MAP = Collections.unmodifiableMap(tmpMap);
   };

   // Retrieves the type information for the primary key parameters of the where clause
   public int[] getWhereParameterTypes() {
      return WHERE_PARAMETER_OBJECT;
   }

   // Retrieves the table name associated with the table adapter
   public String getTableName() {
      return "civc_taxfree_card_range";
   }

   // Retrieves the map of property names to table column names
   public Map<String, String> getTableColumnMap() {
      return TABLE_COLUMN_MAP;
   }

   // Retrieves the filler associated with the DAO
   public IFiller getFiller() {
     return getFillerImpl();
   }

   private IFiller getFillerImpl() {
      // A new filler is made on each call.
      return new TaxFreeCardRangeDBA.TaxFreeCardRangeFiller(this);
   }

   // Filler that populates adapters of this type from a ResultSet
   private static class TaxFreeCardRangeFiller implements IFiller {

       private TaxFreeCardRangeDBA _parent;

       public TaxFreeCardRangeFiller(TaxFreeCardRangeDBA parent) {
         _parent = parent;
       }

       // Creates a new adapter and fills it from the ResultSet
       public IJDBCTableAdapter fill(ResultSet resultSet) throws SQLException {
         // Each row gets a fresh adapter, so rows never share field values.
         IJDBCTableAdapter filledObject = new TaxFreeCardRangeDBA();
         fill(resultSet, filledObject);
         return filledObject;
       }

       // Loads existing object with data from ResultSet
       public void fill(ResultSet resultSet, IJDBCTableAdapter adapterObject) throws SQLException {

         // Indexes must follow the column order of SELECT_OBJECT, since each read advances i by
         // one; adding or reordering a selected column means changing this sequence to match.
         int i = 1;
         // Throws ClassCastException if the adapter is of another type.
         TaxFreeCardRangeDBA adapter = (TaxFreeCardRangeDBA)adapterObject;


         // getLong returns 0 for SQL NULL, so getObject on the same index tells a stored 0 from
         // NULL; on NULL the field keeps its previous value (null on a new adapter).
         long dbValue = resultSet.getLong(i++);
         if (dbValue != 0 || resultSet.getObject(i - 1) != null) {
            adapter._organizationId = dbValue;
         }



         dbValue = resultSet.getLong(i++);
         if (dbValue != 0 || resultSet.getObject(i - 1) != null) {
            adapter._retailLocationId = dbValue;
         }



         dbValue = resultSet.getLong(i++);
         if (dbValue != 0 || resultSet.getObject(i - 1) != null) {
            adapter._workstationId = dbValue;
         }



         // String columns are taken as read, so NULL becomes null.
         adapter._rangeType = resultSet.getString(i++);



         adapter._rangeStart = resultSet.getString(i++);



         adapter._rangeEnd = resultSet.getString(i++);



         // Example: max_len NULL gives dbValue 0 and getObject null, so _maxLen is not assigned; a
         // stored 0 gives a non-null object and _maxLen becomes 0.
         dbValue = resultSet.getLong(i++);
         if (dbValue != 0 || resultSet.getObject(i - 1) != null) {
            adapter._maxLen = dbValue;
         }



         adapter._cardSchemaName = resultSet.getString(i++);



         adapter._cardType = resultSet.getString(i++);



         dbValue = resultSet.getLong(i++);
         if (dbValue != 0 || resultSet.getObject(i - 1) != null) {
            adapter._minLen = dbValue;
         }



         adapter._createUserId = resultSet.getString(i++);

         java.sql.Timestamp datetimeValue;

         // Unlike the numeric columns, the dates are reset to null on NULL, so a reused adapter
         // never keeps an old date.
         datetimeValue = resultSet.getTimestamp(i++);
         if (datetimeValue != null) {
            // Only the millisecond value of the timestamp is carried into the DtvDate.
            adapter._createDate = new dtv.util.DtvDate(datetimeValue.getTime());
         } else {
            adapter._createDate = null;
         }

         adapter._updateUserId = resultSet.getString(i++);

         datetimeValue = resultSet.getTimestamp(i++);
         if (datetimeValue != null) {
            adapter._updateDate = new dtv.util.DtvDate(datetimeValue.getTime());
         } else {
            adapter._updateDate = null;
         }

       }
   }

   // Loads the DAO with the object data
   public IDataAccessObject loadDAO(IDataAccessObject dataAccessObject) {

      // The setters run with state changes suppressed and are re-enabled before returning, so
      // loading row data does not count as a change to the DAO.
      dataAccessObject.suppressStateChanges(true);

      // Throws ClassCastException unless the DAO is a TaxFreeCardRangeDAO.
      TaxFreeCardRangeDAO localObject = (TaxFreeCardRangeDAO)dataAccessObject;

      localObject.setOrganizationId(_organizationId);
      localObject.setRetailLocationId(_retailLocationId);
      localObject.setWorkstationId(_workstationId);
      localObject.setRangeType(_rangeType);
      localObject.setRangeStart(_rangeStart);
      localObject.setRangeEnd(_rangeEnd);
      localObject.setMaxLen(_maxLen);
      localObject.setCardSchemaName(_cardSchemaName);
      localObject.setCardType(_cardType);
      localObject.setMinLen(_minLen);
      localObject.setCreateUserId(_createUserId);
      localObject.setCreateDate(_createDate);
      localObject.setUpdateUserId(_updateUserId);
      localObject.setUpdateDate(_updateDate);

    dataAccessObject.suppressStateChanges(false);

    return localObject;
   }

   // Loads the object data into a new DAO
   public IDataAccessObject loadDefaultDAO() {
     return loadDAO(new TaxFreeCardRangeDAO());
   }

   // Fills an instance of the object from the DAO
   public void fill(IDataAccessObject dataAccessObject) {

        // Copies every field, key and non-key, from the DAO into this adapter.
        TaxFreeCardRangeDAO localObject = (TaxFreeCardRangeDAO)dataAccessObject;
        _organizationId = localObject.getOrganizationId();
        _retailLocationId = localObject.getRetailLocationId();
        _workstationId = localObject.getWorkstationId();
        _rangeType = localObject.getRangeType();
        _rangeStart = localObject.getRangeStart();
        _rangeEnd = localObject.getRangeEnd();
        _maxLen = localObject.getMaxLen();
        _cardSchemaName = localObject.getCardSchemaName();
        _cardType = localObject.getCardType();
        _minLen = localObject.getMinLen();
        _createUserId = localObject.getCreateUserId();
        _createDate = localObject.getCreateDate();
        _updateUserId = localObject.getUpdateUserId();
        _updateDate = localObject.getUpdateDate();
   }

   // Sets the statement parameters from the values of the composite id object
   public PreparedStatement writeObjectId(IObjectId objectId, PreparedStatement parameterizedStatement) throws SQLException {

      TaxFreeCardRangeId typedObjectId = (TaxFreeCardRangeId)objectId;

      // Parameter positions follow the WHERE clause: three numeric keys, three strings, then
      // max_len.
      parameterizedStatement.setLong(1, typedObjectId.getOrganizationId());
      parameterizedStatement.setLong(2, typedObjectId.getRetailLocationId());
      parameterizedStatement.setLong(3, typedObjectId.getWorkstationId());
      parameterizedStatement.setString(4, typedObjectId.getRangeType());
      parameterizedStatement.setString(5, typedObjectId.getRangeStart());
      parameterizedStatement.setString(6, typedObjectId.getRangeEnd());
      parameterizedStatement.setLong(7, typedObjectId.getMaxLen());

      return parameterizedStatement;
   }

   // Returns a composite id object associated with the table adapter
   public IObjectId getObjectId() {

      // Built from the current key fields, so it reflects whatever was last filled into this
      // adapter.
      TaxFreeCardRangeId objectId = new TaxFreeCardRangeId();
      objectId.setOrganizationId(_organizationId);
      objectId.setRetailLocationId(_retailLocationId);
      objectId.setWorkstationId(_workstationId);
      objectId.setRangeType(_rangeType);
      objectId.setRangeStart(_rangeStart);
      objectId.setRangeEnd(_rangeEnd);
      objectId.setMaxLen(_maxLen);
      return objectId;
   }

    // Nothing is copied from another adapter
    public void fill(IJDBCTableAdapter otherAdapter) {
    }

    // Indicates whether the adapter is extensible and has extension columns
    public boolean isExtensible() {
      return false;
    }

    // No implementing class is specified for this adapter
    public String getImplementingClass() {
      return null;
    }
}
