/*
 * Immutable holder of a span source, policy and start and end times; the constructor takes the
 * times first.
 */
package unnamed;

public final class TimedSpan {
  public final SpanSource source;
  public final long startTime;
  public final long endTime;
  public final SpanPolicy policy;

  public TimedSpan(long startTime, long endTime, SpanSource source, SpanPolicy policy) {
    this.source = source;
    this.startTime = startTime;
    this.endTime = endTime;
    this.policy = policy;
  }
}
