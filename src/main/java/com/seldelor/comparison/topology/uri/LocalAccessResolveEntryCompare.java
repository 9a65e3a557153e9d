package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.LocalAccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison helper for LocalAccessResolveEntry. It adds the "object" attribute on top of what
 * AccessResolveEntryCompare compares, and overrides similarity to test accessor and accessPoint.
 */
public class LocalAccessResolveEntryCompare extends AccessResolveEntryCompare {

	private static Logger logger = LogFactory
			.getLogger(LocalAccessResolveEntryCompare.class);

	/**
	 * The wrapped entry that all comparisons read. It stays null until it is set by the
	 * constructor or by setOriginalObject.
	 */
	private LocalAccessResolveEntry originalObject = null;

	/**
	 * Constructor
	 * @param originalObject LocalAccessResolveEntry
	 */
	public LocalAccessResolveEntryCompare(LocalAccessResolveEntry originalObject) {
	  super();
	  this.originalObject = originalObject;
	}

	public LocalAccessResolveEntryCompare() {
	};

	/**
	 * This method sets the original object.
	 * @param mo ModelObject
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a LocalAccessResolveEntry, so only
		// that type can be stored.
		originalObject = (LocalAccessResolveEntry) mo;
	}

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

	/**
	 * equals
	 * @param o Object 
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		// Equality depends only on the guids of the wrapped objects. Any exception, such as a
		// failed cast, a null argument or a null guid, yields false instead of propagating.
		try {
			ICompare thatObj = (com.seldelor.comparison.ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) {
			return false;
		} // end of try-catch
	}

	/**
	 * hashCode
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal wrappers hash alike. If the guid
		// cannot be read, it falls back to the identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();

			return (thisOrig.getGuid().hashCode());

		} catch (Exception e) {
			return super.hashCode();
		} // end of try-catch
	}

	/**
	 * This method will return this object as a String.
	 * 
	 * @return A String which represents this object
	 */
	@Override
	public String toString() {
		// Falls back to the default form when the original object or its guid is unavailable.
		try {
			return (this.getClass().getName() + " of guid:" + getOriginalObject()
					.getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * This method will check and see if two objects are similar. A similar object
	 * is an object that does not have attributes which are undefined and not
	 * identical. Note that attributes with identical values will not update during
	 * commit() while attributes with values that are not the same but are different 
	 * will update.
	 * 
	 * @param obj ICompare  
	 * @return True if the two objects are similar in other words the same 
	 * with only identical attributes being dissimilar
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null counterpart is never similar.
		if (obj == null) {
			return false;
		}

		// This is logging only. A failure to read either guid is logged and comparison continues.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This latches to true. Each later block runs only while it is still false, so the first
		// failing attribute decides the pass.
		boolean notSimilar = false;

		//Test for similar object
		logger.debug("attribute name: accessor");
		// In the first pass, accessor must be present on both sides and judged similar by
		// URIAccessorCompare. If it is absent on either side, the pass fails.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((LocalAccessResolveEntry) getOriginalObject()).hasAccessor()) {
					left = ((LocalAccessResolveEntry) getOriginalObject()).getAccessor();
					logger.debug("left=" + left);
				}

				if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasAccessor()) {
					right = ((LocalAccessResolveEntry) obj.getOriginalObject()).getAccessor();
					logger.debug("right=" + right);
				}

				if (!((left != null) && (right != null))) {
					notSimilar = true;
				}
				else {
					if (!(new URIAccessorCompare(((LocalAccessResolveEntry) getOriginalObject()).getAccessor())
							.similarObject(new URIAccessorCompare(((LocalAccessResolveEntry) obj
									.getOriginalObject()).getAccessor()))))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} // end of try-catch
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: accessPoint");
		// The accessPoint test follows the same rule: it must be present on both sides and similar
		// under URIAccessPointCompare.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((LocalAccessResolveEntry) getOriginalObject()).hasAccessPoint()) {
					left = ((LocalAccessResolveEntry) getOriginalObject()).getAccessPoint();
					logger.debug("left=" + left);
				}

