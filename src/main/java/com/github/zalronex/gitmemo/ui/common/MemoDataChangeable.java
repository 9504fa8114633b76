/*
 * Callback contract through which a component is handed a memo to change, with isNewMemo marking
 * whether it was just created.
 */
package com.github.zalronex.gitmemo.ui.common;

import com.github.zalronex.gitmemo.data.MemoInfo;

public interface MemoDataChangeable {
    /**
     * メモデータを変更する
     *
     * @param memoInfo     変更対象となるメモ情報
     */
    void changeMemoData(MemoInfo memoInfo, boolean isNewMemo);
}
