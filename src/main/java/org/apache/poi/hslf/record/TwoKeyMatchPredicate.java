/*
 * Matches each tested value against two fixed keys by passing both keys and the value to a static
 * helper chosen by mode. Mode 0 takes a String and FontCharset with an HSLFFontInfo, and mode 1
 * takes an X500Name and BigInteger with an X509CertificateHolder. Any other mode takes a
 * DescribeCommand and FileNameMatcher with a Ref.
 */
package org.apache.poi.hslf.record;

import java.math.BigInteger;
import java.util.function.Predicate;

import org.apache.poi.common.usermodel.fonts.FontCharset;
import org.apache.poi.hslf.usermodel.HSLFFontInfo;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.eclipse.jgit.api.DescribeCommand;
import org.eclipse.jgit.fnmatch.FileNameMatcher;
import org.eclipse.jgit.lib.Ref;

public final class TwoKeyMatchPredicate implements Predicate {
	public final int mode;
	public final Object first;
	public final Object second;
	public TwoKeyMatchPredicate(Object first, Object second, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}
    @Override
    public final boolean test(Object value) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        // The keys and the value are cast for the chosen mode, so a type that does not match
        // throws ClassCastException during test, not at construction.
        switch (mode) {
            case 0:
                return FontCollection.c((String) first, (FontCharset) second, (HSLFFontInfo) value);
            case 1:
                return TSPTimeStampService.g((X500Name) first, (BigInteger) second, (X509CertificateHolder) value);
            default:
                return DescribeCommand.d((DescribeCommand) first, (FileNameMatcher) second, (Ref) value);
        }
    }
}
