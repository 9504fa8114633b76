/*
 * Holds a text filter and turns it into an SQL fragment that limits file_path to values starting
 * with that text. A null filter is stored as empty, and an empty filter produces no clause.
 */
package com.github.zalronex.gitmemo.ui.common;

import app.util.StringFormatter;

/**
 * ファイルパスのフィルター条件
 */
public class FilterCondition {
    /**
     * テキストフィルター文字列
     */
    private final String filterString;

    /**
     * 単純な文字列フィルター条件を作成
     *
     * @param filterString フィルター文字列
     */
    public FilterCondition(String filterString) {
        // Normalising null here means getFilterString and getSql never see null.
        this.filterString = filterString == null ? "" : filterString;
    }

    public static FilterCondition defaultCondition() {
        return new FilterCondition(null);
    }

    public String getFilterString() {
        return filterString;
    }

    /**
     * このクラスの設定に基づいてSQLのwhereコマンドを作成
     *
     * @return SQLのwhereコマンド
     */
    public String getSql() {
        // The fragment begins with "and" so it can be appended to an existing WHERE clause. For
        // example, the filter ab'c yields and file_path LIKE 'ab''c%'.
        if (filterString.isEmpty()) {
            return "";
        }
        // シングルクォートをエスケープしてSQL文字列リテラルを壊さないようにする
        return StringFormatter.concat(new StringBuilder("and file_path LIKE '"), filterString.replace("'", "''"), "%'");
    }
}
