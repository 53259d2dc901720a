package dtv.data2.access;

/**
 * A persistent object as the application uses it.
 */
public interface IDataModel {

    /** Keeps a savepoint of the current values. */
    void startTransaction();

    /** Restores the values of the savepoint. */
    void rollbackChanges();

    /** Keeps the current values and drops the savepoint. */
    void commitTransaction();

    IObjectId getObjectId();
}
