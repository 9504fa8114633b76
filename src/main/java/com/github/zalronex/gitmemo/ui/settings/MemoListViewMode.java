package com.github.zalronex.gitmemo.ui.settings;

/**
 * 設定画面でのメモリストの表示方法を表す列挙型
 * 
 * 表示モード:
 * - MemoTitlesInListView: リスト表示でメモのタイトルを表示
 * - FileNamesInTreeView: ツリー表示でファイル名を表示
 * - MemoTitlesInTreeView: ツリー表示でメモのタイトルを表示
 */
public enum MemoListViewMode {
    /**
     * メモのタイトルをリスト形式で表示
     */
    MemoTitlesInListView,
    
    /**
     * ファイル名をツリー形式で表示
     */
    FileNamesInTreeView,
    
    /**
     * メモタイトルをツリー形式で表示
     */
    MemoTitlesInTreeView;

    /**
     * 表示モードがツリー表示かどうかを判定
     * 
     * @return ツリー表示の場合true、リスト表示の場合false
     */
    public boolean isTreeView() {
        // Only the two tree constants count as tree views, so a new tree-style constant must be
        // added here or it will be treated as a list view.
        return this.equals(FileNamesInTreeView) || this.equals(MemoTitlesInTreeView);
    }
}
