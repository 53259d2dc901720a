/*
 * Data model for one tax-free card range record. It wraps a TaxFreeCardRangeDAO that holds the
 * column values, and it keeps a HistoricalList of child property models. Each field setter comes
 * in two forms. The _noev form compares the new value with the DAO value, writes it only on a
 * change, and pushes key fields down to every loaded property. The public form calls the _noev
 * form and posts a change event if one was made. setDependencies must run first to wire the
 * eventor, event manager and cascade handler that the setters and list methods use. The
 * transaction methods save, restore or rebuild the property list around the base class state and
 * then recurse into each child.
 */
package dtv.xst.dao.countrypack.civc.impl;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.DataFactory;
import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IDataModel;
import dtv.data2.access.ModelEventor;
import dtv.data2.access.impl.AbstractDataModelWithPropertyImpl;
import dtv.data2.access.impl.IDataModelImpl;
import dtv.data2.access.impl.Relationship;
import dtv.event.EventDescriptor;
import dtv.event.EventManager;
import dtv.event.handler.CascadingHandler;
import dtv.util.HistoricalList;
import dtv.util.StringUtils;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRange;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRangeProperty;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangePropertyId;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The seven key fields (organization, retail location, workstation, range type, range start, range
 * end and max length) also form the leading part of every property id built in newProperty, so
 * they are cascaded to the children whenever they change.
 */
