package dtv.data2.access.impl;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IDataModel;
import dtv.data2.access.IObjectId;
import dtv.data2.access.ModelEventor;
import dtv.data2.access.exception.DtxException;
import dtv.event.EventManager;
import dtv.event.IEventHandler;
import dtv.event.handler.CascadingHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the models: the DAO behind a model, its events and its transactions.
 */
public abstract class AbstractDataModelImpl implements IDataModelImpl, IDataModel, Serializable {

    private static final long serialVersionUID = 1L;

    protected AbstractDAOImpl _daoImpl;
    protected transient IPersistenceDefaults _persistenceDefaults;
    protected transient EventManager _eventManager;
    /** Null until setDependencies, so that no events are posted before it. */
    protected transient ModelEventor _events;
    protected transient IEventHandler _eventCascade;
    /** The DAO's values at startTransaction; null when no transaction is open. */
    private transient Map<String, Object> _savepoint;

    /** Gives the model a new, empty DAO. */
    public abstract void initDAO();

    public void setDAO(IDataAccessObject argDAO) {
        _daoImpl = (AbstractDAOImpl) argDAO;
    }

    @Override
    public IDataAccessObject getDAO() {
        return _daoImpl;
    }

    @Override
    public IObjectId getObjectId() {
        return _daoImpl.getObjectId();
    }

    @Override
    public void setDependencies(IPersistenceDefaults argPD, EventManager argEM) {
        _persistenceDefaults = argPD;
        _daoImpl.setPersistenceDefaults(argPD);
        _eventManager = argEM;
        _events = new ModelEventor(this, argEM);
        _eventCascade = new CascadingHandler(this);
    }

    /** @return whether changes post events, which they do once the dependencies are set. */
    protected boolean postEventsForChanges() {
        return _events != null;
    }

    public Object getValue(String argFieldId) {
        return _daoImpl.getValue(argFieldId);
    }

    public void setValue(String argFieldId, Object argValue) {
        _daoImpl.setValue(argFieldId, argValue);
    }

    /**
     * Turns a collection of elements of the given class into a list; null stays null.
     */
    protected <T> List<T> changeToList(Object argValue, Class<T> argClass) {
        if (argValue == null) {
            return null;
        }
        if (!(argValue instanceof Collection)) {
            throw new DtxException("Cannot convert " + argValue + " to a list of " + argClass.getName());
        }
        List<T> list = new ArrayList<>();
        for (Object element : (Collection<?>) argValue) {
            list.add(argClass.cast(element));
        }
        return list;
    }

    @Override
    public void startTransaction() {
        _savepoint = new HashMap<>();
        for (String field : _daoImpl.getFieldNames()) {
            _savepoint.put(field, _daoImpl.getValue(field));
        }
    }

    @Override
    public void rollbackChanges() {
        if (_savepoint != null) {
            for (Map.Entry<String, Object> entry : _savepoint.entrySet()) {
                _daoImpl.setValue(entry.getKey(), entry.getValue());
            }
        }
        _savepoint = null;
    }

    @Override
    public void commitTransaction() {
        _savepoint = null;
    }

    /**
     * @return true when no transaction is open, as after a rollback, so that a cycle of models
     *         rolls each of them back once.
     */
    protected boolean isAlreadyRolledBack() {
        return _savepoint == null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
