/*
 * Compares two BiztalkApplication model objects held by compare wrappers, in three ways: a quick
 * match on name or openId (similarObject), a report of differences (compareObject), or a report of
 * equal values (generateSimilarObject). Both report paths first let SDeployableComponentCompare
 * fill the results with inherited attributes. They then add nested PrimitiveCompareResults for
 * four orchestration attributes, one helper per attribute, and each helper logs and swallows its
 * own exceptions so one failing attribute does not stop the rest. A TwoDimensionalMap is passed
 * down the calls, and a pair already found in it gets an empty result. The wrapped object must be
 * set before any comparison, by the constructor or by setOriginalObject.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the BiztalkApplication-specific attributes to the comparison logic inherited from
 * SDeployableComponentCompare; identity of a wrapper is the guid of the model object it wraps.
 */
public class BiztalkApplicationCompare extends SDeployableComponentCompare {

	/**
	 * Shared by all instances; debug and trace output records each attribute visited and each
	 * difference found, and error output records swallowed exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(BiztalkApplicationCompare.class);

	/**
	 * The model object this wrapper compares from the left side; every comparison method casts it
	 * back to BiztalkApplication, so it must hold that type and must be set before use.
	 */
	private BiztalkApplication originalObject = null;




	/**
	 * Wraps the given application directly, so the wrapper is ready for comparison without a later
	 * setOriginalObject call.
	 */
	public BiztalkApplicationCompare(BiztalkApplication originalObject) {
		super();
		this.originalObject = originalObject;
	}


	/**
	 * Leaves originalObject null; setOriginalObject must be called before comparing, otherwise the
	 * comparison methods hit a null and fall back to their catch paths.
	 */
	public BiztalkApplicationCompare() {
		super();
	}

	/**
	 * Accepts any ModelObject to satisfy the ICompare contract but casts it immediately, so
	 * passing a model object of another type throws ClassCastException here rather than later
	 * during comparison.
	 */
	public void setOriginalObject( ModelObject mo ) {
		this.originalObject = (BiztalkApplication) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid; a non-ICompare argument, a
	 * null argument, an unset object or a null guid all raise an exception that is caught, giving
	 * false.
	 */
	public boolean equals( Object o ) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers land in the same bucket; with
	 * no object or no guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}	
	
	/**
	 * Used in the "already compared" log messages; prints the class name and guid, or the
	 * superclass text if the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}	
	
  /**
   * Answers true as soon as one key attribute matches on both sides: name is tried first, then
   * openId. For example, names "A" and "A" give true whatever the openIds are. Names "A" and "B"
   * with equal openIds also give true. A side that lacks name falls through to the openId check.
   */
  public boolean similarObject( ICompare obj ) {
    if (obj == null) return false;
    try {
    	// Logging only; a failure to read either guid is logged and does not stop the similarity
    	// check.
    	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );          	  	
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }

    // Set to true when the attribute being checked fails to match; it is reset before each
    // attribute, so each attribute is judged on its own.
    boolean notSimilar = false;

	  // attrName only feeds the debug log; left and right hold the two sides' values for the
	  // current attribute.
	  String attrName = null;
	  Object left = null;
	  Object right = null;


   // primitive/reference attributes

   // attribute 'name'
	   attrName = "name";
	   logger.debug("attribute name: " + attrName);
	   if(!notSimilar) {
		   try {
		     left = null;
		     right = null;
		     // A value is read only when hasName reports it present, so an absent name stays null
		     // and is treated as a non-match below.
		     if (((BiztalkApplication) this.getOriginalObject()).hasName()) {
		           left = ((BiztalkApplication) this.getOriginalObject()).getName();
		           logger.debug("left=" + left);
		         }
		     if (((BiztalkApplication) obj.getOriginalObject()).hasName()) {
		           right = ((BiztalkApplication) obj.getOriginalObject()).getName();
		           logger.debug("right=" + right);
		         }
		     // A match needs both values present and equal by equals; one or both missing counts
		     // as not similar, so two objects that both lack a name do not match on name.
		     if (left != null && right != null) {
		    	   if (!left.equals(right)) {
		    		   notSimilar = true;
		    		  }
		       }
		     else {
		        	   notSimilar = true;
		        	}
		     }
		   catch (Exception e) { logger.error(e.toString(), e); notSimilar = true;}
		   logger.debug("notSimilar="+notSimilar);
		   }
	 
