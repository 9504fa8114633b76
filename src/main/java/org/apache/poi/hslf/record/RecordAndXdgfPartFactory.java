/*
 * Implements six unrelated factory and callback interfaces in one class, and each method reads the
 * single stored type code to decide what to produce. apply builds HSLF records from a byte range,
 * init(PackagePart) builds XDGF document parts, and parse reparses XSLF shape XML. accept, handle
 * and the no-argument init ignore the code and always delegate or build the same thing.
 */
package org.apache.poi.hslf.record;

import java.net.HttpURLConnection;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * Multi-interface factory like RecordAndXslfPartFactory; which code ranges matter depends on the interface being
 * called.
 */
public final class RecordAndXdgfPartFactory implements RecordTypes.RecordConstructor, TimeStampSimpleHttpClient.MethodHandler, POIXMLRelation.PackagePartConstructor, ShapeVisitorAcceptor, XSLFShape.ReparseFactory, POIXMLRelation.NoArgConstructor {
	/**
	 * This code is shared by all methods: apply branches on 0 to 17, init(PackagePart) on 20 to 22
	 * and parse on 25 to 27. Each method sends every other value to its own default branch.
	 */
	public final int type;
	public RecordAndXdgfPartFactory(int type) {
		this.type = type;
	}
	@Override
	public final boolean accept(XDGFShape shape) {
		return ShapeVisitor.a(shape);
	}
	@Override
	public final Record apply(byte[] data, int offset, int available) {
		// Every branch hands the same buffer, offset and length to the chosen record constructor.
		// Codes 7 and 8 both give DummyPositionSensitiveRecordWithChildren, and 10 and 11 both
		// give PersistPtrHolder. Code 18, or any value outside 0 to 17, gives MainMaster.
		switch (this.type) {
			case 0:
				return new ExVideoContainer(data, offset, available);
			case 1:
				return new ExAviMovie(data, offset, available);
			case 2:
				return new ExMCIMovie(data, offset, available);
			case 3:
				return new ExOleObjStg(data, offset, available);
			case 4:
				return new Notes(data, offset, available);
			case 5:
				return new AnimationInfo(data, offset, available);
			case 6:
				return new AnimationInfoAtom(data, offset, available);
			case 7:
				return new DummyPositionSensitiveRecordWithChildren(data, offset, available);
			case 8:
				return new DummyPositionSensitiveRecordWithChildren(data, offset, available);
			case 9:
				return new BinaryTagDataBlob(data, offset, available);
			case 10:
				return new PersistPtrHolder(data, offset, available);
			case 11:
				return new PersistPtrHolder(data, offset, available);
			case 12:
				return new Comment2000(data, offset, available);
			case 13:
				return new Comment2000Atom(data, offset, available);
			case 14:
				return new DocumentEncryptionAtom(data, offset, available);
			case 15:
				return new NotesAtom(data, offset, available);
			case 16:
				return new Environment(data, offset, available);
			case 17:
				return new SlidePersistAtom(data, offset, available);
			default:
				return new MainMaster(data, offset, available);
		}
	}
	@Override
	public final void handle(HttpURLConnection connection) {
		// The behaviour is the same for every type code: the connection goes to a static helper on
		// TimeStampSimpleHttpClient.
		TimeStampSimpleHttpClient.b(connection);
	}
	@Override
	public final POIXMLDocumentPart init() {
		// Always returns a new XSLFNotes, whatever the type code.
		return new XSLFNotes();
	}
	@Override
	public final XmlObject parse(XMLStreamReader reader) throws XmlException {
		// Code 25 uses ParagraphPropertyFetcher, 26 uses TextBodyPropertyFetcher, 27 uses
		// XSLFObjectShape, and every other code uses XSLFPictureShape. An XmlException from the
		// chosen parser propagates to the caller.
		switch (this.type) {
			case 25:
				return ParagraphPropertyFetcher.parse(reader);
			case 26:
				return TextBodyPropertyFetcher.a(reader);
			case 27:
				return XSLFObjectShape.a(reader);
			default:
				return XSLFPictureShape.a(reader);
		}
	}
	@Override
	public final POIXMLDocumentPart init(PackagePart part) {
		// Code 20 builds masters, 21 master contents and 22 pages, and any other code builds page
		// contents, each wrapping the given package part.
		switch (this.type) {
			case 20:
				return new XDGFMasters(part);
			case 21:
				return new XDGFMasterContents(part);
			case 22:
				return new XDGFPages(part);
			default:
				return new XDGFPageContents(part);
		}
	}
}
