/*
 * One coroutine body with four behaviours, chosen by kind. Kinds 0 to 2 submit the content string
 * to a QuerySink under the language, rule-set URL or release URL key. The default kind parses
 * subscription text into a node result. c creates a fresh instance through q and runs it at once
 * by calling s with Unit. q copies content and kind and stores the receiver in target, which s
 * then reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.util.Log;

public final class SubscriptionParseCoroutine extends gw2 implements jp0 {
    /**
     * Values 0, 1 and 2 select the submit keys. Any other value selects parsing, and q normalises
     * it to 3.
     */
    public final byte kind;
    public Object target;
    public final String content;

    public SubscriptionParseCoroutine(String content, d10 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.content = content;
    }

    /**
     * For kinds 0 to 2 the result of s is discarded and Unit is returned. The parse branch returns
     * the value from s, which is the parse result.
     */
    @Override
    public final Object c(Object receiver, Object completion) {
        Object unit;
        Object obj = Unit.INSTANCE;
        switch (kind) {
            case 0:
                QuerySink sink = (QuerySink) receiver;
                SubscriptionParseCoroutine subscriptionParseCoroutine = (SubscriptionParseCoroutine) q((d10) completion, sink);
                unit = Unit.INSTANCE;
                subscriptionParseCoroutine.s(unit);
                break;
            case 1:
                QuerySink sink2 = (QuerySink) receiver;
                SubscriptionParseCoroutine subscriptionParseCoroutine2 = (SubscriptionParseCoroutine) q((d10) completion, sink2);
                unit = Unit.INSTANCE;
                subscriptionParseCoroutine2.s(unit);
                break;
            case 2:
                QuerySink sink3 = (QuerySink) receiver;
                SubscriptionParseCoroutine subscriptionParseCoroutine3 = (SubscriptionParseCoroutine) q((d10) completion, sink3);
                unit = Unit.INSTANCE;
                subscriptionParseCoroutine3.s(unit);
                break;
            default:
                l20 scope = (l20) receiver;
                SubscriptionParseCoroutine subscriptionParseCoroutine4 = (SubscriptionParseCoroutine) q((d10) completion, scope);
                unit = Unit.INSTANCE;
                return subscriptionParseCoroutine4.s(unit);
        }
        return obj;
    }

    /**
     * Each call gives a new instance, so target is set per run and content is shared unchanged.
     */
    @Override
    public final d10 q(d10 completion, Object obj) {
        String str = this.content;
        switch (kind) {
            case 0:
                SubscriptionParseCoroutine subscriptionParseCoroutine = new SubscriptionParseCoroutine(str, completion, (byte) 0);
                subscriptionParseCoroutine.target = obj;
                return subscriptionParseCoroutine;
            case 1:
                SubscriptionParseCoroutine subscriptionParseCoroutine2 = new SubscriptionParseCoroutine(str, completion, (byte) 1);
                subscriptionParseCoroutine2.target = obj;
                return subscriptionParseCoroutine2;
            case 2:
                SubscriptionParseCoroutine subscriptionParseCoroutine3 = new SubscriptionParseCoroutine(str, completion, (byte) 2);
                subscriptionParseCoroutine3.target = obj;
                return subscriptionParseCoroutine3;
            default:
                SubscriptionParseCoroutine subscriptionParseCoroutine4 = new SubscriptionParseCoroutine(str, completion, (byte) 3);
                subscriptionParseCoroutine4.target = obj;
                return subscriptionParseCoroutine4;
        }
    }

    @Override
    public final Object s(Object result) {
        Object obj;
        Object obj2 = Unit.INSTANCE;
        String str = this.content;
        switch (kind) {
            // Each submit branch sends the raw, untrimmed content string.
            case 0:
                QuerySink sink = (QuerySink) this.target;
                hh0.K(result);
                sink.submit(AppQuery.languageKey, str);
                return obj2;
            case 1:
                QuerySink sink2 = (QuerySink) this.target;
                hh0.K(result);
                sink2.submit(AppQuery.ruleSetUrlKey, str);
                return obj2;
            case 2:
                QuerySink sink3 = (QuerySink) this.target;
                hh0.K(result);
                sink3.submit(AppQuery.releaseUrlKey, str);
                return obj2;
            default:
                l20 scope = (l20) this.target;
                hh0.K(result);
                try {
                    // Blank input after trimming skips parsing and yields an empty
                    // NodeParseResult.
                    String trimmed = StringUtils.trim(str).toString();
                    if (StringUtils.isBlank(trimmed)) {
                        obj = new NodeParseResult();
                    } else {
                        // The direct parse is tried first. The decoded form is parsed only when
                        // decoding changes the text, and a successful decoded parse is used as is.
                        Object parsed = SubscriptionParser.parsePrimary(trimmed);
                        if (parsed == null) {
                            ErrorReporter errorSink = ErrorReporter.INSTANCE;
                            String decoded = SubscriptionDecoder.decode(trimmed);
                            NodeParseResult decodedParsed = (decoded.equals(trimmed) || (decodedParsed = SubscriptionParser.parsePrimary(decoded)) == null) ? null : decodedParsed;
                            if (decodedParsed == null) {
                                // prefer the decoded text when only it looks like JSON or a URI
                                if (!ParseUtils.startsWith(trimmed, "{", false) && !ParseUtils.startsWith(trimmed, "[", false) && !StringUtils.contains(trimmed, "://", false) && (ParseUtils.startsWith(decoded, "{", false) || ParseUtils.startsWith(decoded, "[", false) || StringUtils.contains(decoded, "://", false))) {
                                    trimmed = decoded;
                                }
                                // Text starting with { or [ goes to ConfigParser. Text containing
                                // :// goes to the URI decoder. Anything else gives an empty list
                                // with problem code 1, unsupported_subscription_content. The
                                // chosen result is then built through SubscriptionParser.build.
                                ParsedSubscription parsedSubscription = (ParseUtils.startsWith(trimmed, "{", false) || ParseUtils.startsWith(trimmed, "[", false)) ? ConfigParser.parse(trimmed) : StringUtils.contains(trimmed, "://", false) ? SubscriptionDecoder.uri(trimmed) : new ParsedSubscription(CollectionsKt.emptyList(), new ParseProblems().add(1, "unsupported_subscription_content"));
                                parsed = SubscriptionParser.build(parsedSubscription.kind, parsedSubscription.payload);
                            } else {
                                parsed = decodedParsed;
                            }
                        }
                        obj = parsed;
                    }
                } catch (Throwable th) {
                    obj = new oa2(th);
                }
                // If ResultUtils.exceptionOrNull reports an error for the result, the error is
                // logged under the SubscriptionParser tag, and an empty NodeParseResult is
                // returned in its place.
                Throwable error = ResultUtils.exceptionOrNull(obj);
                if (error != null) {
                    Log.e("SubscriptionParser", "Failed to parse subscription content", error);
                    obj = new NodeParseResult();
                }
                return obj;
        }
    }
}
