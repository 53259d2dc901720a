/*
 * Builds a tax-free card range model through DataFactory, wires it and two property models to one
 * EventManager and fills their fields. It then changes the card type inside a transaction and
 * rolls it back. Last, it prints the events collected for the range, the range and its properties,
 * and the first insert statement with its parameters built from the range's DAO.
 */
import dtv.data2.access.DataFactory;
import dtv.data2.access.impl.IDataModelImpl;
import dtv.event.Event;
import dtv.event.EventDescriptor;
import dtv.event.EventManager;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRange;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRangeProperty;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangeId;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangePropertyId;
import dtv.xst.dao.countrypack.civc.impl.TaxFreeCardRangeDBA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes a tax-free card range as a caller would, and prints what it saw.
 */
public class TaxFreeCardRangeExample {

    public static void main(String[] args) {
        EventManager eventManager = new EventManager();
        List<Event> received = new ArrayList<>();

        ITaxFreeCardRange range = DataFactory.createObject(new TaxFreeCardRangeId(), ITaxFreeCardRange.class);
        ((IDataModelImpl) range).setDependencies(null, eventManager);
        // Handlers are matched to events by the identity of the source object, so received
        // collects only events posted with this very range as their source.
        eventManager.registerEventHandler(received::add, new EventDescriptor(range));

        range.setOrganizationId(1);
        range.setRetailLocationId(101);
        range.setWorkstationId(2);
        range.setRangeType("VISA");
        range.setRangeStart("400000");
        range.setRangeEnd("499999");
        range.setMaxLen(16);
        range.setCardSchemaName("Visa");
        range.setCardType("CREDIT");
        range.setMinLen(13);

        for (String code : new String[] {"ISSUER", "COUNTRY"}) {
            ITaxFreeCardRangeProperty property =
                DataFactory.createObject(new TaxFreeCardRangePropertyId(), ITaxFreeCardRangeProperty.class);
            ((IDataModelImpl) property).setDependencies(null, eventManager);
            property.setPropertyCode(code);
            range.addTaxFreeCardRangeProperty(property);
            property.setStringValue(code.equals("ISSUER") ? "Example Bank" : "FR");
        }

        // The base startTransaction saves every DAO field by name; rollbackChanges writes each
        // saved value back through setValue and then drops the savepoint.
        range.startTransaction();
        range.setCardType("DEBIT");
        range.rollbackChanges();

        System.out.println("Events received:");
        for (Event event : received) {
            System.out.println("  " + event.getSource().getClass().getSimpleName() + ": " + event);
        }
        System.out.println("Range: " + range + ", card type " + range.getCardType());
        for (ITaxFreeCardRangeProperty property : range.getProperties()) {
            System.out.println("Property: " + property.getObjectId() + " = " + property.getStringValue());
        }

        TaxFreeCardRangeDBA dba = new TaxFreeCardRangeDBA();
        dba.fill(((IDataModelImpl) range).getDAO());
        System.out.println("Insert: " + dba.getInsert()[0]);
        System.out.println("Parameters: " + Arrays.toString(dba.getInsertParameters()[0]));
    }
}
