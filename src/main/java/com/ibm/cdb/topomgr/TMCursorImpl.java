/*
 * Presents a server-side query result as a collection of row lists. Every operation is a remote
 * TopologyManager call keyed by query id and transaction token. Call setTransactionId before the
 * first iterator call, because the iterator copies the token once. A failed size call is printed
 * and reported as zero.
 */
package com.ibm.cdb.topomgr;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class TMCursorImpl<T> extends AbstractCollection<List<T>>
    implements Serializable {

    private long queryId_;
    private long token_;
    private Iterator<List<T>> iter_ = null;
    private TopologyManager mgr_ = null;


    public TMCursorImpl(long queryId, TopologyManager mgr ) {
      queryId_ = queryId;
      mgr_ = mgr;
    }

    public void setTransactionId(long token) {
        token_ = token;
    }

    public long getTransactionId() {
        return token_;
    }

    public int size() {
      try {
        return mgr_.getResultSetSize(queryId_, token_);
      } catch (RemoteException ex) {
        ex.printStackTrace();
        return 0;
      }
    }


    public Iterator<List<T>> iterator() {
        // Created lazily and then reused, so all callers share one position in the result.
        if (iter_ == null) {
            iter_ = new TMIterator<T>(queryId_, token_, mgr_);
        }
        return ( (Iterator<List<T>>) iter_);
    }

    public void close() throws RemoteException {
      mgr_.closeCursor(queryId_, token_);
    }


}
