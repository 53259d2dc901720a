package dtv.data2.access;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds models by their object ids, so that one can be found again by an equal id.
 */
public class ObjectManager {

    private static final ObjectManager INSTANCE = new ObjectManager();

    private final Map<IObjectId, IDataModel> _managed = new HashMap<>();

    public static ObjectManager getInstance() {
        return INSTANCE;
    }

    public void manageObject(IDataModel argModel) {
        _managed.put(argModel.getObjectId(), argModel);
    }

    /**
     * @return the managed model whose id equals the given one, or null.
     */
    public IDataModel getManagedObject(IObjectId argObjectId) {
        return _managed.get(argObjectId);
    }
}
