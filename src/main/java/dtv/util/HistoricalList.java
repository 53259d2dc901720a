package dtv.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose contents can be replaced while the list object itself stays the same.
 */
public class HistoricalList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    /**
     * @param argList the elements to copy, or null for none.
     */
    public HistoricalList(List<? extends E> argList) {
        if (argList != null) {
            addAll(argList);
        }
    }

    /**
     * Replaces the contents with those of the given list, or with none for null.
     */
    public void setCurrentList(List<? extends E> argList) {
        List<E> elements = argList == null ? new ArrayList<>() : new ArrayList<>(argList);
        clear();
        addAll(elements);
    }
}
