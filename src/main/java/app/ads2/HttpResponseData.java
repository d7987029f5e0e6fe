/*
 * Holds an HTTP response body, its status, its headers and a cache flag in final fields, keeping
 * the headers both as a map and as an ordered list. The two convenience constructors derive
 * whichever form is missing from the one they are given, then delegate to the main constructor.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponseData {
    public final byte[] body;
    public final int statusCode;
    public final Map<String, String> headers;
    public final List<HttpHeader> headerList;
    public final boolean fromCache;


    public HttpResponseData(int statusCode, byte[] data, Map<String, String> headers, List<HttpHeader> headerList, boolean fromCache, long networkTimeMs) {
        this.statusCode = statusCode;
        this.body = data;
        this.headers = headers;
        if (headerList == null) {
            this.headerList = null;
        } else {
            // The list is wrapped read-only, but the map is stored exactly as given.
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.fromCache = fromCache;
    }

    /**
     * A list derived from a map can hold at most one entry per header name, since the map keeps
     * only one value per key.
     */
    @Deprecated
    public HttpResponseData(int statusCode, byte[] data, Map<String, String> headers, boolean fromCache, long networkTimeMs) {
        this(statusCode, data, headers, listHeaders(headers), fromCache, networkTimeMs);
    }

    public HttpResponseData(int statusCode, byte[] data, boolean fromCache, long networkTimeMs, List<HttpHeader> headerList) {
        this(statusCode, data, mapHeaders(headerList), headerList, fromCache, networkTimeMs);
    }

    private static List<HttpHeader> listHeaders(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        // An empty map gives an immutable empty list, while a null map stays null rather than
        // becoming empty.
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            arrayList.add(new HttpHeader(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }

    private static Map<String, String> mapHeaders(List<HttpHeader> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // A case-insensitive TreeMap makes lookups ignore case. When a name repeats, for example
        // Set-Cookie given twice, the later entry's value overwrites the earlier one.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : list) {
            treeMap.put(header.name, header.value);
        }
        return treeMap;
    }
}
