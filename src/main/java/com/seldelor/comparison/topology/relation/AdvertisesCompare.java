/*
 * Wraps an Advertises relationship so the comparison framework can match it and diff it against
 * another wrapper. Equality and hashing use the wrapped object's guid, with fallbacks when it
 * cannot be read. similarObject treats two relationships as the same link only when type, target
 * and source agree, checked in that order and stopping at the first mismatch. compareObject and
 * generateSimilarObject log both objects. For a pair already held in the TwoDimensionalMap they
 * return a results object at once; otherwise they delegate to RelationshipCompare with that same
 * map. The constructor or setOriginalObject must supply the wrapped object before any other call.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Advertises;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings("unused")
public class AdvertisesCompare extends RelationshipCompare {

	/**
	 * A single logger is shared across all instances; every value the similarity checks read is
	 * logged at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(AdvertisesCompare.class);
	/**
	 * The wrapped relationship. It is null after the no-argument constructor until
	 * setOriginalObject runs.
	 */
	private Advertises originalObject = null;

    public AdvertisesCompare(Advertises originalObject) {
		this.originalObject = originalObject;
	}

	public AdvertisesCompare() {
	}

        /**
         * A ModelObject of any other kind fails the cast right here with a ClassCastException.
         * Passing null leaves the wrapper empty.
         */
        public void setOriginalObject(ModelObject mo) {
            originalObject = (Advertises) mo;
        }

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests only on the guids of the two wrapped objects. A null wrapped object, a null
	 * guid or an argument that is not an ICompare makes the call throw internally, and false is
	 * returned.
	 */
	@Override
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid's hash so it agrees with equals; if the guid cannot be read, the superclass
	 * hash is returned.
	 */
	@Override
	public int hashCode() {

		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * For guid g7 this yields the class name plus " of guid:g7"; when the guid cannot be read, the
	 * superclass text is returned.
	 */
	@Override
	public String toString() {

		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();

		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare o) {
		// objects are similar only if every checked attribute is set and equal on both sides

		if (o == null)
			return false;
			
		// This block only logs, and its failures are logged and ignored. A null original on either
		// side then makes the type check throw, and its catch marks the pair not similar.
		try {
			logger.debug("similarObject called for : "
				+ getOriginalObject().getGuid() + " and "
				+ o.getOriginalObject().getGuid());
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Stays false only while every block so far has matched; once set, the remaining blocks
		// are skipped. Example: types equal and targets equal, but one source unset, so the source
		// block sets the flag and false is returned.
		boolean notSimilar = false;

		logger.debug("attribute name: type");
		if (!notSimilar) {
			// If o wraps a relationship of another class, the Advertises cast throws and the catch
			// below sets the flag.
			try {
				Object left = null;
				Object right = null;

				if (((Advertises) getOriginalObject()).hasType()) {

					left = ((Advertises) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if (((Advertises) o.getOriginalObject()).hasType()) {

					right = ((Advertises) o.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// A type unset on either side, or two different types, make the pair not similar.
				if ((left == null) || (right == null))
					notSimilar = true;
				else {

					// Type is checked by value with equals rather than by guid.
					if (!left.equals(right))
						notSimilar = true;

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: target");
		// Runs only after the types matched. Targets are model objects and are compared by guid,
		// not by reference.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((Advertises) getOriginalObject()).hasTarget()) {

					left = ((Advertises) getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if (((Advertises) o.getOriginalObject()).hasTarget()) {

					right = ((Advertises) o.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// A target unset on either side makes the pair not similar. When both are set,
				// their guids must be equal.
				if ((left == null) || (right == null))
					notSimilar = true;
				else {
					if ((left != null) && (right == null))
						notSimilar = false;
					else if (left != null && right != null)
						if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))
							notSimilar = true;
						else
							notSimilar = false;
					else
						notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: source");

		// Runs last, so a source mismatch is only reached after type and target agreed. Sources,
		// like targets, are matched by guid.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((Advertises) getOriginalObject()).hasSource()) {

					left = ((Advertises) getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if (((Advertises) o.getOriginalObject()).hasSource()) {

					right = ((Advertises) o.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))
					notSimilar = true;
				else {
					if ((left != null) && (right == null))
						notSimilar = false;
					else if (left != null && right != null)
						if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))
							notSimilar = true;
						else
							notSimilar = false;
					else
						notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		

		// True only when none of the three blocks set the flag.
		if (!notSimilar)
			return true;

		return false;
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Each top-level call gets its own empty map of visited pairs; nested comparisons go
		// through the four-argument form with the caller's map.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}
        
        @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
                
            
                // These lines are not inside the try, so an exception from the casts or from the
                // interface lookup propagates to the caller. The names are used only in the debug
                // message.
                ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
                ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
                
                Class leftClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
                Class rightClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
                
                String leftActualClassName = leftClass.getName();
                String rightActualClassName = rightClass.getName();
            
            try {
			logger.debug("****** compareObject called for this object "
                                + leftActualClassName +
				" of guid " + thisOriginalObject.getGuid() 
				+ "  and that object "
                                + rightActualClassName + " of guid "
				+ thatOriginalObject.getGuid());
                        
                            
		
            } catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check our map to see if we have already encountered these objects
		// and are attempting to compare them in some sort of recursive way
		if (refMap.get(this, o) != null) {
			
                     // A pair found in the map ends the call with a results object holding just
                     // the two originals, which keeps cyclic references from recursing without
                     // end.
                     logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((AdvertisesCompare) o).getOriginalObject());

		}

                

                                    thisOriginalObject.getAllAttributes();
                                    thatOriginalObject.getAllAttributes();

                    


                // The comparison itself is done by RelationshipCompare. It shares this refMap so
                // that visited pairs are seen throughout the recursion, and its results come back
                // unchanged.
                ObjectCompareResults relationshipCompare = super.compareObject(o, includeDynamic, includeDeep, refMap);
                try {
                    AdvertisesCompare newObj = (AdvertisesCompare) o;

                    ObjectCompareResults result = relationshipCompare;


                    return result;
                } catch (Exception e) {
                    ObjectCompareResults result = relationshipCompare;
                    return result;
                }

           }
            
        

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// As with compareObject, a fresh visited-pair map is created per top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
                // As in compareObject, these lookups sit outside the try, so their exceptions
                // reach the caller.
                ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
                ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
                
                Class leftClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
                Class rightClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

                String leftActualClassName = leftClass.getName();
                String rightActualClassName = rightClass.getName();
                
            try {
			logger.debug("****** generateSimilarObject called for this object "
                                + leftActualClassName +
				" of guid " + thisOriginalObject.getGuid() 
                                + "  and that object " + rightActualClassName +
				" of guid " + thatOriginalObject.getGuid());
		
            } catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check our map to see if we have already encountered these objects
		// and are attempting to compare them in some sort of recursive way
		if (refMap.get(this, o) != null) {
			
                     logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((AdvertisesCompare) o).getOriginalObject());

		}

                                    thisOriginalObject.getAllAttributes();
                                    thatOriginalObject.getAllAttributes();

                    


                // Result generation is handed to RelationshipCompare with the shared refMap, and
                // its results are returned as they are.
                ObjectCompareResults relationshipSimilar = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
                try {
                    AdvertisesCompare newObj = (AdvertisesCompare) o;

                    ObjectCompareResults result = relationshipSimilar;


                    return result;
                } catch (Exception e) {
                    ObjectCompareResults result = relationshipSimilar;
                    return result;
                }

                
            }

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Nothing sets this flag after it is created, so the method answers false whatever the
		// wrapped object holds. The original is read only for the trace message.
		boolean foundNotNullAttr = false;

		   this.getOriginalObject();

		   logger.trace("hasNotNullAttr() - this original object: "
		   + (Advertises) this.getOriginalObject());

		
		return foundNotNullAttr;
	}
}
