package dtv.data2.access;

/**
 * A property row of a model, named by its code.
 */
public interface IDataProperty {

    String getPropertyCode();
}
