/*
 * Keeps OkHttp cookies across app runs in Hawk under one key, as a list of HostCookies entries
 * that each pair a host with a name-to-cookie map. OkHttp calls saveFromResponse after a response,
 * which merges the new cookies into that host's entry, and loadForRequest before a request, which
 * returns the unexpired cookies of every entry matching the request host. Both paths treat any
 * failure as bad storage: they report it with the stored value attached, then delete the whole
 * key. Companion.reset clears the key on demand.
 */
package com.talnorix.app.network.common;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.orhanobut.hawk.Hawk;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.LayoutInflaterUtils;

import logging.Logger2;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

/**
 * Save cookies to be used for later use
 */
public final class DwCookieJar implements CookieJar {
    /**
     * One Hawk key holds the cookie list for all hosts, so deleting it drops every host's cookies
     * at once.
     */
    public static final String HAWK_KEY = "DwCookieJar_Cookies";

    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        List<Cookie> cookies = null;
        
        try {
            Logger2.Companion.logDebug(this, "loadForRequest: " + url);

            cookies = new ArrayList();
            
            List<Cookie> customerCookies = this.getCookies(url.host());
            cookies.addAll(customerCookies);
        } catch (Exception e) {
            // The report is recorded before the delete so it still carries the stored value that
            // caused the failure.
            this.logErrorToFirebase("loadForRequest", e);

            //Clear cookies
            Hawk.delete(HAWK_KEY);

            // A failed read yields an empty list instead of an exception, so the request goes out
            // without cookies.
            cookies = new ArrayList<Cookie>();
        }

