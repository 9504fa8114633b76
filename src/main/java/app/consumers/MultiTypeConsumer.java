/*
 * Routes each accepted value to one action on a captured target, chosen by an integer selector.
 * The actions are calling a remove method with an Integer, setting a fetched property value,
 * recording a chunk, appending to a builder, adding a suppressed exception, putting a memo into a
 * map, or calling a static handler. Both target and the argument are cast to the types the case
 * expects, so a mismatched pair throws ClassCastException before any action runs. Both fields are
 * final, so one instance runs the same action on every call.
 */
package app.consumers;

import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonListDialogFragment;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import app.background.OnProcessedListener;
import com.github.zalronex.lib.git.GitDataUtil;
import com.github.zalronex.lib.git.GitDiffMemoCommand;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.text.StrBuilder;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;

/** Consumer that forwards to one of several actions, chosen by {@link #type}. */
public final class MultiTypeConsumer implements Consumer {

    public final int type;

    /**
     * Used as the receiver in most cases. In cases 1 and 3 it is passed as the first argument to a
     * static method instead.
     */
    public final Object target;

    public MultiTypeConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Remove cases cast p0 to Integer, so a null passes the cast, but a Long or any other Number
     * throws ClassCastException.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object p0) {
        int         type   = this.type;
        Object      target = this.target;

        // Cases are listed out of order, so read each label before adding one; any unlisted
        // selector (2, 14 to 16, 18, 19, 22, 23 and negatives) reaches the default removeEntry
        // branch.
        switch (type) {
            case 28:
                ((ExtensionconfigImpl)                                                  target).removeInterface((Integer) p0);       return;
            case 27:
                ((TestsDocumentImpl.TestsImpl)                                          target).removeTest((Integer) p0);            return;
            case 26:
                ((TestCaseImpl.FilesImpl)                                               target).removeFile((Integer) p0);            return;
            case 25:
                ((ParagraphPropertyFetcher)                                             target).setValue(p0);                        return;
            case 24:
                ((CharacterPropertyFetcher)                                             target).setValue(p0);                        return;
            case 21:
                ((RevocationData)                                                       target).addCRL((byte[]) p0);                 return;
            case  8:
                ((ShapesTypeImpl)                                                       target).removeShape((Integer) p0);           return;
            case  7:
                ((PagesTypeImpl)                                                        target).removePage((Integer) p0);            return;
            case  6:
                ((ConnectsTypeImpl)                                                     target).removeConnect((Integer) p0);         return;
            case  5:
                ((CellTypeImpl)                                                         target).removeRefBy((Integer) p0);           return;
            case  4:
                ((AlternateContentDocumentImpl.AlternateContentImpl)                    target).removeChoice((Integer) p0);          return;
            // Passes the git diff command and the processing result to the static checker. The
            // result must be an OnProcessedListener.ProcessResult.
            case  3:
                GitDataUtil.checkGitDiffResult((GitDiffMemoCommand)                     target, (OnProcessedListener.ProcessResult) p0);
                return;
            case  1:
                CommonListDialogFragment.onItemSelected((CommonListDialogFragment)      target, (String) p0);                        return;
            // Keys the map by the memo's relative path, so a second memo with the same path
            // replaces the first one's entry. A null memo fails at getRelativePath with a
            // NullPointerException.
            case  0:
                ((Map)                                                                  target).put(((MemoInfo) p0).getRelativePath(), p0);                      return;
            case 20:
                ((ChunkGroup)                                                           target).record((Chunk) p0);                  return;
            // p0 is not cast here, so the append(Object) overload is used and any value is
            // accepted.
            case 17:
                ((StrBuilder)                                                           target).append(p0);                          return;
            // Throwable.addSuppressed throws NullPointerException for a null argument and
            // IllegalArgumentException when the target itself is passed.
            case 13:
                ((IOException)                                                          target).addSuppressed((IOException) p0);     return;
            // Unlike case 13, the target may be any Exception, but the suppressed value must still
            // be an IOException.
            case 12:
                ((Exception)                                                            target).addSuppressed((IOException) p0);     return;
            // Break here and in the cases below ends the method just as return does, since nothing
            // follows the switch.
            case 11:
                ((CTHandlesImpl)                                                        target).removeH((Integer) p0);               break;
            case 10:
                ((CTFormulasImpl)                                                       target).removeF((Integer) p0);               break;
            case 9:
                ((StyleSheetsTypeImpl)           target).removeStyleSheet((Integer) p0);               break;
            // Besides the selectors listed in the comment above the switch, this branch also
            // receives any value above 28.
            default:
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)                  target).removeEntry((Integer) p0);           break;
        }
    }
}
