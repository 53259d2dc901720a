package dtv.data2.access.impl;

import dtv.data2.access.IDataProperty;
import dtv.data2.access.IHasDataProperty;

/**
 * Base of the models that hold property rows.
 */
public abstract class AbstractDataModelWithPropertyImpl<T extends IDataProperty>
    extends AbstractDataModelImpl implements IHasDataProperty<T> {

    private static final long serialVersionUID = 1L;

    /** Makes a new property with the given code, keyed under this model. */
    protected abstract T newProperty(String argPropertyCode);

    @Override
    public T getProperty(String argPropertyCode) {
        String code = argPropertyCode != null && PersistenceConstants.MANAGE_CASE
            ? argPropertyCode.toUpperCase() : argPropertyCode;
        for (T property : getProperties()) {
            if (code.equals(property.getPropertyCode())) {
                return property;
            }
        }
        T property = newProperty(argPropertyCode);
        getProperties().add(property);
        return property;
    }
}
