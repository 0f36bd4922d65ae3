/*
 * Turns a fetched subscription body plus optional HTTP headers into an ImportMetadata. The result
 * holds the cleaned body, a title, an HTTPS redirect target, an update interval in milliseconds
 * and traffic figures. parseSubscription is the entry point, and the other static methods are its
 * helpers. The URL, decoding and number helpers turn failures into null, false or their input
 * rather than throwing. Each value is taken from HTTP headers first, then from comment-style
 * header lines at the top of the body, then from fallbacks such as Content-Disposition or the
 * fetch URL. The compiled patterns and the key set are shared constants.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class SubscriptionParser {
    /**
     * Group 2 is the header key (letters and hyphens) and group 3 is the value, with trailing
     * blanks left out by the lazy match. The line must start with #, // or ; after optional
     * spaces.
     */
    public static final TextPattern commentHeaderPattern = new TextPattern("^\\s*(#|//|;)\\s*([A-Za-z-]+)\\s*:\\s*(.+?)\\s*$");
    /**
     * Only these lowercase keys are taken from the body; a matching comment line with any other
     * key stays in the content.
     */
    public static final Set subscriptionHeaderKeys = CollectionUtils.setOf(new String[]{"profile-title", "profile-update-interval", "subscription-userinfo", "moved-permanently-to"});
    /**
     * Group 1 is the percent-encoded name after the UTF-8'' prefix, up to the next semicolon.
     */
    public static final TextPattern filenameStarPattern = new TextPattern("filename\\*\\s*=\\s*UTF-8''([^;]+)", 0);
    /**
     * Group 1 is the plain filename; an optional surrounding double quote is not captured.
     */
    public static final TextPattern filenamePattern = new TextPattern("filename\\s*=\\s*\"?([^\";]+)\"?", 0);

    // Decodes a "base64:"-prefixed value; otherwise (or on failure) returns the trimmed input.
    public static String decodeBase64(String payload) {
        String text = StringUtils.trim(payload).toString();
        // 7 is the length of base64:, so decoded is the text after that prefix; it is computed
        // before the prefix is checked.
        String decoded = StringUtils.substringFrom(7, text);
        // The prefix match ignores case, and an empty payload after the prefix keeps the original
        // text. For example, base64:!! fails to decode and is returned unchanged.
        if (ParseUtils.startsWithIgnoreCase(text, "base64:", true) && !StringUtils.isBlank(decoded)) {
            Object byteArray;
            try {
                Base64.Decoder decoder = Base64.getDecoder();
                byteArray = new String(decoder.decode(decoded), es.a);
            } catch (Throwable throwable) {
                byteArray = new oa2(throwable);
            }

            // oa2 marks a caught failure, and any failure leaves text as the trimmed input.
            String string = (String) (byteArray instanceof oa2 ? null : byteArray);
            if (string != null) {
                text = string;
            }
        }

        return text;
    }

    /**
     * Attempts to derive a human-readable server name from the given URI string.
     * Precedence:
     * 1) URI fragment (trimmed) if present and not blank
     * 2) Last non-blank path segment
     * 3) Host
     * If parsing fails or no candidate found, returns null.
     */
    public static String nameFromUrl(String rawInput) {
        Object result;
        try {
            ParsedUrl url = null;
            try {
                UrlParser parser = new UrlParser();
                parser.parse(null, rawInput);
                url = parser.build();
            } catch (IllegalArgumentException invalid) {
                // invalid URI; will return null
            }
            // Any IllegalArgumentException from parsing ends here with null, before the fragment
            // is consulted.
            if (url == null) return null;

            // Prefer fragment if present
            String fragment = url.fragment;
            if (fragment != null) {
                String t = StringUtils.trim(fragment).toString();
                if (t != null && !StringUtils.isBlank(t)) {
                    return t;
                }
            }

            // Last non-blank path segment
            ArrayList segments = url.pathSegments;
            // Starting the iterator at size walks the segments from last to first, so blank
            // trailing segments are skipped in favour of the nearest earlier one.
            ListIterator iterator = segments.listIterator(segments.size());

            String encodedPathSegment = null;
            while (iterator.hasPrevious()) {
                String candidate = (String) iterator.previous();
                if (!StringUtils.isBlank(candidate)) {
                    encodedPathSegment = candidate;
                    break;
                }
            }

            // The path segment when one was found, the host only otherwise.
            String nameText = encodedPathSegment;
            if (nameText == null) {
                nameText = url.host;
            }
            // unescapeName can still return null for a blank or quote-only candidate, and any
            // exception in these steps is caught and also yields null.
            result = unescapeName(nameText);
        } catch (Throwable throwable) {
            result = new oa2(throwable);
        }
        return (String) (result instanceof oa2 ? null : result);
    }


    public static String firstNonBlank(String... candidates) {
        String result = null;

        // Only the first non-null, non-blank candidate is chosen and later ones are never
        // examined; with no candidates the result is null.
        for (String element : candidates) {
            if (element != null && !StringUtils.isBlank(element)) {
                result = element;
                break;
            }
        }

        String raw = result;
        if (raw != null) {
            String trimmed = StringUtils.trim(raw).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }

        return null;
    }

    /**
     * Strict HTTPS validator for redirect targets.
     * Requires URL to parse and scheme == "https".
     */
    public static boolean isHttpsUrl(String rawInput) {
        Object https;
        try {
            String s = StringUtils.trim(rawInput).toString();
            ParsedUrl urlOrNull = null;
            try {
                UrlParser parser = new UrlParser();
                parser.parse(null, s);
                urlOrNull = parser.build();
            } catch (IllegalArgumentException invalid) {
                // invalid URI; treated as non-HTTPS
            }
            // Only the parsed scheme is checked, compared with https through NullSafe.equalsStr; a
            // URL that failed to parse gives false.
            https = urlOrNull != null && NullSafe.equalsStr(urlOrNull.scheme, "https");
        } catch (Throwable throwable) {
            // Treat any failure as non-HTTPS
            https = new oa2(throwable);
        }
        // Any thrown failure, including one from trimming, maps to false.
        return (Boolean) (https instanceof oa2 ? Boolean.FALSE : https);
    }

    /**
     * Parses a subscription body string into normalized fields.
     * <p>
     * Behavior:
     * - Accepts optional metadata headers injected at the top of the body using '#', '//', or ';'.
     * Only the first 10 lines are inspected for headers.
     * - Clears ALL recognized header lines found within the first 10 lines (even if not contiguous).
     * - Leaves other lines untouched.
     * - 'profile-update-interval' value is hours.
     * - Falls back to injected 'moved-permanently-to' when HTTP header is absent, then to the fetch URL.
     * - Accepts HTTPS targets only; HTTP is ignored.
     */
    public static ImportMetadata parseSubscription(String input, String fetchUrl, zs0 http) {
        // 1) Prepare content and parse injected headers (first 10 lines only)
        List lines = StringUtils.lines(input);
        SubscriptionBody body;
        // An input with no lines keeps the raw input and gets an empty header map.
        if (lines.isEmpty()) {
            body = new SubscriptionBody(input, EmptyMaps.INSTANCE);
        } else {
            Map injected = new LinkedHashMap<>();
            // A copy is edited, so indexes into lines still match while recognized header lines
            // are blanked.
            ArrayList content = new ArrayList<>(lines);
            int limit = Math.min(lines.size(), 10);
            for (int i = 0; i < limit; i++) {
                String line = (String) lines.get(i);
                ee1 match = commentHeaderPattern.match(line);
                if (match != null) {
                    String key = StringUtils.trim((String) ((MatchGroups) match.a()).get(2)).toString().toLowerCase(Locale.ROOT);
                    String value = StringUtils.trim((String) ((MatchGroups) match.a()).get(3)).toString();
                    // A repeated recognized key overwrites the earlier value in the map, yet every
                    // matched line is still blanked.
                    if (subscriptionHeaderKeys.contains(key) && !StringUtils.isBlank(value)) {
                        injected.put(key, value);
                        // Blanking rather than removing keeps the line count and the positions of
                        // the other lines.
                        content.set(i, "");
                    }
                }
            }
            // The lines are rejoined with newline separators, so a body whose first line was a
            // header now starts with an empty line.
            body = new SubscriptionBody(TextJoiner.join(content, "\n", null, null, null, 62), injected);
        }

        Long updateIntervalMs = null;
        TrafficInfo traffic = null;

        // 2) Decode HTTP headers first, then injected ones
        String headerTitle = http != null ? getHeader(http, "Profile-Title") : null;
        // Both titles go through decodeBase64, so a value with the base64: prefix is decoded and
        // any other value is only trimmed.
        String profileTitleFromHeader = headerTitle != null ? decodeBase64(headerTitle) : null;

        String injectedTitle = (String) body.headers.get("profile-title");
        String profileTitleFromInjected = injectedTitle != null ? decodeBase64(injectedTitle) : null;
        // 2a) Compute fallbacks (trimmed)
        String contentDispositionName = null;

        if (http != null) {
            String cd = getHeader(http, "Content-Disposition");
            if (cd != null) {
                // prefer filename*=
                ee1 m = TextPattern.find(filenameStarPattern, cd);
                if (m != null) {
                    String encoded = (String) ((MatchGroups) m.a()).get(1);

                    Object decoded;
                    try {
                        // URLDecoder turns + into a space, so + is first escaped as %2B to keep it
                        // literal; a+b%20c becomes a+b c.
                        decoded = URLDecoder.decode(ParseUtils.replace(encoded, "+", "%2B"), "UTF-8");
                    } catch (Throwable throwable) {
                        decoded = new oa2(throwable);
                    }

                    // If decoding throws, the still-encoded text is used as the name.
                    String filenameCandidate = (String) (decoded instanceof oa2 ? encoded : decoded);
                    contentDispositionName = unescapeName(filenameCandidate);
                } else {
                    // fallback to basic filename= (quoted or unquoted)
                    ee1 mq = TextPattern.find(filenamePattern, cd);
                    if (mq != null) {
                        contentDispositionName = unescapeName((String) ((MatchGroups) mq.a()).get(1));
                    }
                }
            }
        }
        String nameFromUrl = fetchUrl != null ? nameFromUrl(fetchUrl) : null;
        // 2b) Choose final profileTitle by precedence (HTTP -> injected -> disposition -> name-from-URL)
        String profileTitle = firstNonBlank(
                profileTitleFromHeader,
                profileTitleFromInjected,
                contentDispositionName,
                // derived from URL
                nameFromUrl);

        // 3) Profile-Update-Interval (HTTP first, fallback to injected)
        String puiRaw = http != null ? getHeader(http, "profile-update-interval") : null;
        if (puiRaw != null) {
            // An invalid or non-positive HTTP value gives null, which lets the injected value be
            // tried.
            updateIntervalMs = parseHours(puiRaw);
        }
        if (updateIntervalMs == null) {
            puiRaw = (String) body.headers.get("profile-update-interval");
            if (puiRaw != null) {
                updateIntervalMs = parseHours(puiRaw);
            }
        }

        // 4) Moved-Permanently-To (HTTP first, fallback to injected, then fetch URL), accept only valid https
        String redirectMovedTo = firstNonBlank(
                http != null ? getHeader(http, "moved-permanently-to") : null,
                (String) body.headers.get("moved-permanently-to"),
                fetchUrl);

        // Only the chosen candidate is validated. An HTTP header that is present but not HTTPS
        // yields null; it does not fall back to the injected value or the fetch URL.
        if (redirectMovedTo != null && !isHttpsUrl(redirectMovedTo)) {
            redirectMovedTo = null;
        }

        // 5) Subscription-Userinfo (HTTP first, fallback to injected)
        Object trafficHeader = http != null ? getHeader(http, "Subscription-Userinfo") : null;
        // getHeader already maps a blank header to null, so a blank HTTP value falls through to
        // the injected one.
        if (trafficHeader == null) {
            trafficHeader = body.headers.get("subscription-userinfo");
        }

        String subInfoRaw = (String) trafficHeader;

        if (subInfoRaw != null && !StringUtils.isBlank(subInfoRaw)) {
            Iterable<String> parts = StringUtils.split(subInfoRaw, new String[]{";"}, 6);
            ArrayList<HeaderPair> pairs = new ArrayList<>();

            for (String part : parts) {
                // A part needs at least one character before and after its first equals sign, so
                // =5 and upload= are skipped; the check runs on the untrimmed part.
                int eq = StringUtils.indexOf(part, '=', 0, 6);
                HeaderPair pair = (eq > 0 && eq < part.length() - 1) ? new HeaderPair(StringUtils.trim(part.substring(0, eq)).toString().toLowerCase(Locale.ROOT), StringUtils.trim(part.substring(eq + 1)).toString()) : null;

                if (pair != null) {
                    pairs.add(pair);
                }
            }

            Map map = MapUtils.associate(pairs);

            // A non-empty map produces a TrafficInfo even when none of the four known keys parsed,
            // which leaves every field null.
            if (!map.isEmpty()) {

                String uploadStr = (String) map.get("upload");
                Long upload = uploadStr != null ? ParseUtils.parseLong(uploadStr) : null;
                // Unparsable and negative values both become null.
                if (upload == null || upload < 0L) {
                    upload = null;
                }

                String downloadStr = (String) map.get("download");
                Long download = downloadStr != null ? ParseUtils.parseLong(downloadStr) : null;
                if (download == null || download < 0L) {
                    download = null;
                }

                // Support both "total" and "totl"
                String totalStr = (String) map.get("total");
                Long total = null;
                Long totalValue;
                // total is preferred; totl is read only when total is absent, unparsable or
                // negative.
                if (totalStr != null && (total = ParseUtils.parseLong(totalStr)) != null && total >= 0L) {
                    totalValue = total;
                } else {
                    String totalAlt = (String) map.get("totl");
                    totalValue = (totalAlt != null && (total = ParseUtils.parseLong(totalAlt)) != null && total >= 0L) ? total : null;
                }

                // Normalize expire: seconds -> ms if value looks like seconds (<1e12). Otherwise leave as-is.
                // Non-numeric is ignored. Negative is ignored.
                Long expire = null;
                String expireStr = (String) map.get("expire");
                if (expireStr != null) {
                    Long expireValue = ParseUtils.parseLong(expireStr);
                    if (expireValue != null && expireValue >= 0L) {
                        long raw = expireValue;
                        // Values below 10^12 are treated as seconds: 1700000000 becomes
                        // 1700000000000, while 1700000000000 already counts as milliseconds and
                        // stays as it is.
                        expire = (raw < 1000000000000L) ? (raw * 1000L) : raw;
                    }
                }

                traffic = new TrafficInfo(upload, download, totalValue, expire);
            }
        }

        // The returned content is the body with its header lines blanked, not the raw input.
        return new ImportMetadata(body.content, profileTitle, redirectMovedTo, updateIntervalMs, traffic);
    }

    // Converts a positive number of hours to milliseconds; null when invalid or on overflow.
    public static Long parseHours(String value) {
        Long hoursMs = null;

        String normalized = StringUtils.trim(value).toString();
        Long hoursNum = ParseUtils.parseLong(normalized);
        if (hoursNum != null) {
            long hours = hoursNum;
            // Only positive whole hours count: 2 gives 7200000, while 0, -1 or non-numeric text
            // gives null.
            if (hours > 0L) {
                Object totalMs;
                try {
                    // multiplyExact throws on overflow, and the catch turns that into null instead
                    // of a wrapped negative value.
                    totalMs = Math.multiplyExact(hours, 3600000L);
                } catch (Throwable throwable) {
                    totalMs = new oa2(throwable);
                }

                hoursMs = (Long) (totalMs instanceof oa2 ? null : totalMs);
            }
        }
        return hoursMs;
    }

    public static String unescapeName(String nameCandidate) {
        String trimmed = StringUtils.trim(nameCandidate).toString();
        // Double quotes are stripped before single quotes, and a name made only of quotes or
        // blanks returns null.
        String stripped = StringUtils.stripChar(StringUtils.stripChar(trimmed, '"'), '\'');
        if (StringUtils.isBlank(stripped)) {
            return null;
        } else {
            String unescaped = StringUtils.unescape(stripped);
            // If unescaping leaves only blank text, the stripped form is returned instead.
            return StringUtils.isBlank(unescaped) ? stripped : unescaped;
        }
    }

    /**
     * Returns the trimmed value for key from headers.a, or null when it is missing or blank; every
     * header read in parseSubscription goes through here.
     */
    public static String getHeader(zs0 headers, String key) {
        String raw = headers.a(key);
        if (raw != null) {
            raw = StringUtils.trim(raw).toString();
            if (raw != null && !StringUtils.isBlank(raw)) {
                return raw;
            }
        }
        return null;
    }

    // Content that is share links only, one a line, every line read: its nodes; else null.
    public static NodeParseResult parsePrimary(String text) {
        List lines = StringUtils.lines(text);
        ArrayList<ProxyNode> nodes = new ArrayList<>();
        for (Object line : lines) {
            String link = StringUtils.trim((String) line).toString();
            if (link.isEmpty()) {
                continue;
            }
            ProxyNode node = SubscriptionDecoder.parseLink(link);
            if (node == null) {
                return null;
            }
            nodes.add(node);
        }
        return nodes.isEmpty() ? null : new NodeParseResult(nodes, CollectionsKt.emptyList());
    }

    // The parse result of a reading: its nodes and the message keys of its problems.
    public static NodeParseResult build(List nodes, ParseProblems problems) {
        return new NodeParseResult(nodes, problems.messages);
    }
}
