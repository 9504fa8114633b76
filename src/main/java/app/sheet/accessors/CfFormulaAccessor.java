package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTCfRuleImpl
 */
public final class CfFormulaAccessor implements Function {
    /**
     * The conditional formatting rule whose formula list is read or extended.
     */
    public final CTCfRuleImpl target;
    /**
     * 0 returns the XmlBeans node, 1 inserts a new formula, any other value returns the formula
     * text.
     */
    public final int mode;

    public CfFormulaAccessor(CTCfRuleImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode){
            // The xget form returns the typed node for in-place editing, unlike the String from
            // the default branch.
            case 0->target.xgetFormulaArray((int)o);
            case 1->target.insertNewFormula((int)o);
            // Returns a String copy, so changing it does not alter the document.
            default->target.getFormulaArray((int)o);
        };

    }
}
