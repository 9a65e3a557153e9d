/*
 * Wraps a UserTaskRuntime for the comparison framework and matches pairs on runtimeId. The wrapped
 * object's guid drives equals, hashCode and toString, so two wrappers over the same guid collide
 * as keys. similarObject decides whether two runtimes pair up. compareObject then diffs the pair
 * through TaskRuntimeCompare, sharing one refMap across the walk so that each pair is compared
 * once. Set the wrapped object through the constructor or setOriginalObject before calling the
 * rest.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.UserTaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UserTaskRuntimeCompare extends TaskRuntimeCompare {

  private static Logger logger = LogFactory.getLogger(UserTaskRuntimeCompare.class);
  private UserTaskRuntime originalObject = null;


  public UserTaskRuntimeCompare(UserTaskRuntime originalObject) {
    this.originalObject = originalObject;
    
  }
  public UserTaskRuntimeCompare() {
    
  }


  /**
   * Casts to UserTaskRuntime, so passing another ModelObject type throws ClassCastException here.
   */
  public void setOriginalObject(ModelObject modelObject) {
    this.originalObject = (UserTaskRuntime) modelObject;
  }
  
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Returns false rather than throwing when o is not an ICompare, when either original object is
   * missing, or when this side's guid is null.
   */
  public boolean equals(Object o) {
    try {

      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid() );

    } catch (Exception e) {
      return false;
    }

  }
  
  /**
   * Uses the guid that equals compares, so equal wrappers hash alike; if the original or its guid
   * is absent, the superclass hash is used instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid(); 
    } catch (Exception e) {
      return super.toString();
    }
  }




  /**
   * Both runtimes must carry a runtimeId, and the two must not differ under !=. For example, ids
   * 42 and 42 pair, 42 and 43 do not, and an id on only one side does not. A null obj is not
   * similar.
   */
  public boolean similarObject( ICompare obj ) {
    boolean notSimilar = false;

    if( obj == null) return false;

    try {
      logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " 
          + ((ModelObject) obj.getOriginalObject()).getGuid());

    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    if( !notSimilar ) {
      logger.debug("attribute name: runtimeId");


      try {
        boolean left = ((UserTaskRuntime) this.getOriginalObject()).hasRuntimeId();
        boolean right = ((UserTaskRuntime) obj.getOriginalObject()).hasRuntimeId();

        if( (left) && (right) ) {

          if( ((UserTaskRuntime) this.getOriginalObject()).getRuntimeId() != ((UserTaskRuntime) obj.getOriginalObject()).getRuntimeId()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((UserTaskRuntime) this.getOriginalObject()).getRuntimeId() + "; right=" + ((UserTaskRuntime) obj.getOriginalObject()).getRuntimeId());  
          }

        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        // Errors while reading runtimeId are logged and swallowed, so notSimilar keeps the value
        // it had when the error occurred.
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if( !notSimilar ) {
      return true;
    } else {
      return false;
    }

  } 




  /**
   * Starts a new walk with an empty refMap, so no pair counts as compared yet.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }



  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    String leftActualClassName = ( (Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = ( (Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
          + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());  
    } catch (Exception e ) {
      logger.error(e.toString(),e);
    }

    ObjectCompareResults results;

    // A recorded pair short-circuits here. Results for the two originals are returned without
    // delegating, which stops repeated or cyclic comparisons of the same pair.
    if( refMap.get(this,o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((UserTaskRuntimeCompare) o).getOriginalObject());
    }

    // Passes the same refMap on, so the superclass and nested comparisons share the record of
    // pairs already compared.
    results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    try {
      UserTaskRuntimeCompare obj = (UserTaskRuntimeCompare)o;
    } catch (Exception ex) {
    }	

    return results;
  }



  /**
   * Returns false whatever the flags are; it only logs the wrapped runtime at trace level.
   */
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

    boolean foundNotNullAttr = false;

    UserTaskRuntime thisCongObject = (UserTaskRuntime) this.getOriginalObject(); 

    logger.trace("hasNotNullAttr() - this original object: " + (UserTaskRuntime) this.getOriginalObject());

    return foundNotNullAttr;
  }
}
