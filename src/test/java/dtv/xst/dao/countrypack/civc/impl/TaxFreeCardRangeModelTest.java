/*
 * Checks the range model created through DataFactory: when it posts events, how it keys and keeps
 * its property list, how transactions roll back, and how fields set by name reach the DAO. range
 * wires a new model to a shared EventManager and records every event posted for it. property makes
 * a property that may or may not be wired to the same manager. received drains the record as
 * name=value strings. JUnit makes a new instance for each test, so the record and the manager
 * start empty.
 */
package dtv.xst.dao.countrypack.civc.impl;

import static org.junit.jupiter.api.Assertions.*;

import dtv.data2.access.DataFactory;
import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.IDataModelImpl;
import dtv.event.Event;
import dtv.event.EventDescriptor;
import dtv.event.EventManager;
import dtv.util.DtvDate;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRange;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRangeProperty;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangeId;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangePropertyId;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TaxFreeCardRangeModelTest {

    private static final String KEY = "1::101::2::VISA::400000::499999::16";

    private final EventManager events = new EventManager();
    private final List<Event> received = new ArrayList<>();

    private ITaxFreeCardRange range() {
        // setDependencies with the event manager is what lets the model post events. The handler
        // is registered for this range's descriptor only.
        ITaxFreeCardRange range = DataFactory.createObject(new TaxFreeCardRangeId(KEY), ITaxFreeCardRange.class);
        ((IDataModelImpl) range).setDependencies(null, events);
        events.registerEventHandler(received::add, new EventDescriptor(range));
        return range;
    }

    private ITaxFreeCardRangeProperty property(String code, boolean withEvents) {
        TaxFreeCardRangePropertyId id = new TaxFreeCardRangePropertyId();
        // The id holds only the property code. The other key parts are filled in from the range
        // when the property is added to it.
        id.setPropertyCode(code);
        ITaxFreeCardRangeProperty property = DataFactory.createObject(id, ITaxFreeCardRangeProperty.class);
        if (withEvents) {
            ((IDataModelImpl) property).setDependencies(null, events);
        }
        return property;
    }

    private List<String> received() {
        List<String> names = new ArrayList<>();
        for (Event event : received) {
            names.add(event.getName() + "=" + event.getValue());
        }
        // Each call clears the record, so each assertion sees only the events since the previous
        // call.
        received.clear();
        return names;
    }

    private static TaxFreeCardRangePropertyId keyOf(ITaxFreeCardRangeProperty property) {
        return (TaxFreeCardRangePropertyId) property.getObjectId();
    }

    @Test
    void createdRangeIsKeyedByItsIdAndPostsOneEventPerRealChange() {
        ITaxFreeCardRange unwired = DataFactory.createObject(new TaxFreeCardRangeId(KEY), ITaxFreeCardRange.class);
        events.registerEventHandler(received::add, new EventDescriptor(unwired));
        unwired.setCardType("CREDIT");
        // A registered handler is not enough: without a setDependencies call the model posts
        // nothing.
        assertEquals(List.of(), received(), "no events before setDependencies");

        ITaxFreeCardRange range = range();
        assertInstanceOf(TaxFreeCardRangeModel.class, range);
        assertEquals(new TaxFreeCardRangeId(KEY), range.getObjectId());
        range.setCardType("CREDIT");
        // A second identical set posts nothing. Neither does a range end equal to the key's own
        // value, so only two events arrive.
        range.setCardType("CREDIT");
        range.setMinLen(13);
        range.setRangeEnd("499999");
        assertEquals(List.of("set cardType=CREDIT", "set minLen=13"), received());
        // The model writes the card type through to its DAO.
        assertEquals("CREDIT", ((TaxFreeCardRangeDAO) ((IDataModelImpl) range).getDAO()).getCardType());
    }

    @Test
    void addedPropertiesTakeTheKeyAndHandTheirEventsOnUntilRemoved() {
        ITaxFreeCardRange range = range();
        ITaxFreeCardRangeProperty property = property("ISSUER", true);
        range.addTaxFreeCardRangeProperty(property);
        // Adding the property rekeys it with the range's seven parts plus its own code. The add
        // event carries the property itself as its value.
        assertEquals(new TaxFreeCardRangePropertyId(KEY + "::ISSUER"), property.getObjectId());
        assertSame(property, received.get(0).getValue());
        assertEquals(List.of("add Properties=" + property), received());

        // While the property belongs to the range, its own changes reach the handler registered
        // for the range.
        property.setStringValue("Example Bank");
        assertEquals(List.of("set stringValue=Example Bank"), received());

        // After removal the list is empty, and later property changes no longer reach that
        // handler.
        range.removeTaxFreeCardRangeProperty(property);
        assertEquals(List.of("remove Properties=" + property), received());
        assertEquals(List.of(), range.getProperties());
        property.setStringValue("Other Bank");
        assertEquals(List.of(), received());
    }

    @Test
    void setPropertiesKeysThemQuietlyAndRangeKeyChangesReachThem() {
        ITaxFreeCardRange range = range();
        ITaxFreeCardRangeProperty first = property("ISSUER", true);
        ITaxFreeCardRangeProperty second = property("COUNTRY", true);
        // setProperties keys every property but posts no add events.
        range.setProperties(List.of(first, second));
        assertEquals(List.of(), received());
        assertEquals(new TaxFreeCardRangePropertyId(KEY + "::COUNTRY"), second.getObjectId());

        second.setStringValue("FR");
        assertEquals(List.of("set stringValue=FR"), received());

        // Each changed range key part posts one event and rewrites the matching part of every
        // property's key, here organization 7 and range type AMEX.
        range.setOrganizationId(7);
        range.setRangeType("AMEX");
        assertEquals(List.of("set organizationId=7", "set rangeType=AMEX"), received());
        for (ITaxFreeCardRangeProperty property : range.getProperties()) {
            assertEquals(7L, keyOf(property).getOrganizationId());
            assertEquals("AMEX", keyOf(property).getRangeType());
        }
    }

    @Test
    void propertyLookupMakesAMissingCodeUnderTheRangeAndKeepsIt() {
        ITaxFreeCardRange range = range();
        // A missing code is created under the range's key and added to its list. Asking again
        // gives that same object, and a second code adds a second entry.
        ITaxFreeCardRangeProperty made = range.getProperty("ISSUER");
        assertEquals(new TaxFreeCardRangePropertyId(KEY + "::ISSUER"), made.getObjectId());
        assertEquals(List.of(made), range.getProperties());
        assertSame(made, range.getProperty("ISSUER"));
        assertNotSame(made, range.getProperty("COUNTRY"));
        assertEquals(2, range.getProperties().size());
    }

    @Test
    void rollbackUndoesFieldAndListChangesAndCommitKeepsThem() {
        ITaxFreeCardRange range = range();
        range.setCardType("CREDIT");
        ITaxFreeCardRangeProperty kept = property("ISSUER", false);
        range.addTaxFreeCardRangeProperty(kept);
        kept.setStringValue("Example Bank");

        // The state before startTransaction is what a rollback returns to: card type CREDIT and
        // one property holding Example Bank.
        range.startTransaction();
        range.setCardType("DEBIT");
        kept.setStringValue("Other Bank");
        range.addTaxFreeCardRangeProperty(property("COUNTRY", false));
        range.removeTaxFreeCardRangeProperty(kept);
        // Rollback restores the field, the list, and the string value of a property that was
        // changed and then removed.
        range.rollbackChanges();
        assertEquals("CREDIT", range.getCardType());
        assertEquals(List.of(kept), range.getProperties());
        assertEquals("Example Bank", kept.getStringValue());

        // A second rollback leaves the list as it is.
        range.rollbackChanges();
        assertEquals(List.of(kept), range.getProperties(), "a second rollback changes nothing");

        range.startTransaction();
        range.setCardType("DEBIT");
        range.addTaxFreeCardRangeProperty(property("COUNTRY", false));
        // After the commit, a rollback no longer reverts DEBIT or the added property.
        range.commitTransaction();
        range.rollbackChanges();
        assertEquals("DEBIT", range.getCardType());
        assertEquals(2, range.getProperties().size());
    }

    @Test
    void fieldsByNameOnTheModelReachTheDao() {
        TaxFreeCardRangeModel range = (TaxFreeCardRangeModel) range();
        ITaxFreeCardRangeProperty property = property("ISSUER", false);
        // Setting Properties by name takes a list and keys its entries the same way setProperties
        // does.
        range.setValue("Properties", List.of(property));
        assertEquals(List.of(property), range.getValue("Properties"));
        assertEquals(KEY + "::ISSUER", property.getObjectId().toString());
        // The extension slot takes any object, here the model itself, and gives the same object
        // back.
        range.setValue("TaxFreeCardRangeExtension", range);
        assertSame(range, range.getValue("TaxFreeCardRangeExtension"));
        range.setValue("CardType", "DEBIT");
        assertEquals("DEBIT", range.getValue("CardType"));
        assertEquals("DEBIT", range.getCardType());
        // A value that is not a list is refused for Properties with DtxException.
        assertThrows(DtxException.class, () -> range.setValue("Properties", "ISSUER"));
    }

    @Test
    void daoConvertsValuesByNameAndRejectsWhatItCannot() {
        TaxFreeCardRangeDAO dao = new TaxFreeCardRangeDAO();
        // Values are converted by name: a string with a leading space parses to 13, an Integer
        // widens to Long, a Long becomes the string 42, and a Long count of milliseconds becomes a
        // DtvDate.
        dao.setValue("MinLen", " 13");
        dao.setValue("MaxLen", 16);
        dao.setValue("CardType", 42L);
        dao.setValue("CreateDate", 5000L);
        assertEquals(13L, dao.getMinLen());
        assertEquals(16L, dao.getValue("MaxLen"));
        assertEquals("42", dao.getCardType());
        assertEquals(new DtvDate(5000L), dao.getCreateDate());
        assertInstanceOf(DtvDate.class, dao.getCreateDate());

        Object marker = new Object();
        // TransientObject keeps any object exactly as given.
        dao.setValue("TransientObject", marker);
        assertSame(marker, dao.getValue("TransientObject"));

        // A value that cannot be converted throws DtxException, and its message includes that
        // value.
        DtxException badValue = assertThrows(DtxException.class, () -> dao.setValue("MinLen", "thirteen"));
        assertTrue(badValue.getMessage().contains("thirteen"), badValue.getMessage());
        assertThrows(DtxException.class, () -> dao.setValue("UpdateDate", "yesterday"));
        // An unknown field name throws on read, on write and on type lookup alike.
        assertThrows(DtxException.class, () -> dao.getValue("NoSuchField"));
        assertThrows(DtxException.class, () -> dao.setValue("NoSuchField", 1));
        assertThrows(DtxException.class, () -> dao.getFieldType("NoSuchField"));
    }
}
