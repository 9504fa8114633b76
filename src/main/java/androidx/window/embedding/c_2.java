package androidx.window.embedding;

import android.view.WindowMetrics;

import com.opencsv.validators.RowValidator;
import com.opencsv.validators.RowValidatorAggregator;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.function.Predicate;

import net.lingala.zip4j.headers.HeaderUtil;
import net.lingala.zip4j.model.FileHeader;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefDatabase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;

/** Predicate that forwards to one of several tests, chosen by {@link #a}. */
public final class c_2 implements Predicate {

    public final int a;

    public final Object b;

    /**
     * Argument order is captured value first, then selector; b must match the cast its case
     * applies or test throws ClassCastException.
     */
    public c_2(Object mA, int i) {
        this.a = i;
        this.b = mA;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int t = this.a;
        Object mA = this.b;

        // Only 0 to 14 are matched; every other value, including negatives, falls to the
        // RefDatabase test in the default branch.
        switch (t) {
            case 0:
                return EmbeddingAdapter.b((SplitRule) mA, (WindowMetrics) obj);
            case 1:
                return RowValidatorAggregator.a((String[]) mA, (RowValidator) obj);
            case 2:
                return HeaderUtil.a((FileHeader) mA, (FileHeader) obj);
            case 3:
                return PathUtils.c((PathFilter) mA, (Path) obj);
            case 4:
                // This case calls the filter directly on the tested object instead of going
                // through a static helper.
                return ((IOFileFilter) mA).accept((File) obj);
            case 5:
                return Functions.k((Functions.FailablePredicate) mA, obj);
            case 6:
                return Failable.c((FailablePredicate) mA, obj);
            case 7:
                return MethodUtils.b((Class[]) mA, (Method) obj);
            case 8:
                return AbstractEscherOptRecord.c((EscherProperty) mA, (EscherProperty) obj);
            case 9:
                return AbstractEscherOptRecord.a((EscherPropertyTypes) mA, (EscherProperty) obj);
            case 10:
                return PPDrawing.h((EscherRecordTypes) mA, (EscherRecord) obj);
            case 11:
                return PPDrawing.c((RecordTypes) mA, (Record) obj);
            case 12:
                // Both the stored value and the tested value must be byte arrays here.
                return RevocationData.a((byte[]) mA, (byte[]) obj);
            case 13:
                return XWPFParagraph.a((CTSimpleField) mA, (XWPFRun) obj);
            case 14:
                return XWPFParagraph.c((CTHyperlink) mA, (XWPFRun) obj);
            // The default branch expects b to be an ObjectId and the tested value to be a Ref.
            default:
                return RefDatabase.d((ObjectId) mA, (Ref) obj);
        }
    }
}
