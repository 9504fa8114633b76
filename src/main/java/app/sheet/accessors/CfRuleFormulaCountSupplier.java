/*
 * Supplies the number of formula children of one conditional-formatting rule element, returned as
 * a boxed Integer through the raw Supplier.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaCountSupplier implements Supplier {
    public final int op;
    public final CTCfRuleImpl target;

    public CfRuleFormulaCountSupplier(CTCfRuleImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object get() {
        // Only a default branch exists, so every op value gives the same count.
        switch (op) {
            default:
                return target.sizeOfFormulaArray();
        }
    }
}
