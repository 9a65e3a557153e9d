package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.Guid;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

/** Thrown when an attempt to create a new JDO object
	specifies a Guid that is already in the model.
*/

public class GuidExistsException extends TopologyException {

  Guid guid_;
  BaseJdo jdo_;

  public GuidExistsException() {
    super();
  }

  public GuidExistsException(String msg) {
    super(msg);
  }

  /**
   * This form leaves the message unset and records the clashing Guid and the existing object,
   * which callers read through the getters.
   */
  public GuidExistsException(Guid guid, BaseJdo jdo) {
    guid_ = guid;
    jdo_ = jdo;
  }

  public GuidExistsException(Class localizedMessageClass, String key) {
    super(localizedMessageClass, key);
  }

  public GuidExistsException(Class localizedMessageClass, String key, Object[] parms) {
    super(localizedMessageClass, key, parms);
  }

  /**
   * Returns null when a constructor other than the Guid and object one was used.
   */
  public Guid getGuid()  {
    return guid_;
  }

  public BaseJdo getBaseJdo() {
    return jdo_;
  }
}
