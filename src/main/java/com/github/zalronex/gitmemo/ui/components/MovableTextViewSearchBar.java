/*
 * Wraps a search field plus next and previous buttons in one RelativeLayout. It inflates the
 * search-bar layout into itself and copies a handful of SearchView settings from app-namespace XML
 * attributes onto the inner search field. Both constructors route through init, which reads each
 * attribute by raw name rather than through a styleable array, so an absent attribute leaves the
 * inner view's own default untouched. After construction, callers reach the inner widgets only
 * through the getter and the three listener setters, which forward straight to the bound views.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.zalronex.gitmemo.databinding.LayoutSearchBarBinding;

public class MovableTextViewSearchBar extends RelativeLayout {
    private static final String TAG = "SearchBar";
    /**
     * Attributes are looked up by this namespace URI, so they take effect only when written with
     * the app: prefix in layout XML; android: versions are not read here.
     */
    private static final String RES_AUTO_NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private LayoutSearchBarBinding binding;

    public MovableTextViewSearchBar(@NonNull Context context) {
        super(context);
        this.init(context, null);
    }

    public MovableTextViewSearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // これでinflateするとthis（MovableTextViewSearchBar）に、layout_search_bar.xmlがviewとして追加される。
        binding = LayoutSearchBarBinding.inflate(inflater, this, true);
        if (attrs != null) {

            String iconifiedByDefaultStr = attrs.getAttributeValue(RES_AUTO_NAMESPACE, "iconifiedByDefault");
            String imeOptionsStr = attrs.getAttributeValue(RES_AUTO_NAMESPACE, "imeOptions");
            String inputTypeStr = attrs.getAttributeValue(RES_AUTO_NAMESPACE, "inputType");
            String maxWidthStr = attrs.getAttributeValue(RES_AUTO_NAMESPACE, "maxWidth");
            // A queryHint given as a string resource yields a nonzero id and its text is loaded; a
            // literal hint yields 0, and the raw attribute value is used instead.
            int resId = attrs.getAttributeResourceValue(RES_AUTO_NAMESPACE, "queryHint", 0);
            String queryHintStr;
            if (resId == 0) {
                queryHintStr = attrs.getAttributeValue(RES_AUTO_NAMESPACE, "queryHint");
            } else {
                queryHintStr = getContext().getResources().getString(resId);
            }
            if (iconifiedByDefaultStr != null){
                // parseBoolean returns true only for "true", ignoring case, so any other value
                // such as "yes" is treated as false.
                boolean iconifiedByDefault = Boolean.parseBoolean(iconifiedByDefaultStr);
                binding.searchView.setIconified(iconifiedByDefault);
            }
            if (imeOptionsStr != null){

                // Flag values are read as ints, so compiled hex values are accepted. The same
                // holds for inputType.
                int imeOptions = attrs.getAttributeIntValue(RES_AUTO_NAMESPACE, "imeOptions", 0);
                binding.searchView.setImeOptions(imeOptions);
            }
            if (inputTypeStr != null){

                int inputType = attrs.getAttributeIntValue(RES_AUTO_NAMESPACE, "inputType", 0);
                binding.searchView.setInputType(inputType);
            }
            if (maxWidthStr != null){

                // A dimension such as "200dp" or a dimension resource is converted to pixels.
                int maxWidthResId = attrs.getAttributeResourceValue(RES_AUTO_NAMESPACE, "maxWidth", 0);
                int maxWidth = maxWidthResId != 0
                        ? getResources().getDimensionPixelSize(maxWidthResId)
                        : parseDimension(maxWidthStr);
                binding.searchView.setMaxWidth(maxWidth);
            }
            if (queryHintStr != null){

                binding.searchView.setQueryHint(queryHintStr);
            }

        }
    }


    /**
     * Converts a dimension string to whole pixels by matching the first listed unit suffix,
     * scaling the number with the display metrics and rounding. For example, "24dp" on a density
     * of 2.0 gives 48, and "dip" is handled as the same unit as "dp".
     */
    private int parseDimension(String value) {
        String[] units = {"dip", "dp", "px", "sp", "pt", "in", "mm"};
        int[] types = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_PX,
                TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_UNIT_PT, TypedValue.COMPLEX_UNIT_IN,
                TypedValue.COMPLEX_UNIT_MM};
        for (int i = 0; i < units.length; i++) {
            if (value.endsWith(units[i])) {
                float number = Float.parseFloat(value.substring(0, value.length() - units[i].length()));
                return Math.round(TypedValue.applyDimension(types[i], number, getResources().getDisplayMetrics()));
            }
        }
        // With no recognised suffix the whole string is taken as pixels, so "150" gives 150; text
        // that is not a number throws NumberFormatException.
        return Math.round(Float.parseFloat(value));
    }

    /**
     * Exposes the inner search field for callers that need settings not covered by the XML
     * attributes read in init.
     */
    public androidx.appcompat.widget.SearchView getSearchView() {
        return binding.searchView;
    }

    public void setOnClickNextListener(View.OnClickListener onClickNextListener) {
        this.binding.fabNext.setOnClickListener(onClickNextListener);
    }

    public void setOnClickPrevListener(View.OnClickListener onClickPrevListener) {
        this.binding.fabPrev.setOnClickListener(onClickPrevListener);
    }

    public void setOnQueryTextListener(androidx.appcompat.widget.SearchView.OnQueryTextListener onQueryTextListener) {
        this.binding.searchView.setOnQueryTextListener(onQueryTextListener);
    }
}
