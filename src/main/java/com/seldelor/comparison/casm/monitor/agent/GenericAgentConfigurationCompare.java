/*
 * Compares two GenericAgentConfiguration model objects, each held in a compare wrapper, and adds
 * the rmiPort attribute on top of the results of the AgentConfigurationCompare superclass.
 * similarObject decides whether two objects are the same item by requiring equal familyName and
 * name values. compareObject records how rmiPort differs, and generateSimilarObject records it
 * where it matches. Both first check the shared refMap for a pair already visited, then load all
 * attributes and run the superclass step. equals and hashCode go by the wrapped object's guid, and
 * the wrapped object must be set through a constructor or setOriginalObject before any comparison.
 */
package com.seldelor.comparison.casm.monitor.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.agent.GenericAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Class for comparing two GenericAgentConfiguration for sorting and comparing.
 */
public class GenericAgentConfigurationCompare extends AgentConfigurationCompare
{
  private static Logger logger = LogFactory.getLogger(GenericAgentConfigurationCompare.class);
  /**
   * The wrapped model object that every attribute check reads through a cast; it is null until a
   * constructor or setOriginalObject supplies it.
   */
  private GenericAgentConfiguration originalObject = null;

  public GenericAgentConfigurationCompare(GenericAgentConfiguration originalObject)
  {
    this.originalObject = originalObject;
  }

  public GenericAgentConfigurationCompare()
  {
  }

