package com.seldelor.monitor.event;

import java.io.Serializable;

/**
 * Further details an event carries, of a kind that depends on the event (such as the address and
 * host name of a discovery, {@link com.seldelor.monitor.event.discover.DiscoverDetails}).
 */
public interface EventDetails extends Serializable {
}
