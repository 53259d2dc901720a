package dtv.data2.access;

import java.util.List;

/**
 * A model that holds property rows.
 */
public interface IHasDataProperty<T extends IDataProperty> {

    List<T> getProperties();

    /**
     * Returns the held property with the given code; when none is held, a new one keyed under this
     * model is made and held from then on.
     */
    T getProperty(String argPropertyCode);
}