        return cookies;
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        try {
            Logger2.Companion.logDebug(this, "saveFromResponse: " + url + " cookies[" + cookies.size() + "]");
            // If the save fails, the key is deleted, which loses the cookies of all hosts and not
            // just this one.
            this.saveCookies(url.host(), cookies);
        } catch (Exception e) {
            this.logErrorToFirebase("saveFromResponse", e);

            //Clear hawk
            Hawk.delete(HAWK_KEY);
        }
    }

    @NotNull
    private List<Cookie> getCookies(@NotNull String host) {
        List cookies;

        if (Hawk.contains(HAWK_KEY)) {
            Object storedValue = Hawk.get(HAWK_KEY);

            Iterable storedHostCookies = (Iterable) storedValue;
            Collection matchingHostCookies = new ArrayList();

            //Filter by host
            for (Object element : storedHostCookies) {
                HostCookies it = (HostCookies) element;

                if (StringsKt.equals(it.getHost(), host, true)) {
                    matchingHostCookies.add(element);
                }
            }

            Iterable matchingList = (List) matchingHostCookies;

            //Map HostCookies to their cookie collections
            List cookieCollections = new ArrayList();

            Iterator iterator;
            for (iterator = matchingList.iterator(); iterator.hasNext(); ) {
                HostCookies it = (HostCookies) iterator.next();

                Map hostCookieMap = it.getCookies();
                cookieCollections.add(hostCookieMap.values());
            }

            cookies = cookieCollections;

            // Combine all List<Cookie> to a List<Cookie>
            List<Cookie> cookieList = new ArrayList();
            iterator = ((Iterable) cookies).iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                Collection cookieValues = (Collection) item;
                long now = System.currentTimeMillis();
                for (Object value : cookieValues) {
                    if (((Cookie) value).expiresAt() > now) cookieList.add((Cookie) value);
                }
            }

            //Log cookies for debug purpose
            Iterable cookieIterable = cookieList;
            Iterator cookieIterator = cookieIterable.iterator();

            while (cookieIterator.hasNext()) {
                Object cookieElement = cookieIterator.next();
                Cookie cookie = (Cookie) cookieElement;
                Logger2.Companion.logDebug(this, "getCookies: " + cookie.name());
            }

            // No path or secure check is made here; every unexpired stored cookie for the host is
            // returned.
            cookies = cookieList;
        } else {
            Logger2.Companion.logDebug(this, "getCookies: no cookie");
            
            //Return empty list
            cookies = CollectionsKt.emptyList();
        }

        return cookies;
    }

    /**
     * Static synchronized, so saves run one at a time and cannot overwrite each other's
     * read-modify-write of the whole list; getCookies reads without this lock.
     */
    private static synchronized void saveCookies(@NotNull String host, @NotNull List<Cookie> cookies) {
        List cookies2 = new ArrayList();

        if (Hawk.contains(HAWK_KEY)) {
            Object storedValue = Hawk.get(HAWK_KEY);
            cookies2.addAll((Collection) storedValue);
        }

        Map cookiesNameToCookies = new LinkedHashMap();
        Iterable cookieIterable = cookies;
        // Cookies of the same name in one response collapse in toMap with the later one winning,
        // so [sid=1, sid=2] stores only sid=2.
        Collection pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(cookieIterable, 10));

        //cookies = List<Cookie>
        for (Object item : cookieIterable) {
            Cookie cookie = (Cookie) item;
            
            Pair pair = new Pair(cookie.name(), cookie);
            pairs.add(pair);
        }

        // Cookies keyed by name
        cookiesNameToCookies.putAll(MapsKt.toMap((Iterable) pairs));

        boolean bUpdated = false;
        boolean bFound = false;

        if (!cookies2.isEmpty()) {
            Iterator hostIterator = cookies2.iterator();
            while (hostIterator.hasNext()) {
                Object element = hostIterator.next();
                HostCookies it = (HostCookies) element;

                // Host matching here is case-sensitive, unlike getCookies, so a host that differs
                // only in case gets its own entry.
                if (Intrinsics.areEqual(it.getHost(), host)) {
                    bFound = true;
                    break;
                }
            }

            if (bFound) {
                // Find existing host
                hostIterator = cookies2.iterator();
                while (hostIterator.hasNext()) {
                    Object element = hostIterator.next();
                    HostCookies oldCookie = (HostCookies) element;

                    if (Intrinsics.areEqual(oldCookie.getHost(), host)) {
                        HostCookies hostCookies = oldCookie;

                        if (hostCookies != null) {
                            // putAll replaces same-named cookies and keeps the others: stored
                            // {a=1, b=2} plus new {b=3, c=4} becomes {a=1, b=3, c=4}. The map is
                            // changed in place inside the list that is written back below.
                            Map existingCookies = hostCookies.getCookies();
                            if (existingCookies != null)
                                existingCookies.putAll(cookiesNameToCookies);
                        }

                        bUpdated = true;
                        break;
                    }
                }
            }
        }

        //If no value -> create
        if (!bUpdated)
            cookies2.add(new HostCookies(host, cookiesNameToCookies));

        Hawk.put(HAWK_KEY, cookies2);
    }

    private void logErrorToFirebase(String method, Exception exception) {
        Object storedValue = null;

        //Read stored cookies for error details
        try {
            storedValue = Hawk.get(HAWK_KEY);
        } catch (Exception ignored) {
            ;
        }

        // The message is the calling method's name. The cause bundles the original exception with
        // one whose text carries the stored value, or null if reading it failed.
        Exception combinedException = new Exception(method, new CompositeException(exception,
                (Throwable)(new Exception(LayoutInflaterUtils.concat("Detail ", storedValue)))));

        //Record to Firebase
        CrashlyticsHelper.Companion.getInstance().recordException((Throwable)combinedException);
    }

    /**
     * Holds one stored entry: a host plus its cookies keyed by name, so a later cookie with the
     * same name replaces the earlier one.
     */
    public static final class HostCookies {
        @NotNull
        private Map<String, Cookie> cookies;
        @NotNull
        private String host;

        @NotNull
        public final Map<String, Cookie> getCookies() {
            return this.cookies;
        }

        public final void setCookies(@NotNull Map<String, Cookie> cookies) {
            this.cookies = cookies;
        }

        @NotNull
        public final String getHost() {
            return this.host;
        }

        public final void setHost(@NotNull String host) {
            this.host = host;
        }

        public HostCookies(@NotNull String host, @NotNull Map<String, Cookie> cookies) {
            this.host = host;
            this.cookies = cookies;
        }
    }

    public static final class Companion {
        public final void reset() {
            Hawk.delete(HAWK_KEY);
        }
    
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
