/*
 * Walks a server-side query result one row list at a time by forwarding next and hasNext to the
 * TopologyManager with the query id and token fixed at construction. A remote failure is printed,
 * then next returns null and hasNext returns false, which ends iteration.
 */
package com.ibm.cdb.topomgr;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

public final class TMIterator<T> implements Iterator<List<T>>,
                                            Serializable {

  long queryId_;
  long token_;
  TopologyManager mgr_;


  public TMIterator(long queryId, long token, TopologyManager mgr) {
    queryId_ = queryId;
    token_ = token;
    mgr_ = mgr;
  }

  public List<T> next() {
    try {
      return mgr_.getNextWithCursor(queryId_, token_);
    } catch (RemoteException ex) {
      ex.printStackTrace();
      return null;
    }
  }

  public boolean hasNext() {
    try {
      return mgr_.hasNextWithCursor(queryId_, token_);
    } catch (RemoteException ex) {
      ex.printStackTrace();
      return false;
    }
  }

  public void remove() {
    // do nothing
  }

}
