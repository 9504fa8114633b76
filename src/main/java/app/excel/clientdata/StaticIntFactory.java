/*
 * Calls one of thirty static methods, picked by the ordinal given at construction, with the int
 * passed to apply, and returns whatever that method returns. Each instance holds nothing but its
 * ordinal, so repeated calls differ only in the int passed.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hwpf.model.types.PAPAbstractType;
import org.apache.poi.hwpf.model.types.TAPAbstractType;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.CodepointsUtil;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.soap.SOAPArrayType;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class StaticIntFactory implements IntFunction {

    /**
     * Values from 0 to 28 pick a listed case. Every other value, negative ones included, reaches
     * the CommitmentTypeIndicationTypeImpl call in the default branch.
     */
    public final int caseIndex;

    /**
     * Create a function of an int argument
     *  @param ordinal selects which static factory is called
     */
    public StaticIntFactory(final int ordinal) {
        caseIndex = ordinal;
    }

    @Override
    public final Object apply(final int len) {
        // The int is passed through unchanged, and the selected method's result comes back typed
        // as Object, so callers must cast it to whatever that method yields.
        return switch (caseIndex) {
            // Ordinals 0 to 13 call static methods on CTClientDataImpl, the same type the other
            // wrappers in this package operate on.
            case 0 -> CTClientDataImpl.c1(len);
            case 1 -> CTClientDataImpl.q1(len);
            case 2 -> CTClientDataImpl.j1(len);
            case 3 -> CTClientDataImpl.U1(len);
            case 4 -> CTClientDataImpl.R(len);
            case 5 -> CTClientDataImpl.n1(len);
            case 6 -> CTClientDataImpl.c0(len);
            case 7 -> CTClientDataImpl.d1(len);
            case 8 -> CTClientDataImpl.f0(len);
            case 9 -> CTClientDataImpl.x1(len);
            case 10 -> CTClientDataImpl.t(len);
            case 11 -> CTClientDataImpl.O(len);
            case 12 -> CTClientDataImpl.w(len);
            case 13 -> CTClientDataImpl.F1(len);
            // Apache POI HSLF
            case 14 -> PPDrawing.g(len);
            case 15 -> PPDrawing.l(len);
            // Apache POI HSSF CF
            case 16 -> ColorGradientFormatting.a(len);
            case 17 -> ColorGradientFormatting.b(len);
            case 18 -> IconMultiStateFormatting.a(len);
            case 19 -> ExtRst.c(len);
            // Apache POI HWPF (doc) types
            case 20 -> PAPAbstractType.a(len);
            case 21 -> TAPAbstractType.a(len);
            case 22 -> TAPAbstractType.b(len);
            // Apache POI SS Formula
            case 23 -> ForkedEvaluator.a(len);
            case 24 -> CodepointsUtil.a(len);
            case 25 -> DownloadedSchemaEntryImpl.s(len);
            case 26 -> DownloadedSchemaEntryImpl.r(len);
            case 27 -> SOAPArrayType.b(len);
            case 28 -> SOAPArrayType.c(len);
            // etsi
            default -> CommitmentTypeIndicationTypeImpl.s(len);
        };
    }
}
