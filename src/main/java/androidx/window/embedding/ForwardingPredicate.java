/*
 * Adapts a fixed set of static library tests to one Predicate type. Each instance holds one
 * captured value and an integer selector, and test casts both the captured value and the tested
 * argument to the types its case needs before passing them on. Both fields are final and set only
 * in the constructor, so one instance takes the same branch on every call.
 */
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

/** Predicate that forwards to one of several tests, chosen by {@link #selector}. */
public final class ForwardingPredicate implements Predicate {

    /**
     * Picks the branch in test. Values 0 to 14 each have their own case, and any other value,
     * including negatives and 15 or above, reaches the default RefDatabase.d branch.
     */
    public final int selector;

    /**
     * Passed on as the first argument, or used as the receiver in case 4. In cases 5 and 6 only
     * this value is cast, and obj is passed on as a plain Object.
     */
    public final Object captured;

    /**
     * Argument order is captured value first, then selector; captured must match the cast its case
     * applies or test throws ClassCastException.
     */
    public ForwardingPredicate(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * The result comes straight from the delegate. A failed cast throws ClassCastException before
     * any delegate runs, so a mismatched selector and argument throw instead of returning false.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int selector = this.selector;
        Object captured = this.captured;

        // For example, selector 4 with an IOFileFilter and a File returns that filter's accept
        // result for the file, while selector 4 with a Path throws at the File cast.
        switch (selector) {
            case 0:
                return EmbeddingAdapter.b((SplitRule) captured, (WindowMetrics) obj);
            case 1:
                return RowValidatorAggregator.a((String[]) captured, (RowValidator) obj);
            case 2:
                return HeaderUtil.a((FileHeader) captured, (FileHeader) obj);
            case 3:
                return PathUtils.c((PathFilter) captured, (Path) obj);
            case 4:
                return ((IOFileFilter) captured).accept((File) obj);
            case 5:
                return Functions.k((Functions.FailablePredicate) captured, obj);
            case 6:
                return Failable.c((FailablePredicate) captured, obj);
            case 7:
                return MethodUtils.b((Class[]) captured, (Method) obj);
            case 8:
                return AbstractEscherOptRecord.c((EscherProperty) captured, (EscherProperty) obj);
            case 9:
                return AbstractEscherOptRecord.a((EscherPropertyTypes) captured, (EscherProperty) obj);
            case 10:
                return PPDrawing.h((EscherRecordTypes) captured, (EscherRecord) obj);
            case 11:
                return PPDrawing.c((RecordTypes) captured, (Record) obj);
            case 12:
                return RevocationData.a((byte[]) captured, (byte[]) obj);
            case 13:
                return XWPFParagraph.a((CTSimpleField) captured, (XWPFRun) obj);
            case 14:
                return XWPFParagraph.c((CTHyperlink) captured, (XWPFRun) obj);
            // The default branch expects captured to be an ObjectId and the tested value to be a Ref.
            default:
                return RefDatabase.d((ObjectId) captured, (Ref) obj);
        }
    }
}
