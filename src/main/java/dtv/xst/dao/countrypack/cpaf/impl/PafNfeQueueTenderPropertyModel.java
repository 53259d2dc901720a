/*
 * Represents one queue tender property in the data model, reading its organization id, tender id
 * and property code from a PafNfeQueueTenderPropertyDAO. Its key setters exist only in _noev form
 * and post no events. Each one writes the DAO when the value differs and returns whether it did.
 * The owning queue tender model uses these setters to push its keys down to the properties it
 * holds.
 */
package dtv.xst.dao.countrypack.cpaf.impl;

import dtv.data2.access.impl.AbstractDataModelImpl;
import dtv.xst.dao.countrypack.cpaf.IPafNfeQueueTenderProperty;

/**
 * Persistent model for one property row of an NF-e queue tender, backed by
 * PafNfeQueueTenderPropertyDAO. The owning queue tender sets its key fields through the _noev setters.
 */
public class PafNfeQueueTenderPropertyModel
   extends AbstractDataModelImpl
   implements IPafNfeQueueTenderProperty
{
   private static final long serialVersionUID = 1L;

   @Override
   public String toString()
   {
      return super.toString() + " Id: " + getObjectId();
   }

   public void initDAO()
   {
      setDAO(new PafNfeQueueTenderPropertyDAO());
   }

   private PafNfeQueueTenderPropertyDAO getDAO_()
   {
      return (PafNfeQueueTenderPropertyDAO)this._daoImpl;
   }

   @Override
   public long getOrganizationId()
   {
      // A null stored organization id is reported as 0.
      if (getDAO_().getOrganizationId() != null)
      {
         return getDAO_().getOrganizationId().longValue();
      }

      return 0;
   }

   public boolean setOrganizationId_noev(long argOrganizationId)
   {
      boolean   ev_postable = false;

      // Updates when the stored id is null or not equal to the argument. For example, stored 3
      // with argument 3 returns false and leaves the DAO untouched.
      if ((getDAO_().getOrganizationId() == null &&
           Long.valueOf(argOrganizationId) != null) ||
          (getDAO_().getOrganizationId() != null &&
           !getDAO_().getOrganizationId().equals(argOrganizationId)))
      {
         getDAO_().setOrganizationId(argOrganizationId);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getTenderId()
   {
      return getDAO_().getTenderId();
   }

   public boolean setTenderId_noev(String argTenderId)
   {
      boolean   ev_postable = false;

      // A null-safe change test: null to null returns false, and any other difference writes the
      // DAO and returns true.
      if ((getDAO_().getTenderId() == null &&
           argTenderId != null) ||
          (getDAO_().getTenderId() != null &&
           !getDAO_().getTenderId().equals(argTenderId)))
      {
         getDAO_().setTenderId(argTenderId);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getPropertyCode()
   {
      return getDAO_().getPropertyCode();
   }

   public boolean setPropertyCode_noev(String argPropertyCode)
   {
      boolean   ev_postable = false;

      // A null-safe change test. The DAO may still upper-case the stored code, so getPropertyCode
      // can differ in case from the argument.
      if ((getDAO_().getPropertyCode() == null &&
           argPropertyCode != null) ||
          (getDAO_().getPropertyCode() != null &&
           !getDAO_().getPropertyCode().equals(argPropertyCode)))
      {
         getDAO_().setPropertyCode(argPropertyCode);
         ev_postable = true;

      }

      return ev_postable;
   }
}
