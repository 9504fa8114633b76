/*
 * Replaces one element, by index, in a repeating list of a spreadsheet XML container; the
 * container and the list are fixed when the setter is built. The target is held as its shared
 * XmlComplexContentImpl supertype and is cast back in accept according to mode, so mode and the
 * target's real class must agree, and a mismatch only shows up at call time as a
 * ClassCastException. The key is always an Integer index, and the value must be the element type
 * of the chosen list. Modes 0 to 28 each name one container, and any other mode writes cells of a
 * row.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFunctionGroup;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRecord;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

public final class ComplexContentSetter implements BiConsumer {
	/**
	 * Sets both the class that target is cast to and the list that is written; it never changes
	 * after construction, so one instance always writes the same list.
	 */
	public final int mode;

	/**
	 * Must be an instance of the container class that accept casts it to for this mode.
	 */
	public final XmlComplexContentImpl target;

	public ComplexContentSetter(XmlComplexContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Mode 13 path: casts target to the function-groups container and replaces the function group
	 * at the given index, in the same way as the inline cases.
	 */
	private final void setFunctionGroup(Object key, Object value) {
		((CTFunctionGroupsImpl) target).setFunctionGroupArray(((Integer) key).intValue(), (CTFunctionGroup) value);
		return;
	}

	/**
	 * Mode 24 path: replaces the record at the given index in the pivot cache records container
	 * through its setRArray method.
	 */
	private final void setPivotCacheRecord(Object key, Object value) {
		((CTPivotCacheRecordsImpl) target).setRArray(((Integer) key).intValue(), (CTRecord) value);
		return;
	}

	/**
	 * In every mode the key is unboxed from Integer to int, so a null key throws
	 * NullPointerException and a non-Integer key throws ClassCastException before anything is
	 * written. The call replaces the element already at that index rather than inserting one.
	 * Example: mode 7 with key 2 and an external cell sets the third cell of an external row.
	 */
	@Override
	public final void accept(Object key, Object value) {
		// Each case returns right after its write, so only an unmatched mode reaches the statement
		// after the switch.
		switch (mode) {
		case 0:
			((CTDataFieldsImpl) target).setDataFieldArray(((Integer) key).intValue(), (CTDataField) value);
			return;
		case 1:
			((CTDataValidationsImpl) target).setDataValidationArray(((Integer) key).intValue(), (CTDataValidation) value);
			return;
		case 2:
			((CTDefinedNamesImpl) target).setDefinedNameArray(((Integer) key).intValue(), (CTDefinedName) value);
			return;
		case 3:
			((CTDxfsImpl) target).setDxfArray(((Integer) key).intValue(), (CTDxf) value);
			return;
		case 4:
			((CTExtensionListImpl) target).setExtArray(((Integer) key).intValue(), (CTExtension) value);
			return;
		// Uses the same method name as mode 2, but on the external defined-names container, and it
		// casts the value to CTExternalDefinedName rather than CTDefinedName.
		case 5:
			((CTExternalDefinedNamesImpl) target).setDefinedNameArray(((Integer) key).intValue(), (CTExternalDefinedName) value);
			return;
		case 6:
			((CTExternalReferencesImpl) target).setExternalReferenceArray(((Integer) key).intValue(), (CTExternalReference) value);
			return;
		// Modes 7, 8 and 9 write the nested levels of external sheet data: cells inside a row,
		// rows inside one sheet's data, and sheet data inside the data set.
		case 7:
			((CTExternalRowImpl) target).setCellArray(((Integer) key).intValue(), (CTExternalCell) value);
			return;
		case 8:
			((CTExternalSheetDataImpl) target).setRowArray(((Integer) key).intValue(), (CTExternalRow) value);
			return;
		case 9:
			((CTExternalSheetDataSetImpl) target).setSheetDataArray(((Integer) key).intValue(), (CTExternalSheetData) value);
			return;
		case 10:
			((CTExternalSheetNamesImpl) target).setSheetNameArray(((Integer) key).intValue(), (CTExternalSheetName) value);
			return;
		case 11:
			((CTFillsImpl) target).setFillArray(((Integer) key).intValue(), (CTFill) value);
			return;
		case 12:
			((CTFontsImpl) target).setFontArray(((Integer) key).intValue(), (CTFont) value);
			return;
		case 13:
			setFunctionGroup(key, value);
			return;
		case 14:
			((CTHyperlinksImpl) target).setHyperlinkArray(((Integer) key).intValue(), (CTHyperlink) value);
			return;
		// The icon set writes its cfvo list here, and DataBarCfvoFunction reads and inserts
		// entries of that same cfvo type on data bars.
		case 15:
			((CTIconSetImpl) target).setCfvoArray(((Integer) key).intValue(), (CTCfvo) value);
			return;
		case 16:
			((CTIgnoredErrorsImpl) target).setIgnoredErrorArray(((Integer) key).intValue(), (CTIgnoredError) value);
			return;
		// Writes an RGB color into the indexed-colors list, the same list that
		// IndexedColorsRgbFunction reads and inserts into.
		case 17:
			((CTIndexedColorsImpl) target).setRgbColorArray(((Integer) key).intValue(), (CTRgbColor) value);
			return;
		case 18:
			((CTItemsImpl) target).setItemArray(((Integer) key).intValue(), (CTItem) value);
			return;
		case 19:
			((CTMergeCellsImpl) target).setMergeCellArray(((Integer) key).intValue(), (CTMergeCell) value);
			return;
		case 20:
			((CTNumFmtsImpl) target).setNumFmtArray(((Integer) key).intValue(), (CTNumFmt) value);
			return;
		case 21:
			((CTOleObjectsImpl) target).setOleObjectArray(((Integer) key).intValue(), (CTOleObject) value);
			return;
		// The page-break container's list is named brk and holds CTBreak values.
		case 22:
			((CTPageBreakImpl) target).setBrkArray(((Integer) key).intValue(), (CTBreak) value);
			return;
		case 23:
			((CTPageFieldsImpl) target).setPageFieldArray(((Integer) key).intValue(), (CTPageField) value);
			return;
		case 24:
			setPivotCacheRecord(key, value);
			return;
		case 25:
			((CTPivotCachesImpl) target).setPivotCacheArray(((Integer) key).intValue(), (CTPivotCache) value);
			return;
		case 26:
			((CTPivotFieldsImpl) target).setPivotFieldArray(((Integer) key).intValue(), (CTPivotField) value);
			return;
		case 27:
			((CTProtectedRangesImpl) target).setProtectedRangeArray(((Integer) key).intValue(), (CTProtectedRange) value);
			return;
		// The row-fields container stores CTField values through setFieldArray.
		case 28:
			((CTRowFieldsImpl) target).setFieldArray(((Integer) key).intValue(), (CTField) value);
			return;
		// Unmatched modes, including negative ones and values above 28, leave the switch here and
		// fall through to the row write below.
		default:
			break;
		}
		((CTRowImpl) target).setCArray(((Integer) key).intValue(), (CTCell) value);
		return;
	}
}
