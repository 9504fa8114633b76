/*
 * Exposes eight child arrays of a VML CTRectImpl through Function.apply, taking an Integer
 * position and returning either the element there or a newly inserted one. The selector packs
 * array and operation: its parity picks get or insert, and selector/2 picks the array, from
 * Textbox through Formulas.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectChildAccessor implements Function {
    // Even values get an existing child, odd values insert a new one.
    public final int index;
    public final CTRectImpl rect;

    public RectChildAccessor(CTRectImpl rect, int i) {
        this.index = i;
        this.rect = rect;
    }


    @Override
    public Object apply(Object t) {
        // Selector i reaches the array that RectChildCounter and RectChildRemover number 15 + i/2.
        // For example, selector 5 inserts into Signatureline, which those classes select with 17.
        return switch (this.index) {
            case 0 -> this.rect.getTextboxArray((Integer) t);
            case 1 -> this.rect.insertNewTextbox((Integer) t);
            case 2 -> this.rect.getBorderleftArray((Integer) t);
            case 3 -> this.rect.insertNewBorderleft((Integer) t);
            case 4 -> this.rect.getSignaturelineArray((Integer) t);
            case 5 -> this.rect.insertNewSignatureline((Integer) t);
            case 6 -> this.rect.getClientDataArray((Integer) t);
            case 7 -> this.rect.insertNewClientData((Integer) t);
            case 8 -> this.rect.getWrapArray((Integer) t);
            case 9 -> this.rect.insertNewWrap((Integer) t);
            case 10 -> this.rect.getPathArray((Integer) t);
            case 11 -> this.rect.insertNewPath((Integer) t);
            case 12 -> this.rect.getImagedataArray((Integer) t);
            case 13 -> this.rect.insertNewImagedata((Integer) t);
            case 14 -> this.rect.getFormulasArray((Integer) t);
            default -> this.rect.insertNewFormulas((Integer) t);
        };
    }
}
