/*
 * Checks that range ids and property ids survive a round trip through their :: separated string
 * form. It also checks that validate flags a null key part and that malformed strings are refused
 * with DtxException. A range id has seven parts, and a property id adds the property code as an
 * eighth.
 */
package dtv.xst.dao.countrypack.civc;

import static org.junit.jupiter.api.Assertions.*;

import dtv.data2.access.exception.DtxException;

import org.junit.jupiter.api.Test;

class TaxFreeCardRangeIdTest {

    @Test
    void idStringsParseBackToEqualIds() {
        TaxFreeCardRangeId range = new TaxFreeCardRangeId("1::101::2::VISA::400000::499999::16");
        // Parsing the toString output gives an equal id with the same hash code, and the numeric
        // parts come back as Long.
        TaxFreeCardRangeId rangeCopy = new TaxFreeCardRangeId(range.toString());
        assertEquals(range, rangeCopy);
        assertEquals(range.hashCode(), rangeCopy.hashCode());
        assertEquals("VISA", rangeCopy.getRangeType());
        assertEquals(16L, rangeCopy.getMaxLen());

        TaxFreeCardRangePropertyId property = new TaxFreeCardRangePropertyId(range + "::ISSUER");
        TaxFreeCardRangePropertyId propertyCopy = new TaxFreeCardRangePropertyId(property.toString());
        assertEquals(property, propertyCopy);
        assertEquals(property.hashCode(), propertyCopy.hashCode());
        assertEquals("ISSUER", propertyCopy.getPropertyCode());
        assertNotEquals(property, new TaxFreeCardRangePropertyId(range + "::COUNTRY"));
        // The text null in the range type position parses to a null field rather than to that
        // string.
        assertNull(new TaxFreeCardRangeId("1::101::2::null::400000::499999::16").getRangeType());
    }

    @Test
    void validateReportsAMissingKeyField() {
        TaxFreeCardRangePropertyId property = new TaxFreeCardRangePropertyId("1::101::2::VISA::400000::499999::16::ISSUER");
        assertTrue(property.validate());
        // Clearing a single key part makes validate return false; this test clears the property
        // code here and the range start below.
        property.setPropertyCode(null);
        assertFalse(property.validate());

        TaxFreeCardRangeId range = new TaxFreeCardRangeId("1::101::2::VISA::400000::499999::16");
        assertTrue(range.validate());
        range.setRangeStart(null);
        assertFalse(range.validate());
    }

    @Test
    void emptyShortOrNonNumericStringsAreRejected() {
        // Empty and null strings, too few parts, text where a number belongs and a property id
        // without its eighth part all throw DtxException in the constructor.
        assertThrows(DtxException.class, () -> new TaxFreeCardRangeId(""));
        assertThrows(DtxException.class, () -> new TaxFreeCardRangeId((String) null));
        assertThrows(DtxException.class, () -> new TaxFreeCardRangeId("1::101::2"));
        assertThrows(DtxException.class, () -> new TaxFreeCardRangeId("1::x::2::VISA::400000::499999::16"));
        assertThrows(DtxException.class, () -> new TaxFreeCardRangePropertyId("1::101::2::VISA::400000::499999::16"));
    }
}
