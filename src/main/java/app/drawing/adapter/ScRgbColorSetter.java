/*
 * Replaces the transform element at a given index among an scRGB color's repeated children,
 * exposed as a BiConsumer whose first argument is the index and whose second is the replacement.
 * The opcode fixed at construction selects one of twenty-eight transform kinds, one opcode per
 * kind. Each kind expects its own element class, such as an angle for hue offset or a positive
 * fixed percentage for shade. Many kinds share the plain percentage class, so the cast cannot
 * catch an opcode that points at a different percentage kind from the one the caller meant.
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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter implements BiConsumer {

    public final int opcode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetter(CTScRgbColorImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object param1, Object param2) {

        // Arguments are cast before the call. param1 must be an Integer: a null throws on unboxing
        // and a Long fails the cast. param2 must be an instance of the class in the chosen case,
        // or a ClassCastException leaves the color unchanged.
        switch (this.opcode) {
            // Shade, tint and alpha take positive fixed percentages, hue and alpha modulation take
            // positive percentages, and alpha offset takes a fixed percentage. Hue takes a
            // positive fixed angle, and the remaining percentage kinds take a plain percentage.
            case 0 -> this.target.setRedModArray((int)param1, (CTPercentage)param2);
            case 1 -> this.target.setHueOffArray((int)param1, (CTAngle)param2);
            case 2 -> this.target.setGrayArray((int)param1, (CTGrayscaleTransform)param2);
            case 3 -> this.target.setInvGammaArray((int)param1, (CTInverseGammaTransform)param2);
            case 4 -> this.target.setRedOffArray((int)param1, (CTPercentage)param2);
            case 5 -> this.target.setRedArray((int)param1, (CTPercentage)param2);
            case 6 -> this.target.setLumArray((int)param1, (CTPercentage)param2);
            case 7 -> this.target.setShadeArray((int)param1, (CTPositiveFixedPercentage)param2);
            case 8 -> this.target.setHueModArray((int)param1, (CTPositivePercentage)param2);
            case 9 -> this.target.setHueArray((int)param1, (CTPositiveFixedAngle)param2);
            case 10 -> this.target.setGreenOffArray((int)param1, (CTPercentage)param2);
            case 11 -> this.target.setGammaArray((int)param1, (CTGammaTransform)param2);
            case 12 -> this.target.setBlueOffArray((int)param1, (CTPercentage)param2);
            case 13 -> this.target.setTintArray((int)param1, (CTPositiveFixedPercentage)param2);
            case 14 -> this.target.setAlphaModArray((int)param1, (CTPositivePercentage)param2);
            case 15 -> this.target.setAlphaArray((int)param1, (CTPositiveFixedPercentage)param2);
            case 16 -> this.target.setLumOffArray((int)param1, (CTPercentage)param2);
            case 17 -> this.target.setGreenModArray((int)param1, (CTPercentage)param2);
            case 18 -> this.target.setLumModArray((int)param1, (CTPercentage)param2);
            case 19 -> this.target.setGreenArray((int)param1, (CTPercentage)param2);
            case 20 -> this.target.setSatOffArray((int)param1, (CTPercentage)param2);
            case 21 -> this.target.setBlueModArray((int)param1, (CTPercentage)param2);
            case 22 -> this.target.setSatModArray((int)param1, (CTPercentage)param2);
            case 23 -> this.target.setBlueArray((int)param1, (CTPercentage)param2);
            case 24 -> this.target.setAlphaOffArray((int)param1, (CTFixedPercentage)param2);
            case 25 -> this.target.setCompArray((int)param1, (CTComplementTransform)param2);
            case 26 -> this.target.setSatArray((int)param1, (CTPercentage)param2);
            // Opcode 27, negatives and every value above 26 replace an inverse transform, which
            // needs an inverse transform element as param2.
            default -> this.target.setInvArray((int)param1, (CTInverseTransform)param2);
        }
    }
}
