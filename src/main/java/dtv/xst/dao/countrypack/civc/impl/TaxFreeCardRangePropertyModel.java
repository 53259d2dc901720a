/*
 * Keeps one tax-free card range property row in a TaxFreeCardRangePropertyDAO and exposes its
 * columns as typed properties. Every getter and setter reaches the row through getDAO_, so
 * initDAO, or a setDAO call with a DAO of that type, must run before any accessor. Each column has
 * a pair of setters. The _noev form compares the argument with the stored value, writes only when
 * they differ and reports whether it wrote. The public form calls it and, after a write, posts the
 * matching ITaxFreeCardRangeProperty event through the inherited _events. Numeric getters map an
 * unset column to 0.
 */
package dtv.xst.dao.countrypack.civc.impl;

import dtv.data2.access.impl.AbstractDataModelImpl;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRangeProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Persistent model for one property row of a tax-free card range, backed by
 * TaxFreeCardRangePropertyDAO. The owning range sets its seven key fields through the _noev setters.
 */
public class TaxFreeCardRangePropertyModel
   extends AbstractDataModelImpl
   implements ITaxFreeCardRangeProperty
{
   private static final long serialVersionUID = 1L;

   @Override
   public String toString()
   {
      // Appends the inherited object id so the text shows which row this model holds.
      return super.toString() + " Id: " + getObjectId();
   }

   public void initDAO()
   {
      // Installs a new, empty DAO; the typed accessors below all cast whatever DAO is installed,
      // so this call gives them a row to read and write.
      setDAO(new TaxFreeCardRangePropertyDAO());
   }

   private TaxFreeCardRangePropertyDAO getDAO_()
   {
      // A DAO of any other type fails here with ClassCastException on the first accessor call.
      return (TaxFreeCardRangePropertyDAO)this._daoImpl;
   }

   @Override
   public long getOrganizationId()
   {
      // An unset id reads as 0, so a caller cannot tell an unset organization from one stored as
      // 0; a stored 42 returns 42.
      if (getDAO_().getOrganizationId() != null)
      {
         return getDAO_().getOrganizationId().longValue();
      }

      return 0;
   }

   @Override
   public void setOrganizationId(long argOrganizationId)
   {
      // The write happens first and the event only follows a real change, so setting the current
      // value again posts nothing.
      if (setOrganizationId_noev(argOrganizationId))
      {
         // The event is skipped when no event channel is attached or the base class reports that
         // change events are off; the value has already been written either way.
         if (_events != null && postEventsForChanges())
         {
            // The long is boxed into the event payload, so listeners receive the new value, not
            // the old one.
            _events.post(ITaxFreeCardRangeProperty.SET_ORGANIZATIONID, argOrganizationId);
         }
      }
   }

   public boolean setOrganizationId_noev(long argOrganizationId)
   {
      boolean   ev_postable = false;

      // A change is detected when the stored id is null or differs from the argument, which is
      // boxed for equals. The boxed argument is never null, so on a fresh row even 0 counts as a
      // change and is written. Example: stored 10 and argument 10 give no write; stored 10 and
      // argument 11 write and return true.
      if ((getDAO_().getOrganizationId() == null &&
           Long.valueOf(argOrganizationId) != null) ||
          (getDAO_().getOrganizationId() != null &&
           !getDAO_().getOrganizationId().equals(argOrganizationId)))
      {
         getDAO_().setOrganizationId(argOrganizationId);
         ev_postable = true;

      }

      // Returning the flag instead of posting lets setOrganizationId decide about the event;
      // calling this form directly writes without any event.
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
            _events.post(ITaxFreeCardRangeProperty.SET_RETAILLOCATIONID, argRetailLocationId);
         }
      }
   }

   public boolean setRetailLocationId_noev(long argRetailLocationId)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getRetailLocationId() == null &&
           Long.valueOf(argRetailLocationId) != null) ||
          (getDAO_().getRetailLocationId() != null &&
           !getDAO_().getRetailLocationId().equals(argRetailLocationId)))
      {
         getDAO_().setRetailLocationId(argRetailLocationId);
         ev_postable = true;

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

      // 0 stands for an unset workstation as well as for a stored 0.
      return 0;
   }

   @Override
   public void setWorkstationId(long argWorkstationId)
   {
      if (setWorkstationId_noev(argWorkstationId))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRangeProperty.SET_WORKSTATIONID, argWorkstationId);
         }
      }
   }

   public boolean setWorkstationId_noev(long argWorkstationId)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getWorkstationId() == null &&
           Long.valueOf(argWorkstationId) != null) ||
          (getDAO_().getWorkstationId() != null &&
           !getDAO_().getWorkstationId().equals(argWorkstationId)))
      {
         getDAO_().setWorkstationId(argWorkstationId);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getRangeType()
   {
      // String getters return the stored value unchanged, including null, with no default.
      return getDAO_().getRangeType();
   }

   @Override
   public void setRangeType(String argRangeType)
   {
      if (setRangeType_noev(argRangeType))
      {
         if (_events != null && postEventsForChanges())
         {
            // The posted payload is the new string, which is null when a stored type was cleared.
            _events.post(ITaxFreeCardRangeProperty.SET_RANGETYPE, argRangeType);
         }
      }
   }

   public boolean setRangeType_noev(String argRangeType)
   {
      boolean   ev_postable = false;

      // Strings follow these rules: null to "A" writes, and "A" to null writes because
      // equals(null) is false, while null to null writes nothing. The comparison is
      // case-sensitive, so "a" after "A" is a change.
      if ((getDAO_().getRangeType() == null &&
           argRangeType != null) ||
          (getDAO_().getRangeType() != null &&
           !getDAO_().getRangeType().equals(argRangeType)))
      {
         getDAO_().setRangeType(argRangeType);
         ev_postable = true;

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
            _events.post(ITaxFreeCardRangeProperty.SET_RANGESTART, argRangeStart);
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
         // The start is stored on its own; nothing here relates it to the range end or to the max
         // length.
         getDAO_().setRangeStart(argRangeStart);
         ev_postable = true;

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
            _events.post(ITaxFreeCardRangeProperty.SET_RANGEEND, argRangeEnd);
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
         // Like the start, the end is written without any comparison to the other bounds.
         getDAO_().setRangeEnd(argRangeEnd);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public long getMaxLen()
   {
      // An unset max length reads as 0, the same as a stored length of 0.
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
            _events.post(ITaxFreeCardRangeProperty.SET_MAXLEN, argMaxLen);
         }
      }
   }

   public boolean setMaxLen_noev(long argMaxLen)
   {
      boolean   ev_postable = false;

      // On a fresh row setMaxLen(0) still writes 0 and returns true, because a null stored value
      // always counts as a change; a second setMaxLen(0) then writes nothing.
      if ((getDAO_().getMaxLen() == null &&
           Long.valueOf(argMaxLen) != null) ||
          (getDAO_().getMaxLen() != null &&
           !getDAO_().getMaxLen().equals(argMaxLen)))
      {
         getDAO_().setMaxLen(argMaxLen);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getPropertyCode()
   {
      return getDAO_().getPropertyCode();
   }

   @Override
   public void setPropertyCode(String argPropertyCode)
   {
      if (setPropertyCode_noev(argPropertyCode))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRangeProperty.SET_PROPERTYCODE, argPropertyCode);
         }
      }
   }

   public boolean setPropertyCode_noev(String argPropertyCode)
   {
      boolean   ev_postable = false;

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

   @Override
   public String getType()
   {
      return getDAO_().getType();
   }

   @Override
   public void setType(String argType)
   {
      if (setType_noev(argType))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRangeProperty.SET_TYPE, argType);
         }
      }
   }

   public boolean setType_noev(String argType)
   {
      boolean   ev_postable = false;

      if ((getDAO_().getType() == null &&
           argType != null) ||
          (getDAO_().getType() != null &&
           !getDAO_().getType().equals(argType)))
      {
         getDAO_().setType(argType);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public String getStringValue()
   {
      return getDAO_().getStringValue();
   }

   @Override
   public void setStringValue(String argStringValue)
   {
      if (setStringValue_noev(argStringValue))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRangeProperty.SET_STRINGVALUE, argStringValue);
         }
      }
   }

   public boolean setStringValue_noev(String argStringValue)
   {
      boolean   ev_postable = false;

      // The stored string is replaced only on an exact, case-sensitive difference. It is kept
      // apart from the date and decimal values, and setting it does not clear them.
      if ((getDAO_().getStringValue() == null &&
           argStringValue != null) ||
          (getDAO_().getStringValue() != null &&
           !getDAO_().getStringValue().equals(argStringValue)))
      {
         getDAO_().setStringValue(argStringValue);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public Date getDateValue()
   {
      return getDAO_().getDateValue();
   }

   @Override
   public void setDateValue(Date argDateValue)
   {
      if (setDateValue_noev(argDateValue))
      {
         if (_events != null && postEventsForChanges())
         {
            // The posted payload is the Date object the caller passed in.
            _events.post(ITaxFreeCardRangeProperty.SET_DATEVALUE, argDateValue);
         }
      }
   }

   public boolean setDateValue_noev(Date argDateValue)
   {
      boolean   ev_postable = false;

      // Date.equals compares millisecond instants, so a different Date object for the same instant
      // counts as no change and posts no event.
      if ((getDAO_().getDateValue() == null &&
           argDateValue != null) ||
          (getDAO_().getDateValue() != null &&
           !getDAO_().getDateValue().equals(argDateValue)))
      {
         getDAO_().setDateValue(argDateValue);
         ev_postable = true;

      }

      return ev_postable;
   }

   @Override
   public BigDecimal getDecimalValue()
   {
      return getDAO_().getDecimalValue();
   }

   @Override
   public void setDecimalValue(BigDecimal argDecimalValue)
   {
      if (setDecimalValue_noev(argDecimalValue))
      {
         if (_events != null && postEventsForChanges())
         {
            _events.post(ITaxFreeCardRangeProperty.SET_DECIMALVALUE, argDecimalValue);
         }
      }
   }

   public boolean setDecimalValue_noev(BigDecimal argDecimalValue)
   {
      boolean   ev_postable = false;

      // BigDecimal.equals also compares scale, so replacing 1.5 with 1.50 counts as a change. It
      // writes the new scale and posts SET_DECIMALVALUE even though the numbers are equal.
      if ((getDAO_().getDecimalValue() == null &&
           argDecimalValue != null) ||
          (getDAO_().getDecimalValue() != null &&
           !getDAO_().getDecimalValue().equals(argDecimalValue)))
      {
         getDAO_().setDecimalValue(argDecimalValue);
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
            _events.post(ITaxFreeCardRangeProperty.SET_CREATEUSERID, argCreateUserId);
         }
      }
   }

   public boolean setCreateUserId_noev(String argCreateUserId)
   {
      boolean   ev_postable = false;

      // The audit columns use the same compare-then-write rule as the data columns, and their
      // public setters post events too.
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
            _events.post(ITaxFreeCardRangeProperty.SET_CREATEDATE, argCreateDate);
         }
      }
   }

   public boolean setCreateDate_noev(Date argCreateDate)
   {
      boolean   ev_postable = false;

      // Setting the creation date to the instant it already holds writes nothing, so the DAO sees
      // no change.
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
            _events.post(ITaxFreeCardRangeProperty.SET_UPDATEUSERID, argUpdateUserId);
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
            _events.post(ITaxFreeCardRangeProperty.SET_UPDATEDATE, argUpdateDate);
         }
      }
   }

   public boolean setUpdateDate_noev(Date argUpdateDate)
   {
      boolean   ev_postable = false;

      // Clearing an update date that is set, by passing null, is a change and writes null;
      // clearing one that is already unset does nothing.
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
}
