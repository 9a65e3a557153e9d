/*
 * Wraps a connector module model object so the comparison framework can match it against and
 * compare it with another wrapper. Equality, hashing and the text form all come from the wrapped
 * object's guid. similarObject accepts two wrappers only when both modules have a name and the
 * names match. compareObject and generateSimilarObject use a TwoDimensionalMap of pairs already
 * compared: a pair found there returns early, and any other pair goes to the J2EEModuleCompare
 * superclass with that same map. A wrapped object must be present, given to the constructor or to
 * setOriginalObject, before comparing.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ConnectorModuleCompare extends J2EEModuleCompare {

  /**
   * A single logger serves every instance for the debug, error and trace messages below.
   */
  private static Logger logger = LogFactory.getLogger(ConnectorModuleCompare.class);
  /**
   * The connector module under comparison; null after the no-argument constructor until
   * setOriginalObject supplies one, and until then the methods below fail or fall back.
   */
  private com.seldelor.platform.model.topology.app.j2ee.ConnectorModule originalObject = null;


  public ConnectorModuleCompare(com.seldelor.platform.model.topology.app.j2ee.ConnectorModule originalObject) {
    this.originalObject = originalObject;
  }


  /**
   * Creates a wrapper with no module; setOriginalObject must be called before comparing.
   */
  public ConnectorModuleCompare() {

  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // Any ModelObject that is not a ConnectorModule makes this cast throw ClassCastException; a
    // null argument is stored as is.
    originalObject = (com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)mo;
  }


  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }


  /**
   * Wrappers are equal when their wrapped modules have equal guids, whatever instances they wrap.
   * Exceptions from a null or non-ICompare o, a missing wrapped module, or a null guid on this
   * side all give false.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();

      
      {
        // Compare the guids
        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }

    }
    catch (Exception e) {
      return false;
    }
  }
  
  
  /**
   * Uses the guid's hash so that wrappers equal by guid hash alike; with no wrapped module or a
   * null guid, the superclass hashCode is returned.
   */
  @Override
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    
    catch (Exception e) {
      return super.hashCode();
    }
  }
  
  
  /**
   * Yields the class name plus " of guid:" and the guid; if no module is wrapped, the resulting
   * NullPointerException falls back to the superclass text.
   */
  @Override
  public String toString() {
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }

    catch (Exception e) {
      return super.toString();
    }
  }
  

  /**
   * Similarity rests only on the connector names. For example, "jca1" against "jca1" is similar,
   * while "jca1" against "jca2", or a module with hasName() false, is not.
   */
  @Override
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {

    // No wrapper is similar to null.
    if (obj == null) {
      return false;
    }

    // A failure while logging, such as a missing wrapped module, is only logged, so the name check
    // below still runs.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;

    logger.debug("attribute name: name" );
    if (!notSimilar) { // only if still similar

      try {
        Object left = null;
        Object right = null;

        // Reading the name only when hasName() is true keeps left null for an unset name.
        if (((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)getOriginalObject()).hasName()) {
          left = ((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)getOriginalObject()).getName();
          logger.debug ("left="+left);
        }
        // When obj wraps a different model type this cast throws ClassCastException, and the catch
        // reports the pair as not similar.
        if (((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)obj.getOriginalObject()).hasName()) {
          right = ((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)obj.getOriginalObject()).getName();          
          logger.debug ("right="+right);
        }
               
        // Both names must be present; if either is absent, including both, the result is not
        // similar.
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
          else {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

 // The first passing check returns true; a later check runs only after a failed one.
 if (!notSimilar)
      return true;

    // Resets the flag before the next check.
    notSimilar = false;

    logger.debug("attribute name: name" );
    if (!notSimilar) { // only if still similar

      try {
        Object left = null;
        Object right = null;

        if (((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)getOriginalObject()).hasName()) {
          left = ((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)getOriginalObject()).getName();
          logger.debug ("left="+left);
        }
        if (((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)obj.getOriginalObject()).hasName()) {
          right = ((com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)obj.getOriginalObject()).getName();          
          logger.debug ("right="+right);
        }
               
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
          else {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

 if (!notSimilar)
      return true;

   // Only reached when every check failed to find two equal, present names.
   return false;
  }
  

  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    // A new TwoDimensionalMap is made for this call; callers with their own map use the
    // four-argument form.
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }    


  @Override
public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

    // Used only in the debug text below; these lookups sit outside the try, so its catch does not
    // cover them.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() +
          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Pairs already held in refMap return a result built from just the two original objects. o
    // must be a ConnectorModuleCompare here, or the cast throws ClassCastException.
    if (refMap.get(this,o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((ConnectorModuleCompare)o).getOriginalObject());
    }
    
    // get all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass does the attribute comparison with the same refMap, so whatever it records
    // there reaches the caller.
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

    try {
      ConnectorModuleCompare obj = (ConnectorModuleCompare)o;

    } // try
    catch (Exception ex) {
    }

    
    return results;
  }


  @Override
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    // Mirrors compareObject and starts from a new TwoDimensionalMap.
    return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }    


  @Override
public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() +
          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Same early return as compareObject for a pair already present in refMap.
    if (refMap.get(this,o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((ConnectorModuleCompare)o).getOriginalObject());
    }
    
    // get all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Hands off to the superclass with the shared refMap once getAllAttributes() has been called
    // on both sides.
    com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);

    try {
      ConnectorModuleCompare obj = (ConnectorModuleCompare)o;

    } // try
    catch (Exception ex) {
    }

    return results;
  }


  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;


    getOriginalObject();


    // Concatenation uses the module's toString, and a null module appears as null rather than
    // throwing.
    logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.ConnectorModule)getOriginalObject());


    return foundNotNullAttr;

  }
}
