package com.ibm.cdb.topomgr;

/** Exception that signals that one or more of the passed in parameter
 * (usually arguments causing constraint violations in the JDO model
 * such as uniqueness when a particular type of object is not allowed)
 * violates an intrinsic constraint of the model.  Not the JDO such as
 * a required field value.
*/

public class InvalidParameterException extends TopologyException {

  public InvalidParameterException() {
    super();
  }

  public InvalidParameterException(String msg) {
    super(msg);
  }

  /**
   * The message is resolved later from the key in the given class, so it can be localized.
   */
  public InvalidParameterException(Class localizedMessageClass, String key) {
    super(localizedMessageClass, key);
  }

  /**
   * The parms fill placeholders in the localized message.
   */
  public InvalidParameterException(Class localizedMessageClass, String key, Object[] parms) {
    super(localizedMessageClass, key, parms);
  }

}
