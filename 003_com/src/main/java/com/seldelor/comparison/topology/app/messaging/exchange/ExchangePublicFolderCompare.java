package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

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
						notSimilar = false;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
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
						notSimilar = false;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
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
					notSimilar = false;
			} catch (Exception e) {
				logger.error(e.toString(), e);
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
						notSimilar = false;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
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
	void compareAttribute_ADProxyPath(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean compareNameOnly,
			boolean matchStronglyTypedBags, TwoDimensionalMap refMap) {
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
	void compareAttribute_URL(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean compareNameOnly,
			boolean matchStronglyTypedBags, TwoDimensionalMap refMap) {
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
	void compareAttribute_addressBookName(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean compareNameOnly,
			boolean matchStronglyTypedBags, TwoDimensionalMap refMap) {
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
	void compareAttribute_administrativeNote(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean compareNameOnly,
			boolean matchStronglyTypedBags, TwoDimensionalMap refMap) {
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
	void compareAttribute_ageLimit(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean compareNameOnly,
			boolean matchStronglyTypedBags, TwoDimensionalMap refMap) {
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
}
