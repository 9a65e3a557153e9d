/*
 * Wraps a UserTask so the comparison framework can pair it with another wrapper and diff the two.
 * equals, hashCode and toString all key on the wrapped object's guid, so wrappers around objects
 * with the same guid act as one map or set key. similarObject decides pairing by defId.
 * compareObject diffs a pair by deferring to TaskCompare after checking the shared refMap for
 * pairs already seen. The wrapped object must be set first, by the constructor or by
 * setOriginalObject.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.UserTask;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UserTaskCompare extends TaskCompare {

  private static Logger logger = LogFactory.getLogger(UserTaskCompare.class);
  /**
   * setOriginalObject casts into this field, so any ModelObject that is not a UserTask fails there
   * with ClassCastException.
   */
  private UserTask originalObject = null;


  public UserTaskCompare(UserTask originalObject) {
    this.originalObject = originalObject;
    
  }
  public UserTaskCompare() {
    
  }


  public void setOriginalObject(ModelObject modelObject) {
    this.originalObject = (UserTask) modelObject;
  }
  
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Any failure is caught and gives false: o not being an ICompare, a missing original object, or
   * a null guid on this side.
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
   * Hashes the same guid that equals compares; with no original object or guid it falls back to
   * the superclass hash.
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
   * Similar only when both tasks have a defId and the values do not differ under !=. For example,
   * defIds 7 and 7 give true, 7 and 8 give false, and a defId on just one side gives false. A null
   * obj gives false at once.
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
      logger.debug("attribute name: defId");
      try {
        boolean left = ((UserTask) this.getOriginalObject()).hasDefId();
        boolean right = ((UserTask) obj.getOriginalObject()).hasDefId();
        if( (left) && (right) ) {
          if( ((UserTask) this.getOriginalObject()).getDefId() != ((UserTask) obj.getOriginalObject()).getDefId()) {  
            notSimilar = true;
          } else {
            logger.debug("left=" + ((UserTask) this.getOriginalObject()).getDefId() + "; right=" + ((UserTask) obj.getOriginalObject()).getDefId());            
          }

        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // Read failures are logged, not rethrown, so the result follows notSimilar as it stood
        // when the failure happened.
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

    // A non-null entry for this pair means it was already compared in this walk. Returning results
    // for the two originals without recursing keeps shared or cyclic references from being
    // compared again.
    if( refMap.get(this,o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((UserTaskCompare) o).getOriginalObject());
    }

    results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    try {
      UserTaskCompare obj = (UserTaskCompare)o;
    } catch (Exception ex) {
    }	

    return results;
  }



  /**
   * Returns false for any flags; the only work it does is log the original object at trace level.
   */
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

    boolean foundNotNullAttr = false;

    UserTask thisCongObject = (UserTask) this.getOriginalObject(); 

    logger.trace("hasNotNullAttr() - this original object: " + (UserTask) this.getOriginalObject());

    return foundNotNullAttr;
  }
}
