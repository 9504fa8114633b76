/*
 * Bundles a target call and three arguments fixed at construction into one Consumer, so the call
 * can be passed around and run later with the accepted value supplied last. All fields are final,
 * so one instance makes the same call on every accept.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import com.github.zalronex.lib.git.GitDiffMemoCommand;
import com.opencsv.bean.FuzzyMappingStrategy;

import app.background.OnProcessedListener;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.commons.collections4.ListValuedMap;
import org.apache.commons.text.similarity.LevenshteinDistance;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.hslf.usermodel.HSLFFill;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.usermodel.HSSFShapeFactory;
import org.apache.poi.hssf.usermodel.HSSFShapeGroup;
import org.apache.poi.poifs.filesystem.DirectoryNode;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.eclipse.jgit.internal.transport.connectivity.IterativeConnectivityChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Forwards three captured values plus the accepted value to a handler chosen by kind. Each
 * kind casts the values to fixed types, so a value of the wrong type throws ClassCastException.
 */
public final class GitLogDispatchConsumer implements Consumer {
    // Selects which callback this instance forwards the captured values to.
    public final int kind;
    /**
     * Captured arguments, passed in this order ahead of the accepted value; the types each must
     * have depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public GitLogDispatchConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // For kind 0, first must be the GitLogFragment, second the GitDiffMemoCommand, third
            // the RevCommit, and the accepted value a ProcessResult, giving
            // fragment.onDiffEntries(command, commit, result).
            case 0:
                ((GitLogFragment) first).onDiffEntries((GitDiffMemoCommand) second, (RevCommit) third, (OnProcessedListener.ProcessResult) obj);
                return;
            // Kinds 1 through 5 pass the values to static methods of other classes in the same
            // positional order; the casts alone show what each expects.
            case 1:
                FuzzyMappingStrategy.l((ListValuedMap) first, (List) second, (LevenshteinDistance) third, (String) obj);
                return;
            case 2:
                FuzzyMappingStrategy.j((List) first, (LevenshteinDistance) second, (String) third, (Map.Entry) obj);
                return;
            case 3:
                HSLFFill.a((HSLFFill) first, (List) second, (List) third, (byte[]) obj);
                return;
            case 4:
                HSSFShapeFactory.a((EscherAggregate) first, (HSSFShapeGroup) second, (DirectoryNode) third, (EscherContainerRecord) obj);
                return;
            case 5:
                GenericRecordXmlWriter.a((GenericRecordXmlWriter) first, (String) second, third, (Map.Entry) obj);
                return;
            // Any kind outside 0 to 5, negatives included, lands here and needs three Sets and an
            // ObjectId.
            default:
                IterativeConnectivityChecker.c((Set) first, (Set) second, (Set) third, (ObjectId) obj);
                return;
        }
    }
}