  public void setOriginalObject(ModelObject mo)
  {
    // The cast makes a ModelObject of another type fail here with ClassCastException rather than
    // later inside a comparison.
    originalObject = (GenericAgentConfiguration) mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  public boolean equals(Object o)
  {
  	// Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper's
  	// class; any failure gives false, e.g. a null o passes the cast but then throws
  	// NullPointerException, as does a missing original object or a null guid.
  	try {
  		ICompare thatObj = (ICompare) o;
  		// Compare the guid between this objects
  		ModelObject thisOrig = this.getOriginalObject();
  		ModelObject thatOrig = thatObj.getOriginalObject();
  		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
  	} catch (Exception e) {
  		return false;
  	}
  }

  public int hashCode()
  {
  	// Kept consistent with equals by hashing the same guid; without a wrapped object or guid it
  	// falls back to the identity hash, which is harmless because equals is false in that case.
  	try {
  		ModelObject thisOrig = this.getOriginalObject();	
  		return (thisOrig.getGuid().hashCode());
  	} catch (Exception e) {
  		return super.hashCode();
  	}
  }

  public String toString()
  {
  	try {
  		// Used by the refMap log messages in compareObject and generateSimilarObject to name the
  		// pair by guid.
  		return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
  	} catch (Exception e) {
  		return super.toString();
  	}
  }


  //-----------------------------------------------------------------------
  // similarObject
  //------------------------------------------------------------------------
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    
    try {
      // A failure while building this debug line, such as a null guid, is only logged and does not
      // stop the similarity checks.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
        " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The checks run in order and stop at the first mismatch: name is only examined while
    // notSimilar is still false.
    boolean notSimilar = false;

    logger.debug("attribute name: familyName");
    if (!notSimilar) {
      try {
      	Object left = null;
      	Object right = null;
        if (((GenericAgentConfiguration) getOriginalObject()).hasFamilyName())
        {
          left = ((GenericAgentConfiguration) getOriginalObject()).getFamilyName();
          logger.debug("left=" + left);
        }
        if (((GenericAgentConfiguration) obj.getOriginalObject()).hasFamilyName())
        {
          right = ((GenericAgentConfiguration) obj.getOriginalObject()).getFamilyName();
          logger.debug("right=" + right);
        }
        // An attribute missing on either side counts as a mismatch, so two objects that both lack
        // familyName are not similar.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // An exception here, such as from a partner of another model type, is logged and makes
        // the pair not similar.
        notSimilar = true;
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
      	Object left = null;
      	Object right = null;
        if (((GenericAgentConfiguration) getOriginalObject()).hasName())
        {
          left = ((GenericAgentConfiguration) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((GenericAgentConfiguration) obj.getOriginalObject()).hasName())
        {
          right = ((GenericAgentConfiguration) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns true only when both familyName and name are present on both objects and equal.
    if (notSimilar) { return false; }
    return true;

  }

  //  rmiPort
  void compareAttribute_rmiPort(GenericAgentConfigurationCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    
    try {
      // Adds an rmiPort entry only when the two sides differ. For example, 1099 on this side and
      // none on the other gives (1099, null), and 1099 against 2099 gives (1099, 2099). Equal
      // ports, or ports absent on both sides, add nothing.
      boolean left = ((GenericAgentConfiguration) getOriginalObject()).hasRmiPort();
      boolean right = ((GenericAgentConfiguration) obj.getOriginalObject()).hasRmiPort();
      if (left || right) {
        if (!left && right)
        {
          // Only the other object has a port, so the left value of the entry is recorded as null.
          results.addNestedResults("rmiPort", new PrimitiveCompareResults(null,
            ((GenericAgentConfiguration) obj.getOriginalObject()).getRmiPort()));
        } else if (left && !right)
        {
          results.addNestedResults("rmiPort", new PrimitiveCompareResults(
            ((GenericAgentConfiguration) getOriginalObject()).getRmiPort(), null));
        } else if (((GenericAgentConfiguration) getOriginalObject()).getRmiPort() != ((GenericAgentConfiguration) obj.getOriginalObject()).getRmiPort())
        {
          logger.debug("com.seldelor.comparison.casm.monitor.agent.GenericAgentConfigurationCompare - Diff 24:= rmiPort");
          logger.debug("com.seldelor.comparison.casm.monitor.agent.GenericAgentConfigurationCompare - Diff 24:= rmiPort");
          results.addNestedResults("rmiPort", new PrimitiveCompareResults(
            ((GenericAgentConfiguration) getOriginalObject()).getRmiPort(),
            ((GenericAgentConfiguration) obj.getOriginalObject()).getRmiPort()));
        }

      }
    } catch (Exception e) {
      // A failure is logged and leaves the results without an rmiPort entry instead of aborting
      // the whole comparison.
      logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Each top-level call starts a fresh TwoDimensionalMap, so the record of visited pairs covers
    // only one comparison tree.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
        thisOriginalObject.getGuid() +
        "  and that object " +
        rightActualClassName + " of guid " +
        thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // --------------------------------------------------------------
    // Check if these two objects have been compared or not
    // --------------------------------------------------------------
    if (refMap.get(this, o) != null)
    {
      // A pair already present in refMap gets an empty result that names both objects, which stops
      // the walk from comparing the same pair again. This method does not add the pair to refMap
      // itself.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
        ((GenericAgentConfigurationCompare) o).getOriginalObject());
    }

    // *****************************************************************
    // The following is required to force the loading of all attributes
    // *****************************************************************
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Compare the base class
    ObjectCompareResults results = super.compareObject(o, includeDynamic,
      includeDeep, refMap);

    // If o is another kind of ICompare, only the superclass results are returned, without rmiPort.
    GenericAgentConfigurationCompare obj = null;
    try {
      obj = (GenericAgentConfigurationCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Runs after the superclass step so the rmiPort entry is added to the same results object.
    compareAttribute_rmiPort(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  //-----------------------------------------------------------------------
  // generateSimilarObject.
  //------------------------------------------------------------------------
  void generateSimilarAttribute_rmiPort(GenericAgentConfigurationCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try {
      // The reverse of compareAttribute_rmiPort: it records rmiPort only when both objects have it
      // and the values are equal. For example, 1099 and 1099 give the entry (1099, 1099), while
      // 1099 against 2099, or a port on only one side, adds nothing.
      boolean left = ((GenericAgentConfiguration) getOriginalObject()).hasRmiPort();
      boolean right = ((GenericAgentConfiguration) obj.getOriginalObject()).hasRmiPort();
      if (!(left || right)) // both none
      {
        // Do nothing as neither object has the attribute
      } else if (left && !right) // this object has the attribute but the other object does not have.
      {
        // Do nothing.
      } else if (!left && right) // the other object has the attribute but this object does not.
      {
        // Do nothing.
      } else if (((GenericAgentConfiguration) getOriginalObject()).getRmiPort() == ((GenericAgentConfiguration) obj.getOriginalObject()).getRmiPort())
      {
        logger.debug("com.seldelor.comparison.casm.monitor.agent.GenericAgentConfigurationCompare - Diff 24:= rmiPort");
        logger.debug("com.seldelor.comparison.casm.monitor.agent.GenericAgentConfigurationCompare - Diff 24:= rmiPort");
        results.addNestedResults("rmiPort", new PrimitiveCompareResults(
          ((GenericAgentConfiguration) getOriginalObject()).getRmiPort(),
          ((GenericAgentConfiguration) obj.getOriginalObject()).getRmiPort()));
      }
    } catch (Exception e) {
      // As in the comparison step, a failure is logged and the results stay without rmiPort.
      logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
    boolean includeDeep)
  {
    // Like compareObject, it starts a fresh visited-pair map for each top-level call.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();    
    
    try {
      logger.debug("****** generateSimilarObject called for this object " +
        leftActualClassName + " of guid " +
        thisOriginalObject.getGuid() +
        "  and that object " +
        rightActualClassName + " of guid " +
        thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // --------------------------------------------------------------
    // Check if these two objects have been compared or not
    // --------------------------------------------------------------
    if (refMap.get(this, o) != null)
    {
      // Same short-circuit as compareObject: a pair already in refMap gets an empty result, and
      // neither the superclass step nor rmiPort is visited again.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
        ((GenericAgentConfigurationCompare) o).getOriginalObject());
    }

    // *****************************************************************
    // The following is required to force the loading of all attributes
    // *****************************************************************
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // generateSimilar the base class
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
      includeDeep, refMap);

    // A non-matching wrapper type keeps only the similarities the superclass found.
    GenericAgentConfigurationCompare obj = null;
    try {
      obj = (GenericAgentConfigurationCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Added after the superclass step so shared and subclass similarities end up in one results
    // object.
    generateSimilarAttribute_rmiPort(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  //-----------------------------------------------------------------------
  // hasNotNullAttr.
  //------------------------------------------------------------------------
  // has one attribute: rmiPort which is not a List 

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
  	// Only this class's rmiPort is consulted; attributes of the superclass are not checked here,
  	// and the two flags play no part in the result.
  	boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (GenericAgentConfiguration) getOriginalObject());
    try {
      // A port that is absent, or any exception (which is logged), leaves the result false; the
      // result is true only when rmiPort is present.
      if (((GenericAgentConfiguration) getOriginalObject()).hasRmiPort() == false) { return foundNotNullAttr; };
      logger.trace("rmiPort=" + ((GenericAgentConfiguration) getOriginalObject()).getRmiPort());
      foundNotNullAttr = true;
      logger.trace("rmiPort is not null");     
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
