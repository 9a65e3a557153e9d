package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.casm.monitor.MonitorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * <p>A class to compare PropagatorConfiguration objects</p>
 */

public class PropagatorConfigurationCompare 
       extends MonitorConfigurationCompare {	
  
	private static Logger logger = LogFactory.getLogger(PropagatorConfigurationCompare.class);
	  
  /**
   * <p>the original object</p>
   */
  private PropagatorConfiguration originalObject = null;
	  	  
  /**
   * <p>constructor with parameter</p>
   * @param originalObject an PropagatorConfiguration object
   */
  public PropagatorConfigurationCompare ( PropagatorConfiguration originalObject ) {
	  
    // This constructor is the only place the field is set apart from setOriginalObject; the
    // no-argument constructor leaves it null until setOriginalObject is called.
    this.originalObject = originalObject;
  }

  /**
   * <p>default constructor</p>
   */
  public PropagatorConfigurationCompare () { 
	  
  }

  /**
   * <p>set the original object</p>
   * @param mo a model object
   */
  public void setOriginalObject ( ModelObject mo ) {
	  
    // The cast throws ClassCastException for any model object that is not a
    // PropagatorConfiguration, so the field never holds another type.
    originalObject = ( PropagatorConfiguration ) mo;
  }

  /**
   * <p>get the original object</p>
   * @return the model object that is encapsulated by this compare class
   */
  public ModelObject getOriginalObject () {
	  
    // Every comparison in this class reads the object through this method rather than the field,
    // so a subclass that overrides it supplies its own object to the inherited checks.
    return originalObject;
  }

  /**
   * <p>equality depends on identity</p>
   * @return true if same guid as current instance, otherwise false
   * @param o an ICompare object
   */
  public boolean equals ( Object o ) {
	  
    // Equality is by guid only, not by attribute values. A null argument, a non-ICompare argument,
    // a missing original object or a null guid all land in the catch and give false.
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
	  
    // Hashing uses the same guid as equals, so equal wrappers hash alike. Without an original
    // object or guid, the identity hash is used instead.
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
	  
    // If the original object or its guid is missing, this falls back to the default Object text
    // rather than throwing.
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
	  
    // A null argument is never similar. Other failures below are logged and do not stop the check.
    if ( obj == null ) {
    	
      return false;
    }

    try {
      // This is only logging; a failure here is logged and the attribute checks still run.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      
    } catch ( Exception e ) {
    	
      logger.error(e.toString(), e);
    }

    // Attributes are checked in order: familyName, then name. After one mismatch the later checks
    // are skipped, because each block runs only while notSimilar is false.
    boolean notSimilar = false;

    logger.debug("attribute name: familyName");
    
    if (!notSimilar) {
    	
      try {
        Object left = null;
        Object right = null;

        // An attribute counts only when its has-flag is set; otherwise its side stays null.
        if (((PropagatorConfiguration)this.getOriginalObject()).hasFamilyName() == true) {
        	
          left = ((PropagatorConfiguration)this.getOriginalObject()).getFamilyName();
          logger.debug("left="+left);
          
        }

        if (((PropagatorConfiguration)obj.getOriginalObject()).hasFamilyName() == true) {
        	
          right = ((PropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
          logger.debug("right="+right);
          
        }

        // Both sides must be present and equal. If either side is absent, even when both are, the
        // objects count as not similar.
        if ((left != null) && (right != null)) {
        	
          if (!left.equals(right)) {
        	  
            notSimilar = true;
          }

        } else {
        	
          // A missing value on either side is treated as a difference, not as a match.
          notSimilar = true;
        }
        
      } catch ( Exception e ) {
    	  
        // An exception here is only logged and leaves notSimilar as it was. For example, a failed
        // cast of obj's object before any assignment leaves it false.
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: name");
    
    // Same rule as familyName: both names must be present and equal.
    if (!notSimilar) {
    	
      try {
        Object left = null;
        Object right = null;

        if (((PropagatorConfiguration)this.getOriginalObject()).hasName() == true) {
        	
          left = ((PropagatorConfiguration)this.getOriginalObject()).getName();
          logger.debug("left="+left);
          
        }

        if (((PropagatorConfiguration)obj.getOriginalObject()).hasName() == true) {
        	
          right = ((PropagatorConfiguration)obj.getOriginalObject()).getName();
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

    // True only when both familyName and name were present on both sides and matched.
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

    // Each top-level call starts a fresh map of compared pairs, so cycle tracking covers only one
    // comparison tree.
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

    // Unlike the attribute checks below, these lines are outside any try block. A null o or a null
    // original object throws here instead of being logged.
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

      // The pair was already compared in this tree, so an empty result is returned to stop endless
      // recursion on cyclic references. The cast assumes o is a PropagatorConfigurationCompare.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      return new ObjectCompareResults( this.getOriginalObject(), ( ( PropagatorConfigurationCompare ) o ).getOriginalObject() );
    }

    // The superclass fills in the inherited attributes and shares refMap, so those entries come
    // before this class's own ones.
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);

    PropagatorConfigurationCompare obj = null;

    // If o is another compare type, only the inherited results are returned and the attributes
    // below are not compared.
    try {
        obj = ( PropagatorConfigurationCompare ) o;
        
    } catch ( Exception ex ) {
        return results;
    }


    try {
      // Each attribute follows the same rule. Absent on both sides means no entry. Present on one
      // side gives an entry with null for the other side. Present on both sides gives an entry
      // only if the values differ.
      boolean left = ((PropagatorConfiguration)getOriginalObject()).hasDependentPropagation();
      boolean right = ((PropagatorConfiguration)obj.getOriginalObject()).hasDependentPropagation();

      if ( ( left == true ) || ( right == true ) ) {

        // For example, if only the right side has dependentPropagation, the entry is (null, right
        // value).
        if ( ( left == false ) && ( right == true ) ) {
          results.addNestedResults( "dependentPropagation", new PrimitiveCompareResults( null, ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation() ) );
          
        } else if ( ( left == true ) && ( right == false ) ) {
        	
          results.addNestedResults( "dependentPropagation", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getDependentPropagation(), null ) );
          
        } else if ( ((PropagatorConfiguration) getOriginalObject()).getDependentPropagation() != ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation() ) {
          // The values are compared with !=, so they are treated as primitive values here.
          logger.debug( "com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare - Diff = dependentPropagation" );
          results.addNestedResults( "dependentPropagation", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getDependentPropagation(), ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation() ) );
        }
      }
      
    } catch ( Exception e ) {
    	
      // A failure on one attribute is logged and the remaining attributes are still compared.
      logger.error( e.toString(), e );
    }


    try {
      boolean left = ((PropagatorConfiguration)getOriginalObject()).hasLevel();
      boolean right = ((PropagatorConfiguration)obj.getOriginalObject()).hasLevel();

      if ( ( left == true ) || ( right == true ) ) {

        if ( ( left == false ) && ( right == true ) ) {
          results.addNestedResults( "level", new PrimitiveCompareResults( null, ((PropagatorConfiguration) obj.getOriginalObject()).getLevel() ) );
          
        } else if ( ( left == true ) && ( right == false ) ) {
        	
          results.addNestedResults( "level", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getLevel(), null ) );
          
        } else if ( ((PropagatorConfiguration) getOriginalObject()).getLevel() != ((PropagatorConfiguration) obj.getOriginalObject()).getLevel() ) {
          logger.debug( "com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare - Diff = level" );
          results.addNestedResults( "level", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getLevel(), ((PropagatorConfiguration) obj.getOriginalObject()).getLevel() ) );
        }
      }
      
    } catch ( Exception e ) {
    	
      logger.error( e.toString(), e );
    }

    // propagatorClassName is an object, so it is compared with equals. A set flag with a null
    // value counts as absent.
    try {
        Object left = null;
        Object right = null;

        if (((PropagatorConfiguration)getOriginalObject()).hasPropagatorClassName() == true) {
          left = ((PropagatorConfiguration)getOriginalObject()).getPropagatorClassName();
          logger.debug("left="+left);
        }

        if (((PropagatorConfiguration)obj.getOriginalObject()).hasPropagatorClassName() == true) {
          right = ((PropagatorConfiguration)obj.getOriginalObject()).getPropagatorClassName();
          logger.debug("right="+right);
        }

        // This records the difference when exactly one side is non-null, or when both are non-null
        // and unequal.
        if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults( "propagatorClassName", new PrimitiveCompareResults( null, right));
          } else if (right == null) {
              results.addNestedResults( "propagatorClassName", new PrimitiveCompareResults( left, null));
          } else {
              if (!left.equals(right)) {
                logger.debug( "com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare - Diff = propagatorClassName" );
                results.addNestedResults( "propagatorClassName", new PrimitiveCompareResults( left, right));
              }
          }
        }
    } catch ( Exception e ) {
        logger.error(e.toString(), e);
    }

    try {
      boolean left = ((PropagatorConfiguration)getOriginalObject()).hasCategory();
      boolean right = ((PropagatorConfiguration)obj.getOriginalObject()).hasCategory();

      if ( ( left == true ) || ( right == true ) ) {

        if ( ( left == false ) && ( right == true ) ) {
          results.addNestedResults( "category", new PrimitiveCompareResults( null, ((PropagatorConfiguration) obj.getOriginalObject()).getCategory() ) );
          
        } else if ( ( left == true ) && ( right == false ) ) {
        	
          results.addNestedResults( "category", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getCategory(), null ) );
          
        } else if ( ((PropagatorConfiguration) getOriginalObject()).getCategory() != ((PropagatorConfiguration) obj.getOriginalObject()).getCategory() ) {
          logger.debug( "com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare - Diff = category" );
          results.addNestedResults( "category", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getCategory(), ((PropagatorConfiguration) obj.getOriginalObject()).getCategory() ) );
        }
      }
      
    } catch ( Exception e ) {
    	
      logger.error( e.toString(), e );
    }


    try {
      boolean left = ((PropagatorConfiguration)getOriginalObject()).hasContainerPropagation();
      boolean right = ((PropagatorConfiguration)obj.getOriginalObject()).hasContainerPropagation();

      if ( ( left == true ) || ( right == true ) ) {

        if ( ( left == false ) && ( right == true ) ) {
          results.addNestedResults( "containerPropagation", new PrimitiveCompareResults( null, ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation() ) );
          
        } else if ( ( left == true ) && ( right == false ) ) {
        	
          results.addNestedResults( "containerPropagation", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getContainerPropagation(), null ) );
          
        } else if ( ((PropagatorConfiguration) getOriginalObject()).getContainerPropagation() != ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation() ) {
          logger.debug( "com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare - Diff = containerPropagation" );
          results.addNestedResults( "containerPropagation", new PrimitiveCompareResults( ((PropagatorConfiguration) getOriginalObject()).getContainerPropagation(), ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation() ) );
        }
      }
      
    } catch ( Exception e ) {
    	
      logger.error( e.toString(), e );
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
	  
    // The method returns true at the first attribute found set, in the same order as
    // compareObject. The flags are not used.
    boolean foundNotNullAttr = false;
    PropagatorConfiguration thisReal = (PropagatorConfiguration) getOriginalObject();
    logger.trace( "hasNotNullAttr() - this original object: " + ((PropagatorConfiguration) getOriginalObject()));

    try {

      // dependentPropagation
      if (((PropagatorConfiguration)getOriginalObject()).hasDependentPropagation() == true) {
        logger.trace("dependentPropagation=" + ((PropagatorConfiguration)getOriginalObject()).getDependentPropagation());
        foundNotNullAttr = true;
        logger.trace("dependentPropagation is not null");
        return foundNotNullAttr;
      } 

      // level
      if (((PropagatorConfiguration)getOriginalObject()).hasLevel() == true) {
        logger.trace("level=" + ((PropagatorConfiguration)getOriginalObject()).getLevel());
        foundNotNullAttr = true;
        logger.trace("level is not null");
        return foundNotNullAttr;
      } 

      // propagatorClassName
      if (((PropagatorConfiguration)getOriginalObject()).hasPropagatorClassName() == true) {
        logger.trace("propagatorClassName=" + ((PropagatorConfiguration)getOriginalObject()).getPropagatorClassName());
        // propagatorClassName needs both its flag and a non-null value; the other attributes need
        // only their flag.
        if (((PropagatorConfiguration)getOriginalObject()).getPropagatorClassName() != null) {
          foundNotNullAttr = true;
          logger.trace("propagatorClassName is not null");
          return foundNotNullAttr;
        }
      }

      // category
      if (((PropagatorConfiguration)getOriginalObject()).hasCategory() == true) {
        logger.trace("category=" + ((PropagatorConfiguration)getOriginalObject()).getCategory());
        foundNotNullAttr = true;
        logger.trace("category is not null");
        return foundNotNullAttr;
      } 

      // containerPropagation
      if (((PropagatorConfiguration)getOriginalObject()).hasContainerPropagation() == true) {
        logger.trace("containerPropagation=" + ((PropagatorConfiguration)getOriginalObject()).getContainerPropagation());
        foundNotNullAttr = true;
        logger.trace("containerPropagation is not null");
        return foundNotNullAttr;
      } 

    } catch ( Exception e ) {
    	
      // An exception stops the scan and false is returned unless an attribute was found first.
      logger.error( e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
