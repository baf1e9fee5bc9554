/*
 * Stores cookies in Hawk under one key, as a list of HostCookies entries that each pair a host
 * string with a map of cookies keyed by their a field. loadForRequest returns the cookies of every
 * entry whose host q_2.l matches the url's d field. saveFromResponse merges incoming cookies into
 * the entry for that exact host, or appends a new entry, then writes the whole list back. Both
 * entry points catch any exception, report it and delete the key, dropping cookies for all hosts.
 */
package com.talnorix.app.network;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.orhanobut.hawk.Hawk;

import fv.s;

import logging.Logger;

import strings.StringConcat;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vw.m_2;
import vw.o_2;
import vw.v_2;

import xv.q_2;

/**
 * Cookie jar that persists cookies per host in Hawk storage.
 */
public final class DwCookieJar implements o_2 {
    /**
     * The whole List of HostCookies lives under this one key.
     */
    public static final String HAWK_KEY = "DwCookieJar_Cookies";

    /**
     * Mutable holder; saveCookies edits the map from getCookies in place before writing the list
     * back.
     */
    public static final class HostCookies {
        private Map<String, m_2> cookies;
        private String host;

        public HostCookies(String host, Map<String, m_2> cookies) {
            Intrinsics.checkNotNullParameter(host, "host");
            Intrinsics.checkNotNullParameter(cookies, "cookies");
            this.host = host;
            this.cookies = cookies;
        }

        public final Map<String, m_2> getCookies() {
            return this.cookies;
        }

        public final String getHost() {
            return this.host;
        }

        public final void setCookies(Map<String, m_2> cookies) {
            Intrinsics.checkNotNullParameter(cookies, "<set-?>");
            this.cookies = cookies;
        }

        public final void setHost(String host) {
            Intrinsics.checkNotNullParameter(host, "<set-?>");
            this.host = host;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Deletes the stored list, clearing cookies for every host at once.
         */
        public final void reset() {
            Hawk.delete("DwCookieJar_Cookies");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public List<m_2> loadForRequest(v_2 url) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(url, "url");
        // Catches read failures such as a stored value of the wrong type or a null from Hawk.get;
        // deleting the key lets the next call start empty instead of failing again.
        try {
            Logger.Companion.debug(this, "loadForRequest: " + url);
            arrayList = new ArrayList();
            arrayList.addAll(getCookies(url.d));
        } catch (Exception e) {
            logErrorToFirebase("loadForRequest", e);
            Hawk.delete(HAWK_KEY);
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    @Override
    public void saveFromResponse(v_2 url, List<m_2> list) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(list, "cookies");
        try {
            Logger.Companion.debug(this, "saveFromResponse: " + url + " cookies[" + list.size() + "]");
            saveCookies(url.d, list);
        } catch (Exception e) {
            logErrorToFirebase("saveFromResponse", e);
            // Also discards the incoming cookies and all stored ones.
            Hawk.delete(HAWK_KEY);
        }
    }

    private final List<m_2> getCookies(String host) {
        List list;
        if (Hawk.contains(HAWK_KEY)) {
            Object obj = Hawk.get(HAWK_KEY);
            Intrinsics.checkNotNullExpressionValue(obj, "get<List<HostCookies>>(HAWK_KEY)");
            Iterable<HostCookies> iterable = (Iterable) obj;
            Collection arrayList = new ArrayList();
            for (HostCookies hostCookies : iterable) {
                // Matched with q_2.l here but with exact equality in saveCookies, so the two need
                // not pick the same entries; every match is collected, not only the first.
                if (q_2.l(hostCookies.getHost(), host, true)) {
                    arrayList.add(hostCookies);
                }
            }
            List arrayList2 = new ArrayList();
            for (HostCookies cookies : (List<HostCookies>) arrayList) {
                // Values from each matched entry are gathered; nothing removes duplicates across
                // entries.
                s.p(arrayList2, cookies.getCookies().values());
            }
            List arrayList3 = arrayList2;
            list = arrayList3;
            for (m_2 cookie : (List<m_2>) list) {
                Logger.Companion.debug(this, "getCookies: " + cookie.a);
            }
        } else {
            Logger.Companion.debug(this, "getCookies: no cookie");
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Static and synchronized, so saves run their read-modify-write one at a time; getCookies
     * takes no lock and can read during a save.
     */
    private static synchronized void saveCookies(String host, List<m_2> list) {
        List arrayList = new ArrayList();
        if (Hawk.contains(HAWK_KEY)) {
            Object obj = Hawk.get(HAWK_KEY);
            Intrinsics.checkNotNullExpressionValue(obj, "get<List<HostCookies>>(HAWK_KEY)");
            arrayList.addAll((Collection) obj);
        }
        Map linkedHashMap = new LinkedHashMap();
        List<m_2> list2 = list;
        Collection arrayList2 = new ArrayList(fv.o_2.l(list2, 10));
        for (m_2 m : list2) {
            Pair pair = new Pair(m.a, m);
            arrayList2.add(pair);
        }
        // Keys incoming cookies by their a field, the key used for merging below.
        linkedHashMap.putAll(c_2.l(arrayList2));
        Iterable iterable = arrayList;
        // true when cookies are already stored for this exact host
        boolean z = false;
        // An empty stored list leaves z false, so the first save creates an entry.
        if (!arrayList.isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((HostCookies) it.next()).getHost(), host)) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            Iterator it2 = iterable.iterator();
            Object next;
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((HostCookies) next2).getHost(), host)) {
                    next = next2;
                    break;
                }
            }
            HostCookies hostCookies = (HostCookies) next;
            if (hostCookies != null) {
                Map cookies = hostCookies.getCookies();
                if (cookies != null) {
                    // Same key replaces and others stay: stored {s→X, t→Y} plus incoming {s→Z}
                    // gives {s→Z, t→Y}; nothing is removed.
                    cookies.putAll(linkedHashMap);
                }
            }
        } else {
            // Added even for an empty incoming list, leaving an empty map for that host.
            arrayList.add(new HostCookies(host, linkedHashMap));
        }
        // Writes back every entry, including other hosts read at the start.
        Hawk.put(HAWK_KEY, arrayList);
    }

    /**
     * Reads the stored value only as detail; a read failure is swallowed so the original error is
     * still reported.
     */
    private final void logErrorToFirebase(String data, Exception exception) {
        Object obj = null;
        try {
            obj = Hawk.get(HAWK_KEY);
        } catch (Exception e) {
            // the detail stays null when the stored value can't be read
        }
        // The message is the caller's name; the cause pairs the original error with one carrying
        // the stored value's text.
        CrashlyticsHelper.Companion.getInstance().recordException(new Exception(data, new CompositeException(exception, new Exception(StringConcat.concat("Detail ", obj)))));
    }
}
