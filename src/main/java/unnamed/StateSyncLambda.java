/*
 * Dispatches a two-argument call to one behaviour chosen by kind, acting on the bound receiver:
 * loading a proxy node by id, reacting to a focus change, choosing a mode list, updating
 * preference data, or mapping a list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncLambda extends BoundFunctionRef implements Function2 {
  public final byte kind;

  public StateSyncLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    List list = null;
    Object receiver = this.boundReceiver;
    switch (kind) {
      // Kind 0 forwards the id and continuation and returns whatever getNodeById returns.
      case 0:
        long longValue = ((Number) first).longValue();
        d10 continuation = (d10) d10.adapt(second);
        ProxyNodeDao proxyNodeDao = (ProxyNodeDao) receiver;
        return proxyNodeDao.getNodeById(longValue, continuation);
      case 1:
        FocusState previous = (FocusState) first;
        FocusState current = (FocusState) second;
        FocusableNode node = (FocusableNode) receiver;
        // Nothing happens unless the node is attached and its focus actually flipped; Unit is
        // returned either way.
        if (node.attached) {
          boolean focused = current.isFocused();
          if (focused != previous.isFocused()) {
            FocusListener listener = node.focusListener;
            if (listener != null) {
              listener.onFocusChanged(focused);
            }
            if (focused) {
              // On gaining focus a coroutine starts undispatched, and the pinnable handle seen
              // while observing reads is captured through containerRef, pinned and kept for
              // release on loss.
              CoroutineScope context = node.coroutineScope();
              NodeCoroutineLambda block = new NodeCoroutineLambda(node, null, (byte) 7);
              ArrayUtils.launch(context, null, StartMode.UNDISPATCHED, block, 1);
              Ref.ObjectRef containerRef = new Ref.ObjectRef();
              Settings2.observeReads(node, new ObserverLambda(containerRef, node, (byte) 21));
              PinnableHandle handle = (PinnableHandle) containerRef.element;
              if (handle != null) {
                handle.pin();
              } else {
                handle = null;
              }
              node.pinHandle = handle;
            } else {
              // On losing focus the kept handle is released and cleared, so a later gain starts
              // without one.
              PinnableHandle pinned = node.pinHandle;
              if (pinned != null) {
                pinned.release();
              }
              node.pinHandle = null;
            }
            ComposeUtils.invalidateNode(node);
            InteractionSource interactionSource = node.interactionSource;
            if (interactionSource != null) {
              FocusGained interaction = node.focusInteraction;
              // A gain first emits FocusLost for any still-open FocusGained, so the source never
              // holds two open gains; a loss closes the open one if there is one.
              if (focused) {
                if (interaction != null) {
                  node.emitInteraction(interactionSource, new FocusLost(interaction));
                  node.focusInteraction = null;
                }
                FocusGained gained = new FocusGained();
                node.emitInteraction(interactionSource, gained);
                node.focusInteraction = gained;
              } else if (interaction != null) {
                node.emitInteraction(interactionSource, new FocusLost(interaction));
                node.focusInteraction = null;
              }
            }
          }
        }
        return Unit.INSTANCE;
      case 2:
        Mode mode = (Mode) first;
        boolean extended = ((Boolean) second).booleanValue();
        mode.getClass();
        ListProvider listProvider = (ListProvider) receiver;
        listProvider.getClass();
        int ordinal = mode.ordinal();
        // Ordinal 0 uses the first lists and 1 the second; extended returns only the extra list,
        // otherwise base plus extra, and other ordinals go to Errors.noWhenBranchMatched.
        if (ordinal != 0) {
          if (ordinal == 1) {
            list = extended ? ModeLists.secondExtra : CollectionUtils2.plus(ModeLists.secondBase, ModeLists.secondExtra);
          } else {
            Errors.noWhenBranchMatched();
          }
        } else {
          list = extended ? ModeLists.firstExtra : CollectionUtils2.plus(ModeLists.firstBase, ModeLists.firstExtra);
        }
        return list;
      case 3:
        // Kinds 3 and 4 both pass the mapper and continuation to FlowKt.updateData on the
        // preference store.
        ValueMapper updateMapper = (ValueMapper) first;
        Continuation updateContinuation = (Continuation) second;
        return FlowKt.updateData((PreferenceStore) receiver, updateMapper, updateContinuation);
      case 4:
        ValueMapper otherMapper = (ValueMapper) first;
        Continuation otherContinuation = (Continuation) second;
        return FlowKt.updateData((PreferenceStore) receiver, otherMapper, otherContinuation);
      default:
        // Any other kind applies the receiver mapper to the list; the continuation is not passed
        // on.
        List items = (List) first;
        Continuation itemsContinuation = (Continuation) second;
        ValueMapper itemsMapper = (ValueMapper) receiver;
        return itemsMapper.map(items);
    }
  }
}
