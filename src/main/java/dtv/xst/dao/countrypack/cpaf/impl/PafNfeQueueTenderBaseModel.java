package dtv.xst.dao.countrypack.cpaf.impl;

import dtv.data2.access.ObjectManager;
import dtv.data2.access.impl.AbstractDataModelWithPropertyImpl;
import dtv.xst.dao.countrypack.cpaf.IPafNfeQueueTender;
import dtv.xst.dao.countrypack.cpaf.IPafNfeQueueTenderProperty;
import dtv.xst.dao.tnd.ITender;
import dtv.xst.dao.tnd.TenderId;

/**
 * Pos standard implementation of IPafNfeQueueTender
 * 
 */
public abstract class PafNfeQueueTenderBaseModel 
    extends AbstractDataModelWithPropertyImpl<IPafNfeQueueTenderProperty>
    implements    IPafNfeQueueTender
{
    private static final long serialVersionUID = 1L;

    /**
     * Not serialized, so after deserialization this is null and getTender reloads it by id.
     */
    private transient ITender _tender = null;

    private transient ObjectManager _manager = null;
    
    /**
     * Base implementation of {@link IPafNfeQueueTender#getDescription()}.
     */
    @Override
    public String getDescription() 
    {
        ITender tender = getTender();
        return tender == null ? null : tender.getDescription();
    }

    /**
     * This returns the tender object. 
     * If not yet loaded, it is looked up through the object manager by its organization id and tender id.
     */
    @Override
    public ITender getTender()
    {
        // A null tender id returns null without creating the manager or doing a lookup; once
        // cached, the tender is returned without a new lookup.
        if (_tender == null && getTenderId() != null)
        {
            if (_manager == null)
            {
                _manager = ObjectManager.getInstance();
            }
            // The key carries this queue tender's organization id and the tender id.
            TenderId id = new TenderId();
            id.setOrganizationId(getOrganizationId());
            id.setTenderId(getTenderId());
            _tender = (ITender) _manager.getManagedObject(id);
        }
        return _tender;
    }

    /**
     * This sets the tender by assigning local properties and 
     * replacing any transient object with the provided object 
     */
    @Override
    public void setTender(ITender argTender)
    {
        if (argTender != null)
        {
            // The stored id follows the given tender, so getTender and the persisted key agree.
            setTenderId(argTender.getTenderId());

            if (_manager == null)
            {
                _manager = ObjectManager.getInstance();
            }
            // Registers the tender with the object manager so later lookups by the same id can
            // resolve to it.
            _manager.manageObject(argTender);
        }
        else
        {
            // A null tender clears both the id and the cached object.
            setTenderId(null);  
        }
        _tender = argTender;
    }
}
