/*
 * Immutable search settings: a search string plus flags for full-text search and
 * regular-expression matching. The string getter turns null into empty.
 */
package com.github.zalronex.gitmemo.ui.common;

/**
 * 検索条件定義
 */
public class SearchCondition {

    /**
     * 検索文字列
     */
    private final String searchString;
    /**
     * 全文検索を使う場合はtrue
     */
    private final boolean fullTextSearch;
    /**
     * trueの場合は正規表現検索
     */
    private final boolean useRegEx;

    public SearchCondition(String searchString, boolean fullTextSearch, boolean useRegEx) {
        this.searchString = searchString;
        this.fullTextSearch = fullTextSearch;
        this.useRegEx = useRegEx;
    }

    public String getSearchString() {
        // Null is kept in the field but read back as the empty string, so callers never need a
        // null check.
        return searchString == null ? "" : searchString;
    }

    public boolean isFullTextSearch() {
        return fullTextSearch;
    }

    public boolean isUseRegEx() {
        return useRegEx;
    }
}
