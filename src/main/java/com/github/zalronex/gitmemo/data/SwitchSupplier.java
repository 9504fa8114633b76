/*
 * A Supplier that calls one fixed accessor on a held object, chosen by an integer, and returns the
 * result as an Object. The caller builds it with a source and a matching kind, and get() then
 * casts the source to the type that kind expects. Both fields are final, so the pairing cannot
 * change after construction. A mismatched pairing is not detected when the object is built; it
 * surfaces as a ClassCastException on the first get(). The raw Supplier type means callers receive
 * Object and must cast the result themselves. Integer and other primitive results, such as the
 * array sizes, arrive autoboxed.
 */
package com.github.zalronex.gitmemo.data;

import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;
import com.github.zalronex.gitmemo.ui.gitlog.GitLogFragment;
import com.github.zalronex.lib.git.GitDataUtil;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SoundData;

/**
 * It implements the raw Supplier type, so get() gives no compile-time type to its callers.
 */
public final class SwitchSupplier implements Supplier
{
    /**
     * Picks which switch case get() runs; it must agree with the runtime type of source.
     */
    public final int kind;
    public final Object source;

    /**
     * Neither argument is checked here, so a wrong kind or a null source only fails inside get().
     */
    public SwitchSupplier(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Returns the value of the getter selected by kind on the wrapped source.
    @Override
    public final Object get() {
        // Each case casts source to its own type, so kind and source must be paired when the
        // object is built. The value 29 or any other unlisted value (12 to 14, or a negative one)
        // falls to the SoundData case.
        switch (kind) {
            // Unlike most cases, this one passes the source to a static helper instead of calling
            // a method on it.
            case 0: return MemoAppDataUtil.getRootPath((MemoAppDataUtil)source);
            case 1: return MemoEditorEditText.getBaseDirectory((MemoEditorEditText)source);
            case 2: return ((GitLogFragment)source).executePrepareDiffSelectedCommit();
            // Here source must be a String, which is handed to a static GitDataUtil method.
            case 3: return GitDataUtil.passThroughMessage((String)source);
            // Cases 4 to 11 each return an element count of a generated XML array, boxed as an
            // Integer.
            case 4: return ((AlternateContentDocumentImpl.AlternateContentImpl)source).sizeOfChoiceArray();
            case 5: return ((CellTypeImpl)source).sizeOfRefByArray();
            case 6: return ((ConnectsTypeImpl)source).sizeOfConnectArray();
            case 7: return ((PagesTypeImpl)source).sizeOfPageArray();
            case 8: return ((ShapesTypeImpl)source).sizeOfShapeArray();
            case 9: return ((StyleSheetsTypeImpl)source).sizeOfStyleSheetArray();
            case 10: return ((CTFormulasImpl)source).sizeOfFArray();
            case 11: return ((CTHandlesImpl)source).sizeOfHArray();
            // The ClassID is returned as its string form rather than as the object.
            case 15: return ((ClassID)source).toString();
            case 16: return ((CString)source).getText();
            case 17: return ((DocumentEncryptionAtom)source).getEncryptionInfo();
            case 18: return ((ExControlAtom)source).getSlideId();
            case 19: return ((ExHyperlinkAtom)source).getNumber();
            case 20: return ((ExObjListAtom)source).getObjectIDSeed();
            case 21: return ((ExObjRefAtom)source).getExObjIdRef();
            case 22: return ((FontEmbeddedData)source).getFontHeader();
            case 23: return ((MasterTextPropAtom)source).getIndents();
            case 24: return ((OutlineTextRefAtom)source).getTextIndex();
            case 25: return ((PPDrawing)source).getEscherRecords();
            case 26: return ((PPDrawingGroup)source).getDggContainer();
            case 27: return ((PersistPtrHolder)source).getSlideLocationsLookup();
            case 28: return ((RoundTripHFPlaceholder12)source).getPlaceholderId();
            // Any source that is not a SoundData, reached through an unlisted kind, fails here
            // with a ClassCastException.
            default: return ((SoundData)source).getData();
        }
    }
}
