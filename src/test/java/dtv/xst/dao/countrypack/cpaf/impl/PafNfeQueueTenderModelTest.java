/*
 * Checks how the queue tender model links to a tender. Setting a tender copies its id and
 * registers the tender with the object manager, and setting null clears the id, tender and
 * description. After Java serialization the tender is found again by its id. A property lookup
 * creates one property per code, and a later tender id change reaches the properties already
 * created. Each model comes from the data factory under organization 1.
 */
package dtv.xst.dao.countrypack.cpaf.impl;

import static org.junit.jupiter.api.Assertions.*;

import dtv.data2.access.DataFactory;
import dtv.data2.access.IObjectId;
import dtv.data2.access.ObjectManager;
import dtv.xst.dao.countrypack.cpaf.IPafNfeQueueTender;
import dtv.xst.dao.countrypack.cpaf.PafNfeQueueTenderId;
import dtv.xst.dao.tnd.ITender;
import dtv.xst.dao.tnd.TenderId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class PafNfeQueueTenderModelTest {

    /** A tender as the caller hands it in, with its id under the queue tender's organization. */
    record Tender(String getTenderId, String getDescription) implements ITender {
        /**
         * Organization 1 matches the id built in queueTender, so this id is the key the object
         * manager holds the tender under.
         */
        @Override
        public IObjectId getObjectId() {
            TenderId id = new TenderId();
            id.setOrganizationId(1L);
            id.setTenderId(getTenderId);
            return id;
        }

        @Override
        public void startTransaction() {
        }

        @Override
        public void rollbackChanges() {
        }

        @Override
        public void commitTransaction() {
        }
    }

    private static IPafNfeQueueTender queueTender() {
        PafNfeQueueTenderId id = new PafNfeQueueTenderId();
        id.setOrganizationId(1L);
        return DataFactory.createObject(id, IPafNfeQueueTender.class);
    }

    private static IPafNfeQueueTender serializedAndReadBack(IPafNfeQueueTender model) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(model);
        }
        // Reading starts only after the output stream is closed, which flushes its buffered bytes
        // into the array.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (IPafNfeQueueTender) in.readObject();
        }
    }

    @Test
    void setTenderStoresItsIdAndManagesItAndNullClearsBoth() {
        IPafNfeQueueTender model = queueTender();
        assertInstanceOf(PafNfeQueueTenderModel.class, model);
        Tender tender = new Tender("CASH", "Cash");
        model.setTender(tender);
        assertEquals("CASH", model.getTenderId());
        assertEquals(1L, ((PafNfeQueueTenderId) model.getObjectId()).getOrganizationId());
        // The tender is now managed under its own id, which is what a read-back model relies on to
        // find it.
        assertSame(tender, ObjectManager.getInstance().getManagedObject(tender.getObjectId()));
        assertSame(tender, model.getTender());
        assertEquals("Cash", model.getDescription());

        model.setTender(null);
        assertNull(model.getTenderId());
        assertNull(model.getTender());
        assertNull(model.getDescription());
    }

    @Test
    void afterSerializationTheTenderIsFoundAgainByItsId() throws Exception {
        IPafNfeQueueTender model = queueTender();
        Tender tender = new Tender("CHECK", "Check");
        model.setTender(tender);
        IPafNfeQueueTender copy = serializedAndReadBack(model);
        assertEquals("CHECK", copy.getTenderId());
        // The same instance comes back, not a copy, so the read-back model resolves the tender
        // through its stored id.
        assertSame(tender, copy.getTender());
        assertEquals("Check", copy.getDescription());

        // A managed tender with a null id would be returned by a null-id lookup, so the null
        // result below shows no lookup runs without an id.
        ObjectManager.getInstance().manageObject(new Tender(null, "No id"));
        IPafNfeQueueTender none = queueTender();
        none.setTender(null);
        assertNull(serializedAndReadBack(none).getTender(), "no tender id, no lookup");
    }

    @Test
    void propertyLookupMakesAPropertyUnderTheQueueTender() {
        IPafNfeQueueTender model = queueTender();
        model.setTender(new Tender("CASH", "Cash"));
        assertSame(model.getProperty("NFE_CODE"), model.getProperty("NFE_CODE"));
        // The property id renders as organization, tender id and property code, joined by double
        // colons.
        assertEquals("1::CASH::NFE_CODE", model.getProperties().get(0).getObjectId().toString());
        // Changing the tender id afterwards is carried into existing properties.
        model.setTenderId("CARD");
        assertEquals("CARD", model.getProperties().get(0).getTenderId());
    }
}
