/*
 * Maps one integer code to the output of four factory interfaces: HSLF records read from a byte
 * range, XSLF document parts built empty or over a package part, and paragraph property fetches.
 * Each method switches on the code independently, so one number means different things to
 * different methods. For example, code 5 is a TextBytesAtom to apply but an empty XSLFPictureData
 * to init(). Codes a method does not handle fall to that method's default branch.
 */
package org.apache.poi.hslf.record;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class RecordAndXslfPartFactory implements RecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
	/**
	 * Read by every method: apply covers 0 to 28 and fetch covers 25 to 28. The two init methods
	 * use interleaved codes, so 0 builds an empty XSLFPictureData and 1 builds one over a package
	 * part.
	 */
	public final int type;
	public RecordAndXslfPartFactory(int type) {
		this.type = type;
	}
	@Override
	public Record apply(byte[] data, int offset, int available) {
		// Code 13 yields DummyPositionSensitiveRecordWithChildren. Any code outside 0 to 28 yields
		// an ExMediaAtom over the given bytes rather than an error.
		switch (this.type) {
			case 0:
				return new StyleTextPropAtom(data, offset, available);
			case 1:
				return new DocumentAtom(data, offset, available);
			case 2:
				return new MasterTextPropAtom(data, offset, available);
			case 3:
				return new TxMasterStyleAtom(data, offset, available);
			case 4:
				return new TextRulerAtom(data, offset, available);
			case 5:
				return new TextBytesAtom(data, offset, available);
			case 6:
				return new TextSpecInfoAtom(data, offset, available);
			case 7:
				return new StyleTextProp9Atom(data, offset, available);
			case 8:
				return new FontEntityAtom(data, offset, available);
			case 9:
				return new FontEmbeddedData(data, offset, available);
			case 10:
				return new CString(data, offset, available);
			case 11:
				return new ExOleObjAtom(data, offset, available);
			case 12:
				return new Slide(data, offset, available);
			case 13:
				return new DummyPositionSensitiveRecordWithChildren(data, offset, available);
			case 14:
				return new ExEmbed(data, offset, available);
			case 15:
				return new ExEmbedAtom(data, offset, available);
			case 16:
				return new ExHyperlinkAtom(data, offset, available);
			case 17:
				return new ExHyperlink(data, offset, available);
			case 18:
				return new HeadersFootersContainer(data, offset, available);
			case 19:
				return new HeadersFootersAtom(data, offset, available);
			case 20:
				return new TxInteractiveInfoAtom(data, offset, available);
			case 21:
				return new ExControl(data, offset, available);
			case 22:
				return new SlideListWithText(data, offset, available);
			case 23:
				return new SlideAtom(data, offset, available);
			case 24:
				return new InteractiveInfo(data, offset, available);
			case 25:
				return new InteractiveInfoAtom(data, offset, available);
			case 26:
				return new UserEditAtom(data, offset, available);
			case 27:
				return new DateTimeMCAtom(data, offset, available);
			case 28:
				return new ExControlAtom(data, offset, available);
			default:
				return new ExMediaAtom(data, offset, available);
		}
	}
	@Override
	public void fetch(CTTextParagraphProperties properties, Consumer adder) {
		// Codes 25 to 28 and the default each pass the properties and the adder to a different
		// static helper on XSLTextParagraph. Nothing is returned, so results reach the caller only
		// through adder.
		switch (this.type) {
			case 25:
				XSLFTextParagraph.B(properties, adder);
				return;
			case 26:
				XSLFTextParagraph.x(properties, adder);
				return;
			case 27:
				XSLFTextParagraph.z(properties, adder);
				return;
			case 28:
				XSLFTextParagraph.j(properties, adder);
				return;
			default:
				XSLFTextParagraph.b(properties, adder);
				return;
		}
	}
	@Override
	public POIXMLDocumentPart init() {
		// Six codes (0, 3, 5, 7, 9 and 11) all build an empty XSLFPictureData. Codes 14, 16, 18
		// and 21 build table styles, object data, font data and a notes master, and anything else
		// builds an empty XSLFComments.
		switch (type) {
			case 0:
				return new XSLFPictureData();
			case 3:
				return new XSLFPictureData();
			case 5:
				return new XSLFPictureData();
			case 7:
				return new XSLFPictureData();
			case 9:
				return new XSLFPictureData();
			case 11:
				return new XSLFPictureData();
			case 14:
				return new XSLFTableStyles();
			case 16:
				return new XSLFObjectData();
			case 18:
				return new XSLFFontData();
			case 21:
				return new XSLFNotesMaster();
			default:
				return new XSLFComments();
		}
	}
	@Override
	public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException  {
		// For most part kinds this uses the code one above its no-argument counterpart, for
		// example 14 and 15 for table styles or 21 and 22 for notes masters. Codes 2, 13 and 20
		// add slides, slide layouts and slide masters, which have no empty form in init(). Other
		// codes give XSLFComments, and IOException or XmlException from the constructors
		// propagates.
		switch (type) {
			case 1:
				return new XSLFPictureData(part);
			case 2:
				return new XSLFSlide(part);
			case 4:
				return new XSLFPictureData(part);
			case 6:
				return new XSLFPictureData(part);
			case 8:
				return new XSLFPictureData(part);
			case 10:
				return new XSLFPictureData(part);
			case 12:
				return new XSLFPictureData(part);
			case 13:
				return new XSLFSlideLayout(part);
			case 15:
				return new XSLFTableStyles(part);
			case 17:
				return new XSLFObjectData(part);
			case 19:
				return new XSLFFontData(part);
			case 20:
				return new XSLFSlideMaster(part);
			case 22:
				return new XSLFNotesMaster(part);
			default:
				return new XSLFComments(part);
		}
	}
}