	   // A name match decides the result at once, and openId is never consulted.
	   if(!notSimilar) {
		   return true;
		   }

	   // Clears the name outcome so the openId check starts fresh; otherwise a name mismatch would
	   // also mark openId as a mismatch.
	   notSimilar = false;

   // attribute 'openId'
	   attrName = "openId";
	   logger.debug("attribute name: " + attrName);
	   if(!notSimilar) {
		   try {
		     left = null;
		     right = null;
		     // Same presence-then-equality rule as for name, applied to openId; an exception while
		     // reading either side also counts as a mismatch.
		     if (((BiztalkApplication) this.getOriginalObject()).hasOpenId()) {
		           left = ((BiztalkApplication) this.getOriginalObject()).getOpenId();
		           logger.debug("left=" + left);
		         }
		     if (((BiztalkApplication) obj.getOriginalObject()).hasOpenId()) {
		           right = ((BiztalkApplication) obj.getOriginalObject()).getOpenId();
		           logger.debug("right=" + right);
		         }
		     if (left != null && right != null) {
		    	   if (!left.equals(right)) {
		    		   notSimilar = true;
		    		  }
		       }
		     else {
		        	   notSimilar = true;
		        	}
		     }
		   catch (Exception e) { logger.error(e.toString(), e); notSimilar = true;}
		   logger.debug("notSimilar="+notSimilar);
		   }
	 
	   if(!notSimilar) {
		   return true;
		   }

