/*
 * Applies one of thirty single-argument conversions, picked by the ordinal, to an Object argument
 * and returns the result. Each branch first casts the argument to the type it expects, so a value
 * that does not match the ordinal throws ClassCastException. Some branches chain: ordinal 17
 * yields the Method array that ordinal 18 accepts, and the Method elements of that stream are what
 * ordinals 20 and 22 take.
 */
package app.excel.clientdata;

import com.opencsv.bean.util.OrderedObject;
import com.opencsv.exceptions.CsvException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.xmlbeans.SimpleValue;

public final class TypeConverter implements Function {

    /**
     * Values outside 0 to 28 fall to the default branch, which does the same EscherRecord copy
     * call as ordinal 25.
     */
    public final int caseIndex;


    /**
     * Create a type converting function
     *  @param ordinal selects which conversion is applied
     */
    public TypeConverter(final int ordinal) {
        caseIndex = ordinal;
    }

    @Override
    public final Object apply(final Object inst) {
        // Ordinals 0 to 7 read an XMLBeans simple value, either as a BigInteger or as its string
        // form.
        return switch (caseIndex) {
            case 0 -> ((SimpleValue)inst).getBigIntegerValue();
            case 1 -> ((SimpleValue)inst).getStringValue();
            case 2 -> ((SimpleValue)inst).getStringValue();
            case 3 -> ((SimpleValue)inst).getBigIntegerValue();
            case 4 -> ((SimpleValue)inst).getBigIntegerValue();
            case 5 -> ((SimpleValue)inst).getStringValue();
            case 6 -> ((SimpleValue)inst).getStringValue();
            case 7 -> ((SimpleValue)inst).getBigIntegerValue();
            // The element is cast to CsvException here, so an OrderedObject holding anything else
            // fails at this point rather than later.
            case 8 -> (CsvException)((OrderedObject<?>)inst).getElement();
            case 9 -> ((OrderedObject<?>)inst).getElement();
            case 10 -> ZipFile.a((String)inst);
            case 11 -> ((Path)inst).toFile();
            case 12 -> ((Path)inst).toFile();
            case 13 -> ((Path)inst).toFile();
            case 14 -> RegexFileFilter.b((Path)inst);
            case 15 -> ((Field)inst).getName();
            case 16 -> ((Field)inst).getName();
            // Returns only the methods declared on that class itself, of any access, and none of
            // the inherited ones.
            case 17 -> ((Class)inst).getDeclaredMethods();
            case 18 -> Arrays.stream((Method[])inst);
            // Yields text such as "class java.lang.String", or the string "null" for a null
            // argument, because the Object overload of String.valueOf is used.
            case 19 -> String.valueOf(((Class)inst));
            case 20 -> ((Method)inst).toString();
            case 21 -> MethodUtils.d((Integer)inst);
            case 22 -> ((Method)inst).toString();
            // Value and key are cast to CharSequence, so an entry whose part is not text throws
            // ClassCastException.
            case 23 -> (CharSequence)((Map.Entry<?,?>)inst).getValue();
            case 24 -> (CharSequence)((Map.Entry<?,?>)inst).getKey();
            case 25 -> ((EscherRecord)inst).copy();
            case 26 -> new EscherDggRecord.FileIdCluster((EscherDggRecord.FileIdCluster)inst);
            // Returns the property id held by the enum constant.
            case 27 -> ((EscherPropertyTypes)inst).getPropertyId();
            case 28 -> EscherRecordTypes.b((EscherRecordTypes)inst);
            default -> ((EscherRecord)inst).copy();
        };
    }
}
