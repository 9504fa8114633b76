package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.content.Intent;
import android.widget.TextView;

import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.FragmentMemoListBinding;
import com.github.zalronex.gitmemo.databinding.LayoutScrollviewOpenaiPromptBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.gitcheckout.GitCheckoutFragment;
import com.github.zalronex.gitmemo.ui.memolist.MemoListActions;
import com.github.zalronex.gitmemo.ui.memolist.MemoListContextMenuListener;
import com.github.zalronex.gitmemo.ui.memolist.MemoListDisplayActions;
import com.github.zalronex.gitmemo.ui.memolist.listview.MemoListRecyclerViewAdapter;
import com.github.zalronex.lib.git.GitDataUtil;
import com.opencsv.bean.AbstractMappingStrategy;
import com.zaxxer.sparsebits.SparseBitSet;

import app.background.OnProcessedListener;
import app.file.NoteFile;
import app.command.CommitList;

import java.awt.geom.Point2D;
import java.io.File;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.collections4.ListValuedMap;
import org.apache.commons.collections4.MapIterator;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hemf.record.emf.HemfHeader;
import org.apache.poi.hemf.record.emf.HemfRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESXLSignatureFacet;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;
import org.eclipse.jgit.internal.transport.ssh.OpenSshConfigFile;
import org.etsi.uri.x01903.v13.CertIDListType;

/**
 * A single Consumer that dispatches to a different static method for each kind; first, second and
 * the accepted value are cast according to that kind, so a mismatch throws ClassCastException only
 * when accept runs.
 */
public final class OpenAIMultiConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, second, kind), unlike the other consumers here, which take
     * target first and kind last.
     */
    public OpenAIMultiConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0 -> OpenAIActions.pastePromptQuestion(
                    (OpenAIActions) first, (LayoutScrollviewOpenaiPromptBinding) second, (String) result);
            case 1 -> OpenAIActions.clearSucceeded(
                    (OpenAIActions) first, (Runnable) second, (OnProcessedListener.ProcessResult) result);
            case 2 -> OpenAIChatDialogFragment.setTextToView(
                    (OpenAIChatDialogFragment) first, (TextView) second, (String) result);
            // Used by listModels: first is the caller's consumer, second the list filled by the
            // background action; the ProcessResult is passed along but not examined.
            case 3 -> OpenAIUtil.notifyModelsListed((Consumer) first, (List) second,
                    (OnProcessedListener.ProcessResult) result);
            case 4 -> GitCheckoutFragment.handleRevCommitListLoaded(
                    (GitCheckoutFragment) first, (CommitList) second,
                    (OnProcessedListener.ProcessResult) result);
            case 5 -> MemoListActions.updateNoteCount(
                    (FragmentMemoListBinding) first, (MemoAppUtils) second, (Integer) result);
            // second is passed before first here, so construct this kind with the MemoListActions
            // as first and the Intent as second.
            case 6 -> MemoListActions.receiveIntentForFile(
                    (Intent) second,
                    (MemoListActions) first,
                    (File) result);
            case 7 -> MemoListActions.showEditorAfterSave(
                    (MemoListActions) first, (NoteFile) second,
                    (OnProcessedListener.ProcessResult) result);
            case 8 -> MemoListContextMenuListener.runSetFileType(
                    (MemoListActions) first, (MemoInfo) second, (Integer) result);
            case 9 -> MemoListDisplayActions.applyFilterSelection(
                    (MemoListDisplayActions) first, (Map) second, (File) result);
            case 10 -> MemoListRecyclerViewAdapter.onUpdateFinished(
                    (MemoListRecyclerViewAdapter) first, (Runnable) second,
                    (OnProcessedListener.ProcessResult) result);
            case 11 -> GitDataUtil.applyStatusIfSuccess(
                    (NoteFile) first, (Runnable) second,
                    (OnProcessedListener.ProcessResult) result);
            case 12 -> AbstractMappingStrategy.c(
                    (AbstractMappingStrategy) first, (MapIterator) second, (Class) result);
            case 13 -> AbstractMappingStrategy.d(
                    (AbstractMappingStrategy) first, (ListValuedMap) second,
                    (AbstractMappingStrategy.RecursiveType) result);
            case 14 -> AbstractMappingStrategy.f((Set) first, (Map) second, (Map.Entry) result);
            case 15 -> MethodUtils.c((Class[]) first, (TreeMap) second, (Method) result);
            // The only kind whose handler reads first and second through an instance method
            // instead of passing them directly.
            case 16 -> drawStringAt(result);
            case 17 -> HemfPicture.g((HemfPicture) first, (HemfHeader[]) second, (HemfRecord) result);
            case 18 -> EscherAggregate.a(
                    (EscherAggregate) first, (Iterator) second, (Record) result);
            case 19 -> XAdESXLSignatureFacet.a(
                    (CertIDListType) first, (SignatureConfig) second, (X509Certificate) result);
            case 20 -> SlideShowExtractor.e((SlideShowExtractor) first, (SparseBitSet) second, (Slide) result);
            case 21 -> SlideShowExtractor.b((SlideShowExtractor) first, (BitSet) second, (Slide) result);
            // Every kind not listed above falls through to this branch, so an unknown kind fails
            // with a ClassCastException instead of being ignored.
            default -> OpenSshConfigFile.a((String) first, (OpenSshConfigFile.HostEntry) second,
                    (OpenSshConfigFile.HostEntry) result);
        }
    }

    /**
     * point must be a Point2D; first and second must be an int iterator and a HemfGraphics.
     */
    private void drawStringAt(Object point) {
        HemfPlusDraw.EmfPlusDrawDriverString.e(
                (PrimitiveIterator.OfInt) first, (HemfGraphics) second, (Point2D) point);
    }
}
