package app.validation;

import com.opencsv.validators.LineValidator;
import com.opencsv.validators.LineValidatorAggregator;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.commons.lang3.exception.DefaultExceptionContext;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.eclipse.jgit.gitrepo.ManifestParser;
import org.eclipse.jgit.gitrepo.RepoProject;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefDatabase;
import org.eclipse.jgit.transport.http.JDKHttpConnection;

/**
 * Tests a value against the stored text using a routine chosen by operation code. Each code
 * expects a different value type, and a mismatch throws ClassCastException instead of returning
 * false.
 */
public final class MatchPredicate implements Predicate {
    public final int operation;
    public final String text;
    
    public MatchPredicate(String p, int o) {
        this.operation = o;
        this.text = p;
    }
    
    @Override
    public final boolean test(Object value) {
        final int operation = this.operation;
        final String p = this.text;
        switch (operation) {
            case 0:
                return LineValidatorAggregator.a(p, (LineValidator) value);
            case 1:
                return DefaultExceptionContext.b(p, (Pair) value);
            case 2:
                return MethodUtils.e(p, (Method) value);
            case 3:
                return MethodUtils.a(p, (Method) value);
            // A null value gives false here, because String.equals returns false for null.
            case 4:
                return p.equals((String) value);
            case 5:
                return ManifestParser.a(p, (RepoProject) value);
            case 6:
                return RefDatabase.a(p, (Ref) value);
            case 7:
                return RefDatabase.b(p, (Map.Entry) value);
            // Codes 8 and above, and negative codes, treat the value as a Map.Entry.
            default:
                return JDKHttpConnection.a(p, (Map.Entry) value);
        }
    }
}
