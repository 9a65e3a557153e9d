/*
 * Checks how the client result set walks a server cursor. The server is a dynamic proxy that
 * answers by method name, so the test sets the row count and the size it reports without any real
 * server.
 */
package com.ibm.cdb.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.api.server.DataServerInterface;
import com.seldelor.platform.model.ModelObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/** The client result set pages through a server cursor. */
public class OalResultSetImplTest {

    /** A server whose cursor holds the given number of rows and reports the given size. */
    private static DataServerInterface server(final int rows, final int reportedSize) {
        // findInitCursor gives a cursor id and cursorSize gives reportedSize; nextDataCursor
        // serves a block starting at the offset in a[2] of at most a[3] rows.
        return (DataServerInterface) Proxy.newProxyInstance(DataServerInterface.class.getClassLoader(),
                new Class<?>[] {DataServerInterface.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) {
                        String n = m.getName();
                        if (n.equals("findInitCursor")) {
                            return "c1";
                        }
                        if (n.equals("cursorSize")) {
                            return reportedSize;
                        }
                        if (n.equals("nextDataCursor")) {
                            int offset = (Integer) a[2];
                            // With 3 rows, offset 2 and a request for 10, count is min(10, 1) = 1;
                            // at offset 3 it is 0, and null is returned to mark the end.
                            int count = Math.min((Integer) a[3], rows - offset);
                            if (count <= 0) {
                                return null;
                            }
                            ModelObject[] block = new ModelObject[count];
                            for (int i = 0; i < count; i++) {
                                // Each row is a proxy whose hashCode is 1 and whose other methods
                                // return null; only the number of rows matters.
                                block[i] = (ModelObject) Proxy.newProxyInstance(ModelObject.class.getClassLoader(),
                                        new Class<?>[] {ModelObject.class}, new InvocationHandler() {
                                            public Object invoke(Object p, Method mm, Object[] aa) {
                                                return mm.getName().equals("hashCode") ? 1 : null;
                                            }
                                        });
                            }
                            return block;
                        }
                        return null;
                    }
                });
    }

    /** After next() runs past the end of a set of unknown size, previous() returns to the last row. */
    @Test
    public void previousAfterReadingPastTheEndOfAnUnsizedSetReturnsToTheLastRow() throws Exception {
        // Three rows, with a reported size of -1, so the end is found only when a block comes back
        // null.
        OalResultSetImpl rs = new OalResultSetImpl("s1", server(3, -1), "ComputerSystem", null, null);
        int read = 0;
        while (rs.next()) {
            read++;
        }
        assertEquals(3, read);
        assertTrue(rs.isAfterLast());
        // Stepping back from after the last row must land on row 3, which now counts as the last
        // row.
        assertTrue(rs.previous());
        assertEquals(3, rs.getPosition());
        assertTrue(rs.isLast());
    }
}
