package dtv.data2.access;

import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.AbstractDataModelImpl;

/**
 * Makes models: for an interface x.IFoo, the model x.impl.FooModel with a new DAO.
 */
public final class DataFactory {

    private DataFactory() {
    }

    /**
     * Makes the model that implements the interface, with a DAO keyed by the given id.
     */
    public static <T> T createObject(IObjectId argObjectId, Class<T> argInterface) {
        String name = argInterface.getName();
        int dot = name.lastIndexOf('.');
        String modelName = name.substring(0, dot) + ".impl." + name.substring(dot + 2) + "Model";
        try {
            AbstractDataModelImpl model =
                (AbstractDataModelImpl) Class.forName(modelName).getDeclaredConstructor().newInstance();
            model.initDAO();
            model.getDAO().setObjectId(argObjectId);
            return argInterface.cast(model);
        } catch (ReflectiveOperationException ee) {
            throw new DtxException("Could not create " + modelName + " for " + argObjectId, ee);
        }
    }
}
