/*
 * Checks the upper-casing of key values while the dtv.data2.access.manageCase system property is
 * true. Relationship adapters upper-case the string parameters of their queries, and range keys
 * and property codes are stored upper-cased. Child ids, the quick item's item id and non-key
 * fields keep their case.
 */
package dtv.xst.dao;

import static org.junit.jupiter.api.Assertions.*;

import dtv.data2.access.DataFactory;
import dtv.xst.dao.countrypack.civc.ITaxFreeCardRange;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangeId;
import dtv.xst.dao.dsc.impl.CouponDAO;
import dtv.xst.dao.dsc.impl.CouponTenderRelationshipDBA;
import dtv.xst.dao.itm.impl.QuickItemDAO;
import dtv.xst.dao.itm.impl.QuickItemItemRelationshipDBA;
import dtv.xst.dao.tnd.TenderId;
import dtv.xst.dao.trl.impl.TaxLineItemDAO;
import dtv.xst.dao.trl.impl.TaxLineItemSaleTaxGroupRuleRelationshipDBA;
import dtv.xst.dao.tax.TaxGroupRuleId;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfSystemProperty;

/** Run by its own surefire execution, with dtv.data2.access.manageCase=true. */
@EnabledIfSystemProperty(named = "dtv.data2.access.manageCase", matches = "true")
class ManageCaseTest {

    @Test
    void relationshipsUpperCaseTheirQueryKeysButNotTheItemId() {
        CouponDAO coupon = new CouponDAO();
        coupon.setOrganizationId(1L);
        coupon.setTenderId("cash");
        CouponTenderRelationshipDBA tender = new CouponTenderRelationshipDBA();
        tender.setParent(coupon);
        // The tender id set as cash reaches the query as CASH, while the organization id passes
        // through unchanged.
        assertEquals(List.of(1L, "CASH"), tender.getParameterList());
        // The child id built from the same parent keeps the lower-case tender id.
        assertEquals("cash", ((TenderId) tender.getChildObjectId()).getTenderId());

        TaxLineItemDAO taxLine = new TaxLineItemDAO();
        taxLine.setOrganizationId(1L);
        taxLine.setTaxGroupId("food");
        taxLine.setTaxLocationId("paris");
        taxLine.setTaxRuleSequence(3L);
        TaxLineItemSaleTaxGroupRuleRelationshipDBA rule = new TaxLineItemSaleTaxGroupRuleRelationshipDBA();
        rule.setParent(taxLine);
        // Both string parts of the four-part key are upper-cased in the query list, and the two
        // Long parts pass through unchanged.
        assertEquals(List.of(1L, "FOOD", "PARIS", 3L), rule.getParameterList());
        assertEquals("paris", ((TaxGroupRuleId) rule.getChildObjectId()).getTaxLocationId());

        QuickItemDAO quickItem = new QuickItemDAO();
        quickItem.setOrganizationId(1L);
        quickItem.setItemId("sku-1");
        QuickItemItemRelationshipDBA item = new QuickItemItemRelationshipDBA();
        item.setParent(quickItem);
        // sku-1 is the one string key that stays as given.
        assertEquals(List.of(1L, "sku-1"), item.getParameterList());
    }

    @Test
    void rangeKeysAndPropertyCodesAreStoredUpperCased() {
        // The id string carries a lower-case range type, start and end. The range created from it
        // reads its range type back as VISA.
        ITaxFreeCardRange range = DataFactory.createObject(new TaxFreeCardRangeId("1::101::2::visa::a1::b1::16"),
            ITaxFreeCardRange.class);
        assertEquals("VISA", ((TaxFreeCardRangeId) range.getObjectId()).getRangeType());
        range.setRangeStart("c2");
        // Setting a key part through the model upper-cases it too.
        assertEquals("C2", range.getRangeStart());
        range.setCardType("credit");
        // Card type is not one of the seven id parts and keeps its case.
        assertEquals("credit", range.getCardType());
        // Looking up the same code twice gives the same property object, and its stored code is
        // ISSUER.
        assertSame(range.getProperty("issuer"), range.getProperty("issuer"));
        assertEquals("ISSUER", range.getProperties().get(0).getPropertyCode());
    }
}
