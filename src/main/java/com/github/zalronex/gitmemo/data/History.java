/*
 * Holds an ordered list of memos with a cursor that first, last, next and previous move and read.
 * next and previous change the cursor before the bounds check. When the cursor leaves the valid
 * range they return null, but the position stays where it moved.
 */
package com.github.zalronex.gitmemo.data;

import app.util.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public class History {
    private List<MemoInfo> historyList = new ArrayList<>();
    private int position = 0;

    public MemoInfo first() {
        if (historyList.size()> 0) {
            position = 0;
            return historyList.get(position);
        } else {
            return null;
        }
    }

    public int getPosition() {
        return position;
    }

    public MemoInfo last() {
        if (historyList.size()> 0) {
            position = historyList.size() - 1;
            return (MemoInfo) StringFormatter.listItemAt(historyList, -1);
        } else {

            return null;
        }
    }

    /**
     * In a two-item list starting at position 0, next returns item 1 and then null with position
     * 2; a later previous returns item 1 again.
     */
    public MemoInfo next() {
        position ++;
        if (position >= 0 && position < historyList.size()) {
            return historyList.get(position);
        }
        return null;
    }

    public MemoInfo previous() {
        position -- ;
        if (0 <= position && position < historyList.size()) {
            return historyList.get(position);
        }
        return null;
    }

    public void resetPosition() {
        position = 0;
    }

    /**
     * The given list is kept as it is, and the position is not reset here.
     */
    public void setHistoryList(List<MemoInfo> historyList) {
        this.historyList = historyList;
    }

    /**
     * Puts the cursor one past the end, so the following previous call returns the last item.
     */
    public void setPositionToLast() {
        position = size();
    }

    public int size() {
        return historyList.size();
    }
}
