/*
 * MBJMSProvidersConfigurableServiceJdoKey.java
 *
 * (C) COPYRIGHT ACME LTD. 2006, 2007. All Rights Reserved
 *
 * This software is the proprietary information of Acme Software.
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mb;


public class MBJMSProvidersConfigurableServiceJdoKey implements java.io.Serializable {

    public String pk_;
    public MBJMSProvidersConfigurableServiceJdoKey() {
    }

    public MBJMSProvidersConfigurableServiceJdoKey(String pk) {
        pk_ = pk;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof MBJMSProvidersConfigurableServiceJdoKey)) {
            return false;
        }
        MBJMSProvidersConfigurableServiceJdoKey key = (MBJMSProvidersConfigurableServiceJdoKey) o;
        return null == pk_ ? null == key.pk_ : pk_.equals( key.pk_);
    }
    public int hashCode() {
        return null == pk_ ? 0 : pk_.hashCode();
    }
    public String toString() {
        return pk_;
    }
}
