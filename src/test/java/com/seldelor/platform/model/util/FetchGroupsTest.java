/*
 * Checks FetchGroups: the entries it builds keep their class key and member order, and a group
 * built on a ReadResolver comes back from Java serialization as the same constant instance.
 */
package com.seldelor.platform.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;

public class FetchGroupsTest {

    /**
     * The anonymous ReadResolver's readResolve returns CONSTANT itself, so deserializing any copy
     * of this group gives back this one shared instance; collect wraps the members "source" and
     * "target".
     */
    static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> CONSTANT = new FetchGroups.ReadResolver() {
        private static final long serialVersionUID = 1L;

        Object readResolve() throws ObjectStreamException {
            return CONSTANT;
        }
    }.collect(FetchGroups.set("source", "target"));

    @Test
    public void entriesKeepTheirClassAndMembersInOrder() {
        // The members collected without a class give an entry with a null key, and the
        // class-scoped members follow in a second entry keyed by IpAddress.
        Iterator<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> i
            = FetchGroups.create(FetchGroups.collect("guid", "ip"), IpAddress.class, "stringNotation").iterator();
        Map.Entry<Class<? extends ModelObject>, Iterable<String>> first = i.next();
        assertNull(first.getKey());
        // The members keep the order they were passed in: guid, then ip.
        assertEquals("[guid, ip]", first.getValue().toString());
        assertSame(IpAddress.class, i.next().getKey());
    }

    @Test
    public void aResolvedFetchGroupDeserializesAsTheConstant() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(CONSTANT);
        out.close();
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // assertSame rather than assertEquals proves that readResolve replaced the freshly read
        // copy.
        assertSame(CONSTANT, read);
    }
}
