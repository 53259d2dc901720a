package dtv.data2.access.impl.jdbc;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;

import java.util.List;

/**
 * The SQL that loads the children of a parent DAO.
 */
public interface IJDBCRelationshipAdapter {

    String getSelect();

    /** Takes the parent's keys as the parameters of the select. */
    void setParent(IDataAccessObject argDAO);

    boolean isOrgHierarchyJoinRequired();

    List getParameterList();

    /** @return the id of the one child of a one-to-one relationship. */
    IObjectId getChildObjectId();
}
