/*
 * The test builds one ChangeHistoryImpl record of a ComputerSystem's description attribute and
 * checks what ChangeEvents.event makes of it: the record's guid, the category passed in, the
 * expected description and the attribute name.
 */
package com.seldelor.proxy.clientproxy.server.state;

import static org.junit.Assert.assertEquals;

import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.model.Guid;
import com.seldelor.reports.data.ChangeHistoryImpl;

import org.junit.Test;

public class ChangeEventsTest
{
    /** A stored object's change becomes a domain-object event the event console shows by its description. */
    @Test
    public void aChangeIsAnEventOfItsObject() throws Exception
    {
        Guid guid = new Guid("6AFB6B2BC84839238F51F27C73DCD281");
        ChangeHistoryImpl change = new ChangeHistoryImpl("192.0.2.2", 2, 1000L,
                "com.seldelor.platform.model.topology.sys.ComputerSystem", "description", "a", "b", guid, 1L, null, null, "ComputerSystem");
        // The last argument, 1, is the value that comes back as the event's category.
        StateChangeEvent event = ChangeEvents.event(change, "ChangeHistory", 1);
        assertEquals(guid, event.getGuid());
        assertEquals(1, event.getCategory());
        assertEquals("Updated Computer System", event.getDescription());
        assertEquals("description", event.getAttributeName());
    }
}
