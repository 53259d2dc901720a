/*
 * Represents one queue tender in the data model, reading and writing its organization id and
 * tender id through a PafNfeQueueTenderDAO. Each key setter has a _noev form that updates the DAO
 * and reports whether the value changed, and a public form that posts a change event only in that
 * case. When a key changes, the same value is pushed into every property already in the lazily
 * created property list, so child keys follow the parent. newProperty builds new children from the
 * current keys.
 */
package dtv.xst.dao.countrypack.cpaf.impl;

import dtv.data2.access.DataFactory;
import dtv.util.HistoricalList;
import dtv.xst.dao.countrypack.cpaf.IPafNfeQueueTender;
import dtv.xst.dao.countrypack.cpaf.IPafNfeQueueTenderProperty;
import dtv.xst.dao.countrypack.cpaf.PafNfeQueueTenderPropertyId;

import java.util.Iterator;
import java.util.List;

/**
 * Persistent model for one NF-e queue tender row, backed by PafNfeQueueTenderDAO. Its property
 * rows share its two key fields, organization and tender id.
 */
public class PafNfeQueueTenderModel
   extends PafNfeQueueTenderBaseModel
{
   private static final long serialVersionUID = 1L;
   /**
    * Created on the first getProperties call. Until then, key changes have no children to update.
    */
   private HistoricalList<IPafNfeQueueTenderProperty> _properties;

   @Override
   public String toString()
   {
      return super.toString() + " Id: " + getObjectId();
   }

   public void initDAO()
   {
      setDAO(new PafNfeQueueTenderDAO());
   }

   private PafNfeQueueTenderDAO getDAO_()
   {
      return (PafNfeQueueTenderDAO)this._daoImpl;
   }

   @Override
   public long getOrganizationId()
   {
      // An unset organization id is reported as 0, so callers cannot tell 0 apart from unset.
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
         // An event is posted only if an event target exists and postEventsForChanges() allows it.
         if (_events != null && postEventsForChanges())
         {
            _events.post(IPafNfeQueueTender.SET_ORGANIZATIONID, argOrganizationId);
         }
      }
   }

   public boolean setOrganizationId_noev(long argOrganizationId)
   {
      boolean   ev_postable = false;

      // Takes the branch when the stored id is null or differs from the argument. For example,
      // stored 5 with argument 7 updates the DAO and returns true, while stored 7 with argument 7
      // returns false.
      if ((getDAO_().getOrganizationId() == null &&
           Long.valueOf(argOrganizationId) != null) ||
          (getDAO_().getOrganizationId() != null &&
           !getDAO_().getOrganizationId().equals(argOrganizationId)))
      {
         getDAO_().setOrganizationId(argOrganizationId);
         ev_postable = true;

         if (_properties != null)
         {
            // Every element must be a PafNfeQueueTenderPropertyModel or the cast throws
            // ClassCastException. Children are updated through their _noev setters, so they post
            // no events.
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((PafNfeQueueTenderPropertyModel)it.next())
                  .setOrganizationId_noev(argOrganizationId);
            }
         }

      }

      return ev_postable;
   }

   @Override
   public String getTenderId()
   {
      return getDAO_().getTenderId();
   }

   @Override
   public void setTenderId(String argTenderId)
   {
      if (setTenderId_noev(argTenderId))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(IPafNfeQueueTender.SET_TENDERID, argTenderId);
         }
      }
   }

   public boolean setTenderId_noev(String argTenderId)
   {
      boolean   ev_postable = false;

      // A null-safe change test: null to null does nothing, while null to a value, or a value to
      // null, updates the DAO and the children.
      if ((getDAO_().getTenderId() == null &&
           argTenderId != null) ||
          (getDAO_().getTenderId() != null &&
           !getDAO_().getTenderId().equals(argTenderId)))
      {
         getDAO_().setTenderId(argTenderId);
         ev_postable = true;

         if (_properties != null)
         {
            Iterator it = _properties.iterator();
            
            while (it.hasNext())
            {
               ((PafNfeQueueTenderPropertyModel)it.next())
                  .setTenderId_noev(argTenderId);
            }
         }

      }

      return ev_postable;
   }

   @Override
   protected IPafNfeQueueTenderProperty newProperty(String argPropertyName)
   {
      PafNfeQueueTenderPropertyId   id = new PafNfeQueueTenderPropertyId();

      // The new child takes the parent's current keys. If the keys are not set yet, the child gets
      // organization 0 and a null tender id.
      id.setOrganizationId(getOrganizationId());
      id.setTenderId(getTenderId());
      id.setPropertyCode(argPropertyName);

      // The property code carries the given name, and the id's own setter may upper-case it.
      return DataFactory.createObject(id, IPafNfeQueueTenderProperty.class);
   }

   @Override
   public List<IPafNfeQueueTenderProperty> getProperties()
   {
      if (_properties == null)
      {
         _properties = new HistoricalList<>(null);
      }

      return _properties;
   }
}
