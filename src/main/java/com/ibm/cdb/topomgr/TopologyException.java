/*
 * Each constructor hands its arguments unchanged to MultilingualException: none, a plain message,
 * or a message class and key with optional substitution parameters for localized text.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.util.MultilingualException;

/** Base class for all Topology Manager Exceptions
*/


public class TopologyException extends MultilingualException {

  public TopologyException() {
    super();
  }

  public TopologyException(String msg) {
    super(msg);
  }

  public TopologyException(Class localizedMessageClass, String key) {
    super(localizedMessageClass, key);
  }

  public TopologyException(Class localizedMessageClass, String key, Object[] parms) {
    super(localizedMessageClass, key, parms);
  }
}
