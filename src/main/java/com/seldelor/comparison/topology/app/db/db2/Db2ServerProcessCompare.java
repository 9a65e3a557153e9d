/*
 * Wraps a Db2ServerProcess model object so that two such processes can be matched, diffed and
 * checked for overlap. equals and hashCode go by the GUID of the wrapped object. similarObject
 * treats two processes as the same one when their PIDs are equal, or else when their
 * managedSystemName values are equal. compareObject and generateSimilarObject first take the
 * superclass results and then add the name attribute, which is recorded when it differs or when it
 * matches respectively. Their four-argument forms skip pairs already present in refMap, while the
 * three-argument forms start with an empty map. The wrapped object must be set, through the
 * constructor or setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

public class Db2ServerProcessCompare extends RuntimeProcessCompare  {
	
	private static Logger logger = LogFactory.getLogger(Db2ServerProcessCompare.class);

	/*
	 * The default constructor
	 */
	public Db2ServerProcessCompare() {}
			
	public Db2ServerProcessCompare(Db2ServerProcess originalObject) {
	  this.originalObject = originalObject;
	}
	  
	private Db2ServerProcess originalObject = null;
	  
	  
	@Override
	public void setOriginalObject(ModelObject mo) {
	  // The cast makes a ModelObject of another type fail here with a ClassCastException instead
	  // of in a later comparison.
	  originalObject = (Db2ServerProcess) mo;
	}
			
	@Override
	public ModelObject getOriginalObject() {
	  return originalObject;
	}
	  

	@Override
	public boolean equals(Object o) {
		try {
			// Every failure gives false instead of an exception: o that is null or not an
			// ICompare, a missing wrapped object, or a null GUID. For example, equals(null) fails
			// on thatObj.getOriginalObject() and returns false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();		
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	 
			
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();	
			// This stays consistent with equals, because equal GUIDs give equal hashes. Without a
			// wrapped object or GUID it falls back to the superclass hash.
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}	
	}


	@Override
	public boolean similarObject(ICompare obj) {
		// Returning on null here keeps the casts below from running on a null argument.
		if (obj == null) return false;
	
		try {
			// This try covers logging only; a failure is logged and the attribute checks still
			// run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		boolean notSimilar = false;
	
		logger.debug("attribute name: PID");
		if (!notSimilar) { // primitive type
			try {
				boolean left = ((Db2ServerProcess) getOriginalObject()).hasPID();
				boolean right = ((Db2ServerProcess) obj.getOriginalObject()).hasPID();
				if (left && right) {
					// PIDs are compared only when both sides have one; if either lacks a PID the
					// objects are not matched on PID and the check falls through to
					// managedSystemName.
					if ( ((Db2ServerProcess) getOriginalObject()).getPID() != ((Db2ServerProcess) obj.getOriginalObject()).getPID())	
						notSimilar = true;
					else logger.debug("left=" + ((Db2ServerProcess) getOriginalObject()).getPID() + "; right=" + ((Db2ServerProcess) obj.getOriginalObject()).getPID());
				} else {
					// Either side lacking a PID counts as no PID match.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure, such as obj wrapping a different model type, also counts as no PID
				// match.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			// A PID match is enough, so managedSystemName is not examined in that case.
			return true;
		}
		// The flag is reset so that the second criterion is judged on its own.
		notSimilar = false;
	
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2ServerProcess) getOriginalObject()).hasManagedSystemName() ) {
					left = ((Db2ServerProcess) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Db2ServerProcess) obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((Db2ServerProcess) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
			   	// Both names must be present and equal. For example, "hostA" against "hostA" gives
			   	// true, while one missing side gives false.
			   	if (left != null && right != null) {
			   		if (!left.equals(right)) notSimilar = true;
			   	} else {
			   		notSimilar = true;
			   	}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
	
	
		// This is reached only when neither PID nor managedSystemName produced a match.
		return (false);
	}


   /**
    * Records the name attribute in results under the key "name", and only when the two sides
    * differ. A name present on one side only is recorded with null on the missing side.
    */
   void compareAttribute_name(Db2ServerProcessCompare obj, ObjectCompareResults results , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	 try { 
		 Object left = null;
		 Object right = null;
		 if ( ((Db2ServerProcess) getOriginalObject()).hasName() ) {	
			 left = ((Db2ServerProcess) getOriginalObject()).getName();
			 logger.debug("left=" + left);
		 }
		 if ( ((Db2ServerProcess) obj.getOriginalObject()).hasName() ) {
			 right = ((Db2ServerProcess) obj.getOriginalObject()).getName();
			 logger.debug("right=" + right);
		 }
		 // When both names are absent, nothing differs and nothing is recorded.
		 if (left == null && right == null) return;
		 if (left == null) {
			 results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			 return;
		 } else if (right == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		 	return;
		 }
		 // Equal names add nothing, so results holds differences only.
		 if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerProcessCompare" + " - " + "Diff 17:= " + "name");
		    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		 }
	   } catch (Exception e) {
		 // On failure the results keep whatever the superclass had already added.
		 logger.error(e.toString(), e);
	   }
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep) {

    	// Each top-level comparison gets its own visited-pair map.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 	}
 	
 	  
	@Override
	public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These calls sit outside the try, so an exception from them propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// For a pair that is already in refMap, an empty result holding just the two wrapped
		// objects is returned. This keeps repeated visits of the same pair from comparing it
		// again.
		if (refMap.get(this, o) != null) { 
			logger.debug("this " + this + " and o " +  o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2ServerProcessCompare) o).getOriginalObject()); }

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results first, and the name result is then added to the same
		// object.
		ObjectCompareResults results = super.compareObject(o , includeDynamic, includeDeep, refMap);

		Db2ServerProcessCompare obj;
		try {
			// When o is a different ICompare type, only the superclass results are returned and
			// name is not compared.
			obj = (Db2ServerProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		//compare the attribute name for Db2ServerProcess
        compareAttribute_name(obj, results , includeDynamic, includeDeep, refMap);
		return (results);
 	}
 	

    /**
     * Works as the reverse of compareAttribute_name: it records the name only when both sides have
     * one and the two are equal. A missing name on either side adds nothing.
     */
    void generateSimilarAttribute_name(Db2ServerProcessCompare obj, ObjectCompareResults results , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 try { 
		 Object left = null;
		 Object right = null;
		 if ( ((Db2ServerProcess) getOriginalObject()).hasName() ) {	
			 left = ((Db2ServerProcess) getOriginalObject()).getName();
			 logger.debug("left=" + left);
		 }
		 if ( ((Db2ServerProcess) obj.getOriginalObject()).hasName() ) {
			 right = ((Db2ServerProcess) obj.getOriginalObject()).getName();
			 logger.debug("right=" + right);
		 }
		 if (left == null && right == null) return;
		 if (left == null || right == null) {
			return;
		 }
		 if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerProcessCompare" + " - " + "Diff 17:= " + "name");
		    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	     }
	   } catch (Exception e) {
		 logger.error(e.toString(), e);
	   }	
      
 	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o , boolean includeDynamic, boolean includeDeep) {

    	// Each top-level call gets its own visited-pair map.
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 	}
 	  
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This uses the same visited-pair short cut as compareObject.
		if (refMap.get(this, o) != null) { 
			logger.debug("this " + this + " and o " +  o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2ServerProcessCompare) o).getOriginalObject()); }

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass findings come first, and a matching name is added to them.
		ObjectCompareResults results = super.generateSimilarObject(o , includeDynamic, includeDeep, refMap);

		Db2ServerProcessCompare obj;
		try {
			// When o is a different ICompare type, only the superclass results are returned.
			obj = (Db2ServerProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		//compare the attribute name for Db2ServerProcess
        generateSimilarAttribute_name(obj, results , includeDynamic, includeDeep, refMap);
		return (results);
 	}
 	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Only name is checked, so this returns true only when hasName() is true and getName() is
		// not null. A failure before the flag is set leaves false.
		boolean foundNotNullAttr = false;
		// at is used only for the trace message.
		Db2ServerProcess at = (Db2ServerProcess) getOriginalObject();	
		logger.trace("hasNotNullAttr() - this original object: " + at);
		try {
			if (! ((Db2ServerProcess) getOriginalObject()).hasName()) return foundNotNullAttr;
			logger.trace("name=" + ((Db2ServerProcess) getOriginalObject()).getName());
			if (((Db2ServerProcess) getOriginalObject()).getName() == null) return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("name is not null");
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;				
	}
}
