/*
 * Writes, reads, updates and deletes tax-free card ranges through the range table adapter, on a
 * fresh in-memory database for each test. It also reads range properties through their
 * relationship adapter. The helpers run the adapter's generated SQL directly: insert binds the
 * first insert statement, read binds the key with writeObjectId and rebuilds a DAO through the
 * filler. runWithWhere appends the where clause and its key parameters to an update or delete.
 * Ranges built by range differ only in range start, so the checks also show that the other row is
 * left alone.
 */
package dtv.xst.dao.countrypack.civc.impl;

import static org.junit.jupiter.api.Assertions.*;

import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.jdbc.IJDBCTableAdapter;
import dtv.xst.dao.H2Database;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangeId;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TaxFreeCardRangeDBATest {

    private Connection connection;

    @BeforeEach
    void open() throws Exception {
        // Each test gets its own empty database, which is closed again after the test.
        connection = H2Database.open();
    }

    @AfterEach
    void close() throws Exception {
        connection.close();
    }

    private static TaxFreeCardRangeDAO range(String rangeStart) {
        TaxFreeCardRangeDAO dao = new TaxFreeCardRangeDAO();
        // Only the range start differs between ranges, so the where clause must bind that part to
        // tell two ranges apart. MinLen is set to 0 so the round trip can show that a zero
        // survives.
        dao.setObjectId(new TaxFreeCardRangeId("1::101::2::VISA::" + rangeStart + "::499999::16"));
        dao.setCardSchemaName("Visa");
        dao.setCardType("CREDIT");
        dao.setMinLen(0L);
        dao.setCreateUserId("clerk");
        dao.setCreateDate(new Date(1765000000123L));
        return dao;
    }

    private TaxFreeCardRangeDBA insert(TaxFreeCardRangeDAO dao) throws Exception {
        TaxFreeCardRangeDBA dba = new TaxFreeCardRangeDBA();
        dba.fill(dao);
        // Only the first of the adapter's insert statements runs, and it must add exactly one row.
        assertEquals(1, H2Database.update(connection, dba.getInsert()[0], dba.getInsertParameters()[0],
            dba.getInsertParameterTypes()[0]));
        return dba;
    }

    private TaxFreeCardRangeDAO read(TaxFreeCardRangeId id) throws Exception {
        TaxFreeCardRangeDBA dba = new TaxFreeCardRangeDBA();
        try (PreparedStatement select = connection.prepareStatement(dba.getSelect() + dba.getSelectWhere())) {
            // writeObjectId binds the key parts of id into the placeholders of the select's where
            // clause.
            dba.writeObjectId(id, select);
            try (ResultSet row = select.executeQuery()) {
                // No matching row gives null, which the delete check relies on.
                if (!row.next()) {
                    return null;
                }
                IJDBCTableAdapter filled = dba.getFiller().fill(row);
                // The filled adapter must rebuild the same key that was asked for.
                assertEquals(id, filled.getObjectId());
                return (TaxFreeCardRangeDAO) filled.loadDefaultDAO();
            }
        }
    }

    private int runWithWhere(String statement, Object[] params, int[] types, TaxFreeCardRangeDBA dba) throws Exception {
        // The seven where parameters, one per range key part, go after the statement's own
        // parameters. An update with n set parameters therefore binds n + 7 values, and the
        // delete, which has none of its own, binds just the seven.
        Object[] all = new Object[params.length + 7];
        int[] allTypes = new int[all.length];
        System.arraycopy(params, 0, all, 0, params.length);
        System.arraycopy(types, 0, allTypes, 0, types.length);
        System.arraycopy(dba.getWhereParameters(), 0, all, params.length, 7);
        System.arraycopy(dba.getWhereParameterTypes(), 0, allTypes, params.length, 7);
        return H2Database.update(connection, statement + dba.getWhere(), all, allTypes);
    }

    @Test
    void insertedRangeReadsBackWithTheSameValues() throws Exception {
        TaxFreeCardRangeDAO written = range("400000");
        insert(written);

        TaxFreeCardRangeDAO loaded = read((TaxFreeCardRangeId) written.getObjectId());
        // Equal toString output shows that every non-null field came back with the same value.
        assertEquals(written.toString(), loaded.toString());
        assertEquals(0L, loaded.getMinLen(), "a stored 0 is not taken for NULL");
        assertEquals(written.getCreateDate(), loaded.getCreateDate());
        assertNull(loaded.getUpdateDate());
        // A DAO built from a row starts unchanged, and a later setter call marks it changed.
        assertFalse(loaded.isChanged(), "loading is no change");
        loaded.setCardType("DEBIT");
        assertTrue(loaded.isChanged());
    }

    @Test
    void updateAndDeleteTouchOnlyTheirOwnRow() throws Exception {
        TaxFreeCardRangeDAO target = range("400000");
        TaxFreeCardRangeDAO neighbour = range("500000");
        insert(target);
        insert(neighbour);

        target.setCardType("DEBIT");
        target.setUpdateDate(new Date(1766000000456L));
        TaxFreeCardRangeDBA dba = new TaxFreeCardRangeDBA();
        // Once filled from the changed target, the same adapter supplies both the update and the
        // later delete, each limited by the target's key.
        dba.fill(target);
        assertEquals(1, runWithWhere(dba.getUpdate()[0], dba.getUpdateParameters()[0], dba.getUpdateParameterTypes()[0], dba));
        assertEquals("DEBIT", read((TaxFreeCardRangeId) target.getObjectId()).getCardType());
        assertEquals(target.getUpdateDate(), read((TaxFreeCardRangeId) target.getObjectId()).getUpdateDate());
        // The neighbour differs only in range start and keeps its CREDIT card type.
        assertEquals("CREDIT", read((TaxFreeCardRangeId) neighbour.getObjectId()).getCardType());

        assertEquals(1, runWithWhere(dba.getDelete()[0], new Object[0], new int[0], dba));
        assertNull(read((TaxFreeCardRangeId) target.getObjectId()));
        assertNotNull(read((TaxFreeCardRangeId) neighbour.getObjectId()));
    }

    @Test
    void propertiesRelationshipSelectsThatRangesPropertiesOnly() throws Exception {
        // Two properties belong to range start 400000 and one to 500000; all other key parts are
        // equal.
        String insert = "INSERT INTO civc_taxfree_card_range_p (organization_id, rtl_loc_id, wkstn_id, range_type, "
            + "range_start, range_end, max_len, property_code) VALUES (1, 101, 2, 'VISA', ?, '499999', 16, ?)";
        int[] types = {Types.VARCHAR, Types.VARCHAR};
        H2Database.update(connection, insert, new Object[] {"400000", "ISSUER"}, types);
        H2Database.update(connection, insert, new Object[] {"400000", "COUNTRY"}, types);
        H2Database.update(connection, insert, new Object[] {"500000", "ISSUER"}, types);

        TaxFreeCardRangePropertiesRelationshipDBA relationship = new TaxFreeCardRangePropertiesRelationshipDBA();
        relationship.setParent(range("400000"));
        // ORDER BY fixes the order of the two codes. Column 8 is where the test expects the
        // property code in the relationship's select.
        assertEquals(List.of("COUNTRY", "ISSUER"), H2Database.columnValues(connection,
            relationship.getSelect() + " ORDER BY property_code", relationship.getParameterList(), 8));
        // This relationship has no single child id, so asking for one throws DtxException.
        assertThrows(DtxException.class, relationship::getChildObjectId);
    }
}
