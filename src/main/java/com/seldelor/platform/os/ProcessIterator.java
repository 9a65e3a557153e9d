package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates over a process and all its descendants, children first,
 * then the process itself.
 */
public class ProcessIterator {
    private static final Logger LOG =
        LogFactory.getLogger( ProcessIterator.class );


	private OsProcess root_;
	private boolean hasChildren_;
	private boolean hasNext_; // used only for root process
	private List childIterators_ = new ArrayList();
	private Iterator iteratorIterator_;
	private ProcessIterator currentChildIterator_;

	// package scope -- called only by ProcessTree
	ProcessIterator(HashMap processHash, OsProcess root) {
		// Each node owns one iterator per child, built eagerly, so the whole subtree is walked at
		// construction; a cycle in processHash would recurse without end.
		root_ = root;
		// return the children first, then self
		List children = (List)processHash.get(new Integer(root.getPid()));
		// Set for leaves and inner nodes alike; the root is returned once, after every child
		// subtree is exhausted (post-order).
		hasNext_ = true;
		if(children != null) {
			hasChildren_ = true;
			
			// add ProcessIterators for each child process
            for ( Iterator it = children.iterator(); it.hasNext(); ) {
                OsProcess p = ( OsProcess )it.next();
				// recursive call to build Iterator subtree
				childIterators_.add(new ProcessIterator(processHash, p));
		        LOG.debug("Process " + root + " has child " + p);
			}
	        LOG.debug("Process " + root + " has " + childIterators_.size() + " children");
			iteratorIterator_ = childIterators_.iterator();
			
		} else {
			// we're at a leaf, this will be the only return
	        LOG.debug("Process " + root + " has no children");
			hasChildren_ = false;
		}
	}
	
	/**
	 * Must be called before each next(): it is what advances currentChildIterator_, and next() on
	 * an inner node relies on that.
	 */
	public boolean hasNext() {
		if(!hasChildren_) {
			// return self as leaf
			return hasNext_;
		} else {
			// Moves to the next child only when the current one is spent; a child subtree always
			// yields at least its own root, so after advancing, the new child always has a next.
			if((currentChildIterator_ == null) || !currentChildIterator_.hasNext()) {
				// check the next child
				if(iteratorIterator_.hasNext()) {
					currentChildIterator_ = (ProcessIterator)iteratorIterator_.next();
				} else {
					// end game
					hasChildren_ = false;
					return hasNext_;
				}
			}
			return currentChildIterator_.hasNext();
		}
	}
	
	public OsProcess next() {
		if(!hasChildren_) {
			// return self as leaf
			if(hasNext_) {
				hasNext_ = false;
		        LOG.debug("Returning root " + root_);
				return root_;
			} else {
				// Exhausted iterator returns null instead of throwing.
				return null;
			}
		} else {
			return currentChildIterator_.next();
		}
	}
}
