package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangePublicFolderStore objects attribute by attribute and adds each difference
 * to an ObjectCompareResults under the attribute name.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {


	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);


	/**
	* This is the original object being wrapped.
	*/
	private ExchangePublicFolderStore originalObject = null;


	/**
	* Overloaded constructor that takes a ExchangePublicFolderStore object.
	*/
	public  ExchangePublicFolderStoreCompare(ExchangePublicFolderStore originalObject) {
		// The wrapped object may stay null when the default constructor is used, until
		// setOriginalObject is called.
		this.originalObject = originalObject;
	}


	/**
	* Default constructor.
	*/
	public  ExchangePublicFolderStoreCompare() {
	}


	/**
	* Public setter for the original object.
	*
	* @param mo
	* an instance of com.seldelor.platform.model.ModelObject.
	*/
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an
		// ExchangePublicFolderStore.
		this.originalObject = (ExchangePublicFolderStore)mo;
	}


	/**
	* Getter that returns the original ModelObject object being used in the compare.
	*/
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	/**
	 * Equality goes only by the guid of the wrapped objects, so two wrappers around different
	 * instances with the same guid are equal. A non-ICompare argument, a null original or a null
	 * guid makes this return false instead of throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thereObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thereOrig = (ModelObject)thereObj.getOriginalObject();
			return thisOrig.getGuid().equals(thereOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}


	/**
	 * The hash uses the same guid as equals, so equal wrappers hash alike. Without an original or
	 * guid it falls back to identity, which equals then never matches because it returns false in
	 * that case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
	 * The text falls back to the default form when the original or its guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)(this.getOriginalObject())).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	* Method that does a simple equivalence check
	*/
	public boolean similarObject(ICompare object) {
		
		// A null argument is never similar; other null or wrong-type originals fall to the catch
		// blocks below.
		if (object == null)
			return false;

		// The debug message is built in its own try so a null original or guid is only logged and
		// does not stop the comparison.
		try {
			logger.debug("similarObject called for : " + ((ModelObject)(this.getOriginalObject())).getGuid() + " and " + ((ModelObject)(object.getOriginalObject())).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		boolean notSimilar = false;



		// compare attribute : distinguishedName
		logger.debug("attribute name: distinguishedName");
		// notSimilar starts false, so this check always runs; it is the only attribute that
		// decides similarity.
		if (!notSimilar) {
			try {
				Object val1 = null;
				Object val2 = null;

				if (((ExchangePublicFolderStore)this.getOriginalObject()).hasDistinguishedName()) {
					val1 = ((ExchangePublicFolderStore)this.getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + val1);
				}
				if (((ExchangePublicFolderStore)object.getOriginalObject()).hasDistinguishedName()) {
					val2 = ((ExchangePublicFolderStore)object.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + val2);
				}

												// Similarity needs both distinguished names present
												// and equal; if either side lacks one, the stores
												// count as not similar even when both lack it.
												if (val1 != null && val2 != null) {
					if (val1.equals(val2)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		if (!notSimilar) {
			return true;
		}

		return false;
	}


	/**
	 * Comparison method for attribute name: allowFileRestore
	 */
	void compareAttribute_allowFileRestore(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			final boolean leftHasAttr = ((ExchangePublicFolderStore)getOriginalObject()).hasAllowFileRestore();
			final boolean rightHasAttr = ((ExchangePublicFolderStore)right.getOriginalObject()).hasAllowFileRestore();
			
			// Nothing is recorded when neither side has the attribute. When only one side has it,
			// the missing side is stored as null. When both have it, a result is added only if the
			// values differ, and matching values are not recorded.
			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)right.getOriginalObject()).getAllowFileRestore()));
				} else if (leftHasAttr && !rightHasAttr) {
					results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore(), null));
				} else {
					// The has-flags are checked first because the primitive getter cannot signal
					// an absent value; reading it without the check would compare a default as if
					// it were set.
					boolean leftVal = ((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore();
					boolean rightVal = ((ExchangePublicFolderStore)right.getOriginalObject()).getAllowFileRestore();
				
					if (leftVal != rightVal) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= allowFileRestore");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= allowFileRestore");
						results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore(), ((ExchangePublicFolderStore)right.getOriginalObject()).getAllowFileRestore()));
					}
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Comparison method for attribute name: copyEdbFilePath
	 */
	void compareAttribute_copyEdbFilePath(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			Object val1 = null;
			Object val2 = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasCopyEdbFilePath()) {
				val1 = ((ExchangePublicFolderStore)getOriginalObject()).getCopyEdbFilePath();
				logger.debug("left=" + val1);
			}
			if (((ExchangePublicFolderStore)right.getOriginalObject()).hasCopyEdbFilePath()) {
				val2 = ((ExchangePublicFolderStore)right.getOriginalObject()).getCopyEdbFilePath();
				logger.debug("right=" + val2);
			}
			// A value counts as absent when its has-flag is false or the getter returns null, so a
			// set-but-null value on one side is reported as null against the other side.
			if (val1 != null || val2 != null) {
				if (val1 == null) {
									results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(null, val2));
				} else if (val2 == null) {
					results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(val1, null));
				} else if (!val1.equals(val2)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= copyEdbFilePath");
					results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(val1, val2));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Comparison method for attribute name: customReferralServerList
	 */
	void compareAttribute_customReferralServerList(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			Object val1 = null;
			Object val2 = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasCustomReferralServerList()) {
				val1 = ((ExchangePublicFolderStore)getOriginalObject()).getCustomReferralServerList();
				logger.debug("left=" + val1);
			}
			if (((ExchangePublicFolderStore)right.getOriginalObject()).hasCustomReferralServerList()) {
				val2 = ((ExchangePublicFolderStore)right.getOriginalObject()).getCustomReferralServerList();
				logger.debug("right=" + val2);
			}
			if (val1 != null || val2 != null) {
				if (val1 == null) {
									results.addNestedResults("customReferralServerList", new PrimitiveCompareResults(null, val2));
				} else if (val2 == null) {
					results.addNestedResults("customReferralServerList", new PrimitiveCompareResults(val1, null));
				} else if (!val1.equals(val2)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= customReferralServerList");
					results.addNestedResults("customReferralServerList", new PrimitiveCompareResults(val1, val2));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Comparison method for attribute name: databaseName
	 */
	void compareAttribute_databaseName(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			Object val1 = null;
			Object val2 = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabaseName()) {
				val1 = ((ExchangePublicFolderStore)getOriginalObject()).getDatabaseName();
				logger.debug("left=" + val1);
			}
			if (((ExchangePublicFolderStore)right.getOriginalObject()).hasDatabaseName()) {
				val2 = ((ExchangePublicFolderStore)right.getOriginalObject()).getDatabaseName();
				logger.debug("right=" + val2);
			}
			if (val1 != null || val2 != null) {
				if (val1 == null) {
									results.addNestedResults("databaseName", new PrimitiveCompareResults(null, val2));
				} else if (val2 == null) {
					results.addNestedResults("databaseName", new PrimitiveCompareResults(val1, null));
				} else if (!val1.equals(val2)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= databaseName");
					results.addNestedResults("databaseName", new PrimitiveCompareResults(val1, val2));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Comparison method for attribute name: databasePath
	 */
	void compareAttribute_databasePath(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			Object val1 = null;
			Object val2 = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabasePath()) {
				val1 = ((ExchangePublicFolderStore)getOriginalObject()).getDatabasePath();
				logger.debug("left=" + val1);
			}
			if (((ExchangePublicFolderStore)right.getOriginalObject()).hasDatabasePath()) {
				val2 = ((ExchangePublicFolderStore)right.getOriginalObject()).getDatabasePath();
				logger.debug("right=" + val2);
			}
			if (val1 != null || val2 != null) {
				if (val1 == null) {
									results.addNestedResults("databasePath", new PrimitiveCompareResults(null, val2));
				} else if (val2 == null) {
					results.addNestedResults("databasePath", new PrimitiveCompareResults(val1, null));
				} else if (!val1.equals(val2)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= databasePath");
					results.addNestedResults("databasePath", new PrimitiveCompareResults(val1, val2));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Comparison method for attribute name: deletedItemRetention
	 */
	void compareAttribute_deletedItemRetention(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			final boolean leftHasAttr = ((ExchangePublicFolderStore)getOriginalObject()).hasDeletedItemRetention();
			final boolean rightHasAttr = ((ExchangePublicFolderStore)right.getOriginalObject()).hasDeletedItemRetention();
			
			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)right.getOriginalObject()).getDeletedItemRetention()));
				} else if (leftHasAttr && !rightHasAttr) {
					results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention(), null));
				} else {
					// Retention is compared as long values with ==, so for example 30 on the left
					// and 30 on the right adds nothing, while 30 against 60 adds a result holding
					// 30 and 60.
					long leftVal = ((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention();
					long rightVal = ((ExchangePublicFolderStore)right.getOriginalObject()).getDeletedItemRetention();
				
					if (!(leftVal == rightVal)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= deletedItemRetention");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= deletedItemRetention");
						results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention(), ((ExchangePublicFolderStore)right.getOriginalObject()).getDeletedItemRetention()));
					}
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Comparison method for attribute name: distinguishedName
	 */
	void compareAttribute_distinguishedName(final ExchangePublicFolderStoreCompare right, 
			final ObjectCompareResults results, final boolean compareDynamicsAttributes,
			final boolean includeMatches, final TwoDimensionalMap diffMap) {
		try {
			Object val1 = null;
			Object val2 = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDistinguishedName()) {
				val1 = ((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + val1);
			}
			if (((ExchangePublicFolderStore)right.getOriginalObject()).hasDistinguishedName()) {
				val2 = ((ExchangePublicFolderStore)right.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + val2);
			}
			if (val1 != null || val2 != null) {
				if (val1 == null) {
									results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, val2));
				} else if (val2 == null) {
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(val1, null));
				} else if (!val1.equals(val2)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(val1, val2));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
