/*
 * Replaces the element at a position in one color transform list of an HSL color element, taking
 * the position and the new value together as the two arguments of accept. The constructor index
 * picks the list, and accept routes to one private helper per list that unboxes the position,
 * casts the value to the type that list holds and calls the matching set method on impl. Numbering
 * follows HslArrayRemover and HslArraySizeSupplier, so the same index names the same list in all
 * three.
 */
package app.drawing.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Set the item at a position in one of the HSL color transform arrays
 */
public final class HslArraySetter implements BiConsumer {
    /**
     * Values 0 to 26 select one list each; anything else, including negatives, selects LumOff.
     */
    public final int index;
    /**
     * Every call writes into this element in place.
     */
    public final CTHslColorImpl impl;
    /**
     * The index is not checked here; an out-of-range value only shows up later as calls going to
     * LumOff.
     */
    public HslArraySetter(CTHslColorImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }
    /**
     * Each helper unboxes the position first, so a null or non-Integer position throws before the
     * value is cast or any list is changed.
     */
    private final void setHueModItem(Object i, Object item) {
        // The (int) cast on an Object compiles to a cast to Integer followed by unboxing.
        int idx=(int)i;
        // HueMod and AlphaMod (indices 0 and 24) take CTPositivePercentage, unlike most lists
        // here, which take CTPercentage.
        CTPositivePercentage value = (CTPositivePercentage)item;
        this.impl.setHueModArray(idx, value);
    }

    private final void setRedOffItem(Object i, Object item) {
        int idx=(int)i;
        // RedOff, SatOff, BlueOff and the other CTPercentage lists share this cast; a value of
        // another type throws ClassCastException and the set call is never reached.
        CTPercentage value = (CTPercentage)item;
        this.impl.setRedOffArray(idx, value);
    }

    private final void setSatOffItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setSatOffArray(idx, value);
    }

    private final void setHueOffItem(Object i, Object item) {
        int idx=(int)i;
        // HueOff (index 3) needs a CTAngle, whereas Hue at index 15 needs a CTPositiveFixedAngle.
        CTAngle value = (CTAngle)item;
        this.impl.setHueOffArray(idx, value);
    }

    private final void setBlueOffItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setBlueOffArray(idx, value);
    }

    private final void setInvItem(Object i, Object item) {
        int idx=(int)i;
        // Inv needs a CTInverseTransform; InvGamma, Comp, Gray and Gamma at 7, 10, 20 and 21
        // likewise each need their own transform type.
        CTInverseTransform value = (CTInverseTransform)item;
        this.impl.setInvArray(idx, value);
    }

    private final void setBlueModItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setBlueModArray(idx, value);
    }

    private final void setInvGammaItem(Object i, Object item) {
        int idx=(int)i;
        CTInverseGammaTransform value = (CTInverseGammaTransform)item;
        this.impl.setInvGammaArray(idx, value);
    }

    private final void setTintItem(Object i, Object item) {
        int idx=(int)i;
        // Tint, Shade and Alpha (indices 8, 12 and 23) take CTPositiveFixedPercentage.
        CTPositiveFixedPercentage value = (CTPositiveFixedPercentage)item;
        this.impl.setTintArray(idx, value);
    }

    private final void setLumModItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setLumModArray(idx, value);
    }

    private final void setCompItem(Object i, Object item) {
        int idx=(int)i;
        CTComplementTransform value = (CTComplementTransform)item;
        this.impl.setCompArray(idx, value);
    }

    private final void setGreenModItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setGreenModArray(idx, value);
    }

    private final void setShadeItem(Object i, Object item) {
        int idx=(int)i;
        CTPositiveFixedPercentage value = (CTPositiveFixedPercentage)item;
        this.impl.setShadeArray(idx, value);
    }

    private final void setLumItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setLumArray(idx, value);
    }

    private final void setBlueItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setBlueArray(idx, value);
    }

    private final void setHueItem(Object i, Object item) {
        int idx=(int)i;
        CTPositiveFixedAngle value = (CTPositiveFixedAngle)item;
        this.impl.setHueArray(idx, value);
    }

    private final void setRedModItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setRedModArray(idx, value);
    }

    private final void setRedItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setRedArray(idx, value);
    }

    private final void setAlphaOffItem(Object i, Object item) {
        int idx=(int)i;
        // AlphaOff is the only list here typed CTFixedPercentage.
        CTFixedPercentage value = (CTFixedPercentage)item;
        this.impl.setAlphaOffArray(idx, value);
    }

    private final void setGreenOffItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setGreenOffArray(idx, value);
    }

    private final void setGrayItem(Object i, Object item) {
        int idx=(int)i;
        CTGrayscaleTransform value = (CTGrayscaleTransform)item;
        this.impl.setGrayArray(idx, value);
    }

    private final void setGammaItem(Object i, Object item) {
        int idx=(int)i;
        CTGammaTransform value = (CTGammaTransform)item;
        this.impl.setGammaArray(idx, value);
    }

    private final void setGreenItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setGreenArray(idx, value);
    }

    private final void setAlphaItem(Object i, Object item) {
        int idx=(int)i;
        CTPositiveFixedPercentage value = (CTPositiveFixedPercentage)item;
        this.impl.setAlphaArray(idx, value);
    }

    private final void setAlphaModItem(Object i, Object item) {
        int idx=(int)i;
        CTPositivePercentage value = (CTPositivePercentage)item;
        this.impl.setAlphaModArray(idx, value);
    }

    private final void setSatItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setSatArray(idx, value);
    }

    private final void setSatModItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setSatModArray(idx, value);
    }

    /**
     * LumOff is reached through the default branch, so it also receives every call whose index has
     * no case of its own.
     */
    private final void setLumOffItem(Object i, Object item) {
        int idx=(int)i;
        CTPercentage value = (CTPercentage)item;
        this.impl.setLumOffArray(idx, value);
    }
    
    /**
     * Example: with index 3, accept(1, angle) casts 1 to int and angle to CTAngle, then calls
     * setHueOffArray(1, angle), replacing the HueOff element at position 1.
     */
    @Override
    public final void accept(Object i, Object item) {
        // The switch only dispatches; all unboxing and casting happens inside the helper, so which
        // value type is checked depends on this.index.
        switch (this.index) {
            case 0 -> setHueModItem(i, item);
            case 1 -> setRedOffItem(i, item);
            case 2 -> setSatOffItem(i, item);
            case 3 -> setHueOffItem(i, item);
            case 4 -> setBlueOffItem(i, item);
            case 5 -> setInvItem(i, item);
            case 6 -> setBlueModItem(i, item);
            case 7 -> setInvGammaItem(i, item);
            case 8 -> setTintItem(i, item);
            case 9 -> setLumModItem(i, item);
            case 10 -> setCompItem(i, item);
            case 11 -> setGreenModItem(i, item);
            case 12 -> setShadeItem(i, item);
            case 13 -> setLumItem(i, item);
            case 14 -> setBlueItem(i, item);
            case 15 -> setHueItem(i, item);
            case 16 -> setRedModItem(i, item);
            case 17 -> setRedItem(i, item);
            case 18 -> setAlphaOffItem(i, item);
            case 19 -> setGreenOffItem(i, item);
            case 20 -> setGrayItem(i, item);
            case 21 -> setGammaItem(i, item);
            case 22 -> setGreenItem(i, item);
            case 23 -> setAlphaItem(i, item);
            case 24 -> setAlphaModItem(i, item);
            case 25 -> setSatItem(i, item);
            case 26 -> setSatModItem(i, item);
            default -> setLumOffItem(i, item);        
        }
    }
}
