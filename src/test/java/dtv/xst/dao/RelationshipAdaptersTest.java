/*
 * Runs each of six relationship adapters against an in-memory database. It shows that each
 * adapter's parameter list, child id and select follow exactly the key its parent DAO points to.
 * adapters builds one Case per adapter, pairing a parent DAO with the child's table, key columns,
 * key values and expected child id. The test compares parameters and child id with the Case, then
 * fills the table with the key row and near-miss rows. Last, it runs the adapter's select to see
 * that only the key row comes back.
 */
package dtv.xst.dao;

import static org.junit.jupiter.api.Assertions.*;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;
import dtv.data2.access.impl.jdbc.IJDBCRelationshipAdapter;
import dtv.xst.dao.dsc.DiscountId;
import dtv.xst.dao.dsc.impl.CouponDAO;
import dtv.xst.dao.dsc.impl.CouponTenderRelationshipDBA;
import dtv.xst.dao.itm.ItemId;
import dtv.xst.dao.itm.impl.QuickItemDAO;
import dtv.xst.dao.itm.impl.QuickItemItemRelationshipDBA;
import dtv.xst.dao.tax.TaxGroupId;
import dtv.xst.dao.tax.TaxGroupRuleId;
import dtv.xst.dao.tnd.TenderId;
import dtv.xst.dao.trl.impl.DiscountLineItemDAO;
import dtv.xst.dao.trl.impl.DiscountLineItemLineItemDiscountRelationshipDBA;
import dtv.xst.dao.trl.impl.RetailPriceModifierDAO;
import dtv.xst.dao.trl.impl.RetailPriceModifierDiscountRelationshipDBA;
import dtv.xst.dao.trl.impl.SaleReturnLineItemDAO;
import dtv.xst.dao.trl.impl.SaleReturnLineItemTaxGroupRelationshipDBA;
import dtv.xst.dao.trl.impl.TaxLineItemDAO;
import dtv.xst.dao.trl.impl.TaxLineItemSaleTaxGroupRuleRelationshipDBA;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class RelationshipAdaptersTest {

    /**
     * key lists the values in the same order as columns, and these are what the select must match.
     * toString gives the adapter's simple class name, which the parameterized test shows as each
     * run's name.
     */
    record Case(IJDBCRelationshipAdapter adapter, IDataAccessObject parent, String table, String[] columns,
                Object[] key, IObjectId child) {
        @Override
        public String toString() {
            return adapter.getClass().getSimpleName();
        }
    }

    /**
     * In each pair the parent and the child id hold the same key values. String keys other than
     * the item id are already upper-case, so upper-casing of query keys, as ManageCaseTest checks
     * it, leaves them as given.
     */
    static Stream<Case> adapters() {
        CouponDAO coupon = new CouponDAO();
        coupon.setOrganizationId(1L);
        coupon.setTenderId("CASH");
        TenderId tender = new TenderId();
        tender.setOrganizationId(1L);
        tender.setTenderId("CASH");

        QuickItemDAO quickItem = new QuickItemDAO();
        quickItem.setOrganizationId(1L);
        quickItem.setItemId("sku-1");
        ItemId item = new ItemId();
        item.setOrganizationId(1L);
        item.setItemId("sku-1");

        DiscountLineItemDAO discountLine = new DiscountLineItemDAO();
        discountLine.setOrganizationId(1L);
        discountLine.setDiscountCode("TEN");
        RetailPriceModifierDAO modifier = new RetailPriceModifierDAO();
        modifier.setOrganizationId(1L);
        modifier.setDiscountCode("TEN");
        DiscountId discount = new DiscountId();
        discount.setOrganizationId(1L);
        discount.setDiscountCode("TEN");

        SaleReturnLineItemDAO saleLine = new SaleReturnLineItemDAO();
        saleLine.setOrganizationId(1L);
        saleLine.setTaxGroupId("FOOD");
        TaxGroupId group = new TaxGroupId();
        group.setOrganizationId(1L);
        group.setTaxGroupId("FOOD");

        TaxLineItemDAO taxLine = new TaxLineItemDAO();
        taxLine.setOrganizationId(1L);
        taxLine.setTaxGroupId("FOOD");
        taxLine.setTaxLocationId("PARIS");
        taxLine.setTaxRuleSequence(3L);
        TaxGroupRuleId rule = new TaxGroupRuleId();
        rule.setOrganizationId(1L);
        rule.setTaxGroupId("FOOD");
        rule.setTaxLocationId("PARIS");
        rule.setTaxRuleSequence(3L);

        // One column array is shared by the two adapters that both point at dsc_discount.
        String[] discountColumns = {"organization_id", "discount_code"};
        return Stream.of(
            new Case(new CouponTenderRelationshipDBA(), coupon, "tnd_tndr",
                new String[] {"organization_id", "tndr_id"}, new Object[] {1L, "CASH"}, tender),
            new Case(new QuickItemItemRelationshipDBA(), quickItem, "itm_item",
                new String[] {"organization_id", "item_id"}, new Object[] {1L, "sku-1"}, item),
            new Case(new DiscountLineItemLineItemDiscountRelationshipDBA(), discountLine, "dsc_discount",
                discountColumns, new Object[] {1L, "TEN"}, discount),
            new Case(new RetailPriceModifierDiscountRelationshipDBA(), modifier, "dsc_discount",
                discountColumns, new Object[] {1L, "TEN"}, discount),
            new Case(new SaleReturnLineItemTaxGroupRelationshipDBA(), saleLine, "tax_tax_group",
                new String[] {"organization_id", "tax_group_id"}, new Object[] {1L, "FOOD"}, group),
            new Case(new TaxLineItemSaleTaxGroupRuleRelationshipDBA(), taxLine, "tax_tax_group_rule",
                new String[] {"organization_id", "tax_group_id", "tax_loc_id", "tax_rule_seq_nbr"},
                new Object[] {1L, "FOOD", "PARIS", 3L}, rule));
    }

    /** The row of the key, and beside it one row for each key part that differs in that part alone. */
    private static void insertRowAndNeighbours(Connection connection, Case c) throws Exception {
        // The number of placeholders follows the key length: a four-part key gives three repeats
        // of "?, " and a final "?". A key needs at least one part, because repeat with a negative
        // count throws.
        String sql = "INSERT INTO " + c.table() + " (" + String.join(", ", c.columns()) + ") VALUES ("
            + "?, ".repeat(c.key().length - 1) + "?)";
        int[] types = new int[c.key().length];
        List<Object[]> rows = new ArrayList<>();
        rows.add(c.key());
        for (int i = 0; i < c.key().length; i++) {
            // Long parts bind as BIGINT and all other parts as VARCHAR. This loop sets every type
            // before any row is written.
            types[i] = c.key()[i] instanceof Long ? Types.BIGINT : Types.VARCHAR;
            Object[] neighbour = c.key().clone();
            // Each neighbour changes one part only. For the key 1, CASH the rows are (1, CASH),
            // (2, CASH) and (1, CASHX). A select that leaves any key part out of its where clause
            // would therefore also return that part's neighbour.
            neighbour[i] = neighbour[i] instanceof Long ? (Long) neighbour[i] + 1 : neighbour[i] + "X";
            rows.add(neighbour);
        }
        for (Object[] row : rows) {
            H2Database.update(connection, sql, row, types);
        }
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("adapters")
    void selectLoadsTheOneChildThatTheParentPointsTo(Case c) throws Exception {
        // The adapter builds both its parameters and its child id from this parent.
        c.adapter().setParent(c.parent());
        assertEquals(Arrays.asList(c.key()), c.adapter().getParameterList());
        // Comparing the child id relies on the id classes' equals.
        assertEquals(c.child(), c.adapter().getChildObjectId());

        try (Connection connection = H2Database.open()) {
            insertRowAndNeighbours(connection, c);
            // Each key column is read in turn by its position in the select. This expects the key
            // columns first, in the order of columns, and every read must give exactly one row
            // holding that key value.
            for (int column = 1; column <= c.key().length; column++) {
                List<Object> values = H2Database.columnValues(connection, c.adapter().getSelect(),
                    c.adapter().getParameterList(), column);
                assertEquals(List.of(c.key()[column - 1]), values);
            }
        }
    }
}
