/*
 * Pairs a sort field with a direction and converts between a list position, a string resource
 * label and an SQL ordering fragment. Positions 0 to 4 follow the enum's declaration order:
 * FileName, Title, LastModified, LastAccessed, Created. Both getSortType(int) and getPosition()
 * fall back to a default for input they do not recognise.
 */
package com.github.zalronex.gitmemo.ui.common;

import com.github.zalronex.gitmemo.R;

public class SortCondition {
    private final boolean asc;
    private final SortType sortType;

    public SortCondition(final SortType sortType, final boolean asc) {
        this.asc = asc;
        this.sortType = sortType;

    }

    /**
     * Newest-modified first: LastModified descending, which is position 2.
     */
    public static SortCondition defaultCondition() {
        return new SortCondition(SortType.LastModified, false);
    }

    /**
     * Position 2 and every value outside 0 to 4 map to LastModified. For example, 7 gives
     * LastModified, whose getPosition() then returns 2 rather than 7.
     */
    public static SortType getSortType(final int position) {
        SortType sortType;
        switch (position) {
            case 0:
                sortType = SortType.FileName;
                break;
            case 1:
                sortType = SortType.Title;
                break;
            case 3:
                sortType = SortType.LastAccessed;
                break;
            case 4:
                sortType = SortType.Created;
                break;
            default:
                sortType = SortType.LastModified;
        }
        return sortType;
    }

    /**
     * Each of the five types has its own ascending and descending resource. -1 is returned only
     * for a type that none of these branches covers, so a new enum constant needs its own branch
     * here.
     */
    public int getLabel() {
        if (sortType.equals(SortType.FileName)) {
            if (asc) {
                return R.string.sort_by_file_name_asc;
            } else {
                return R.string.sort_by_file_name_desc;
            }
        }

        if (sortType.equals(SortType.Title)) {
            if (asc) {
                return R.string.sort_by_title_asc;
            } else {
                return R.string.sort_by_title_desc;
            }
        }
        if (sortType.equals(SortType.LastModified)) {
            if (asc) {
                return R.string.sort_by_last_modified_asc;
            } else {
                return R.string.sort_by_last_modified_desc;
            }
        }
        if (sortType.equals(SortType.LastAccessed)) {
            if (asc) {
                return R.string.sort_by_last_accessed_asc;
            } else {
                return R.string.sort_by_last_accessed_desc;
            }
        }
        if (sortType.equals(SortType.Created)) {
            if (asc)
                return R.string.sort_by_created_asc;
            else
                return R.string.sort_by_created_desc;
        }
        return -1;
    }

    /**
     * Inverse of getSortType(int) for the five known types; FileName and anything unmatched give
     * 0.
     */
    public int getPosition() {
        int position;
        switch (sortType) {
            case Title:
                position = 1;
                break;
            case LastModified:
                position = 2;
                break;
            case LastAccessed:
                position = 3;
                break;
            case Created:
                position = 4;
                break;
            case FileName:
            default:
                position = 0;
        }
        return position;
    }


    /**
     * Appends the direction to the column name. For example, LastAccessed descending gives
     * "last_access DESC". The result is a fragment, not a complete ORDER BY clause.
     */
    public String getSql() {
        if (asc) {
            return sortType.sortString + " ASC";
        } else {
            return sortType.sortString + " DESC";
        }
    }

    public boolean isAsc() {
        return asc;
    }

    /**
     * Goes through getSortType(int), so an out-of-range position becomes LastModified.
     */
    public SortCondition(final int position, final boolean asc) {
        this.asc = asc;

        this.sortType = getSortType(position);

    }

    public SortType getSortType() {
        return sortType;
    }

    /**
     * Each constant carries the column name that getSql() emits, so these strings must match the
     * columns of the queried table.
     */
    public enum SortType {
        FileName("file_path"),
        Title("title"),
        LastModified("modified_time"),
        LastAccessed("last_access"),
        Created("create_time"),
        ;

        private final String sortString;

        SortType(final String sortString) {
            this.sortString = sortString;
        }
    }
}
