package dtv.data2.access;

import dtv.data2.access.impl.PersistenceConstants;

import java.io.Serializable;

/**
 * Base of the composite ids; every id starts with the organization id.
 */
public abstract class AbstractObjectId implements IObjectId, Serializable {

    private static final long serialVersionUID = 1L;

    /** When set, the ids store their string keys upper-cased. */
    protected static final boolean MANAGE_CASE = PersistenceConstants.MANAGE_CASE;

    protected Long _organizationId;

    public Long getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(Long argOrganizationId) {
        _organizationId = argOrganizationId;
    }
}
