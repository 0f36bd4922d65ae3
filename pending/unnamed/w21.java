/*
 * Fixes a job's O() answer at construction. After attaching to parent through U, it follows the
 * chain of parent handles read with Unsafe at offset c31.e and stores true only when some ancestor
 * reports true from O(). With no parent, or when the chain ends first, it stores false. P() always
 * returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class w21 extends c31 {
	public final boolean g;

	public w21(u21 parent) {
		super(true);
		boolean handles = true;
		U(parent);
		Unsafe unsafe = ih.a;
		long offset = c31.e;
		// Walk up the parent handles until a job that reports true from O() is found.
		ss handle = (ss) unsafe.getObjectVolatile(this, offset);
		x21 node;
		if (handle instanceof ts) {
			node = (ts) handle;
		} else {
			node = null;
		}
		if (node != null) {
			x21 parentNode;
			for (c31 job = node.l(); !job.O(); job = parentNode.l()) {
				ss parentHandle = (ss) ih.a.getObjectVolatile(job, offset);
				if (parentHandle instanceof ts) {
					parentNode = (ts) parentHandle;
				} else {
					parentNode = null;
				}
				if (parentNode == null) {
					boolean found = false;
					g = found;
					return;
				}
			}
			g = handles;
			return;
		}
		handles = false;
		g = handles;
	}

	@Override
	public final boolean O() {
		return g;
	}

	@Override
	public final boolean P() {
		return true;
	}
}
