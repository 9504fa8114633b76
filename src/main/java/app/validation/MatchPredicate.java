/*
 * Tests a value against a fixed string, with the kind of test chosen by an integer code at
 * construction. For code 4 the result is plain String equality between the stored text and the
 * value. Every other code casts the value to the type that code expects, passes the text and the
 * value to a static two-argument method of a library class, and returns that method's boolean.
 */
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

public final class MatchPredicate implements Predicate {
    public final int operation;
    public final String text;
    
    public MatchPredicate(String text, int operation) {
        this.operation = operation;
        this.text = text;
    }
    
    @Override
    public final boolean test(Object value) {
        final int operation = this.operation;
        final String text = this.text;
        // The value's runtime type must fit the code: 0 a LineValidator, 1 a Pair, 2 and 3 a
        // Method, 4 a String, 5 a RepoProject, 6 a Ref, and 7 and every other code a Map.Entry. A
        // mismatch throws ClassCastException before any test runs.
        switch (operation) {
            case 0:
                return LineValidatorAggregator.a(text, (LineValidator) value);
            case 1:
                return DefaultExceptionContext.b(text, (Pair) value);
            case 2:
                return MethodUtils.e(text, (Method) value);
            case 3:
                return MethodUtils.a(text, (Method) value);
            case 4:
                // The comparison is case-sensitive and returns false for a null value instead of
                // throwing. A null text field would throw NullPointerException here.
                return text.equals((String) value);
            case 5:
                return ManifestParser.a(text, (RepoProject) value);
            case 6:
                return RefDatabase.a(text, (Ref) value);
            case 7:
                return RefDatabase.b(text, (Map.Entry) value);
            default:
                return JDKHttpConnection.a(text, (Map.Entry) value);
        }
    }
}
