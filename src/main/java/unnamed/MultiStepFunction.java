/*
 * Bundles six unrelated one-argument callbacks into one class: the byte kind picks which branch of
 * f runs, and the five Object slots hold that branch's captured values, cast back to their real
 * types on every call. What each slot means depends on kind, so a caller must supply values in the
 * order the matching case reads them. The general constructor takes kind last, while the two
 * narrower constructors fix kind to 2 and 5 and put their arguments into the slots those cases
 * read. Every branch except case 0 returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiStepFunction implements fp0 {
	/**
	 * Selects the branch in f: 0 to 5 have their own cases, and any other value falls through to
	 * the drawing branch.
	 */
	public final byte kind;
	public final Object first;
	public final Object third;
	public final Object second;
	public final Object fourth;
	public final Object fifth;

	/**
	 * Stores the values as given with no checks, so a value of the wrong type only fails later, at
	 * its cast inside f.
	 */
	public MultiStepFunction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object f(Object obj) {
		k93 noValue = null;
		Object unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				// Registers a fresh subscriber under a key, then replays anything that arrived
				// for that key while nothing was listening: first a value parked in stateStore.f,
				// then an n2 entry saved in stateStore.g. Each is removed before it is delivered,
				// so a later registration under the same key does not receive it again.
				q2 resultHolder = (q2) first;
				jw stateStore = (jw) second;
				String key = (String) third;
				cn observer = (cn) fourth;
				bj1 dispatcher = (bj1) fifth;
				ta0 receiver = (ta0) obj;
				final x2 subscriber = new x2(dispatcher);
				Bundle bundle = stateStore.g;
				stateStore.c(key);
				stateStore.e.put(key, new t2(subscriber, observer));
				LinkedHashMap pendingValues = stateStore.f;
				if (pendingValues.containsKey(key)) {
					Object pendingValue = pendingValues.get(key);
					pendingValues.remove(key);
					subscriber.b(pendingValue);
				}
				final n2 savedEntry = (n2) o53.J(bundle, key, n2.class);
				if (savedEntry != null) {
					bundle.remove(key);
					subscriber.b(observer.C(savedEntry.f, savedEntry.e));
				}
				resultHolder.a = new v2(stateStore, key, observer, (byte) 1);
				return new y2(resultHolder, (byte) 0);
			case 1:
				w03 source = (w03) first;
				n9 layoutNode = (n9) second;
				nx0 extras = (nx0) third;
				x1 listener = (x1) fourth;
				j10 scope = (j10) fifth;
				r81 frame = (r81) obj;
				// When layoutNode.a is null, the three placement-derived fields are set to null
				// rather than keeping older values; source, extras, listener and scope are always
				// overwritten.
				l81 placement = layoutNode.a;
				frame.h = source;
				frame.i = extras;
				frame.c_2 = listener;
				frame.d = scope;
				frame.e = placement != null ? placement.t : null;
				frame.f = placement != null ? placement.u : null;
				frame.g = placement != null ? (k93) zf3.z(placement, sy.o) : noValue;
				return unit;
			case 2:
				bj1 headerState = (bj1) fifth;
				pq2 itemsState = (bj1) first;
				l20 coroutineScope = (l20) second;
				bj1 extraState = (bj1) third;
				RequestLimiter requestLimiter = (RequestLimiter) fourth;
				l71 lazyScope = (l71) obj;
				lazyScope.getClass();
				// A header item is added only while headerState holds a non-null string, and it is
				// added before anything else. An empty list adds the single m72.g item, followed
				// by zero list items.
				if (((String) headerState.getValue()) != null) {
					final ConnectionsHeaderItem header = new ConnectionsHeaderItem(headerState, (byte) 0);
					l71.Q(lazyScope, null, new ow(-1233371123, true, header), 3);
				}
				if (((List) itemsState.getValue()).isEmpty()) {
					l71.Q(lazyScope, null, m72.g, 3);
				}
				// The list is read again here, and ItemMapper, ContentTypeMapper and LambdaContent
				// all receive this same instance, so all three see the same items whose count is
				// passed to R.
				List list = (List) itemsState.getValue();
				ItemMapper itemMapper = new ItemMapper(new KeyFunction((byte) 28), list, (byte) 3);
				ContentTypeMapper contentTypeMapper = new ContentTypeMapper(list, (byte) 0);
				LambdaContent content = new LambdaContent(list, coroutineScope, extraState, requestLimiter);
				lazyScope.R(list.size(), itemMapper, contentTypeMapper, new ow(802480018, true, content));
				return unit;
			case 3:
				f92 progressFlag = (f92) first;
				ArrayList arrayList = (ArrayList) second;
				h92 cursor = (h92) third;
				zj1 itemBinder = (zj1) fourth;
				Bundle bundle2 = (Bundle) fifth;
				tj1 item = (tj1) obj;
				item.getClass();
				// Sets progressFlag.e first, even when item is not in arrayList.
				progressFlag.e = true;
				int indexOf = arrayList.indexOf(item);
				List backStack = CollectionsKt.emptyList();
				// A found item hands over the slice from cursor.e up to and including the item,
				// then moves the cursor past it. For example, cursor.e 1 with the item at index 3
				// passes elements 1, 2 and 3 and leaves cursor.e at 4. An item not in the list
				// passes CollectionsKt.emptyList() and leaves the cursor unchanged. subList returns a
				// view of arrayList, not a copy.
				if (indexOf != -1) {
					backStack = arrayList.subList(cursor.e, indexOf + 1);
					cursor.e = indexOf + 1;
				}
				itemBinder.a(item.f, bundle2, item, backStack);
				return unit;
			case 4:
				List list2 = (List) first;
				uv1 intState = (uv1) second;
				Long l = (Long) third;
				ValueMapper mapper = (ValueMapper) fourth;
				bj1 state = (bj1) fifth;
				l71 lazyScope2 = (l71) obj;
				lazyScope2.getClass();
				// Only the group at index intState.g() is shown; an empty list, or an index at or
				// past its size, adds no items at all.
				if (!list2.isEmpty() && intState.g() < list2.size()) {
					List entries = (List) ((jv1) list2.get(intState.g())).f;
					FieldGetter keySelector = new FieldGetter((byte) 22);
					int size = entries.size();
					ItemMapper itemMapper2 = new ItemMapper(keySelector, entries, (byte) 12);
					ContentTypeMapper contentTypeMapper2 = new ContentTypeMapper(entries, (byte) 6);
					LambdaContent content2 = new LambdaContent(entries, l, mapper, state);
					lazyScope2.R(size, itemMapper2, contentTypeMapper2, new ow(802480018, true, content2));
				}
				return unit;
			case 5:
				Emitter emitter = (Emitter) first;
				String text = (String) third;
				l20 coroutineScope2 = (l20) second;
				RequestLimiter requestLimiter2 = (RequestLimiter) fourth;
				String requestName = (String) fifth;
				// obj must be a Boolean: true emits jc2.t(text) at once, while false launches a
				// SuspendAction carrying requestLimiter2 and requestName on coroutineScope2.
				if (((Boolean) obj).booleanValue()) {
					emitter.emit(jc2.t(text));
				} else {
					m72.H(coroutineScope2, null, null, new SuspendAction(requestLimiter2, requestName, null, (byte) 4), 3);
				}
				return unit;
			default:
				g30 cursorState = (g30) first;
				bq1 mapping = (bq1) second;
				w03 value = (w03) third;
				q81 layoutState = (q81) fourth;
				qp2 brush = (qp2) fifth;
				e51 drawScope = (e51) obj;
				drawScope.b();
				zq drawParams = drawScope.e;
				// Nothing is drawn while the alpha from cursorState.c_2 is exactly 0.
				float alpha = cursorState.c_2.g();
				if (alpha != 0.0f) {
					long selection = value.b;
					// The high 32 bits of value.b give the offset, which is translated through
					// mapping.n before its box is looked up. Without a text layout, a zero-sized
					// box at the origin is used instead.
					int offset = mapping.n((int) (selection >> 32));
					l13 textLayout = layoutState.d();
					c92 boundingBox = textLayout != null ? textLayout.a.c(offset) : new c92(0.0f, 0.0f, 0.0f, 0.0f);
					// The width is drawScope.C(2.0f), floored and raised to at least 1; for
					// example, 2.75 gives 2 and 0.6 gives 1.
					float strokeWidth = (float) Math.floor(drawScope.C(2.0f));
					if (strokeWidth < 1.0f) {
						strokeWidth = 1.0f;
					}
					float left = boundingBox.a;
					float halfWidth = strokeWidth / 2.0f;
					float x = left + halfWidth;
					// The high 32 bits of drawParams.d() hold the width as float bits. x is
					// clamped into the range halfWidth to width minus halfWidth, and because the
					// lower bound is applied last, it wins when the area is narrower than the
					// stroke. Example: stroke 2 and left 99.5 on width 100 give x 100.5, which is
					// clamped to 99.
					float maxX = Float.intBitsToFloat((int) (drawParams.d() >> 32)) - halfWidth;
					if (x > maxX) {
						x = maxX;
					}
					if (x < halfWidth) {
						x = halfWidth;
					}
					// odd stroke widths are centred on a half pixel so the line stays sharp
					float lineX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
					// Each point packs the float bits of x into the high 32 bits and a y value
					// into the low 32 bits, running from the box top b to its bottom d. Rounding
					// example: stroke 3 with x 10.2 gives 10.5, and stroke 2 with x 10.6 gives 11.
					long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(boundingBox.b) & 0xffffffffL);
					long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(boundingBox.d) & 0xffffffffL);
					xq canvas = drawParams.e.c;
					u9 androidPaint = drawParams.h;
					// The paint is built once, given o(1), and cached in drawParams.h for later
					// draws.
					if (androidPaint == null) {
						androidPaint = ToolkitComposables.newPaint();
						androidPaint.o(1);
						drawParams.h = androidPaint;
					}
					Paint paint = (Paint) androidPaint.c;
					brush.a(alpha, drawParams.d(), androidPaint);
					// Each property below is written only when it differs from what the cached
					// paint already holds, so repeated frames skip setter calls that would change
					// nothing.
					if (!lr.n((vl) androidPaint.e, null)) {
						androidPaint.i(null);
					}
					if (androidPaint.b != 3) {
						androidPaint.g(3);
					}
					if (paint.getStrokeWidth() != strokeWidth) {
						androidPaint.n(strokeWidth);
					}
					if (paint.getStrokeMiter() != 4.0f) {
						paint.setStrokeMiter(4.0f);
					}
					if (androidPaint.d() != 0) {
						androidPaint.l(0);
					}
					if (androidPaint.e() != 0) {
						androidPaint.m(0);
					}
					if (!paint.isFilterBitmap()) {
						androidPaint.j(1);
					}
					canvas.m(start, end, androidPaint);
				}
				return unit;
		}
	}

	public MultiStepFunction(l20 coroutineScope, bj1 headerState, bj1 itemsState, bj1 extraState, RequestLimiter requestLimiter) {
		this.kind = 2;
		this.fifth = headerState;
		this.first = itemsState;
		this.second = coroutineScope;
		this.third = extraState;
		this.fourth = requestLimiter;
	}

	public MultiStepFunction(Emitter emitter, String text, l20 coroutineScope, RequestLimiter requestLimiter, String requestName) {
		this.kind = 5;
		this.first = emitter;
		this.third = text;
		this.second = coroutineScope;
		this.fourth = requestLimiter;
		this.fifth = requestName;
	}
}
