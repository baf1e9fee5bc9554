/*
 * Static helpers grouped with an RxJava three-argument combiner that turns three optional content
 * assets into a payment view state. The helpers are independent of one another and hold no state.
 * They cover string and StringBuilder assembly, BouncyCastle octet copying and algorithm
 * registration, Realm list and row writes, Compose group bookkeeping, hash-combining steps, and
 * fixed service-provider iterators. The Compose helpers only open or close groups, so callers must
 * pair every start with a matching end.
 */
package com.pelnelor.core.services;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import io.reactivex.functions.Function3;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;

import io.realm.internal.Row;

import app.checkout.ucardblocked.PaymentViewState;

public final class ContentAssetStateMapper implements Function3 {
    /**
     * The class has no fields, so this single shared instance can be passed wherever a Function3
     * combiner is expected.
     */
    public static final ContentAssetStateMapper INSTANCE = new ContentAssetStateMapper();

    /**
     * Appends the three strings in argument order and returns nothing, so the caller keeps using
     * its own builder.
     */
    public static void appendStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Because the target is a set, repeated classes collapse, so the set may grow by fewer than
     * four entries.
     */
    public static void addClasses(HashSet set, Class first, Class second, Class third, Class fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Reads the element at index as an octet string and returns a copy of its bytes, so changes to
     * the result do not reach the sequence; an index past the end fails inside getObjectAt.
     */
    public static byte[] copyOctetsAt(ASN1Sequence sequence, int index) {
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets());
    }

    /**
     * Stores the row's object key at position, then returns value plus step, for example 3 and 1
     * give 4, so a loop can advance its counter in the same expression.
     */
    public static int setRowAndAdvance(Row row, OsList list, long position, int value, int step) {
        list.setRow(position, row.getObjectKey());
        return value + step;
    }

    /**
     * The realm is validated before the exception is built, so a closed or invalid realm fails
     * with its own error; the returned exception is not thrown here and the caller must throw it.
     */
    public static RealmException checkAndCreateException(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    /**
     * The value is boxed and stored under key, and the returned result is the separate argument,
     * not the map's previous entry.
     */
    public static Long putAndReturn(long value, HashMap<Long, Long> map, Long key, long result) {
        map.put(key, value);
        return result;
    }

    /**
     * Appends the runtime class's fully qualified name, for example java.lang.String, and returns
     * the whole builder content, including anything appended earlier.
     */
    public static String appendClassName(Object object, StringBuilder builder) {
        builder.append(object.getClass().getName());
        return builder.toString();
    }

    /**
     * For example ("size=", 3, ")") gives "size=3)".
     */
    public static String joinWithInt(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * For example ("", 2, "x", 5) gives "2x5".
     */
    public static String joinWithTwoInts(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    public static String joinWithLong(String prefix, long number) {
        return prefix + number;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * The identifier is inserted through its toString, which gives its dotted identifier string.
     */
    public static String joinWithIdentifier(String prefix, ASN1ObjectIdentifier identifier, String suffix) {
        return prefix + identifier + suffix;
    }

    /**
     * A null object is appended as the text "null" rather than failing.
     */
    public static String appendAndBuild(StringBuilder builder, Object object, String first, String second) {
        builder.append(object);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The list is rendered through its own toString, for example "[a, b]" followed by the suffix.
     */
    public static String appendListAndBuild(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only the first count arguments are passed to format; a count larger than the array pads with
     * nulls, which print as "null". The expression text is used only in the failure message of the
     * non-null check.
     */
    public static String formatChecked(Object[] args, int count, String format, String expression) {
        String formatted = String.format(format, java.util.Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    /**
     * Appends the char as text, which is different from the int-capacity constructor that new
     * StringBuilder(first) would pick.
     */
    public static StringBuilder builderStartingWith(char first) {
        return new StringBuilder().append(first);
    }

    /**
     * Registers key against the builder's full content, then returns a fresh empty builder for the
     * next registration; the passed builder is not cleared.
     */
    public static StringBuilder registerAlgorithm(StringBuilder builder, String first, String second,
            ConfigurableProvider provider, String key) {
        builder.append(first);
        builder.append(second);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder();
    }

    /**
     * Closes the groups in the reverse order of how they were opened: two replaceable groups, the
     * node, two more replaceable groups, then the restart group. A different order would leave the
     * composer's group structure out of step with the starts.
     */
    public static ScopeUpdateScope endLayoutGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return composer.endRestartGroup();
    }

    /**
     * Opens groupKey, remembers the box measure policy inside it, then opens nextGroupKey and
     * returns with both groups still open for the caller to close.
     */
    public static MeasurePolicy boxMeasurePolicyInGroups(Composer composer, int groupKey, Alignment alignment,
            boolean propagateMinConstraints, Composer policyComposer, int nextGroupKey) {
        composer.startReplaceableGroup(groupKey);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0);
        composer.startReplaceableGroup(nextGroupKey);
        return measurePolicy;
    }

    /**
     * Same pattern as the box variant, with a row measure policy remembered between the two group
     * starts.
     */
    public static MeasurePolicy rowMeasurePolicyInGroups(Composer composer, int groupKey,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer policyComposer,
            int nextGroupKey) {
        composer.startReplaceableGroup(groupKey);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, policyComposer, 0);
        composer.startReplaceableGroup(nextGroupKey);
        return measurePolicy;
    }

    /**
     * Opens three nested groups in order, and each must later be closed in reverse.
     */
    public static void startGroups(Composer composer, int first, int second, int third) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        composer.startReplaceableGroup(third);
    }

    /**
     * Writes an empty list, so the column holds zero elements instead of being left unset.
     */
    public static void addEmptyObjectList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        ContentAssetDomain contentAssetDomain = (ContentAssetDomain) first;
        ContentAssetDomain contentAssetDomain2 = (ContentAssetDomain) second;
        ContentAssetDomain contentAssetDomain3 = (ContentAssetDomain) third;
        if (contentAssetDomain == null && contentAssetDomain2 == null && contentAssetDomain3 == null) {
            return PaymentViewState.Loading.INSTANCE;
        }
        return new PaymentViewState.ContentAssetLoaded(contentAssetDomain, contentAssetDomain2, contentAssetDomain3);
    }

    // Service providers listed directly instead of being looked up at runtime
    public static Iterator mainDispatcherFactories() {
        // Any Throwable from construction, including an Error, is rethrown as
        // ServiceConfigurationError with the same message and cause; the iterator yields exactly
        // one factory.
        try {
            return java.util.Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * One step of a chained hash, (h + offset) * multiplier, for example offset 0 and multiplier
     * 31; int overflow wraps silently.
     */
    public static int hashDouble(double value, int offset, int multiplier) {
        return (Double.hashCode(value) + offset) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together before the offset and multiplier are
     * applied.
     */
    public static int hashColor(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    /**
     * The list hash depends on every element, and a null list throws NullPointerException.
     */
    public static int hashList(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /**
     * Unless the function class overrides hashCode, this is the identity hash, so two
     * equal-behaving lambdas usually hash differently.
     */
    public static int hashFunction(Function0 function, int offset, int multiplier) {
        return (function.hashCode() + offset) * multiplier;
    }

    /**
     * Same wrapping as the dispatcher iterator, yielding a single exception pre-handler.
     */
    public static Iterator exceptionHandlers() {
        try {
            return java.util.Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