				if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasAccessPoint()) {
					right = ((LocalAccessResolveEntry) obj.getOriginalObject()).getAccessPoint();
					logger.debug("right=" + right);
				}

				if (!((left != null) && (right != null))) {
					notSimilar = true;
				}
				else {
					if (!(new URIAccessPointCompare(((LocalAccessResolveEntry) getOriginalObject()).getAccessPoint())
							.similarObject(new URIAccessPointCompare(((LocalAccessResolveEntry) obj
									.getOriginalObject()).getAccessPoint()))))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} // end of try-catch
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: object");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((LocalAccessResolveEntry) getOriginalObject()).hasObject()) {
					left = ((LocalAccessResolveEntry) getOriginalObject()).getObject();
					logger.debug("left=" + left);
				}

				if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasObject()) {
					right = ((LocalAccessResolveEntry) obj.getOriginalObject()).getObject();
					logger.debug("right=" + right);
				}

				// When object is absent on either side, the first pass fails. Otherwise this block
				// sets notSimilar only when the two guids differ.
				if (!((left != null) && (right != null))) {
					notSimilar = true;
				}
				else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))
								notSimilar = true;
						}
						else {
							notSimilar = false;
						}
					}
					else {
						notSimilar = false;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} // end of try-catch
			logger.debug("notSimilar=" + notSimilar);
		}

		// If the first pass (accessor, accessPoint, object) succeeded, the entries are similar.
		if (!notSimilar)
			return true;

		// The flag is reset so a second pass can run independently. This pass checks accessPoint
		// and then accessor, without object.
		notSimilar = false;

		logger.debug("attribute name: accessPoint");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((LocalAccessResolveEntry) getOriginalObject()).hasAccessPoint()) {
					left = ((LocalAccessResolveEntry) getOriginalObject()).getAccessPoint();
					logger.debug("left=" + left);
				}

				if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasAccessPoint()) {
					right = ((LocalAccessResolveEntry) obj.getOriginalObject()).getAccessPoint();
					logger.debug("right=" + right);
				}

				// As in the first pass, a missing accessPoint on either side fails this pass.
				if (!((left != null) && (right != null))) {
					notSimilar = true;
				}
				else {
					if (!(new URIAccessPointCompare(((LocalAccessResolveEntry) getOriginalObject()).getAccessPoint())
							.similarObject(new URIAccessPointCompare(((LocalAccessResolveEntry) obj
									.getOriginalObject()).getAccessPoint()))))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} // end of try-catch
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: accessor");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((LocalAccessResolveEntry) getOriginalObject()).hasAccessor()) {
					left = ((LocalAccessResolveEntry) getOriginalObject()).getAccessor();
					logger.debug("left=" + left);
				}

				if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasAccessor()) {
					right = ((LocalAccessResolveEntry) obj.getOriginalObject()).getAccessor();
					logger.debug("right=" + right);
				}

				// A missing accessor on either side also fails the second pass.
				if (!((left != null) && (right != null))) {
					notSimilar = true;
				}
				else {
					if (!(new URIAccessorCompare(((LocalAccessResolveEntry) getOriginalObject()).getAccessor())
							.similarObject(new URIAccessorCompare(((LocalAccessResolveEntry) obj.getOriginalObject())
									.getAccessor()))))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} // end of try-catch
			logger.debug("notSimilar=" + notSimilar);
		}

		// The entries are similar only if one of the two passes succeeded. Otherwise the result is
		// false.
		if (!notSimilar)
			return true;

		return false;
	}

	/**
	 * This method will check a specific object attribute.
	 * 
	 * @param obj
	 *            LocalAccessResolveEntryCompare
	 * @param results
	 *            ObjectCompareResults
	 * @param includeDynamic
	 *            boolean
	 * @param includeDeep
	 *            boolean
	 * @param refMap
	 *            com.seldelor.platform.util.TwoDimensionalMap
	 */
	void compareAttribute_object(LocalAccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((LocalAccessResolveEntry) getOriginalObject()).hasObject()) {
				left = ((com.seldelor.platform.model.topology.uri.LocalAccessResolveEntry) getOriginalObject())
						.getObject();
				logger.debug("left=" + left);
			}

			if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasObject()) {
				right = ((com.seldelor.platform.model.topology.uri.LocalAccessResolveEntry) obj
						.getOriginalObject()).getObject();
				logger.debug("right=" + right);
			}

			// When object is absent on both sides, nothing is recorded. When it is absent on one
			// side, the result holds null on that side and the other side's value. For example,
			// left absent and right value G gives (null, G).
			if (!((left == null) && (right == null))) {
				if (left == null) {
					results.addNestedResults("object",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("object",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.uri.LocalAccessResolveEntryCompare - Diff 19:= object");
					results.addNestedResults("object", new PrimitiveCompareResults(left, right));
				} // end of else
			} // end of if (object)
		} catch (Exception e) {
			// Errors are logged and leave results without an "object" entry. The caller still gets
			// the inherited results.
			logger.error(e.toString(), e);
		} // end of try-catch
	} // end of compareAttribute_object

	/**
	 * This method will take a LocalAccessResolveEntry object as input and will compare
	 * this LocalAccessResolveEntry object to the input srObjectCompare object and
	 * return the srObject Comparison Results. The results will provide
	 * differences between the first srObjectCompare object and the second since
	 * the order is important. In other words the results of the comparison xyz
	 * compared to abc will be different then abc compared to xyz.
	 * 
	 * @param boIn
	 *            The second objectCompare object.
	 * @param includeDynamic
	 *            Boolean flag indicating whether dynamic attributes should be
	 *            included
	 * @param includeDeep
	 *            Boolean flag indicating whether includeDeep object compare
	 * @return The ObjectCompare Results which can be compared to the second
	 *         objectCompare object to locate differences.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare boIn, boolean includeDynamic,
			boolean includeDeep) {
		// Each top-level call starts with a fresh pair map, so pairs seen in earlier calls are not
		// skipped.
		return (compareObject(boIn, includeDynamic, includeDeep,
				new TwoDimensionalMap()));
	} // end of compare(boIn)

	/**
	 * This method will take a LocalAccessResolveEntry object as input and will compare
	 * this LocalAccessResolveEntry object to the input srObjectCompare object
	 * and return the srObject Comparison Results. The results will provide
	 * differences between the first srObjectCompare object and the second since
	 * the order is important. In other words the results of the comparison xyz
	 * compared to abc will be different then abc compared to xyz.
	 * 
	 * @param o
	 *            The second objectCompare object
	 * @param includeDynamic
	 *            boolean
	 * @param includeDeep
	 *            boolean
	 * @param refMap
	 *            objectCompare object pairs that have
	 *            been compared in the form of a TwoDimensionalMap where each
	 *            element is an ObjectCompareResults
	 * @return The ObjectCompare Results which can be compared to the second
	 *         objectCompare object to locate differences.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Get the fast handle to the input and this guids

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block. A null original object on either side makes
		// this method throw.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject
							.getGuid() + "  and that object " + rightActualClassName
					+ " of guid "
					+ thatOriginalObject
							.getGuid());
		} catch (Exception e) {
			// A failure to read a guid for logging does not stop the comparison.
			logger.error(e.toString(), e);
		} // end of try-catch

		//if this and obj have already been compared then return an empty compare result

		if (refMap.get(this, o) != null) {
			// This pair was already compared under this refMap, so empty results are returned. The
			// cast here throws ClassCastException if o is another ICompare type.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(),
					((LocalAccessResolveEntryCompare) o).getOriginalObject()));
		} // end of if

		// Called on both sides before the superclass comparison. The returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Create the results object

		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		// Inherited attribute results are built by the superclass call above, before this class
		// adds its own.
		LocalAccessResolveEntryCompare obj = null;

		try {

			obj = (LocalAccessResolveEntryCompare) o;

		} catch (Exception ex) {
			// When o is not a LocalAccessResolveEntryCompare, only the inherited results are
			// returned and "object" is not compared.
			return (results);
		} // end of try-catch

		// Test all the attributes and add them to results if they are different

		compareAttribute_object(obj, results, includeDynamic, includeDeep,
				refMap);

		// Return the completed results object

		return (results);
	} // end of compareObject(boIn)

	/**
	 * This method will check a specific object attribute.
	 * 
	 * @param obj
	 *            LocalAccessResolveEntryCompare
	 * @param results
	 *            ObjectCompareResults
	 * @param includeDynamic
	 *            boolean
	 * @param includeDeep
	 *            boolean
	 * @param refMap
	 *            com.seldelor.platform.util.TwoDimensionalMap
	 */
	void generateSimilarAttribute_object(LocalAccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((LocalAccessResolveEntry) getOriginalObject()).hasObject()) {
				left = ((com.seldelor.platform.model.topology.uri.LocalAccessResolveEntry) getOriginalObject())
						.getObject();
				logger.debug("left=" + left);
			}

			if (((LocalAccessResolveEntry) obj.getOriginalObject()).hasObject()) {
				right = ((com.seldelor.platform.model.topology.uri.LocalAccessResolveEntry) obj
						.getOriginalObject()).getObject();
				logger.debug("right=" + right);
			}

			// A result is added only when object is present on both sides with equal values. For
			// example, values G and G give (G, G). Any other combination adds nothing.
			if (((left != null) || (right != null))) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.uri.LocalAccessResolveEntryCompare - Diff 19:= object");
							results.addNestedResults("object",
									new PrimitiveCompareResults(left, right));
						} // end of else
					} // end of else
				} // end of if (object)
			} // end of if (object)
		} catch (Exception e) {
			// Errors are logged and leave results without an "object" entry.
			logger.error(e.toString(), e);
		} // end of try-catch
	} // end of generateSimilarAttribute_object

	/**
	 * This method will take a LocalAccessResolveEntry object as input and will generateSimilarObject
	 * this LocalAccessResolveEntry object to the input srObjectCompare object
	 * and return the srObject Comparison Results. The results will provide
	 * differences between the first srObjectCompare object and the second since
	 * the order is important. In other words the results of the comparison xyz
	 * compared to abc will be different then abc compared to xyz.
	 * 
	 * @param boIn
	 *            The second objectCompare object
	 * @param includeDynamic
	 *            boolean
	 * @param includeDeep
	 *            boolean
	 * @return The ObjectCompare Results which can be compared to the second
	 *         objectCompare object to locate differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare boIn,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh pair map.
		return (generateSimilarObject(boIn, includeDynamic, includeDeep,
				new TwoDimensionalMap()));
	} // end of generateSimilarObject(o)

	/**
	 * This method will create a similar LocalAccessResolveEntry object using this
	 * LocalAccessResolveEntry object as input and the and the input
	 * srObjectCompare object and will return a new srObjectCompare object which
	 * is similar to this object in that it will not contain any NULLs while not
	 * being the same as this object. The new LocalAccessResolveEntry object will
	 * generateSimilarObject the second object in equality but still not a proper
	 * subset since the attributes of the second obect are undefined.
	 * The results will provide differences between the first srObjectCompare
	 * object and the second since the order is important. In other words the
	 * results of the comparison xyz compared to abc will be different then abc
	 * compared to xyz.
	 * 
	 * @param o
	 *            The second objectCompare object
	 * @param includeDynamic
	 *            boolean
	 * @param includeDeep
	 *            boolean
	 * @param refMap
	 *            objectCompare object pairs that have
	 *            been compared in the form of a TwoDimensionalMap where each
	 *            element is an ObjectCompareResults
	 * @return The ObjectCompare Results which can be compared to the second
	 *         objectCompare object to locate differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Get the fast handle to the input and this guids

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block, so a null original object on either side
		// throws.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject
							.getGuid() + "  and that object " + rightActualClassName
					+ " of guid "
					+ thatOriginalObject
							.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} // end of try-catch

		//if this and obj have already been compared then return an empty compare result

		if (refMap.get(this, o) != null) {
			// For a pair already handled under this refMap, empty results are returned. The cast
			// throws if o is another ICompare type.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(),
					((LocalAccessResolveEntryCompare) o).getOriginalObject()));
		} // end of if

		// Called on both sides before the superclass step. The returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Create the results object

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
				includeDeep, refMap);

		// The superclass call above supplies the inherited results first.
		LocalAccessResolveEntryCompare obj = null;

		try {

			obj = (LocalAccessResolveEntryCompare) o;

		} catch (Exception ex) {
			// For a counterpart of another type, only the inherited results are returned.
			return (results);
		} // end of try-catch

		//Test all the attributes and add them to results if they are different

		generateSimilarAttribute_object(obj, results, includeDynamic,
				includeDeep, refMap);

		// Return the completed results object

		return (results);
	} // end of generateSimilarObject(o)	

  /**
   * This method checks the nested LocalAccessResolveEntry attributes and returns
   * true if any component parts are not null and false if all component parts 
   * are null.
   * 
   * @return True if any component parts are not null.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    // Only the object attribute is inspected. includeDynamic and includeDeep do not affect the
    // result.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((LocalAccessResolveEntry) getOriginalObject()));

    try {

      if (((LocalAccessResolveEntry) getOriginalObject()).hasObject()) {
        logger.trace("object=" + ((LocalAccessResolveEntry) getOriginalObject()).getObject());

        // The has-check alone is not enough. The value must also be non-null to count.
        if (!(((LocalAccessResolveEntry) getOriginalObject()).getObject() == null)) {
          foundNotNullAttr = true;
          logger.trace("object is not null");
          return foundNotNullAttr;
        } // end of if
      } // end of if

    } // end of try
    catch (Exception e) {
      // An exception is logged and the method reports no non-null attribute, returning false.
      logger.error(e.toString(), e);
    } // end of catch

    return foundNotNullAttr;
  } // end of hasNotNullAttr()

}
