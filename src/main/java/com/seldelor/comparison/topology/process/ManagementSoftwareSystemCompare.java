package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares two ManagementSoftwareSystem model objects. It answers whether they are similar by
 * grouped attribute rules, and it records per-attribute differences into an ObjectCompareResults.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ManagementSoftwareSystemCompare.class);
	/**
	 * Stays null until set by the constructor or setOriginalObject. Most methods here then fail
	 * inside their try blocks and only log the failure.
	 */
	private ManagementSoftwareSystem originalObject = null;

	public ManagementSoftwareSystemCompare(ManagementSoftwareSystem originalObject) {
		this.originalObject = originalObject;
	}

	public ManagementSoftwareSystemCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject of any other type throws ClassCastException here, with nothing stored.
		originalObject = (ManagementSoftwareSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the wrapped objects' guids. A non-ICompare argument, a null
		// original object, or a null guid on this side makes the cast or call throw, and the
		// result is false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses the same guid as equals, so equal comparators hash alike. When no guid is
		// reachable, it falls back to identity hashing.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// Falls back to the default form when the original object or its guid cannot be read.
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A null original object on either side is not checked
		// here; it surfaces as an exception inside each attribute's try block.
		if (obj == null) return false;

		// This only logs. A failure here, for example a null guid holder, is logged and comparison
		// carries on.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// Rules are checked in groups. Within a group each attribute is tested only while
		// notSimilar is still false, so the first attribute that sets the flag skips the rest of
		// that group.
		logger.debug("attribute name: " + "MSSName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
					logger.debug("right=" + right);
				}

				// A present value on only one side counts the same as both being absent: either
				// way the flag is set and this group cannot match.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return true if already matched
		if (!notSimilar)
			return true;

		// reset notSimilar flag to do OR search
		notSimilar = false;

		logger.debug("attribute name: " + "productName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "manufacturerName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "hostname");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getHostname();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "subcomponentInstanceName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("right=" + right);
				}

				// Unlike the earlier attributes, this one must be absent on both sides.
				if (left != null || right != null) {
					// at least one of the values is present: not similar
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "subcomponent");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					// at least one of the values is present: not similar
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return true if already matched
		if (!notSimilar)
			return true;

		// reset notSimilar flag to do OR search
		notSimilar = false;

		// This third group runs only when neither earlier group returned true, and it re-checks
		// attributes already tested in the second group.
		logger.debug("attribute name: " + "subcomponentInstanceName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "manufacturerName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "subcomponent");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "productName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "hostname");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getHostname();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						// attribute values differ
						notSimilar = true;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return true if already matched
		if (!notSimilar)
			return true;

		// Reached only when every group ended with notSimilar set to true.
		return false;
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_MSSName(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The this side is left and the argument is right. Each value is read only when its has
		// flag is set, so an unset attribute stays null.
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSName();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides are absent or when both are equal. Otherwise one
			// result is stored under "MSSName", with null standing for the missing side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MSSName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MSSName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
							+ "MSSName");
					results.addNestedResults("MSSName", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_MSSUIHostname(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Follows the same left/right and has-flag rule as MSSName, keyed "MSSUIHostname".
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIHostname()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIHostname()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIHostname();
				logger.debug("right=" + right);
			}

			// Same rule as MSSName: an absent side is reported as null, and equal values add no
			// result.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MSSUIHostname",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MSSUIHostname",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
							+ "MSSUIHostname");
					results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_MSSUIPortNumber(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// The port is a primitive int, so absence is detected through the has flag rather than
			// through null. When both sides lack the port, nothing is recorded.
			boolean left = ((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIPortNumber();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIPortNumber();

			if (left != false || right != false) {
				if (left == false && right != false) {
					// The value is boxed so the result can hold null for the missing side, e.g.
					// (null, 8080).
					results.addNestedResults("MSSUIPortNumber",
							new PrimitiveCompareResults(null, Integer.valueOf(((ManagementSoftwareSystem) obj
									.getOriginalObject()).getMSSUIPortNumber())));
				} else if (left != false && right == false) {
					results.addNestedResults("MSSUIPortNumber",
							new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem) getOriginalObject())
									.getMSSUIPortNumber()), null));
				} else if (((ManagementSoftwareSystem) getOriginalObject())
						.getMSSUIPortNumber() != ((ManagementSoftwareSystem) obj
						.getOriginalObject()).getMSSUIPortNumber()) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
							+ "MSSUIPortNumber");
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
							+ "MSSUIPortNumber");
					results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(
							Integer.valueOf(((ManagementSoftwareSystem) getOriginalObject())
									.getMSSUIPortNumber()),
							Integer.valueOf(((ManagementSoftwareSystem) obj.getOriginalObject())
									.getMSSUIPortNumber())));
				}
			}
		} catch (Exception e) {
			// Any failure, such as obj wrapping a different type, is logged, and no result is
			// added for this attribute.
			logger.error(e.toString(), e);
		}
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_URL(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasURL()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasURL()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}

			// Same rule as MSSName, keyed "URL". Values are compared with equals, not by identity.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(
							left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
							+ "URL");
					results.addNestedResults("URL", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	static {
		logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
	}

	/**
	 * Compares two (array) values of the <b>accessInfos</b> attribute.
	 */
	void compareAttribute_accessInfos( ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Elapsed time in milliseconds is logged at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects per-entry results. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Note: the lefArray and rightArray are not modified.
        try {
        	// A side without accessInfos keeps a null array, which is then treated the same as an
        	// empty one.
        	if( ((ManagementSoftwareSystem) getOriginalObject()).hasAccessInfos() ) {
        		leftArray
        			= ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos();
        	}
        	if( ((ManagementSoftwareSystem) obj.getOriginalObject()).hasAccessInfos() ) {
        		rightArray
                     = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAccessInfos();
        	}
        } catch( Exception e ) {
        	// If reading either array fails, the error is logged and the comparison goes on. Any
        	// array not yet read stays null and counts as empty.
        	logger.error( e.toString(), e );
        }

        try {
        	ICompare compareLeft = null;
    		ICompare compareRight = null;
    		// No entries on either side gives no nested results at all.
    		if( (leftArray == null || leftArray.length == 0)
    			&& (rightArray == null || rightArray.length == 0))
    		{
    			// DO NOTHING
    		} else if( (leftArray == null || leftArray.length == 0)
	    			&& (rightArray != null && rightArray.length != 0))
	    	{
	    		// With nothing on the left, every right entry is reported as present only on the
	    		// right.
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	    			compareRight
	    				= new MSSAccessInfoCompare((MSSAccessInfo) rightArray[ri]);
	    			logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= accessInfos, left missing" );
	    			// The left side of the pair stays null to mark the missing entry.
	    			arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}    			
	    	} else if( (rightArray == null || rightArray.length == 0)
	    			&& (leftArray != null && leftArray.length != 0))
	    	{
	    		// leftarray is NOT null; but the rightarray is null.
	    		for( int li = 0; li < leftArray.length; li++ ) {
	    			// With nothing on the right, every left entry is reported as present only on
	    			// the left.
	    			compareLeft
	    				= new MSSAccessInfoCompare((MSSAccessInfo) leftArray[li]);
	    			logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= accessInfos, right missing" );
	    			// The right side of the pair stays null to mark the missing entry.
	    			arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
    		} else { // both left and right arrays are not null.
		        logger.debug("accessInfos(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		        // convert array to list
		        List leftList = CompareUtil.array2List(leftArray);
		        // The lists are worked on instead of the arrays so that matched entries can be
		        // removed. Whatever remains at the end has no counterpart.
		        List rightList = CompareUtil.array2List(rightArray);
		
                // START: compare left ones and the right
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    // Each left entry can pair with at most one right entry. The inner loop stops
                    // at the first match.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface, not the runtime class, decides which compare class
                    // handles the pair.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Both lists shrink during the scan. Walking them from the end means a removal
                    // never shifts an index that is still to be visited.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // check for same Java reference or check for same GUID
                        if (CompareUtil.isSameObject((ModelObject)  left, (ModelObject) right ))
                        {
                            // found same object.  remove from both left and right list
                            leftList.remove(left);
                            // remove(Object) drops the first element that equals the argument,
                            // which may not be the one at index ri.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        // Not the same object by reference or GUID, so the entries are next tested
                        // for similarity through a compare class chosen by their types.
                        logger.trace("(accessInfossame object NOT found." );

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Returns one entry whose key is the compare case for the two interfaces
                        // and whose value is the compare class name. The last argument is the
                        // expected base type.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.MSSAccessInfo");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so one entry is assumed. If the map is
                        // empty, next() throws. The catch below then ends the whole comparison,
                        // and results collected so far are still reported.
                        Integer compareCase =  (Integer)  iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
                        // A fresh compare object is made by reflection for every left and right
                        // pairing. The class must have a public no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug( "(accessInfos leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                        // Similar entries count as a match even when their values differ.
                        // Differences are reported as a nested match result.
                        if (compareLeft.similarObject(compareRight))
                        {
                            // found similar object. do comparison on member values.
                            logger.debug( "****** calling compareObject for attribute accessInfos");
                            // A non-empty result means the member values differ.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep, refMap);

                            // Presumably both left and right entry should have something in it.  Otherwise, there would be no "similar object".
                            if (r.isEmpty() == false)
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The values compared equal. What is left to decide is whether the
                                // class types differ in a way that matters.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the names in the log text: 1 same type,
                                // 2 left is the supertype, 3 right is the supertype, 4 sibling
                                // types, 5 null, 6 unsupported.
                                switch (compareCase)
                                {
                                    // The types are identical and the values equal, so there is
                                    // nothing to report.
                                    case 1:
                                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // The right entry has a subtype. It differs only if one of its
                                    // extra attributes holds a value.
                                    case 2:
                                    {
                                        // it MUST have a corresponding subclass compare object
                                        // so, create the subclass compare object and compare its attributes
                                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // this part is to check whether the value of the NEW attributes
                                        // in the sub-class is non null.  if everything is null or empty,
                                        // then the left and right entries are same in values. so skip that.

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // The compare class for the right entry's own type is
                                        // used, so its subtype attributes are checked.
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // True when the right entry holds a non-null value in an
                                        // attribute that the left type lacks.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            // Records the type difference alongside the equal
                                            // values so that the match is reported.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // walk up the interfaces of the subclass toward the root type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left interface is the root that the walk over the
                                        // right entry's interfaces must stay under.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            // Each pass looks at the interfaces of the type
                                            // reached last. sClass moves to each one in turn, so
                                            // the next pass starts from the last interface
                                            // examined.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Interfaces that do not descend from the root are
                                                // skipped. If none of this level's interfaces does,
                                                // the walk ends.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // An intermediate supertype is checked with its own
                                                    // compare class to see whether its attributes hold
                                                    // values.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }

                                    // The mirror of case 2, with the left entry as the subtype.
                                    case 3:
                                    {
                                        // it MUST have a corresponding subclass compare object
                                        // so, create the subclass compare object and compare its attributes
                                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // The compare class for the left entry's own type is used,
                                        // so its subtype attributes are checked.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // walk up the interfaces of the subclass toward the root type
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The right interface is the root for the walk over the
                                        // left entry's interfaces.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }

                                    // Neither type extends the other. The entries differ if either
                                    // one holds values in attributes of its own type.
                                    case 4:
                                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // Sibling types with no values in their own
                                                // attributes are logged but not reported.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;

                                    case 5:
                                        // Null entries are expected to be handled before this
                                        // point, so this case only logs.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                        break;

                                    default:
                                        break;
                                }
                            }

                            logger.debug( "(accessInfossimilar object found.  shrinking list.");
                            logger.debug( "removing left: " + left);
                            // Both similar entries leave the lists whatever the case outcome, so
                            // neither is reported again as missing.
                            leftList.remove(left);
                            logger.debug( "removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No same or similar entry exists on the right, so the left entry is reported
                    // as missing on the right.
                    if (matchFound == false)
                    {
                        compareLeft = new MSSAccessInfoCompare((MSSAccessInfo) left);
                        logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= accessInfos, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                    }
                }
                // END: compare left ones and the right

                logger.debug("(accessInfos) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // START: compare right ones and the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // Right entries still in the list matched no left entry and are reported as
                    // missing on the left.
                    compareRight = new MSSAccessInfoCompare((MSSAccessInfo) rightList.get(ri) );
                    logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= accessInfos, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                 // END: compare right ones and the left
    		}
        } catch (Exception e) {
        	// Any failure during matching stops the comparison. Results gathered before it are
        	// kept.
        	logger.error( e.toString(), e );
        }
        
        // An attribute with no differences adds nothing to results.
        if( arrayCmp.isEmpty() == false ) {
            results.addNestedResults( "accessInfos", arrayCmp );
        }

		long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for accessInfos(com.seldelor.comparison.topology.process.MSSAccessInfoCompare) exec time: " + (endtime-starttime) );
	}

	/**
	 * Compares attribute list: agents
	 */
	void compareAttribute_agents(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The elapsed time from here is logged at the end for the whole agents comparison,
		// including the nested compares.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getters are called only when hasAgents() is true, so a null array means the side
			// has no agents. An exception here is logged and leaves that side null, which counts
			// as empty.
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasAgents()) {
				leftArray = ((ManagementSoftwareSystem) this
						.getOriginalObject()).getAgents();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasAgents()) {
				rightArray = ((ManagementSoftwareSystem) obj
						.getOriginalObject()).getAgents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded, arrayCmp stays empty and no
			// "agents" entry is added to results.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Both sides are non-empty here. The two branches below handle the case where only
				// one side has agents.
				if (!((leftArray == null || leftArray.length == 0) || rightArray == null || rightArray.length == 0)) {
					logger
							.debug("agents(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" + leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// The pairing works on list copies so matched elements can be removed.
					// Whatever is left at the end is reported as present on one side only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk backwards. Removing the current element then leaves the
					// indices still to be visited unchanged.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								// Identical objects are dropped from both lists without any
								// result, so they add nothing to the differences.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								// The break is required. After the removal, ri no longer points at
								// a valid position for further iteration.
								break;
							}
							logger.trace("(agentssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used. The code relies on
							// getCompareClassInfo returning a single case-to-class-name entry.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
							// A fresh comparer is created for each pair, typed by the class
							// relation case, so compareObject uses the attribute set of that
							// class.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger
							.debug("(agents"
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
							// Only similar pairs are compared attribute by attribute and consumed.
							// A right element that is neither the same nor similar stays in
							// rightList for later left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute agents");
								ObjectCompareResults r = compareLeft
								.compareObject(compareRight,
										includeDynamic, includeDeep,
										refMap);
								// A non-empty result is recorded as a matched pair with
								// differences. An empty result falls through to the class relation
								// checks, which decide whether the differing class types alone
								// should be reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// case values: 1 same class, 2 left is super class, 3 right is super class,
									// 4 sibling classes, 5 null, 6 unsupported class relation
									switch (compareCase){
									case 1:
										//both type class, compare only the current class attributes
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//par1 type class, par2 subclass type, need to go down the subclass ref chain
										//to see if there is any additional attribute is directly on the second class instance
										rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
										compareRight.setOriginalObject((ModelObject)right); 
										// When the subclass-level comparer finds a not-null
										// attribute, the right object carries data the left class
										// cannot hold. The pair is then reported with an "Object
										// Class Type" difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// found difference in subclass level attributes
										if(diff){
											// add class type check to the diff
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);									
										}else{
											// This walks up the interface chain from the right
											// class one level at a time. At each level it checks
											// the first interface assignable to the left class for
											// not-null attributes. The loop ends once a difference
											// is recorded or no interface at a level is
											// assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i< supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same"
																+ " object value with different"
																+ " object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}else{
														sClass = supers[i];
														// Only when the last interface at a level is also
														// not assignable does the walk stop. Otherwise
														// sClass moves on to that interface and the loop
														// continues from it.
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length -1){
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff){
															// add class type check to the diff
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
													}	
												}
												
											}
				
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//par1 subclass type, par2 type class, need to goup the subclass ref chain
										//to see if left additional attribute not matching and need to include in the difference
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// This mirrors case 2 with the sides swapped. The left
										// object is the subclass instance, so its extra attributes
										// decide whether the class type is reported.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// found difference in subclass level attributes
										if(diff){
											// add class type check to the diff
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);	
										}else{
											// This walks up from the left class toward the right
											// class, with the same stop rules as the case 2 walk.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i< supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same"
																+ " object value with different"
																+ " object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length -1){
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff){
															// add class type check to the diff
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
													}	
												}
												
											}
				
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//par1 subclass type, par2 subclass type, need to 
										//check both class attributes, and report if any difference
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling classes are checked left first. The right side
										// is checked only when the left shows no extra not-null
										// attributes, so at most one class type entry is added per
										// pair.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// add class type check to the diff
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);	
											
										}else{
											rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												// add class type check to the diff
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												arrayCmp.addNestedResultsMatch(r);	

											}else{
												// Neither sibling holds extra attributes, so the
												// pair is treated as equal apart from type. Only a
												// warning is logged and nothing is recorded.
												logger.warning("UNEXPECTED COMPARE CASE: same"
														+ " object value with sibling"
														+ " object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");									
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: "
												+ "NULL case should have been handled previously."
												+ "  need to check the null handling code.");  
										break;
									case 6:	
										logger.warning("UNEXPECTED COMPARE CASE: not supported"
												+ " class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
									
									
								}
								// The similar pair is consumed whether or not differences were
								// found, so it cannot be matched again.
								logger.debug("(agents"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left element with no same or similar partner is recorded as left-only,
						// with a null right side.
						if(!matchFound){
							compareLeft = new AgentCompare((Agent) left);
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= agents, right missing");
							arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
														compareLeft
																.getOriginalObject(),
														null));							
						}
					}
					logger
							.debug("(agents"
									+ ") leftList lengh="
									+ leftList.size()
									+ "; rightList length=" + rightList.size());
					// Right elements still in the list had no partner on the left and are recorded
					// as right-only.
					for(int ri=rightList.size()-1; ri >= 0; ri--){
				
							compareRight = new AgentCompare((Agent) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= agents, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
											null, compareRight
													.getOriginalObject()));
					}
				} else if (leftArray == null || leftArray.length == 0) {
					for (int ri=0; ri < rightArray.length; ri++) {
							compareRight = new AgentCompare((Agent) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= agents, left missing");
							arrayCmp
									.addNestedResultsRight(new ObjectCompareResults(
											null, compareRight
													.getOriginalObject()));
						}
				} else {
					for (int li=0; li < leftArray.length; li++) {
							compareLeft = new AgentCompare(
									(Agent) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= agents, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The agents entry is added to results only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("agents", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for agents(com.seldelor.comparison.topology.process.AgentCompare) exec time: " +
						""	+ (endtime - starttime));
	}

  /**
   * Pairs left and right agents one by one. Identical pairs are dropped silently. Similar pairs
   * contribute their nested differences as a match. Unpaired agents are reported as left-only or
   * right-only. The whole array result is attached under "agentsInUse" only when it is not empty.
   */
  void compareAttribute_agentsInUse(ManagementSoftwareSystemCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, 
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();   
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
       
        Object [] leftArray=null;
        Object [] rightArray=null;
            
        try{
          // The array is read only when the has-check passes, so an unset attribute leaves the
          // side null, which is then treated like an empty array.
          if (((ManagementSoftwareSystem) getOriginalObject()).hasAgentsInUse()) {             
                leftArray = ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse(); 
          }
          if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAgentsInUse()) {           
                rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAgentsInUse(); 
          }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }       

           try{
 

                      ICompare compareLeft=null;
                      ICompare compareRight=null; 
   
                     // Null and zero-length arrays are treated alike. When both sides are empty,
                     // nothing is recorded.
                     if ((leftArray ==null || leftArray.length==0) &&(rightArray == null || rightArray.length==0)) {
                             //***** both sides are null arrays, do nothing;
                      } else if ((leftArray ==null || leftArray.length==0) &&(rightArray != null && rightArray.length>0)) {
                                 //***** only left side is null array
                                        for (int i=0; i<rightArray.length; i++) {
                                           compareRight = new com.seldelor.comparison.topology.process.AgentCompare((Agent)rightArray[i]); 
                                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= agentsInUse, left missing");
                                           arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject()));                                           
                                        }
                      } else if ((rightArray ==null || rightArray.length==0) &&(leftArray != null && leftArray.length>0)) {
                                 //***** only right side is null array
                                        for (int i=0; i<leftArray.length; i++) {
                                           compareLeft = new com.seldelor.comparison.topology.process.AgentCompare((Agent)leftArray[i]);
                                  logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= agentsInUse, right missing");
                                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                                           
                                        }
                      } else {                            
          
                          logger.debug("agentsInUse(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+ leftArray.length + "; rightArray length="+ rightArray.length);

                            // The lists shrink as pairs are matched, so each right agent is paired
                            // with at most one left agent.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);

                            // Walking from the end keeps the index valid after the current left
                            // element is removed. The next iteration then reads the element just
                            // below it.
                            for (int li=leftList.size()-1; li>=0; li--) {
                                boolean matchFound = false;

                                Object left = (Object)leftList.get(li);
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                                // Also walks backwards, because each match removes one right
                                // element and leaves the loop at once.
                                for (int ri=rightList.size()-1; ri>=0; ri--) {                      
                                 
                                     Object right = (Object)rightList.get(ri);
            
                                      // An exact match removes both sides and records nothing.
                                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                        leftList.remove(left);
                                        rightList.remove(right);  
                                        matchFound = true;
                                        break;
                                      } else {
                   logger.trace("(agentsInUse" + "same object NOT found." ); 

                                          //***** look up the compare case and compare class
                                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                          // Only the first key of the returned map is used as the
                                          // compare case, and its value is used as the compare
                                          // class name. An empty map makes iter.next() throw. The
                                          // outer catch then logs it and skips every remaining
                                          // agent on both sides.
                                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
                                          Set keys = compareClassInfo.keySet();
                                          Iterator iter = keys.iterator();
                                          Integer compareCase = (Integer)iter.next();
                                          String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
              
                                          // The compare class is instantiated reflectively, so it
                                          // needs a public no-argument constructor. A missing
                                          // class or failed instantiation also ends in the outer
                                          // catch.
                                          compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);  
                                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);  
                                          logger.debug("(agentsInUse " + "leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                          // Agents that are not similar are skipped here. The
                                          // inner loop continues with the next right element, and
                                          // neither list changes.
                                          if (!compareLeft.similarObject(compareRight)) {
                                              continue;
                                          } else {
                                            //**** calling compareObject 
                                            logger.debug("****** calling compareObject for attribute agentsInUse");
                                            // When the similar pair has differing attributes, the
                                            // nested result is recorded as a match and the
                                            // class-type checks below are skipped.
                                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
                                            if (!r.isEmpty()) {
                                               arrayCmp.addNestedResultsMatch(r);
                                            } else {

            
                                              // The attributes compared equal at the common level.
                                              // The compare case now decides whether attributes
                                              // that exist only on a subclass make the two agents
                                              // differ.
                                              boolean diff=false;
                                              String leftCompareClassName=null;
                                              String rightCompareClassName=null;
                                              //***** check subclass attr
                                              switch (compareCase) {
                                                // Same class type on both sides, so there is nothing
                                                // further to check.
                                                case 1:
                                                  {
                                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                      break;
                                                  }
                                                // The left agent's type is a supertype of the
                                                // right's, so only the right agent can carry extra
                                                // attributes.
                                                case 2:
                                                  {
                                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                         
                                                      //***** check only the right (subclass) attr
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);  
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                      // When the right agent has a non-null subclass
                                                      // attribute, a differing "Object Class Type" entry
                                                      // is added to the result.
                                                      if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                      } else {
                                                        // No attribute was found on the full right type. The
                                                        // search now walks up the right type's interfaces,
                                                        // checking each level that is still assignable to
                                                        // the left type.
                                                        Class sClass = rightActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd=true; 
                                                        // The loop ends only when ctd is cleared. Each pass
                                                        // restarts from the last interface assigned to
                                                        // sClass.
                                                        while (ctd) {
                                                              Class[] supers = sClass.getInterfaces();
                                                              for (int i=0; i<supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
                                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+ ")");
                                                                          ctd = false;
                                                                      break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   // Only interface levels below or at the left type
                                                                   // are checked for extra attributes.
                                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject)right);  
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   } else {
                                                                      // Reaching the last interface without any assignable
                                                                      // one ends the walk and logs a warning.
                                                                      if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                      }
                                                                   }
                                                                   // The first level with a non-null attribute records
                                                                   // the class-type difference and stops the walk.
                                                                   if (diff) {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                   }
                                                               }//end of for
                                                        }//end of while
                                                    }
                                                 break;
                                               }
                                          //----------------------------------------------------------------------------

                                            case 3:
                                               {
                                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                      
                                                    //***** check only the left (subclass) attr
                                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);  
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff) {
                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                           arrayCmp.addNestedResultsMatch(r);
                                                         } else {
                                                           // Walks up the left type's interfaces toward the
                                                           // right type, in the same way as in case 2.
                                                           Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                                           Class rootCls = Class.forName(rightActualClass.getName());
                                                           boolean ctd=true; 
                                                           while (ctd) {
                                                                 Class[] supers = sClass.getInterfaces();
       
                                                                 for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers["+ i + "] name: " + supers[i].getName()) ;
                                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                      break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                      compareLeft.setOriginalObject((ModelObject)left);  
                                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   } else {
                                                                      if (i == supers.length - 1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                      }
                                                                   }
                                                                   if (diff) {
                                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                      arrayCmp.addNestedResultsMatch(r);
                                                                      ctd = false;
                                                                      break;
                                                                     }             
                                                            }// end of for
                                                          }//end of while

                                                       }
                                                    break;                        
                                                  }
                                            //----------------------------------------------------------------------------

                                            case 4:
                                                {
                                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                   //***** check both left and right attr
                                                         //***** for leftCompareClassName
                                                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((ModelObject)left);  
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                        //***** for rightCompareClassName
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                              compareRight.setOriginalObject((ModelObject)right);  
                                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                              if (diff) {
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                              } else {
                                                                // Both sides have no extra attribute, yet their
                                                                // types differ. This is logged as a warning and no
                                                                // result is added.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+ ")");
                                                           }
                                                        }
                                                       break;
                                                  }
                                            //----------------------------------------------------------------------------

                                             case 5:
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                     break;
                                                 } 
                                             // Unrelated class types are only logged. The pair is
                                             // still consumed below.
                                             case 6:
                                                {
                                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+ ")");
                                                   break;
                                                }                                  
                                              }//end of switch                       
                                            }                                                       
                                      }

                   // Reached for every similar pair, whatever the outcome above, so the pair is
                   // removed from both lists and never re-examined.
                   logger.debug("(agentsInUsesimilar object found.  shrinking list." ); 
                   
                   logger.debug("removing left: " + left);
                                          leftList.remove(left);
                   logger.debug("removing right: " + right);
                                          rightList.remove(right);
                                          matchFound = true;
                                          break;

                                    }//end of if same object

                             }//end of for (int ri=rightList.size()-1         

                             // A left agent with no identical or similar partner is reported as
                             // right missing.
                             if (!matchFound) {
                                compareLeft = new com.seldelor.comparison.topology.process.AgentCompare((Agent)left); 
                     logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= agentsInUse, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));              
                            }

                       }//end of for (int li=leftList.size()-1

                       logger.debug("(agentsInUse" + ") leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size());

                     // Right agents still in the list had no partner, so each is reported as left
                     // missing.
                     for (int ri=rightList.size()-1; ri>=0; ri--) {
                           compareRight = new com.seldelor.comparison.topology.process.AgentCompare((com.seldelor.platform.model.topology.process.Agent)rightList.get(ri));      
              logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= agentsInUse, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject())); 

                     } 
                   
                  }//end of if

                } catch (Exception e) {
                   logger.error(e.toString(), e);
                }
      
                    // An empty result is not attached, so equal arrays add no "agentsInUse" entry.
                    if (!arrayCmp.isEmpty()) {
                        results.addNestedResults("agentsInUse", arrayCmp);
                    }         
                     
                    long endtime = System.currentTimeMillis();
                    logger.debug("array comparison for agentsInUse(com.seldelor.comparison.topology.process.AgentCompare) exec time: " +  (endtime - starttime));
     }

	/**
	 * Pairs the left and right capabilities. It first looks for the same object by identity, then
	 * for a similar object through a compare class chosen for the two model types. Left elements
	 * with no partner are reported as left-only. Right elements still unpaired at the end are
	 * reported as right-only.
	 */
	void compareAttribute_capabilities(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
    	
		ICompare 	    compareLeft  = null;
		ICompare 	    compareRight = null;
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and that side stays null, so it is then
		// handled as an absent array rather than aborting the comparison.
		try {
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasCapabilities()) {
				leftArray = (Object[])((ManagementSoftwareSystem)getOriginalObject())
						.getCapabilities();
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasCapabilities()) {
				rightArray = (Object[])((ManagementSoftwareSystem)obj
						.getOriginalObject()).getCapabilities();
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);			
		}
		
    	try {
			// An empty array is treated the same as null, so when both sides are null or empty,
			// nothing is recorded.
			if((leftArray == null || leftArray.length == 0) 
				&& (rightArray == null || rightArray.length == 0)) {
	    		// both null
    		} else if((leftArray == null || leftArray.length == 0) 
    				&& rightArray != null && rightArray.length != 0) {  			
    			// The left side has no capabilities, so every right element is reported as present
    			// only on the right.
    			for (int i = 0; i < rightArray.length; i++) {
	    			compareRight = new CapabilityCompare((Capability)rightArray[i]);
	    			logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 13:= " 
	    					+ "capabilities, left missing");
	    			arrayCmp.addNestedResultsRight(
	    				new ObjectCompareResults(null, compareRight.getOriginalObject()));    				
	    			}
    		} else if((rightArray == null || rightArray.length == 0) 
    				&& leftArray != null && leftArray.length != 0) {	
    			// The right side has no capabilities, so every left element is reported as present
    			// only on the left.
    			for (int i = 0; i < leftArray.length; i++) {
	    			compareLeft = new CapabilityCompare((Capability)leftArray[i]);
	    			logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 14:= " 
	    					+ "capabilities, right missing");
	    			arrayCmp.addNestedResultsLeft(
	    				new ObjectCompareResults(compareLeft.getOriginalObject(), 
	    				null));					
	    			}
    		} else { 
    			// both have values
    			logger.debug("capabilities" 
    					+ "(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" 
    					+ leftArray.length + "; rightArray length=" 
    					+ rightArray.length);
    			// Copies are taken as lists so that paired elements can be removed. Whatever is
    			// left in rightList afterwards is the set of unmatched right elements.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			// Iterates from the end so that removing the current element does not shift the
    			// indices still to be visited.
    			for (int i = leftList.size() - 1; i >= 0; i--) {
    				boolean matchFound = false;
	    			Object left = leftList.get(i);
	    			// check first if same object exists in the right array
	    			Class leftActualClass = 
	    				InterfaceIntrospector.getModelObjectInterface(left);
	    			// Scans the right list backwards for the same reason. The scan stops at the
	    			// first pairing, so each left element consumes at most one right element.
	    			for (int j = rightList.size() - 1; j >= 0; j--) {
	    				Object right = rightList.get(j);    				    				
	    				if(CompareUtil.isSameObject((ModelObject)left, 
	    						(ModelObject)right)) {
			  				// Removal is by equals, so the first equal element in the list is
			  				// removed.
			  				leftList.remove(left);					  				
			  				rightList.remove(right);			  				
			  				matchFound = true;
			  				break;
		  				} else {  	    					
		  					// look up the compare class for both object classes
		  					logger.trace("(capabilities" 
		  							+ "same object NOT found.");
		  					Class rightActualClass = 
		  						InterfaceIntrospector.getModelObjectInterface(right);
		  					
		  					// The returned map is read only through its first key. It is expected
		  					// to hold a single entry mapping the case number to a compare class
		  					// name.
		  					Map compareClassInfo = 
		  							CompareUtil.getCompareClassInfo(
		  									leftActualClass, 
		  									rightActualClass, 
		  									"com.seldelor.platform.model.topology.process.Capability");
		  					Set keys = compareClassInfo.keySet();
		  					Iterator iter = keys.iterator();
		  					Integer compareCase = (Integer)iter.next();
		  					String compareClassName = (String)compareClassInfo.get(compareCase);		  					
		  					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  					// Compare classes are created reflectively and need a public
		  					// no-argument constructor. Any failure here jumps to the outer catch.
		  					// That ends the matching for this attribute, but results already
		  					// gathered in arrayCmp are still added.
		  					compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		  					compareLeft.setOriginalObject((ModelObject)left);
		  					    				
		  					compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		  					compareRight.setOriginalObject((ModelObject)right);
		  					
		  					logger.debug("(capabilities" 
		  							+ " leftGuid=" + compareLeft.toString()
		  							+ "; rightGuid=" + compareRight.toString());
		  					
		  					// Only a pair that the compare class judges similar is compared in
		  					// detail. Otherwise the next right candidate is tried.
		  					if(compareLeft.similarObject(compareRight)) {
		  						logger.debug("****** calling compareObject for attribute capabilities");
		  						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	  						
								// A similar pair whose detailed comparison found differences is
								// recorded as a matched pair with those differences.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The shared compare class found no difference. When the two
									// model types differ, the more specific side may still have
									// attributes that the shared class does not see. Such
									// attributes are reported as an "Object Class Type"
									// difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Per the log text: 1 means the same class, 2 means left is
									// the supertype, 3 means right is the supertype, 4 means
									// siblings, 5 means a null case, and 6 means an unsupported
									// relation.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									// Checks whether the right subtype has any non-null attribute
									// of its own. If it does, the class-type difference is
									// recorded and the interface walk below is skipped.
									case 2: // left is superclass type so check subclass type object for attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get right subclass compare object
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);									
										// check for value at right subclass
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}										
										// check for existence of value at sub level
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());										
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals(rootCls.getName())) { 
													logger.warning("UNEXPECTED COMPARE CASE: same object value "
															+ "with different object class type (left: " 
															+ leftActualClass.getName()	+ "; right:" 
															+ rightActualClass.getName() + ")");
													ctd = false;
													break; 
												}
												sClass = supers[k];										
												if(!rootCls.isAssignableFrom(sClass)) {
													// A warning is logged only when the last interface
													// at this level is not assignable to the root type,
													// which ends the walk.
													if(k == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable "
																+ "from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												else {
													// get right sub level compare object
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);									
													// check for value at right subclass
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
												}
												
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}																						
										}
										break;
									// Mirror of case 2 with the sides swapped. The left subtype is
									// checked first, then its interface chain toward the right
									// type.
									case 3: // right is superclass type so check subclass type object for attributes
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get left subclass compare object
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);									
										// check for value at left subclass
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}
										// check for existence of value at sub level
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());										
										ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals(rootCls.getName())) { 
													logger.warning("UNEXPECTED COMPARE CASE: same object value "
															+ "with different object class type (left: " 
															+ leftActualClass.getName()	+ "; right:" 
															+ rightActualClass.getName() + ")");
													ctd = false;
													break; 
												}
												sClass = supers[k];										
												if(!rootCls.isAssignableFrom(sClass)) {
													if(k == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable "
																+ "from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												else {
													// get right sub level compare class
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);									
													// check for value at left subclass
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
												}
												
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}																						
										}
										break;
									// Sibling types: each side's own compare class is checked for
									// set attributes, left first. The first side found with
									// attributes records the class-type difference.
									case 4: // left and right are sibling classes so check each subclass for attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get left subclass compare class
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);									
										// check for attr existence at left subclass
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}
										// get right subclass compare class
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);									
										// check for attr existence at right subclass
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}
										// Neither sibling has attributes beyond the shared ones,
										// yet the types differ. This is logged as unexpected and
										// no difference is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value "
												+ "with sibling object class type (left: " 
												+ leftActualClass.getName()	
												+ "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " 
												+ "handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported "
												+ "class type relns (left: " 
												+ leftActualClass.getName()	+ "; right:" 
												+ rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								// A similar pair is consumed even when no difference was recorded,
								// so neither element is later reported as missing.
								logger.debug("(capabilities" 
										+ "similar object found.  shrinking list.");
			  					logger.debug("removing left: " + left);
					  			leftList.remove(left);					  				
			  					logger.debug("removing right: " + right);
					  			rightList.remove(right);
					  			matchFound = true;
					  			break;			  		
		  					} else {
		  						continue;
		  					}    					
	    				}    				
	    			}
    				// No identical or similar right element was found, so this left element is
    				// reported as left-only.
    				if(!matchFound) {
	    				compareLeft = new CapabilityCompare((Capability)left);
	    				logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 15:= " 
	    					+ "capabilities, right missing");
	    				arrayCmp.addNestedResultsLeft(
	    						new ObjectCompareResults(
	    								compareLeft.getOriginalObject(), 
		    							null));	
    				}
	    		}
    			logger.debug("(capabilities) leftList lengh=" 
    					+ leftList.size() + "; rightList length=" 
    					+ rightList.size());
    			// Every right element still in the list had no left partner.
    			for (int i = rightList.size() - 1; i >= 0; i--) { 
	    			compareRight = new CapabilityCompare((Capability)rightList.get(i));
	    			logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 16:= " 
	    					+ "capabilities, left missing");
	    			arrayCmp.addNestedResultsRight(
	    					new ObjectCompareResults(null, compareRight.getOriginalObject()));	    								 					
	    		}
	    	}    		
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
    	
    	// The capabilities entry is added only when at least one difference was collected.
    	if(!arrayCmp.isEmpty()) {
    		results.addNestedResults("capabilities", arrayCmp);		
    	}
    	
		// End time. The logged difference is the wall-clock milliseconds spent comparing
		// capabilities.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "capabilities" 
			+ "(com.seldelor.comparison.topology.process.CapabilityCompare)"
			+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Scalar comparison of email. A value counts only when the has-check is true, so an unset
	 * value and null are treated alike. Two set values are compared with equals, and a difference
	 * is recorded only when they are not equal.
	 */
	void compareAttribute_email(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasEmail()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getEmail();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasEmail()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getEmail();				
				logger.debug("right=" + right);				
			}
    		
    		// Both sides unset records nothing. One side unset records a difference with null on
    		// that side.
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("email", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("email", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "email");
    			results.addNestedResults("email", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same rules as email, applied to fax.
	 */
	void compareAttribute_fax(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasFax()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getFax();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasFax()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getFax();				
				logger.debug("right=" + right);				
			}
    		
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("fax", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("fax", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "fax");
    			results.addNestedResults("fax", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same rules as email, applied to hostname.
	 */
	void compareAttribute_hostname(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasHostname()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getHostname();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasHostname()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getHostname();				
				logger.debug("right=" + right);				
			}    		    		
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "hostname");
    			results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same rules as email, applied to manufacturerName.
	 */
	void compareAttribute_manufacturerName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasManufacturerName()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getManufacturerName();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasManufacturerName()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getManufacturerName();				
				logger.debug("right=" + right);				
			}
    		
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "manufacturerName");
    			results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	void compareAttribute_masterAgent(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the masterAgent references of this object and obj, and records any difference
		// under the key "masterAgent" in results. When only one side has a value, the entry
		// carries null for the missing side. When both have values, they are compared with
		// comparators chosen by class. If the classes differ but the compared fields match, the
		// class mismatch is recorded only when the more specific side holds extra non-null
		// attributes. Any exception is logged, and this attribute then adds nothing to results.
		try { 
			Object left = null;
			Object right = null;

            // A value is read only when hasMasterAgent() is true. Otherwise that side stays null
            // and is treated as absent.
            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasMasterAgent()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getMasterAgent();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasMasterAgent()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getMasterAgent();
                logger.debug("right=" + right);
            }

			// One side present and the other absent is a difference. Both absent records nothing.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= masterAgent");
				results.addNestedResults("masterAgent", new ObjectCompareResults(null, right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= masterAgent");
				results.addNestedResults("masterAgent", new ObjectCompareResults(left, null));
			} else if (left!=null || right!=null) {
				// Identical references are a match and record nothing. Only a non-identical pair
				// goes on to a field-by-field comparison through comparators built for the pair's
				// model interfaces.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//type of class does not need to be same subclass is ok.
						//if class type is subclass of, use that class type to do comparison. 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						
						
						// Both interfaces are resolved against the Agent root. The map returned
						// links a case number (1 to 6) to the comparator class name used for both
						// sides.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.Agent");// assign the root class
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold a single
						// entry. An empty map makes next() throw, and the outer catch logs it, so
						// masterAgent is then left out of results.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
							// Each side gets its own new comparator of the same class, so the
							// fields compared are the ones both sides share.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							((ICompare)compareLeft).setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							((ICompare)compareRight).setOriginalObject((ModelObject)right);
							logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() +
									"; rightGuid=" + ((ICompare)compareRight).toString()) ;
							logger.debug("****** calling compareObject for attribute masterAgent");
							// The dynamic, deep and refMap settings are passed through unchanged
							// to the nested comparison.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
							// Any field difference is recorded and the class checks below are
							// skipped. The class check runs only when the shared fields are equal.
							if (!r.isEmpty()) {
								results.addNestedResults("masterAgent", r);
							} else {
								// ctd controls the interface walk in cases 2 and 3. It goes false
								// when a class difference has been recorded or when no further
								// type can be checked.
								boolean ctd=false;
								
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) {
									// Same interface on both sides, with equal fields, means there
									// is nothing more to record.
									case 1:																
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	
										break;
									case 2:							
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//compare the base class object that right points to to
										//left object. If they are the same then proceed next
										//to compare the rest of the object
										//otherwise, do NOT proceed.
	
										//right object's class type could be left object's super class
										//So check the non-null attr
										//of the right object, if there is no non-null attribute,
										//don't do anything.
										//otherwise, this comparison has failed!
										
												
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Right is rebuilt with a comparator for its own, more
										// specific class. Any non-null attribute in that
										// comparator's view counts as content the left type cannot
										// hold.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										// On a difference, "Object Class Type" is added to r, and
										// r is recorded even though r was empty of field
										// differences.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																									 rightActualClass.getName()));
											results.addNestedResults("masterAgent", r);																		
										} else {									
											Class sClass = rightActualClass;
	
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());										
													
												ctd = true;
												// This walks up the interfaces of the right type.
												// Each interface that can be assigned to the left
												// type is checked again for non-null attributes. The
												// walk stops at the first difference, or when the
												// last interface of a level cannot be assigned to
												// the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0;i < supers.length;i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																	"; right:" + rightActualClass.getName() + ")"); 
															ctd = false;
															break;
														} else {															
															sClass = supers[i];
															// Only interfaces still under the left type are
															// checked. Anything wider would test attributes the
															// left side also has.
															if (rootCls.isAssignableFrom(sClass)) {																
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																														
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															} else {															
																//no super class type is assignable from root level
																// so we have a problem!!
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																	ctd = false;																								
																}
															}												
														}
														
														// A non-null attribute found at any level is enough.
														// The class difference is recorded once, and both
														// the loop and the walk end.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																									 rightActualClass.getName()));
															results.addNestedResults("masterAgent", r);	
															ctd = false;
															break;
														}											
													}
												}													
										}																																							
										
										break;
									case 3:							
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//compare the base class object that left points to to
										//right object. If they are the same then proceed next
										//to compare the rest of the object
										//otherwise, do NOT proceed.
										//left object's class type could be right object's super class
										//So check the non-null attr
										//of the left object, if there is no non-null attribute,
										//don't do anything.
										//otherwise, this comparison has failed!
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
										// This mirrors case 2 with the sides swapped. Left has the
										// more specific type, so left is the side checked for
										// extra non-null attributes.
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										// The class difference is recorded only when left holds
										// attributes that the right type lacks.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																									 rightActualClass.getName()));
											results.addNestedResults("masterAgent", r);													
										} else {
											Class sClass = leftActualClass;
	
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());										
														
											ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i < supers.length;i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																		"object class type (left: " + leftActualClass.getName() + 
																		"; right:" + rightActualClass.getName() + ")"); 
														ctd = false;
														break;
													} else {														
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															
														} else {															
															//no super class type is assignable from root level
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;																								
															}
														}												
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																								 rightActualClass.getName()));
														results.addNestedResults("masterAgent", r);	
														ctd = false;
														break;
													}											
												}
											}													
									}											
									break;
									case 4:
										// Sibling types share only their common parent. So each
										// side is checked for attributes beyond that parent, left
										// first.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check if left object's attr is not null
										//if it is non-null, then, this comparison fails
	
										//if left object's attr is null, then,
										//check if right object's attr is not null
										//if it is non-null, then this comparison fails
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																									 rightActualClass.getName()));
											results.addNestedResults("masterAgent", r);													
										} else {
											//if not wrong...does not mean this comparison is good yet!
											//the comparison is still not done yet!
											//so if it is not wrong, do the comparison for
											//rightObject and left object's same level attribute.
	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);														
											// This is reached only when left has no extra
											// attributes. A non-null attribute on right alone
											// still makes the types differ.
											if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
												//leftObject does not have any non-null attr and right has some non-null attributes
												// this is an error case. does not happen normally.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
														 rightActualClass.getName()));											
												results.addNestedResults("masterAgent", r);	
											} else {
												//as far as we can go. pass on for now.													
												//Unexpected:
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")"); 
											}	
										}	
										break;
									case 5:
	                                    // A null on either side was already handled by the
	                                    // presence checks above, so this case is only logged.
	                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                    break;
									case 6:
	                                    // A class relation outside cases 1 to 4 is logged. Nothing
	                                    // is added to results for it.
	                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
	                                            "; right:" + rightActualClass.getName() + ")") ;
	                                    break;
									default:
										break;
								}											
							}																										
				}			
			}
		} catch (Exception e) {
	    	// The exception is logged and not thrown again, so the caller goes on comparing other
	    	// attributes.
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares mobilePhone by equals(). A value on only one side is recorded with null for the
	 * other side. Both absent, or equal values, add nothing. Exceptions are logged and swallowed.
	 */
	void compareAttribute_mobilePhone(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            // The value is read only when hasMobilePhone() is true. Otherwise that side is treated
            // as absent.
            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasMobilePhone()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getMobilePhone();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasMobilePhone()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getMobilePhone();
                logger.debug("right=" + right);
            }

			// Entering this block needs at least one side present. The inner checks then split the
			// cases into missing-left, missing-right and unequal values.
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= mobilePhone");
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares name the same way as the other simple attributes. A presence check is followed by
	 * equals(), and any difference is recorded under "name".
	 */
	void compareAttribute_name(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasName()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasName()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

			// A difference on one side only keeps the present value and puts null in place of the
			// absent one.
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares note. A side is present only when hasNote() is true. Unequal values, or a value on
	 * just one side, are recorded under "note".
	 */
	void compareAttribute_note(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasNote()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getNote();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasNote()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getNote();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("note", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("note", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= note");
					results.addNestedResults("note", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares pager. Presence comes from hasPager(), and equality from equals() on the values
	 * read.
	 */
	void compareAttribute_pager(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasPager()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getPager();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasPager()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getPager();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("pager", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("pager", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= pager");
					results.addNestedResults("pager", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares productName by presence and then by equals(). Both sides absent records nothing.
	 */
	void compareAttribute_productName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasProductName()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasProductName()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= productName");
					results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares productVersion by equals() on the stored values. So two version values that are
	 * equal in meaning but not under equals() are recorded as different.
	 */
	void compareAttribute_productVersion(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasProductVersion()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getProductVersion();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasProductVersion()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getProductVersion();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= productVersion");
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares profile. It uses a primitive result with equals(), not a nested object comparison,
	 * so only the values themselves are compared.
	 */
	void compareAttribute_profile(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasProfile()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getProfile();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasProfile()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getProfile();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("profile", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("profile", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= profile");
					results.addNestedResults("profile", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares subcomponent by presence and equals(), and records the pair under "subcomponent"
	 * when they differ.
	 */
	void compareAttribute_subcomponent(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasSubcomponent()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getSubcomponent();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasSubcomponent()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getSubcomponent();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= subcomponent");
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	 * Compares subcomponentInstanceName. A value on one side only, or unequal values, are recorded
	 * under that name. Errors are logged and the attribute is skipped.
	 */
	void compareAttribute_subcomponentInstanceName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object left = null;
			Object right = null;

            if (((ManagementSoftwareSystem)this.getOriginalObject()).hasSubcomponentInstanceName()){
                left = ((ManagementSoftwareSystem)this.getOriginalObject()).getSubcomponentInstanceName();
                logger.debug("left=" + left);
            }

            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasSubcomponentInstanceName()){
                right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getSubcomponentInstanceName();
                logger.debug("right=" + right);
            }

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= subcomponentInstanceName");
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    } 
	}

	/**
	* compare ManagementSoftwareSystem.subsystems attribute.
	*/
	void compareAttribute_subsystems(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// The start time is used only for the execution-time debug line at the end of the method.
	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		// If reading either side throws, the error is logged and that array stays null, so it is
		// treated the same as having no subsystems.
		try{
	if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubsystems() ) {
				leftArray = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubsystems();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubsystems() ) {
				rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubsystems();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try{
			ICompare compareLeft = null, compareRight = null;
	// A null array and a zero-length array are treated alike, so null against empty gives no
	// result.
	if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
				// Only the right side has subsystems, so every right element is reported as
				// missing on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= subsystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
				// Only the left side has subsystems, so every left element is reported as missing
				// on the right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= subsystems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so matched elements can be removed while
				// pairing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing the current element does not shift the
				// indexes still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is looked up once and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						/* same object? */
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						/* similar object? */
						logger.trace("("+ "subsystems" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so the case number and
						// compare class name are taken as a single pair.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created by reflection from its name, so it must
						// have a public no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("("+ "subsystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// A candidate that is not similar is skipped. If no right element is
						// similar, the left element is reported as missing after the loop.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute " + "subsystems");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any attribute difference makes this pair a match with differences, and
						// the class-type checks below are skipped.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// The common attributes are equal here, so a difference can only come
							// from the two elements having different model classes.
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch (compareCase.intValue()) {
								// Case 1 is the same class type, so equal attributes mean there is
								// nothing to record.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									// If the right subclass has any non-null attribute, the
									// objects are taken as different, and the type mismatch is
									// recorded as "Object Class Type".
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/* need to introduce a type attribute.. */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										/* The left object class type is a super class of the right object class; i.e.
										   leftActualClass is a super class of rightActualClass. we need to
										   check all the corresponding super classes of the right object. i.e. get all the
										   super classes of the rightActualClass. If any of it's interfaces (super classes) whose
										   implemented class name is assignable from the leftActualClass, we'll compare
										   the attributes between the left and right objects.
										*/
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This loop walks up the right class's interfaces until
										// one that the left class is assignable from shows a
										// non-null attribute, or until no interface qualifies.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass moves to each interface in turn, so the
												// next round of the outer loop starts from the last
												// interface that was checked.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The walk stops only when the last interface at
													// this level is not assignable, and a warning is
													// logged.
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													/* need to introduce a type attribute.. */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								case 3:
									// Case 3 mirrors case 2, with the left object as the subclass.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/* need to introduce a type attribute.. */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										/* The right object class type is a super class of the left object class; i.e.
										   rightActualClass is a super class of leftActualClass. we need to
										   check all the corresponding super classes of the left object. i.e. get all the
										   super classes of the leftActualClass. If any of it's interfaces (super classes) whose
										   implemented class name is assignable from the rightActualClass, we'll compare
										   the attributes between the left and right objects.
										*/
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													/* need to introduce a type attribute.. */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								case 4:
									// For sibling classes, each side's own compare class is
									// checked in turn, and the first one with a non-null attribute
									// records the type difference.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/* need to introduce a type attribute.. */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											/* need to introduce a type attribute.. */
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;

								// Case 5 is not expected, since null and empty arrays are handled
								// before pairing.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
						// Once a similar pair is found it is always consumed, whether or not a
						// difference was recorded, so each element is paired at most once.
						logger.debug("("+ "subsystems" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						// remove(Object) removes the first equal element, which relies on the
						// element's equals identifying this same entry.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was the same as or similar to this left element, so it is
					// reported as missing on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= subsystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}



				logger.debug("("+ "subsystems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list were never paired with any left element, so
				// they are reported as missing on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= subsystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception during pairing is logged, and whatever results were already gathered
			// are still added below.
			logger.error(e.toString(), e);
		}

		// The subsystems entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subsystems", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "subsystems(" + "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	* compare ManagementSoftwareSystem.title attribute.
	*/
	void compareAttribute_title(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
			Object left = null, right = null;
	// The title is read only when hasTitle is true, so an unset title counts as null.
	if (((ManagementSoftwareSystem) this.getOriginalObject()).hasTitle() ) {
				left = (Object)((ManagementSoftwareSystem) this.getOriginalObject()).getTitle();
	logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasTitle() ) {
				right = (Object)((ManagementSoftwareSystem) obj.getOriginalObject()).getTitle();
	logger.debug("right=" + right);
			}
	// When both titles are null, nothing is recorded.
	if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("title", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("title", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= title");
					results.addNestedResults("title", new PrimitiveCompareResults(left, right));
				}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* compare ManagementSoftwareSystem.type attribute.
	*/
	void compareAttribute_type(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// The has-flags decide whether the type is present, since the type is a primitive and
			// has no null value to test.
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject()).hasType();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasType();
	if (left || right) {
				if (!left && right) {
			// The int type is boxed to Integer so it can be stored beside a null on the missing
			// side.
			results.addNestedResults("type", new PrimitiveCompareResults(null, (Integer)((ManagementSoftwareSystem) obj.getOriginalObject()).getType()));
		}
				else if (left && !right) {
			results.addNestedResults("type", new PrimitiveCompareResults((Integer)((ManagementSoftwareSystem) this.getOriginalObject()).getType(), null));
		}
				else if (((ManagementSoftwareSystem) this.getOriginalObject()).getType() != ((ManagementSoftwareSystem) obj.getOriginalObject()).getType()) {
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= type");
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= type");
			results.addNestedResults("type", new PrimitiveCompareResults((Integer)((ManagementSoftwareSystem) this.getOriginalObject()).getType(), (Integer)((ManagementSoftwareSystem) obj.getOriginalObject()).getType()));
		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* compare ManagementSoftwareSystem.workPhone attribute.
	*/
	void compareAttribute_workPhone(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
			Object left = null, right = null;
	// The work phone is handled like the title: unset counts as null, and values are compared with
	// equals.
	if (((ManagementSoftwareSystem) this.getOriginalObject()).hasWorkPhone() ) {
				left = (Object)((ManagementSoftwareSystem) this.getOriginalObject()).getWorkPhone();
	logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasWorkPhone() ) {
				right = (Object)((ManagementSoftwareSystem) obj.getOriginalObject()).getWorkPhone();
	logger.debug("right=" + right);
			}
	if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("workPhone", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("workPhone", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= workPhone");
					results.addNestedResults("workPhone", new PrimitiveCompareResults(left, right));
				}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  //======================================================================
  void compareAttribute_orgEntity(ManagementSoftwareSystemCompare obj, 
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap){
    try{
      Object left = null;
      Object right = null;
      if(
        ((ManagementSoftwareSystem)getOriginalObject()).hasOrgEntity()
	){
	left = ((ManagementSoftwareSystem)getOriginalObject()).getOrgEntity();
	logger.debug("left="+left);
      }
      if(
        ((ManagementSoftwareSystem)obj.getOriginalObject()).hasOrgEntity()
	){
	right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getOrgEntity() ;
	logger.debug("right="+right);
      }
      if(left==null && right!=null){
	//Right object has...
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= orgEntity");
	// A one-sided value is recorded with null on the missing side, with no deeper comparison.
	results.addNestedResults("orgEntity", 
			  new ObjectCompareResults(null, right));
      }
      else if(left!=null && right==null ){
	//Left object has...
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= orgEntity");
	results.addNestedResults("orgEntity", 
			  new ObjectCompareResults(left, null));
      }
      else if( !(left == null && right == null) ) {
	//The same attribute can be handled differently:
	//A. null on both sides
	//B. value on one side but null on other side
	//C. value on both sides
	if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
	  //Different attribute item
	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	  Map<Integer, String> compareClassInfo 
	    = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	  //The map should only contains one entry
	  Set keys = compareClassInfo.keySet();
	  Iterator iter = keys.iterator();
	  // getCompareClassInfo is expected to return a single entry whose key is the compare case (1
	  // to 6) and whose value is the name of the compare class to use for both sides; only that
	  // first entry is read.
	  Integer compareCase = (Integer)iter.next(); //first entry of the set
	  String compareClassName = compareClassInfo.get(compareCase);
	  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	  // Separate instances are made for each side because each compare object holds its own
	  // original object.
	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  logger.debug("leftGuid="+compareLeft.toString()
		       +"; rightGuid="+compareRight.toString());
	  logger.debug("****** calling compareObject for attribute orgEntity");
	  ObjectCompareResults r = 
	    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	  if( !r.isEmpty() ){
	    results.addNestedResults("orgEntity", r);
	  }
	  else{
	    //Check the object class type...
	    boolean diff = false;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
	    // An empty result from compareObject only means the shared attributes match, so the class
	    // relationship decides whether the objects still count as different.
	    switch(compareCase.intValue()){
	    case 1:
	      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      break; //same class type and have no attr value difference
	    case 2:
	      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
              //Check if right object has any attr value...
	      rightCompareClassName = 
		CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRight = 
		(ICompare)Class.forName(rightCompareClassName).newInstance();
	      compareRight.setOriginalObject((ModelObject)right);
	      // Left is the super type here, so any non-null attribute on the right object's own
	      // compare class is a value the left type cannot hold, and that counts as a difference.
	      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      if(diff){
                // The class-type entry is added to r, and r is then nested under orgEntity, so a
                // class difference appears in results only with this entry attached.
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      }
	      else{
		//Check other super classes if any 
		Class sClass = rightActualClass; 
		logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
	        // Walks up the right object's interface hierarchy one level per pass, checking each
	        // ancestor that is still a subtype of the left class for non-null attributes; ctd
	        // stops the walk once a difference is recorded or no ancestor qualifies.
	        while(ctd){
		Class[] supers = sClass.getInterfaces();
		for(int i = 0; i < supers.length; i++ ){
		  logger.trace("supers["+i+"] name: "+supers[i].getName());
		  if( supers[i].getName().equals(rootCls.getName()) ){
		    //this is the root interface of the compared class
		    //not expected to reach here since it has been handled in the same class check!
            // may reach here now since hierarchy introduced...
            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
            			       +leftActualClass.getName()
            			       +"; right:"+rightActualClass.getName()+")");
            		ctd = false;
            		break;
		  }
		  else{
		    // sClass advances to every interface tried, so the next pass of the while loop starts
		    // from the last interface of this level unless the loop stopped first.
		    sClass = supers[i];
		    if( rootCls.isAssignableFrom(sClass) ){
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    }
		    else if( i==supers.length-1 ){
		      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		      ctd = false;
		    }
		    else{
		      //try next super class
		    }
		    if(diff){
                      r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
		      break; //exit the for loop
		    }
		  }
		} //end of for
	        }
		//It is possible that all attr values are the same and ONLY Object Class Type differ!!!
	      }
	      break;
	    case 3:
	      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      leftCompareClassName = 
		CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = 
		(ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      // Mirror of case 2: the right object is the super type, so non-null attributes on the
	      // left object's own compare class mark a difference.
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if(diff){
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      } 
	      else{
            //Check other super classes if any
            Class sClass = leftActualClass;
            logger.trace("sClass name: "+sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for(int i = 0; i < supers.length; i++ ){
                logger.trace("supers["+i+"] name: "+supers[i].getName());
                if( supers[i].getName().equals(rootCls.getName()) ){
                  //this is the root interface of the compared class
                  //not expected to reach here since it has been handled in the same class check!
                  // may reach here now since hierarchy introduced...
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                           +leftActualClass.getName()
                           +"; right:"+rightActualClass.getName()+")");
                  ctd = false;
                  break;
                }
                else{
                  sClass = supers[i];
                  if( rootCls.isAssignableFrom(sClass) ){
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if( i==supers.length-1 ){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    ctd = false;
                  }
                  else{
                    //try next super class
                  }
                  if(diff){
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break; //exit the for loop
                  }
                }
              } //end of for
            }
            //It is possible that all attr values are the same and ONLY Object Class Type differ!!!
          }

          break;
	    // Sibling types share only a common ancestor, so a non-null attribute on either side's own
	    // compare class is enough to record a difference; the left side is checked first.
	    case 4:
	      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      leftCompareClassName = 
		CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = 
		(ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if(diff){
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      } 
	      else{
		//Check right object has any attr value...
		rightCompareClassName = 
		  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = 
		  (ICompare)Class.forName(rightCompareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		if(diff){
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      }
	      else{
		//should never reach here???
		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		      +leftActualClass.getName()
		      +"; right:"+rightActualClass.getName()+")");
	      }
	      }
	      break;
	    // Cases 5 and 6 only log; the compare result stays empty for these class relationships.
	    case 6:
	      logger.warning("UNEXPECTED COMPARE CASE: "
		    +"not supported class type relns (left: "
		    +leftActualClass.getName()
		    +"; right:"+rightActualClass.getName()+")");
	      break;
	    case 5:
	      logger.warning("UNEXPECTED COMPARE CASE: "
		    +"NULL case should have been handled previously.  "
		    +"need to check the null handling code.");
	      break;
	    default:
	      //should never hit here
	      break;
	    }
	  } //end-if 
	} //end, return different values
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares oslcChangeRegistrationTime; an unset value on one side is reported as null against
   * the other side's value, and values on both sides are reported only if they are not equal.
   */
  void compareAttribute_oslcChangeRegistrationTime(ManagementSoftwareSystemCompare obj, 
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap){
    try{
      boolean left = 
	((ManagementSoftwareSystem)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = 
	((ManagementSoftwareSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // Nothing is added when neither side has the attribute set.
      if(left || right){
	//This is an int or long.
	if(!left && right){
	  //Right object has...
	  results.addNestedResults("oslcChangeRegistrationTime", 
				   new PrimitiveCompareResults(null, 
				   Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	}
	else if(left && !right){
	  //Left object has...
	  results.addNestedResults("oslcChangeRegistrationTime", 
				   new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcChangeRegistrationTime()), 
				   null));
	}
	else{
	  // Values are compared as primitives with !=, then boxed as Long for the result entry.
	  if( ((ManagementSoftwareSystem)getOriginalObject()).getOslcChangeRegistrationTime()
	      != ((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime() ){
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	    results.addNestedResults("oslcChangeRegistrationTime", 
				     new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcChangeRegistrationTime()), 
				     Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	  }
	}
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares oslcRegistrationTime with the same rules as oslcChangeRegistrationTime: one-sided
   * values are reported against null, and two-sided values only when unequal.
   */
  void compareAttribute_oslcRegistrationTime(ManagementSoftwareSystemCompare obj, 
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap){
    try{
      boolean left = 
	((ManagementSoftwareSystem)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = 
	((ManagementSoftwareSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
      // Nothing is added when neither side has the attribute set.
      if(left || right){
	//This is an int or long.
	if(!left && right){
	  //Right object has...
	  results.addNestedResults("oslcRegistrationTime", 
				   new PrimitiveCompareResults(null, 
				   Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcRegistrationTime())));
	}
	else if(left && !right){
	  //Left object has...
	  results.addNestedResults("oslcRegistrationTime", 
				   new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcRegistrationTime()), 
				   null));
	}
	else{
	  // Values are compared as primitives with !=, then boxed as Long for the result entry.
	  if( ((ManagementSoftwareSystem)getOriginalObject()).getOslcRegistrationTime()
	      != ((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcRegistrationTime() ){
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
	    results.addNestedResults("oslcRegistrationTime", 
				     new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcRegistrationTime()), 
				     Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcRegistrationTime())));
	  }
	}
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
  }

/******************************************************************************
Attribute Compare Methods.
******************************************************************************/
	void compareAttribute_serviceInstances(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-time debug line at the end; it covers lookup, matching and
		// orphan reporting.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If either getter throws, that side's array stays null and is treated below exactly like
		// an empty array.
		try {
			if (((ManagementSoftwareSystem)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ManagementSoftwareSystem)this.getOriginalObject()).getServiceInstances();
			}
			if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Any exception in matching or reflection ends the whole pass. Results already added to
		// arrayCmp are kept and still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero length count as the same thing. Two empty sides produce no result at
			// all.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// both are null or zero length.. skip
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// right has field.. but left does not.. one diff:  right
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right element becomes its own right-only entry. Example: left empty,
					// right holding 3 instances gives 3 nested right results.
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// left has field.. but right does not.. one diff: left
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the right-only branch: each left element is reported with a null
					// right side.
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// both have field values.. arrays have size greater than 0.. do orphan/similar/same check
				logger.debug("serviceInstances("+ManagementSoftwareSystemCompare.class.getName()+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Matching works on list copies so that paired elements can be removed. Whatever
				// remains afterwards is an orphan.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Going from the end down means removing the current left element never shifts an
				// index the loop still has to visit.
				for (int li = leftList.size()-1; li >= 0; li--) {  // iterate backwards make removal easier
					matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is looked up once and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// After a right element is removed, the inner loop breaks at once, so a
					// shifted index is never read again.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {  // iterate backwards make removal easier
						Object right = rightList.get(ri);

					
						// An identical pair is dropped from both lists and adds nothing to the
						// results. Only similar-but-different pairs produce a match entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to carry a single entry. Only the first key is
							// read, and it selects the comparer class and the case handled by the
							// switch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
							// Both sides use the same comparer class, found by class name. This
							// class therefore has to be loadable and have a no-argument
							// constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							// Elements that are not similar are skipped here. The left element may
							// still pair with a later right candidate, or become a left orphan.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+"serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
								// A non-empty result means attribute differences were found, and
								// the pair is recorded as a match with differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// perform general check to see if actual class object types matches.. if they don't.. this indicates an error that was not determined in the specific compare.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty attribute result can still hide a type difference.
									// The case number decides which side's more specific comparer
									// checks for attributes that are set.
									switch (compareCase.intValue()) {
										// Same interface on both sides, so an empty result really
										// means no difference.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
											// check right subclass for non-null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A set attribute that exists only in the right
											// subtype counts as a difference. The differing class
											// names are then added under "Object Class Type".
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// loop thru super classes to find compare class for checking inner instanceOf attributes
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// Walks up the right type's interface chain. Only
													// interfaces assignable to the left root type get a
													// comparer and an attribute check.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														}
														// For an interface that does not lead to the root
														// type, the loop moves on. On the last interface it
														// logs the problem and stops the walk.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															break;
														}
													}
													// The first interface reporting a set attribute is
													// enough. The class-type difference is recorded once
													// and the walk ends.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
											// check left subclass for non-null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// loop thru super classes to find compare class for checking inner instanceOf attributes
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// Same interface walk as above, starting from the
													// left type and accepting only interfaces assignable
													// to the right root type.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															break;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
											// check left subclass for non-null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// check right subclass for non-null
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Neither sibling has a set attribute, so nothing is
													// recorded. The pair is still consumed as matched.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// Null elements are expected to be filtered out before
											// this switch. This case only logs.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}
								// shrink the lists
								// ## these must be done together.. otherwise the array will become misalign!
								logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both removals have to happen for every similar pair. Removing
								// only one would leave the other element to be paired or reported
								// again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no identical or similar right element is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// leftList and rightList now only contains orphanage nodes
				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements left over after matching had no partner on the left. Each one is
				// reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
 }

	/**
	 * A result is recorded when the value is present on only one side, or present on both and
	 * unequal. Absent on both sides produces nothing.
	 */
	void compareAttribute_XA(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasXA();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasXA();
			
			if (left || right) {
				// Missing on the left, so the left side of the result is null.
				if ((!left) && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem)obj.getOriginalObject()).getXA()));
				} 
				else if (left && (!right)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((ManagementSoftwareSystem)this.getOriginalObject()).getXA(), 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getXA())) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XA");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXA(),
					                                                               ((ManagementSoftwareSystem)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	void compareAttribute_XD(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasXD();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasXD();
			
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem)obj.getOriginalObject()).getXD()));
				} 
				else if (left && (!right)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((ManagementSoftwareSystem)this.getOriginalObject()).getXD(), 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getXD())) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XD");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ManagementSoftwareSystem)this.getOriginalObject()).getXD(),
					                                                               ((ManagementSoftwareSystem)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	/**
	 * Values are read only when the has-check passes. A value that is present but null is treated
	 * the same as absent.
	 */
	void compareAttribute_addressScope(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ManagementSoftwareSystem)this.getOriginalObject()).hasAddressScope()) {
				left = ((ManagementSoftwareSystem)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	/**
	 * The int values are boxed to Integer so that a side with no value can be shown as null in the
	 * result.
	 */
	void compareAttribute_adminState(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasAdminState();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getAdminState())));
				} 
				else if (left && (!right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getAdminState()), null));
				}
				else if (((ManagementSoftwareSystem)this.getOriginalObject()).getAdminState() != 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getAdminState()) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= adminState");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getAdminState()),
					                                                               Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

	/**
	 * Same pattern as adminState: boxed ints, with null standing for an absent side.
	 */
	void compareAttribute_bidiFlag(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasBidiFlag();
			right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFlag())));
				} 
				else if (left && (!right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFlag()), null));
				}
				else if (((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFlag() != 
				         ((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= bidiFlag");
					logger.debug(ManagementSoftwareSystemCompare.class.getName()+" - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFlag()),
					                                                               Integer.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 }

  /**
   * For bidiFormat, a value counts as present only when hasBidiFormat is true. An unset attribute
   * and a null value are treated the same way.
   */
  void compareAttribute_bidiFormat(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      // The getter is called only when the has-flag is set, so left stays null whenever the
      // attribute is unset.
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasBidiFormat()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // Both sides are absent, so nothing is recorded. An attribute that neither object carries
      // produces no entry.
      if (left == null && right == null) {
        return;
      }
      // One side is missing. It is reported as null in the result, with the present value kept on
      // its own side.
      if (left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        return;
      }
      // At this point both values are non-null, so calling left.equals cannot fail on a null.
      // Equality follows the value type's own equals.
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= bidiFormat");

        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasCmdbSource.
   */
  void compareAttribute_cmdbSource(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasCmdbSource()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= cmdbSource");

        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-check. The getter is read on both sides unconditionally, and a null
   * return counts as absent.
   */
  void compareAttribute_createdBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      left = ((ManagementSoftwareSystem)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= createdBy");

        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasDescription.
   */
  void compareAttribute_description(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasDescription()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasDescription()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= description");

        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasHierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyDomain");

        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasHierarchyType.
   */
  void compareAttribute_hierarchyType(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasHierarchyType()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyType");

        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasLabel.
   */
  void compareAttribute_label(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasLabel()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasLabel()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= label");

        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-check, and a null return counts as
   * absent.
   */
  void compareAttribute_lastModifiedBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      left = ((ManagementSoftwareSystem)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= lastModifiedBy");

        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This method has an empty body, so lastModifiedTime never adds an entry to results, whatever
   * the two objects hold.
   */
  void compareAttribute_lastModifiedTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * lastStoredTime is a primitive long, so it can never be null. The hasLastStoredTime flags alone
   * decide whether each side has a value.
   */
  void compareAttribute_lastStoredTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasLastStoredTime();
      // Neither side has the value set, so there is nothing to report.
      if ((!left) && (!right)) {
        return;
      }
      // Only the right side is set, so the missing left is reported as null and the right value is
      // boxed with Long.valueOf.
      if ((!(left)) && (right)) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getLastStoredTime())));
        return;
      }

      // Only the left side is set, so the missing right is reported as null.
      if ((left) && (!(right))) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getLastStoredTime()), null));

        return;
      }

      // Both sides are set, so they are compared as primitives with != rather than equals. For
      // example, 1000 and 1000 produce no entry, while 1000 and 1001 produce one with both boxed
      // values.
      if (((ManagementSoftwareSystem)this.getOriginalObject()).getLastStoredTime() != ((ManagementSoftwareSystem)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");

        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");

        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasLocationTag.
   */
  void compareAttribute_locationTag(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasLocationTag()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasLocationTag()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= locationTag");

        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasSourceToken.
   */
  void compareAttribute_sourceToken(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasSourceToken()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasSourceToken()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= sourceToken");

        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level comparison starts with a fresh refMap, so cycle tracking never carries over
    // between separate calls.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names are used only in the debug message that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Reading the guids for the log message can throw. The error is logged and the comparison
    // continues.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap is answered with a new, empty result rather than the one stored
    // earlier. This ends cycles in the object graph, but the caller gets no attribute differences
    // for the repeated pair.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((ManagementSoftwareSystemCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // results holds references to both original objects, and nested entries are added to it by the
    // attribute methods below.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ManagementSoftwareSystemCompare)o).getOriginalObject());

    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair again stops at the check above instead of recursing.
    refMap.put(this, o, results);

    ManagementSoftwareSystemCompare obj = null;
    try
    {
      // If o is not a ManagementSoftwareSystemCompare, the results are returned with no nested
      // attribute entries.
      obj = (ManagementSoftwareSystemCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // Each attribute method adds at most one nested entry to results. Every method catches its own
    // exceptions, so a failure on one attribute does not stop the ones that follow.
    compareAttribute_MSSName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_MSSUIHostname(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_MSSUIPortNumber(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_accessInfos(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_agents(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_agentsInUse(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_capabilities(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_email(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fax(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_masterAgent(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_mobilePhone(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_note(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pager(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subcomponent(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subcomponentInstanceName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subsystems(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_workPhone(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * This is the inverse of a compareAttribute_ method: it records MSSName only when both sides
   * have it and the values are equal. A value missing on either side is skipped rather than
   * reported.
   */
  void generateSimilarAttribute_MSSName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasMSSName()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getMSSName();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasMSSName()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getMSSName();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        return;
      }
      if (right == null) {
        return;
      }
      // Only equal values reach addNestedResults here. Differing values are ignored by this
      // method.
      if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= MSSName");

        results.addNestedResults("MSSName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	void generateSimilarAttribute_MSSUIHostname(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception from the casts or getters is logged and swallowed, so a failure leaves
		// results without an MSSUIHostname entry instead of aborting the whole comparison.
		try {
			Object left = null;
			Object right = null;
			// The has-check guards the getter, so an unset attribute stays null on that side.
			if (((ManagementSoftwareSystem) this.getOriginalObject()).hasMSSUIHostname()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject()).getMSSUIHostname();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIHostname()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIHostname();
				logger.debug("right=" + right);
			}
			// An entry is added only when both sides are set and equal. Unset on one or both
			// sides, or set but different, adds nothing here.
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						// if both obj attr are not null and are the same
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= MSSUIHostname");
						results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(left,
								right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_MSSUIPortNumber(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Port numbers are primitives, so presence is read from the has-flags rather than from
			// a null check.
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject()).hasMSSUIPortNumber();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIPortNumber();
			if (!((!left) && (!right))) {
				if ((!left) && (right)) {
					// left has no attr, right has
				} else if ((left) && (!right)) {
					// left has attr, right does not
				} else if ((left) && (right)) {
					// Plain int equality. The values are boxed with Integer.valueOf only to fit
					// PrimitiveCompareResults.
					if (((ManagementSoftwareSystem) this.getOriginalObject()).getMSSUIPortNumber() == ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber()) {
						// if both obj attr are not null and are the same
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= MSSUIPortNumber");
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= MSSUIPortNumber");
						results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(
								Integer.valueOf(((ManagementSoftwareSystem) this.getOriginalObject()).getMSSUIPortNumber()),
								Integer.valueOf(((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_URL(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same pattern as MSSUIHostname: an entry is recorded only when both URLs are set and
		// equal by equals().
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) this.getOriginalObject()).hasURL()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasURL()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						// if both obj attr are not null and are the same
						logger.debug("com." + "collation.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= URL");
						results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the accessInfos of both systems and collects the outcome in one
	 * ArrayCompareResults. That result is attached to results only if it is non-empty.
	 */
	void generateSimilarAttribute_accessInfos(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The start time is used only for the exec-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null, so it is then
		// treated as empty below.
		try {
			if (((ManagementSoftwareSystem) this.getOriginalObject()).hasAccessInfos()) {
				leftArray = ((ManagementSoftwareSystem) this.getOriginalObject()).getAccessInfos();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAccessInfos()) {
				rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAccessInfos();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is done when both sides are null or zero-length.
			if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {

				// The branch for left empty and right non-empty runs the else loop further down.
				// That loop only logs each right element and adds nothing to arrayCmp.
				if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))) {

					// The branch for left non-empty and right empty is the mirror case. Its else
					// loop only logs each left element. Past this check both arrays are non-null
					// and non-empty, so the lengths in the log line are safe to read.
					if (!(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))) {

						logger.debug("accessInfos(" + "com."
								+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
								+ ")" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);
						// Lists are used because matched elements are removed as pairing goes on,
						// and array2List gives a list whose size can change.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Walks from the end so that removing the current left element does not
						// shift the indices still to be visited. Removal is by object, so it takes
						// out the first equal element.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(" + "accessInfos" + "same object NOT found.");
								} else {
									logger.trace("(" + "accessInfos" + "same object found.");
								}
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass, "com." + "collation.platform.model.topology.process.MSSAccessInfo");

								// Only the first key of the returned map is read. It is the
								// compare case (1 to 6, as named in the switch logs), and its
								// value is the compare class name.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="
										+ compareCase);

								// The compare classes are created by name through reflection, so
								// each must have a public no-argument constructor. Two separate
								// instances are made so that each one wraps one side.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(" + "accessInfos" + " leftGuid=" + compareLeft.toString() + "; "
										+ "rightGuid=" + compareRight.toString());

								// When the pair is not similar, the next right element is tried.
								// Both lists stay unchanged.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
								logger.debug("****** calling generateSimilarObject for attribute "
										+ "accessInfos");
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences were found, and
								// it is recorded as a match. An empty result means the values
								// agree, so the class relationship in compareCase decides whether
								// a class-type difference is reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName;
									String rightCompareClassName;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: left is the supertype. The right element is
										// rewrapped in its own subclass compare class, so that
										// subclass-only attributes can be checked for non-null
										// values.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
										// When the subclass has non-null extra attributes, the
										// pair is reported with both class names under "Object
										// Class Type".
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Otherwise the walk climbs the right class's
											// interfaces, starting from the actual class. sClass
											// moves to each interface in turn.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(
															rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Only an interface assignable to the left root
														// class is rewrapped and checked. Reaching the last
														// interface with none assignable ends the walk.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(
																	rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														// The first interface that shows non-null attributes
														// records the class-type difference and stops both
														// loops.
														if (diff) {
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: left is
										// the subclass and right is the supertype.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(
															rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(
																	rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														if (diff) {
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");

											}

										}
										break;

									case 5:
										// Cases 5 and 6 only log, and add no result.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
												+ "need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
										break;
									}

								}
								logger.debug("(" + "accessInfos" + "similar object not found."
										+ "  shrinking list.");
								logger.debug("removing left: " + left);
								// Every pair that reaches here is consumed. Both elements leave
								// their lists whatever the case outcome, and matchFound is set.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// When matchFound is not set, the left element is recorded as a
							// right-missing entry.
							if (!matchFound) {
								compareLeft = new MSSAccessInfoCompare((MSSAccessInfo) left);
								logger.debug(new StringBuilder()
										.append("com.")
										.append("collation.comparison.topology.process.ManagementSoftwareSystemCompare")
										.append(" - ").append("Diff 15:= accessInfos, right missing")
										.toString());

								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
										.getOriginalObject(), null));
							}
						}

						logger.debug("(" + "accessInfos" + ") leftList lengh=" + leftList.size()
								+ "; " + "rightList length=" + rightList.size());
						// Right elements still in the list after pairing are reported as
						// left-missing entries.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new MSSAccessInfoCompare((MSSAccessInfo) rightList.get(ri));
							logger.debug("com."
									+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
									+ " - " + "Diff 16:= accessInfos, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}
					} else
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new MSSAccessInfoCompare((MSSAccessInfo) leftArray[li]);
							logger.debug("com."
									+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
									+ " - " + "Diff 14:= accessInfos, right missing");
						}
				} else
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MSSAccessInfoCompare((MSSAccessInfo) rightArray[ri]);
						logger.debug("com."
								+ "collation.comparison.topology.process.ManagementSoftwareSystemCompare"
								+ " - " + "Diff 13:= accessInfos, left missing");
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so no accessInfos key appears when nothing was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("accessInfos", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "
				+ "accessInfos"
				+ "(com."
				+ "collation.comparison.topology.process.MSSAccessInfoCompare"
				+ ")" + " exec time: " + (endtime - starttime));
	}

      /**
       * This compares the agents of this ManagementSoftwareSystem with those of obj and adds any
       * differences to results under the key "agents". The includeDynamic, includeDeep and refInfo
       * arguments are passed through unchanged to the nested agent comparisons.
       */
      void generateSimilarAttribute_agents(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refInfo) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the agents is guarded separately from the comparison. If it throws, the
        // exception is logged and the side stays null, so it is treated as having no agents.
        try{
        if(((ManagementSoftwareSystem)this.getOriginalObject()).hasAgents()) {
            leftArray = ((ManagementSoftwareSystem)this.getOriginalObject()).getAgents();
         }

        if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasAgents()) {
          rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getAgents();
        }
        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        try{

            ICompare compareLeft = null;
            ICompare compareRight = null;


        // Nothing is compared or recorded when both sides are null or empty. Then arrayCmp stays
        // empty and no "agents" entry is added to results.
        if( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){

        if( (leftArray != null && leftArray.length !=0) &&
                (rightArray != null && rightArray.length !=0) ){

        //check root guid to make a match and generate sub-objects

        Object left;
        Object right;
        logger.debug("agents(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)"+
                "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        
        // Both loops run from the end down to index 0, so removing the current element never
        // shifts an index still to be visited. If the right list runs out, the outer loop keeps
        // stepping down through indexes that may already have been removed.
        for(int li=leftList.size()-1; li>=0; li--){
            // This flag is true only after a pair has gone through the similar-object path and
            // been removed. In that case the left agent is also reported below as missing on the
            // right.
            boolean matchFound = false;
            left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for(int ri=rightList.size()-1; ri>=0; ri--){

            right = rightList.get(ri);
            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                logger.trace("(agentssame object NOT found.");
            } else {
                logger.trace("(agentssame object found.");
            }
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used as the compare case. The case values
                // handled below are 1 to 6; any other value falls through to default and adds
                // nothing.
                Integer compareCase = (Integer)iter.next();
                
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
                // Both comparators are built by reflection from the class name that CompareUtil
                // chose for this pair of actual classes. The named class must have a public
                // no-argument constructor and must extend ICompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(agents leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());

                // If the two agents are not similar, this pair is left in both lists and the inner
                // loop tries the next lower right index.
                if(!compareLeft.similarObject(compareRight)){
                    continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute agents");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refInfo);
                // A non-empty result is recorded as a matched pair with attribute differences.
                // Only an empty result goes on to the class-type checks below.
                if(!r.isEmpty()){arrayCmp.addNestedResultsMatch(r);
                }else{
                    //no attribute differences found. compare based on compareCase
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                            case 1: // same class type
                                //no more details.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left class is the supertype. If the right object has a value in
                            // any attribute of its own compare class, the pair is reported with an
                            // "Object Class Type" difference.
                            case 2: // left is super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check right subclase attr. if value exists, then diff
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                    arrayCmp.addNestedResultsMatch(r);
                                break;
                                }else{
                                  //compare up to least common super class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // This climbs the interfaces of the right class one level at a
                                // time. It stops at the first interface that is assignable to the
                                // left class and whose compare class shows non-null attributes. It
                                // also stops when no interface at a level is assignable.
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0;i<supers.length;i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals(rootCls.getName())){
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                    "different object class type (left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;

                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length -1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff){
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                               }
                            }
                        }

                            break;
                            // This mirrors case 2 with the sides swapped: the left object, being
                            // the subtype, is checked for values in subclass attributes.
                            case 3: // right is super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                    arrayCmp.addNestedResultsMatch(r);
                                break;
                                }else{

                                 Class sClass = leftActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0;i<supers.length;i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals(rootCls.getName())){
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                    "different object class type (left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;

                                        }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length -1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                }
                                        }else{
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);}
                                    if(diff){
                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                       }
                               }
                             }
                            }
                            break;
                            // Sibling types are recorded as a class-type difference when either
                            // side has a non-null attribute in its own compare class. When neither
                            // side has such values, the pair is only logged as unexpected.
                            case 4: // sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){

                                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                    arrayCmp.addNestedResultsMatch(r);


                                break;
                                }else{

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();


                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                        arrayCmp.addNestedResultsMatch(r);

                                        break;
                                    }else{
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                       "sibling object class type (left: "+leftActualClass.getName()+
                                                           "; right:"+rightActualClass.getName()+")");
                                    }


                                }


                            break;
                            // A null pairing is expected to be handled earlier in CompareUtil, so
                            // here it is only logged.
                            case 5: // null
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
                                "previously.  need to check the null handling code.");
                                //should have been handled
                                break;
                            case 6: // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
                                    "; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                break;
                        }

                    }
                // Once a pair reaches this point it is always removed from both lists, whether or
                // not a difference was recorded.
                logger.debug("(agentssimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                    leftList.remove(left);
                    logger.debug("removing right: "+right);
                    rightList.remove(right);
                    matchFound = true;

                    break;
            }
            if(!matchFound){
                compareLeft = new AgentCompare((Agent)left);


                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 15:= agents, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

            }
        }



        // Whatever is left in rightList after matching had no partner, and each remaining element
        // is recorded as present only on the right.
        logger.debug("(agents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for(int ri=rightList.size()-1; ri>=0; ri--){

            compareRight = new AgentCompare((Agent)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 16:= agents, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }


        }else if(leftArray != null && leftArray.length !=0){


            // When only the left side has agents, this loop just builds a comparator and logs for
            // each one; nothing is added to arrayCmp.
            for(int li=0; li < leftArray.length; li++){


                compareLeft = new AgentCompare((Agent)leftArray[li]);

                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 14:= agents, right missing");

            }

        }else if (rightArray != null && rightArray.length !=0){

            // Same as above for a right-only side: each agent is logged, and arrayCmp is left
            // unchanged.
            for(int ri=0; ri < rightArray.length; ri++){

                compareRight = new AgentCompare((Agent)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 13:= agents, left missing");

            }

        }

        }


        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        // The "agents" entry is added to results only when at least one difference was recorded.
        if(!arrayCmp.isEmpty()){
           results.addNestedResults("agents", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for agents(com.seldelor.comparison.topology.process.AgentCompare)"+
                " exec time: "+(endtime-starttime));

    }

	/**
	 * Compares the agentsInUse arrays of this object and obj, adding an "agentsInUse" entry to
	 * results only when the array comparison is non-empty. Exceptions from either phase are logged
	 * and swallowed, so a failure yields partial or no results rather than propagating to the
	 * caller.
	 */
	void generateSimilarAttribute_agentsInUse(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		// A failure while reading either side leaves that array null, so it is then treated the
		// same as an absent or empty list.
		try {
			if (((ManagementSoftwareSystem)getOriginalObject()).hasAgentsInUse()) {
			    leftArray = ((ManagementSoftwareSystem)getOriginalObject()).getAgentsInUse();
			}
			if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasAgentsInUse()) {
			    rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getAgentsInUse();
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
            ICompare compareLeft = null;
            ICompare compareRight = null;				
			
			// Null and zero-length arrays are treated alike in all four branches below.
			if ((leftArray == null || leftArray.length == 0) && 
			        (rightArray == null || rightArray.length == 0)) {
			    // both arrays are empty or null: nothing to compare.
			}
			else if ((leftArray == null || leftArray.length == 0) &&
			        (rightArray != null && rightArray.length != 0)) {
			    // When only one side has agents, each element is wrapped and logged, but nothing
			    // is added to arrayCmp here, so one-sided arrays produce no nested results.
			    for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new AgentCompare((Agent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= agentsInUse, left missing");
			    }					
			}
			else if ((leftArray != null && leftArray.length != 0) &&
			        (rightArray == null || rightArray.length == 0)) {
			    for (int li = 0; li < leftArray.length; li++) {
			        compareLeft = new AgentCompare((Agent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= agentsInUse, right missing");
			    }					
			} 
			else {
				logger.debug("agentsInUse(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+
				        rightArray.length);
				
				// The arrays are copied into lists so matched elements can be removed as the scan
				// proceeds without touching the model arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops walk from the end, so removing the current element does not shift the
				// indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    	Object right = rightList.get(ri);
						boolean sameFound = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						
						if (!sameFound) {
		                    logger.trace("(agentsInUse"+"same object NOT found.");
                        } else {
		                    logger.trace("(agentsInUse"+"same object found.");
                        }
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
		            		    rightActualClass,
		            		    "com.seldelor.platform.model.topology.process.Agent");
		            	// Only the first key of the returned map is used, so the map is expected
		            	// to hold a single case-to-class-name entry.
		            	Set keys = compareClassInfo.keySet();
		            	Iterator iter = keys.iterator();
		            	Integer compareCase = (Integer)iter.next();
		            	String compareClassName = compareClassInfo.get(compareCase);
		            	logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

						// The compare class is chosen from both actual interfaces, so left and
						// right are compared through a common compare type even when their own
						// classes differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject)right));
						
						logger.debug("(agentsInUse" + " leftGuid="+compareLeft.toString()+"; rightGuid="+
						        compareRight.toString());
						// A same but not similar pair leaves both lists untouched and moves on to
						// the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							// did not find matching element. go to the next element from the right list.
						    continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute agentsInUse");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, 
										includeDeep, refMap);
		            	// Attribute differences are recorded as a match with nested results; only
		            	// when there are none does the class relation decide whether an "Object
		            	// Class Type" difference is added.
		            	if (!r.isEmpty()) {
		            	    arrayCmp.addNestedResultsMatch(r);
		            	} 
		            	else {
                            // no attribute differences: check the object class types.
                            boolean diff = false;
                        	String leftCompareClassName = null;
                        	String rightCompareClassName = null;
		            		switch(compareCase)
		            		{
		            		case 1: // same class type
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    				break;
			    			case 2: // left is super class type
			    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
                                // In case 2 the right object is a subtype; if its own compare
                                // class reports a non-null attribute, the class type difference is
                                // recorded at once.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (!diff) {
			    				    // walk up the super interfaces of the right class type.
			    				    Class sClass = rightActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
			    				    Class rootCls = Class.forName(leftActualClass.getName());
	    					        boolean ctd = true;
	    					        // Climbs the right class's interface hierarchy until a super
	    					        // interface assignable to the left type reports a non-null
	    					        // attribute, or no interface at that level is assignable.
	    					        // sClass is reassigned inside the for loop, so the next while
	    					        // pass starts from the last interface seen.
	    					        while(ctd) {
	    					        	Class [] supers = sClass.getInterfaces();
	    					        	for (int i = 0; i < supers.length; i++)
	    					        	{
	    					        		logger.trace("supers["+i+"] name: " + supers[i].getName());
	    					        		if (supers[i].getName().equals(rootCls.getName())) {
	    					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	    					        					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					        			ctd = false;
	    					        			break;
	    					        		}
	    					        		else
	    					        			sClass = supers[i];
	    						        	if (rootCls.isAssignableFrom(sClass)) {
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						        	}   
	    						        	else {
	    						        	    // this case should not happen.
	    						        		if (i==supers.length-1) {
	    						        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
	    						        					rootCls.getName());
	    						        			ctd = false;
	    									        break;
	    						        		}
	    						        	} 	
	        				    	        if (diff)  {
											    // attribute value is different. also need to add result.
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				    	            arrayCmp.addNestedResultsMatch(r);
	   					        				ctd = false;
	   					        				break;
	        				    	        }
	    					        	}
	    					        }
			    				}
			    				else {
								    // object class type different. 
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
			    				}
			    				break;
			    				
			    			case 3: // right is super class type
			    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								// Case 3 mirrors case 2 with left and right swapped.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (!diff) {
			    				    // walk up the super interfaces of the left class type.
			    				    Class sClass = leftActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
			    				    Class rootCls = Class.forName(rightActualClass.getName());
	    					        boolean ctd = true;
	    					        while(ctd) {
	    					        	Class [] supers = sClass.getInterfaces();
	    					        	for (int i = 0; i < supers.length; i++)
	    					        	{
	    					        		logger.trace("supers["+i+"] name: " + supers[i].getName());
	    					        		if (supers[i].getName().equals(rootCls.getName())) {
	    					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					        			ctd = false;
	    					        			break;
	    					        		}
	    					        		else
	    					        			sClass = supers[i];
	    					        		if (rootCls.isAssignableFrom(sClass)) {
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					        		}   
	    					        		else {
	    					        			if (i==supers.length-1) {
	    					        			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
	    					        						rootCls.getName());
						    					    	ctd = false;
				    				               	break;
	    					        			}
	    					        		}
	        				    	        if (diff)  {
											    // attribute value is different. also need to add result.
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				    	            arrayCmp.addNestedResultsMatch(r);
	   					        				ctd = false;
	   					        				break;
	        				    	        }
	    					        	}
	    					        }
			    				}
			    				else {
								    // object class type different. 
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				arrayCmp.addNestedResultsMatch(r);
			    				}
			    				break;
			    				
			    			case 4: // sibling class type
			    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				// Sibling types: the class type difference is recorded when either side has
			    				// a set attribute of its own type; when neither has, only a warning is logged.
			    				if (diff) {
            			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    arrayCmp.addNestedResultsMatch(r);
			    				    break;
			    				}
								// continue to the second check on the right object
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff) {
            			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    arrayCmp.addNestedResultsMatch(r);
			    				    break;
			    				}
			    				else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    				    break;
			    				}
			    				
			    			case 5: // null case
			    				// UNEXPECTED CASE. should not come here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    				break;
			    			case 6: // not supported class type relations
								// There is no break after this case, so execution falls through to
								// default, which also only breaks.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    			default:
		            			break;
		            		}		            	    
		            	}
		            	
                    	// This runs after any pair that passed similarObject, so each left element
                    	// is matched to at most one right element.
                    	logger.debug("(agentsInUse" + "similar object not found.  shrinking list.");
                    	logger.debug("removing left: " + left);
                    	leftList.remove(left);
                    	logger.debug("removing right: " + right);
                    	rightList.remove(right);
		    	        matchFound = true;
                    	break;
                    }
                    if (!matchFound) {
						compareLeft = new AgentCompare((Agent)left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= agentsInUse, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}
                logger.debug("(agentsInUse) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());

				// any remaining element in rightList has no match.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new AgentCompare((Agent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= agentsInUse, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
        // Nothing is added to results when no difference was collected, including when both arrays
        // were null or empty.
        if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("agentsInUse", arrayCmp); // difference exists
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for agentsInUse(com.seldelor.comparison.topology.process.AgentCompare) exec time: " + (endtime-starttime));
	}

   /**
    * Pairs the capabilities of both sides and records matched pairs, left-only entries and
    * right-only entries in one ArrayCompareResults. That result is attached under "capabilities"
    * only when it holds something.
    */
   void generateSimilarAttribute_capabilities(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();

       Object leftArray[] = null;
       Object rightArray[] = null;
       try
       {
            // The has-check runs before the getter, so a side without capabilities stays null.
            // Later branches treat null and a zero-length array the same way.
            if(((ManagementSoftwareSystem)getOriginalObject()).hasCapabilities())
            {
                leftArray = ((ManagementSoftwareSystem)getOriginalObject()).getCapabilities();
            }
            if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasCapabilities())
            {
                rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getCapabilities();
            }
       }
       catch(Exception e1)
       {
           // A failure reading either side is only logged. That side stays null and the comparison
           // still runs, treating it as empty.
           logger.error(e1.toString(), e1);
       }

      try
      {
          ICompare compareLeft = null, compareRight=null;
          // The branches split on emptiness: both empty, only left empty, only right empty, or
          // both filled. Only the last branch adds entries to arrayCmp.
          if ( ((leftArray==null || leftArray.length==0)) && (rightArray==null || rightArray.length==0))
          {
              // do nothing if both arrays are null or empty
          } 
          else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
          {
              for (int k=0; k<rightArray.length; k++)
              {
                 compareRight = new CapabilityCompare((Capability)rightArray[k]);
                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= capabilities, left missing");
              }
          } 
          else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
          {
              for (int k=0; k<leftArray.length; k++)
              {
                 compareLeft = new CapabilityCompare((Capability)leftArray[k]);
                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= capabilities, right missing");
              }
          }
          else
          {
              logger.debug("capabilities(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);
              Object left,  right;
              boolean matchFound;
              // Both loops walk from the last index down, so removing the current element never
              // shifts an element that has not been visited yet. For example, removing index 3
              // from a list of 5 leaves indices 0 to 2 in place.
              for (int i=leftList.size()-1; i>=0; i--)
              {
                  matchFound = false;
                  left = leftList.get(i);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int j=rightList.size()-1; j>=0; j--)
                  {
                     right = rightList.get(j);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
                     {
                        logger.trace("(capabilities"+"same object NOT found.");
                     }
                     else
                     {
                        logger.trace("(capabilities"+"same object found.");
                     }

                     // find out compare type.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The returned map is expected to hold the compare case as its key and the
                     // compare class name as its value. Only the first key is read, so any further
                     // entries are ignored.
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Capability");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter=keys.iterator(); 
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);

                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                     // Fresh compare instances are created for every pair, so the original object
                     // set on one pair never carries over to the next.
                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
        
                     logger.debug("(capabilities"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // A pair that is not similar is skipped, and the next right candidate is
                     // tried for the same left entry.
                     if(compareLeft.similarObject(compareRight) == false)
                     {
                        continue;
                     }

                     logger.debug("******" + " calling generateSimilarObject for attribute "+"capabilities");
                     ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                     // A non-empty result is recorded as a match. An empty result falls through to
                     // the class-type checks below, which may still record a difference in object
                     // class type.
                     if(!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }                    
                     else
                     {
                        String leftCompareClassName = null, rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase.intValue())
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Case 2, the left side is the super type. If the right object's
                                // own compare class reports non-null attributes, the pair is
                                // recorded with an "Object Class Type" entry holding both class
                                // names.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get the rightClass 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                             
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // Walks up the right class's interface hierarchy through
                                // getInterfaces. The loop ends only when ctd is set to false.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int n=0; n<supers.length; n++)
                                    {
                                        logger.trace("supers["+n+"] name: "+supers[n].getName());
                                        if (supers[n].getName().equals(rootCls.getName()))
                                        {
                                            // unexpected case: same object value with different class type relationship
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
                                            break;
                                        }

										sClass = supers[n];
										// An interface assignable to the left class is checked
										// with its own compare class. The last interface at a
										// level that is not assignable stops the walk with a
										// warning.
										if(rootCls.isAssignableFrom(sClass))
										{
											// get the corresponding ComparedClass object for this compared class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
								        
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (n==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
                                        if(diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
											ctd=false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // Case 3 mirrors case 2, with the left side as the subtype and the
                                // right side as the super type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get the leftClass 
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                             
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                sClass = leftActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int n=0; n<supers.length; n++)
                                    {
                                        logger.trace("supers["+n+"] name: "+supers[n].getName());
                                        if (supers[n].getName().equals(rootCls.getName()))
                                        {
                                        	// unexpected case: same object value with different class type relationship
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
                                            break;
                                        }
										
										sClass = supers[n];
										if(rootCls.isAssignableFrom(sClass))
										{
											// get the corresponding ComparedClass object for this compared class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (n==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
                                        if(diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
											ctd=false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
 
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // get the rightClass 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                               
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }


                                // unexpected case: sibling nodes with non-null values.
                                // don't add this compare result.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Cases 5 and 6 are only logged. The pair is still removed from both
                            // lists below, so it shows up as neither missing nor matched.
                            case 5:
                                // unexpected case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // unexpected case
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                          }
                     }

                     logger.debug("(capabilities"+"similar object not found.  shrinking list.");
                     // left[i] matches right[j].  need to shrink the loop so that left[i] and right[j] will not be return 
                     // as left_missing and right_missing.
                     logger.debug("removing left: "+left);
                     // List.remove(Object) removes the first equal element, not necessarily the
                     // one at index i or j. This holds whenever the lists contain duplicates.
                     leftList.remove(left);
                     logger.debug("removing right: "+right);
                     rightList.remove(right);
                     matchFound = true;
                     break; // don't need to search for more matches
                  }
                  if (!matchFound)
                  {
                      // right is missing in this case.  generate the final match/mismatch info
                     compareLeft = new CapabilityCompare((Capability)left);
                     logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= capabilities, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  } 
             }

             // left is missing for the remaining right entries.  generate the final match/mismatch info
             logger.debug("(capabilities) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
 
             // Whatever is still in rightList after pairing had no left partner and is reported as
             // a right-side entry.
             for (int j=rightList.size()-1; j>=0; j--)
             {
                 compareRight = new CapabilityCompare((Capability)rightList.get(j));
                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= capabilities, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
          }

      }
      catch(Exception e2)
      {
          // Any exception during pairing is logged, and the entries collected so far are still
          // attached below.
          logger.error(e2.toString(), e2);
      } 
      // An empty arrayCmp is not added, so the parent results contain "capabilities" only when
      // something was found.
      if(!arrayCmp.isEmpty())
      {
           results.addNestedResults("capabilities", arrayCmp);  // add to the parent results
           
      }
      
      long endtime = System.currentTimeMillis();
      // Elapsed wall-clock milliseconds for the whole capability comparison, including reflection
      // and nested compares.
      logger.debug("array comparison for "+"capabilities(com.seldelor.comparison.topology.process.CapabilityCompare)"+" exec time: "+(endtime-starttime));

  }

  	/**
  	 * Compares the email attribute. An entry is added only when both sides have a value and the
  	 * values are equal by equals(). If either side is missing or the values differ, nothing is
  	 * recorded.
  	 */
  	void generateSimilarAttribute_email(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasEmail())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getEmail();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasEmail())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getEmail();
				logger.debug("right="+right);
		    }
			// Returns early in every case except both present and equal. The first clause is
			// already covered by the null checks that follow it.
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= email");
            results.addNestedResults("email", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			// Errors from the getters or from equals are only logged, and results is left
			// unchanged.
			logger.error(e.toString(), e);
		}
    }

  	/**
  	 * Same rule as email, applied to fax. An entry is added only when both values are present and
  	 * equal.
  	 */
  	void generateSimilarAttribute_fax(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasFax())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getFax();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasFax())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getFax();
				logger.debug("right="+right);
		    }
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= fax");
            results.addNestedResults("fax", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			logger.error(e.toString(), e);
		}
    }

  	/**
  	 * Same rule as email, applied to hostname. An entry is added only when both values are present
  	 * and equal.
  	 */
  	void generateSimilarAttribute_hostname(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasHostname())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getHostname();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasHostname())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getHostname();
				logger.debug("right="+right);
		    }
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hostname");
            results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			logger.error(e.toString(), e);
		}
    }

  	/**
  	 * Same rule as email, applied to manufacturerName. An entry is added only when both values are
  	 * present and equal.
  	 */
  	void generateSimilarAttribute_manufacturerName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasManufacturerName())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getManufacturerName();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasManufacturerName())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getManufacturerName();
				logger.debug("right="+right);
		    }
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= manufacturerName");
            results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Compares the masterAgent reference of this object with that of obj. It records a nested
	 * result only when both sides hold an agent and the nested comparison or the class check below
	 * finds something. If only one side has a value, it is logged and nothing is recorded. Any
	 * exception is caught and logged, so one failing attribute never stops the other attributes
	 * from being compared.
	 */
	void generateSimilarAttribute_masterAgent(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMasterAgent()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMasterAgent()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMasterAgent();
				logger.debug("right="+right);
			}
			if ( left == null && right != null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= masterAgent");
			} else if ( left != null && right == null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= masterAgent");
			} else if (left != null || right != null) {
				// Nested comparison only runs when CompareUtil judges both references to be the
				// same object. When the references differ, nothing is recorded for masterAgent.
				boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				if (isSameObject) {
					//"directly comparable"
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold one entry: the relation case (1 to 6)
					// mapped to the compare class name. The Agent name passed here sets the base
					// type the lookup is done against.
					Map <Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.Agent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. If the map is empty, next() throws
					// NoSuchElementException, the catch below logs it, and masterAgent adds
					// nothing to the results.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);
					// Both compare objects come from the same class name, so both sides are
					// compared through the same type even when their actual interfaces differ.
					// Class.forName needs that name to resolve to a loadable ICompare with a
					// no-arg constructor.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute masterAgent");
					// Recursion goes through the shared refMap, so nested calls see the same
					// reference map as the outer comparison.
					ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
					// A non-empty nested result is enough to report masterAgent. The class-type
					// checks below run only when nothing matched at the common level.
					if (!r.isEmpty()) {
						// directly add to top level.
						results.addNestedResults("masterAgent",r);
					} else {
						// r is empty
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty nested result is still reported when the more specific side
						// carries attributes of its own. In that case an "Object Class Type" entry
						// holding both interface names is added, and r is attached under
						// masterAgent.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right side is the subclass, so its own compare class
								// is checked first for any non-null attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)
										.newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									// add attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent",r);
									break;
								} else {
									// move to the next level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Walks up the right side's interface hierarchy level by
									// level, looking for an interface assignable to the left type.
									// Each such interface gets its own compare class and a
									// non-null attribute check.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// sClass is reassigned inside the loop, so the next round
										// of the while loop reads the interfaces of the last
										// interface visited.
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Interfaces that are not subtypes of the left type
											// are skipped. Reaching the last interface without a
											// match ends the walk with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1) ) {
													// the end of interface hierarchy.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if ( diff ) {
												// add attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("masterAgent",r);
												ctd = false;
												break;
											} // if diff
										} // for supers
									} // while
								} // if/else
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped: the left side is
								// the subclass and is checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)
										.newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									// add attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent",r);
									break;
								} else {
									// move to the next level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Here the root is the right side's type, and the walk starts
									// from the left side's interfaces.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1) ) {
													// the end of interface hierarchy.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if ( diff ) {
												// add attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("masterAgent",r);
												ctd = false;
												break;
											} // if diff
										} // for supers
									} // while
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)
										.newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if ( diff ) {
									// add attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent",r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff ) {
										// add attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("masterAgent",r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Case 5 is unreachable here, because the one-side-null branches above
							// return before the switch.
							case 5:
								// not possible here as the null case is handled previously.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // switch
					}
				}
			}
		} catch (Exception e) {
			// Swallowing the exception keeps the remaining attribute comparisons running. The cost
			// is that this attribute is silently left out of the results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attributes are recorded only when both sides are present and equal by equals(). A
	 * value on just one side, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_mobilePhone(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMobilePhone()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMobilePhone()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMobilePhone();
				logger.debug("right="+right);
			}
			// The has-check guards the getter, so left and right stay null for attributes that are
			// unset.
			if (left != null || right != null) {
				if (left != null && right != null) {
					// equals is called on left, which is non-null here. For example, two name
					// values of "a" and "a" produce one "name" entry, while "a" against "b"
					// produces none.
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= mobilePhone");
					// The attribute name is the key under which the match appears in the results.
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone: the name is recorded only when both sides have it and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_name(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to note.
	 */
	void generateSimilarAttribute_note(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasNote()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getNote();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasNote()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getNote();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= note");
					results.addNestedResults("note", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to pager.
	 */
	void generateSimilarAttribute_pager(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasPager()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getPager();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasPager()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getPager();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= pager");
					results.addNestedResults("pager", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to productName.
	 */
	void generateSimilarAttribute_productName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= productName");
					results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to productVersion.
	 */
	void generateSimilarAttribute_productVersion(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductVersion()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProductVersion();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductVersion()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductVersion();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= productVersion");
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to profile. Equality depends on the equals() of whatever
	 * type getProfile returns.
	 */
	void generateSimilarAttribute_profile(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProfile()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProfile();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProfile()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProfile();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= profile");
					results.addNestedResults("profile", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * subcomponent is compared with equals() rather than through the nested object comparison used
	 * for masterAgent.
	 */
	void generateSimilarAttribute_subcomponent(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= subcomponent");
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to subcomponentInstanceName.
	 */
	void generateSimilarAttribute_subcomponentInstanceName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= subcomponentInstanceName");
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the subsystems arrays of this object and obj, pairing elements that
     * similarObject finds similar and collecting nested and one-sided results
     * under "subsystems".
     */
    void generateSimilarAttribute_subsystems(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // The start time feeds only the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // A side without subsystems keeps a null array, which is handled the same as an empty
            // one below.
            if (((ManagementSoftwareSystem)getOriginalObject()).hasSubsystems()) {
                leftArray = ((ManagementSoftwareSystem)getOriginalObject()).getSubsystems();	
            }
            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasSubsystems()) {
                rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getSubsystems();
            }

        }
        catch (Exception e) { logger.error(e.toString(), e); }


        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty nothing is compared and no entry is added.
            if((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Both 0 length
            } else {
                if((leftArray != null && leftArray.length != 0) &&
                        (rightArray != null && rightArray.length != 0)) {

                    logger.debug("subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both loops walk backwards because a matched pair is removed from both lists
                    // and the inner loop is then left at once, so removal never shifts an index
                    // that is still to be visited.
                    for (int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound=false;
                        Object left = leftList.get(li);

                        // The interface is looked up once per left element and reused for every
                        // right element it is tested against.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 

                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                logger.trace("(subsystems"+"same object found.");
                            } else {
                                logger.trace("(subsystems"+"same object NOT found.");
                            }
                            {

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = 
                                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // The map returned for a pair of classes is read through its first
                                // key only, so it is expected to hold one entry whose key is the
                                // compare case and whose value is the adapter class name.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);

                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // get the left compare instance
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                                                   
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);   

                                // get the right compare instance
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                                                   
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);                                                   
                                logger.debug("(subsystems"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // The two adapters are built from the same class name, so
                                // similarity is judged on the attributes of the shared compare
                                // type rather than on each element's own interface.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute subsystems");                                                              
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result already records a difference, so
                                    // the class type checks below run only when the shared
                                    // attributes gave nothing to report.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        boolean diff = false;
                                        String leftCompareClassName=null;
                                        String rightCompareClassName=null;

                                        // Cases 1 to 6 come from CompareUtil.getCompareClassInfo;
                                        // only cases 2 to 4 can add an "Object Class Type" entry,
                                        // and 1, 5 and 6 only log.
                                        switch (compareCase){
                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: // left is super class type
                                                // need to error on All NONNULL attributes in the subclass 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right element's own interface is more specific
                                                // than the left one, so an adapter for that
                                                // interface is built to see whether the extra
                                                // subclass attributes hold any value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);   
                                                // check whether the subclass has any non-null attribute
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                if (diff){   
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // With no value in the right subclass's own
                                                    // attributes, the interface hierarchy of the right
                                                    // class is climbed one level at a time towards the
                                                    // left class.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Loading by name gives the same Class as
                                                    // leftActualClass when the same class loader
                                                    // resolves it.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // The loop ends only when ctd is cleared; a level
                                                    // whose interfaces are all unrelated to rootCls, or
                                                    // a difference found, clears it.
                                                    while(ctd){
                                                        Class []supers = sClass.getInterfaces();                                                                   
                                                        for (int i=0; i<supers.length; i++){  
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                            // This compares against a fixed text, not against
                                                            // the name held by rootCls.
                                                            if (supers[i].getName().equals(rootCls.getName())){
                                                                logger.warning("UNEXPECTED COMPARE CASE:"+
                                                                        " same object value with different object class type (left: "+leftActualClass.getName()+
                                                                        "; right:"+rightActualClass.getName()+")"); 
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // An interface that is not a subtype of the left
                                                            // class lies off the path to it and is skipped; only
                                                            // the last such interface at a level ends the climb.
                                                            if (!rootCls.isAssignableFrom(sClass)){
                                                                // not the level that we are interested 
                                                                // go one level up                                                               
                                                                if (i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            } else {   
                                                                // must be the divergence class adapter
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);                                                   
                                                                // check whether this level has any non-null attribute
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            } 
                                                            // diff keeps its value from earlier levels, so once
                                                            // any level on the path holds a non-null attribute
                                                            // the class type difference is recorded and the
                                                            // climb stops.
                                                            if (diff){
                                                                // add to compare result
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }                                                               

                                                    }
                                                }                                                            
                                                break; 
                                            case 3: // right is super class type
                                                // need to error on All NONNULL attributes in the subclass 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // This mirrors case 2 with the sides swapped: the
                                                // left element carries the more specific interface,
                                                // so its adapter is checked for attribute values.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                                                   
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);   

                                                // check whether the subclass has any non-null attribute
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 

                                                if (diff){   
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {

                                                    // The hierarchy climbed here is the left class's,
                                                    // towards the right class, which is the more general
                                                    // one in this case.
                                                    Class sClass = leftActualClass;  // who to check next
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd){
                                                        Class []supers = sClass.getInterfaces();                                                                   
                                                        for (int i=0; i<supers.length; i++){  
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                            if (supers[i].getName().equals(rootCls.getName())){
                                                                logger.warning("UNEXPECTED COMPARE CASE:"+
                                                                        " same object value with different object class type (left: "+leftActualClass.getName()+
                                                                        "; right:"+rightActualClass.getName()+")"); 
                                                                ctd = false;
                                                                break;

                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)){
                                                                // not the level that we are interested 
                                                                // go one level up                                                                
                                                                if (i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {   
                                                                // must be the divergence class adapter
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);                                                   
                                                                // check whether this level has any non-null attribute
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            } 
                                                            if (diff){
                                                                // add to compare result
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }                                                                

                                                    }
                                                }
                                                break; 
                                            case 4: // sibling class type
                                                // need to error on All NONNULL attributes in the subclass    
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // For sibling types each side's own adapter is
                                                // checked in turn, the left first and then the
                                                // right.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                   
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                                                   
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);   
                                                // check whether the left subclass has any non-null attribute
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                  
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (diff) {

                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                   
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);   
                                                    // check whether the right subclass has any non-null attribute
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE:"+
                                                                " same object value with sibling object class type (left: "+leftActualClass.getName()+
                                                                "; right:"+rightActualClass.getName()+")");
                                                    }  

                                                } 
                                                break;
                                            case 5: // class type null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                                break;
                                            case 6: // class type not supported
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
                                                        "; right:"+rightActualClass.getName()+")"); 

                                                break;
                                        }                                                   

                                    }



                                } else {
                                    // not similar: try the next right element
                                    continue;
                                }
                                logger.debug("(subsystems"+"similar object not found.  shrinking list.");
                                // shrink both list
                                logger.debug("removing left: "+left);
                                // Removal is by element, so the list's element equality decides
                                // which entry goes; with equal duplicates the first equal entry in
                                // the list is removed.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                // Leaving the inner loop right after removing keeps ri from
                                // pointing past the end of the shrunk right list.
                                break; // to avoid orginal (li, ri) out of bound
                            }
                        }// end for ri
                        if (!matchFound){

                            ICompare addCompareLeft = new ManagementSoftwareSystemCompare(
                                    ((ManagementSoftwareSystem)left));
                            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= subsystems, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults (addCompareLeft.getOriginalObject(), null));

                        }
                    } // end for li    

                    logger.debug("(subsystems)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // take out the unmatched
                    for (int ri=rightList.size()-1; ri>=0; ri--){                  
                        ICompare addCompareRight = new ManagementSoftwareSystemCompare(((ManagementSoftwareSystem)rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= subsystems, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, addCompareRight.getOriginalObject()));
                    }


                } else if (leftArray == null || leftArray.length == 0) {
                    // With nothing on the left, each right subsystem gets an adapter and a log
                    // line, but nothing is added to arrayCmp in this branch.
                    for (int ri=0; ri < rightArray.length; ri++){
                        ICompare addCompareRight = new ManagementSoftwareSystemCompare(((ManagementSoftwareSystem)rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= subsystems, left missing");
                    }
                } else {
                    // With nothing on the right, each left subsystem is likewise only wrapped and
                    // logged; arrayCmp gets no entry here.
                    for (int li=0; li < leftArray.length; li++){

                        ICompare addCompareLeft = new ManagementSoftwareSystemCompare(((ManagementSoftwareSystem)leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= subsystems, right missing");
                    }
                }
            }
        }

        catch (Exception e) { logger.error(e.toString(), e); }
        // The subsystems entry is attached to results only when at least one nested result was
        // collected, so equal or empty arrays leave results untouched.
        if (!arrayCmp.isEmpty()) {

            results.addNestedResults("subsystems", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)"+" exec time: "+(endtime-starttime));
    }

    // *O* - Object Compare
    void generateSimilarAttribute_title(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right= null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasTitle()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getTitle();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasTitle()) {
                right=((ManagementSoftwareSystem)obj.getOriginalObject()).getTitle();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when either title is null; an entry with both values is added
            // only when they are equal by equals.
            if ((left != null) || (right != null)) {
                if ((left == null) || (right == null)) {
                    // a null value on either side is not reported
                }
                else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 17:= title");
                    results.addNestedResults("title", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

    }

    // *P* - Primitive Compare
    void generateSimilarAttribute_type(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((ManagementSoftwareSystem)getOriginalObject()).hasType();
            boolean right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasType();

            // The terms with "&& false" are always false, so this reduces to both sides having a
            // type and the two values being equal.
            if ((left || right) &&     
                    ((left && right) || 
                            ((left) && false) || 
                            ((right) && false) 
                    ) && 
                    ((ManagementSoftwareSystem)getOriginalObject()).getType() == 
                    ((ManagementSoftwareSystem)obj.getOriginalObject()).getType()) {
                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 24:= type");
                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 24:= type");
                // The int values are boxed to Integer for the result; the entry is added only when
                // they are equal, for example 3 and 3.
                results.addNestedResults("type",new PrimitiveCompareResults((Integer)((ManagementSoftwareSystem)getOriginalObject()).getType(), (Integer)((ManagementSoftwareSystem)obj.getOriginalObject()).getType()));        
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

    }

    // *O* - Object Compare
    void generateSimilarAttribute_workPhone(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right= null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasWorkPhone()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasWorkPhone()) {
                right=((ManagementSoftwareSystem)obj.getOriginalObject()).getWorkPhone();
                logger.debug("right=" + right);
            }
            // An equal pair such as the same string on both sides adds a workPhone entry holding
            // both values.
            if ((left != null) || (right != null)) {
                if ((left == null) || (right == null)) {
                    // a null value on either side is not reported
                }
                else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 17:= workPhone");
                    results.addNestedResults("workPhone", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

    }

	void generateSimilarAttribute_orgEntity(ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasOrgEntity())
			{
				left = ((ManagementSoftwareSystem) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= orgEntity");
			} else {
				// Reached when both sides are null, both are set, or one side is set and the other
				// is not; the nested comparison runs only when at least one side is set and
				// CompareUtil treats the two as the same object.
				if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					//check whether orgEntity exist in both and if so call their compare class to check further
					Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//the map holds a single entry: the compare case and the compare class name to use
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, which relies on getCompareClassInfo returning
					// exactly one entry; an empty map would throw here and end in the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
							
					logger.debug("compareClassName=" + compareClassName + "; case="
							+ compareCase);
					// Left and right get separate compare instances of the same class, each bound
					// to its own object, so generateSimilarObject can read both sides.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap);
					// A non-empty result is recorded as is; the class-type checks below run only
					// when the nested comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						//empty results generated due to no difference found in the associated object. 
						//determine whether we have any non-null attr under subclass(es).
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2 to 4 add an "Object Class Type" entry when the two sides share
						// values but differ in interface type and the more specific side holds
						// extra non-null attributes.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is rebound to a compare class for its own, more
								// specific interface, so hasNotNullAttr also covers attributes the
								// shared super type lacks.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								//determine any non-null attr in right object
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									//	otherwise check whether sub-subclass(es) has any non-null attr.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root is the left, super-type interface; only interfaces
									// that extend it are checked for non-null attributes.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												//same class type.  This shouldn't happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												//once we have same class type, we can stop.
												ctd = false;
												break;
											}	
											else
											{												
												// sClass moves to each interface in turn, so the
												// next pass of the while loop walks the interfaces
												// of the last one visited, climbing one level per
												// pass.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													//determine any non-null attr in right object
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// The walk stops with a warning only when the last
													// interface at this level is not assignable to the
													// root type; if an earlier one is not assignable,
													// the loop carries on from it.
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;													
													}
												}
												// diff keeps its value across interfaces and levels,
												// so one sub-interface with a non-null attribute is
												// enough to record the class-type difference and end
												// the walk.
												if (diff)
												{
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													//once diff is detected, we can stop.
													break;
												}
											}
										} //end of loop thru interfaces
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2 with the sides swapped: the left object is the
								// more specific type and gets its own compare class.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								//determine any non-null attr in left object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									//	otherwise check whether sub-subclass(es) has any non-null attr.
			
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												//same class type.  This shouldn't happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												//once we have same class type, we can stop.
												ctd = false;
												break;
											}	
											else
											{												
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													//determine any non-null attr in left object
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;													
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													//once diff is detected, we can stop.
													break;
												}
											}
										} //end of loop thru interfaces
									}
								}								
								
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								//determine any non-null attr in left object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									//determine any non-null attr in right object
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									if (!diff)
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									else
									{
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
								}
								else
								{
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}								
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
	
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a reflection error or a ClassCastException on a
			// non-ModelObject value, is logged and leaves results unchanged for this attribute.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left;
			boolean right;
			// The has* flags, not the values, decide presence, so a stored zero still counts as
			// set.
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// An attribute set on only one side, or on neither, adds nothing to the similarity
			// results.
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else {
				//only equal values set on both sides are added
				if ( (((ManagementSoftwareSystem) getOriginalObject()).getOslcChangeRegistrationTime()
						==((ManagementSoftwareSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both values are equal here; they are boxed as Long so
					// PrimitiveCompareResults holds objects, for example 1000 and 1000 for equal
					// times.
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((ManagementSoftwareSystem) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((ManagementSoftwareSystem) obj
											.getOriginalObject())
									.getOslcChangeRegistrationTime())));
				}				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left;
			boolean right;
			// Same presence and equality rules as oslcChangeRegistrationTime: only a value set on
			// both sides and equal on both is added.
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasOslcRegistrationTime();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else {
				//only equal values set on both sides are added
				if ( (((ManagementSoftwareSystem) getOriginalObject()).getOslcRegistrationTime()
						==((ManagementSoftwareSystem) obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
					// Recorded under "oslcRegistrationTime" with both equal values boxed as Long.
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((ManagementSoftwareSystem) getOriginalObject())
											.getOslcRegistrationTime()),
									Long.valueOf(((ManagementSoftwareSystem) obj
											.getOriginalObject())
									.getOslcRegistrationTime())));
				}				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// NON-PRIMITIVE CASES
	void generateSimilarAttribute_serviceInstances(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The elapsed time is measured around both phases, including any exception handling, and
		// is only logged.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged and swallowed. The missing side then stays
		// null and is treated as empty below.
		try {
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((ManagementSoftwareSystem) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((ManagementSoftwareSystem) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both arrays are null or empty, nothing is recorded. When only one side has
			// elements, the loops just build comparators and log. No results are added in those
			// branches.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& !(rightArray == null || rightArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (!(leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances"
								+ "("
								+ "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"
								+ ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				boolean matchFound = false;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because elements are removed while iterating.
				// Counting down keeps the remaining lower indexes valid after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject(((ModelObject) left),
								((ModelObject) right))) {
							logger.trace("(serviceInstances"
										+ "same object NOT found.");
						} else {
							logger.trace("(serviceInstances"
										+ "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// only the first compare case is used
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case="
								+ compareCase);
						// A fresh comparator is created by reflection for each candidate pair. The
						// class name returned must have a public no-argument constructor, or
						// newInstance fails. The outer catch then abandons the remaining pairs,
						// though what arrayCmp already holds is still attached.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight
								.setOriginalObject(((ModelObject) right));
						logger.debug("(serviceInstances"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
						// Pairs that are not similar are skipped without removing either element,
						// so the next lower right element is tried against the same left one.
						if (!compareLeft.similarObject((ICompare) compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
						// A non-empty result means similar attributes were found, and it is kept
						// as a match. An empty result falls through to the class-relationship
						// checks. These may still record a match that holds only the two interface
						// names.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Cases 1 to 6 come from CompareUtil.getCompareClassInfo. Only cases
							// 2, 3 and 4 can add to arrayCmp. Cases 1, 5 and 6 only log, and the
							// pair is still removed below.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(
												rightActualClass
														.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName)
										.newInstance();
								compareRight
										.setOriginalObject(((ModelObject) right));
								// hasNotNullAttr is true when the subclass comparator finds
								// attributes set. In that case the pair is recorded with its
								// differing class names and the interface walk is skipped.
								diff = compareRight
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (!diff) {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean ctd = true;
									// This walks up the interfaces of the right-hand type until
									// one is assignable to the left type and has attributes set,
									// or until the last interface of a level is not assignable.
									// Each step replaces sClass with the interface just examined,
									// so the next pass starts one level higher.
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject(((ModelObject) right));
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												// Only a non-assignable last interface ends the
												// walk. If an earlier interface was assignable but
												// had no attributes, the loop goes on from that
												// interface.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;
											}
											// No attributes were set at this level, so the walk
											// continues with the next interface.
											if (!diff) {
												continue;
											}
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											ctd = false;
											break;
										}

									}

								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
															.getName(),
													rightActualClass
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(
												leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject(((ModelObject) left));
								diff = compareLeft
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (!diff) {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean ctd = true;
									// This mirrors case 2 with the roles swapped. The left-hand
									// type's interfaces are walked toward the right type.
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject(((ModelObject) left));
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;
											}
											if (!diff) {
												continue;
											}
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											ctd = false;
											break;
										}

									}

								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
															.getName(),
													rightActualClass
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(
												leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject(((ModelObject) left));
								diff = compareLeft
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (!diff) {
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass
                                                        .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                        .getName()
                                                        + ")");

                                    } else {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
															.getName(),
													rightActualClass
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
                                }
                                break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
								break;
							}// end switch
						}
						
						// This runs for every pair that reached it, whether or not anything was
						// recorded. Removing both elements and breaking ends the search for this
						// left element.
						logger.debug("(serviceInstances"
								+ "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// When matchFound is true, the element was already paired and removed and is
					// skipped here. A left element without a partner is added as a left-only
					// result below.
					if (matchFound) {
						continue;
					}
					// This comparator is used only to read the original object back for the
					// left-only result.
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
				logger.debug("(serviceInstances" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in rightList had no partner and is reported as right-only, with
				// a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
		// An empty array result is left out, so callers can test results for the absence of
		// "serviceInstances".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(
					"serviceInstances",
					arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "
				+ "serviceInstances" + "("
				+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ")" + " exec time: " + (endtime - starttime));
	}

	// PRIMITIVE CASES
	void generateSimilarAttribute_XA(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasXA();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasXA();
			// A result is added only when both sides have the value and the two values are equal.
			// Absent on either side, or unequal, adds nothing.
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (!java.util.Objects.equals(((ManagementSoftwareSystem) this.getOriginalObject())
					.getXA(), ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getXA())) {
			} else {
				// Both log lines are identical, so the message appears twice for each match.
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XA");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((ManagementSoftwareSystem) this
										.getOriginalObject()).getXA(),
								((ManagementSoftwareSystem) obj
										.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	void generateSimilarAttribute_XD(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasXD();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasXD();
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (!java.util.Objects.equals(((ManagementSoftwareSystem) this.getOriginalObject())
					.getXD(), ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getXD())) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XD");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((ManagementSoftwareSystem) this
										.getOriginalObject()).getXD(),
								((ManagementSoftwareSystem) obj
										.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	void generateSimilarAttribute_addressScope(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			// Either side being null adds nothing. That is also why left.equals(right) is reached
			// only when left is non-null.
			if ((left == null && right == null)
					|| (left == null || right == null)
					|| !(left.equals(right))) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
								+ "addressScope");
				// Both values are stored as they were returned by the getters. They compare equal,
				// but they may be different instances.
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	void generateSimilarAttribute_adminState(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasAdminState();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasAdminState();
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (((ManagementSoftwareSystem) this.getOriginalObject())
					.getAdminState() != ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getAdminState()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "adminState");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "adminState");
				// The primitive ints are boxed because PrimitiveCompareResults is given objects
				// here.
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((ManagementSoftwareSystem) this
										.getOriginalObject()).getAdminState()),
								Integer.valueOf(((ManagementSoftwareSystem) obj
										.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	void generateSimilarAttribute_bidiFlag(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasBidiFlag();
			if (!(left || right)) {
			} else if ((left || right) && !(left) && (right)) {
			} else if ((left || right) && (left) && !(right)) {
			} else if (((ManagementSoftwareSystem) this.getOriginalObject())
					.getBidiFlag() != ((ManagementSoftwareSystem) obj
					.getOriginalObject()).getBidiFlag()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
								+ "bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								Integer.valueOf(((ManagementSoftwareSystem) this
										.getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((ManagementSoftwareSystem) obj
										.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	void generateSimilarAttribute_bidiFormat(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((ManagementSoftwareSystem) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null)
					|| (left == null || right == null)
					|| !(left.equals(right))) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
								+ "bidiFormat");
				// Same rule as addressScope: the entry is recorded only when both formats are
				// present and equal.
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

    /**
     * Records cmdbSource in results only when both objects carry it with equal values.
     * includeDynamic, includeDeep and refMap are accepted for a uniform signature and are not read
     * here.
     */
    void generateSimilarAttribute_cmdbSource(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // A side that lacks the attribute keeps left or right at null, so missing values never
            // count as a match.
            if (((ManagementSoftwareSystem) getOriginalObject()).hasCmdbSource()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            // The first clause adds nothing once the second holds. The attribute is recorded only
            // when both sides have a non-null value and those values are equal, so "similar" here
            // means matching values on both sides. A value on one side only, or on neither side,
            // leaves no entry.
            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy only when both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // createdBy is read without a has check, so a null from the getter is the only way
            // this side counts as absent.
            left = ((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_description(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasDescription()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasDescription()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasHierarchyDomain()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_hierarchyType(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasHierarchyType()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_label(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasLabel()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasLabel()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy only when both values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // As with createdBy, lastModifiedBy is read directly and a null value means this side
            // is absent.
            left = ((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both objects have a stored time and the two times are the
     * same.
     */
    void generateSimilarAttribute_lastStoredTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is checked with the has methods instead of a null test because the time is
            // a primitive and has no null to signal that it is absent.
            boolean left = ((ManagementSoftwareSystem) getOriginalObject()).hasLastStoredTime();
            boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasLastStoredTime();

            // Taken together, the first three clauses hold only when both objects report a stored
            // time. When one side has it and the other does not, nothing is recorded. Both values
            // are primitive longs compared with ==, so two stored times of 0 count as similar.
            if ((left || right) && (left || !right) && (!left || right) && ((((ManagementSoftwareSystem) getOriginalObject()).getLastStoredTime() == ((ManagementSoftwareSystem) obj.getOriginalObject()).getLastStoredTime()))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");
                // The times are boxed with Long.valueOf because PrimitiveCompareResults is given
                // objects, as in the other attribute methods.
                results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(
                                Long.valueOf(((ManagementSoftwareSystem) getOriginalObject()).getLastStoredTime()),
                                Long.valueOf(((ManagementSoftwareSystem) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_locationTag(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasLocationTag()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_sourceToken(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasSourceToken()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh map, so cycle tracking covers only the object
        // graph reached from this one comparison and nothing is carried over between calls.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the set of attributes on which this object and o agree. refMap is keyed by the pair
     * of compare objects and is shared by nested comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both objects are resolved to their model interface names for logging only. These names
        // do not affect which attributes are compared.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug message is guarded. A failure while reading a guid is logged and the
        // comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }

        // A pair already recorded in refMap is not compared again
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((ManagementSoftwareSystemCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((ManagementSoftwareSystemCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again returns at the refMap check above instead of recursing
        // without end.
        refMap.put(this, o, results);

        ManagementSoftwareSystemCompare obj = null;
        // If o is not a ManagementSoftwareSystemCompare, the results are returned with no
        // attributes added, and the pair is still recorded in refMap.
        try {
            obj = (ManagementSoftwareSystemCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method adds at most one nested entry to the same results object. Because
        // every method catches its own exceptions, a failure in one attribute does not stop the
        // ones after it.
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_MSSName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_MSSUIHostname(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_MSSUIPortNumber(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_accessInfos(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_agents(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_agentsInUse(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_capabilities(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_email(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_fax(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_masterAgent(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_mobilePhone(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_note(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_pager(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_subcomponent(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_subcomponentInstanceName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_subsystems(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_workPhone(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
                refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The returned results hold only the attributes that matched. Attributes that differ or
        // are missing on either side leave no trace in results.
        return results;
    }

	// Returns true as soon as one attribute of the original object is found set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every check before the end of the method returns directly once it sets this flag to
		// true.
		boolean hasNotNullAttr = false;
		Object mo = this.getOriginalObject();
		
		// This cast sits outside the try block. If the original object is not a
		// ManagementSoftwareSystem, the ClassCastException reaches the caller instead of turning
		// into a false result. The same happens if the original object is null: the string
		// concatenation accepts null, but the first cast inside the try then throws, and the catch
		// turns that into false.
		logger.trace("hasNotNullAttr() - this original object: " + (ManagementSoftwareSystem)this.getOriginalObject());
		
		try {
			
			// Scalar attributes need both the flag and a non-null value. A flag that is set over a
			// null value falls through to the next attribute instead of returning.
			if (((ManagementSoftwareSystem)mo).hasMSSName()) {
				logger.trace("MSSName=" + ((ManagementSoftwareSystem)mo).getMSSName());
	            if (((ManagementSoftwareSystem)mo).getMSSName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("MSSName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasMSSUIHostname()) {
				logger.trace("MSSUIHostname=" + ((ManagementSoftwareSystem)mo).getMSSUIHostname());
	            if (((ManagementSoftwareSystem)mo).getMSSUIHostname() != null) {
	            	hasNotNullAttr = true;
					logger.trace("MSSUIHostname is not null");
					return hasNotNullAttr;	
	            }
			}

			// The port number is accepted on its has*() flag alone, with no null test. The same
			// rule applies to type, the two OSLC registration times, adminState, bidiFlag and
			// lastStoredTime. For these attributes, hasX() returning true is enough to make the
			// method return true.
			if (((ManagementSoftwareSystem)mo).hasMSSUIPortNumber()) {
				logger.trace("MSSUIPortNumber=" + ((ManagementSoftwareSystem)mo).getMSSUIPortNumber());
	        	hasNotNullAttr = true;
				logger.trace("MSSUIPortNumber is not null");
				return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasURL()) {
				logger.trace("URL=" + ((ManagementSoftwareSystem)mo).getURL());
	            if (((ManagementSoftwareSystem)mo).getURL() != null) {
	            	hasNotNullAttr = true;
					logger.trace("URL is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// Array attributes need three conditions: the flag is set, the array is non-null, and
			// its length is at least 1.
			if (((ManagementSoftwareSystem)mo).hasAccessInfos()) {
				logger.trace("accessInfos=" + ((ManagementSoftwareSystem)mo).getAccessInfos());
				// The array length is logged before the null test on the next line. If
				// hasAccessInfos() is true but the getter returns null, this line throws. The
				// catch then returns false without testing any attribute below. The same ordering
				// applies to agents, agentsInUse, capabilities, subsystems and serviceInstances.
				logger.trace("accessInfos array length=" + ((ManagementSoftwareSystem)mo).getAccessInfos().length);
	            // An empty array counts as unset. For example, an agents array of length 0 does
	            // not make the method return true, but a length of 1 does.
	            if ((((ManagementSoftwareSystem)mo).getAccessInfos() != null) && (((ManagementSoftwareSystem)mo).getAccessInfos().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("accessInfos is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasAgents()) {
				logger.trace("agents=" + ((ManagementSoftwareSystem)mo).getAgents());
				logger.trace("agents array length=" + ((ManagementSoftwareSystem)mo).getAgents().length);
	            if ((((ManagementSoftwareSystem)mo).getAgents() != null) && (((ManagementSoftwareSystem)mo).getAgents().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("agents is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasAgentsInUse()) {
				logger.trace("agentsInUse=" + ((ManagementSoftwareSystem)mo).getAgentsInUse());
				logger.trace("agentsInUse array length=" + ((ManagementSoftwareSystem)mo).getAgentsInUse().length);
	            if ((((ManagementSoftwareSystem)mo).getAgentsInUse() != null) && (((ManagementSoftwareSystem)mo).getAgentsInUse().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("agentsInUse is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasCapabilities()) {
				logger.trace("capabilities=" + ((ManagementSoftwareSystem)mo).getCapabilities());
				logger.trace("capabilities array length=" + ((ManagementSoftwareSystem)mo).getCapabilities().length);
	            if ((((ManagementSoftwareSystem)mo).getCapabilities() != null) && (((ManagementSoftwareSystem)mo).getCapabilities().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("capabilities is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasEmail()) {
				logger.trace("email=" + ((ManagementSoftwareSystem)mo).getEmail());
	            if (((ManagementSoftwareSystem)mo).getEmail() != null) {
	            	hasNotNullAttr = true;
					logger.trace("email is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasFax()) {
				logger.trace("fax=" + ((ManagementSoftwareSystem)mo).getFax());
	            if (((ManagementSoftwareSystem)mo).getFax() != null) {
	            	hasNotNullAttr = true;
					logger.trace("fax is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasHostname()) {
				logger.trace("hostname=" + ((ManagementSoftwareSystem)mo).getHostname());
	            if (((ManagementSoftwareSystem)mo).getHostname() != null) {
	            	hasNotNullAttr = true;
					logger.trace("hostname is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasManufacturerName()) {
				logger.trace("manufacturerName=" + ((ManagementSoftwareSystem)mo).getManufacturerName());
	            if (((ManagementSoftwareSystem)mo).getManufacturerName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("manufacturerName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasMasterAgent()) {
				logger.trace("masterAgent=" + ((ManagementSoftwareSystem)mo).getMasterAgent());
	            if (((ManagementSoftwareSystem)mo).getMasterAgent() != null) {
	            	hasNotNullAttr = true;
					logger.trace("masterAgent is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasMobilePhone()) {
				logger.trace("mobilePhone=" + ((ManagementSoftwareSystem)mo).getMobilePhone());
	            if (((ManagementSoftwareSystem)mo).getMobilePhone() != null) {
	            	hasNotNullAttr = true;
					logger.trace("mobilePhone is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasName()) {
				logger.trace("name=" + ((ManagementSoftwareSystem)mo).getName());
	            if (((ManagementSoftwareSystem)mo).getName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasNote()) {
				logger.trace("note=" + ((ManagementSoftwareSystem)mo).getNote());
	            if (((ManagementSoftwareSystem)mo).getNote() != null) {
	            	hasNotNullAttr = true;
					logger.trace("note is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasPager()) {
				logger.trace("pager=" + ((ManagementSoftwareSystem)mo).getPager());
	            if (((ManagementSoftwareSystem)mo).getPager() != null) {
	            	hasNotNullAttr = true;
					logger.trace("pager is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasProductName()) {
				logger.trace("productName=" + ((ManagementSoftwareSystem)mo).getProductName());
	            if (((ManagementSoftwareSystem)mo).getProductName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("productName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasProductVersion()) {
				logger.trace("productVersion=" + ((ManagementSoftwareSystem)mo).getProductVersion());
	            if (((ManagementSoftwareSystem)mo).getProductVersion() != null) {
	            	hasNotNullAttr = true;
					logger.trace("productVersion is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasProfile()) {
				logger.trace("profile=" + ((ManagementSoftwareSystem)mo).getProfile());
	            if (((ManagementSoftwareSystem)mo).getProfile() != null) {
	            	hasNotNullAttr = true;
					logger.trace("profile is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasSubcomponent()) {
				logger.trace("subcomponent=" + ((ManagementSoftwareSystem)mo).getSubcomponent());
	            if (((ManagementSoftwareSystem)mo).getSubcomponent() != null) {
	            	hasNotNullAttr = true;
					logger.trace("subcomponent is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasSubcomponentInstanceName()) {
				logger.trace("subcomponentInstanceName=" + ((ManagementSoftwareSystem)mo).getSubcomponentInstanceName());
	            if (((ManagementSoftwareSystem)mo).getSubcomponentInstanceName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("subcomponentInstanceName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasSubsystems()) {
				logger.trace("subsystems=" + ((ManagementSoftwareSystem)mo).getSubsystems());
				logger.trace("subsystems array length=" + ((ManagementSoftwareSystem)mo).getSubsystems().length);
	            if ((((ManagementSoftwareSystem)mo).getSubsystems() != null) && (((ManagementSoftwareSystem)mo).getSubsystems().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("subsystems is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasTitle()) {
				logger.trace("title=" + ((ManagementSoftwareSystem)mo).getTitle());
	            if (((ManagementSoftwareSystem)mo).getTitle() != null) {
	            	hasNotNullAttr = true;
					logger.trace("title is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// type counts as set on its flag alone, in the same way as the port number.
			if (((ManagementSoftwareSystem)mo).hasType()) {
				logger.trace("type=" + ((ManagementSoftwareSystem)mo).getType());
                hasNotNullAttr = true;
				logger.trace("type is not null");
				return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasWorkPhone()) {
				logger.trace("workPhone=" + ((ManagementSoftwareSystem)mo).getWorkPhone());
	            if (((ManagementSoftwareSystem)mo).getWorkPhone() != null) {
	            	hasNotNullAttr = true;
					logger.trace("workPhone is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ManagementSoftwareSystem)mo).getOrgEntity());
	            if (((ManagementSoftwareSystem)mo).getOrgEntity() != null) {
	            	hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// The OSLC times, adminState and bidiFlag use the flag-only rule, so a set flag
			// returns true at once.
			if (((ManagementSoftwareSystem)mo).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ManagementSoftwareSystem)mo).getOslcChangeRegistrationTime());
	                hasNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ManagementSoftwareSystem)mo).getOslcRegistrationTime());
	                hasNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return hasNotNullAttr;			        	
			}

			if (((ManagementSoftwareSystem)mo).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ManagementSoftwareSystem)mo).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((ManagementSoftwareSystem)mo).getServiceInstances().length);
	            if ((((ManagementSoftwareSystem)mo).getServiceInstances() != null) && (((ManagementSoftwareSystem)mo).getServiceInstances().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasXA()) {
				logger.trace("XA=" + ((ManagementSoftwareSystem)mo).getXA());
	            if (((ManagementSoftwareSystem)mo).getXA() != null) {
	            	hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasXD()) {
				logger.trace("XD=" + ((ManagementSoftwareSystem)mo).getXD());
	            if (((ManagementSoftwareSystem)mo).getXD() != null) {
	            	hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasAddressScope()) {
				logger.trace("addressScope=" + ((ManagementSoftwareSystem)mo).getAddressScope());
	            if (((ManagementSoftwareSystem)mo).getAddressScope() != null) {
	            	hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasAdminState()) {
				logger.trace("adminState=" + ((ManagementSoftwareSystem)mo).getAdminState());
	                hasNotNullAttr = true;
					logger.trace("adminState is not null");
					return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ManagementSoftwareSystem)mo).getBidiFlag());
	                hasNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ManagementSoftwareSystem)mo).getBidiFormat());
	            if (((ManagementSoftwareSystem)mo).getBidiFormat() != null) {
	            	hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;	
	            }
			}

			if (((ManagementSoftwareSystem)mo).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ManagementSoftwareSystem)mo).getCmdbSource());
	            if (((ManagementSoftwareSystem)mo).getCmdbSource() != null) {
	            	hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// createdBy has no has*() guard. Its getter is always called at this point, and any
			// non-null value counts as set.
			logger.trace("createdBy=" + ((ManagementSoftwareSystem)mo).getCreatedBy());
            if (((ManagementSoftwareSystem)mo).getCreatedBy() != null) {
            	hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;	
            }
			
			if (((ManagementSoftwareSystem)mo).hasDescription()) {
				logger.trace("description=" + ((ManagementSoftwareSystem)mo).getDescription());
	            if (((ManagementSoftwareSystem)mo).getDescription() != null) {
	            	hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ManagementSoftwareSystem)mo).getHierarchyDomain());
	            if (((ManagementSoftwareSystem)mo).getHierarchyDomain() != null) {
	            	hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ManagementSoftwareSystem)mo).getHierarchyType());
	            if (((ManagementSoftwareSystem)mo).getHierarchyType() != null) {
	            	hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;	
	            }
			}

			if (((ManagementSoftwareSystem)mo).hasLabel()) {
				logger.trace("label=" + ((ManagementSoftwareSystem)mo).getLabel());
	            if (((ManagementSoftwareSystem)mo).getLabel() != null) {
	            	hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// Like createdBy, lastModifiedBy is read without a has*() guard, and any non-null
			// value counts.
			logger.trace("lastModifiedBy=" + ((ManagementSoftwareSystem)mo).getLastModifiedBy());
            if (((ManagementSoftwareSystem)mo).getLastModifiedBy() != null) {
            	hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;	
            }
			
			// lastStoredTime also counts on its flag alone.
			if (((ManagementSoftwareSystem)mo).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ManagementSoftwareSystem)mo).getLastStoredTime());
	                hasNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return hasNotNullAttr;			        	
			}

			if (((ManagementSoftwareSystem)mo).hasLocationTag()) {
				logger.trace("locationTag=" + ((ManagementSoftwareSystem)mo).getLocationTag());
	            if (((ManagementSoftwareSystem)mo).getLocationTag() != null) {
	            	hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;	
	            }
			}
						
			// sourceToken is the last attribute tested. If it does not qualify, control drops past
			// the try block to the final return.
			if (((ManagementSoftwareSystem)mo).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ManagementSoftwareSystem)mo).getSourceToken());
	            if (((ManagementSoftwareSystem)mo).getSourceToken() != null) {
	            	hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;	
	            }
			}
						

		} catch (Exception e) {
			// Any exception raised while reading attributes is logged and swallowed. The method
			// then returns the flag's current value, which is still false, because every true
			// result has already returned.
			logger.error(e.toString(), e);
		}
		// This point is reached only when no attribute qualified or a check threw, so the value is
		// always false here.
		return hasNotNullAttr;

	}
}
