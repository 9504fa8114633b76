package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTExternalReferencesImpl
 */
public final class ExternalReferenceAccessor implements Function {
    /**
     * The external reference container being read or extended.
     */
    public final CTExternalReferencesImpl target;
    /**
     * 0 returns an existing element; every other value inserts, so a wrong mode mutates the
     * document.
     */
    public final int mode;

    public ExternalReferenceAccessor(CTExternalReferencesImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode){
            case 0->target.getExternalReferenceArray((int)o);
            // The index may equal the current size to append; later elements move up by one.
            default->target.insertNewExternalReference((int)o);
        };
    }
}