public class TaxFreeCardRangeModel
   extends AbstractDataModelWithPropertyImpl<ITaxFreeCardRangeProperty>
   implements ITaxFreeCardRange
{
   private static final long serialVersionUID = 473005366L;
   /**
    * Guards startTransaction against re-entry through child or cascade calls. It is transient, so
    * it reads back as false after deserialization.
    */
   private transient boolean _alreadyInStart = false;
   private transient boolean _alreadyInCommit = false;
   /**
    * Extension model reachable through getValue/setValue under "TaxFreeCardRangeExtension" and
    * through get/setTaxFreeCardRangeExt; it is never touched by the transaction methods.
    */
   private IDataModel _myExtension;
   /**
    * Null until getProperties, setProperties or addTaxFreeCardRangeProperty creates it. While it
    * is null, the key setters skip the child cascade.
    */
   private HistoricalList<ITaxFreeCardRangeProperty> _properties;
   /**
    * Copy of the property list taken in startTransaction and restored by rollbackChanges. It is
    * transient and is not written by serialization.
    */
   private transient HistoricalList<ITaxFreeCardRangeProperty> _propertiesSavepoint;
   
   @Override
   public String toString()
   {
      return super.toString() + " Id: " + getObjectId();
   }

   public void initDAO()
   {
      setDAO(new TaxFreeCardRangeDAO());
   }

   private TaxFreeCardRangeDAO getDAO_()
   {
      // The cast holds only after initDAO, or another setDAO call, has installed a
      // TaxFreeCardRangeDAO; otherwise every accessor fails here.
      return (TaxFreeCardRangeDAO)this._daoImpl;
   }

   @Override
   public long getOrganizationId()
   {
      // A null column is reported as 0, so callers cannot tell an unset organization from
      // organization 0.
      if (getDAO_().getOrganizationId() != null)
      {
         return getDAO_().getOrganizationId().longValue();
      }

      return 0;
   }

   @Override
   public void setOrganizationId(long argOrganizationId)
   {
      if (setOrganizationId_noev(argOrganizationId))
      {
         // Events need both setDependencies (which creates _events) and postEventsForChanges();
         // otherwise the value still changes silently.
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_ORGANIZATIONID, argOrganizationId);
         }
      }
   }

   /**
    * Returns true only when the DAO value actually changed, which is the signal the public setter
    * uses to decide on posting.
    */
   public boolean setOrganizationId_noev(long argOrganizationId)
   {
      boolean   ev_postable = false;

      // Long.valueOf never returns null, so a null DAO value always counts as a change. Otherwise
      // the boxed values are compared: a stored 5 and an argument of 5 mean no write, no cascade,
      // and false is returned.
      if ((getDAO_().getOrganizationId() == null &&
           Long.valueOf(argOrganizationId) != null) ||
          (getDAO_().getOrganizationId() != null &&
           !getDAO_().getOrganizationId().equals(argOrganizationId)))
      {
         getDAO_().setOrganizationId(argOrganizationId);
         ev_postable = true;

         // Children get the new key through their own _noev setter, so they post no events of
         // their own and their ids stay aligned with the parent.
         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setOrganizationId_noev(argOrganizationId);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public long getRetailLocationId()
   {
      if (getDAO_().getRetailLocationId() != null)
      {
         return getDAO_().getRetailLocationId().longValue();
      }

      return 0;
   }

   @Override
   public void setRetailLocationId(long argRetailLocationId)
   {
      if (setRetailLocationId_noev(argRetailLocationId))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_RETAILLOCATIONID, argRetailLocationId);
         }
      }
   }

   public boolean setRetailLocationId_noev(long argRetailLocationId)
   {
      boolean   ev_postable = false;

      // Same change test as the organization id: null in the DAO always counts as a change, and an
      // equal boxed value does nothing.
      if ((getDAO_().getRetailLocationId() == null &&
           Long.valueOf(argRetailLocationId) != null) ||
          (getDAO_().getRetailLocationId() != null &&
           !getDAO_().getRetailLocationId().equals(argRetailLocationId)))
      {
         getDAO_().setRetailLocationId(argRetailLocationId);
         ev_postable = true;

         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setRetailLocationId_noev(argRetailLocationId);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public long getWorkstationId()
   {
      if (getDAO_().getWorkstationId() != null)
      {
         return getDAO_().getWorkstationId().longValue();
      }

      return 0;
   }

   @Override
   public void setWorkstationId(long argWorkstationId)
   {
      if (setWorkstationId_noev(argWorkstationId))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_WORKSTATIONID, argWorkstationId);
         }
      }
   }

   public boolean setWorkstationId_noev(long argWorkstationId)
   {
      boolean   ev_postable = false;

      // Same change test and child cascade as the other numeric key fields; a null stored value is
      // read back as 0 by the getter.
      if ((getDAO_().getWorkstationId() == null &&
           Long.valueOf(argWorkstationId) != null) ||
          (getDAO_().getWorkstationId() != null &&
           !getDAO_().getWorkstationId().equals(argWorkstationId)))
      {
         getDAO_().setWorkstationId(argWorkstationId);
         ev_postable = true;

         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setWorkstationId_noev(argWorkstationId);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public String getRangeType()
   {
      return getDAO_().getRangeType();
   }

   @Override
   public void setRangeType(String argRangeType)
   {
      if (setRangeType_noev(argRangeType))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_RANGETYPE, argRangeType);
         }
      }
   }

   public boolean setRangeType_noev(String argRangeType)
   {
      boolean   ev_postable = false;

      // String comparison uses equals, so setting null over a non-null value is a change, while
      // null over null is not.
      if ((getDAO_().getRangeType() == null &&
           argRangeType != null) ||
          (getDAO_().getRangeType() != null &&
           !getDAO_().getRangeType().equals(argRangeType)))
      {
         getDAO_().setRangeType(argRangeType);
         ev_postable = true;

         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setRangeType_noev(argRangeType);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public String getRangeStart()
   {
      return getDAO_().getRangeStart();
   }

   @Override
   public void setRangeStart(String argRangeStart)
   {
      if (setRangeStart_noev(argRangeStart))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_RANGESTART, argRangeStart);
         }
      }
   }

   public boolean setRangeStart_noev(String argRangeStart)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getRangeStart() == null &&
           argRangeStart != null) ||
          (getDAO_().getRangeStart() != null &&
           !getDAO_().getRangeStart().equals(argRangeStart)))
      {
         getDAO_().setRangeStart(argRangeStart);
         ev_postable = true;

         // The range start is part of each child's key, so it is cascaded like the numeric ids.
         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setRangeStart_noev(argRangeStart);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public String getRangeEnd()
   {
      return getDAO_().getRangeEnd();
   }

   @Override
   public void setRangeEnd(String argRangeEnd)
   {
      if (setRangeEnd_noev(argRangeEnd))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_RANGEEND, argRangeEnd);
         }
      }
   }

   public boolean setRangeEnd_noev(String argRangeEnd)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getRangeEnd() == null &&
           argRangeEnd != null) ||
          (getDAO_().getRangeEnd() != null &&
           !getDAO_().getRangeEnd().equals(argRangeEnd)))
      {
         getDAO_().setRangeEnd(argRangeEnd);
         ev_postable = true;

         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setRangeEnd_noev(argRangeEnd);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public long getMaxLen()
   {
      if (getDAO_().getMaxLen() != null)
      {
         return getDAO_().getMaxLen().longValue();
      }

      return 0;
   }

   @Override
   public void setMaxLen(long argMaxLen)
   {
      if (setMaxLen_noev(argMaxLen))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_MAXLEN, argMaxLen);
         }
      }
   }

   public boolean setMaxLen_noev(long argMaxLen)
   {
      boolean   ev_postable = false;

      // Max length is the last key field and is cascaded. A null DAO value reads back as 0 through
      // getMaxLen.
      if ((getDAO_().getMaxLen() == null &&
           Long.valueOf(argMaxLen) != null) ||
          (getDAO_().getMaxLen() != null &&
           !getDAO_().getMaxLen().equals(argMaxLen)))
      {
         getDAO_().setMaxLen(argMaxLen);
         ev_postable = true;

         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((TaxFreeCardRangePropertyModel)it.next())
                  .setMaxLen_noev(argMaxLen);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public String getCardSchemaName()
   {
      return getDAO_().getCardSchemaName();
   }

   @Override
   public void setCardSchemaName(String argCardSchemaName)
   {
      if (setCardSchemaName_noev(argCardSchemaName))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_CARDSCHEMANAME, argCardSchemaName);
         }
      }
   }

   /**
    * Unlike the key fields, the card schema name is not part of the property key and is never
    * pushed to children.
    */
   public boolean setCardSchemaName_noev(String argCardSchemaName)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getCardSchemaName() == null &&
           argCardSchemaName != null) ||
          (getDAO_().getCardSchemaName() != null &&
           !getDAO_().getCardSchemaName().equals(argCardSchemaName)))
      {
         getDAO_().setCardSchemaName(argCardSchemaName);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getCardType()
   {
      return getDAO_().getCardType();
   }

   @Override
   public void setCardType(String argCardType)
   {
      if (setCardType_noev(argCardType))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_CARDTYPE, argCardType);
         }
      }
   }

   public boolean setCardType_noev(String argCardType)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getCardType() == null &&
           argCardType != null) ||
          (getDAO_().getCardType() != null &&
           !getDAO_().getCardType().equals(argCardType)))
      {
         getDAO_().setCardType(argCardType);
         ev_postable = true;

      }

      // Card type is a plain attribute with no child cascade; the return value only controls event
      // posting.
      return ev_postable;
   }

   @Override
   public long getMinLen()
   {
      if (getDAO_().getMinLen() != null)
      {
         return getDAO_().getMinLen().longValue();
      }

      return 0;
   }

   @Override
   public void setMinLen(long argMinLen)
   {
      if (setMinLen_noev(argMinLen))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_MINLEN, argMinLen);
         }
      }
   }

   public boolean setMinLen_noev(long argMinLen)
   {
      boolean   ev_postable = false;

      // Min length, unlike max length, is not part of the key, so children are not updated.
      if ((getDAO_().getMinLen() == null &&
           Long.valueOf(argMinLen) != null) ||
          (getDAO_().getMinLen() != null &&
           !getDAO_().getMinLen().equals(argMinLen)))
      {
         getDAO_().setMinLen(argMinLen);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getCreateUserId()
   {
      return getDAO_().getCreateUserId();
   }

   @Override
   public void setCreateUserId(String argCreateUserId)
   {
      if (setCreateUserId_noev(argCreateUserId))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_CREATEUSERID, argCreateUserId);
         }
      }
   }

   public boolean setCreateUserId_noev(String argCreateUserId)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getCreateUserId() == null &&
           argCreateUserId != null) ||
          (getDAO_().getCreateUserId() != null &&
           !getDAO_().getCreateUserId().equals(argCreateUserId)))
      {
         getDAO_().setCreateUserId(argCreateUserId);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public Date getCreateDate()
   {
      return getDAO_().getCreateDate();
   }

   @Override
   public void setCreateDate(Date argCreateDate)
   {
      if (setCreateDate_noev(argCreateDate))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_CREATEDATE, argCreateDate);
         }
      }
   }

   public boolean setCreateDate_noev(Date argCreateDate)
   {
      boolean   ev_postable = false;

      // Date.equals compares millisecond values, so a different Date instance with the same time
      // is not treated as a change.
      if ((getDAO_().getCreateDate() == null &&
           argCreateDate != null) ||
          (getDAO_().getCreateDate() != null &&
           !getDAO_().getCreateDate().equals(argCreateDate)))
      {
         getDAO_().setCreateDate(argCreateDate);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getUpdateUserId()
   {
      return getDAO_().getUpdateUserId();
   }

   @Override
   public void setUpdateUserId(String argUpdateUserId)
   {
      if (setUpdateUserId_noev(argUpdateUserId))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_UPDATEUSERID, argUpdateUserId);
         }
      }
   }

   public boolean setUpdateUserId_noev(String argUpdateUserId)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getUpdateUserId() == null &&
           argUpdateUserId != null) ||
          (getDAO_().getUpdateUserId() != null &&
           !getDAO_().getUpdateUserId().equals(argUpdateUserId)))
      {
         getDAO_().setUpdateUserId(argUpdateUserId);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public Date getUpdateDate()
   {
      return getDAO_().getUpdateDate();
   }

   @Override
   public void setUpdateDate(Date argUpdateDate)
   {
      if (setUpdateDate_noev(argUpdateDate))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.SET_UPDATEDATE, argUpdateDate);
         }
      }
   }

   public boolean setUpdateDate_noev(Date argUpdateDate)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getUpdateDate() == null &&
           argUpdateDate != null) ||
          (getDAO_().getUpdateDate() != null &&
           !getDAO_().getUpdateDate().equals(argUpdateDate)))
      {
         getDAO_().setUpdateDate(argUpdateDate);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   protected ITaxFreeCardRangeProperty newProperty(String argPropertyName)
   {
      // The id copies the parent's current key values, so keys should be set before properties are
      // created. Null numeric columns become 0 through the getters.
      TaxFreeCardRangePropertyId   id = new TaxFreeCardRangePropertyId();
      
      id.setOrganizationId(getOrganizationId());
      id.setRetailLocationId(getRetailLocationId());
      id.setWorkstationId(getWorkstationId());
      id.setRangeType(getRangeType());
      id.setRangeStart(getRangeStart());
      id.setRangeEnd(getRangeEnd());
      id.setMaxLen(getMaxLen());
      id.setPropertyCode(argPropertyName);

      return DataFactory.createObject(id, ITaxFreeCardRangeProperty.class);
   }

   @Override
   @Relationship(name="Properties")
   public List<ITaxFreeCardRangeProperty> getProperties()
   {
      if (_properties == null)
      {
         // An empty history-backed list is created on first read, so the method never returns
         // null.
         _properties = new HistoricalList<>(null);
      }

      return _properties;
   }

   @Override
   public void setProperties(List<ITaxFreeCardRangeProperty> argProperties)
   {
      if (_properties == null)
      {
         // The first assignment wraps the given list; later calls replace the current contents
         // through setCurrentList, presumably so the list's history is kept.
         _properties = new HistoricalList<>(argProperties);
      }
      else
      {
         _properties.setCurrentList(argProperties);
      }

      // Each incoming child has its keys overwritten with the parent's keys through _noev setters.
      // This quietly re-parents loaded rows without posting child events.
      for (ITaxFreeCardRangeProperty child : _properties)
      {
         TaxFreeCardRangePropertyModel   model = (TaxFreeCardRangePropertyModel)child;
         
         model.setOrganizationId_noev(getOrganizationId());
         model.setRetailLocationId_noev(getRetailLocationId());
         model.setWorkstationId_noev(getWorkstationId());
         model.setRangeType_noev(getRangeType());
         model.setRangeStart_noev(getRangeStart());
         model.setRangeEnd_noev(getRangeEnd());
         model.setMaxLen_noev(getMaxLen());
         
         if (child instanceof IDataModelImpl)
         {
            IDataAccessObject   childDao =
               ((IDataModelImpl)child).getDAO();
            
            // The parent's origin data source is handed down only when the child has none and the
            // parent has one; a child's own source is never overwritten.
            if (StringUtils.isEmpty(childDao.getOriginDataSource()) &&
                !StringUtils.isEmpty(getDAO().getOriginDataSource()))
            {
               childDao.setOriginDataSource(getDAO().getOriginDataSource());
            }
         }

         // The cascading handler is registered on the child object itself here, whereas
         // addTaxFreeCardRangeProperty registers it through an EventDescriptor.
         if (postEventsForChanges())
         {
            _eventManager.registerEventHandler(_eventCascade, child);
         }
      }
   }

   @Override
   public void addTaxFreeCardRangeProperty(ITaxFreeCardRangeProperty argTaxFreeCardRangeProperty)
   {
      if (_properties == null)
      {
         _properties = new HistoricalList<>(null);
      }
      
      // Unlike setProperties, this uses the child's public setters, so the child may post its own
      // change events when its keys differ.
      argTaxFreeCardRangeProperty.setOrganizationId(getOrganizationId());
      argTaxFreeCardRangeProperty.setRetailLocationId(getRetailLocationId());
      argTaxFreeCardRangeProperty.setWorkstationId(getWorkstationId());
      argTaxFreeCardRangeProperty.setRangeType(getRangeType());
      argTaxFreeCardRangeProperty.setRangeStart(getRangeStart());
      argTaxFreeCardRangeProperty.setRangeEnd(getRangeEnd());
      argTaxFreeCardRangeProperty.setMaxLen(getMaxLen());
      
      if (argTaxFreeCardRangeProperty instanceof IDataModelImpl)
      {
         IDataAccessObject   childDao =
            ((IDataModelImpl)argTaxFreeCardRangeProperty).getDAO();
            
         if (StringUtils.isEmpty(childDao.getOriginDataSource()) &&
             !StringUtils.isEmpty(getDAO().getOriginDataSource()))
         {
            childDao.setOriginDataSource(getDAO().getOriginDataSource());
         }
      }

      // The handler is registered before the add, and ADD_PROPERTIES is posted after it, so
      // listeners see the property already in the list.
      if (postEventsForChanges())
      {
         _eventManager.registerEventHandler(_eventCascade,
            new EventDescriptor(argTaxFreeCardRangeProperty));
      }

      _properties.add(argTaxFreeCardRangeProperty);
      
      if (postEventsForChanges())
      {
         _events.post(ITaxFreeCardRange.ADD_PROPERTIES,
             argTaxFreeCardRangeProperty);
      }
   }

   @Override
   public void removeTaxFreeCardRangeProperty(ITaxFreeCardRangeProperty argTaxFreeCardRangeProperty)
   {
      // Does nothing when no list was ever created, even for event deregistration.
      if (_properties != null)
      {
         if (postEventsForChanges())
         {
            // The cascade handler is deregistered before removal, so later changes on the removed
            // child no longer reach this model.
            _eventManager.deregisterEventHandler(_eventCascade,
               new EventDescriptor(argTaxFreeCardRangeProperty));
         }

         _properties.remove(argTaxFreeCardRangeProperty);
         
         if (postEventsForChanges())
         {
            _events.post(ITaxFreeCardRange.REMOVE_PROPERTIES,
                argTaxFreeCardRangeProperty);
         }
      }
   }

   @Override
   public Object getValue(String argFieldId)
   {
      // A Java string switch on a null field id throws NullPointerException before reaching the
      // default branch.
      switch (argFieldId)
      {
      case "Properties":
          return getProperties();

      case "TaxFreeCardRangeExtension":
          return _myExtension;

      default:
          return super.getValue(argFieldId);
      }
   }

   @Override
   public void setValue(String argFieldId, Object argValue)
   {
      switch (argFieldId)
      {
      case "Properties":
          // changeToList converts the incoming value to a property list, and setProperties then
          // re-keys and registers each element.
          setProperties(changeToList(argValue, ITaxFreeCardRangeProperty.class));
          break;

      case "TaxFreeCardRangeExtension":
          // Any value that is not an IDataModel fails this cast with ClassCastException.
          this._myExtension = (IDataModel)argValue;
          break;

      default:
          super.setValue(argFieldId, argValue);
          break;
      }
   }

   public void setDependencies(IPersistenceDefaults argPD, EventManager argEM)
   {
      // This replaces all event plumbing; the setters and list methods only post or register
      // events after it has run.
      this._persistenceDefaults = argPD;
      this._daoImpl.setPersistenceDefaults(argPD);
      this._eventManager        = argEM;
      this._events              = new ModelEventor(this, argEM);
      this._eventCascade        = new CascadingHandler(this);

      if (_properties != null)
      {
         // Dependencies are pushed only to properties already loaded; ones attached later are not
         // given them here.
         for (ITaxFreeCardRangeProperty relationship : _properties)
         {
            ((IDataModelImpl)relationship).setDependencies(argPD, argEM);
         }
      }
   }

   @Override
   public IDataModel getTaxFreeCardRangeExt()
   {
      return _myExtension;
   }

   @Override
   public void setTaxFreeCardRangeExt(IDataModel argExt)
   {
      this._myExtension = argExt;
   }

   @Override
   public void startTransaction()
   {
      // The flag stops a second entry while a start is already in progress. It is cleared at the
      // end, so sequential calls still work.
      if (_alreadyInStart)
         return;

      _alreadyInStart = true;

      super.startTransaction();

      // The savepoint stays null when no list exists, so a rollback restores "no list". Otherwise
      // it becomes a new HistoricalList built from the current one, and each child starts its own
      // transaction.
      _propertiesSavepoint = _properties;

      if (_properties != null)
      {
         _propertiesSavepoint = new HistoricalList<>(_properties);
         Iterator it = _properties.iterator();
         
         while (it.hasNext())
         {
            ((IDataModel)it.next()).startTransaction();
         }
      }

      _alreadyInStart = false;
   }

   @Override
   public void rollbackChanges()
   {
      if (isAlreadyRolledBack())
         return;

      // Restores the list from the savepoint and then clears it; a second rollback without a new
      // start returns above. Children are rolled back from the restored list, so properties added
      // after the start are not rolled back.
      super.rollbackChanges();

      // The list reference itself is swapped back, so properties removed since the start come back
      // and those added disappear from it.
      _properties = _propertiesSavepoint;
      _propertiesSavepoint = null;

      if (_properties != null)
      {
         Iterator it = _properties.iterator();
         
         while (it.hasNext())
         {
            ((IDataModel)it.next()).rollbackChanges();
         }
      }
   }

   @Override
   public void commitTransaction()
   {
      // Re-entry guard paired with the flag reset at the end of the method.
      if (_alreadyInCommit)
         return;

      _alreadyInCommit = true;

      super.commitTransaction();

      // The savepoint is pointed at the committed list before the children commit.
      _propertiesSavepoint = _properties;
      

      if (_properties != null)
      {
         Iterator it = _properties.iterator();
         
         while (it.hasNext())
         {
            ((IDataModel)it.next()).commitTransaction();
         }
         
         // After every child commits, the list is replaced by a new HistoricalList built from it,
         // so later changes are tracked from the committed state.
         _properties = new HistoricalList<>(_properties);
      }

      _alreadyInCommit = false;
   }

   private void readObject(ObjectInputStream argStream)
      throws IOException, ClassNotFoundException
   {
      // Only default field reading is done, so the transient flags come back false and the
      // savepoint null. Event wiring must be restored through setDependencies.
      argStream.defaultReadObject();
   }
}
