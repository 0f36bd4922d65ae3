/*
 * Fixes a job's O() answer at construction. After attaching to parent through U, it follows the
 * chain of parent handles read with Unsafe at offset c31.e and stores true only when some ancestor
 * reports true from O(). With no parent, or when the chain ends first, it stores false. P() always
 * returns true.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

public class JobImpl extends c31 {
	public final boolean handlesException;

	public JobImpl(u21 parent) {
		super(true);
		U(parent);
		Unsafe unsafe = ih.a;
		long offset = c31.e;
		// Walk up the parent handles until a job that reports true from O() is found.
		ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
		JobNode node;
		if (handle instanceof JobNode) {
			node = (JobNode) handle;
		} else {
			node = null;
		}
		if (node != null) {
			JobNode parentNode;
			for (JobSupport job = node.getJob(); !job.getHandlesException$kotlinx_coroutines_core(); job = parentNode.getJob()) {
				ChildHandle parentHandle = (ChildHandle) ih.a.getObjectVolatile(job, offset);
				if (parentHandle instanceof JobNode) {
					parentNode = (JobNode) parentHandle;
				} else {
					parentNode = null;
				}
				if (parentNode == null) {
					handlesException = false;
					return;
				}
			}
			handlesException = true;
			return;
		}
		handlesException = false;
	}

	@Override
	public final boolean O() {
		return handlesException;
	}

	@Override
	public final boolean P() {
		return true;
	}
}
