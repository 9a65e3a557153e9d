package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares public folder objects: identity, similarity checks and the per-attribute
 * comparison helpers.
 */
public class ExchangePublicFolderCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

	private ExchangePublicFolder	originalObject	= null;

	/**
	 * Constructor
	 */
	public ExchangePublicFolderCompare(ExchangePublicFolder originalObject) {
		super();

		// The no-arg constructor leaves originalObject null until setOriginalObject is called.
		// Until then equals gives false, while hashCode and toString fall back to the Object
		// defaults.
		this.originalObject = originalObject;

	}

	/**
	 * Constructor
	 */
	public ExchangePublicFolderCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an
		// ExchangePublicFolder.
		this.originalObject = (ExchangePublicFolder) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * This method equates objects with the same guid
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Equality rests only on the guid of the two original objects. Any exception, such as
			// a non-ICompare argument, a null original or a null guid, is caught and gives false.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) {
			// Not a ICompare Object
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// The hash uses the same guid as equals, so equal instances hash alike. Without an
			// original or a guid it falls back to the identity hash.
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// This falls back to the default form when there is no original object or the guid
			// lookup throws.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * if obj is the same ExchangePublicFolder as us
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null argument gives false before any of its members are touched.
		if (obj == null)
			return false;

		try {
			// This debug line dereferences both originals. A failure here is only logged, and the
			// attribute checks still run.
			logger.debug("similarObject called for : "
					+ this.getOriginalObject()
							.getGuid()
						+ " and "
						+ obj.getOriginalObject()
							.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		String attrName = null;
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		/**************************************************************************************************************************************************************************/

		// URL
		attrName = "URL";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;

				// Both sides are cast to ExchangePublicFolder. A different model type on either
				// side throws, and the exception is caught and logged below.
				if (((ExchangePublicFolder) this.getOriginalObject()).hasURL()) {
					left = ((ExchangePublicFolder) this.getOriginalObject()).getURL();

					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL()) {
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();

					logger.debug("right=" + right);
				}

				// Both URLs must be present to pass this step. A missing URL on either side sets
				// notSimilar.
				if ((left != null) && (right != null)) {
					if (left.equals(right) == false)
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;

		// The flag is reset so the name and folder tree checks start fresh after the URL step.
		notSimilar = false;

		/**************************************************************************************************************************************************************************/
		// Public folder name
		attrName = "publicFolderName";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;

				if (((ExchangePublicFolder) this.getOriginalObject()).hasPublicFolderName()) {
					left = ((ExchangePublicFolder) this.getOriginalObject()).getPublicFolderName();

					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasPublicFolderName()) {
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getPublicFolderName();

					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right) == false)
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		/**************************************************************************************************************************************************************************/
		// Folder tree
		attrName = "folderTree";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;

				if (((ExchangePublicFolder) this.getOriginalObject()).hasFolderTree()) {
					left = ((ExchangePublicFolder) this.getOriginalObject()).getFolderTree();

					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasFolderTree()) {
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getFolderTree();

					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					// Folder trees are matched by their own compare class's similarObject rather
					// than by equals, so the tree's similarity rules apply here.
					if (new ExchangeFolderTreeCompare(((ExchangePublicFolder) this.getOriginalObject()).getFolderTree())
							.similarObject(new ExchangeFolderTreeCompare(((ExchangePublicFolder) obj.getOriginalObject()).getFolderTree())) == false)
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;

		// The flag is reset again before the last round of checks, which covers URL, folder tree
		// and name.
		notSimilar = false;
		/**************************************************************************************************************************************************************************/
		// URL
		attrName = "URL";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;

				if (((ExchangePublicFolder) this.getOriginalObject()).hasURL()) {
					left = ((ExchangePublicFolder) this.getOriginalObject()).getURL();

					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL()) {
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();

					logger.debug("right=" + right);
				}

				if (!((left == null) && (right == null)))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		/**************************************************************************************************************************************************************************/
		// Folder tree
		attrName = "folderTree";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;

				if (((ExchangePublicFolder) this.getOriginalObject()).hasFolderTree()) {
					left = ((ExchangePublicFolder) this.getOriginalObject()).getFolderTree();

					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasFolderTree()) {
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getFolderTree();

					logger.debug("right=" + right);
				}

				if (!((left == null) && (right == null)))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		/**************************************************************************************************************************************************************************/
		// Public folder name
		attrName = "publicFolderName";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;

				if (((ExchangePublicFolder) this.getOriginalObject()).hasPublicFolderName()) {
					left = ((ExchangePublicFolder) this.getOriginalObject()).getPublicFolderName();

					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasPublicFolderName()) {
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getPublicFolderName();

					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right) == false)
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		/**************************************************************************************************************************************************************************/
		if (notSimilar == false)
			return true;
		else
			return false;
	}


	/**
	 * Adds a nested result when the ADProxyPath values differ.
	 */
	void compareAttribute_ADProxyPath(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The has-check gates the getter, so an absent attribute stays null and is told apart
			// from a present value.
			if (((ExchangePublicFolder) this.getOriginalObject()).hasADProxyPath()) {
				left = ((ExchangePublicFolder) this.getOriginalObject()).getADProxyPath();
	
				logger.debug("left=" + left);
			}
	
			if (((ExchangePublicFolder) obj.getOriginalObject()).hasADProxyPath()) {
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getADProxyPath();
	
				logger.debug("right=" + right);
			}

			// The same pattern is used in each helper. Nothing is recorded when both sides are
			// absent or equal. When only one side is present, a null is recorded on the missing
			// side. Differing values are recorded as left and right under the attribute name.
			if (!((left == null) && (right == null))) {

				if (left == null) {
					results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == true) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= ADProxyPath");
					results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so one attribute that throws does not stop the
			// comparison of the others. The results may then lack this attribute.
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Adds a nested result when the URL values differ.
	 */
	void compareAttribute_URL(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((ExchangePublicFolder) this.getOriginalObject()).hasURL()) {
				left = ((ExchangePublicFolder) this.getOriginalObject()).getURL();
	
				logger.debug("left=" + left);
			}
	
			if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL()) {
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();
	
				logger.debug("right=" + right);
			}

			if (!((left == null) && (right == null))) {

				// Only the right side has a URL, so it is recorded against a null left.
				if (left == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == true) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= URL");
					results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a nested result when the address book names differ.
	 */
	void compareAttribute_addressBookName(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((ExchangePublicFolder) this.getOriginalObject()).hasAddressBookName()) {
				left = ((ExchangePublicFolder) this.getOriginalObject()).getAddressBookName();
	
				logger.debug("left=" + left);
			}
	
			if (((ExchangePublicFolder) obj.getOriginalObject()).hasAddressBookName()) {
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getAddressBookName();
	
				logger.debug("right=" + right);
			}

			if (!((left == null) && (right == null))) {

				// Only the right side has an address book name, so it is recorded against a null
				// left.
				if (left == null) {
					results.addNestedResults("addressBookName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressBookName", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == true) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressBookName");
					results.addNestedResults("addressBookName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a nested result when the administrative notes differ.
	 */
	void compareAttribute_administrativeNote(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((ExchangePublicFolder) this.getOriginalObject()).hasAdministrativeNote()) {
				left = ((ExchangePublicFolder) this.getOriginalObject()).getAdministrativeNote();
	
				logger.debug("left=" + left);
			}
	
			if (((ExchangePublicFolder) obj.getOriginalObject()).hasAdministrativeNote()) {
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getAdministrativeNote();
	
				logger.debug("right=" + right);
			}

			if (!((left == null) && (right == null))) {

				// Only the right side has an administrative note, so it is recorded against a null
				// left.
				if (left == null) {
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == true) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= administrativeNote");
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a nested result when the age limits differ.
	 */
	void compareAttribute_ageLimit(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Boolean check values

			boolean leftB = ((ExchangePublicFolder) this.getOriginalObject()).hasAgeLimit();
			// ageLimit is read through presence flags rather than a null check, because the value
			// is a primitive and has no null to signal absence.
			boolean rightB = ((ExchangePublicFolder) obj.getOriginalObject()).hasAgeLimit();

			// Neither side has an age limit, so nothing is recorded.
			if ((leftB == false) && (rightB == false)) {

			}
			else
			if (leftB == false && rightB == true) {
				// Only the right side has an age limit, so the left side is recorded as null. The
				// value is boxed as a Long to fit PrimitiveCompareResults.
				results.addNestedResults("ageLimit", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit())));
			} else if (leftB == true && rightB == false) {
				results.addNestedResults("ageLimit", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getAgeLimit()), null));
			}
			else {
				// Boolean check passed and has left and right values

				if (((ExchangePublicFolder) this.getOriginalObject()).getAgeLimit() == ((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit()) {

				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= ageLimit");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= ageLimit");
					// The values were compared with == as primitives. They are boxed only here,
					// when a difference is recorded.
					results.addNestedResults("ageLimit", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getAgeLimit()), Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit())));
				}

			}

		} catch (Exception e) {
			// Failures are logged and swallowed, so a caller looping over attributes keeps going.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * the attribute compare routine for children
	 *
	 * @param obj the source ICompare object
	 * @param results the ObjectCompareResults object to accept the compare results
	 * @param includeDynamic true if dynamic vals are to be included in the comparison
	 * @param includeDeep true if deep operation on all model objects is to be done
	 * @param refMap a map object holding the relationship between the left and right property values
	 */
	void compareAttribute_children(ExchangePublicFolderCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Wall-clock start time in milliseconds; it is used only for the timing debug line at the
		// end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// setup compare arrays
		try {
			// Children are read only when hasChildren is true. If either read throws, the array
			// stays null and that side is treated as having no children.
			if ( ((ExchangePublicFolder)getOriginalObject()).hasChildren() ) {
				leftArray = ((ExchangePublicFolder)getOriginalObject()).getChildren();
			}
			if ( ((ExchangePublicFolder)obj.getOriginalObject()).hasChildren() ) {
				rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getChildren();
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated the same, so neither side needs any
			// entry for this case.
			if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				// no children property values set for both left and right objects
			}
			else if ( ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length>0)) ) {
				// there is NO left children property values set, but there is right children property values set
				for ( int ri=0; ri< rightArray.length; ri++ ) {
					// With no children on the left, every right child is reported as present only
					// on the right, with null on the left.
					compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= children, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if ( ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)) ) {
				// there is left children property values set, but NO right children property values set
				for ( int li=0; li< leftArray.length; li++ ) {
					// With no children on the right, every left child is reported as present only
					// on the left.
					compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= children, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else {
				// both left and right have children property values set, compare the two lists.

				logger.debug("children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// copy the arrays to list and remove the common elements
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				String leftGuid = null;
				String rightGuid = null;

				// Walk the left list from the end so that removing the current element never
				// shifts an index that is still to be visited. The right list is walked the same
				// way for the same reason. Both lists come from CompareUtil.array2List, so the
				// caller's children arrays are never touched by these removals.
				for ( int li=leftList.size()-1; li >= 0; li-- ) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri >= 0 ; ri--) {
						Object right = rightList.get(ri);

						// Identical objects are dropped from both lists straight away. This skips
						// the class lookup and the reflective compare for pairs that cannot
						// differ.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							// same object, shrink list
							leftList.remove(left);
							// List.remove(Object) removes the first element equal to right, not
							// necessarily the one at ri. The break just below keeps the loop from
							// reading a stale index afterwards.
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(childrensame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// find out how the class types of left and right relate and which compare class to use
						Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
								,"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
						// Only the first key of the map is read, so getCompareClassInfo is
						// expected to return exactly one entry. The key is the class-relation case
						// and the value is the compare class name. An empty map throws here; the
						// outer catch then logs it, and the rest of the children are not compared.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The compare class is built by reflection, so it needs a public
						// no-argument constructor. The original object is set afterwards, not
						// passed to a constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						leftGuid = compareLeft.toString();
						rightGuid = compareRight.toString();

						logger.debug("(children leftGuid="+leftGuid+"; rightGuid="+rightGuid);

						// similarObject decides whether this left/right pair describes the same
						// folder. If it does not, the next right element is tried, and the left
						// element stays unmatched until one is found.
						if ( !compareLeft.similarObject(compareRight) ) {
							// not the same object, move onto the next
							continue;
						}

						// compare the similar objects, then check class types
						logger.debug("****** calling compareObject for attribute children");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means attribute values differ, and it is recorded as
						// a match with differences. An empty result means the shared attributes
						// are equal, so the switch below checks whether the two objects' class
						// types still make them differ.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling types share only a common super type. The attribute compare
							// covered only the common part, so each side is checked for values in
							// attributes of its own type. Any such value is recorded as an "Object
							// Class Type" difference.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// now check compareLeft has not null attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break; // move on to the next
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// now check compareRight has not null attributes
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break; // move on to the next
									}
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()+")");
								break;
							// Left is the super type. Attributes that exist only on the right
							// subtype are checked first. If none are set, the right class's
							// interfaces are walked upwards.
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// now check compareRight has not null attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break; // move on to the next
								}
								else {
									// left attribute values are same for superclass, now check if right is eventually extended from left
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// The loop continues while ctd is true. ctd is cleared when an
									// interface reports set attributes, or when the last interface
									// at a level is not assignable to the left class.
									while ( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for ( int i=0; i<supers.length; i++ ) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
														+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass is reassigned for every interface at this
											// level. The next pass of the while loop therefore
											// climbs from the last one examined.
											sClass = supers[i];
											// Interfaces that are not subtypes of the left class
											// are skipped, since their compare class would not
											// apply to the left object's type.
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}

											// Each interface that is a subtype of the left class
											// gets its own compare class, chosen by the interface
											// name. That compare class then checks the right
											// object for set attributes at that level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// now check compareRight has not null attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break; // move on to the next
								}
							// Mirror of case 2 with the roles swapped. Attributes that exist only
							// on the left subtype are checked, and the walk starts from the left
							// class's interfaces.
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// now check compareLeft has not null attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break; // move on to the next
								}
								else {
									// right attribute values are same for superclass, now check if left  is eventually extended from right
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while ( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for ( int i=0; i<supers.length; i++ ) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
														+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// now check compareLeft has not null attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break; // move on to the next
								}
							case 6: // not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
									+"; right:"+rightActualClass.getName()+")");
								break;
							case 5: // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							default:
								break; // unexpected case
							}
						}
						// Once a similar pair is found, both elements are removed whatever the
						// outcome of the checks above. Pairing is therefore one-to-one, and each
						// right element is matched to at most one left element.
						logger.debug("(childrensimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left child with no similar right child is reported as present only on the
					// left.
					if ( !matchFound ) {
						compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= children, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(children) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is still in the right list matched no left child, so each is reported
				// as present only on the right.
				for (int ri=rightList.size()-1; ri >= 0; ri-- ) {
					compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= children, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}

		// The "children" entry is added only when at least one difference was collected. It is
		// also added if an exception stopped the comparison after some entries were collected.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("children",arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * the attribute compare routine for creationTime
	 *
	 * @param obj the source ICompare object
	 * @param results the ObjectCompareResults object to accept the compare results
	 * @param includeDynamic true if dynamic vals are to be included in the comparison
	 * @param includeDeep true if deep operation on all model objects is to be done
	 * @param refMap a map object holding the relationship between the left and right property values
	 */
	void compareAttribute_creationTime(ExchangePublicFolderCompare obj, ObjectCompareResults results
			, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception while reading either object is logged and swallowed, so this attribute
		// simply contributes no result.
		try {
			// check whether the original has creationTime
			boolean left = ((ExchangePublicFolder)getOriginalObject()).hasCreationTime();
			// check whether the compare has creationTime
			boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasCreationTime();
			// If neither side has creationTime, nothing is recorded. If only one side has it, the
			// missing side is recorded as null.
			if ( left || right ) {
				if ( !left && right )
					results.addNestedResults("creationTime", new PrimitiveCompareResults(null, ((ExchangePublicFolder)obj.getOriginalObject()).getCreationTime()));
				else if ( left && !right)
					results.addNestedResults("creationTime", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getCreationTime(), null));
				else if (((ExchangePublicFolder)getOriginalObject()).getCreationTime() != ((ExchangePublicFolder)obj.getOriginalObject()).getCreationTime() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= creationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= creationTime");
					results.addNestedResults("creationTime", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getCreationTime(), ((ExchangePublicFolder)obj.getOriginalObject()).getCreationTime()));
				}
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * the attribute compare routine for deletedItemLifetime
	 *
	 * @param obj the source ICompare object
	 * @param results the ObjectCompareResults object to accept the compare results
	 * @param includeDynamic true if dynamic vals are to be included in the comparison
	 * @param includeDeep true if deep operation on all model objects is to be done
	 * @param refMap a map object holding the relationship between the left and right property values
	 */
	void compareAttribute_deletedItemLifetime(ExchangePublicFolderCompare obj, ObjectCompareResults results
			, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// check whether the original has deletedItemLifetime
			boolean left = ((ExchangePublicFolder)getOriginalObject()).hasDeletedItemLifetime();
			// check whether the compare has deletedItemLifetime
			boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasDeletedItemLifetime();
			// Same rule as creationTime. A value that is absent on both sides adds no entry, and a
			// value present on one side only is recorded against null.
			if ( left || right ) {
				if ( !left && right )
					results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(null, ((ExchangePublicFolder)obj.getOriginalObject()).getDeletedItemLifetime()));
				else if ( left && !right)
					results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getDeletedItemLifetime(), null));
				else if (((ExchangePublicFolder)getOriginalObject()).getDeletedItemLifetime() != ((ExchangePublicFolder)obj.getOriginalObject()).getDeletedItemLifetime() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= deletedItemLifetime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= deletedItemLifetime");
					results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getDeletedItemLifetime(), ((ExchangePublicFolder)obj.getOriginalObject()).getDeletedItemLifetime()));
				}
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * the attribute compare routine for folderComment
	 *
	 * @param obj the source ICompare object
	 * @param results the ObjectCompareResults object to accept the compare results
	 * @param includeDynamic true if dynamic vals are to be included in the comparison
	 * @param includeDeep true if deep operation on all model objects is to be done
	 * @param refMap a map object holding the relationship between the left and right property values
	 */
	void compareAttribute_folderComment(ExchangePublicFolderCompare obj, ObjectCompareResults results
			, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Left and right stay null unless the has-check passes, so a missing value and an
			// unset value are treated the same.
			Object left = null;
			Object right = null;
			// get value of folderComment for the original
			if ( ((ExchangePublicFolder)getOriginalObject()).hasFolderComment() ) {
				left = ((ExchangePublicFolder)getOriginalObject()).getFolderComment();
				logger.debug("left="+left);
			}
			// get value of folderComment for the compare
			if ( ((ExchangePublicFolder)obj.getOriginalObject()).hasFolderComment() ) {
				right = ((ExchangePublicFolder)obj.getOriginalObject()).getFolderComment();
				logger.debug("right="+right);
			}
			// Null on both sides means no difference. Null on one side is recorded against the
			// other side's value.
			if  ( left!=null || right!=null ) {
				if ( left==null )
					results.addNestedResults("folderComment"
							, new PrimitiveCompareResults(null, right));
				else if ( right == null )
					results.addNestedResults("folderComment"
							, new PrimitiveCompareResults(left, null));
				else if ( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= folderComment");
					results.addNestedResults("folderComment"
							, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * the attribute compare routine for friendlyURL
	 *
	 * @param obj the source ICompare object
	 * @param results the ObjectCompareResults object to accept the compare results
	 * @param includeDynamic true if dynamic vals are to be included in the comparison
	 * @param includeDeep true if deep operation on all model objects is to be done
	 * @param refMap a map object holding the relationship between the left and right property values
	 */
	void compareAttribute_friendlyURL(ExchangePublicFolderCompare obj, ObjectCompareResults results
			, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// get value of friendlyURL for the original
			if ( ((ExchangePublicFolder)getOriginalObject()).hasFriendlyURL() ) {
				left = ((ExchangePublicFolder)getOriginalObject()).getFriendlyURL();
				logger.debug("left="+left);
			}
			// get value of friendlyURL for the compare
			if ( ((ExchangePublicFolder)obj.getOriginalObject()).hasFriendlyURL() ) {
				right = ((ExchangePublicFolder)obj.getOriginalObject()).getFriendlyURL();
				logger.debug("right="+right);
			}
			// Same rule as folderComment. Null on both sides means no entry, a one-sided value is
			// recorded against null, and two values are compared with equals.
			if  ( left!=null || right!=null ) {
				if ( left==null )
					results.addNestedResults("friendlyURL"
							, new PrimitiveCompareResults(null, right));
				else if ( right == null )
					results.addNestedResults("friendlyURL"
							, new PrimitiveCompareResults(left, null));
				else if ( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= friendlyURL");
					results.addNestedResults("friendlyURL"
							, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * The logger is created once per class when the class loads and is shared by every instance.
   */
  static
  {
    logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare.class);
  }

  /**
   * Adds a "hasLocalReplica" entry to ocr only when the flag is set on exactly one side, or is set
   * on both with different values.
   */
  void compareAttribute_hasLocalReplica(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap)
  {
    try
    {
      // The has-flag is read before any value because the primitive getter gives back some value
      // even when the attribute was never set. Comparing raw getters alone would treat "unset" and
      // a real false as the same thing and miss the difference.
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasHasLocalReplica();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasHasLocalReplica();

      // When neither side has the attribute set, nothing is recorded. An attribute absent on both
      // sides counts as equal, not as a difference.
      if ((hasActualLeft) || (hasActualRight)) {
        // Only the right side has the attribute. The result carries null on the left so consumers
        // can tell "missing on left" apart from "different value".
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getHasLocalReplica())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getHasLocalReplica()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getHasLocalReplica() != ((ExchangePublicFolder)objRight.getOriginalObject()).getHasLocalReplica())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= hasLocalReplica");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= hasLocalReplica");

          ocr.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getHasLocalReplica()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getHasLocalReplica())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for the mailEnabled flag.
   */
  void compareAttribute_mailEnabled(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasMailEnabled();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasMailEnabled();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("mailEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMailEnabled())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("mailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getMailEnabled()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getMailEnabled() != ((ExchangePublicFolder)objRight.getOriginalObject()).getMailEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= mailEnabled");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= mailEnabled");

          ocr.addNestedResults("mailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getMailEnabled()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMailEnabled())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * The value is boxed as Long so that a missing side can be passed as null. For example, a left
   * value of 1024 with the right unset gives the pair (1024, null).
   */
  void compareAttribute_maximumItemSize(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasMaximumItemSize();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasMaximumItemSize();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("maximumItemSize", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMaximumItemSize())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("maximumItemSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getMaximumItemSize()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getMaximumItemSize() != ((ExchangePublicFolder)objRight.getOriginalObject()).getMaximumItemSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");

          ocr.addNestedResults("maximumItemSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getMaximumItemSize()), Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMaximumItemSize())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for normalFolder.
   */
  void compareAttribute_normalFolder(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasNormalFolder();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasNormalFolder();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("normalFolder", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getNormalFolder())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("normalFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getNormalFolder()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getNormalFolder() != ((ExchangePublicFolder)objRight.getOriginalObject()).getNormalFolder())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");

          ocr.addNestedResults("normalFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getNormalFolder()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getNormalFolder())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Compares path as an object rather than a primitive. A side counts as present only when
   * hasPath() is true, so its getter is never called otherwise.
   */
  void compareAttribute_path(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap)
  {
    try {
      Object valueleft = null;
      Object valueright = null;

      if (((ExchangePublicFolder)getOriginalObject()).hasPath()) {
        valueleft = ((ExchangePublicFolder)getOriginalObject()).getPath();
        logger.debug("left=" + valueleft);
      }

      if (((ExchangePublicFolder)objRight.getOriginalObject()).hasPath()) {
        valueright = ((ExchangePublicFolder)objRight.getOriginalObject()).getPath();
        logger.debug("right=" + valueright);
      }

      // With both sides absent, the method returns early and nothing is recorded.
      if ((valueleft == null) && (valueright == null)) {
        return;
      }

      if (valueleft == null) {
        ocr.addNestedResults("path", new PrimitiveCompareResults(null, valueright));
      }
      else if (valueright == null) {
        ocr.addNestedResults("path", new PrimitiveCompareResults(valueleft, null));
      }
      else if (!(valueleft.equals(valueright))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= path");

        ocr.addNestedResults("path", new PrimitiveCompareResults(valueleft, valueright));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for perUserReadDisabled.
   */
  void compareAttribute_perUserReadDisabled(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasPerUserReadDisabled();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasPerUserReadDisabled();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPerUserReadDisabled())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPerUserReadDisabled()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getPerUserReadDisabled() != ((ExchangePublicFolder)objRight.getOriginalObject()).getPerUserReadDisabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");

          ocr.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPerUserReadDisabled()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPerUserReadDisabled())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as maximumItemSize. The value is boxed as Long, so
   * for example 500 on the left and 600 on the right record the pair (500, 600).
   */
  void compareAttribute_prohibitPostLimit(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasProhibitPostLimit();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasProhibitPostLimit();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getProhibitPostLimit())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getProhibitPostLimit()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getProhibitPostLimit() != ((ExchangePublicFolder)objRight.getOriginalObject()).getProhibitPostLimit())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");

          ocr.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getProhibitPostLimit()), Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getProhibitPostLimit())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same null-then-equals rules as path, for publicFolderName. A name that differs
   * only by case counts as a difference whenever the value's equals is case-sensitive.
   */
  void compareAttribute_publicFolderName(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap)
  {
    try {
      Object valueleft = null;
      Object valueright = null;

      if (((ExchangePublicFolder)getOriginalObject()).hasPublicFolderName()) {
        valueleft = ((ExchangePublicFolder)getOriginalObject()).getPublicFolderName();
        logger.debug("left=" + valueleft);
      }

      if (((ExchangePublicFolder)objRight.getOriginalObject()).hasPublicFolderName()) {
        valueright = ((ExchangePublicFolder)objRight.getOriginalObject()).getPublicFolderName();
        logger.debug("right=" + valueright);
      }

      if ((valueleft == null) && (valueright == null)) {
        return;
      }

      if (valueleft == null) {
        ocr.addNestedResults("publicFolderName", new PrimitiveCompareResults(null, valueright));
      }
      else if (valueright == null) {
        ocr.addNestedResults("publicFolderName", new PrimitiveCompareResults(valueleft, null));
      }
      else if (!(valueleft.equals(valueright))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= publicFolderName");

        ocr.addNestedResults("publicFolderName", new PrimitiveCompareResults(valueleft, valueright));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for publishInAddressBook.
   */
  void compareAttribute_publishInAddressBook(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap)
  {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasPublishInAddressBook();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasPublishInAddressBook();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPublishInAddressBook())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPublishInAddressBook()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getPublishInAddressBook() != ((ExchangePublicFolder)objRight.getOriginalObject()).getPublishInAddressBook())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");

          ocr.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPublishInAddressBook()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPublishInAddressBook())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Unlike the size limits, the value is an int and is boxed as Integer. Consumers of ocr will see
   * Integer rather than Long for this attribute.
   */
  void compareAttribute_replicaAgeLimit(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasReplicaAgeLimit();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasReplicaAgeLimit();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicaAgeLimit())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicaAgeLimit()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getReplicaAgeLimit() != ((ExchangePublicFolder)objRight.getOriginalObject()).getReplicaAgeLimit())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");

          ocr.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicaAgeLimit()), Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicaAgeLimit())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Boxed as Integer, like replicaAgeLimit. A priority set on only one side is reported with null
   * for the other side rather than a default number.
   */
  void compareAttribute_replicationMessagePriority(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasReplicationMessagePriority();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasReplicationMessagePriority();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicationMessagePriority())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationMessagePriority()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getReplicationMessagePriority() != ((ExchangePublicFolder)objRight.getOriginalObject()).getReplicationMessagePriority())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");

          ocr.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationMessagePriority()), Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicationMessagePriority())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

    //////////////////////////////////////////////////////////////////
    void compareAttribute_replicationSchedules(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {

        // Start time for the execution time that is logged at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {

            // The array is read only when the has-check reports that it is set. Otherwise the side
            // stays null, and null is treated the same as an empty array below.
            if(((ExchangePublicFolder)getOriginalObject()).hasReplicationSchedules())
            {
                leftArray = ((ExchangePublicFolder)getOriginalObject()).getReplicationSchedules();
            }

            if(((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationSchedules())
            {
                rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationSchedules();
            }
        }
        catch(Exception e)
        {
            // If reading fails, the arrays keep whatever was read so far. Any side that is still
            // null counts as empty in the branches below.
            logger.error(e.toString(), e);
        }


        try{
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // Both sides empty or null: nothing is compared and nothing is recorded.
            if((leftArray == null || leftArray.length == 0) &&
                            (rightArray == null || rightArray.length == 0))
            {
                // do nothing since both left and right are empty
            }
            else if(
                            (leftArray == null || leftArray.length == 0) &&
                            (rightArray != null && rightArray.length >0))
            {

                // The left side is empty, so every right schedule is reported as added, with no
                // pairing.
                for(int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if(
                            (leftArray != null && leftArray.length >0) &&
                            (rightArray == null || rightArray.length == 0))
            {

                // The right side is empty, so every left schedule is reported as removed, with no
                // pairing.
                for(int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= replicationSchedules, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if(
            // (left is not empty && right is not empty)
                            !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) &&
                            !((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length >0)) &&
                            !((leftArray != null && leftArray.length >0) && (rightArray == null || rightArray.length == 0))
            )
            {
                logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)" +
                                "leftArray lengh=" + leftArray.length +
                                "; rightArray length=" + rightArray.length);
                // The work is done on list copies of the arrays, so that matched elements can be
                // removed as pairing proceeds.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                 String compareClassName = null;
                // Both lists are walked from the end because matched elements are removed from
                // them inside the loop. Going backwards keeps the remaining lower indices valid
                // after a removal. An element that is never matched stays in its list and is
                // reported as one-sided afterwards.
                for(int li = leftList.size()-1;li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri =rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // An identical pair is removed from both lists and records no result, so
                        // identical schedules never appear in the output. remove(Object) drops the
                        // first element that equals the argument, so with duplicate entries the
                        // removed element may not be the one at index li or ri.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        }
                        else
                        {
                            logger.trace("(replicationSchedulessame object NOT found.");
                            Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used. The key is the
                            // compare case that the switch below handles, and its value names the
                            // comparator class to instantiate.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                            // The comparator is built by reflection through its no-argument
                            // constructor. A missing class or a failed construction throws into
                            // the outer catch. That ends the pairing for the whole array, but
                            // whatever arrayCmp already holds is still added to results.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(replicationSchedules leftGuid=" + compareLeft.toString() +
                                            "; rightGuid=" + compareRight.toString());

                            // check if objects are similar two compare
                            // e.g. if name1 == name2 then move on; otherwise, check next
                            if( compareLeft.similarObject(compareRight) )
                            {
                            }
                            else
                            {
                                continue;
                            }

                            // objects are similar so compare them
                            logger.debug("****** calling compareObject for attribute replicationSchedules");
                            // includeDynamic, includeDeep and refMap are passed through unchanged,
                            // so nested comparisons follow the same options as the parent
                            // comparison.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means the similar pair differs in at least one
                            // value, so it is recorded as a matched pair with its differences.
                            if(!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The values are equal, but the two classes can still differ. The
                                // switch decides whether the class difference is significant,
                                // which it is when the more specific side carries non-null
                                // attributes of its own. Only then is an "Object Class Type" entry
                                // added to the result and recorded as a match.
                                boolean diff = false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                switch(compareCase)
                                {
                                    // Same class with equal values means no difference, so nothing
                                    // is recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Sibling classes: the left subclass attributes are checked
                                    // first. The right subclass is checked only when the left has
                                    // none.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                                " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Left is the superclass. If the right object's own comparator
                                    // reports non-null attributes, the class difference is
                                    // recorded. Otherwise the right object's interfaces are
                                    // searched for one assignable to the left class.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // This loop stays in control only through ctd. ctd is
                                            // cleared after a recorded difference, or when the
                                            // last interface of a level is not assignable.
                                            // Otherwise sClass moves to the last interface
                                            // visited, and the search continues from there.
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                        " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    // Interfaces that are not assignable to the root
                                                    // class are skipped. Reaching the last one without a
                                                    // hit stops the search and logs a warning.
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length -1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2 with the sides swapped: right is the
                                    // superclass, and the left object's attributes decide whether
                                    // the class difference is recorded.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                        " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length -1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                        }
                                        break;
                                    // The null case is not expected here, because empty and null
                                    // arrays are handled before pairing. It is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                        " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }

                            }

                            // Every similar pair is removed from both lists, whether or not a
                            // difference was recorded. Each left element can therefore pair with
                            // at most one right element.
                            logger.debug("(replicationSchedulessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                    }
                    // A left element without an identical or similar counterpart exists only on
                    // the left.
                    if(!matchFound)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= replicationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(replicationSchedules) leftList lengh=" + leftList.size() +
                                "; rightList length=" + rightList.size());
                // Right elements still in the list found no partner and exist only on the right.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            // Any exception during pairing ends the array comparison here. Results collected up to
            // that point are kept.
            logger.error(e.toString(), e);
        }

        // The replicationSchedules entry is added only when at least one difference was found. An
        // empty array comparison leaves results untouched.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("replicationSchedules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" +
                        " exec time: " + (endtime - starttime));
    }

    /**
     * Compares replicationStyle. Set only on the right is recorded as an addition (null, right),
     * set only on the left as a deletion (left, null), and set on both sides with different values
     * as a change. The int values are compared with != and boxed only for the result.
     */
    void compareAttribute_replicationStyle(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasReplicationStyle();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationStyle();
            // Neither side set counts as no difference, and nothing is recorded.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("replicationStyle", new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("replicationStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");
                    results.addNestedResults("replicationStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle())));
                }
            }
        }
        catch(Exception e)
        {
            // A failure while reading either side is logged, and this attribute adds no result.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares searchFolder with the same add, delete and change rules as replicationStyle. The
     * booleans are compared with != and boxed with Boolean.valueOf for the result.
     */
    void compareAttribute_searchFolder(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSearchFolder();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSearchFolder();
            // Neither side set means searchFolder is not reported, even though the getters could
            // still return a default value.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("searchFolder", new PrimitiveCompareResults(null,Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("searchFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSearchFolder()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getSearchFolder()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");
                    results.addNestedResults("searchFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSearchFolder()), Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder())));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares secureInSite with the same add, delete and change rules. When the flag is set on
     * both sides, a result appears only if the two flags differ.
     */
    void compareAttribute_secureInSite(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSecureInSite();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSecureInSite();
            // Neither side set records nothing for secureInSite.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("secureInSite", new PrimitiveCompareResults(null,Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("secureInSite", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSecureInSite()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getSecureInSite()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");
                    results.addNestedResults("secureInSite", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getSecureInSite()), Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite())));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares storageLimitStyle as an int with the same add, delete and change rules. Equal
     * values on both sides produce no entry.
     */
    void compareAttribute_storageLimitStyle(
                    ExchangePublicFolderCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((ExchangePublicFolder)getOriginalObject()).hasStorageLimitStyle();
            boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasStorageLimitStyle();
            // Neither side set records nothing for storageLimitStyle.
            if(left || right)
            {
                if( !left &&  right ) // add
                {
                    results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle())));

                }
                else if( left && !right ) // delete
                {
                    results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle()), null));
                }
                else if(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle()!=
                        ((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");
                    results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle())));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * targetAddress is compared as an object with equals. A side whose hasTargetAddress() is false
     * counts as null, and when both sides are null nothing is recorded.
     */
    void compareAttribute_targetAddress(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolder) getOriginalObject()).hasTargetAddress()) {
                left = ((ExchangePublicFolder) this.getOriginalObject()).getTargetAddress();
                logger.debug("left=" + left);
            }

            if (((ExchangePublicFolder) obj.getOriginalObject()).hasTargetAddress()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getTargetAddress();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                if ((left == null)) {
                    results.addNestedResults("targetAddress",
                    new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("targetAddress",
                    new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17"+":= targetAddress");
                    }

                    if (true) {
                        results.addNestedResults("targetAddress",
                        new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence is taken from the has- flag, not from the value. A value on only one side is
     * recorded against null, and when both sides have a value, the two are compared with != so a
     * result is recorded only when they differ.
     */
    void compareAttribute_useDatabaseQuotaDefaults(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseQuotaDefaults();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseQuotaDefaults();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("useDatabaseQuotaDefaults",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()));
                } else if (left && !right) {
                    results.addNestedResults("useDatabaseQuotaDefaults",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseQuotaDefaults(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseQuotaDefaults() != ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
                    }

                    if (true) {
                        results.addNestedResults("useDatabaseQuotaDefaults",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseQuotaDefaults(), ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The rules are the same as for useDatabaseQuotaDefaults: the has- flags decide presence, and
     * two present values are compared with !=.
     */
    void compareAttribute_useDatabaseReplicationSchedule(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseReplicationSchedule();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseReplicationSchedule();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("useDatabaseReplicationSchedule",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()));
                } else if (left && !right) {
                    results.addNestedResults("useDatabaseReplicationSchedule",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseReplicationSchedule(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseReplicationSchedule() != ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
                    }

                    if (true) {
                        results.addNestedResults("useDatabaseReplicationSchedule",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseReplicationSchedule(), ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The rules are the same as for useDatabaseQuotaDefaults: presence comes from the has- flags,
     * and two present values are compared with !=.
     */
    void compareAttribute_usePublicStoreAgeLimits(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreAgeLimits();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreAgeLimits();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("usePublicStoreAgeLimits",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()));
                } else if (left && !right) {
                    results.addNestedResults("usePublicStoreAgeLimits",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreAgeLimits(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreAgeLimits() != ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
                    }

                    if (true) {
                        results.addNestedResults("usePublicStoreAgeLimits",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreAgeLimits(), ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The rules are the same as for useDatabaseQuotaDefaults: presence comes from the has- flags,
     * and two present values are compared with !=.
     */
    void compareAttribute_usePublicStoreDeletedLifetime(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreDeletedLifetime();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreDeletedLifetime();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("usePublicStoreDeletedLifetime",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()));
                } else if (left && !right) {
                    results.addNestedResults("usePublicStoreDeletedLifetime",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreDeletedLifetime(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreDeletedLifetime() != ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
                    }

                    if (true) {
                        results.addNestedResults("usePublicStoreDeletedLifetime",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreDeletedLifetime(), ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The rules are the same as for useDatabaseQuotaDefaults. The != comparison is exact only if
     * getWarningLimit returns a primitive; if it returns a boxed type, != compares references.
     */
    void compareAttribute_warningLimit(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasWarningLimit();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasWarningLimit();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("warningLimit",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit()));
                } else if (left && !right) {
                    results.addNestedResults("warningLimit",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getWarningLimit(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getWarningLimit() != ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
                    }

                    if (true) {
                        results.addNestedResults("warningLimit",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getWarningLimit(), ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * orgEntity is a referenced model object, so it is compared in depth through its own
     * comparator instead of with equals. Results are ObjectCompareResults, and the class hierarchy
     * is examined when the attribute values match but the runtime types differ.
     */
    void compareAttribute_orgEntity(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolder) getOriginalObject()).hasOrgEntity()) {
                left = ((ExchangePublicFolder) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((ExchangePublicFolder) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Presence on only one side is recorded right away as an object-level difference, and
            // no nested comparison is made.
            if ((left == null) && (right != null)) {

                if (true) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 22"+":= orgEntity");
                }

                if (true) {
                    results.addNestedResults("orgEntity",
                    new ObjectCompareResults(null, right));
                }

            } else if ((left != null) && (right == null)) {

                if (true) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 23"+":= orgEntity");
                }

                if (true) {
                    results.addNestedResults("orgEntity",
                    new ObjectCompareResults(left, null));
                }

            } else if ((left != null) || (right != null)) {

                // Both sides are non-null here, because the two earlier branches took every case
                // where exactly one side was null. The values are cast to ModelObject, so an
                // orgEntity that is not a ModelObject ends in a ClassCastException, which the
                // catch block only logs.
                if (!(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)))) {

                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold a single entry whose key is the class
                    // relationship case (1 same, 2 left is super, 3 right is super, 4 sibling, 5
                    // null, 6 unsupported, going by the log text below) and whose value is the
                    // comparator class name to use. Only the first key from the iterator is read,
                    // and an empty map makes iter.next() throw NoSuchElementException, which is
                    // logged and ends this attribute's comparison.
                    java.util.Map<java.lang.Integer, java.lang.String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = ((Integer) iter.next());
                    String compareClassName = ((String) compareClassInfo.get(compareCase));
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft;
                    // The comparator is created by reflection, so the class name must name an
                    // ICompare subclass with a public no-argument constructor. Otherwise forName
                    // or newInstance throws, and the catch block logs it without recording any
                    // difference.
                    compareLeft = ((ICompare) java.lang.Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject(((ModelObject) left));
                    ICompare compareRight;
                    compareRight = ((ICompare) java.lang.Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject(((ModelObject) right));
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r;
                    // A non-empty result means at least one attribute value differs, so it is
                    // recorded under orgEntity as it stands. An empty result falls through to the
                    // class type checks, because two objects of different types can still have
                    // equal common attributes.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {

                        results.addNestedResults("orgEntity",
                        r);
                    } else {

                        // diff stays false unless a subclass-only attribute is found non-null.
                        // When it stays false, no orgEntity entry is added, so a type mismatch
                        // with no extra data counts as no difference.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // same values: the class types decide whether there is a difference
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Left is declared as a supertype of right. If the right object's own
                        // comparator finds any non-null attribute, the type difference is recorded
                        // as an "Object Class Type" entry added to r.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = ((ICompare) java.lang.Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject(((ModelObject) right));
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity",
                                r);
                            } else {
                                // This walks up the right object's interface hierarchy toward the
                                // left type, one interface at a time, and checks each intermediate
                                // interface assignable to the left type for non-null attributes.
                                // The loop stops when the left type is reached directly, when a
                                // difference is found, or when the last interface at a level is
                                // not assignable. If sClass has no interfaces, the for loop does
                                // nothing and ctd stays true, so the while loop does not end.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                        // Reaching the root type itself without having found any
                                        // difference means the values matched and no extra
                                        // attribute explains the type mismatch, so a warning is
                                        // logged instead of a result.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // error
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass is moved forward before the assignability
                                            // test, so the next pass of the while loop starts from
                                            // this interface. When the interface is not
                                            // assignable, the walk can still continue through it
                                            // unless it was the last one at this level.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = ((ICompare) java.lang.Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // Only the last non-assignable interface at this
                                                // level ends the walk. Earlier ones leave room for a
                                                // later sibling interface that may still lead to the
                                                // root type.
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity",
                                                r);

                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                            }

                            break;

                        // This mirrors case 2 with the sides swapped. Right is the supertype, so
                        // the left object's subclass attributes are the ones checked, and the walk
                        // goes up from the left type toward the right type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = ((ICompare) java.lang.Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject(((ModelObject) left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity",
                                r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // error
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = ((ICompare) java.lang.Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity",
                                                r);

                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                            }

                            break;

                        // Neither type is a supertype of the other. Each side's own comparator is
                        // tried in turn, left first, and a non-null attribute on either side
                        // records the type difference. When neither side has one, only a warning
                        // is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = ((ICompare) java.lang.Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject(((ModelObject) left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity",
                                r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare) java.lang.Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject(((ModelObject) right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity",
                                    r);
                                } else {
                                    // it really shouldn't happen that we can get here
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        // Case 5 cannot normally be reached, because both null cases were handled
                        // before the class lookup. Case 6 means the two types are not related in
                        // any supported way. Both cases only log a warning and record nothing.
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
            logger.error(e.toString(), e);
        }
    }

    /**
     * An attribute set on only one side is recorded with null for the other side. When both sides
     * have it, a result is recorded only if the values differ. When neither side has it, nothing
     * is recorded.
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		
			// When neither side has the attribute, the pair counts as equal and adds no entry.
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("oslcChangeRegistrationTime", 
		    			new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("oslcChangeRegistrationTime",
	    						new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
    			}
    			else
    			{
    				// Both values are primitive longs here, so != compares values. Boxing to Long
    				// happens only when a result is stored.
    				if (((ExchangePublicFolder) this.getOriginalObject()).getOslcChangeRegistrationTime() !=
    					((ExchangePublicFolder) obj.getOriginalObject()).getOslcChangeRegistrationTime())
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
		    				
		    				results.addNestedResults("oslcChangeRegistrationTime",
		    					new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcChangeRegistrationTime()),
		    												Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		// Exceptions are logged and swallowed, so one failing attribute does not stop the rest
    		// of the object comparison. Results added before the failure are kept.
    		logger.error( e.toString(),e);
    	}

   	}

    /**
     * Follows the same presence-then-value rules as oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasOslcRegistrationTime();
    		
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("oslcRegistrationTime", 
		    			new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcRegistrationTime())));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("oslcRegistrationTime",
	    						new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcRegistrationTime()), null));
    			}
    			else
    			{
    				if (((ExchangePublicFolder) this.getOriginalObject()).getOslcRegistrationTime() !=
    					((ExchangePublicFolder) obj.getOriginalObject()).getOslcRegistrationTime())
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
		    				
		    				results.addNestedResults("oslcRegistrationTime",
		    					new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcRegistrationTime()),
		    												Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcRegistrationTime())));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		// Exceptions are logged and swallowed, so the remaining attributes are still compared.
    		logger.error( e.toString(),e);
    	}

   	}

    /**
     * Pairs the left and right service instances and reports three kinds of result. Matched pairs
     * go through addNestedResultsMatch, unmatched left items through addNestedResultsLeft, and
     * unmatched right items through addNestedResultsRight. Array order is not significant; each
     * element is paired with at most one element on the other side.
     */
    void compareAttribute_serviceInstances(ExchangePublicFolderCompare obj, ObjectCompareResults results, 
    									   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
            
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
        // If reading either array fails, that side stays null and is then handled as empty, so the
        // other side's items are all reported as unmatched.
        try
        {
        	if (((ExchangePublicFolder) this.getOriginalObject()).hasServiceInstances())			
   				leftArray = (Object[])((ExchangePublicFolder) this.getOriginalObject()).getServiceInstances();
        	if (((ExchangePublicFolder) obj.getOriginalObject()).hasServiceInstances())
				rightArray = (Object[])((ExchangePublicFolder) obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			logger.error( e.toString(),e);
		}
    
        try
        {
            // These are reassigned for every element and every candidate pair, and they hold no
            // state between iterations.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            
            // A null array and an empty array are treated the same. When both sides are empty, no
            // array result is recorded.
            if ((null == leftArray || 0 == leftArray.length) && 
            		(null == rightArray || 0 == rightArray.length))
            {
            	// no values to compare
            	} 
            
            else
            
            if (null == leftArray || 0 == leftArray.length) 
            {
               	// The left side is empty, so every right item is reported as present on the right
               	// only.
               	for (int ri = 0; ri < rightArray.length; ri++)
				{
					// The wrapper is built only to hand the original object to the result.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
            	}               
            
            	else
            	
            if (null == rightArray  || 0 == rightArray.length ) 
            {
               	// The right side is empty, so every left item is reported as present on the left
               	// only.
               	for (int li = 0; li < leftArray.length; li++) 
            	{
            		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
               }
            	  
               	else
               		
            {
            
	            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            // Comparing ModelObject[]
	            // need to convert to list to remove individual object element 
	            // for comparison.   
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);

	            // Iterating from the end lets the current element be removed without shifting the
	            // indices of elements not yet visited.
	            for (int li = (leftList.size() - 1); li >=0 ; li--) 
	            {
	
	            	boolean matchFound = false;
	
	            	Object left = (Object)leftList.get(li);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
	
	            	// Each right candidate is first checked for identity with isSameObject. If
	            	// that fails, the pair is tested for similarity with a comparator chosen from
	            	// both classes.
	            	for (int ri = (rightList.size() - 1); ri >= 0; ri--)
	                {
	                	
	                	Object right = (Object)rightList.get(ri);	                	
			            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			            {
			               // Removing both elements of an identical pair means neither can be
			               // matched again. An identical pair adds no result at all.
			               leftList.remove(left);
			               rightList.remove(right);
	
	                       matchFound = true;
			               break;
			            }
	                    else 
	                    {
	                    	logger.trace("(serviceInstancessame object NOT found.");

		                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
							// The map's key is the compare case handled by the switch below. The
							// key values are 1 for the same class, 2 when left is the superclass,
							// 3 when right is the superclass, 4 for siblings, 5 for the null case
							// and 6 for an unsupported relationship. Its value is the name of the
							// comparator class to use for both sides.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance");

	                        Set keys = compareClassInfo.keySet();  // should contain only 1 entry.
	                        Iterator iter = keys.iterator();
	                        
	                        // Only the first key is read. If the map were empty, next() would
	                        // throw and end the whole array comparison in the catch below.
	                        Integer compareCase = (Integer) iter.next();
	                        
		                    String compareClassName = (String)compareClassInfo.get(compareCase);
		                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		                    // Both sides are given the same comparator class, chosen by
		                    // reflection, so that similarObject and compareObject judge them by
		                    // one set of attributes.
		                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);    

		                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);    

		                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			            	
		                    // Similar objects count as a match even when their attributes differ.
		                    // Those differences are nested in the match result rather than
		                    // reported as left-only or right-only.
		                    if (compareLeft.similarObject(compareRight)) 
		                    {
		                    	logger.debug( "****** calling compareObject for attribute "+"serviceInstances");
		                    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                    	
				                // An empty result may still hide a class difference. The common
				                // comparator sees only shared attributes, so the switch checks
				                // whether the more specific side carries extra non-null
				                // attributes.
				                if (!r.isEmpty()) 
				                {
				                	arrayCmp.addNestedResultsMatch(r); 
				                }
				                else
				                {
				                	// if attr value missing, it is due to difference between super & subclass or 2 subclasses.
				                	
				                	// if it is non-null in subclass, add "Object Class Type" to differences.
				                	// otherwise, ignore it.
				               
				                	boolean diff = false; 
				                	String leftCompareClassName = null;
				                	String rightCompareClassName = null;
				                	
				       				// A class type difference is recorded only when the subclass
				       				// side has a non-null attribute beyond the common comparator's
				       				// view. Otherwise the pair is treated as equal.
				       				switch (compareCase)
									{
				       					case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}

				           				case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// The right object is re-checked with its own subclass
											// comparator, so attributes that the superclass
											// comparator ignores are included.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												
											} 
											
											else
											{
													Class sClass = (Class) rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
										            
											    	Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
										    		
										            // This walks up the right class's interface
										            // hierarchy toward the left class, checking each
										            // interface that the left class is assignable from.
										            // It stops at the first interface that shows a
										            // non-null attribute, or when no interface on a
										            // level is assignable.
										            while (ctd)
										    		{
										    			Class[] supers = sClass.getInterfaces();
										    				
										    			for (int i = 0; i < supers.length; i++)
											    		{
											    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		    	
											    			if(supers[i].getName().equals(rootCls.getName()))
											    			{
															 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  
														 		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
											    				   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											    				   compareRight.setOriginalObject((ModelObject)right);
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
											    }
												break;
											}
										         				                                                                        
				           				case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					       					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    	compareLeft.setOriginalObject((ModelObject)left);

					       					// The left object is checked with its own subclass
					       					// comparator, because the right side is the superclass
					       					// here.
					       					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       					
											if (diff)
													{
														// if attr value missing, it is due to different super & subclass -- 
														// super class does not have same attribute.
															
						                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    				arrayCmp.addNestedResultsMatch(r);
					                    	} 
					                    	
											else
											{
													Class sClass = (Class) leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
										            
											    	Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
										    		
										            while (ctd)
										    		{
										    			Class[] supers = sClass.getInterfaces();
										    				
										    			for (int i = 0; i < supers.length; i++)
											    		{
											    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		    	
											    			if(supers[i].getName().equals(rootCls.getName()))
											    			{
															 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  
														 		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		   	                        					compareLeft.setOriginalObject((ModelObject)left);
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
											    }
												
												break;
											}					      	         		      
				           				
											case 4:
				           				{
											// For sibling classes neither side is the superclass
											// of the other, so each side is checked with its own
											// comparator. The left side is checked first.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					           	
					       					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    	compareLeft.setOriginalObject((ModelObject)left);

					       					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
					       					{
				                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    		
				                				arrayCmp.addNestedResultsMatch(r);
					       					}
				                			
											else
					       					{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    			compareRight.setOriginalObject((ModelObject)right);

					       						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
					       						{
				                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				                    				arrayCmp.addNestedResultsMatch(r);
					       						}
				                			
												else
				                				{
												    // Both siblings show no extra attributes yet have
												    // different classes. This is only logged and nothing
												    // is added to the results.
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                				}
				                			}
											
				                            break;
											}
										
				           				case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;	
										}											
									
				           				case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}	
										
				                       	default:{}
			              			}
				                }

				                // A similar pair is consumed whether or not any differences were
				                // recorded, so neither element is reported again as unmatched.
				                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				                
					            logger.debug("removing left: " + left);
		                       	leftList.remove(left);

					            logger.debug("removing right: " + right);
			                    rightList.remove(right);
			                	                
			                	matchFound = true;
			                    break;
		                      }  // end if.
		                    } // end else.
		                  } // end for ri
		              
			              // No right element was identical or similar, so this left element is
			              // reported as present on the left only.
			              if (!matchFound) 
		                  {
	            	         	
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

		        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                  }
               
                	 } // end for loop 

                //  add on any remaining right items in the list

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());  
					
	               	// Every right element still in the list found no left partner, so it is
	               	// reported as present on the right only.
	               	for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
					
					
                }  // end else.
            }  // end try
        catch (Exception e)
        {
        	// A failure part way through keeps the results gathered so far, and they are still
        	// attached below.
        	logger.error( e.toString(),e);
        }

        // An empty array result is not attached, so identical collections leave no
        // serviceInstances entry.
        if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
        
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}

    /**
     * Follows the same presence-then-value rules as the other attribute comparisons.
     */
    void compareAttribute_XA(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasXA();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasXA();
    		
			// When neither side has the attribute, nothing is recorded.
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("XA", 
		    			new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getXA()));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("XA",
	    						new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXA(), null));
    			}
    			else
    			{
    				if (!java.util.Objects.equals(((ExchangePublicFolder) this.getOriginalObject()).getXA(),
    					((ExchangePublicFolder) obj.getOriginalObject()).getXA()))
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XA");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XA");
		    				
		    				results.addNestedResults("XA",
		    					new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXA(),
		    												((ExchangePublicFolder) obj.getOriginalObject()).getXA()));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		logger.error( e.toString(),e);
    	}

   	}

    /**
     * Follows the same presence-then-value rules as compareAttribute_XA.
     */
    void compareAttribute_XD(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasXD();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasXD();
    		
			// When neither side has the attribute, nothing is recorded.
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("XD", 
		    			new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getXD()));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("XD",
	    						new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXD(), null));
    			}
    			else
    			{
    				if (!java.util.Objects.equals(((ExchangePublicFolder) this.getOriginalObject()).getXD(),
    					((ExchangePublicFolder) obj.getOriginalObject()).getXD()))
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XD");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XD");
		    				
		    				results.addNestedResults("XD",
		    					new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXD(),
		    												((ExchangePublicFolder) obj.getOriginalObject()).getXD()));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		logger.error( e.toString(),e);
    	}

   	}

	/**
	 * Exchange Public Folder AddressScope
	 */
	void compareAttribute_addressScope(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException when either original object is not an
		// ExchangePublicFolder, is logged and swallowed. The attribute is then left out of the
		// results, so a failed read looks the same as a match.
		try{
			Object left=null;
			Object right=null;

			// An attribute counts as present only when hasAddressScope() says so. If it is unset,
			// left stays null even when the getter would return a value.
			if (((ExchangePublicFolder)getOriginalObject()).hasAddressScope()){
				left=((ExchangePublicFolder)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasAddressScope()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// There are four outcomes: both absent adds nothing, one side absent adds a result
			// with null on that side, and both present adds a result only when equals() reports a
			// difference.
			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("addressScope", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("addressScope", new
						PrimitiveCompareResults(left,null));				
			} else{
				// Equality goes through equals() on the left value, so it is only as strict as
				// that type's equals().
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder AdminState
	 */
	void compareAttribute_adminState(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// This uses the has-flags rather than null checks, because getAdminState() is compared
			// with != below. Set against unset is always reported, whatever value the getter
			// returns for the unset side.
			boolean defined;
			defined=((ExchangePublicFolder)getOriginalObject()).hasAdminState();
			boolean defined1;
			defined1=((ExchangePublicFolder)obj.getOriginalObject()).hasAdminState();
			// If neither side has the attribute, nothing is recorded.
			if (defined||defined1){
				if (defined==false && defined1==true){
					results.addNestedResults("adminState", new 
							PrimitiveCompareResults(null,((ExchangePublicFolder)obj.getOriginalObject()).getAdminState()));
				}
				else if (defined==true && defined1==false){
					results.addNestedResults("adminState", new 
							PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getAdminState(),null));
				}
				else
					if (((ExchangePublicFolder)getOriginalObject()).getAdminState()!= ((ExchangePublicFolder)obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new 
								PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getAdminState(),((ExchangePublicFolder)obj.getOriginalObject()).getAdminState()));
					}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder BidiFlag
	 */
	void compareAttribute_bidiFlag(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean defined;
			defined=((ExchangePublicFolder)getOriginalObject()).hasBidiFlag();
			boolean defined1;
			defined1=((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFlag();
			// Same pattern as adminState: the has-flags decide presence, and only when both are
			// set are the two getter values compared with !=.
			if (defined||defined1){
				if (defined==false && defined1==true){
					results.addNestedResults("bidiFlag", new 
							PrimitiveCompareResults(null,((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (defined==true && defined1==false){
					results.addNestedResults("bidiFlag", new 
							PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getBidiFlag(),null));
				}
				else
					if (((ExchangePublicFolder)getOriginalObject()).getBidiFlag()!= ((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new 
								PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getBidiFlag(),((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag()));
					}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder BidiFormat
	 */
	void compareAttribute_bidiFormat(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasBidiFormat(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasBidiFormat()){
				left=((ExchangePublicFolder)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFormat()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("bidiFormat", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("bidiFormat", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder CmdbSource
	 */
	void compareAttribute_cmdbSource(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasCmdbSource(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasCmdbSource()){
				left=((ExchangePublicFolder)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasCmdbSource()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("cmdbSource", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("cmdbSource", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder CreatedBy
	 */
	void compareAttribute_createdBy(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// createdBy has no has-check. A null from the getter is the only way this attribute is
			// treated as absent.
			left=((ExchangePublicFolder)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right=((ExchangePublicFolder)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// If both creators are null, nothing is recorded; if only one is null, that side
			// appears as null in the result.
			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("createdBy", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("createdBy", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder Description
	 */
	void compareAttribute_description(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasDescription(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasDescription()){
				left=((ExchangePublicFolder)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasDescription()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("description", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("description", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= description");
					results.addNestedResults("description", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder HierarchyDomain
	 */
	void compareAttribute_hierarchyDomain(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasHierarchyDomain(); an unset value on either side is
			// treated as null.
			if (((ExchangePublicFolder)getOriginalObject()).hasHierarchyDomain()){
				left=((ExchangePublicFolder)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyDomain()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("hierarchyDomain", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("hierarchyDomain", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder HierarchyType
	 */
	void compareAttribute_hierarchyType(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasHierarchyType(); an unset value on either side is treated
			// as null.
			if (((ExchangePublicFolder)getOriginalObject()).hasHierarchyType()){
				left=((ExchangePublicFolder)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyType()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("hierarchyType", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("hierarchyType", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder Label
	 */
	void compareAttribute_label(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasLabel(); an unset value on either side is treated as null.
			if (((ExchangePublicFolder)getOriginalObject()).hasLabel()){
				left=((ExchangePublicFolder)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasLabel()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("label", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("label", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= label");
					results.addNestedResults("label", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder LastModifiedBy
	 */
	void compareAttribute_lastModifiedBy(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// As with createdBy, lastModifiedBy has no has-check, so only a null return counts as
			// absent.
			left=((ExchangePublicFolder)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right=((ExchangePublicFolder)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			// If both are null, nothing is recorded; if only one is null, that side appears as
			// null in the result.
			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("lastModifiedBy", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("lastModifiedBy", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder LastModifiedTime
	 */
	void compareAttribute_lastModifiedTime(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Exchange Public Folder LastStoredTime
	 */
	void compareAttribute_lastStoredTime(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime follows the flag-based pattern. Set against unset is reported; with both
		// set, the getter values are compared with !=.
		try{
			boolean defined;
			defined=((ExchangePublicFolder)getOriginalObject()).hasLastStoredTime();
			boolean defined1;
			defined1=((ExchangePublicFolder)obj.getOriginalObject()).hasLastStoredTime();
			// If neither side has lastStoredTime, nothing is recorded.
			if (defined||defined1){
				if (defined==false && defined1==true){
					results.addNestedResults("lastStoredTime", new 
							PrimitiveCompareResults(null,((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (defined==true && defined1==false){
					results.addNestedResults("lastStoredTime", new 
							PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getLastStoredTime(),null));
				}
				else
					if (((ExchangePublicFolder)getOriginalObject()).getLastStoredTime()!= ((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new 
								PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getLastStoredTime(),((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()));
					}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder LocationTag
	 */
	void compareAttribute_locationTag(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasLocationTag(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasLocationTag()){
				left=((ExchangePublicFolder)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasLocationTag()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("locationTag", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("locationTag", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder SourceToken
	 */
	void compareAttribute_sourceToken(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasSourceToken(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasSourceToken()){
				left=((ExchangePublicFolder)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasSourceToken()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("sourceToken", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("sourceToken", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The short form starts each top-level comparison with a fresh, empty TwoDimensionalMap. The
	 * four-argument overload receives it as refMap, so no entries carry over from one top-level
	 * call to the next.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new map is built on every call rather than shared, which keeps separate comparisons
		// from seeing each other's entries.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap()); 

	}

    /**
     * Returns the results for this pair; each matching attribute is added as a nested result. The
     * pair is registered in refMap before any attribute is compared, so a repeated or nested
     * request for the same pair returns early.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Guarded so that an exception while building the debug message, such as from getGuid, is
        // only logged and never stops the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a new, empty results object rather than the stored one, so
        // attributes are never compared twice for the same pair. This also stops endless recursion
        // when objects refer back to each other.
        if (refMap.get(this, o) != null) {// comparison has been done before
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((ExchangePublicFolderCompare) o).getOriginalObject());
        // Must happen before the attribute comparisons so that any nested comparison reaching this
        // same pair finds it in refMap and stops.
        refMap.put(this, o, results);

        ExchangePublicFolderCompare obj;
        try {
            // If the cast fails, the results already stored in refMap are returned with no
            // attributes recorded.
            obj = (ExchangePublicFolderCompare) o;
        } catch (java.lang.Exception ex) {
            return results;
        }

        // Each attribute is compared on its own. A failure in one does not prevent the ones after
        // it, so the order only affects the order of logging and of added results.
        compareAttribute_ADProxyPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressBookName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_administrativeNote(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ageLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_children(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_creationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_deletedItemLifetime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_folderComment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_friendlyURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hasLocalReplica(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_mailEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maximumItemSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_normalFolder(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_perUserReadDisabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_prohibitPostLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_publicFolderName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_publishInAddressBook(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicaAgeLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicationMessagePriority(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicationSchedules(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicationStyle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_searchFolder(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_secureInSite(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_storageLimitStyle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_targetAddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useDatabaseQuotaDefaults(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useDatabaseReplicationSchedule(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_usePublicStoreAgeLimits(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_usePublicStoreDeletedLifetime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_warningLimit(obj, results, includeDynamic, includeDeep, refMap);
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
     * Records ADProxyPath only when both objects have it and the values are equal by equals().
     * When either side lacks it, or the values differ, nothing is added. Any exception is logged
     * and leaves results unchanged.
     */
    void generateSimilarAttribute_ADProxyPath(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check keeps an unset attribute as null, so it cannot match a value on the
            // other side.
            if (((ExchangePublicFolder) getOriginalObject()).hasADProxyPath()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getADProxyPath();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasADProxyPath()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getADProxyPath();
                logger.debug("right=" + right);
            }
            // Together with the next check, a result is added only when both sides are non-null. A
            // value on one side only is not recorded.
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= ADProxyPath");
                        results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // Swallowed so that one failing attribute does not abort the comparison of the others.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as ADProxyPath, applied to URL: only equal values present on both sides are
     * recorded.
     */
    void generateSimilarAttribute_URL(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangePublicFolder) getOriginalObject()).hasURL()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getURL();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= URL");
                        results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule, applied to addressBookName.
     */
    void generateSimilarAttribute_addressBookName(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangePublicFolder) getOriginalObject()).hasAddressBookName()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getAddressBookName();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasAddressBookName()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getAddressBookName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressBookName");
                        results.addNestedResults("addressBookName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule, applied to administrativeNote.
     */
    void generateSimilarAttribute_administrativeNote(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangePublicFolder) getOriginalObject()).hasAdministrativeNote()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getAdministrativeNote();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasAdministrativeNote()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getAdministrativeNote();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= administrativeNote");
                        results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * long
     */
    void generateSimilarAttribute_ageLimit(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // ageLimit is a primitive long, so the presence flags take the place of null checks.
            boolean left = false;
            boolean right = false;
            left = ((ExchangePublicFolder) getOriginalObject()).hasAgeLimit();
            right = ((ExchangePublicFolder) obj.getOriginalObject()).hasAgeLimit();
            // Taken together, the three conditions pass only when both sides have the attribute.
            // For example, left present and right absent passes this check and the next, but fails
            // the one after it, so nothing is recorded.
            if (left || right) {// at least one attribute has a value
                if (left || !right) {// right has a value only if left has one
                    if (!left || right) {// left has a value only if right has one
                        // Compared with == on the primitive values, so 30 and 30 match with no
                        // boxing.
                        if (((ExchangePublicFolder) getOriginalObject())
                                .getAgeLimit() == ((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= ageLimit");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= ageLimit");
                            // Boxed with Long.valueOf because PrimitiveCompareResults is built
                            // from objects.
                            results.addNestedResults("ageLimit", new PrimitiveCompareResults(
                                    Long.valueOf(((ExchangePublicFolder) getOriginalObject()).getAgeLimit()),
                                    Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit())));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception while reading either value is logged, and ageLimit is left out of the
            // results.
            logger.error(e.toString(), e);
        }
    }

        /**
         * Compares the children arrays of the two folders. Nested findings are gathered in one
         * ArrayCompareResults, which is attached under "children" only if it holds something.
         * Exceptions are logged and never propagate, so a failure leaves only the entries gathered
         * before it.
         */
        void generateSimilarAttribute_children(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
                long starttime = System.currentTimeMillis();

                ArrayCompareResults arrayCmp = new ArrayCompareResults();
                ICompare compareLeft = null;
                ICompare compareRight = null;
                
                Object [] leftArray = null;
                Object [] rightArray = null;
		try	{            	
                	// getChildren is read only when hasChildren reports a value. Otherwise the
                	// array stays null.
                	if (((ExchangePublicFolder)getOriginalObject()).hasChildren())	{
	                	leftArray = ((ExchangePublicFolder)getOriginalObject()).getChildren();
                	}             
                	if (((ExchangePublicFolder)obj.getOriginalObject()).hasChildren())	{
	                	rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getChildren();
                	} 
		}catch (Exception e){
			logger.error(e.toString(), e);
		} 
	    try 
	    {         
            // A null array and a zero-length array are handled alike. When both sides are empty
            // nothing is recorded and "children" is left out of the results.
            if (	(		(leftArray == null) || (leftArray.length == 0)
            		) && 
            		(	(rightArray == null) || (rightArray.length == 0)
            		)
                )
                {
                        //both null
                        //do nothing
                }
            else if (
                        ((leftArray == null) || (leftArray.length == 0))
                        && 
                        ((rightArray != null) && (rightArray.length > 0))
                )
                {
                        //left null
                        for (int ri=0; ri<rightArray.length; ri++)
                        {
                                // In this branch each right child is wrapped and logged, but
                                // nothing is added to arrayCmp.
                                Object right = rightArray[ri];
                                compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)
                                right);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= children, left missing");

                        }
                }
            else if (
                        ((leftArray != null) && (leftArray.length > 0))
                        && 
                        ((rightArray == null) || (rightArray.length == 0))
                )
                {
                        //right null
                        for (int li=0; li<leftArray.length; li++)
                        {
                                // In this branch each left child is wrapped and logged, but
                                // nothing is added to arrayCmp.
                                Object left = leftArray[li];
                                compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)
                                left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= children, right missing");
                        }
                }
            else
                {
                    	if	(	(leftArray != null) &&
                    			(rightArray != null)
                    		)
                    {
                            //non-null
                                logger.debug("children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)" +
                                        "leftArray lengh=" + leftArray.length + 
                                        "; rightArray length=" + rightArray.length);
                                // The arrays are turned into lists so that matched entries can be
                                // removed while walking them.
                                List leftList = CompareUtil.array2List(leftArray);
                                List rightList = CompareUtil.array2List(rightArray);                                     
                                // Walks the left list from its last index because entries are
                                // removed while looping. Going backwards means a removal never
                                // shifts an index that has not been visited yet.
                                for (int li=leftList.size()-1; li>=0; li--)
                                {
                                		boolean matchFound = false;
                                		Object left = leftList.get(li);
                                		// The model interface, rather than the implementation
                                		// class, is what picks the compare class and the
                                		// class-type case below.
                                		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                    //the right list is walked from its last index for each left
                                    int ri=rightList.size()-1;
                                    for (; ri>=0; ri--)
                                    {
                                    	Object right = rightList.get(ri);
                                        if (!CompareUtil.isSameObject((ModelObject) left,
                                                                      (ModelObject) right))
                                        {
                                              logger.trace("(childrensame object NOT found.");
                                        }
                                        else
                                        {
                                              //same obj.  valid compare.
                                              logger.trace("(children" + "same object found.");
                                        }
                                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                                
                                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                	rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
                                                Set keys = compareClassInfo.keySet();
                                                Iterator iter = keys.iterator();
                                                // Only the first key of the returned map is read.
                                                // The map is taken to hold exactly one case-to-class
                                                // entry, and an empty map would make next() throw
                                                // into the outer catch.
                                                Integer compareCase = (Integer)iter.next();                                               
                                                String compareClassName = compareClassInfo.get(compareCase);
                                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                // The compare class is created reflectively by name,
                                                // so it must have a public no-arg constructor. The
                                                // original object is set afterwards because the
                                                // no-arg constructor does not take it.
                                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                
                                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                logger.debug("(children " + "leftGuid=" + compareLeft.toString() + 
                                                                      "; rightGuid=" + compareRight.toString());
                                                
                                                // Only a pair the compare class also accepts as
                                                // similar gets an attribute-level comparison.
                                                // Otherwise the pair stays in both lists and the
                                                // inner loop moves on to the next right entry.
                                                if (compareLeft.similarObject(compareRight))
                                                //attribute-level compare.
                                                {
	                                                logger.debug("****** calling generateSimilarObject for attribute children");
	                                               
		                                    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
		                                    			includeDynamic, includeDeep, refMap);
		                                    	
		                                    	// A non-empty result means the matched pair differs
		                                    	// in some attribute, so it is recorded as a nested
		                                    	// match. An empty result goes on to the class-type
		                                    	// checks below.
		                                    	if (!r.isEmpty())
		                                    	{
		                                    		arrayCmp.addNestedResultsMatch(r);
		                                    	} 
		                                    	else
		                                    	{
			                                      boolean diff = false;
		                                          // The case codes, as named by the log lines, are: 1
		                                          // same class, 2 left is the super type, 3 right is
		                                          // the super type, 4 sibling types, 5 null, 6
		                                          // unsupported relation. Any other value falls
		                                          // through with diff left false.
		                                          switch(compareCase.intValue())
			                                      {
			                                    	  case 1:
				                                    	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                                    	  break;
			                                    	  case 2:
			                                    	  {
			                                    		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                    		  String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                              compareRight.setOriginalObject((ModelObject) right);
			                                              // The right object is re-wrapped with the compare
			                                              // class of its own concrete type. That way the
			                                              // subclass attributes, which the shared super-type
			                                              // compare cannot see, are checked for non-null
			                                              // values.
			                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			                                              if (diff)
			                                              {
			                                                  r.addNestedResults("Object Class Type", new
			                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                    	  arrayCmp.addNestedResultsMatch(r);
			                                              } else
			                                              {	
			                                            	  //beginning with the rightActualClass.  keep climbing up until we reach rootClass level (leftActualClass which is also super class of right)
			                                            	  Class sClass = rightActualClass;
	                        	                              logger.trace("sClass name: " + sClass.getName());			                                           
	                        	                              // The class is looked up by name again so that
	                        	                              // rootCls is the Class visible to this class loader,
	                        	                              // not the one from the introspector.
	                        	                              Class rootCls = Class.forName(leftActualClass.getName());
	                        	                              boolean ctd = true;
	                        	                              while (ctd)
	                        	                              {			                        	                            	  
				                                    	          Class [] supers = sClass.getInterfaces();
				                                    	          for (int i=0; i<supers.length; i++)
				                                    	          {	
				                                    	        	  logger.trace("supers[" + i + "] name: " + supers[i].getName());	  
				                                    	        	  if (supers[i].getName().equals(rootCls.getName()))
				                                    	        	  {	  
				                                    	        		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    	        		  ctd = false;
				                                    	        		  break;
				                                    	        	  }
				                                    	        	  //climb up
				                                    	        	  sClass = supers[i];
				                                    	        	  // Interfaces that are not under the root type are
				                                    	        	  // skipped. Only when the last interface at this
				                                    	        	  // level fails the test does the climb stop with a
				                                    	        	  // warning.
				                                    	        	  if (!rootCls.isAssignableFrom(sClass))
				                                    	        	  {
				                                    	        		  if (i==supers.length-1)
				                                    	        		  {
				                                    	        			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    	        			  ctd = false;
				                                    	        		  }
				                                    	        	  }
				                                    	        	  else
				                                    	        	  {	
				                                    	        		  // Each super-interface still under the root type
				                                    	        		  // gets its own compare class, and the right object
				                                    	        		  // is re-checked for non-null attributes at that
				                                    	        		  // level.
				                                    	        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                                              compareRight.setOriginalObject((ModelObject) right);
						                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                    	        	  }

						                                          if (diff)
						                                          {
						                                        	  r.addNestedResults("Object Class Type", new
						                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                                    	  arrayCmp.addNestedResultsMatch(r);
								                                    	  ctd = false;
								                                    	  break;
						                                          }                    			 
				                                    	          }
	                        	                              }
			                                              }
			                                    		  break;
			                                    	  }
			                                    	  case 3:
			                                    	  {
			                                    		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                    		  String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                                      compareLeft.setOriginalObject((ModelObject) left);
					                                      
					                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                      	
			                                              if (diff)
			                                              {
			                                                  r.addNestedResults("Object Class Type", new
			                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                    	  arrayCmp.addNestedResultsMatch(r);
			                                              } else
			                                              {	
			                                            	  //beginning with the leftActualClass.  keep climbing up until we reach rootClass level (rightActualClass which is also super class of left)
			                                            	  Class sClass = leftActualClass;
			                                            	  logger.trace("sClass name: " + sClass.getName());			                                           
			                        	                      Class rootCls = Class.forName(rightActualClass.getName());
	                        	                              boolean ctd = true;
	                        	                              while (ctd)
	                        	                              {			                        	                            	  
				                                    	          Class [] supers = sClass.getInterfaces();
				                                    	          for (int i=0; i<supers.length; i++)
				                                    	          {	
				                                    	        	  logger.trace("supers[" + i + "] name: " + supers[i].getName());			                    	        	  
				                                    	        	  if (supers[i].getName().equals(rootCls.getName()))
				                                    	        	  {	  
				                                    	        		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    	        		  ctd = false;
				                                    	        		  break;
				                                    	        	  }
				                                    	        	  //climb up
				                                    	        	  sClass = supers[i];
				                                    	        	  if (!rootCls.isAssignableFrom(sClass))
				                                    	        	  {
				                                    	        		  if (i==supers.length-1)
				                                    	        		  {
				                                    	        			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    	        			  ctd = false;
				                                    	        		  }
				                                    	        	  }
				                                    	        	  else
				                                    	        	  {	
				                                    	        		  String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                    		  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                                              compareLeft.setOriginalObject((ModelObject) left);
						                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                    	        	  }
				                                    	        	        				                                    	        	  
						                                          if (diff)
						                                          {
						                                        	  r.addNestedResults("Object Class Type", new
						                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                                    	  arrayCmp.addNestedResultsMatch(r);
								                                    	  ctd = false;
								                                    	  break;
						                                          }                    			 
				                                    	          }
	                        	                              }                                    	
			                                              }
			                                    		  break;
			                                    	  }
			                                    	  case 4:
		                                    		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    		  // Sibling types: the class type difference is recorded when either side has
		                                    		  // a set attribute of its own type; when neither has, only a warning is logged.
		                                    		  String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                                      compareLeft.setOriginalObject((ModelObject) left);
				                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                      
				                                      if (diff)
				                                      {
				                                    	  r.addNestedResults("Object Class Type", new
		                                                  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                    	  arrayCmp.addNestedResultsMatch(r);
				                                    	  break;
				                                      }
		                                    		  
		                                    		  String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                              compareRight.setOriginalObject((ModelObject) right);
		                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    	  if (diff)
			                                    	  {
	                                                      r.addNestedResults("Object Class Type", new
	                                                             PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                                    	  arrayCmp.addNestedResultsMatch(r);
			                                    	  }
			                                    	  else
			                                    	  {
			                                    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
			                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
			                                    	  }
				                                      break;
			                                    	  case 5:
			                                    		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                    		  break;
			                                    	  case 6:
				                                    	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
	                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    	  break;                 
			                                      }
		                                    	}
		                                    	// Whether or not a difference was recorded, the
		                                    	// matched pair is taken out of both lists so that
		                                    	// neither is paired again. The inner loop then stops
		                                    	// for this left entry.
		                                    	logger.debug("(children" + "similar object not found.  shrinking list.");                
		                                    	logger.debug("removing left: " + left);
		                                    	leftList.remove(left);
		                                          
		                                    	logger.debug("removing right: " + right);
		                                    	rightList.remove(right); 
		                                    	
	                                        matchFound = true;
	                                        
	                                    	break;
                                    }
                                }
                                if (!matchFound) 
                                {
	                                compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)
	                                left);
                                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= children, right missing");
	                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
	                                		compareLeft.getOriginalObject(), null));
                                }                                     
                              }
                              // Whatever is left in the right list after the walk had no left
                              // partner.
                              logger.debug("(children) leftList lengh=" + leftList.size() + 
                                             "; rightList length=" + rightList.size());
                              //remaining right items are reported with the left missing
                              for (int ri=rightList.size()-1; ri>=0; ri--)
                              {
                                     compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)
                                     rightList.get(ri));
                                     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= children, left missing");
                                     arrayCmp.addNestedResultsRight(new ObjectCompareResults( 
                                		   null, compareRight.getOriginalObject()));
                            }
                    }                            
            	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // An empty children comparison adds no key, so results carry "children" only when some
        // entry was recorded.
        if (!arrayCmp.isEmpty())	{
	        results.addNestedResults("children", arrayCmp);
		}

		// The elapsed time in milliseconds is logged for the whole children comparison, including
		// reflective class loading.
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: " + 
	              (endtime - starttime));
		
	}

	/**
	 * Compares creationTime as a primitive long. Presence on each side is checked with
	 * hasCreationTime before any value is read.
	 */
	void generateSimilarAttribute_creationTime(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasCreationTime();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasCreationTime();

			// Taken together, the three clauses hold only when both sides have the attribute. If
			// either side lacks it, nothing is recorded.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getCreationTime() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getCreationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= creationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= creationTime");
					// The long values are boxed so that PrimitiveCompareResults can hold them as
					// objects.
					results.addNestedResults("creationTime", new PrimitiveCompareResults(
							Long.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getCreationTime()), 
							Long.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getCreationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares deletedItemLifetime as a primitive int, using the same presence rule as
	 * creationTime.
	 */
	void generateSimilarAttribute_deletedItemLifetime(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasDeletedItemLifetime();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasDeletedItemLifetime();

			// True only when both hasDeletedItemLifetime calls return true. For example, left true
			// and right false fails the second clause.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getDeletedItemLifetime() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getDeletedItemLifetime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= deletedItemLifetime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= deletedItemLifetime");
					// The int values are boxed with Integer.valueOf for the result holder.
					results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(
							Integer.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getDeletedItemLifetime()), 
							Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getDeletedItemLifetime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares folderComment as an object value. Each side stays null unless its has-method
	 * reports a value.
	 */
	void generateSimilarAttribute_folderComment(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;

			Object right = null;
						
			if (((ExchangePublicFolder)getOriginalObject())
					.hasFolderComment()) {
				left = ((ExchangePublicFolder)getOriginalObject())
						.getFolderComment();
				logger.debug("left=" + left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject())
					.hasFolderComment()) {
				right = ((ExchangePublicFolder)obj.getOriginalObject())
						.getFolderComment();
				logger.debug("right=" + right);
			}
			
			// This reduces to both sides being non-null. That is what lets left.equals(right) run
			// below without a null check.
			if (
					((left != null) || (right != null))
				&& (	(	(left != null) && (right != null)
					)
				) 
			   )
			{
				// equals is used rather than ==, so two distinct but equal comment objects count
				// as equal.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 17:= folderComment");
					results.addNestedResults("folderComment", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares friendlyURL as an object value, using the same null and presence rules as
	 * folderComment.
	 */
	void generateSimilarAttribute_friendlyURL(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;

			Object right = null;
						
			if (((ExchangePublicFolder)getOriginalObject())
					.hasFriendlyURL()) {
				left = ((ExchangePublicFolder)getOriginalObject())
						.getFriendlyURL();
				logger.debug("left=" + left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject())
					.hasFriendlyURL()) {
				right = ((ExchangePublicFolder)obj.getOriginalObject())
						.getFriendlyURL();
				logger.debug("right=" + right);
			}
			
			// Both sides must be non-null. A value present on only one side records nothing here.
			if (
					((left != null) || (right != null))
				&& (	(	(left != null) && (right != null)
					)
				) 
			   )
			{
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 17:= friendlyURL");
					results.addNestedResults("friendlyURL", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the boolean hasLocalReplica attribute. The has-method hasHasLocalReplica reports
	 * presence separately from the value itself.
	 */
	void generateSimilarAttribute_hasLocalReplica(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasHasLocalReplica();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasHasLocalReplica();

			// Equivalent to both sides reporting the attribute as present.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getHasLocalReplica() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getHasLocalReplica()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= hasLocalReplica");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= hasLocalReplica");
					// The booleans are boxed with Boolean.valueOf for the result holder.
					results.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(
							Boolean.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getHasLocalReplica()), 
							Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getHasLocalReplica())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the boolean mailEnabled attribute, using the same presence rule as the other
	 * primitive attributes.
	 */
	void generateSimilarAttribute_mailEnabled(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasMailEnabled();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasMailEnabled();

			// Holds only when hasMailEnabled is true on both sides.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getMailEnabled() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getMailEnabled()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= mailEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= mailEnabled");
					// The booleans are boxed so the result holder can carry them as objects.
					results.addNestedResults("mailEnabled", new PrimitiveCompareResults(
							Boolean.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getMailEnabled()), 
							Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getMailEnabled())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_maximumItemSize(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        // isDynamicEnabled, isDeepEnabled and outRefMap are not read in this method. Only the two
        // original objects decide the outcome.
        try {
            boolean hasMaximumItemSize_local = ((ExchangePublicFolder)this.getOriginalObject()).hasMaximumItemSize();
            boolean hasMaximumItemSize_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasMaximumItemSize();
            // The three clauses reduce to "both objects have the attribute": the second rules out
            // only-old and the third rules out only-local. With a=true and b=false the third
            // clause fails; with a=false and b=true the second fails. So a value present on one
            // side only is never recorded here, and the getter comparison runs only when both
            // sides have it.
            if ((hasMaximumItemSize_local || hasMaximumItemSize_old) &&
                (hasMaximumItemSize_local || !hasMaximumItemSize_old) &&
                (!hasMaximumItemSize_local || hasMaximumItemSize_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getMaximumItemSize() == ((ExchangePublicFolder)currObj.getOriginalObject()).getMaximumItemSize() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");
                PrimitiveCompareResults currObjectDiff = null;
                // Local first, then old: the same left/right order is used in every method of this
                // class.
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getMaximumItemSize(), ((ExchangePublicFolder)currObj.getOriginalObject()).getMaximumItemSize());
                // The attribute name is the key in the nested results. It must match the attribute
                // checked above so that consumers can look up the recorded pair.
                result.addNestedResults("maximumItemSize", currObjectDiff);
            }
        } catch (Exception e) {
            // Any exception, for example a ClassCastException when an original object is not an
            // ExchangePublicFolder, is logged and swallowed. The result then just lacks this
            // attribute, and the caller is not told.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_normalFolder(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasNormalFolder_local = ((ExchangePublicFolder)this.getOriginalObject()).hasNormalFolder();
            boolean hasNormalFolder_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasNormalFolder();
            // Same rule as for the other flag attributes: the entry is recorded only when both
            // sides have normalFolder and the getter values are equal under ==.
            if ((hasNormalFolder_local || hasNormalFolder_old) &&
                (hasNormalFolder_local || !hasNormalFolder_old) &&
                (!hasNormalFolder_local || hasNormalFolder_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getNormalFolder() == ((ExchangePublicFolder)currObj.getOriginalObject()).getNormalFolder() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getNormalFolder(), ((ExchangePublicFolder)currObj.getOriginalObject()).getNormalFolder());
                result.addNestedResults("normalFolder", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_path(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        // This method does not read isDynamicEnabled, isDeepEnabled or outRefMap.
        try {
            boolean hasPath = false;
            Object value_local = null;
            // The getter is read only when hasPath reports the attribute as set; otherwise
            // value_local stays null and counts as absent.
            hasPath = ((ExchangePublicFolder)this.getOriginalObject()).hasPath();
            if ( hasPath ) {
                value_local = ((ExchangePublicFolder)this.getOriginalObject()).getPath();
                logger.debug("left="+value_local);
            }
            Object value_old = null;
            // The same flag is reused for the other object. The local value has already been read
            // under the earlier flag, so overwriting it here does not affect value_local.
            hasPath = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPath();            
            if ( hasPath ) {
                value_old = ((ExchangePublicFolder)currObj.getOriginalObject()).getPath();
                logger.debug("right="+value_old);
                        }
            // The outer check only lets through cases where at least one side is set, and the
            // inner check then needs both. A name present on one side only, or on neither, adds
            // nothing to the result.
            if ( value_local != null || value_old != null ) {
                if (value_local != null && value_old != null ) {
                    // Object.equals is used here rather than ==, so two distinct but equal values
                    // still count as similar. value_local is never null here, so calling equals on
                    // it cannot throw.
                    if ( value_local.equals(value_old) ) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= path");
                        PrimitiveCompareResults currObjectDiff = null;
                        currObjectDiff = new PrimitiveCompareResults(value_local, value_old);
                        result.addNestedResults("path", currObjectDiff);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_perUserReadDisabled(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasPerUserReadDisabled_local = ((ExchangePublicFolder)this.getOriginalObject()).hasPerUserReadDisabled();
            boolean hasPerUserReadDisabled_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPerUserReadDisabled();
            // Reduces to "both have perUserReadDisabled". A flag present on one side only is never
            // recorded.
            if ((hasPerUserReadDisabled_local || hasPerUserReadDisabled_old) &&
                (hasPerUserReadDisabled_local || !hasPerUserReadDisabled_old) &&
                (!hasPerUserReadDisabled_local || hasPerUserReadDisabled_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getPerUserReadDisabled() == ((ExchangePublicFolder)currObj.getOriginalObject()).getPerUserReadDisabled() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getPerUserReadDisabled(), ((ExchangePublicFolder)currObj.getOriginalObject()).getPerUserReadDisabled());
                result.addNestedResults("perUserReadDisabled", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_prohibitPostLimit(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasProhibitPostLimit_local = ((ExchangePublicFolder)this.getOriginalObject()).hasProhibitPostLimit();
            boolean hasProhibitPostLimit_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasProhibitPostLimit();
            // Reduces to "both have prohibitPostLimit", followed by an == comparison of the two
            // limits.
            if ((hasProhibitPostLimit_local || hasProhibitPostLimit_old) &&
                (hasProhibitPostLimit_local || !hasProhibitPostLimit_old) &&
                (!hasProhibitPostLimit_local || hasProhibitPostLimit_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getProhibitPostLimit() == ((ExchangePublicFolder)currObj.getOriginalObject()).getProhibitPostLimit() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getProhibitPostLimit(), ((ExchangePublicFolder)currObj.getOriginalObject()).getProhibitPostLimit());
                result.addNestedResults("prohibitPostLimit", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_publicFolderName(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        // This method does not read isDynamicEnabled, isDeepEnabled or outRefMap.
        try {
            boolean hasPublicFolderName = false;
            Object value_local = null;
            // The getter is read only when the name is set; otherwise value_local stays null and
            // counts as absent.
            hasPublicFolderName = ((ExchangePublicFolder)this.getOriginalObject()).hasPublicFolderName();
            if ( hasPublicFolderName ) {
                value_local = ((ExchangePublicFolder)this.getOriginalObject()).getPublicFolderName();
                logger.debug("left="+value_local);
            }
            Object value_old = null;
            hasPublicFolderName = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPublicFolderName();            
            if ( hasPublicFolderName ) {
                value_old = ((ExchangePublicFolder)currObj.getOriginalObject()).getPublicFolderName();
                logger.debug("right="+value_old);
                        }
            // Same rule as for path: both names must be set and equal under equals before an entry
            // is added.
            if ( value_local != null || value_old != null ) {
                if (value_local != null && value_old != null ) {
                    // Object.equals, not ==, decides whether the two names count as similar.
                    if ( value_local.equals(value_old) ) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= publicFolderName");
                        PrimitiveCompareResults currObjectDiff = null;
                        currObjectDiff = new PrimitiveCompareResults(value_local, value_old);
                        result.addNestedResults("publicFolderName", currObjectDiff);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_publishInAddressBook(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasPublishInAddressBook_local = ((ExchangePublicFolder)this.getOriginalObject()).hasPublishInAddressBook();
            boolean hasPublishInAddressBook_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPublishInAddressBook();
            // Reduces to "both have publishInAddressBook", followed by an == comparison.
            if ((hasPublishInAddressBook_local || hasPublishInAddressBook_old) &&
                (hasPublishInAddressBook_local || !hasPublishInAddressBook_old) &&
                (!hasPublishInAddressBook_local || hasPublishInAddressBook_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getPublishInAddressBook() == ((ExchangePublicFolder)currObj.getOriginalObject()).getPublishInAddressBook() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getPublishInAddressBook(), ((ExchangePublicFolder)currObj.getOriginalObject()).getPublishInAddressBook());
                result.addNestedResults("publishInAddressBook", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_replicaAgeLimit(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasReplicaAgeLimit_local = ((ExchangePublicFolder)this.getOriginalObject()).hasReplicaAgeLimit();
            boolean hasReplicaAgeLimit_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasReplicaAgeLimit();
            // Reduces to "both have replicaAgeLimit", followed by an == comparison of the two
            // limits.
            if ((hasReplicaAgeLimit_local || hasReplicaAgeLimit_old) &&
                (hasReplicaAgeLimit_local || !hasReplicaAgeLimit_old) &&
                (!hasReplicaAgeLimit_local || hasReplicaAgeLimit_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getReplicaAgeLimit() == ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicaAgeLimit() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getReplicaAgeLimit(), ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicaAgeLimit());
                result.addNestedResults("replicaAgeLimit", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_replicationMessagePriority(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasReplicationMessagePriority_local = ((ExchangePublicFolder)this.getOriginalObject()).hasReplicationMessagePriority();
            boolean hasReplicationMessagePriority_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasReplicationMessagePriority();
            // Reduces to "both have replicationMessagePriority", followed by an == comparison.
            if ((hasReplicationMessagePriority_local || hasReplicationMessagePriority_old) &&
                (hasReplicationMessagePriority_local || !hasReplicationMessagePriority_old) &&
                (!hasReplicationMessagePriority_local || hasReplicationMessagePriority_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getReplicationMessagePriority() == ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicationMessagePriority() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getReplicationMessagePriority(), ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicationMessagePriority());
                result.addNestedResults("replicationMessagePriority", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Compares the replicationSchedules array of this object with that of obj.
   * 
   * @param obj the comparison object on the right
   * @param results receives the nested array results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_replicationSchedules
   (ExchangePublicFolderCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    // The start time is used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // An array is read only when its has-flag is set. Otherwise it stays null and falls into the
      // empty-side branches below.
      if (((ExchangePublicFolder)getOriginalObject()).hasReplicationSchedules())
        leftArray = ((ExchangePublicFolder)getOriginalObject()).getReplicationSchedules();
      if (((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationSchedules())
        rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationSchedules();
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft, compareRight;
      compareLeft = compareRight = null;
      // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
      // recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // got null, no need to find difference
      }
      else if (leftArray == null || leftArray.length == 0) {
        // The left side is empty. These right elements are only logged and never added to
        // arrayCmp.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= replicationSchedules, left missing");

        }
      }
      else if (rightArray == null || rightArray.length == 0) {
        // The right side is empty. These left elements are only logged and never added to
        // arrayCmp.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= replicationSchedules, right missing");

        }
      }
      else {
        logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched elements can be removed while the loops
        // run.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The outer loop runs from the end of the list down to zero, so removing the current left
        // element from leftList leaves the indexes still to be visited unchanged.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The inner loop also walks backwards. Only a similar pair ends it with a break, so
          // each left element is paired with at most one right element, the first similar one.
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(replicationSchedulessame object found.");
            }
            else {
              logger.trace("(replicationSchedulessame object NOT found.");
            }
            {
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is expected to hold one entry, keyed by the case number that
              // relates the two concrete classes: 1 same, 2 left is super, 3 right is super, 4
              // sibling, 5 null, 6 unsupported. Only the first key read from the iterator is used.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The comparator class is created by name through reflection. A name that cannot be
              // loaded or instantiated throws, and the outer catch ends the whole array walk with
              // a logged error, keeping whatever arrayCmp holds so far.
              compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(replicationSchedules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only elements that similarObject accepts are compared attribute by attribute. Two
              // elements that fail this check are neither removed nor counted as a match.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute replicationSchedules");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result means the attributes differ. It is recorded as a matched
                // pair, and the class-type checks below are skipped.
                if (!r.isEmpty()) {
                  // have difference with same attributes for similar objects
                  arrayCmp.addNestedResultsMatch(r);                  
                }
                else {
                  // same attributes for the similar objects
                  boolean diff = false;
                  String leftCompareClassName, rightCompareClassName;
                  leftCompareClassName = rightCompareClassName = null;
                  // The attributes compared equal. What is left to find is whether the two
                  // elements differ only in their concrete class. A class difference counts only
                  // when the more specific side has a non-null attribute the other side's type
                  // does not declare.
                  switch((Integer)compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right element is the subclass here, so a non-null attribute visible
                      // only through its own comparator marks a class-type difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      // found, add
                      if (diff) {
                        // The class-type entry is added to r, which is then recorded as a match. A
                        // pair that differs only in class is reported once, under the matched
                        // results.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // not found, get all the super classes to look for children having values that leftClass not implements
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // This climbs the right class's interface hierarchy one level per pass,
                      // following the last interface visited. It stops when an interface with a
                      // non-null attribute is found, or when none at a level can be assigned to
                      // the left class.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // An interface the left class cannot be assigned from lies outside the
                          // shared hierarchy. Only a failure on the last interface of the level
                          // ends the climb.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length -1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // found, add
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);
                      // The left element is the subclass here, so its own comparator is asked for
                      // non-null attributes.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // found, add
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // not found, get all the super classes to look for children having values that leftClass not implements
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      // This mirrors the case 2 climb, walking the left class's interfaces toward
                      // the right class.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length -1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // found, add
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }

                // remove matching objects from further matching and move to next arrayElement
                logger.debug("(replicationSchedulessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removal is by object rather than by index, so the right element is dropped even
                // though its index belongs to the inner loop.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
          }
          if (!matchFound) {
            // report the unmatched left element as right missing
            compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= replicationSchedules, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(replicationSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever is still in rightList had no left counterpart. Each such element is reported
        // with a null left side.
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          // have some leftover right object don't have similar left.  create object diff
          compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= replicationSchedules, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The nested entry is added only when at least one element produced a result, so an unchanged
    // attribute leaves results untouched.
    if (! arrayCmp.isEmpty()) {
      results.addNestedResults("replicationSchedules", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
      logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares the replicationStyle attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_replicationStyle (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasReplicationStyle();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationStyle();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The getters' values are compared with ==. An entry is added only when both sides are set
        // and the values are equal. One-sided and absent values add nothing.
        if (((ExchangePublicFolder)getOriginalObject()).getReplicationStyle() == ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");

          results.addNestedResults("replicationStyle",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle(), ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the searchFolder attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_searchFolder (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSearchFolder();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSearchFolder();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The values are compared with ==, and an entry is recorded only when both sides have a
        // value and the values are equal.
        if (((ExchangePublicFolder)getOriginalObject()).getSearchFolder() == ((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");

          results.addNestedResults("searchFolder",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getSearchFolder(), ((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the secureInSite attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_secureInSite (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSecureInSite();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSecureInSite();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The values are compared with ==, and an entry is recorded only when both sides have a
        // value and the values are equal.
        if (((ExchangePublicFolder)getOriginalObject()).getSecureInSite() == ((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");

          results.addNestedResults("secureInSite",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getSecureInSite(), ((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the storageLimitStyle attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_storageLimitStyle (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasStorageLimitStyle();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasStorageLimitStyle();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The values are compared with ==, and an entry is recorded only when both sides have a
        // value and the values are equal.
        if (((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle() == ((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");

          results.addNestedResults("storageLimitStyle",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle(), ((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the targetAddress attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_targetAddress (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // A side stays null unless its has-flag is set, so a missing value and a null value are
      // treated alike.
      if (((ExchangePublicFolder)getOriginalObject()).hasTargetAddress()) {
        left = ((ExchangePublicFolder)getOriginalObject()).getTargetAddress();
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolder)obj.getOriginalObject()).hasTargetAddress()) {
        right = ((ExchangePublicFolder)obj.getOriginalObject()).getTargetAddress();
        logger.debug("right=" + right);
      }
      // case 4: both null, don't need to do anything
      if ((left == null && right == null)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left != null && right == null) {
      }
      // case 3: left doesn't have value, but right has value
      else if (left == null && right != null) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // left is known to be non-null here, so equals cannot throw on the receiver. Equal values
        // are recorded, and one-sided values add nothing.
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= targetAddress");

          results.addNestedResults("targetAddress",
          new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      // Any failure is logged and swallowed, leaving results as they were before the call.
      logger.error(e.toString(), e);
    }
  }

    /**
     * Adds useDatabaseQuotaDefaults to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_useDatabaseQuotaDefaults(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    // Exceptions are logged and swallowed so one attribute failing does not stop the other
	    // attribute comparisons.
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUseDatabaseQuotaDefaults();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUseDatabaseQuotaDefaults();
    		// True only when both sides have the attribute and the values are equal; one-sided
    		// presence or differing values add nothing.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUseDatabaseQuotaDefaults()!=((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseQuotaDefaults()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
             results.addNestedResults("useDatabaseQuotaDefaults",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUseDatabaseQuotaDefaults()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseQuotaDefaults())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

    /**
     * Adds useDatabaseReplicationSchedule to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_useDatabaseReplicationSchedule(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUseDatabaseReplicationSchedule();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUseDatabaseReplicationSchedule();
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUseDatabaseReplicationSchedule()!=((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseReplicationSchedule()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
             results.addNestedResults("useDatabaseReplicationSchedule",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUseDatabaseReplicationSchedule()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseReplicationSchedule())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

    /**
     * Adds usePublicStoreAgeLimits to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_usePublicStoreAgeLimits(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUsePublicStoreAgeLimits();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUsePublicStoreAgeLimits();
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreAgeLimits()!=((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreAgeLimits()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
             results.addNestedResults("usePublicStoreAgeLimits",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreAgeLimits()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreAgeLimits())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

    /**
     * Adds usePublicStoreDeletedLifetime to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_usePublicStoreDeletedLifetime(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUsePublicStoreDeletedLifetime();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUsePublicStoreDeletedLifetime();
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreDeletedLifetime()!=((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreDeletedLifetime()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
             results.addNestedResults("usePublicStoreDeletedLifetime",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreDeletedLifetime()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreDeletedLifetime())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

    /**
     * Adds warningLimit to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_warningLimit(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasWarningLimit();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasWarningLimit();
    		// The values are compared with != on the primitive getter results, so equal long
    		// values match.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getWarningLimit()!=((ExchangePublicFolder)right.getOriginalObject()).getWarningLimit()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
             results.addNestedResults("warningLimit",new PrimitiveCompareResults(
             Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getWarningLimit()), Long.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getWarningLimit())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

    /**
     * Compares the organizational entities of both objects when they refer to the same object, and
     * adds the nested results, including a class type difference, to the results.
     */
    @SuppressWarnings({"rawtypes","unchecked","unused"})
    void generateSimilarAttribute_orgEntity(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    // Logs and swallows any exception thrown during the nested orgEntity comparison.
	    try
	    {
		Object lObj = null, rObj = null;
		boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasOrgEntity();
		if (leftHas) 
		{
			lObj = ((ExchangePublicFolder)getOriginalObject()).getOrgEntity();
			logger.debug("left="+lObj);
		}
		boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasOrgEntity();
		if (rightHas) 
		{
			rObj = ((ExchangePublicFolder)right.getOriginalObject()).getOrgEntity();
			logger.debug("right="+rObj);
		}
		// A reference present on only one side is logged but never recorded in the results, so a
		// one-sided orgEntity produces no entry.
		if ((lObj == null) && (rObj != null))
		{
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 22:= orgEntity");
		} 
		else if ((lObj != null) && (rObj == null))	
		{
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 23:= orgEntity");
		} 
		else if ((lObj != null) || (rObj != null))	
		{	
		
		        // Nested comparison runs only when both references point at the same object;
		        // differing references add nothing to the results here.
		        if (CompareUtil.isSameObject((ModelObject)lObj, (ModelObject)rObj))
		        {	
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lObj);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rObj);
				    Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // The returned map is read only for its first key, which is taken as the
				    // compare case (1 to 6); the value under that key is the compare class name
				    // used for both sides.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = (String)compareClassInfo.get(compareCase);	
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)lObj);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)rObj);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is and the class type check is
					// skipped, so "Object Class Type" is added only when the shared-type
					// comparison found nothing.
					if (!r.isEmpty())
					{
					   results.addNestedResults("orgEntity", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					    switch (compareCase.intValue())
					    {
					        case 1: {    
							//same exact class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							}
							break;
					        // The shared-type comparison covered only the left (super) type's
					        // attributes, so the right object's own subclass is checked for any
					        // set attribute before reporting a type difference.
					        case 2: {
								//left is the super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rObj);
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff)
							    {	
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("orgEntity", r);
							    }
								else
								{
					                // Walks the right class's interface hierarchy upward looking
					                // for the left class, re-checking attributes at each level
					                // that is still a subtype of the left class.
					                Class sClass = rightActualClass;
	                                logger.trace("sClass name: " + sClass.getName());
	                                Class rootCls = Class.forName(leftActualClass.getName());
	                                boolean ctd = true; //continue to diff flag
	                                while (ctd)
	                                {
	                                    Class supers[] = sClass.getInterfaces();
	                                    for (int i=0; i < supers.length; i++)
	                                    {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());									
	                                        if (supers[i].getName().equals(rootCls.getName()))
	                                        {
	                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												 ctd=false; break;
	                                        }
									        else
									        {
								          	    // sClass is reassigned inside the loop, so the next
								          	    // pass of the while loop continues from the last
								          	    // interface examined, not from the first.
								          	    sClass = supers[i];
											    // Interfaces that are not subtypes of the root are
											    // skipped; only when the last one also fails does
											    // the walk stop with a warning.
											    if (!(rootCls.isAssignableFrom(sClass)))
											    {
											        // If an interface has no super-interfaces, the for
											        // loop does not run, ctd stays true and the while
											        // loop never ends.
											        if (i == (supers.length-1))
											        {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    ctd=false;
											        }
											    }
									            else
									            {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                    compareRight.setOriginalObject((ModelObject)rObj);
								                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            }
    								            // diff may still hold a value from an earlier level,
    								            // so a true result found lower in the hierarchy also
    								            // ends the walk here.
    								            if (diff)
											    {	
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        results.addNestedResults("orgEntity", r);
													ctd=false; break; 
											    }
									        }
									    }									             
								    }		   								
							    }
							}
							break;
							// Mirror of case 2 with the roles swapped: the left object is the
							// subclass and its attributes are checked.
							case 3: {
								//right is the super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)lObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff)
							    {	
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("orgEntity", r);
							    }
								else
								{
					                // Walks the left class's interface hierarchy upward looking
					                // for the right class, with the same stopping rules as in case
					                // 2.
					                Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());								   
                                    Class rootCls = Class.forName(rightActualClass.getName());									
                                    boolean ctd = true; //continue to diff flag
                                    while (ctd)
									{
								        Class supers[] = sClass.getInterfaces();
								        for (int i=0; i < supers.length; i++) 
								        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false; break;
                                            }													
											else
											{
										        sClass = supers[i];
											    if (!(rootCls.isAssignableFrom(sClass)))
											    {
											        if (i == (supers.length-1))
											        {
												        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
											        }
											    }									            
									            else
                                                {												
									                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                    compareLeft.setOriginalObject((ModelObject)lObj);
								                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }									  
											    if (diff)
											    {	
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        results.addNestedResults("orgEntity", r);
													ctd=false; break; 
											    }									        
										    }
									    }	
									}									
								}							
							}
							break;
                            // For sibling types a class type difference is recorded when either
                            // side has a set attribute beyond the shared type; only when neither
                            // does is a warning logged instead.
                            case 4: {
							    //sibling class types
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)lObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff)
							    {	
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("orgEntity", r);
							    }
								else
								{
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)rObj);
					                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        if (diff)
							        {	
							            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
							        }
								    else
								    {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    }
								}
							}
							break;
							// Both null references return before this switch, so this case is not
							// expected here.
							case 5: {
							    //null case
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							}
							break;
							case 6: {
							    //unsupported class type relation
							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
							// Any case value outside 1 to 6 leaves the results unchanged.
							default:
							{
								//do nothing
							}	
						}
				    }
				}
		    } 
    	}
	    catch (Exception e)
	    {
    		logger.error(e.toString(), e);
	    }
        }

    /**
     * Adds oslcChangeRegistrationTime to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasOslcChangeRegistrationTime();
    		// Same rule as the other attributes: only both-present and equal values are recorded,
    		// boxed as Long.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getOslcChangeRegistrationTime()!=((ExchangePublicFolder)right.getOriginalObject()).getOslcChangeRegistrationTime()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
             results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(
             Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getOslcChangeRegistrationTime())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

    /**
     * Adds oslcRegistrationTime to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_oslcRegistrationTime(ExchangePublicFolderCompare right, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasOslcRegistrationTime();
    		// Same rule as the other attributes: only both-present and equal values are recorded,
    		// boxed as Long.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getOslcRegistrationTime()!=((ExchangePublicFolder)right.getOriginalObject()).getOslcRegistrationTime()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
             results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(
             Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getOslcRegistrationTime())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

        /**
         * Pairs the serviceInstances arrays of this folder and obj's folder and adds the pairing
         * outcome under "serviceInstances" in results, but only when something was recorded. The
         * flags and refMap are handed unchanged to the nested comparers.
         */
        void generateSimilarAttribute_serviceInstances(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {

            // Taken before any work so the logged exec time covers the whole attribute comparison,
            // including the reflective lookups.
            long starttime = System.currentTimeMillis();
            //mark the results contains arrayComparisonResults for the array
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // Null stands for "not set". Below it is handled the same as an array of length zero.
            Object[] leftArray = null;
            Object[] rightArray = null;
            // A failure while reading either side is only logged. The side that failed stays null
            // and is then treated as empty, so the comparison still goes on.
            try
            {
                // The getter is called only when the has-flag is set, so an unset attribute always
                // ends up as null rather than as whatever the getter would return.
                if (((ExchangePublicFolder)getOriginalObject()).hasServiceInstances())
                    leftArray = ((ExchangePublicFolder)getOriginalObject()).getServiceInstances();
    
                if (((ExchangePublicFolder)obj.getOriginalObject()).hasServiceInstances())
                    rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getServiceInstances();    
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }

            // Any exception inside this block ends the pairing for the rest of the arrays. Results
            // already added to arrayCmp are kept and still attached below.
            try{                
                ICompare compareLeft = null;
                ICompare compareRight = null;
    
                //if both array is empty, then no need diff.
                if (((leftArray == null)||(leftArray.length == 0))&&((rightArray == null)||(rightArray.length == 0)))
                {
                }
                else if (((leftArray == null)||(leftArray.length == 0))&&(rightArray != null)&&(rightArray.length != 0))
                {
                    for (int i=0; i<rightArray.length; i++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if ((leftArray != null)&&(leftArray.length != 0)&&((rightArray == null)||(rightArray.length == 0)))
                {
                    for (int i=0; i<leftArray.length; i++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else
                {
                    // Both arrays are known to be non-null and non-empty here, so reading length
                    // cannot throw.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Pairs are taken out of these lists as they are consumed. Whatever is left in
                    // rightList afterwards is reported as right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound;
                    Class leftActualClass, rightActualClass;

                    // Goes from the end so that removing the element at i only moves elements that
                    // were already visited. The next index i-1 still points to an unvisited
                    // element.
                    for (int i=leftList.size()-1; i>=0; i--) 
                    {
                     	matchFound = false;
                        Object left = leftList.get(i);
                        // The model interface, not the runtime class, decides which comparer is
                        // used and which compare case applies.
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Also goes backwards. Every branch of the inner loop ends with a break
                        // once it has removed something, so a stale index j is never read after a
                        // removal.
                        for (int j=rightList.size()-1; j>=0;j--) 
                        {
                            Object right = rightList.get(j);
                    		// Checks identity, which decides whether two elements describe the
                    		// same object. Similarity of values is checked later with
                    		// similarObject.
                    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                    			//if there is a matching id, then try to remove this pair
                                logger.trace("(serviceInstancessame object found.");
                    		}
                    		else
                    		{
                                logger.trace("(serviceInstancessame object NOT found.");
                    		}
                    		{
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);        
                                
                                // The returned map is read as holding one entry. Its key is the
                                // compare case, which the log texts below name as 1 same class, 2
                                // left is super, 3 right is super, 4 sibling, 5 null, 6
                                // unsupported. Its value is the comparer class name, with
                                // ServiceInstance as the base type.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Takes only the first key. If the map were empty, next() would
                                // throw, and the outer catch would stop the pairing for this
                                // attribute.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        
                                // Reflective creation needs a public no-argument constructor on
                                // the named comparer. ClassNotFound or instantiation errors go to
                                // the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
    
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                                                
                                // Only pairs judged similar get a nested result. The pair is
                                // removed from both lists in either case.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                    // A non-empty result means the nested comparer found
                                    // attributes to report, and it is recorded as a match as it
                                    // stands.
                                    ObjectCompareResults compareResult = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    
                                    if (!compareResult.isEmpty())
                                        arrayCmp.addNestedResultsMatch(compareResult);
                                    else
                                    {
                                        boolean diff = false;
                                        String leftCompareClassName = null;                                        
                                        String rightCompareClassName = null;
                                        // compareCase is unboxed here, so a null key would throw
                                        // NullPointerException. Case 1 adds nothing because equal
                                        // classes with an empty result leave nothing to report.
                                        switch (compareCase)
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                // The comparer is rebuilt for the right object's own
                                                // interface so that attributes present only on the
                                                // subclass are checked too.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                // True when the right object has any non-null
                                                // attribute at subclass level. Only then is the
                                                // class type difference worth reporting.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                                if (diff)
                                                {
                                                    // The class names are recorded as a primitive pair
                                                    // under "Object Class Type", so the result shows,
                                                    // for example, the left interface name next to a
                                                    // more specific right interface name.
                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                }
                                                else
                                                {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean keepSearching = true;
                                                    while (keepSearching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int k=0;k<supers.length;k++)
                                                        {
                                                            logger.trace("supers["+k+"] name: "+supers[k].getName());
                                                            if (supers[k].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[k];
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (k == supers.length - 1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        keepSearching = false;
                                                                    }
                                                                }
                                                                else
                                                                {                                                                
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());                                                                
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);      
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }    
                                                                                                                                
                                                                if (diff)
                                                                {
                                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                                    keepSearching = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }      
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                
                                                // Mirror of case 2. Here the left object is the
                                                // subclass, so the left object's own comparer checks
                                                // for subclass attributes.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                                if (diff)
                                                {
                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                }
                                                else
                                                {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean keepSearching = true;
                                                    while (keepSearching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int k=0;k<supers.length;k++)
                                                        {
                                                            logger.trace("supers["+k+"] name: "+supers[k].getName());
                                                            if (supers[k].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[k];
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (k == supers.length - 1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        keepSearching = false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());                                                      
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);      
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    
                                                                }
                                                                                                                                
                                                                if (diff)
                                                                {
                                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                                    keepSearching = false;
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
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                                if (diff)
                                                {
                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                                    if (diff)
                                                    {
                                                        compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResult);
                                                    } 
                                                    else
                                                    {
                                                    
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Case 5 is logged only, because arrays that are
                                                // null or empty have already been handled above.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");           
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                break;
                                            // Unknown case codes are ignored and add nothing for
                                            // this pair.
                                            default:
                                                break;
                                        }
                                    }
                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal by object uses equals. The element at index i is
                                    // removed, or an equal element earlier in the list, which the
                                    // backward loop has not visited yet.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
    
                                    //found a match, so set the boolean to true
                                    matchFound = true;
                                    //consider only one to one comparison in array level
                                    //so matching object is found, no need to continue to check the remaining right object
                                    //for this one left object
                                    break;
                                }
                    		}
                        }
                                           
                        //at this point, if there is no match found for foundOnly array comparison, then nested difference will be
                        //shown in the generateSimilarObject call for each class, no need to do anything here
                        if (!matchFound)
                        {
                            //create a dummy ICompare object for serviceInstances for record left only difference
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));           
                        }                            
                    }

                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Elements still in rightList had no similar partner and are each recorded as
                    // right-only with a null left side.
                    for (int i=rightList.size()-1; i>=0; i--) 
                    {
                        //create a dummy ICompare object for serviceInstances for record right only difference
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));           
                    }    
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }

            // An empty arrayCmp is not attached, so folders whose service instances fully agree
            // add no "serviceInstances" entry.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("serviceInstances", arrayCmp);                
            }     

            long endtime = System.currentTimeMillis();
            // Elapsed wall-clock milliseconds. The value comes from currentTimeMillis, so it can
            // be off when the system clock changes.
            logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

        }

        /**
         * Records XA only when both folders have it set and the values are equal. The class
         * records similar attributes, not differences.
         */
        void generateSimilarAttribute_XA(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasXA();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasXA();
                // The expression is true only when both flags are set. With true/true it is true.
                // With true/false, (left||!right) holds but (!left||right) fails. With
                // false/false, (left||right) fails.
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both Boolean present and equal
                {
                    if (java.util.Objects.equals(((ExchangePublicFolder)getOriginalObject()).getXA(), ((ExchangePublicFolder)obj.getOriginalObject()).getXA()))
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"XA");          
    								// The primitive values are boxed automatically into the
    								// result. The includeDynamic, includeDeep and refMap
    								// parameters are not used for a primitive attribute.
    								results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getXA(), ((ExchangePublicFolder)obj.getOriginalObject()).getXA()));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }

        /**
         * Same rule as XA: XD is recorded only when both folders have it set and the values are
         * equal.
         */
        void generateSimilarAttribute_XD(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasXD();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasXD();
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both Boolean present and equal
                {
                    if (java.util.Objects.equals(((ExchangePublicFolder)getOriginalObject()).getXD(), ((ExchangePublicFolder)obj.getOriginalObject()).getXD()))
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"XD");          
    								results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getXD(), ((ExchangePublicFolder)obj.getOriginalObject()).getXD()));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }

        /**
         * addressScope is compared with equals, so the value type's equals decides a match. If
         * either side is unset, nothing is recorded.
         */
        void generateSimilarAttribute_addressScope(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                Object left = null;
                Object right = null;
                if (((ExchangePublicFolder)getOriginalObject()).hasAddressScope())
                {
                    left = ((ExchangePublicFolder)getOriginalObject()).getAddressScope();
                    logger.debug("left="+left);
                }        
				
                if (((ExchangePublicFolder)obj.getOriginalObject()).hasAddressScope())
                {
                    right = ((ExchangePublicFolder)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);
                }        

                //both present
                if (left!=null&&right!=null)
                {
                    //equal
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressScope");
                        // Both values are non-null here. The left value is passed first, in the
                        // same order as in the other attributes.
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }        
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }

        /**
         * adminState is recorded only when both folders have it set and the values are equal.
         */
        void generateSimilarAttribute_adminState(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasAdminState();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasAdminState();
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both primitives present and equal
                {
                    if (((ExchangePublicFolder)getOriginalObject()).getAdminState() == ((ExchangePublicFolder)obj.getOriginalObject()).getAdminState())
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"adminState");          
                                // Boxed explicitly to Integer so the pair is stored as objects in
                                // the result.
                                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }

        /**
         * bidiFlag follows the same rule as adminState: both folders must have it set and the
         * values must be equal.
         */
        void generateSimilarAttribute_bidiFlag(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasBidiFlag();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFlag();
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both primitives present and equal
                {
                    if (((ExchangePublicFolder)getOriginalObject()).getBidiFlag() == ((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag())
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"bidiFlag");          
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }

        /**
         * bidiFormat follows the same rule as addressScope: both must be present and equal under
         * equals, otherwise nothing is recorded.
         */
        void generateSimilarAttribute_bidiFormat(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                Object left = null;
                Object right = null;
                if (((ExchangePublicFolder)getOriginalObject()).hasBidiFormat())
                {
                    left = ((ExchangePublicFolder)getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                }        
				
                if (((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFormat())
                {
                    right = ((ExchangePublicFolder)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                }        

                //both present
                if (left!=null&&right!=null)
                {
                    //equal
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }        
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }

    /**
     * Records createdBy as a shared attribute when both folders have the same non-null value.
     */
    void generateSimilarAttribute_createdBy(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        // Any exception while reading or comparing, such as a failed cast of either original
        // object, is logged and swallowed. Only this attribute is skipped; the other comparisons
        // still run.
        try
        {
            Object left = null, right = null;

                // createdBy is read straight from the getter, with no has-check first. A null from
                // the getter on either side means no result is recorded.
                left = ((ExchangePublicFolder)getOriginalObject()).getCreatedBy();
                logger.debug("left="+left);
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right="+right);
                // A nested result is added only when both values are non-null and equal by
                // equals(). If the values differ, or either one is missing, nothing is recorded.
                // The results therefore list only the attributes the two folders share.
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_description(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               // A value counts only when hasDescription() reports it as set. Otherwise left stays
               // null and no result can be added for this attribute.
               if( ((ExchangePublicFolder)getOriginalObject()).hasDescription() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getDescription();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasDescription() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasHierarchyDomain() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyDomain() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_hierarchyType(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasHierarchyType() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyType() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_label(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasLabel() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getLabel();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasLabel() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records lastModifiedBy as a shared attribute when both folders have the same non-null value.
     */
    void generateSimilarAttribute_lastModifiedBy(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

                // Like createdBy, lastModifiedBy is read without a has-check, so null from the
                // getter is the only way it counts as absent.
                left = ((ExchangePublicFolder)getOriginalObject()).getLastModifiedBy();
                logger.debug("left="+left);
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+right);
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This method does nothing, so lastModifiedTime never appears in the results, even when both
     * values are equal.
     */
    void generateSimilarAttribute_lastModifiedTime(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        // lastModifiedTime is not compared
    }

    /**
     * Records lastStoredTime only when both folders report it as set and the two values are equal
     * under ==.
     */
    void generateSimilarAttribute_lastStoredTime(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeft = false, bRight = false;

                bLeft = ((ExchangePublicFolder)getOriginalObject()).hasLastStoredTime();
                bRight = ((ExchangePublicFolder)obj.getOriginalObject()).hasLastStoredTime();
                // Once the first clause holds, the other two reduce to bLeft && bRight. So the
                // times are compared only when both objects have a stored time; if only one side
                // has it, or neither does, nothing is recorded.
                if ((bLeft || bRight)
                && (bLeft || (!bLeft && !bRight))
                && (!bLeft || (bLeft && bRight))){
                    // The getter result is compared with ==, not equals(). Two objects with the
                    // same stored time produce one nested result under "lastStoredTime". Both
                    // values are read again for it.
                    if ( ((ExchangePublicFolder)getOriginalObject()).getLastStoredTime() ==
                    ((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 24:= lastStoredTime");
                        // The same debug message is written twice, so each recorded match shows up
                        // as two identical log lines.
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getLastStoredTime(), ((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_locationTag(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasLocationTag() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasLocationTag() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_sourceToken(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasSourceToken() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasSourceToken() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records cmdbSource when both sides report it as set and the values are equal. The same
     * has-check rule applies to description, hierarchyDomain, hierarchyType, label, locationTag
     * and sourceToken.
     */
    void generateSimilarAttribute_cmdbSource(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

               if( ((ExchangePublicFolder)getOriginalObject()).hasCmdbSource() ) {
                left = ((ExchangePublicFolder)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
                }
               if( ((ExchangePublicFolder)obj.getOriginalObject()).hasCmdbSource() ) {
                right = ((ExchangePublicFolder)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
                }
                if (!(null==left && null==right) ) {
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - "+"Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Starts a fresh comparison with its own empty refMap, so no pairs are treated as already
     * compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep)
    {

        return generateSimilarObject(o, onMatchIncludeDynamic, onMatchIncludeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o and returns the results with one nested entry for each attribute
     * whose values match. The onMatch flags and refMap are passed through to every attribute
     * method. The helpers shown here do not read the flags. o must wrap an object that can be
     * compared as an ExchangePublicFolder.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean onMatchIncludeDynamic, boolean onMatchIncludeDeep, TwoDimensionalMap refMap) {
        ModelObject thisEntity = getOriginalObject();
        ModelObject thatEntity = o.getOriginalObject();

        // These calls resolve each side's model interface, used only for the debug line below. A
        // null original object on either side fails here, before the try block.
        Class thisOriginalObjClass = InterfaceIntrospector.getModelObjectInterface( thisEntity );
        Class thatOriginalObjClass = InterfaceIntrospector.getModelObjectInterface( thatEntity );
        String sThisOriginalObjClass=thisOriginalObjClass.getName();
        String sThatOriginalObjClass=thatOriginalObjClass.getName();

        // Logging the GUIDs is guarded so that a failure in getGuid() is only logged and does not
        // stop the comparison.
        try{
                logger.debug("****** generateSimilarObject called for this object "+sThisOriginalObjClass+" of guid "+thisEntity
                        .getGuid() +"  and that object "+sThatOriginalObjClass+" of guid "+thatEntity
                        .getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // If refMap already holds this pair, a fresh, empty result is returned instead of the
        // stored one. This stops a comparison that loops back to the same pair from recursing
        // without end, and it also means a repeated pair adds no attributes.
        if(refMap.get(this,o)!=null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast runs before the guarded cast below. If o is not an
            // ExchangePublicFolderCompare, the ClassCastException is thrown here and escapes to
            // the caller.
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangePublicFolderCompare)o).getOriginalObject());
        }

        // Both calls are made before any attribute is compared, and their return values are
        // discarded.
        thisEntity.getAllAttributes();
        thatEntity.getAllAttributes();

        // The same cast occurs here, so an incompatible o fails at this line. The later try/catch
        // is never reached for it.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangePublicFolderCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared. Nested comparisons that return
        // to this same pair then take the early exit above and get an empty result, rather than
        // recursing.
        refMap.put(this,o,results);
        ExchangePublicFolderCompare obj = null;
        // Because of the earlier unguarded casts, this catch only comes into play if those lines
        // change. If it does catch, the results are returned with no attributes compared.
        try{
            obj = (ExchangePublicFolderCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each attribute is compared independently and adds its own nested entry to the shared
        // results. A failure in one attribute is caught inside that method and does not stop the
        // others.
        generateSimilarAttribute_ADProxyPath(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_URL(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_addressBookName(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_administrativeNote(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_ageLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_children(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_creationTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_deletedItemLifetime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_folderComment(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_friendlyURL(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_hasLocalReplica(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_mailEnabled(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_maximumItemSize(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_normalFolder(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_path(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_perUserReadDisabled(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_prohibitPostLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_publicFolderName(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_publishInAddressBook(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicaAgeLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicationMessagePriority(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicationSchedules(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_replicationStyle(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_searchFolder(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_secureInSite(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_storageLimitStyle(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_targetAddress(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_useDatabaseQuotaDefaults(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_useDatabaseReplicationSchedule(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_usePublicStoreAgeLimits(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_usePublicStoreDeletedLifetime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_warningLimit(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_orgEntity(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_XA(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_XD(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_addressScope(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_adminState(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        // The order of these calls sets the order in which nested results are added to the
        // results.
        generateSimilarAttribute_cmdbSource(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_createdBy(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_description(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_label(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        // This call is kept in the sequence so every attribute stays listed, but it records
        // nothing.
        generateSimilarAttribute_lastModifiedTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_locationTag(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj,results,onMatchIncludeDynamic,onMatchIncludeDeep,refMap);

        return results;
    }

    /*
     * Checks the attributes of the original public folder object and reports
     * whether any of them has a value.
     */
    @Override
    public boolean hasNotNullAttr(boolean chkAllAttrs, boolean deepChk) {
        boolean isNotNull = false;
        
        // The result of this call is discarded; every later check fetches the original object
        // again and casts it.
        this.getOriginalObject();
        // Casting here means a non-ExchangePublicFolder original object throws ClassCastException
        // before any attribute is read, which the catch turns into a false result.
        logger.trace("hasNotNullAttr() - this original object: " + (ExchangePublicFolder)this.getOriginalObject());
        try {
            // For object attributes the has-flag alone is not enough: the value must also be
            // non-null, so a flag that is set over a null value falls through to the next
            // attribute.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasADProxyPath()) {
                logger.trace("ADProxyPath=" + ((ExchangePublicFolder)this.getOriginalObject()).getADProxyPath());
                if (((ExchangePublicFolder)this.getOriginalObject()).getADProxyPath() != null) {
                    isNotNull = true;
                    logger.trace("ADProxyPath is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasURL()) {
                logger.trace("URL=" + ((ExchangePublicFolder)this.getOriginalObject()).getURL());
                if (((ExchangePublicFolder)this.getOriginalObject()).getURL() != null) {
                    isNotNull = true;
                    logger.trace("URL is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAddressBookName()) {
                logger.trace("addressBookName=" + ((ExchangePublicFolder)this.getOriginalObject()).getAddressBookName());
                if (((ExchangePublicFolder)this.getOriginalObject()).getAddressBookName() != null) {
                    isNotNull = true;
                    logger.trace("addressBookName is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAdministrativeNote()) {
                logger.trace("administrativeNote=" + ((ExchangePublicFolder)this.getOriginalObject()).getAdministrativeNote());
                if (((ExchangePublicFolder)this.getOriginalObject()).getAdministrativeNote() != null) {
                    isNotNull = true;
                    logger.trace("administrativeNote is not null");
                    return isNotNull;
                }                
            }

            // Attributes checked without a null test on the getter (ageLimit and the other
            // scalar-style ones) count as present whenever their has-flag is set.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasAgeLimit()) {
                logger.trace("ageLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getAgeLimit());
                isNotNull = true;
                logger.trace("ageLimit is not null");
                return isNotNull;
            }

            // Array attributes count only when the array is non-null and holds at least one
            // element; an empty array falls through as if unset.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasChildren()) {
                logger.trace("children=" + ((ExchangePublicFolder)this.getOriginalObject()).getChildren());
                // This trace reads length before the null test below, so a set flag with a null
                // array throws NullPointerException here, and the catch then makes the whole
                // method return false even if a later attribute is set.
                logger.trace("children array length=" + ((ExchangePublicFolder)this.getOriginalObject()).getChildren().length);
                // Example: a children array of length 0 skips this block; length 2 returns true.
                if ((((ExchangePublicFolder)this.getOriginalObject()).getChildren() != null) &&
                		(((ExchangePublicFolder)this.getOriginalObject()).getChildren().length != 0)) {
                    isNotNull = true;
                    logger.trace("children is not null");
                    return isNotNull;                	
                }
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasCreationTime()) {
                logger.trace("creationTime=" + ((ExchangePublicFolder)this.getOriginalObject()).getCreationTime());
                isNotNull = true;
                logger.trace("creationTime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasDeletedItemLifetime()) {
                logger.trace("deletedItemLifetime=" + ((ExchangePublicFolder)this.getOriginalObject()).getDeletedItemLifetime());
                isNotNull = true;
                logger.trace("deletedItemLifetime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasFolderComment()) {
                logger.trace("folderComment=" + ((ExchangePublicFolder)this.getOriginalObject()).getFolderComment());
                if (((ExchangePublicFolder)this.getOriginalObject()).getFolderComment() != null) {
                    isNotNull = true;
                    logger.trace("folderComment is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasFriendlyURL()) {
                logger.trace("friendlyURL=" + ((ExchangePublicFolder)this.getOriginalObject()).getFriendlyURL());
                if (((ExchangePublicFolder)this.getOriginalObject()).getFriendlyURL() != null) {
                    isNotNull = true;
                    logger.trace("friendlyURL is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasHasLocalReplica()) {
                logger.trace("hasLocalReplica=" + ((ExchangePublicFolder)this.getOriginalObject()).getHasLocalReplica());
                isNotNull = true;
                logger.trace("hasLocalReplica is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasMailEnabled()) {
                logger.trace("mailEnabled=" + ((ExchangePublicFolder)this.getOriginalObject()).getMailEnabled());
                isNotNull = true;
                logger.trace("mailEnabled is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasMaximumItemSize()) {
                logger.trace("maximumItemSize=" + ((ExchangePublicFolder)this.getOriginalObject()).getMaximumItemSize());
                isNotNull = true;
                logger.trace("maximumItemSize is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasNormalFolder()) {
                logger.trace("normalFolder=" + ((ExchangePublicFolder)this.getOriginalObject()).getNormalFolder());
                isNotNull = true;
                logger.trace("normalFolder is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPath()) {
                logger.trace("path=" + ((ExchangePublicFolder)this.getOriginalObject()).getPath());
                if (((ExchangePublicFolder)this.getOriginalObject()).getPath() != null) {
                    isNotNull = true;
                    logger.trace("path is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPerUserReadDisabled()) {
                logger.trace("perUserReadDisabled=" + ((ExchangePublicFolder)this.getOriginalObject()).getPerUserReadDisabled());
                isNotNull = true;
                logger.trace("perUserReadDisabled is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasProhibitPostLimit()) {
                logger.trace("prohibitPostLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getProhibitPostLimit());
                isNotNull = true;
                logger.trace("prohibitPostLimit is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPublicFolderName()) {
                logger.trace("publicFolderName=" + ((ExchangePublicFolder)this.getOriginalObject()).getPublicFolderName());
                if (((ExchangePublicFolder)this.getOriginalObject()).getPublicFolderName() != null) {
                    isNotNull = true;
                    logger.trace("publicFolderName is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPublishInAddressBook()) {
                logger.trace("publishInAddressBook=" + ((ExchangePublicFolder)this.getOriginalObject()).getPublishInAddressBook());
                isNotNull = true;
                logger.trace("publishInAddressBook is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicaAgeLimit()) {
                logger.trace("replicaAgeLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicaAgeLimit());
                isNotNull = true;
                logger.trace("replicaAgeLimit is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicationMessagePriority()) {
                logger.trace("replicationMessagePriority=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationMessagePriority());
                isNotNull = true;
                logger.trace("replicationMessagePriority is not null");
                return isNotNull;
            }

            // Same array rule as children: a non-null, non-empty array is required.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicationSchedules()) {
                logger.trace("replicationSchedules=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules());
                // As with children, length is read before the null test, so a null array with a
                // set flag ends the scan via the catch with false.
                logger.trace("replicationSchedules array length=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules().length);
                if ((((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules() != null) &&
                		(((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules().length != 0)) {
                    isNotNull = true;
                    logger.trace("replicationSchedules is not null");
                    return isNotNull;                	
                }
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicationStyle()) {
                logger.trace("replicationStyle=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationStyle());
                isNotNull = true;
                logger.trace("replicationStyle is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasSearchFolder()) {
                logger.trace("searchFolder=" + ((ExchangePublicFolder)this.getOriginalObject()).getSearchFolder());
                isNotNull = true;
                logger.trace("searchFolder is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasSecureInSite()) {
                logger.trace("secureInSite=" + ((ExchangePublicFolder)this.getOriginalObject()).getSecureInSite());
                isNotNull = true;
                logger.trace("secureInSite is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasStorageLimitStyle()) {
                logger.trace("storageLimitStyle=" + ((ExchangePublicFolder)this.getOriginalObject()).getStorageLimitStyle());
                isNotNull = true;
                logger.trace("storageLimitStyle is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasTargetAddress()) {
                logger.trace("targetAddress=" + ((ExchangePublicFolder)this.getOriginalObject()).getTargetAddress());
                if (((ExchangePublicFolder)this.getOriginalObject()).getTargetAddress() != null) {
                    isNotNull = true;
                    logger.trace("targetAddress is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUseDatabaseQuotaDefaults()) {
                logger.trace("useDatabaseQuotaDefaults=" + ((ExchangePublicFolder)this.getOriginalObject()).getUseDatabaseQuotaDefaults());
                isNotNull = true;
                logger.trace("useDatabaseQuotaDefaults is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUseDatabaseReplicationSchedule()) {
                logger.trace("useDatabaseReplicationSchedule=" + ((ExchangePublicFolder)this.getOriginalObject()).getUseDatabaseReplicationSchedule());
                isNotNull = true;
                logger.trace("useDatabaseReplicationSchedule is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUsePublicStoreAgeLimits()) {
                logger.trace("usePublicStoreAgeLimits=" + ((ExchangePublicFolder)this.getOriginalObject()).getUsePublicStoreAgeLimits());
                isNotNull = true;
                logger.trace("usePublicStoreAgeLimits is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUsePublicStoreDeletedLifetime()) {
                logger.trace("usePublicStoreDeletedLifetime=" + ((ExchangePublicFolder)this.getOriginalObject()).getUsePublicStoreDeletedLifetime());
                isNotNull = true;
                logger.trace("usePublicStoreDeletedLifetime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasWarningLimit()) {
                logger.trace("warningLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getWarningLimit());
                isNotNull = true;
                logger.trace("warningLimit is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ExchangePublicFolder)this.getOriginalObject()).getOrgEntity());
                if (((ExchangePublicFolder)this.getOriginalObject()).getOrgEntity() != null) {
                    isNotNull = true;
                    logger.trace("orgEntity is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ExchangePublicFolder)this.getOriginalObject()).getOslcChangeRegistrationTime());
                isNotNull = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ExchangePublicFolder)this.getOriginalObject()).getOslcRegistrationTime());
                isNotNull = true;
                logger.trace("oslcRegistrationTime is not null");
                return isNotNull;
            }

            // Same array rule and the same ordering of the length trace before the null test.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances());
                // A null serviceInstances array here throws before the remaining attributes (XA
                // through sourceToken) are checked.
                logger.trace("serviceInstances array length=" + ((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances().length);
                if ((((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances() != null) &&
                		(((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances().length != 0)) {
                    isNotNull = true;
                    logger.trace("serviceInstances is not null");
                    return isNotNull;                	
                }
            }

            // XA and XD are tested like the other object attributes: flag set and value non-null.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ExchangePublicFolder)this.getOriginalObject()).getXA());
                if (((ExchangePublicFolder)this.getOriginalObject()).getXA() != null) {
                    isNotNull = true;
                    logger.trace("XA is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ExchangePublicFolder)this.getOriginalObject()).getXD());
                if (((ExchangePublicFolder)this.getOriginalObject()).getXD() != null) {
                    isNotNull = true;
                    logger.trace("XD is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ExchangePublicFolder)this.getOriginalObject()).getAddressScope());
                if (((ExchangePublicFolder)this.getOriginalObject()).getAddressScope() != null) {
                    isNotNull = true;
                    logger.trace("addressScope is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ExchangePublicFolder)this.getOriginalObject()).getAdminState());
                isNotNull = true;
                logger.trace("adminState is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ExchangePublicFolder)this.getOriginalObject()).getBidiFlag());
                isNotNull = true;
                logger.trace("bidiFlag is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ExchangePublicFolder)this.getOriginalObject()).getBidiFormat());
                if (((ExchangePublicFolder)this.getOriginalObject()).getBidiFormat() != null) {
                    isNotNull = true;
                    logger.trace("bidiFormat is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ExchangePublicFolder)this.getOriginalObject()).getCmdbSource());
                if (((ExchangePublicFolder)this.getOriginalObject()).getCmdbSource() != null) {
                    isNotNull = true;
                    logger.trace("cmdbSource is not null");
                    return isNotNull;
                }                
            }

            // createdBy has no has-flag check; the getter value alone decides, so any non-null
            // createdBy makes the result true.
            logger.trace("createdBy=" + ((ExchangePublicFolder)this.getOriginalObject()).getCreatedBy());
            if (((ExchangePublicFolder)this.getOriginalObject()).getCreatedBy() != null) {
                isNotNull = true;
                logger.trace("createdBy is not null");
                return isNotNull;
            }   
            
            if (((ExchangePublicFolder)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ExchangePublicFolder)this.getOriginalObject()).getDescription());
                if (((ExchangePublicFolder)this.getOriginalObject()).getDescription() != null) {
                    isNotNull = true;
                    logger.trace("description is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ExchangePublicFolder)this.getOriginalObject()).getHierarchyDomain());
                if (((ExchangePublicFolder)this.getOriginalObject()).getHierarchyDomain() != null) {
                    isNotNull = true;
                    logger.trace("hierarchyDomain is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ExchangePublicFolder)this.getOriginalObject()).getHierarchyType());
                if (((ExchangePublicFolder)this.getOriginalObject()).getHierarchyType() != null) {
                    isNotNull = true;
                    logger.trace("hierarchyType is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ExchangePublicFolder)this.getOriginalObject()).getLabel());
                if (((ExchangePublicFolder)this.getOriginalObject()).getLabel() != null) {
                    isNotNull = true;
                    logger.trace("label is not null");
                    return isNotNull;
                }                
            }

            // lastModifiedBy is likewise decided by the getter value alone, with no has-flag
            // check.
            logger.trace("lastModifiedBy=" + ((ExchangePublicFolder)this.getOriginalObject()).getLastModifiedBy());
            if (((ExchangePublicFolder)this.getOriginalObject()).getLastModifiedBy() != null) {
                isNotNull = true;
                logger.trace("lastModifiedBy is not null");
                return isNotNull;
            }   

            // lastStoredTime counts as present whenever its flag is set, with no null test on the
            // value.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasLastStoredTime()) {
            	logger.trace("lastStoredTime="+((ExchangePublicFolder)this.getOriginalObject()).getLastStoredTime());
            	isNotNull = true;
            	logger.trace("lastStoredTime is not null");
                return isNotNull;           	
            }
            
            // locationTag needs both the flag and a non-null value.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasLocationTag()) {
            	logger.trace("locationTag="+((ExchangePublicFolder)this.getOriginalObject()).getLocationTag());

            	if (((ExchangePublicFolder)this.getOriginalObject()).getLocationTag() != null) {
            		isNotNull = true;
            		logger.trace("locationTag is not null");
            		return isNotNull;
            	}
            }
            
            // sourceToken is the last attribute checked; if it is unset too, control reaches the
            // final return with false.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ExchangePublicFolder)this.getOriginalObject()).getSourceToken());
                if (((ExchangePublicFolder)this.getOriginalObject()).getSourceToken() != null) {
                    isNotNull = true;
                    logger.trace("sourceToken is not null");
                    return isNotNull;
                }                
            }
        }
        catch (Exception e) {
            // The full stack trace is logged at error level before falling through to the final
            // return.
            logger.error(e.toString(),e);
        }
        
        // Reached with false when no attribute was found set, and also after any caught exception,
        // because each true path returns directly.
        return isNotNull;
    }
}
