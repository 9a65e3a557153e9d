/*
 * Presents a window of rows from a DataResultSet cursor as a set of ModelObjects, building each
 * object at the set's depth as it is iterated. The constructor moves the cursor to the start row,
 * fixes the window's last row and records whether the window reaches the end of the results. The
 * iterator, size and isEmpty then move the same cursor with absolute positioning, each while
 * holding the cursor's lock.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ModelObject set based on a {@link com.seldelor.proxy.api.client.DataResultSet}.
 * <p>
 * The {@link #iterator()} positions the result set absolutely and reads the model object
 * of each row between the start and end positions.
 */
public class DataResultModelObjectSet extends ModelObjectSet {

	private static final Logger LOG = LogFactory.getLogger(DataResultModelObjectSet.class);

    /**
     * Marker for endPosition meaning that the window runs to the last row; the default -1 means
     * that no window was set.
     */
    private static final int LAST = -2;

    private DataResultSet drs = null;
    private int depth = 0;
    private int startPosition = 0;
    private int endPosition = -1;
    private boolean isCompleteFlag = false;

    public DataResultModelObjectSet(final DataResultSet drs, final int depth) throws ApiException {
        // Starts at row 1 with no fetch size, so the window covers every row and isComplete is
        // true.
        this(drs, 1, 0, depth);
    }

    public DataResultModelObjectSet(final DataResultSet drs,
    							 	final int position,
    							 	final int fetchSize,
    							 	final int depth) throws ApiException {
        if (drs == null) {
            throw new IllegalArgumentException("DataResultSet cannot be null!");
        }
        this.drs = drs;
        this.depth = depth;

        synchronized (this.drs) {
            // Only window sizes from 1 to 99 change the cursor's fetch size, setting it to one
            // more than the window; 0 and larger sizes keep the cursor's own fetch size.
            if (fetchSize > 0 && fetchSize < 100) {
                this.drs.setFetchSize(fetchSize + 1);
            }
            int curPosition = 0;
            // curPosition stays 0 when the cursor cannot reach the row, which leaves the window
            // empty and marks the set complete.
            if (drs.absolute(position)) {
                curPosition = drs.getPosition();
            }
            if (curPosition < position) {
                LOG.debug("Requested position is beyond the end of the result set");
            } else {
                if (fetchSize > 0) {
                    // Example: position 11 and fetchSize 10 give rows 11 to 20; with only 15 rows,
                    // the iterator stops when absolute(16) fails.
                    endPosition = curPosition + fetchSize - 1; // could grow beyond num rows
                } else {
                    endPosition = LAST;
                }
                startPosition = curPosition;
            }
            // check if the movement wasn't successful
            if (endPosition == LAST || curPosition == 0) {
                isCompleteFlag = true;
            } else {
                // Example: a window ending at row 20 over 15 rows is complete; over 50 rows it is
                // not, because rows lie beyond the window.
                drs.last();
                if (drs.getPosition() <= endPosition) { // note this is only reached when endPosition is specified i.e. not last
                    isCompleteFlag = true;
                }
            }
        }
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {

            private int position = startPosition;

            public boolean hasNext() {
                try {
                    synchronized (drs) {
                        // This call moves the cursor; the window limit is tested first, so no move
                        // is tried past endPosition.
                        return (endPosition == LAST || position <= endPosition) &&
                               drs.absolute(position);
                    }
                } catch (ApiException e) {
                    // Iterator methods cannot declare ApiException, so it is wrapped in an
                    // unchecked exception.
                    throw new IllegalStateException(e);
                }
            }

            public Object next() {
                try {
                    synchronized (drs) {
                        // hasNext takes the drs lock again, which the same thread may do because
                        // Java monitors are reentrant.
                        if (hasNext()) {
                            drs.absolute(position++);
                            return drs.getModelObject(depth);
                        }
                    }
                } catch (ApiException e) {
                    throw new IllegalStateException(e);
                }
                throw new NoSuchElementException();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

        };
    }

    @Override
    public int size() {
        synchronized (drs) {
            try {
                drs.absolute(0); // move to "before first" to simulate the construction of the iterator
                drs.last();
                // This is the number of the last row, so the count covers the whole result set and
                // not just the window.
                return drs.getPosition();
            } catch (ApiException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // overridden so that emptiness is checked without scanning to the last row
        return !iterator().hasNext();
    }

    @Override
    public void close() throws ApiException {
        drs.close();
    }

    @Override
    public boolean isComplete() {
        return isCompleteFlag;
    }

}
