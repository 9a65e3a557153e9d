package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.TopLevelPropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * <p>A class to compare TopLevelPropagatorConfiguration objects</p>
 */

public class TopLevelPropagatorConfigurationCompare 
       extends PropagatorConfigurationCompare {
	
  /**
   * This class has its own logger, so messages from the inherited methods still go to the parent's
   * logger.
   */
  private static Logger logger = LogFactory.getLogger(TopLevelPropagatorConfigurationCompare.class);
  
  /**
   * <p>the original object</p>
   */
  private TopLevelPropagatorConfiguration originalObject = null;
	  	  
  /**
   * <p>constructor with parameter</p>
   * @param originalObject an TopLevelPropagatorConfiguration object
   */
  public TopLevelPropagatorConfigurationCompare ( TopLevelPropagatorConfiguration originalObject ) {
	  
    // This sets the subclass field. The parent's field stays null, and the overridden
    // getOriginalObject hides it.
    this.originalObject = originalObject;
  }

  /**
   * <p>default constructor</p>
   */
  public TopLevelPropagatorConfigurationCompare () {
	  
  }

  /**
   * <p>set the original object</p>
   * @param mo a model object
   */
  public void setOriginalObject ( ModelObject mo ) {
	  
    // Only TopLevelPropagatorConfiguration objects are accepted; any other model object throws
    // ClassCastException.
    originalObject = ( TopLevelPropagatorConfiguration ) mo;
  }

  /**
   * <p>get the original object</p>
   * @return the model object that is encapsulated by this compare class
   */
  public ModelObject getOriginalObject () {
	  
    // Inherited methods reach this class's object only through this override.
    return originalObject;
  }

  /**
   * <p>equality depends on identity</p>
   * @return true if same guid as current instance, otherwise false
   * @param o an ICompare object
   */
  public boolean equals ( Object o ) {
	  
    // Same guid-only equality as the parent. Any failure, including null or a non-ICompare
    // argument, gives false.
    try {
      ICompare thatObj = ( ICompare ) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return ( thisOrig.getGuid().equals( thatOrig.getGuid() ) );
    } catch ( Exception e ) {
      return false;
    }
  }

  /**
   * <p>hashCode depends on identity</p>
   * @return hash code of current instance
   */
  public int hashCode () {
	  
    // This stays consistent with equals, using the guid, or the identity hash when the guid cannot
    // be read.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch ( Exception e ) {
      return super.hashCode();
    }
  }

  /**
   * <p>get string value</p>
   * @return a string representation of this compare object
   */
  public String toString () {
	  
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch ( Exception e ) {
      return super.toString();
    }
  }

  /**
   * <p>checks for similar identifying attributes</p>
   * <ul>
   *  <li>this method compares the essential (identifying) attributes of two objects of the same class </li>
   *  <li>returns true if there are no significant differences</li>
   * </ul>
   * @return true if no significant differences were found, otherwise false
   * @param obj the object to compare
   */
  public boolean similarObject ( ICompare obj ) {
    // This uses the same rules as the parent: familyName and then name must be present on both
    // sides and equal.
    if ( obj == null ) {
      return false;
    }

    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      
    } catch ( Exception e ) {
    	
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;

    logger.debug("attribute name: familyName");
    if (!notSimilar) {
    	
      try {
        Object left = null;
        Object right = null;

        if (((TopLevelPropagatorConfiguration)this.getOriginalObject()).hasFamilyName() == true) {
          left = ((TopLevelPropagatorConfiguration)this.getOriginalObject()).getFamilyName();
          logger.debug("left="+left);
        }

        if (((TopLevelPropagatorConfiguration)obj.getOriginalObject()).hasFamilyName() == true) {
          right = ((TopLevelPropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
          logger.debug("right="+right);
        }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          // An absent value on either side makes the objects not similar.
          notSimilar = true;
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: name");
    if (!notSimilar) {
    	
      try {
        Object left = null;
        Object right = null;

        if (((TopLevelPropagatorConfiguration)this.getOriginalObject()).hasName() == true) {
          left = ((TopLevelPropagatorConfiguration)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }

        if (((TopLevelPropagatorConfiguration)obj.getOriginalObject()).hasName() == true) {
          right = ((TopLevelPropagatorConfiguration)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch ( Exception e ) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar="+notSimilar);
    }


    if (!notSimilar) {
    	
      return true;
      
    } else {
    	
      return false;
    }
  }

  /**
   * <p>compare with another object</p>
   * <ul>
   * <li> this method generates an ObjectCompareResults for difference between this object and an object passed in</li>
   * <li> notice that when both objects are of a different interface, its impossible 
   *      to check properties declared in that interface. Hence, no comparison of 
   *      those properties takes place. </li>
   * </ul>
   * @return a ObjectCompareResults object denoted the differences if any 
   * @param o the object to compare to
   * @param includeDynamic include dynamic attributes in the comparison
   * @param includeDeep perform deep comparison
   */
  public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep ) {

    return this.compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }


  /**
   * <p>compare with another object</p>
   * <ul>
   * <li> this method generates an ObjectCompareResults for difference between this object and an object passed in</li>
   * <li> notice that when both objects are of a different interface, its impossible 
   *      to check properties declared in that interface. Hence, no comparison of 
   *      those properties takes place. </li>
   * </ul>
   * @return a ObjectCompareResults object denoted the differences if any 
   * @param o the object to compare to
   * @param includeDynamic include dynamic attributes in the comparison
   * @param includeDeep perform deep comparison
   * @param refMap map to keep track of circular references
   */
  public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

    // A null o or a null original object throws here instead of being caught.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    Class interfaceOfClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = interfaceOfClass.getName();
    Class interfaceOfClass2 = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = interfaceOfClass2.getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      
    } catch ( Exception e ) {
    	
      logger.error(e.toString(), e);
    }

    /* check for circular reference */

    if ( refMap.get( this, o ) != null ) {

      // The pair is already in refMap, so an empty result is returned. The cast assumes o is this
      // compare type.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      return new ObjectCompareResults( this.getOriginalObject(), ( ( TopLevelPropagatorConfigurationCompare ) o ).getOriginalObject() );
    }

    // The parent adds the inherited and propagator attributes through this class's
    // getOriginalObject.
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);

    TopLevelPropagatorConfigurationCompare obj = null;

    try {
      // If o is another compare type, the parent results are returned unchanged.
      obj = ( TopLevelPropagatorConfigurationCompare ) o;
      
    } catch ( Exception ex ) {
    	
      return results;
    }


    return results;
  }

 /**
  * <p>check for non-null attributes</p>
  * @return true if one or more attributes has a non-null value, otherwise false
  * @param includeDynamic include dynamic attributes in the comparison
  * @param includeDeep perform deep comparison
  */

  public boolean hasNotNullAttr ( boolean includeDynamic, boolean includeDeep ) {
	  
    // This class checks no attributes of its own, so the result depends only on the initial value.
    boolean foundNotNullAttr = false;
    TopLevelPropagatorConfiguration thisReal = (TopLevelPropagatorConfiguration) getOriginalObject();
    logger.trace( "hasNotNullAttr() - this original object: " + ((TopLevelPropagatorConfiguration) getOriginalObject()));

    return foundNotNullAttr;
  }
}
