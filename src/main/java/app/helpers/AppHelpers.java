/*
 * Gathers stateless static helpers that build strings, write log messages, fill collections and
 * wrap small Android view, dialog and binder steps so callers can do each in one call. Most string
 * helpers either concatenate with + or chain StringBuilder.append, and a capacity argument only
 * presizes the builder without limiting its length. Methods that take the caller's StringBuilder
 * append to it in place, so the builder keeps the added text after the call and any returned
 * string includes what it held before. No fields are kept, and each method works only on its
 * arguments.
 */
package app.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzawo;
import com.google.firebase.crashlytics.internal.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.temporal.TemporalField;

public class AppHelpers {


    /**
     * String concatenation appends the char itself, not its numeric code, so ("id", 'x') gives
     * "idx".
     */
    public static String concatChar(String prefix, char value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * A null value is rendered as the text "null", so ("a=", null) gives "a=null".
     */
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String left, String right) {
        return left + right;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatUri(String prefix, Uri value) {
        return prefix + value;
    }

    public static String concatFragment(String prefix, Fragment value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatType(String prefix, Type value) {
        return prefix + value;
    }

    public static String concatField(String prefix, TemporalField value) {
        return prefix + value;
    }

    /**
     * Mutates the caller's builder: one holding "n=" with (5, ";") returns "n=5;" and keeps that
     * text for later appends.
     */
    public static String appendIntString(StringBuilder stringBuilder, int value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendLongString(StringBuilder stringBuilder, long value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendObjectString(StringBuilder stringBuilder, Object value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * String.valueOf maps null to "null", so a null value counts as length 4; ("abc", 2) gives 5.
     */
    public static int lengthPlus(String value, int offset) {
        return String.valueOf(value).length() + offset;
    }

    public static String appendTwo(StringBuilder stringBuilder, String a, String b) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        return stringBuilder.toString();
    }

    public static String appendThree(StringBuilder stringBuilder, String a, String b, String c) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep chaining; ("x", 1, "y", 2)
     * holds "x1y2".
     */
    public static StringBuilder buildMixedFive(int capacity, String a, int i, String b, int j) {
        return new StringBuilder(capacity).append(a).append(i).append(b).append(j);
    }

    public static StringBuilder buildMixedLong(int capacity, String a, long v, String b) {
        return new StringBuilder(capacity).append(a).append(v).append(b);
    }

    public static StringBuilder buildFourStrings(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /**
     * The section classes' toString methods start their append chains here; a null initial appends
     * "null".
     */
    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder buildIntString(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildTwoInts(String s1, int i2, String s2, int i3, String s3) {
        return new StringBuilder()
                .append(s1).append(i2)
                .append(s2).append(i3)
                .append(s3);
    }

    public static StringBuilder buildTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Int arithmetic wraps on overflow; with token "a" (hashCode 97), value 3 and multiplier 31
     * the result is (97 + 3) * 31 = 3100.
     */
    public static int hashMix(String token, int value, int multiplier) {
        return (token.hashCode() + value) * multiplier;
    }

    /**
     * Finishes the caller's builder with value and passes its full text to Debug.e under tag, then
     * leaves that builder behind and returns a fresh one seeded with prefix for the next message.
     */
    public static StringBuilder logAndStartBuilder(StringBuilder sb, String value, String tag, String prefix) {
        sb.append(value);
        Debug.e(tag, sb.toString());
        return new StringBuilder().append(prefix);
    }

    /**
     * Stores newList under the boxed key, replacing any list already there, then starts the next
     * list presized to capacity and already holding value.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList newList, int capacity, String value) {
        map.put(key, newList);
        ArrayList next = new ArrayList(capacity);
        next.add(value);
        return next;
    }

    /**
     * Appends value to the current list before storing list2 under nextKey; the returned empty
     * list is not put in the map.
     */
    public static ArrayList addAndCreateList(ArrayList list, String value, int nextKey, HashMap map, ArrayList list2, int capacity) {
        list.add(value);
        map.put(nextKey, list2);
        return new ArrayList(capacity);
    }

    /**
     * The empty list is stored before it is returned, so the caller fills it in place and the map
     * sees those additions; an existing entry for key is replaced.
     */
    public static ArrayList newListInLinkedMap(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static ArrayList newListInMap(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * If the two keys are equal, the second put replaces the first and the map holds one entry.
     */
    public static HashMap newHashMapOfPairs(String listKey, String listA, String playerKey, String listB) {
        HashMap map = new HashMap();
        map.put(listKey, listA);
        map.put(playerKey, listB);
        return map;
    }

    /**
     * Evaluated left to right as (base * multiplier) * factor + offset, so (2, 3, 0.5, 1) gives
     * 4.0.
     */
    public static double scaleAndOffset(double base, double multiplier, double factor, double offset) {
        return base * multiplier * factor + offset;
    }

    /**
     * Logs through the ExoPlayer Log class, while logWarningTagged uses android.util.Log; both
     * join prefix and value into one message.
     */
    public static void logWarningMixed(int capacity, String prefix, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    /**
     * (10, 4, 0.5, 1) gives (10 - 4) * 0.5 + 1 = 4.0.
     */
    public static float scaleAndOffsetFloat(float valueFactor, float subtracted, float multiplier, float add) {
        return (valueFactor - subtracted) * multiplier + add;
    }

    public static void logWarningTagged(int capacity, String prefix, String value, String tag) {
        android.util.Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    /**
     * Reads the strong binder at the parcel's current position and turns it into an IObjectWrapper
     * proxy before recycling the parcel, so the caller must not read from or reuse data
     * afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel data) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return wrapper;
    }

    /**
     * Resolves resId through the activity's resources and applies the resulting color to the view.
     */
    public static void setTextColorFromRes(Activity activity, int resId, CustomFontTextView textView) {
        textView.setTextColor(activity.getResources().getColor(resId));
    }

    /**
     * Stores ch under key and returns value boxed as a Character; the returned char is independent
     * of what was stored.
     */
    public static Character putCharMapping(char ch, HashMap map, Character key, char value) {
        map.put(key, ch);
        return value;
    }

    /**
     * A null exception message appends "null"; the logged text is the whole accumulated builder.
     */
    public static void appendExceptionAndLog(Exception e, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(e.getMessage());
        Debug.e(tag, stringBuilder.toString());
    }

    /**
     * The char at index is boxed to Character before Function1.invoke; an index outside text
     * throws IndexOutOfBoundsException.
     */
    public static Object invokeCharFunction(CharSequence text, int index, Function1 function1) {
        return function1.invoke(text.charAt(index));
    }

    /**
     * Applies the background flag and content view, then creates the dialog with the given
     * cancelable setting without showing it.
     */
    public static AlertDialog buildDialog(AlertDialog.Builder builder, boolean inverse, View deleteView, boolean cancelableFlag) {
        builder.setInverseBackgroundForced(inverse);
        builder.setView(deleteView);
        return builder.setCancelable(cancelableFlag).create();
    }

    /**
     * indexFromEnd counts from 1: with five elements, 1 returns index 4 (the last) and 5 returns
     * index 0, while 0 or a value above the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEndList(ArrayList list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    public static void logConcat(String prefix, int value, String tag) {
        Debug.e(tag, prefix + value);
    }

    /**
     * Counts from the end the same way as getFromEndList, for any List.
     */
    public static Object getFromEndGeneric(List list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    public static void logFragment(String first, Fragment value, String tag) {
        android.util.Log.v(tag, first + value);
    }

    public static String buildConcatInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * Stores both strings as one Pair under type, replacing any pair already at that key.
     */
    public static void putPair(String first, String second, SparseArray topics, int type) {
        topics.put(type, new Pair(first, second));
    }

    public static String buildConcatIntTwo(int capacity, String part1, int value, String part2) {
        return new StringBuilder(capacity).append(part1).append(value).append(part2).toString();
    }

    public static void logDebugConcat(String prefix, String suffix, Logger logger) {
        logger.d(prefix + suffix);
    }

    /**
     * (16, "a", 1, "b", 2) gives "a1b2".
     */
    public static String buildConcatIntThree(int capacity, String part1, int part2, String part3, int part4) {
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4).toString();
    }

    public static void appendAndLog(StringBuilder stringBuilder, String value, String tag) {
        stringBuilder.append(value);
        Debug.e(tag, stringBuilder.toString());
    }

    public static String buildConcatLong(int capacity, String prefix, long value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * Returns nothing, so the result is visible only through builder.
     */
    public static void appendFour(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static String buildConcatLongTwo(int capacity, String part1, long value, String part2) {
        return new StringBuilder(capacity).append(part1).append(value).append(part2).toString();
    }

    /**
     * Appends the list's current element count, so a builder holding "size=" with three elements
     * logs "size=3".
     */
    public static void appendSizeAndLog(ArrayList list, StringBuilder builder, String tag) {
        builder.append(list.size());
        Debug.e(tag, builder.toString());
    }

    /**
     * (2, 3, 4, 1) gives (2 + 3) * 4 + 1 = 21; int overflow wraps silently.
     */
    public static int computeMix(int a, int b, int multiplier, int offset) {
        return (a + b) * multiplier + offset;
    }

    /**
     * HashSet ignores duplicates, so repeated strings add fewer than four entries.
     */
    public static void addFourToSet(HashSet set, String a, String b, String c, String d) {
        set.add(a);
        set.add(b);
        set.add(c);
        set.add(d);
    }

    public static String buildConcatStrings(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    /**
     * The decision is delegated to Utils.isNotEmpty, while isTextEmpty tests length directly.
     */
    public static boolean isTextNotEmpty(CustomEditText editText) {
        return Utils.isNotEmpty(editText.getText().toString());
    }

    public static String buildConcatStringsThree(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Only zero length counts as empty here, so a field holding spaces is not empty.
     */
    public static boolean isTextEmpty(CustomEditText editText) {
        return editText.getText().toString().isEmpty();
    }

    public static String buildConcatStringsFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static Bundle bundleOfString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Appends the view's string form plus its adapter, layout manager and context, each after a
     * label, and returns the whole builder text.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder stringBuilder) {
        stringBuilder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return stringBuilder.toString();
    }

    /**
     * Passes message and t to zzawo.zzc, then returns a new RemoteException carrying neither; the
     * caller decides whether to throw it.
     */
    public static RemoteException wrapRemoteException(String message, Throwable t) {
        zzawo.zzc(message, t);
        return new RemoteException();
    }

    /**
     * Writes the simple name twice around middle: String.class with " vs " and "!" appends "String
     * vs String!".
     */
    public static String appendSimpleNames(Class cls, StringBuilder stringBuilder, String middle, String suffix) {
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(middle);
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The inflater comes from holder's context, while parent supplies layout params; when
     * attachToParent is true the view is added to parent and inflate returns parent rather than
     * the new view.
     */
    public static View inflateView(ViewGroup holder, int layoutId, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(holder.getContext()).inflate(layoutId, parent, attachToParent);
    }

    /**
     * The multiply happens before the integer division, which truncates toward zero: (3, 5, 4, 1)
     * gives 15 / 4 + 1 = 4, and a container of 0 throws ArithmeticException.
     */
    public static int computeRatio(int index, int id, int container, int value) {
        return index * id / container + value;
    }

}
