/*
 * Wraps an Administers relationship so the comparison framework can match it and diff it against
 * another wrapper. Identity comes from the wrapped object's guid: equals, hashCode and toString
 * all read it, and each falls back when the object or its guid is missing. similarObject decides
 * whether two relationships are the same link by checking target, then source, then type, and
 * stops at the first mismatch. compareObject and generateSimilarObject log both objects. For a
 * pair already recorded in the TwoDimensionalMap they return a results object at once; otherwise
 * they hand the work to RelationshipCompare with that same map. A wrapped object must be supplied
 * through the constructor or setOriginalObject before any of this works.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Administers;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings("unused")
public class AdministersCompare extends RelationshipCompare {

	/**
	 * One logger is shared by every instance of this class; the similarity checks write each
	 * compared value at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(AdministersCompare.class);
	/**
	 * The wrapped relationship that every method reads. It stays null after the no-argument
	 * constructor until setOriginalObject is called, and while it is null equals gives false and
	 * hashCode and toString use their superclass versions.
	 */
	private Administers originalObject = null;

    public AdministersCompare(Administers originalObject) {
		this.originalObject = originalObject;
	}

	public AdministersCompare() {
	}

        /**
         * The cast happens at assignment, so a ModelObject that is not an Administers fails here
         * with a ClassCastException rather than later. Null passes through and clears the wrapped
         * object.
         */
        public void setOriginalObject(ModelObject mo) {
            originalObject = (Administers) mo;
        }

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid. Any exception, such as a
	 * non-ICompare argument, a null wrapped object or a null guid, yields false instead of
	 * propagating.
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
	 * Hashes the same guid that equals compares, so equal wrappers get equal hashes. Without a
	 * wrapped object or guid, the catch falls back to the superclass hash.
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
	 * For guid g1 the result is the full class name followed by " of guid:g1". A null wrapped
	 * object makes the concatenation throw, and the superclass text is used instead.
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
			
		// This block only logs. A null wrapped object on either side is logged as an error and the
		// checks below still run; there the same null makes hasTarget throw, and that catch marks
		// the pair not similar.
		try {
			logger.debug("similarObject called for : "
				+ getOriginalObject().getGuid() + " and "
				+ o.getOriginalObject().getGuid());
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Each attribute block below runs only while this flag is still false, so the first
		// failing attribute decides the result. Example: equal target guids but source guids g1
		// and g2 set the flag in the source block, the type block never runs, and false is
		// returned.
		boolean notSimilar = false;

		logger.debug("attribute name: target");
		if (!notSimilar) {
			// If o wraps a different relationship class, casting its original throws
			// ClassCastException, and the catch below marks the pair not similar.
			try {
				Object left = null;
				Object right = null;

				// Both originals are cast to Administers.
				if (((Administers) getOriginalObject()).hasTarget()) {

					left = ((Administers) getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if (((Administers) o.getOriginalObject()).hasTarget()) {

					right = ((Administers) o.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// If the target is missing on either side, the pair is not similar. When both are
				// set, differing guids make it not similar too.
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

		// Sources are matched by guid exactly as targets are, so two distinct source objects with
		// the same guid count as the same source.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((Administers) getOriginalObject()).hasSource()) {

					left = ((Administers) getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if (((Administers) o.getOriginalObject()).hasSource()) {

					right = ((Administers) o.getOriginalObject()).getSource();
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

		logger.debug("attribute name: type");

		// Reached only when both the target and the source matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((Administers) getOriginalObject()).hasType()) {

					left = ((Administers) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if (((Administers) o.getOriginalObject()).hasType()) {

					right = ((Administers) o.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// An unset type on either side makes the pair not similar, and so do two different
				// types.
				if ((left == null) || (right == null))
					notSimilar = true;
				else {

					// Type is compared with its own equals rather than by guid.
					if (!left.equals(right))
						notSimilar = true;

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag is inverted on return: the result is true only when no block set notSimilar.
		if (!notSimilar)
			return true;

		return false;
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Starts a new, empty map of visited pairs for each top-level comparison. Recursive
		// callers use the four-argument form and pass their own map on.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}
        
        @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
                
            
                // These lookups run outside the try below, so an exception from the cast or from
                // resolving the model interface reaches the caller. The class names feed only the
                // debug message.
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
			
                     // A pair found in the map is not compared again, so a cycle of references
                     // cannot recurse forever. The result built here carries only the two
                     // originals.
                     logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((AdministersCompare) o).getOriginalObject());

		}

                

                                    thisOriginalObject.getAllAttributes();
                                    thatOriginalObject.getAllAttributes();

                    


                // All attribute comparison is done by RelationshipCompare. It receives the same
                // refMap, so pairs it records are seen by later calls, and its results are
                // returned as they are.
                ObjectCompareResults relationshipCompare = super.compareObject(o, includeDynamic, includeDeep, refMap);
                try {
                    AdministersCompare newObj = (AdministersCompare) o;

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
		// Like compareObject, this starts a fresh map of visited pairs for each top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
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
					((AdministersCompare) o).getOriginalObject());

		}

                                    thisOriginalObject.getAllAttributes();
                                    thatOriginalObject.getAllAttributes();

                    


                // Delegates to RelationshipCompare's generateSimilarObject with the shared refMap
                // and returns its results unchanged.
                ObjectCompareResults relationshipSimilar = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
                try {
                    AdministersCompare newObj = (AdministersCompare) o;

                    ObjectCompareResults result = relationshipSimilar;


                    return result;
                } catch (Exception e) {
                    ObjectCompareResults result = relationshipSimilar;
                    return result;
                }

                
            }

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// No attribute is inspected, so the flag stays false and the method answers false for any
		// wrapped object. The original object is read only for the trace message.
		boolean foundNotNullAttr = false;

		   this.getOriginalObject();

		   logger.trace("hasNotNullAttr() - this original object: "
		   + (Administers) this.getOriginalObject());

		
		return foundNotNullAttr;
	}
}
