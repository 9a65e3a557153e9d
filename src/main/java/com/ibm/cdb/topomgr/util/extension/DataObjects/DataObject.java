package com.ibm.cdb.topomgr.util.extension.DataObjects;

import com.ibm.cdb.topomgr.util.extension.reflect.FieldX;
import com.ibm.cdb.topomgr.util.extension.reflect.MethodX;

import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Base of the data objects, with field access and JDO persistence state helpers
 */
public abstract class DataObject extends     FieldX.Access
{
  transient // JDO
  StateManager  states;

  /**
   * Names the class at which field lookups stop, so the fields declared here are not taken as data
   * fields.
   */
  public Object noFieldClass  ()
  {
    return  DataObject.class;
  }

  // without a state manager every field counts as loaded
  protected final
  boolean loaded  (int field)
  {
    // The state manager is read once from the jdoStateManager field and cached; while none is
    // found, every field counts as loaded and the lookup is retried on the next call.
    return
      null == states
      &&  null == (states = (StateManager)get ("jdoStateManager"))
      ||       states.isLoaded
              ((PersistenceCapable) this
              ,field
              )
  ;}

  /**
   * Binds the method helper to this data object as its target.
   */
  public class HasGet extends MethodX.HasGet
  { protected HasGet ()
    { super (DataObject.this);
  ;}}

 /**
  * @param object object to be tested
  * 
  * @return The persistence capable instance or <code>null</code> if not persistent or deleted
 **/
  public static PersistenceCapable  persistence (Object object)
  { PersistenceCapable JDO  = (PersistenceCapable)object;
    // Throws ClassCastException when the object is not PersistenceCapable; it does not return null
    // in that case.
    return  JDO.jdoIsPersistent () && !JDO.jdoIsDeleted () ?  JDO : null
  ;}

 /**
  * @return <code>null != persistence ();</code>
 **/
  public final
  boolean persistent  ()
  { return null != persistence (this)
  ;}
}