		// Neither name nor openId matched on both sides.
		return false;

    }


  /**
   * Records a completedOrchestrations difference. If only the other side has a value, the entry is
   * (null, theirs). If only this side has one, it is (ours, null). If both have values that differ
   * by !=, it is (ours, theirs). Both absent adds nothing.
   */
  void compareAttribute_completedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasCompletedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasCompletedOrchestrations();

      if (left || right) {
          if (!left && right) {
              results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(null, ((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations()));
          }
          else if (left && !right) {
           results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getCompletedOrchestrations(), null));
          }
          else if (((BiztalkApplication) this.getOriginalObject()).getCompletedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= completedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= completedOrchestrations");
				 			  results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getCompletedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations()));
				  }
       }
    }
    catch (Exception e) {
    	// Swallowed so that compareObject still runs the remaining attribute helpers.
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Same three-way presence and difference rule as the completedOrchestrations helper, applied to
   * dehydratedOrchestrations.
   */
  void compareAttribute_dehydratedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasDehydratedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasDehydratedOrchestrations();

      if (left || right) {
          if (!left && right) {
              results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(null, ((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations()));
          }
          else if (left && !right) {
           results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getDehydratedOrchestrations(), null));
          }
          else if (((BiztalkApplication) this.getOriginalObject()).getDehydratedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= dehydratedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= dehydratedOrchestrations");
				 			  results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getDehydratedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations()));
				  }
       }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rule, applied to discardedOrchestrations.
   */
  void compareAttribute_discardedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasDiscardedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasDiscardedOrchestrations();

      if (left || right) {
          if (!left && right) {
              results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(null, ((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations()));
          }
          else if (left && !right) {
           results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getDiscardedOrchestrations(), null));
          }
          else if (((BiztalkApplication) this.getOriginalObject()).getDiscardedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= discardedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= discardedOrchestrations");
				 			  results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getDiscardedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations()));
				  }
       }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rule, applied to suspendedOrchestrations.
   */
  void compareAttribute_suspendedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasSuspendedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasSuspendedOrchestrations();

      if (left || right) {
          if (!left && right) {
              results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(null, ((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations()));
          }
          else if (left && !right) {
           results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getSuspendedOrchestrations(), null));
          }
          else if (((BiztalkApplication) this.getOriginalObject()).getSuspendedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= suspendedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= suspendedOrchestrations");
				 			  results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getSuspendedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations()));
				  }
       }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }



  

  /**
   * Starts a top-level comparison with a fresh map, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Difference report against another wrapper. Inherited attributes come first from the
   * superclass, then the four local orchestration attributes are appended in a fixed order under
   * their attribute names. The refMap is consulted before any work, so a repeated pair costs
   * nothing more.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug message below; the guid reads are inside try
    // so a missing guid cannot abort the comparison.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
    	logger.debug("****** compareObject called for this object " + 
    			     leftActualClassName + 
    			     " of guid " +
    			     thisOriginalObject.getGuid() +
    			     "  and that object " +
    			     rightActualClassName +
    			     " of guid " +
    			     thatOriginalObject.getGuid()
    			     );
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }

    // if the two objects have already been compared
    //      then return an empty ObjectCompareResults
    if (refMap.get(this, o) != null) {
      // A pair found in refMap returns results holding just the two objects and no nested entries.
      // The cast here means o must be a BiztalkApplicationCompare on this path.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((BiztalkApplicationCompare) o).getOriginalObject());
    }

   // the two objects have not been compared, do it
		// Compare the primitive/reference attr by attr. For each diff, add the edit to the results.

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass fills results with the inherited attributes before the cast below, so those
    // differences are kept even when o turns out not to be a BiztalkApplicationCompare.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    BiztalkApplicationCompare obj = null;
    try {
    	// The helpers need the concrete wrapper type; any other ICompare gets only the
    	// inherited-attribute results.
    	obj = (BiztalkApplicationCompare) o;
    }
    catch (Exception ex) {
    	return results;
    }
    // Each helper adds to the same results object and handles its own errors, so their order only
    // sets the order of the nested entries.
    this.compareAttribute_completedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_dehydratedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_discardedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_suspendedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }




    /**
     * The mirror of the compare helper: it records completedOrchestrations only when both sides
     * have a value and the values are equal by ==, as (ours, theirs). A value present on one side
     * only, or absent on both, adds nothing.
     */
    void generateSimilarAttribute_completedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ((BiztalkApplication) this.getOriginalObject()).hasCompletedOrchestrations();
          boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasCompletedOrchestrations();

          if (left || right) {
              // The empty statements make the one-sided cases fall through with no entry; only the
              // equal-values branch adds to results.
              if (!left && right);
              else if (left && !right) ;
              else if (((BiztalkApplication) this.getOriginalObject()).getCompletedOrchestrations() == ((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations()){
            	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= completedOrchestrations");
            	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= completedOrchestrations");
					  results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getCompletedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations()));
                }
           }
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
        }
      }

  /**
   * Same rule for dehydratedOrchestrations: both present and equal gives an entry, anything else
   * adds nothing.
   */
  void generateSimilarAttribute_dehydratedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasDehydratedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasDehydratedOrchestrations();

      if (left || right) {
          if (!left && right);
          else if (left && !right) ;
          else if (((BiztalkApplication) this.getOriginalObject()).getDehydratedOrchestrations() == ((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= dehydratedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= dehydratedOrchestrations");
				  results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getDehydratedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations()));
            }
       }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for discardedOrchestrations: both present and equal gives an entry, anything else
   * adds nothing.
   */
  void generateSimilarAttribute_discardedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasDiscardedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasDiscardedOrchestrations();

      if (left || right) {
          if (!left && right);
          else if (left && !right) ;
          else if (((BiztalkApplication) this.getOriginalObject()).getDiscardedOrchestrations() == ((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= discardedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= discardedOrchestrations");
				  results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getDiscardedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations()));
            }
       }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for suspendedOrchestrations: both present and equal gives an entry, anything else
   * adds nothing.
   */
  void generateSimilarAttribute_suspendedOrchestrations(BiztalkApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BiztalkApplication) this.getOriginalObject()).hasSuspendedOrchestrations();
      boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasSuspendedOrchestrations();

      if (left || right) {
          if (!left && right);
          else if (left && !right) ;
          else if (((BiztalkApplication) this.getOriginalObject()).getSuspendedOrchestrations() == ((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations()){
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= suspendedOrchestrations");
        	  logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff 24:= suspendedOrchestrations");
				  results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(((BiztalkApplication) this.getOriginalObject()).getSuspendedOrchestrations(), ((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations()));
            }
       }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }


  

  /**
   * Top-level entry for the similarity report; a fresh map means no pair counts as already
   * visited.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Builds a report of equal values, in the same shape and order as compareObject: refMap check,
   * inherited attributes from the superclass, then the four local attributes. Here an entry means
   * the two sides agree, not that they differ.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
    	logger.debug("****** generateSimilarObject called for this object " + 
    			     leftActualClassName + 
    			     " of guid " +
    			     thisOriginalObject.getGuid() +
    			     "  and that object " +
    			     rightActualClassName +
    			     " of guid " +
    			     thatOriginalObject.getGuid()
    			     );
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }


    // if the two objects have already been compared
    //      then return an empty ObjectCompareResults
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Same early return as in compareObject: a pair already in refMap gets a result with no
      // nested entries.
      return new ObjectCompareResults(this.getOriginalObject(), ((BiztalkApplicationCompare) o).getOriginalObject());
    }

   // the two objects have not been compared, do it
		// Compare the primitive attributes attr by attr; equal values are added to the results.

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited equal values are gathered before the cast, so they survive when o is some other
    // ICompare type.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    BiztalkApplicationCompare obj = null;
    try {
    	obj = (BiztalkApplicationCompare) o;
    }
    catch (Exception ex) {
    	// A wrapper of another type gets only the superclass similarity results.
    	return results;
    }
    this.generateSimilarAttribute_completedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_dehydratedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_discardedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_suspendedOrchestrations(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }




  /**
   * Reports whether this side has at least one of the four local orchestration attributes. The
   * checks run in a fixed order and stop at the first attribute present, and inherited attributes
   * are not consulted. For example, an application with only suspendedOrchestrations set passes
   * three checks and returns true on the fourth.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
   boolean foundNotNullAttr = false;

	  this.getOriginalObject();
   logger.trace("hasNotNullAttr() - this original object: " + ((BiztalkApplication) this.getOriginalObject()));

   try {
   // check for inclusion of attr 
   if (((BiztalkApplication) this.getOriginalObject()).hasCompletedOrchestrations()) {
     // The value is read only for trace output; presence alone decides the answer.
     logger.trace("completedOrchestrations=" + ((BiztalkApplication) this.getOriginalObject()).getCompletedOrchestrations());
     foundNotNullAttr = true;
     logger.trace("completedOrchestrations is not null");
     return foundNotNullAttr;
   }
   if (((BiztalkApplication) this.getOriginalObject()).hasDehydratedOrchestrations()) {
     logger.trace("dehydratedOrchestrations=" + ((BiztalkApplication) this.getOriginalObject()).getDehydratedOrchestrations());
     foundNotNullAttr = true;
     logger.trace("dehydratedOrchestrations is not null");
     return foundNotNullAttr;
   }
   if (((BiztalkApplication) this.getOriginalObject()).hasDiscardedOrchestrations()) {
     logger.trace("discardedOrchestrations=" + ((BiztalkApplication) this.getOriginalObject()).getDiscardedOrchestrations());
     foundNotNullAttr = true;
     logger.trace("discardedOrchestrations is not null");
     return foundNotNullAttr;
   }
   if (((BiztalkApplication) this.getOriginalObject()).hasSuspendedOrchestrations()) {
     logger.trace("suspendedOrchestrations=" + ((BiztalkApplication) this.getOriginalObject()).getSuspendedOrchestrations());
     foundNotNullAttr = true;
     logger.trace("suspendedOrchestrations is not null");
     return foundNotNullAttr;
   }

   }
   catch (Exception e) {
   	// An exception, such as an unset or wrongly typed wrapped object, is logged and the method
   	// answers false.
   	logger.error(e.toString(), e);
   }
   // Reached when none of the four attributes is present, or after a caught exception.
   return foundNotNullAttr;
  }

}
