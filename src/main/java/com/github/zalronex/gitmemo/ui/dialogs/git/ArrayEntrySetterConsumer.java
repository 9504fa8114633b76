/*
 * Adapts a two-argument call to one of many setter calls, picked by an integer mode on a target
 * object, both fixed at construction. Most modes unbox the first argument as an index and store
 * the second argument at that position of an XML-bean array on the target. Mode 0 forwards a
 * string and a Boolean to the branch dialog's merge handler, mode 15 adds a text attribute to an
 * attributed string, and mode 16 sets an HTTP request header. Nothing is cast until accept runs,
 * so a target or argument that does not match its mode fails there with ClassCastException.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import com.microsoft.schemas.compatibility.AlternateContentDocument;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.PageType;
import com.microsoft.schemas.office.visio.x2012.main.RefByType;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.awt.font.TextAttribute;
import java.net.HttpURLConnection;
import java.text.AttributedString;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.CRLRefType;
import org.etsi.uri.x01903.v13.CertIDType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.OCSPRefType;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;

// Shared two-argument callback; the mode selects which body runs.
public final class ArrayEntrySetterConsumer implements BiConsumer {
    /**
     * Chooses the branch in accept; it is final, so one instance always performs the same call.
     */
    public final int mode;
    /**
     * Receiver of every call; its runtime type must match the type that the chosen mode casts it
     * to.
     */
    public final Object target;
    /**
     * Body of mode 2: unboxes the index and stores the reference at that position of the cell's
     * RefBy array; a null index throws NullPointerException on unboxing.
     */
    private final void setRefByArrayEntry(Object p0, Object p1) {
        ((CellTypeImpl)this.target).setRefByArray(((java.lang.Integer)p0).intValue(),(RefByType)p1);
    }
    public ArrayEntrySetterConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Copies both fields into locals and then switches on mode; every case returns right after its
     * single call, so no case falls through to the next.
     */
    public final void accept(Object p0, Object p1) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            // p0 is cast to String and p1 is passed as a Boolean without unboxing, so a null flag
            // reaches the handler as null.
            case 0: GitBranchDialog1Fragment.onMergeFinished((GitBranchDialog1Fragment)target,(String)p0,(Boolean)p1); return;
            // Shows the pattern of the indexed cases: intValue of p0 gives the slot and p1 is the
            // new element, so accept(2, choice) in mode 1 replaces the third Choice.
            case 1: ((AlternateContentDocumentImpl.AlternateContentImpl)target).setChoiceArray(((java.lang.Integer)p0).intValue(),(AlternateContentDocument.AlternateContent.Choice)p1); return;
            case 2: setRefByArrayEntry(p0,p1); return;
            case 3: ((ConnectsTypeImpl)target).setConnectArray(((java.lang.Integer)p0).intValue(),(ConnectType)p1); return;
            case 4: ((PagesTypeImpl)target).setPageArray(((java.lang.Integer)p0).intValue(),(PageType)p1); return;
            case 5: ((ShapesTypeImpl)target).setShapeArray(((java.lang.Integer)p0).intValue(),(ShapeSheetType)p1); return;
            case 6: ((StyleSheetsTypeImpl)target).setStyleSheetArray(((java.lang.Integer)p0).intValue(),(StyleSheetType)p1); return;
            case 7: ((CTFormulasImpl)target).setFArray(((java.lang.Integer)p0).intValue(),(CTF)p1); return;
            case 8: ((CTHandlesImpl)target).setHArray(((java.lang.Integer)p0).intValue(),(CTH)p1); return;
            // Here p0 is the attribute key rather than an index, and p1 may be any value;
            // addAttribute applies it across the whole string and throws IllegalArgumentException
            // when the string is empty.
            case 15: ((AttributedString)target).addAttribute((TextAttribute)p0,p1); return;
            // Both arguments are strings, the header name and its value; setRequestProperty
            // replaces any earlier value for that name and throws IllegalStateException once the
            // connection is open, so this mode must run before connecting.
            case 16: ((HttpURLConnection)target).setRequestProperty((java.lang.String)p0,(java.lang.String)p1); return;
            case 17: ((TestCaseImpl.FilesImpl)target).setFileArray(((java.lang.Integer)p0).intValue(),(FileDesc)p1); return;
            case 18: ((TestsDocumentImpl.TestsImpl)target).setTestArray(((java.lang.Integer)p0).intValue(),(TestCase)p1); return;
            case 19: ((ExtensionconfigImpl)target).setInterfaceArray(((java.lang.Integer)p0).intValue(),(Extensionconfig.Interface)p1); return;
            case 20: ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).setEntryArray(((java.lang.Integer)p0).intValue(),(DownloadedSchemaEntry)p1); return;
            case 21: ((KeybaseImpl)target).setFieldArray(((java.lang.Integer)p0).intValue(),(FieldDocument.Field)p1); return;
            case 22: ((UnionDocumentImpl.UnionImpl)target).setSimpleTypeArray(((java.lang.Integer)p0).intValue(),(LocalSimpleType)p1); return;
            case 23: ((CRLRefsTypeImpl)target).setCRLRefArray(((java.lang.Integer)p0).intValue(),(CRLRefType)p1); return;
            case 24: ((CRLValuesTypeImpl)target).setEncapsulatedCRLValueArray(((java.lang.Integer)p0).intValue(),(EncapsulatedPKIDataType)p1); return;
            case 25: ((CertIDListTypeImpl)target).setCertArray(((java.lang.Integer)p0).intValue(),(CertIDType)p1); return;
            case 26: ((ClaimedRolesListTypeImpl)target).setClaimedRoleArray(((java.lang.Integer)p0).intValue(),(AnyType)p1); return;
            case 27: ((CommitmentTypeQualifiersListTypeImpl)target).setCommitmentTypeQualifierArray(((java.lang.Integer)p0).intValue(),(AnyType)p1); return;
            case 28: ((OCSPRefsTypeImpl)target).setOCSPRefArray(((java.lang.Integer)p0).intValue(),(OCSPRefType)p1); return;
            // Reached by every mode not matched above, including negative values, 9 to 14 and
            // anything above 28; all of them cast the target to OCSPValuesTypeImpl.
            default: ((OCSPValuesTypeImpl)target).setEncapsulatedOCSPValueArray(((java.lang.Integer)p0).intValue(),(EncapsulatedPKIDataType)p1); return;
        }
    }


}
