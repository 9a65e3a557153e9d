/*
 * Value key pairing a Guid with an attribute name for hash maps and sets; two keys are equal when
 * each part is equal or null on both sides.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.platform.model.Guid;

/**
* The key combining a guid and an attribute name.
*
*
*/
public class EventKey {

	private Guid guid;
	private String attributeName;

	public EventKey(Guid guid, String attributeName) {
		this.guid = guid;
        this.attributeName = attributeName;
    }

	/**
	 * Sums the part hashes with a null part counting as 0, which keeps equal keys hashing alike.
	 */
	public int hashCode() {
        if (this.guid == null) {
             if (this.attributeName == null)
                 return 0;
             return this.attributeName.hashCode();
        }
        if (this.attributeName == null)
                return this.guid.hashCode();
        return this.guid.hashCode() + this.attributeName.hashCode();
    }


    /**
     * Parts are compared with equals, not by reference; a null or non-EventKey argument is never
     * equal.
     */
    public boolean equals(Object o) {
        if (o instanceof com.seldelor.gui.newclient.discovery.EventKey) {
            Guid id = ((com.seldelor.gui.newclient.discovery.EventKey)o).getGuid();
            String attrib = ((com.seldelor.gui.newclient.discovery.EventKey)o).getAttributeName();

            return (this.getGuid() == null ? id == null : this.getGuid().equals(id)) &&
				((this.getAttributeName() != null && attrib != null &&
				this.getAttributeName().equals(attrib)) ||
				(this.getAttributeName() == null && attrib == null));
        } else {
            return false;
		}
    }

	private Guid getGuid() {
		return guid;
	}

	private String getAttributeName() {
		return attributeName;
	}
}
