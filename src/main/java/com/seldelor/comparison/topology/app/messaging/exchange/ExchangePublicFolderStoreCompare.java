package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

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
				notSimilar = true;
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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
			final boolean includeDeep, final TwoDimensionalMap diffMap) {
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



  /**
   * Array comparison will be performed for the class.
   *
   * 1. if object1 exists and object2 does not, return object1 
   * 2. if object2 exists and object1 does not, return object2
   * 3. perform the following for both objects:
   *  walk through the objects in the first array to determine whether there is a corredsponding object that is similar
   *  in the second array:
   *  a. if there is one logically similar (using primary/secondary key pairs), then remove the objects from the list, keep track 
   *     of the object in the first list (object1) that does not have any match in the second list.      
   *  b. if there isn't one, keep track of the object in the first list (object1) that does not have any match in the second list.
   * 4. walk through object2's remaining list of objects (objects that do not have any similar counterparts in object1 list)
   * 5. walk through object1's and object2's lists  
   * 
   * @param obj - The reference object to which the caller object is compared.
   * @param results - Tree node that represents the CompareResultsView object
   */
  @SuppressWarnings("unchecked")
  void compareAttribute_folderTrees ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Used only for the execution-time debug message at the end of the method.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();  
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        // The getter is called only when hasFolderTrees reports a value. If the getter throws, the
        // error is logged and that side stays null, which means it is compared as empty.
        if ( ((ExchangePublicFolderStore)getOriginalObject()).hasFolderTrees() ) {
          leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees();
        }
        if ( ((ExchangePublicFolderStore)obj.getOriginalObject()) .hasFolderTrees() ) {
          rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getFolderTrees();
        }
      } catch ( Exception e ) {
        logger.error( e.toString(), e );
      }
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing is recorded when both arrays are null or empty. Null and zero-length arrays are
        // treated the same way everywhere in this method.
        if( !((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
          if( leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {      
            logger.debug("folderTrees"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare"+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from its last index down so that removing the current element
            // never shifts an index that has yet to be visited. Both lists shrink as pairs are
            // matched, and whatever remains afterwards is reported as one-sided.
            for( int li=leftList.size()-1; li>=0; li-- ) {
              boolean matchFound = false;
              Object left = (Object)leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // The right list is also walked from its last index down. A right element is
              // consumed by the first left element that pairs with it, so each right element can
              // match at most once.
              for ( int ri=rightList.size()-1; ri>=0; ri-- ) {              
                Object right = (Object)rightList.get(ri); 
                // An identical pair is removed from both lists and nothing is recorded for it. An
                // identical pair contributes no difference to the results.
                if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
                  leftList.remove(left);
                  rightList.remove(right);      
                  matchFound = true;
                  break;
                }
                else {
                  logger.trace("("+"folderTrees"+"same object NOT found.");
                  
                  /* perform the following :(to determine if we can do a dynamic cast of the object)
                   * 1. confirm that  left object is a super class type of the right object and the attribute is not null
                   * 2. confirm that  right object is a super class type of the left object and the attribute is not null
                   * 3. confirm that  right and left object is of common root class type and the attribute is not null
                   * 4. confirm that right and left object  are not of common root class type and the attribute is not null
                  */
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The returned map is expected to hold one entry: a case number from 1 to 6
                  // keyed to the name of the compare class to use for both sides. Only the first
                  // key is read. Cases 1 to 6 are handled in the switch below.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both sides are wrapped in the same compare class, so that similarObject and
                  // compareObject look at the same attribute set even when the two runtime types
                  // differ.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                                                      
                  logger.debug("("+"folderTrees"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  ObjectCompareResults r;
                  // Only a pair judged similar (for example by key attributes) consumes elements.
                  // Otherwise the loop moves to the next right element, and the left element may
                  // still end up left-only.
                  if(compareLeft.similarObject(compareRight)) {
                    logger.debug("*"+"*"+"*"+"*"+"*"+"*"+" calling compareObject for attribute "+"folderTrees");
                    r = compareLeft.compareObject( compareRight ,includeDynamic, includeDeep, refMap);        
                    // A non-empty result means the pair is the same logical object with changed
                    // attributes. It is recorded as a match carrying its nested differences.
                    if (!r.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The pair is similar and shows no differences at the shared type's level.
                      // The switch decides whether a difference in class type should still be
                      // reported. It is reported only when the more specific type carries non-null
                      // attributes that the common comparison could not see.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch(compareCase) {
                        case 1: {
                          logger.debug("COMPARE_SAME_CLASS_TYPE"+". break." );
                          break;
                        }
                        case 2: {
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE"+". check subclass attr." );
                          // check subclass type attr
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          // A non-null subtype attribute means the two objects really differ in
                          // type. The left and right class names are added to r, and the pair is
                          // recorded as a match.
                          if (diff) {
                            r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            // check super class type attr
                            Class sClass = rightActualClass; // the right object
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // walk up the super class tree
                            while( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i]; 
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  // The warning and stop happen only when the last interface at
                                  // this level is not assignable to the left type.
                                  if( i==supers.length-1 ) {  
                                    // no super class is assignable from root cls, so break
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                }
                                // The first interface that reports non-null attributes ends the
                                // walk and records a class-type difference, as in the direct check
                                // above.
                                if (diff) {
                                  r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        }
                        case 3: {
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"+". check subclass attr." );
                          // check subclass type attr
                          leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                            r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            // check super class type attr
                            Class sClass = leftActualClass; // the left object
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            // walk up the super class tree
                            while( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i]; 
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  if( i==supers.length-1 ) {  
                                    // no super class is assignable from root cls, so break
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                }
                                if (diff) {
                                  r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        }
                        case 4: {
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE"+". check each subclass attr." );
                          // Case 4: the two types are siblings. The left object's own attributes
                          // are checked first, then the right's. Either one being non-null is
                          // enough to report a class-type difference.
                          leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                            r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                              r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                              arrayCmp.addNestedResultsMatch(r);
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                            }
                          }
                          break;
                        }
                        case 5: {
                          // Case 5 is expected to be unreachable, because null elements are meant
                          // to be handled before the comparison reaches this point. It only logs a
                          // warning.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                          break;
                        }
                        case 6: {
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                          break;
                        }
                      }
                    }
                  } 
                  else {
                    continue;
                  }
                  // Reached only for a similar pair, whatever the switch decided. Control then
                  // falls through to the removal below.
                  logger.debug("("+"folderTrees"+"similar object found.  shrinking list.");
                }
                logger.debug("removing left: "+left);
                // Removal is by object rather than by index. The break then ends the right-side
                // loop, so this left element is paired with at most one right element.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);      
                matchFound = true;
                break;
              }
              // Nothing in the remaining right list was identical or similar. The left element is
              // reported as present only on the left, with null on the right.
              if ( !matchFound ) {
                compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)left) ;
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= folderTrees, right missing" );
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); // left only
              }
            }
            logger.debug("("+"folderTrees"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
            // Every right element still in the list was matched by no left element, so each is
            // reported as right-only.
            for( int ri=rightList.size()-1; ri>=0; ri-- ) {
              compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightList.get(ri)) ;
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= folderTrees, left missing" );
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));// right only
            }
          } 
          else if( leftArray != null && leftArray.length != 0){    
            for( int li=0; li<leftArray.length; li++ ) {
              compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)leftArray[li]) ;
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= folderTrees, right missing" );
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); // left only
            }
          } 
          else {
            for( int ri=0; ri<rightArray.length; ri++ ) {
              compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightArray[ri]) ;
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= folderTrees, left missing" );
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));// right only
            }
          }
        }
      } catch ( Exception e ) {
        // Any reflection or cast failure during pairing is logged and swallowed. Whatever arrayCmp
        // collected before the failure is still attached to the results below.
        logger.error( e.toString(),e );
      }
    // The folderTrees entry is added to results only when at least one left-only, right-only or
    // changed element was found.
    if ( !arrayCmp.isEmpty() ) {
      results.addNestedResults("folderTrees", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for "+"folderTrees"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare"+")"+" exec time: "+(endtime-starttime));
  }

  void compareAttribute_issueWarningQuota ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Each attribute compare has three outcomes. Only right has the value: the result is
        // (null, right). Only left has it: the result is (left, null). Both have it: the two
        // values are paired when the comparison finds them different. If neither side has the
        // value, nothing is added.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasIssueWarningQuota();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasIssueWarningQuota();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "issueWarningQuota",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "issueWarningQuota",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"issueWarningQuota" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"issueWarningQuota" );
            results.addNestedResults( "issueWarningQuota",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota()) );
          }
        }
      } catch ( Exception e ) {
        // A failure in a getter is logged, and no entry is added for this attribute.
        logger.error( e.toString(),e );
      }
  }

  void compareAttribute_itemRetentionPeriod ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Follows the same three-way presence rule as issueWarningQuota.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasItemRetentionPeriod();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasItemRetentionPeriod();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "itemRetentionPeriod",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "itemRetentionPeriod",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"itemRetentionPeriod" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"itemRetentionPeriod" );
            results.addNestedResults( "itemRetentionPeriod",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod()) );
          }
        }
      } catch ( Exception e ) {
        logger.error( e.toString(),e );
      }
  }

  void compareAttribute_lastFullBackup ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Follows the same three-way presence rule as issueWarningQuota.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastFullBackup();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastFullBackup();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "lastFullBackup",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "lastFullBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastFullBackup" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastFullBackup" );
            results.addNestedResults( "lastFullBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup()) );
          }
        }
      } catch ( Exception e ) {
        logger.error( e.toString(),e );
      }
  }

  void compareAttribute_lastIncrementalBackup ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Follows the same three-way presence rule as issueWarningQuota.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastIncrementalBackup();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastIncrementalBackup();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "lastIncrementalBackup",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "lastIncrementalBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastIncrementalBackup" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastIncrementalBackup" );
            results.addNestedResults( "lastIncrementalBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup()) );
          }
        }
      } catch ( Exception e ) {
        logger.error( e.toString(),e );
      }
  }

    /**
     * Compares the maintenanceSchedules arrays of both stores.
     */
    void compareAttribute_maintenanceSchedules(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        ICompare compareLeft = null;
        ICompare compareRight = null;
        Object leftArray[] = null;
        Object rightArray[] = null;
        try
        {
            // The has-check guards the getter. When the attribute is unset, the array stays null
            // and falls into the missing branch below.
            if (((ExchangePublicFolderStore)getOriginalObject()).hasMaintenanceSchedules())
            {
                leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules();
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasMaintenanceSchedules())
            {
                rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getMaintenanceSchedules();
            }
        }
        catch (Exception e)
        {
            // A failure while reading either side is only logged. The affected array stays null,
            // so that side is then compared as if it had no schedules.
            logger.error(e.toString(), e);
        }

        try
        {
            // A null array and an empty array are treated alike, so two stores with zero
            // schedules, or none at all, produce no difference.
            if(((leftArray == null) || (leftArray.length == 0)) && 
               ((rightArray == null) || (rightArray.length == 0)))
            {
                	// no diff
            }
            else if ((leftArray == null) || (leftArray.length == 0))
            {	//rightArray exists
                // Left has nothing, so every right schedule is reported as right-only without any
                // matching.
                for (int i = 0; i < rightArray.length; i++)
                {
        		compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[i]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= maintenanceSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null) || (rightArray.length == 0))
            {	//left only
                // Right has nothing, so every left schedule is reported as left-only.
                for (int i = 0; i < leftArray.length; i++)
                {
        		compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[i]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= maintenanceSchedules, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The elements are copied into lists so that matched elements can be removed while
                // scanning.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li = 0;
                int ri = 0;
                boolean found = false;
                Object left = null;
                Object right = null;
                Class leftActualClass = null;
                Class rightActualClass = null;
                Map<Integer,String>compareClassInfo= null;
                // -1 is a placeholder; it is overwritten before the switch is reached.
                Integer compareCase = new Integer(-1);
                Set keys = null;
                Iterator iter = null;
                String compareClassName = null;

                // Walk the left list from the end so that removing the current element shifts only
                // elements already visited, and the next index still points at an unvisited
                // element.
                for (li = leftList.size()-1; li >= 0; li--)
                {   //iterate thru left array, to remove found element from the matching arrays along the way.
                    found = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        right=rightList.get(ri);
                        // An exact match pairs the two elements silently. Both are removed and
                        // nothing is added to the results, so identical schedules never show up as
                        // differences.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // List.remove(Object) drops the first element that equals the
                            // argument. The break right after it means the shifted right indices
                            // are never reused inside this pass.
                            leftList.remove(left);
                            rightList.remove(right);
                            found = true;
                            break;
                        }
                        logger.trace("(maintenanceSchedulessame object NOT found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold a single entry. Its key is the
                        // compare case and its value is the compare class name used to build both
                        // comparators below.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator(); 
                        // Only the first key is read, so the case is whatever the map's iterator
                        // yields first.
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
                        // Comparators are created by reflection from the class name. Any failure
                        // here is caught by the outer catch, which stops matching for all
                        // remaining elements, but the partial arrayCmp is still reported.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        //otherwise, do attribute comparison between two not-matched objects.  If there is difference, add the differences 
                        //to the ArrayCompareResults; if only object class type mismatches only, this is the ideal match, can't find better, 
                        //so add it to result.
                        logger.debug("(maintenanceSchedules leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                        ObjectCompareResults r = null;
                        // Elements that are not even similar are not paired. The left element
                        // stays and is tried against the next right element; if none qualifies, it
                        // ends up reported as left only.
                        if(compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute maintenanceSchedules");
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        }
                        else
                        {
                            continue;
                        }
                        boolean diff = false;
                        // A non-empty result means the two similar elements differ in some
                        // attribute. The pair is recorded as a match that carries those
                        // differences.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            //there is no diff, the only diff is the object class type mismatched. continue to add a new tag
                            //"Object Class Type" to indicate the discrepency. (see addNestedResults logic).            
                            
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // This is reached only when the common comparator found no difference.
                            // The case (1 same class, 2 left is super, 3 right is super, 4
                            // siblings, 5 null, 6 unsupported, as the log lines say) decides
                            // whether the class mismatch alone is worth reporting.
                            switch (compareCase)
                            {
                            case 1:
                                // the main flow should have passed all the attributes already, including primitive and object references.  there should not discrepency.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The right element is the subclass. If its own comparator finds set
                            // attributes beyond what the shared comparator checked, the class type
                            // difference is reported.
                            case 2:
                                //need to get the class comparator for the right, then check if attr instantiated.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // A true result means the subclass carries attribute values, so
                                // the type mismatch is recorded under "Object Class Type" together
                                // with the two interface names.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // Climb the subclass's interfaces toward the left's interface,
                                // checking at each level whether that comparator sees set
                                // attributes.
                                Class sClass = rightActualClass;//start from the subclass
                                logger.trace("sClass name: " + sClass.getName());
                                //need to find the root level class first.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepGoing = true;
                                while(keepGoing)
                                {
                                    //compare right super class here, continue to look up the super class hierarchy, when the right object's super class doesn't match with rootCls, break.
                                    //typically the right object is a subclass of left object, so we don't need to look up too high.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            //can't find the matched superclass type, print warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing = false;
                                            break;
                                        }
                                        // sClass moves to each inspected interface, so the next
                                        // while pass continues from the last one tried.
                                        sClass = supers[i];
                                        // Interfaces that do not derive from the root are skipped.
                                        // When the last interface at a level is also skipped, the
                                        // walk stops with a warning.
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            //the previous attr match all covers this case. breaking here.
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepGoing = false;
                                                break;
                                            }
                                            else
                                                continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            keepGoing = false;
                                            break;
                                        }
                                    }//end for(supers.length)    				
                                }
                                break;
                            // This mirrors case 2 with the roles swapped: the left element is the
                            // subclass, checked against the right's interface.
                            case 3:
                                //need to get the class comparator for the left, then check if attr instantiated.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // Start the climb from the left element's interface, because here
                                // it is the subclass.
                                sClass = leftActualClass;//start from the subclass. 
                                logger.trace("sClass name: " + sClass.getName());
                     				//need to find the root level class first.
                                rootCls = Class.forName(rightActualClass.getName());
                                keepGoing = true;
                                while(keepGoing)
                                {
                                    //compare left super class here, continue to look up the super class hierarchy, when the left object's super class doesn't match with rootCls, break.
                                    //typically the left object is a subclass of right object, so we don't need to look up too high.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) 
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            //can't find the matched superclass type, print warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            //the previous attr match all covers this case. breaking here.
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepGoing = false;
                                                break;
                                            }
                                            else
                                                continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        									keepGoing = false;
        					                break;
                                        }
                                    }//end for(supers.length)    				
                                }
                                break;
                            // For siblings, the left comparator is checked first. The right
                            // comparator is consulted only when the left finds no set attributes.
                            case 4:
                                //need to get the left class comparator, then the right class comparator and check attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute on either sibling is reported once as a class
                                // type difference; when neither has one, only a warning is logged.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    //neither class has extra attr.  this is unexpected.  Print warnings here.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                //do nothing though, not supported.
                                break;
                            }
                        }
                        // Reached for every similar pair, whether or not a difference was
                        // recorded. Both elements are consumed, so each right element pairs with
                        // at most one left element, and the first similar right element scanned
                        // (from the end) wins.
                        logger.debug("(maintenanceSchedulessimilar object found.  shrinking list.");
                        //done with attr comparison, this object will be decided to remove from the left and right array lists.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        found = true;
                        break;    			
                    }//end for(ri)
    			   
                    // No exact or similar right element was found, so this left element is
                    // reported as present only on the left.
                    if(!found)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= maintenanceSchedules, right missing");
			   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
    		    //done with comparing with all right objects for one left object, now continue to get next left object to compare.
		}//end for(li=...)
            // At this point the right list holds only elements that nothing on the left claimed.
            logger.debug("(maintenanceSchedules) leftList lengh=" +leftList.size()+ "; rightList length=" +rightList.size());
            //the right list now only holds the objects that found no match on the left.

			for (ri = rightList.size() - 1; ri >= 0; ri--)
	        	{
	        		// Each leftover right element is reported as present only on the right.
	        		compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));            
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= maintenanceSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            
            }
        }
        catch (Exception e)
        {
            // A failure during matching is logged, and the differences collected up to that point
            // are still attached below.
            logger.error(e.toString(), e);
        }

        // add nested results for maintenanceSchedules if results were found
        if (!arrayCmp.isEmpty())
        {
            // The maintenanceSchedules entry appears only when at least one left-only, right-only
            // or matched difference was recorded.
            results.addNestedResults("maintenanceSchedules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();

        // The logged time covers reading, matching and reporting for this one attribute, in
        // milliseconds.
        logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Compares maxItemSize, reporting an absent side as null. The values are compared with !=, and
     * nothing is reported when both are unset or equal.
     */
    void compareAttribute_maxItemSize(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasMaxItemSize();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasMaxItemSize();
            if(left || right)
            {
                if(!left && right)
                {
                    // Only the right store has the value, so the left side is reported as null.
                    results.addNestedResults("maxItemSize", new PrimitiveCompareResults(null, (((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("maxItemSize", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize()), null));
                }
                else if (((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");
			   logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");
                    results.addNestedResults("maxItemSize", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize()), (((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
            else
            {
                //both don't exist, no need to report.
            }
        }
        catch (Exception e)
        {
            // A failure reading either side is logged, and no entry is added for maxItemSize.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same pattern for mountAtStartup: presence is checked first, then values are compared with
     * !=.
     */
    void compareAttribute_mountAtStartup(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasMountAtStartup();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasMountAtStartup();
            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(null, (((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("mountAtStartup", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()), null));
                }
                else if (((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
			   logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
                    results.addNestedResults("mountAtStartup", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()), (((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
            else
            {
                //both don't exist, no need to report.
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same pattern for prohibitPostQuota: a one-sided value is reported with null for the other
     * side.
     */
    void compareAttribute_prohibitPostQuota(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasProhibitPostQuota();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasProhibitPostQuota();
            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(null, (((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()), null));
                }
                else if (((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
			   logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
                    results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults((((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()), (((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
            else
            {
                //both don't exist, no need to report.
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares publicFolderHierarchy using equals. Presence comes from the has-checks, so an unset
     * attribute is treated like a null value.
     */
    void compareAttribute_publicFolderHierarchy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderHierarchy())
            {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy();
                logger.debug("left="+left);
            }
            if(((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolderHierarchy())
            {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolderHierarchy();
                logger.debug("right="+right);
            }
            // When both values are absent, nothing is reported.
            if(left == null && right == null)
            {
                //both don't exist, no need to report.
            }
            else if (left == null)
            {
                results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(null, right));
            }
            else if(right == null)
            {
                results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(left, null));
            }
            else
            {
                // Both values are non-null here, so calling equals cannot fail on a null receiver.
                if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderHierarchy");
			   results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    //no diff.  no need to report.
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged, and no entry is added for publicFolderHierarchy.
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the publicFolderStoreName attribute on this object against a specified publicFolderStoreName
	 * recording any differences that were detected.
	 */
	void compareAttribute_publicFolderStoreName(
		ExchangePublicFolderStoreCompare obj,
		ObjectCompareResults results,
		boolean includeDynamicAttributes,
		boolean includeDeepCompare,
		com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// An exception is logged and swallowed, so a failure here means no difference is recorded
		// for this attribute.
		try
		{
			Object left = null;
			Object right = null;

			// A value counts as absent when the has-check is false, so an unset name and a null
			// name are treated the same.
			if (((ExchangePublicFolderStore)this.getOriginalObject()).hasPublicFolderStoreName())
			{
				left = ((ExchangePublicFolderStore)this.getOriginalObject()).getPublicFolderStoreName();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolderStoreName())
			{
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolderStoreName();
				logger.debug("right="+right);
			}
			// A difference is recorded only when exactly one side has a value or both have unequal
			// values. Two absent values record nothing.
			if ((left == null) && (right == null))
			{
				// if neither side has this value, then it is OK and we don't want to record it
			}
			else if (left == null)
			{
				// if the left value is null but the right is not, add the right value to the difference collection
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// if the right value is null but the left is not, add the left value to the difference collection
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(left, null));
			}
			// if both are not null we can compare them
			else if (!(left.equals(right)))
			{
				// the items were not identical, so add this comparison to the differences collection
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderStoreName");
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the publicFolders associations on this object against a specified set of publicFolders
	 * recording any differences that were detected.
	 */
	void compareAttribute_publicFolders(
		ExchangePublicFolderStoreCompare obj,
		ObjectCompareResults results,
		boolean includeDynamicAttributes,
		boolean includeDeepCompare,
		com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side fails, that array stays null and is treated as empty below.
		try
		{
			if (((ExchangePublicFolderStore)this.getOriginalObject()).hasPublicFolders())
			{
				leftArray = ((ExchangePublicFolderStore)this.getOriginalObject()).getPublicFolders();
			}

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolders())
			{
				rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolders();
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded unless at least one side has a non-empty array.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Entered unless the left is empty and the right is not. The else branch is the
				// right-only case.
				if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
				{
					// Entered unless the right is empty and the left is not. So the block below
					// runs only when both arrays are non-empty, and the length logging cannot hit
					// a null. The else branch is the left-only case.
					if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
					{
						logger.debug("publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Items are removed from these lists as they are paired. Whatever remains
						// afterwards is unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// first look for objects in left array that match sequentially with objects in right array.
						for (int li=leftList.size()-1; li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner loop stops at the first same or similar right item, so
							// each left item pairs with at most one right item.
							for (int ri=rightList.size()-1; ri>=0;ri--) 
							{
								Object right = rightList.get(ri);
								// An identical object is consumed from both lists and produces no
								// result.
								if (true == CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else
								{
									// objects to compare with are not the same,
									// check if objects(left/right) are similar.
logger.trace("(publicFolderssame object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									String compareClassName = null;
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is used. It is the
									// compare case that the switch below interprets.
									Integer compareCase = (Integer)iter.next();
									compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The compare class is created by name through reflection, so
									// it needs an accessible no-argument constructor.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
logger.debug("(publicFolders leftGuid="+(String)compareLeft.toString()+"; rightGuid="+(String)compareRight.toString());
									// Objects that are not similar fall through to the next right
									// item. The left item stays unmatched unless a later item
									// pairs with it.
									if (compareLeft.similarObject(compareRight))
									{
										// left and right are similar objects
logger.debug("****** calling compareObject for attribute publicFolders");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttributes, includeDeepCompare, refMap);
										// Attribute differences are recorded directly. An empty
										// result leads on to the check for a class-type
										// difference.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
				/*IF difference not found between values of left and right,
															there could be possible object class type difference. (i.e. left value's class != right value's class)
				*/
											// check object class type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The values 1 to 6 come from the compare-class lookup
											// and are read as the relation between the two actual
											// model interfaces.
											switch (compareCase.intValue())
											{
												case 1: // same class type
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													// no need to check
													break;
												// The right side is the subclass. A non-null
												// subclass-only attribute on it means the class
												// types really differ.
												case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// check if non-null attributes on super class of right side class type.
														Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// Walks up the right side's interface hierarchy
														// until a difference is found or no interface is
														// assignable to the left type.
														while (ctd)
														{
															Class [] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
logger.trace( "supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	String errorMsg = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ;
logger.warning(errorMsg);
																	ctd = false;
																	break;
																}
																else
																	sClass = supers[i];
																// For an interface that is still a subtype of the
																// left type, attributes are checked through that
																// interface's compare class.
																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);
																}
																else
																{
																	// no super class type is assignable from root level type.
																	// shouldn't be the case.
																	if ( i == supers.length - 1)
																	{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																if (diff)
																{
																	// non-null attr found on subclass
																	// add object class type difference
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												// Mirrors case 2 with the left side as the subclass.
												case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);

													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// check if non-null attributes on super class of left side class type.
														Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class [] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
logger.trace( "supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	String errorMsg = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ;
logger.warning(errorMsg);
																	ctd = false;
																	break;
																}
																else
																	sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);
																}
																else
																{
																	// no super class type is assignable from root level type.
																	// shouldn't be the case.
																	if ( i == supers.length - 1)
																	{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																if (diff)
																{
																	// non-null attr found on subclass
																	// add object class type difference
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												// Sibling types count as a class-type difference
												// only if either side carries a non-null attribute
												// of its own type.
												case 4: // sibling class types
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);

													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else
														{
															// values of left and right are same / objects' class types are siblings
															// shouldn't be the case.
															String errorMsg = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ;
logger.warning(errorMsg);
														}
													}
													break;
												// Case 5 should not occur here and is only logged.
												case 5: // null class type
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												// Case 6 should not occur here and is only logged.
												case 6: // unsupported class type relation
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ) ;
													break;
												default:
													break;
											}
										}
logger.debug("(publicFolderssimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
										// Similar pairs are consumed whether or not a difference
										// was recorded, so they are not reported again as missing.
										leftList.remove(left);
logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}

							// A left item with no same or similar right item is reported as
							// present only on the left.
							if (matchFound != true)
							{
								// particular object on left side didn't match anything on the right side.  Record it as such.
								compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= publicFolders, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}

logger.debug("(publicFolders) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right items still in the list matched no left item, so each is reported
						// as present only on the right.
						for (int ri=rightList.size()-1; ri >= 0; ri--)
						{
							compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= publicFolders, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
					else //leftArray is not null or zero length
					{
						// publicFolders exist on one side only.  Record differences for each one.
						for (int li=0; li<leftArray.length; li++)
						{
							compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= publicFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				}
				else //rightArray is not null or zero lengh
				{
					// publicFolders exist on one side only.  Record differences for each one.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= publicFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// if no differences were found, then we don't want to add this to the collection because we really don't want to show that there were no differences, instead we just don't show it.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("publicFolders", arrayCmp);

		long endtime = System.currentTimeMillis();
logger.debug("array comparison for publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Pairs up the two quotaNotificationSchedules arrays and records left-only, right-only and
	 * matched-with-differences entries in one ArrayCompareResults. That entry is attached to
	 * results only when it is non-empty.
	 */
	void compareAttribute_quotaNotificationSchedules(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// An exception while reading either array is logged and that array stays null. The
			// comparison below then treats that side as empty.
			try {
				if (((ExchangePublicFolderStore)getOriginalObject()).hasQuotaNotificationSchedules())
					leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules();
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasQuotaNotificationSchedules())
					rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
		try{
			// A null array and a zero-length array are treated the same, so an unset attribute on
			// one side matches an empty array on the other.
			if (((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))) {
				//both are null; match
			} else if (((leftArray==null)|| (leftArray.length==0)) && (rightArray!=null) && (rightArray.length!=0)) {
				// The left side has no entries, so every right entry is reported as right-only
				// without any pairwise matching.
				for (int i=0; i<rightArray.length; i++) {
					ICompare compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= quotaNotificationSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray==null) || (rightArray.length==0)) && (leftArray!=null) && (leftArray.length!=0)) {
				// The right side has no entries, so every left entry is reported as left-only.
				for (int i=0; i<leftArray.length; i++) {
					ICompare compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= quotaNotificationSchedules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				ICompare compareLeft = null;
				ICompare compareRight = null;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The loop walks backwards because the current left element is removed from
				// leftList on a match. Removing it shifts only the entries after index i, and
				// those have already been visited.
				for (int i = leftList.size()-1; i>=0; i--) { //go from last to first for removal reason
					boolean foundMatch = false;
					Object left = leftList.get(i);
					Class leftIntf = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j=rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);
						// An identical object on both sides is dropped from both lists without
						// adding any result. Equal entries therefore leave no trace in the output.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { //remove from both lists
							leftList.remove(left);
							rightList.remove(right);
							foundMatch = true;
							break; //out of for j
						} else {
							logger.trace("(quotaNotificationSchedulessame object NOT found.");
							Class rightIntf = InterfaceIntrospector.getModelObjectInterface(right);
							//get compare obejct type
							int compareCase = 0;
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftIntf, rightIntf, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. It is the compare
							// case (1 to 6) that the switch below acts on, and its value names the
							// comparator class to instantiate.
							compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(quotaNotificationSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute quotaNotificationSchedules");
								/*********************************************************************************
								 * add check for : same object, different class type 
								 * e.g. left: A extends B
								 *      right: C extends B
								 *      or, left: subclass of A; right: super class of A 
								 *********************************************************************************/
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the two objects agree on every attribute
								// the shared comparator type knows about. The cases below then
								// check whether the more specific type carries extra non-null
								// attributes. If it does, the pair is recorded as a match with an
								// "Object Class Type" difference.
								if (r.isEmpty()) {
									boolean subClass = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightIntf.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Non-null attributes at the subtype level mean the
											// two sides differ in more than their declared type.
											// The class names are then reported as a difference.
											subClass = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//else: check the whole relationship from left to right
											//   right class may implement left class not directly, but rather indirectly, so we need to do more work
											
											Class sClass = rightIntf; //right class
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftIntf.getName()); //left class
											boolean ctd = true;
											// Walks up the interface hierarchy of the right
											// object's type, looking for an interface that the
											// left type is assignable from. It then checks the
											// right object through that interface's comparator.
											// The loop ends once such a check finds non-null
											// attributes, or once the last interface at a level is
											// not assignable.
											while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for (int k=0; k<supers.length; k++) {
											    		logger.trace("supers["+k+"] name: "+supers[k].getName());
											    		if (supers[k].getName().equals(rootCls.getName())) {
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											    			ctd = false; //reach top-level class
											    			break;
											    		} else {
											    			sClass = supers[k];
											    			if (rootCls.isAssignableFrom(sClass)) {
											    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareRight.setOriginalObject((ModelObject)right);
											    				subClass = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    			} else {
											    				if (k==(supers.length-1)) { //last interface in super class list
											    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											    					ctd = false; //reach root of right obj; exit loop
											    				}
											    			}
											    			if (subClass) {
											    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
											    				arrayCmp.addNestedResultsMatch(r);
											    				ctd = false; //exit loop
											    				break; //exit for loop
											    			}
											    		}
											    }
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftIntf.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											subClass = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//else: check the whole relationship from right to left
											//   left class may implement right class not directly, but rather indirectly, so we need to do more work
											
											sClass = leftIntf; //left class
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightIntf.getName()); //right class
											ctd = true;
											// Mirror of the walk above, but starting from the left
											// object's type and checking against the right type as
											// root.
											while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for (int k=0; k<supers.length; k++) {
											    		logger.trace("supers["+k+"] name: "+supers[k].getName());
											    		if (supers[k].getName().equals(rootCls.getName())) {
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											    			ctd = false; //reach top-level class
											    			break;
											    		} else {
											    			sClass = supers[k];
											    			if (rootCls.isAssignableFrom(sClass)) {
											    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareLeft.setOriginalObject((ModelObject)left);
											    				subClass = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    			} else {
											    				if (k==(supers.length-1)) { //last interface in super class list
											    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											    					ctd = false; //reach root of left obj; exit loop
											    				}
											    			}
											    			if (subClass) {
											    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
											    				arrayCmp.addNestedResultsMatch(r);
											    				ctd = false; //exit loop
											    				break; //exit for loop
											    			}
											    		}
											    }
											}
											break;
										case 4:
											// For sibling types, neither side is a supertype, so
											// each side's own comparator is checked in turn. The
											// first side with non-null subtype attributes causes
											// the type difference to be recorded.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftIntf.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											subClass = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightIntf.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											subClass = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											break;
										default: break;
									}
								} else {
									// A non-empty result means the objects are similar but differ
									// in some attributes. The pair is recorded as a match carrying
									// those differences.
									arrayCmp.addNestedResultsMatch(r);
								}
								// A similar pair is taken out of both lists, so neither object is
								// later reported as missing on the other side.
								logger.debug("(quotaNotificationSchedulessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								foundMatch = true;
								break; //out of for j
							}
						}
					} //end for j
					// No right element was identical or similar, so this left element is reported
					// as existing only on the left.
					if (!foundMatch) { // one object missing from right
						compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= quotaNotificationSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end for i
				logger.debug("(quotaNotificationSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				//the remaining object show up only on one side
				for (int i = rightList.size()-1; i>=0; i--) {
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= quotaNotificationSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Attaching only non-empty results keeps attributes that matched out of the results tree.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("quotaNotificationSchedules", arrayCmp);
		}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for quotaNotificationSchedules("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare"+") exec time: "+(endtime-starttime));
	}

	/**
	 * Compares replicationMessageSize. The has-flags, not the value, decide presence, so a value
	 * of zero that was set still counts as present.
	 */
	void compareAttribute_replicationMessageSize(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean hasLeftVal = false;
				boolean hasRightVal = false;
				hasLeftVal = ((ExchangePublicFolderStore)getOriginalObject()).hasReplicationMessageSize();
				hasRightVal = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationMessageSize();
				// When neither side has the attribute set, nothing is recorded.
				if (hasLeftVal || hasRightVal) {
					// Set only on the right: recorded with a null left value.
					if (!hasLeftVal && hasRightVal) {
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())));
					} else if (hasLeftVal && !hasRightVal) {
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize()), null));
					} else {
						// Both sides are set, so the primitive long values are compared directly.
						// Only unequal values are boxed with Long.valueOf and recorded. For
						// example, 1024 against 2048 produces a result, and 1024 against 1024
						// produces none.
						if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationMessageSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationMessageSize");
							results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())));
						}
					}
				}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares replicationPeriod using the same presence and value rules as
	 * replicationMessageSize.
	 */
	void compareAttribute_replicationPeriod(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean hasLeftVal = false;
				boolean hasRightVal = false;
				hasLeftVal = ((ExchangePublicFolderStore)getOriginalObject()).hasReplicationPeriod();
				hasRightVal = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationPeriod();
				if (hasLeftVal || hasRightVal) {
					if (!hasLeftVal && hasRightVal) {
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())));
					} else if (hasLeftVal && !hasRightVal) {
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod()), null));
					} else {
						// Both sides are set, so the primitive values are compared, and a result
						// is added only when they differ.
						if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationPeriod");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationPeriod");
							results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())));
						}
					}
				}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs up the replicationSchedules elements of both sides. A left element with no partner is
     * recorded with addNestedResultsLeft, and a right element with no partner with
     * addNestedResultsRight. A pair that is similar but not equal is recorded with
     * addNestedResultsMatch. A null array and an empty array are treated the same. For example,
     * with left [A, B] and right [B, C], where B is the same object on both sides, the result
     * holds A as left only, C as right only, and nothing for B.
     */
    void compareAttribute_replicationSchedules(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;

        try {
            // The has check runs before the getter, so an unset attribute leaves the side as null
            // and it is then treated as empty.
            if (((ExchangePublicFolderStore) this.getOriginalObject())
										.hasReplicationSchedules() == true) {
	            leftArray =
	            ((ExchangePublicFolderStore) this.getOriginalObject())
										.getReplicationSchedules();
			}
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasReplicationSchedules() == true) {
	            rightArray =
	            ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getReplicationSchedules();
			}
        }
        catch (Exception e) {
			// If reading either side fails, the error is logged and that side stays null. The
			// comparison still goes on, so the side then shows up as missing rather than stopping
			// the whole object comparison.
			logger.error(e.toString(), e);
		}
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are empty nothing is recorded, so an unset array and an empty array
            // never count as a difference.
            if ((leftArray == null || leftArray.length == 0)
            && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare on either side
            }
            else if ((leftArray == null || leftArray.length == 0)
            && rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    compareRight =
                    new ExchangeScheduleIntervalCompare(
                        (ExchangeScheduleInterval) rightArray[i]);

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 13:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));

                }
            }
            else if (rightArray == null || rightArray.length == 0
            && leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    compareLeft = new ExchangeScheduleIntervalCompare(
                        (ExchangeScheduleInterval) leftArray[i]);

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 14:= replicationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug(
                    "replicationSchedules(com.seldelor.comparison.topology.app.messaging"
                    + ".exchange.ExchangePublicFolderStoreCompare)"
                    + "leftArray lengh=" + leftArray.length
																+ "; rightArray length="
                    + rightArray.length);
                // The arrays are copied into lists because matched elements are removed as the
                // loop goes. Whatever is left in rightList after the left loop is what counts as
                // right only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The loop runs from the end so that removing the current left element only shifts
                // entries that have already been visited.
                for (int li = leftList.size()-1; li>=0; li--) {
	                boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass;
 					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right loop also runs backwards. It breaks right after any removal, so
                    // the shifted indexes are never used again.
                    for (int ri = rightList.size()-1; ri>=0; ri--) {
	                    Object right = rightList.get(ri);

                    	// An element that is the same object on both sides is paired without any
                    	// result being recorded. Only non-identical pairs go on to the similarity
                    	// check below.
                    	if (CompareUtil.isSameObject((ModelObject) left,
                    								(ModelObject) right)) {

	                      leftList.remove((Object) left);
	                      rightList.remove((Object) right);
	                      matchFound = true;
	                      break;
	                    }
		                else {
							logger.trace(
								"(replicationSchedules"
							+ "same object NOT found.");
							ObjectCompareResults r = null;
							Class rightActualClass;
	 						rightActualClass = InterfaceIntrospector.
	                                    getModelObjectInterface(right);

                            // The returned map is read as holding a single entry. Its key is the
                            // class relation case used by the switch below, and its value is the
                            // compare class to create for both sides. Only the first key from the
                            // iterator is used.
                            Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(
                                                leftActualClass,
                                                rightActualClass,
                                                "com.seldelor.platform.model.topology.app.messaging.exchange"
									+ ".ExchangeScheduleInterval");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName
                            	+ "; case=" + compareCase);

                            // Both sides use the compare class picked for their common relation,
                            // so similarObject and compareObject look only at attributes the two
                            // types share.
                            compareLeft = (ICompare)
                            Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)
                            Class.forName(compareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
				            String leftGuid = compareLeft.toString();
				            String rightGuid = compareRight.toString();
				            logger.debug("(replicationSchedules"
								+ " leftGuid=" + leftGuid
								+ "; rightGuid=" + rightGuid);

							// A right element that is not similar is skipped and the next one is
							// tried. If none is similar, the left element ends up as left only.
							if (!compareLeft.similarObject( compareRight)){
								continue;
							}
							logger.debug("****** calling compareObject "
							+ "for attribute replicationSchedules");
							r = (ObjectCompareResults)compareLeft
								.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result means the shared attributes differ. It is
							// recorded as a matched pair with differences, and the class type
							// check below is skipped.
							if (!r.isEmpty()) {
					        	arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// The shared attributes are equal here, but the actual types may
								// still differ. The switch decides whether attributes that exist
								// only in a subtype make the pair differ. When they do, the
								// difference is recorded as "Object Class Type" with both class
								// names.
								boolean diff = false;
				                String leftCompareClassName = null;
				                String rightCompareClassName = null;

				                switch (compareCase) {
					                case 4: // sibling class types
	                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
	                        		" check each subclass attr.");
	                        		leftCompareClassName = CompareUtil.
	                        			getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)
									Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// Checks the left subtype first and then the right. If either
									// side has any non-null attribute of its own subtype, the two
									// sides count as different types.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()) );
					        			arrayCmp.addNestedResultsMatch(r);
										break;
									}

	                        		rightCompareClassName = CompareUtil.
	                        			getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)
									Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()) );
					        			arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// This is reached only when neither sibling side sets a
									// subtype attribute. It is logged only, and nothing is
									// recorded for the pair.
									logger.warning(
										"UNEXPECTED COMPARE CASE: "
				                   +	"same object value with sibling object class type "
				                    + "(left: " + leftActualClass.getName()
				                   	+ "; right:" + rightActualClass.getName() + ")");

	                        		break;

	                        		// When the types are the same and compareObject was empty, the
	                        		// pair is equal and nothing is recorded.
	                        		case 1: // same class type
	                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        		break;

	                        		case 2: { // left is the super class type
	                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
				                    + " check subclass attr.");

				                    // Here the right side is the more specific type, so its own
				                    // attributes are checked first.
				                    rightCompareClassName = CompareUtil.
			                   			getCompareClassNameGivenClass(rightActualClass.getName());
			                   		compareRight = (ICompare)
				                    	Class.forName(rightCompareClassName).newInstance();
				                    compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
					                   r.addNestedResults("Object Class Type",
				                   			new PrimitiveCompareResults(
				                   				leftActualClass.getName(),
				                   				rightActualClass.getName()) );
					        		   arrayCmp.addNestedResultsMatch(r);
					        		   break;
		        					}

				                   // Walks up the interface chain of the right type one level at a
				                   // time. At each level it checks the attributes of every
				                   // interface that can be assigned to the left type. It stops at
				                   // the first difference, or when no interface at a level can be
				                   // assigned.
				                   Class sClass = rightActualClass;
				                   logger.trace("sClass name: " + sClass.getName());
				                   Class rootCls = Class.forName( leftActualClass.getName() );
				                   boolean ctd = true;
				                    while (ctd) {
				                        Class[] supers = sClass.getInterfaces();
				                        for (int i =0 ; i < supers.length; i++) {
				                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        	if (supers[i].getName().equals(rootCls.getName())) {
				                        		logger.warning("UNEXPECTED COMPARE CASE: "
				                                   + "same object value with different object class type "
				                                   +	"(left: " + leftActualClass.getName()
				                                   + "; right:" + rightActualClass.getName() + ")");
				                                   ctd = false;
				                                   break;
				                        	}
				                        	sClass = supers[i];
               					        	if (rootCls.isAssignableFrom( sClass )) {
												rightCompareClassName = CompareUtil.
							                   			getCompareClassNameGivenClass(supers[i].getName());
							                   	compareRight = (ICompare) Class.forName(rightCompareClassName)
							                    		.newInstance();
							                   	compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
	               					        	logger.warning("UNEXPECTED: no super class type "
	               					        	+ "is assignable from root leve: " + rootCls.getName());
	               					        	ctd = false;
											}
                        					if (diff) {
							                   r.addNestedResults("Object Class Type",
							                    	new PrimitiveCompareResults(leftActualClass.getName(),
							                    	rightActualClass.getName()) );
								        	   arrayCmp.addNestedResultsMatch(r);
								        	   ctd = false;
								        	   break;
								        	}
							            }
				                    }
	                        		break;
	                        		}

	                        		case 3: { // right is the super class type
	                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
				                    + " check subclass attr.");
	                       
	                        		// This mirrors case 2 with the roles swapped: the left side is
	                        		// the more specific type, and its own attributes are checked
	                        		// first.
	                        		leftCompareClassName = CompareUtil.
	                        			getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()) );
					        			arrayCmp.addNestedResultsMatch(r);
										break;
									}

				                    // Walks up the interface chain of the left type, looking for
				                    // interfaces that can be assigned to the right type.
				                    Class sClass = leftActualClass;
				                    logger.trace("sClass name: " + sClass.getName());
				                   Class rootCls = Class.forName( rightActualClass.getName() );
				                   boolean ctd = true;
				                    while (ctd) {
				                        Class[] supers = sClass.getInterfaces();
				                        for (int i =0 ; i < supers.length; i++) {
				                      		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        	if (supers[i].getName().equals(rootCls.getName())) {
				                        		logger.warning("UNEXPECTED COMPARE CASE: "
				                                   + "same object value with different object class type "
				                               		+  "(left: " + leftActualClass.getName()
				                                   + "; right:" + rightActualClass.getName() + ")");
				                                   ctd = false;
				                                   break;
				                        	}
				                        	sClass = supers[i];
												if (rootCls.isAssignableFrom( sClass )) {
													rightCompareClassName = CompareUtil.
								                   		getCompareClassNameGivenClass(supers[i].getName());
                         							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         							compareLeft.setOriginalObject((ModelObject)left);
               										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i == supers.length-1) {
               					        	logger.warning("UNEXPECTED: no super class type "
               					        	+ "is assignable from root leve: " + rootCls.getName());
               					        	ctd = false;
												}
               							if (diff) {
							                   r.addNestedResults("Object Class Type",
							                    	new PrimitiveCompareResults(leftActualClass.getName(),
							                    	rightActualClass.getName()) );
								        	   arrayCmp.addNestedResultsMatch(r);
								        	   ctd = false;
								        	   break;
								        	}
							            }
				                    }
                       				break;
	                        		}

	                     			// Null elements are expected to be handled before this point,
	                     			// so this case is only logged.
	                     			case 5: // one side null
	                          		logger.warning(
	                              			"UNEXPECTED COMPARE CASE: "
	                                 	+	"NULL case should have been handled"
	                                 	+ 	" previously.  need to check the null handling code.");
	                          		break;

		                      		case 6: // class relation not supported
		                        	logger.warning(
		                            	"UNEXPECTED COMPARE CASE: "
		                          + "not supported class type relns "
		                          + "(left: " + leftActualClass.getName()
		                                  + "; right:" + rightActualClass.getName() + ")");
				                    break;

		        				}  // end of compareCase switch
							} // end else for no diff from compareObject
							// Once a similar pair has been handled, both elements are removed.
							// Each element is paired at most once, and the search moves on to the
							// next left element.
							logger.debug(
				                "(replicationSchedules"
				                +  "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove((Object) left);
							logger.debug("removing right: " + right);
							rightList.remove((Object) right);
							matchFound = true;
							break;
						} // is not the same object
					}  // right iteration loop

					// No similar right element was found, so this left element is recorded as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ExchangeScheduleIntervalCompare(
							(ExchangeScheduleInterval) left);

						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange"
							+ ".ExchangePublicFolderStoreCompare"
							+  " - Diff 15:= replicationSchedules, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
                } // left iteration loop
                logger.debug(
                	"(replicationSchedules)"
                + " leftList" + " lengh=" + leftList.size()
					+ "; rightList length=" + rightList.size());

				// Every right element still in the list found no partner, so each one is recorded
				// as present only on the right.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ExchangeScheduleIntervalCompare(
									(ExchangeScheduleInterval) rightList.get(ri));

					logger.debug(
						"com.seldelor.comparison.topology.app.messaging.exchange"
						+ ".ExchangePublicFolderStoreCompare"
						+  " - Diff 16:= replicationSchedules, left missing");

						arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
				}
            }// end of else arrays
        } // end of try
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only if at least one element produced a result.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("replicationSchedules", arrayCmp);

        // The elapsed time in milliseconds is logged only. It has no effect on the results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for replicationSchedules"
		+ "(com.seldelor.comparison.topology.app.messaging.exchange"
		+ ".ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));
    }

    /**
     * The has flags tell an unset value apart from false. If one side is set and the other is not,
     * the unset side is recorded as null; for example, left unset and right set to false gives
     * (null, false). If both are unset nothing is recorded. If both are set, a result is recorded
     * only when the values differ.
     */
    void compareAttribute_retainDeletedItemsUntilBackup(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            boolean left
                = ((ExchangePublicFolderStore) this.getOriginalObject())
										.hasRetainDeletedItemsUntilBackup();

            boolean right
               = ((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasRetainDeletedItemsUntilBackup();

            if (left != false || right != false) {
                if (left == false && right == true) {
                    results.addNestedResults(
                        "retainDeletedItemsUntilBackup",
                            new PrimitiveCompareResults(
                                null, Boolean.valueOf(
				               (((ExchangePublicFolderStore) obj.getOriginalObject())
									.getRetainDeletedItemsUntilBackup()))));
                }
                else if (left == true && right == false) {
                    results.addNestedResults(
                        "retainDeletedItemsUntilBackup",
                             new PrimitiveCompareResults(
                                Boolean.valueOf(
				               (((ExchangePublicFolderStore) this.getOriginalObject())
									.getRetainDeletedItemsUntilBackup())), null));
                }
                else if (((ExchangePublicFolderStore) this.getOriginalObject())
										.getRetainDeletedItemsUntilBackup()
                    != ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getRetainDeletedItemsUntilBackup()) {

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
						+  ".ExchangePublicFolderStoreCompare"
						+  " - Diff 24:= retainDeletedItemsUntilBackup");
                        logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange"
							+  ".ExchangePublicFolderStoreCompare"
							+  " - Diff 24:= retainDeletedItemsUntilBackup");

                        results.addNestedResults(
                            "retainDeletedItemsUntilBackup",
                                 new PrimitiveCompareResults(
                                  Boolean.valueOf( (((ExchangePublicFolderStore) this.getOriginalObject())
										.getRetainDeletedItemsUntilBackup())),
                                  Boolean.valueOf(
                                  	(((ExchangePublicFolderStore) obj.getOriginalObject())
										.getRetainDeletedItemsUntilBackup())) ) );
                }
            }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * An unset side stays null. If exactly one side is set, the result holds null for the other
     * side. If both are set, they are compared with equals, so two equal values that are separate
     * instances do not count as a difference.
     */
    void compareAttribute_streamingDatabaseName(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
        			Object left = null;
        			Object right = null;

        			if (((ExchangePublicFolderStore) this.getOriginalObject())
										.hasStreamingDatabaseName()) {
                 left
                 = ((ExchangePublicFolderStore) this.getOriginalObject())
										.getStreamingDatabaseName();
                 logger.debug("left=" + left);
        			}

        			if (((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasStreamingDatabaseName()) {

                 right
                 = ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getStreamingDatabaseName();
                 logger.debug("right=" + right);
        			}

        			if (left != null || right  != null) {
        				if (left == null) {
	                	results.addNestedResults(
                    	"streamingDatabaseName", new PrimitiveCompareResults(null, right) );
        				}
        				else if (right == null) {
	                	results.addNestedResults(
                    	"streamingDatabaseName", new PrimitiveCompareResults(left, null) );
        				}
        				else if (!left.equals(right)) {

	                    logger.debug(
									"com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 17:= streamingDatabaseName");
	                	results.addNestedResults(
                    	"streamingDatabaseName", new PrimitiveCompareResults(left, right) );
        				}
        			}
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Uses the same null and equals rules as streamingDatabaseName.
     */
    void compareAttribute_streamingDatabasePath(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
        			Object left = null;
        			Object right = null;

        			if (((ExchangePublicFolderStore) this.getOriginalObject())
										.hasStreamingDatabasePath()) {
                 left
                 = ((ExchangePublicFolderStore) this.getOriginalObject())
										.getStreamingDatabasePath();
                 logger.debug("left=" + left);
        			}

        			if (((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasStreamingDatabasePath()) {

                 right
                 = ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getStreamingDatabasePath();
                 logger.debug("right=" + right);
        			}

        			if (left != null || right  != null) {
        				if (left == null) {
	                results.addNestedResults(
                    "streamingDatabasePath", new PrimitiveCompareResults(null, right) );
        				}
        				else if (right == null) {
	                results.addNestedResults(
                    "streamingDatabasePath", new PrimitiveCompareResults(left, null) );
	        				}
        				else if (!left.equals(right)) {

	                    logger.debug(
									"com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 17:= streamingDatabasePath");
	                results.addNestedResults(
                    "streamingDatabasePath", new PrimitiveCompareResults(left, right) );
        				}
        			}
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Uses the same set and unset rules as retainDeletedItemsUntilBackup: an unset side is
     * recorded as null, and two set sides are compared by value.
     */
    void compareAttribute_useCustomReferralList(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            boolean left
                = ((ExchangePublicFolderStore) this.getOriginalObject()).hasUseCustomReferralList();

            boolean right
               = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasUseCustomReferralList();

            if (left != false || right != false) {
                if (left == false && right == true) {
                    results.addNestedResults(
                        "useCustomReferralList",
                            new PrimitiveCompareResults(
                                null, Boolean.valueOf(
				               (((ExchangePublicFolderStore) obj.getOriginalObject())
									.getUseCustomReferralList()))));
                }
                else if (left == true && right == false) {
                    results.addNestedResults(
                        "useCustomReferralList",
                             new PrimitiveCompareResults(
                                Boolean.valueOf(
				               (((ExchangePublicFolderStore) this.getOriginalObject())
									.getUseCustomReferralList())), null));
                }
                else if (((ExchangePublicFolderStore) this.getOriginalObject())
										.getUseCustomReferralList()
                    != ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getUseCustomReferralList()) {

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
						+  ".ExchangePublicFolderStoreCompare"
						+  " - Diff 24:= useCustomReferralList");
                        logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange"
							+  ".ExchangePublicFolderStoreCompare"
							+  " - Diff 24:= useCustomReferralList");

                        results.addNestedResults(
                            "useCustomReferralList",
                                 new PrimitiveCompareResults(
                                  Boolean.valueOf( (((ExchangePublicFolderStore) this.getOriginalObject())
										.getUseCustomReferralList())),
                                  Boolean.valueOf(
                                  	(((ExchangePublicFolderStore) obj.getOriginalObject())
										.getUseCustomReferralList())) ) );
                }
            }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Adds a nested "orgEntity" entry to results only when the two stores' organisational entities
	 * differ, including a difference found only in subtype attributes. Any exception is logged and
	 * swallowed, so a failed comparison adds nothing for this attribute.
	 */
	void compareAttribute_orgEntity(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     	try {
			Object left = null;
			Object right = null;
			// The has-check decides presence. An unset attribute stays null even if its getter
			// would return something.
			if( ((ExchangePublicFolderStore)getOriginalObject()).hasOrgEntity() ){ 
				left = ((ExchangePublicFolderStore)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if( ((ExchangePublicFolderStore)obj.getOriginalObject()).hasOrgEntity() ){  
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A value on only one side is reported whole, as a nested result with null on the
			// missing side, and is not compared field by field.
			if(left==null && right!=null ){
				//this=null (original missing), new object has attr's value
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 22:= orgEntity");
				results.addNestedResults( "orgEntity",  new ObjectCompareResults( null, right ) ); 
			}else if(left!=null && right==null ){
				//obj=null (new missing), original object has attr's value				
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 23:= orgEntity");
				results.addNestedResults( "orgEntity", new ObjectCompareResults( left, null ) );
			}else if(left==null && right==null ){
				//same
			}else{
				// Identical objects skip the whole nested comparison. This check must come before
				// the reflection work below.
				if(!CompareUtil.isSameObject( (ModelObject)(left), (ModelObject)(right) )) { 

					// The model interface is used, not the runtime class, so proxies or
					// implementation classes map to the type the comparers are keyed on.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);//actual class
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        // The last argument names the common base type for orgEntity. When the two
			        // actual types differ, the returned case says how they relate to it, or to
			        // each other.
			        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map from getCompareClassInfo is read for its first key only, so it is
					// expected to hold exactly one entry. That key is the relation case (1 to 6)
					// and its value is the name of the comparer class to load.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+ "; case="+compareCase); 
				    // A separate comparer is made for each side so that each one wraps its own
				    // value. Both come from the same class, so compareObject compares like with
				    // like.
				    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				    compareLeft.setOriginalObject( (ModelObject)(left) );  
				    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				    compareRight.setOriginalObject( (ModelObject)(right) );					

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
					logger.debug("****** calling compareObject for attribute orgEntity");
       		        ObjectCompareResults r = compareLeft.compareObject((ICompare)(compareRight),includeDynamic,includeDeep,refMap);

					// An empty result only means the attributes of the shared comparer type match.
					// Subtype attributes have not been checked yet, so the switch below looks at
					// them before treating the values as equal.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					}else {
						//same, but possibly attr in sub class, continue to compare
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						   Class sClass = null;
						   Class[] supers = null;
						   Class rootCls = null;
						   boolean ctd = true;
							
						// Case numbers come from CompareUtil and match the labels logged in each
						// branch. Cases 5 and 6 only log, so no difference is recorded for them.
						switch(compareCase) {			
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				            compareRight.setOriginalObject( (ModelObject)(right) );
							// The right value has the narrower type. Any non-null attribute
							// outside the left type's scope counts as a difference, and the type
							// names are then recorded next to the nested result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							
							sClass = rightActualClass;
					    	logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							// This walks up the right type's interface chain, one level per pass.
							// At each level it checks the first interface that is still assignable
							// to the left type. The loop ends when a difference is found, or when
							// the last interface at a level is not assignable.
							while(ctd) {
								supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()  
												+ "; right:" + rightActualClass.getName()+ ")");
										ctd = false;	
										break;
									}								  
									sClass = supers[i];	

									// Only interfaces that remain below the left type are checked,
									// because attributes at or above it were already covered by
									// the first compareObject.
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								        compareRight.setOriginalObject( (ModelObject)(right) );
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else {
										// Reaching the last interface without any of them being
										// assignable means the chain can no longer lead to the
										// left type. Stopping here keeps the while loop from
										// spinning on an unchanged sClass.
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
											ctd = false;
										}
										continue;									
									}

									if(diff) {
							            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}								
								}
								
							}

							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped: the left value has the
							// narrower type, so its own comparer checks for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				            compareLeft.setOriginalObject( (ModelObject)(left) );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							
							sClass = leftActualClass;
					    	logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()  
												+ "; right:" + rightActualClass.getName()+ ")");
										ctd = false;	
										break;
									}								  
									sClass = supers[i];	

									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();	
								        compareLeft.setOriginalObject( (ModelObject)(left) );
								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else {
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());										
											ctd = false;
										}
										continue; 									
									}

									if(diff) {
							            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}								
								}
								
							}

							break;						
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types, neither side covers the other. Each side's own
							// comparer is checked in turn, and the first non-null extra attribute
							// is reported as a difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				            compareLeft.setOriginalObject( (ModelObject)(left) );					
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							// This is reached only when the left side has no extra attributes, so
							// the right side decides.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
				            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				            compareRight.setOriginalObject( (ModelObject)(right) );	
				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								break;
							}
							//same values, but object class type differs
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()  
									+ "; right:" + rightActualClass.getName()+ ")");
							break;							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;						
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()  
										+ "; right:" + rightActualClass.getName()+ ")");
							break;
							
						default:						
					    }//switch
					}   //compareObject	
				}//not sameObject
			}//both not null							

		}catch (Exception e){
			// The error is logged instead of thrown, so one failing attribute does not stop the
			// others from being compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags decide presence before the values are read. A primitive long cannot tell
	 * "unset" apart from 0, so an unset time is reported as null, not 0.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     	try {
			
			boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When both sides are unset, they count as equal and nothing is added.
			if(left || right) {
				if(!left && right) {
					// The missing side is passed as null and the present side is boxed, so the
					// result shows a one-sided value.
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

				}else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcChangeRegistrationTime()), null));					

				}else if(((ExchangePublicFolderStore)getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcChangeRegistrationTime())));					
				}else{
					//same, do nothing
				}
			}//else both false to be same, do nothing
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
   }

	/**
	 * This follows the same presence-then-value rules as oslcChangeRegistrationTime: null stands
	 * for unset, and values are compared as raw longs.
	 */
	void compareAttribute_oslcRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     	try { 
						 					
			boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcRegistrationTime())));

				}else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcRegistrationTime()), null));					

				}else if(((ExchangePublicFolderStore)getOriginalObject()).getOslcRegistrationTime() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getOslcRegistrationTime())));					
				}else{
					//same, do nothing
				}
			}//else both false to be same, do nothing
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
   }

	/**
	 * Compares the service instance lists of this store (left) and obj (right) without regard to
	 * order. Pairs are formed by identity first and then by similarity. Unpaired elements are
	 * reported as left-only or right-only under "serviceInstances". Exceptions are logged and not
	 * rethrown.
	 */
	void compareAttribute_serviceInstances(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//retrieve array of service instances from both left and right
		try {
			// The has-check guards the getter. A store without service instances leaves the array
			// null, and a null array is treated like an empty one below.
			if (((ExchangePublicFolderStore)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getServiceInstances();
			}
			if ((((ExchangePublicFolderStore)obj.getOriginalObject()).hasServiceInstances())) {
				rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		//compare list of service instances, not order sensitive.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero length are treated alike. Two empty sides produce no entries, and one
			// empty side reports every element of the other side as unmatched.
			if (((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0))) {
				//both left and right are empty, do nothing
			} else if (((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))) {

				//left is missing while right is not
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0))) {

				//right is missing while left is not
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {

				//both left and right exist
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//copy arrays to list objects
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//iterate and try to match members from both lists
				for (int li=leftList.size()-1; li>=0; li--) {

					//only set to true if left and right found.
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					//find out if a matching object exists in rightList
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides counts as a match with nothing to
						// report. The pair is dropped from both lists and the right-side scan
						// stops at once.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							// Removal is by object, not by index. The break that follows stops the
							// inner loop from reusing ri after rightList has shrunk.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");

							//find out compare class type to process this set of objects
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The returned map is expected to hold one entry. Its key is the
							// relationship case used by the switch below, and its value is the
							// compare class name for that pair. An empty map makes iter.next()
							// throw, and the catch at the end then abandons the rest of the list
							// comparison.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);				
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name, so a class that is missing or
							// cannot be built throws here. That exception also ends the whole list
							// comparison, and only the results gathered so far are kept.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							//determine if the objects are "similar".
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults  r = compareLeft.compareObject(compareRight,incDyn,incDeep,pMap);

								// A non-empty result means the two objects are the same entity
								// with differing attributes. It is recorded as a match that
								// carries those differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									//same object, no need to carry differences
									//might need to check in case class types are not same but has inter-class relationship
									switch (compareCase) {
										// Same type on both sides with no attribute differences,
										// so nothing is recorded.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is a supertype of the right. Non-null
										// attributes of the right's own compare class mean the
										// right carries data the left type cannot hold. That is
										// reported as an "Object Class Type" difference.
										case 2:											
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											//check if right object has non-null subclass attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);										
											diff = ((ICompare)compareRight).hasNotNullAttr(incDyn,incDeep);										
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//check up the inheritence hierarchy until an assignable type or no more
											//super classes/interface is left
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
						 					Class rootCls = Class.forName(leftActualClass.getName());
						 					while(ctd) {
												Class [] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Interfaces outside the left type's hierarchy are
														// skipped. When the last interface at a level is
														// also skipped, the search ends with a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														//check if right object has non-null for this superclass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);										
														diff = ((ICompare)compareRight).hasNotNullAttr(incDyn,incDeep);
													}
																								
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} //endfor supers							 						
						 					}
											break;
										// Mirror of case 2 with the roles reversed: the right type
										// is the supertype, so the left object's own attributes
										// are checked.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check if left object has non-null subclass attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = ((ICompare)compareLeft).hasNotNullAttr(incDyn,incDeep);										
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//check up the inheritence hierarchy until an assignable type or no more
											//super classes/interface is left
											Class sClass2 = leftActualClass;
											logger.trace("sClass name: "+sClass2.getName());
											boolean ctd2 = true;
						 					Class rootCls2 = Class.forName(rightActualClass.getName());
						 					while(ctd2) {
												Class [] supers = sClass2.getInterfaces();					
												for(int i=0; i<supers.length; i++){													
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls2.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd2 = false;
														break;
													} else {
														sClass2 = supers[i];
														if (!rootCls2.isAssignableFrom(sClass2)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
																ctd2 = false;
															}
															continue;
														}

														//check if left object has non-null attributes
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);										
														diff = ((ICompare)compareLeft).hasNotNullAttr(incDyn,incDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd2 = false;
														break;
													}
												} //endfor supers							 						
						 					}											
											break;
										// Sibling types share a supertype, but neither is
										// assignable to the other. Either side having non-null
										// attributes of its own type is reported as a class type
										// difference. If neither does, a warning is logged and
										// nothing is recorded.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check if left object has non-null for its own attribute of class subclass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = ((ICompare)compareLeft).hasNotNullAttr(incDyn,incDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);							
												break;
											}
						
											//check if right object has non-null for its own attribute class subclass (not superclass)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);										
											diff = ((ICompare)compareRight).hasNotNullAttr(incDyn,incDeep);
						
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);											
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Null elements are expected to be ruled out before this
										// point, so this case only logs.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									} //end of switch
								} //end of if
								// Every similar pair ends the right-side scan, with or without
								// recorded differences. Each right element can be paired with at
								// most one left element.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //end of if checking similarity							
						} //end if-else of checking element
					} //end for rightList

					//for this left object, matching object was not found in right
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //end for leftList

				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				//report the remaining objects in rightList as Right specific differences
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));					
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is attached only when at least one difference was collected. Equal or
		// empty lists leave no trace in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		
		// Elapsed wall-clock milliseconds for the list comparison, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void compareAttribute_XA(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasXA();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXA();

			if (!left && !right) {
				//neither left nor right has XA, do nothing
			} else if (!left && right) { 
				//only right object has XA
		    	results.addNestedResults("XA",new PrimitiveCompareResults(null,((ExchangePublicFolderStore)obj.getOriginalObject()).getXA()));
			} else if (left && !right) { 
				//only left object has XA
		    	results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXA(),null));
			} else {
				//both left and right have XA attribute values defined
				if (!(java.util.Objects.equals(((ExchangePublicFolderStore)this.getOriginalObject()).getXA(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getXA()))) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA");
			    	results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXA(),((ExchangePublicFolderStore)obj.getOriginalObject()).getXA()));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasXD();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXD();

			if (!left && !right) {
				//neither left nor right has XD, do nothing
			} else if (!left && right) { 
				//only right object has XD
		    	results.addNestedResults("XD",new PrimitiveCompareResults(null,((ExchangePublicFolderStore)obj.getOriginalObject()).getXD()));
			} else if (left && !right) { 
				//only left object has XD
		    	results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXD(),null));
			} else {
				//both left and right have XD attribute values defined
				if (!(java.util.Objects.equals(((ExchangePublicFolderStore)this.getOriginalObject()).getXD(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getXD()))) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD");
			    	results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getXD(),((ExchangePublicFolderStore)obj.getOriginalObject()).getXD()));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A missing value on one side is recorded with null on that side. Two present values are
	 * compared with equals, so only a real value change is recorded.
	 */
	void compareAttribute_addressScope(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangePublicFolderStore)getOriginalObject()).hasAddressScope()) {
				left = ((ExchangePublicFolderStore)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ((((ExchangePublicFolderStore)obj.getOriginalObject()).hasAddressScope())) {
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Nothing is recorded when neither side defines addressScope.
			if (left != null || right != null) {

				//at least one of left and right has an attribute value defined
				if (left == null) { 
					//only right object has addressScope
			    	results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
				} else if (right == null) { 
					//only left object has addressScope
			    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
				} else {
					//both left and right have addressScope attribute values defined
					if (!left.equals(right)) {
					    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= addressScope");
				    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
					}
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags decide presence, because a primitive int getter cannot signal absence. Values
	 * are boxed so that null can mark the side that lacks the attribute.
	 */
	void compareAttribute_adminState(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAdminState();

			if (!left && !right) {
				//neither left nor right has adminState, do nothing
			} else if (!left && right) { 
				//only right object has adminState
		    	results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())));
			} else if (left && !right) { 
				//only left object has adminState
		    	results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getAdminState()),null));
			} else {
				//both left and right have adminState attribute values defined
				if (!(((ExchangePublicFolderStore)this.getOriginalObject()).getAdminState()==((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState");
			    	results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getAdminState()),Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and value rules as adminState: absent on both sides records nothing, and
	 * present on both sides records only unequal values.
	 */
	void compareAttribute_bidiFlag(ExchangePublicFolderStoreCompare	obj,
			ObjectCompareResults results, boolean incDyn, boolean incDeep, TwoDimensionalMap pMap) {
		try {
			boolean left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right) {
				//neither left nor right has bidiFlag, do nothing
			} else if (!left && right) { 
				//only right object has bidiFlag
		    	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())));
			} else if (left && !right) { 
				//only left object has bidiFlag
		    	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getBidiFlag()),null));
			} else {
				//both left and right have bidiFlag attribute values defined
				if (!(((ExchangePublicFolderStore)this.getOriginalObject()).getBidiFlag()==((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())) {
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag");
			    	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())));
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares bidiFormat on the two stores. A side whose hasBidiFormat is false counts as null.
     * Both null adds nothing. One null adds a result with null on that side. Two non-null values
     * are compared with equals, taking left as the receiver.
     */
    void compareAttribute_bidiFormat(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasBidiFormat())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getBidiFormat();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasBidiFormat())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getBidiFormat();
                logger.debug("right="
                        + right);
            }
            // Only a difference is recorded. Two equal values, or two missing ones, leave results
            // unchanged.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            // Any exception, including a ClassCastException when an original object is not an
            // ExchangePublicFolderStore, is logged and swallowed. The attribute then adds no
            // result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares cmdbSource with the same rules as bidiFormat. A side with no cmdbSource counts as
     * null, and only a difference is recorded.
     */
    void compareAttribute_cmdbSource(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasCmdbSource())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getCmdbSource();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasCmdbSource())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getCmdbSource();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy. Values are always fetched on both sides, then the null and equals rules
     * apply.
     */
    void compareAttribute_createdBy(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // createdBy has no has-check, so the getter is read directly on both sides. A null
            // from either getter counts as absent in the checks below.
            left = ((ExchangePublicFolderStore) this.getOriginalObject())
                    .getCreatedBy();
            logger.debug("left="
                    + left);
            right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                    .getCreatedBy();
            logger.debug("right="
                    + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares description. A missing description counts as null, and a result is added only when
     * the two sides differ.
     */
    void compareAttribute_description(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasDescription()) {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                        .getDescription();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasDescription()) {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                        .getDescription();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyDomain with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_hierarchyDomain(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasHierarchyDomain())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getHierarchyDomain();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasHierarchyDomain())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getHierarchyDomain();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyType with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_hierarchyType(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasHierarchyType())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getHierarchyType();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasHierarchyType())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getHierarchyType();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares label. A missing label counts as null, and only a difference is recorded.
     */
    void compareAttribute_label(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasLabel()) {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                        .getLabel();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasLabel()) {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                        .getLabel();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy. Values are always fetched on both sides, then the null and equals
     * rules apply.
     */
    void compareAttribute_lastModifiedBy(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // lastModifiedBy is read without a has-check, the same way as createdBy.
            left = ((ExchangePublicFolderStore) this.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left="
                    + left);
            right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right="
                    + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Accepts the same parameters as the other attribute methods, but it never adds a result.
     */
    void compareAttribute_lastModifiedTime(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The last modified time is not compared.
    }

    /**
     * Compares lastStoredTime by its has-flags first, then by value.
     */
    void compareAttribute_lastStoredTime(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Here left and right are presence flags, not values. Presence is judged only by
            // hasLastStoredTime, and the value is read only on the side that has one.
            boolean left = ((ExchangePublicFolderStore) this
                    .getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangePublicFolderStore) obj
                    .getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                // When only one side has a value, the missing side is reported as null. Both sides
                // present with the same value adds nothing. Neither side present also adds
                // nothing.
                if (!left && right) {
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(null,
                                    ((ExchangePublicFolderStore) obj
                                            .getOriginalObject())
                                            .getLastStoredTime()));
                } else
                if (left && !right) {
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangePublicFolderStore) this
                                    .getOriginalObject()).getLastStoredTime(),
                                    null));
                } else
                if (((ExchangePublicFolderStore) this
                        .getOriginalObject()).getLastStoredTime() !=
                        ((ExchangePublicFolderStore) obj
                                .getOriginalObject()).getLastStoredTime()) {
                    // The same debug message is written twice when the values differ.
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangePublicFolderStore) this
                                    .getOriginalObject()).getLastStoredTime(),
                                    ((ExchangePublicFolderStore) obj
                                    .getOriginalObject()).getLastStoredTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares locationTag with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_locationTag(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasLocationTag())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getLocationTag();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasLocationTag())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getLocationTag();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares sourceToken with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_sourceToken(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasSourceToken()) {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasSourceToken()) {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                        .getSourceToken();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty map, so no pair counts as seen yet.
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compares this store with o attribute by attribute and returns the collected differences. The
     * refMap is shared across nested comparisons to detect pairs already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are resolved before the try block below. An exception thrown here
        // is not caught by this method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Only the debug logging is guarded here. Getting a guid can throw, and that is logged
            // without stopping the comparison.
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap returns a fresh, empty result instead of comparing
        // again. This stops endless recursion when objects reference each other in a cycle, and it
        // also means a repeated pair reports no differences.
        if (refMap.get(this, o) != null) {
            logger.debug("this "
                    + this + " and o " + o
                    + " have been compared already");
            // The cast to ExchangePublicFolderStoreCompare runs outside any try block. A different
            // ICompare subtype that was already seen would throw ClassCastException here.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((ExchangePublicFolderStoreCompare) o).getOriginalObject());
        }

        ExchangePublicFolderStoreCompare left = this;

        // Both objects are asked for their attributes before comparing. The returned values are
        // not used, so only the side effects of the call matter here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // This cast also runs before the guarded cast further down. So a non-matching ICompare
        // fails here with ClassCastException rather than reaching the catch that returns the empty
        // results.
        ObjectCompareResults results = new ObjectCompareResults(
                left.getOriginalObject(),
                ((ExchangePublicFolderStoreCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again then hits the early return above instead of recursing.
        // Moving this line below the attribute calls would reopen the cycle.
        refMap.put(left, o, results);

        ExchangePublicFolderStoreCompare obj;

        // A failed cast leaves the results empty and returns them, with no attribute compared.
        try {
            obj = (ExchangePublicFolderStoreCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // The attributes are compared in a fixed order. Each one adds at most one nested result
        // under its own attribute name, and each catches its own exceptions, so one failing
        // attribute does not stop the rest.
        compareAttribute_allowFileRestore(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_copyEdbFilePath(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_customReferralServerList(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_databaseName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_databasePath(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_deletedItemRetention(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_distinguishedName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_folderTrees(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_issueWarningQuota(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_itemRetentionPeriod(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_lastFullBackup(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_lastIncrementalBackup(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_maintenanceSchedules(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_maxItemSize(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_mountAtStartup(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_prohibitPostQuota(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_publicFolderHierarchy(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_publicFolderStoreName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_publicFolders(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_quotaNotificationSchedules(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_replicationMessageSize(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_replicationPeriod(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_replicationSchedules(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_retainDeletedItemsUntilBackup(obj, results,
                includeDynamic, includeDeep, refMap);
        compareAttribute_streamingDatabaseName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_streamingDatabasePath(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_useCustomReferralList(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic,
                includeDeep, refMap);
        // This is called like every other attribute, but it does nothing, so a change in
        // lastModifiedTime never appears in the results.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
                refMap);
        // The same results object stored in refMap is returned. Later lookups of this pair in that
        // map therefore see the filled-in results.
        return results;
    }

	void generateSimilarAttribute_allowFileRestore(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((ExchangePublicFolderStore)getOriginalObject()).hasAllowFileRestore();
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAllowFileRestore();
			// The three clauses together hold only when both flags are true, so the value is
			// compared only when both stores carry it.
			if ((left == true || right == true) 
				&& (left == true || right == false)
				&& (left == false || right == true))
			{
				// The result is recorded only when both values are equal, so this routine collects
				// matching attributes, not differences.
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getAllowFileRestore() == ((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= allowFileRestore");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= allowFileRestore");
					// The values are boxed with Boolean.valueOf because PrimitiveCompareResults
					// takes objects.
					results.
						addNestedResults("allowFileRestore", new PrimitiveCompareResults(
							Boolean.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getAllowFileRestore()), Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())));
				}
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_copyEdbFilePath(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasCopyEdbFilePath())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getCopyEdbFilePath();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCopyEdbFilePath())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCopyEdbFilePath();
				 logger.debug("right=" + right);
			}

			// If only one side has a value, nothing is recorded. A value missing on one side never
			// counts as similar.
			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					// Equality goes through equals on the left value, which the enclosing check
					// has already proved is not null.
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= copyEdbFilePath");
						results.
							addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

		void generateSimilarAttribute_customReferralServerList(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasCustomReferralServerList())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getCustomReferralServerList();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCustomReferralServerList())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCustomReferralServerList();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= customReferralServerList");
						results.
							addNestedResults("customReferralServerList", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

		void generateSimilarAttribute_databaseName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabaseName())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getDatabaseName();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDatabaseName())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDatabaseName();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= databaseName");
						results.
							addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

		void generateSimilarAttribute_databasePath(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabasePath())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getDatabasePath();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDatabasePath())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDatabasePath();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= databasePath");
						results.
							addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_deletedItemRetention(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((ExchangePublicFolderStore)getOriginalObject()).hasDeletedItemRetention();
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasDeletedItemRetention();
			// The three clauses together hold only when both stores report a deleted item
			// retention value.
			if ((left == true || right == true) 
				&& (left == true || right == false)
				&& (left == false || right == true))
			{
				// The long values are compared with ==, so they match only when exactly equal. The
				// result is recorded only on a match.
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getDeletedItemRetention() == ((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= deletedItemRetention");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= deletedItemRetention");
					// The values are boxed with Long.valueOf because PrimitiveCompareResults takes
					// objects.
					results.
						addNestedResults("deletedItemRetention", new PrimitiveCompareResults(
							Long.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getDeletedItemRetention()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())));
				}
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

		void generateSimilarAttribute_distinguishedName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDistinguishedName())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDistinguishedName())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDistinguishedName();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= distinguishedName");
						results.
							addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compares the folder tree arrays of both stores element by element and collects
	 * the per-element results in an ArrayCompareResults.
	 */
	void generateSimilarAttribute_folderTrees(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is kept only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	   
		Object[] leftArray = null;
		Object[] rightArray = null;
	   // Read failures are logged and leave the arrays null. The comparison below then treats that
	   // side as having no folder trees.
	   try
	   {
		   if (((ExchangePublicFolderStore)this.getOriginalObject()).hasFolderTrees())
		   {
		      leftArray = ((ExchangePublicFolderStore)this.getOriginalObject()).getFolderTrees();
		   }
		   if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasFolderTrees())
		   {	
		      rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getFolderTrees();
		   }
	   }	
	   catch (Exception e) 
	   {
		   logger.error(e.toString(), e);
	   }
	   try 
	   {
		   ICompare compareLeft = null;
		   ICompare compareRight = null;
		   // Null and zero-length arrays count the same. When both sides are empty, nothing is
		   // compared and no folderTrees entry is added.
		   if ((leftArray != null && leftArray.length != 0) 
				  || (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray != null && leftArray.length != 0) 
					 && (rightArray == null || rightArray.length == 0))
				{
					// When only the left side has elements, each element is wrapped and logged,
					// and no entry is added to arrayCmp for it.
					for (int li=0; li < leftArray.length; li++)
		        {  compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= folderTrees, right missing");
		        }
				}
				else if (((rightArray != null && rightArray.length != 0) 
					   && (leftArray == null || leftArray.length == 0)))
				{
					// When only the right side has elements, each element is wrapped and logged,
					// and no entry is added to arrayCmp for it.
					for (int ri=0; ri < rightArray.length; ri++)
		        {  compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= folderTrees, left missing");
			     }
				}
				else 
				{
					// This branch is reached only when both arrays are non-null and non-empty, so
					// both lengths can be read here.
					logger.debug("folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that paired elements can be removed
					// while the loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				
					// Both loops run from the end of the list toward the start. The inner loop
					// always leaves by break or continue, and after each break at most one element
					// has been removed from each list. Going backwards keeps the lower indices
					// valid after a removal.
					for (int li = leftList.size() - 1; li >= 0; li--)
	      	   {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left element is checked against the right elements, starting from
						// the last one still in the list.
						for (int ri = rightList.size() -1; ri >= 0 ; ri--)
						{
							Object right = rightList.get(ri);
							
							// isSameObject decides identity. The attributes are compared only
							// after that, through similarObject and generateSimilarObject.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(folderTreessame object found.");
							}
							else
							{
								logger.trace("(folderTreessame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo returns a map. Only the first key is used:
								// it is the compare case, from 1 to 6, and its value is the name
								// of the compare class to create by reflection.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ExchangeFolderTree.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides are wrapped in new instances of the same compare
								// class, so similarObject and generateSimilarObject compare them
								// through one common type.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(folderTrees leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									
									logger.debug("****** calling generateSimilarObject for attribute " + "folderTrees");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result is added as a matched pair. An empty
									// result goes on to the class-relationship checks, which can
									// still add a result that differs only in class type.
									if (r.isEmpty() == false)
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else 
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											// Same class type: an empty result adds nothing to
											// arrayCmp.
											case 1:  // COMPARE_SAME_CLASS_TYPE
					                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											// The left class is a supertype of the right one. The
											// right object is checked with its own compare class
											// to see whether it sets any attributes.
											case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                             compareRight.setOriginalObject((ModelObject)right);
					                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == true)
					              	             {
									        	         	// The class names are attached to the otherwise
									        	         	// empty result, so the pair is still reported.
									        	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
					              	             }
												else 
												{
													// The walk goes up the right class's interfaces. At
													// each interface assignable to the left class, it
													// checks again whether the right object has non-null
													// attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													
													boolean ctd = true;
													
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++)
														{    logger.trace("supers[" + i + "] name: " + supers[i].getName());
															 if (supers[i].getName().equals(rootCls.getName() ))
															 {
																 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																 ctd = false;
																 break;
															 }
															 
															 sClass = supers[i];
															 if (rootCls.isAssignableFrom(sClass) == false)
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
											                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                     compareRight.setOriginalObject((ModelObject)right);
											                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															 }
											                 if (diff == true)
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
											// Mirror of case 2, with the left class as the
											// subtype.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, rightActualClass is super
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                             compareLeft.setOriginalObject((ModelObject)left);
					                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == true)
					              	             {
									        	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 												arrayCmp.addNestedResultsMatch(r);
												
					              	             }
												else 
												{
													// The walk goes up the left class's interfaces
													// toward the right class.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;
													
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++)
														{    logger.trace("supers[" + i + "] name: " + supers[i].getName());
															 if (supers[i].getName().equals(rootCls.getName() ))
															 {
																 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																 ctd = false;
																 break;
															 }
															 
															 sClass = supers[i];
															 if (rootCls.isAssignableFrom(sClass) == false)
															 {
																 if (i == supers.length -1)
																 {
																    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																    ctd = false;
																 }
															 }
															 else 
															 {
															     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                     compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                       compareLeft.setOriginalObject((ModelObject)left);
											                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															 }
											                 if (diff == true)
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
											// Sibling types. The pair is reported with a
											// class-type entry when either side has non-null
											// attributes. It is checked on the left first, then on
											// the right.
											case 4:  // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                             compareLeft.setOriginalObject((ModelObject)left);
					                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == true)
					              	            {
									        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
					              	           }
					                            else 
												{
					                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                             compareRight.setOriginalObject((ModelObject)right);
					                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == true)
					              	             {
									        	     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														 arrayCmp.addNestedResultsMatch(r);
					              	              }
													 else 
													 {
														 // Sibling types: the class type difference is recorded when either side has
														 // a set attribute of its own type; when neither has, only a warning is logged.
														 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														 
													 }
					                            }
									
												
											break;
											// The null case is expected to be handled before this
											// point, so it only produces a warning.
											case 5:  // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:  // unsupported class relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											default:
												break;
										}
									}
								}
								else
								{
									// A pair that is not similar is kept in
									// both lists, and the search moves on to the next right
									// element.
									continue;
								}
									
								logger.debug("(folderTreessimilar object not found.  shrinking list.");
	                         logger.debug("removing left: " + left);
	                         // The pair is removed from both lists so that neither element is
	                         // paired again, or reported later as unmatched.
	                         leftList.remove(left);
	                         logger.debug("removing right: " + right);
	                         rightList.remove(right);
							 matchFound = true;
								break;
							}
						}
						if (!matchFound)
						{
							// When matchFound is not set, the left element is reported as a left-only
							// entry in arrayCmp.
							compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)left);	
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= folderTrees, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					
	      	   } 
		      logger.debug("(folderTrees) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Every right element still in the list after pairing is reported as right-only.
		      for (int ri=rightList.size() -1; ri >=0; ri--)
		      {  compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightList.get(ri));
			     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= folderTrees, left missing");
			     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
				}
	    
	    
		}
  }
	 catch (Exception e) 
	 {
		logger.error(e.toString(), e);
	 }
	   
	   // folderTrees is added to the results only when at least one element entry was recorded.
	   if (arrayCmp.isEmpty() == false)
	   {
		   results.addNestedResults("folderTrees", arrayCmp);
	   }
	  
	   long endtime = System.currentTimeMillis();
	   logger.debug("array comparison for folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares issueWarningQuota on both stores. A cast failure or getter exception is logged and
	 * skips only this attribute, so the rest of the comparison still runs.
	 */
	void generateSimilarAttribute_issueWarningQuota(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The presence flags are read before the values, so the getters are only compared
			// together with what hasIssueWarningQuota reports.
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasIssueWarningQuota(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasIssueWarningQuota();

			// Taken together, the three flag clauses hold only when both sides have the value, so
			// a result is added only when both are set and the values are equal under ==. With
			// left=true, right=false the second clause passes but the third fails, so nothing is
			// added.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getIssueWarningQuota() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getIssueWarningQuota()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= issueWarningQuota");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= issueWarningQuota");

				// Both values are boxed with Long.valueOf so PrimitiveCompareResults receives
				// objects rather than primitives.
				results.addNestedResults("issueWarningQuota", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getIssueWarningQuota()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getIssueWarningQuota())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares itemRetentionPeriod, using the same presence and equality rule as
	 * issueWarningQuota.
	 */
	void generateSimilarAttribute_itemRetentionPeriod(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasItemRetentionPeriod(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasItemRetentionPeriod();

			// A result is added only when both sides have itemRetentionPeriod and the two values
			// are equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getItemRetentionPeriod() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getItemRetentionPeriod()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= itemRetentionPeriod");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= itemRetentionPeriod");

				results.addNestedResults("itemRetentionPeriod", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getItemRetentionPeriod()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getItemRetentionPeriod())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastFullBackup, using the same presence and equality rule as issueWarningQuota.
	 */
	void generateSimilarAttribute_lastFullBackup(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasLastFullBackup(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasLastFullBackup();

			// A result is added only when both sides have lastFullBackup and the two values are
			// equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getLastFullBackup() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getLastFullBackup()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastFullBackup");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastFullBackup");

				results.addNestedResults("lastFullBackup", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getLastFullBackup()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getLastFullBackup())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastIncrementalBackup, using the same presence and equality rule as
	 * issueWarningQuota.
	 */
	void generateSimilarAttribute_lastIncrementalBackup(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasLastIncrementalBackup(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasLastIncrementalBackup();

			// A result is added only when both sides have lastIncrementalBackup and the two values
			// are equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getLastIncrementalBackup() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getLastIncrementalBackup()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastIncrementalBackup");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastIncrementalBackup");

				results.addNestedResults("lastIncrementalBackup", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getLastIncrementalBackup()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getLastIncrementalBackup())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the ExchangeScheduleInterval elements of the two maintenanceSchedules arrays and
	 * collects per-element results in arrayCmp. The whole result is attached once at the end, and
	 * only if it is non-empty.
	 */
	void generateSimilarAttribute_maintenanceSchedules(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try
		{
			// An array stays null when its presence flag is false; later branches treat null and
			// zero length the same.
			if (((ExchangePublicFolderStore) getOriginalObject()).hasMaintenanceSchedules())
			{leftArray = ((ExchangePublicFolderStore) getOriginalObject()).getMaintenanceSchedules();
}
			if (((ExchangePublicFolderStore) obj.getOriginalObject()).hasMaintenanceSchedules())
			{rightArray = ((ExchangePublicFolderStore) obj.getOriginalObject()).getMaintenanceSchedules();
}
		}
		catch (Exception de)
		{
			// A failure while reading either array is logged, and the comparison goes on with
			// whatever was read, possibly nulls.
			logger.error(de.toString(), de);
		}
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

			// process the arrays; they exist and have elements
			if (	(leftArray == null || leftArray.length == 0) &&	(rightArray == null || rightArray.length == 0) )
			{

			}
			else if (	(leftArray != null && leftArray.length != 0)&& (rightArray == null || rightArray.length == 0) )
			{
				// When only the left side has elements, this loop builds compare wrappers and
				// logs, but adds nothing to arrayCmp.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= maintenanceSchedules, right missing");
				}
			}
			else if ( (rightArray != null && rightArray.length != 0)	&& (leftArray == null || leftArray.length == 0) )
			{
				// When only the right side has elements, this loop likewise adds nothing to
				// arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= maintenanceSchedules, left missing");
				
				}
			}
			else // both non null
			{
				logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so matched elements can be removed as they are
				// paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The loop runs from the end because the body removes elements; removing at or
				// after index li leaves the lower indices still valid for the next pass.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Determine the left object class interface
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right elements are examined from the end until one is similar; only a similar
					// pair ends this loop with a break.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(maintenanceSchedulessame object found.");
						}
						else
						{
							logger.trace("(maintenanceSchedulessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get compare class info for the left and right objects
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");

							// Only the first key of the map is used, so the map is expected to
							// hold one entry. An empty map throws NoSuchElementException, which is
							// caught at the bottom and ends the whole array comparison.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection and
							// therefore needs a public no-argument constructor; a missing class
							// also ends the array comparison through the outer catch.
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(maintenanceSchedules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Elements that are not similar stay in both lists, and nothing is
							// added to arrayCmp for them.
							if (compareLeft.similarObject ((ICompare) compareRight)  )
							{
								logger.debug("****** calling generateSimilarObject for attribute maintenanceSchedules");
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								{
									// A non-empty result means the attribute values differ and is
									// recorded as a match. An empty result means equal values, so
									// only a class-type difference is still checked.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String leftCompareClassName = null, rightCompareClassName = null;

										boolean diff = false;
										// The case number comes from
										// CompareUtil.getCompareClassInfo and describes how the
										// left and right interfaces relate.
										switch (compareCase)
										{
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// if left is superclasstype of right, then right has one or more additional attributes, otherwise, same obj in the left and right arrays, no diffs
											// compare attr of the subclass of the right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											// The right side is the subtype here, so a non-null
											// attribute in its own compare class is what makes the
											// type difference worth reporting.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) // avoid having to process the comparison when there are no diffs
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												{
													// Walks up the right type's interfaces, testing each
													// one assignable to the left type for non-null
													// attributes, and stops at the first diff.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName( leftActualClass.getName() );
													boolean ctd = true;
													while( ctd )
													{
														// see if each superclass fails the subclass exists test
														Class[] supers = sClass.getInterfaces();
														for( int i = 0; i < supers.length; i++ )
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName() );
															if( supers[i].getName().equals(rootCls.getName()) )
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
											
															sClass = supers[i];
																					
															// If an interface is not assignable to the root
															// type, the next sibling is tried; on the last
															// sibling the walk stops.
															if( !rootCls.isAssignableFrom( sClass ) )
															{
																// move down the next sibling class							
																if( i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																	ctd = false;
																}
															}
															else
															{
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																
																	
																}
															}


														// Reporting the type difference records the pair
														// once and ends the walk.
														if (diff) // avoid having to process the comparison when there are no diffs
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														}
						
													}
												}											

												
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// if right is superclasstype of left, then left has one or more additional attributes, otherwise, same obj in the left and right arrays, no diffs
											// compare attr of the subclass of the left
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											// In this case the left side is the subtype, so its
											// own compare class decides whether the type
											// difference is reported.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) // avoid having to process the comparison when there are no diffs
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												{
													// This mirrors the walk in case 2, with left and
													// right swapped.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName( rightActualClass.getName() );
													boolean ctd = true;
													while( ctd )
													{
														// see if each superclass fails the subclass exists test
														Class[] supers = sClass.getInterfaces();
														for( int i = 0; i < supers.length; i++ )
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName() );
															if( supers[i].getName().equals(rootCls.getName()) )
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
											
															sClass = supers[i];
																					
															if( !rootCls.isAssignableFrom( sClass ) )
															{
																// move down the next sibling class							
																if( i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																	ctd = false;
																}
															}
															else
															{
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																
																	
																}
															}


														if (diff) // avoid having to process the comparison when there are no diffs
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														}
						
													}
												}											

												
											}											
											break;									

										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);											
											}
											else
											{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );

												arrayCmp.addNestedResultsMatch(r);											
											}
											else // there are subclass attributes in the left or right object that are not NULL, and the left and right has it different types; log as an error
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");

											}
											
											break;

										case 5:
											// this condition is previously handled, therefore will not occur (similar to COMPARE_SAME_CLASS_TYPE, but they are both null)
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											// Case 6 only logs; the pair is still removed below.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");								
											break;
										}
									}
									logger.debug("(maintenanceSchedulessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object equality rather than by index, so the
									// first equal element in each list is the one removed.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
					}
					// Runs only when no pair was processed above, and records that left element
					// through addNestedResultsLeft.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare( (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)left );
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= maintenanceSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null ) );

					}
				}
				logger.debug("(maintenanceSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right element still unpaired after the left loop is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare( (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightList.get(ri) );
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= maintenanceSchedules, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is never attached, so "no differences" leaves no maintenanceSchedules
		// entry in results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("maintenanceSchedules", arrayCmp);
		}
		// End time for the execution-time debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + String.valueOf(endtime - starttime));
	}

	/**
	 * Compares maxItemSize, using the same presence and equality rule as issueWarningQuota.
	 */
	void generateSimilarAttribute_maxItemSize(ExchangePublicFolderStoreCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ExchangePublicFolderStore) this.getOriginalObject()).hasMaxItemSize(),
					right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasMaxItemSize();

			// A result is added only when both sides have maxItemSize and the two values are
			// equal.
			if ((left || right) && (left || !right) && (!left || right) && (((ExchangePublicFolderStore) this.getOriginalObject()).getMaxItemSize() == ((ExchangePublicFolderStore) obj.getOriginalObject()).getMaxItemSize()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= maxItemSize");

				results.addNestedResults("maxItemSize", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) this.getOriginalObject()).getMaxItemSize()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getMaxItemSize())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares mountAtStartup. The has flags separate "not set" from false, so an unset side never
	 * matches a side set to false.
	 */
	void generateSimilarAttribute_mountAtStartup(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Any exception here, such as a cast failure, is logged below and the attribute is
			// left out of results instead of aborting the caller.
			boolean hasA = ((ExchangePublicFolderStore)getOriginalObject()).hasMountAtStartup();
			boolean hasB = ((ExchangePublicFolderStore)(obj.getOriginalObject())).hasMountAtStartup();
			//only reported when both values are present and equal
			if( !(!hasA && !hasB) && //not both missing
					!(hasA && !hasB) && //B not missing
					!(!hasA && hasB) && //A not missing
					((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup() == ((ExchangePublicFolderStore)(obj.getOriginalObject())).getMountAtStartup()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
				// The primitive booleans are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()),Boolean.valueOf(((ExchangePublicFolderStore)(obj.getOriginalObject())).getMountAtStartup())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares prohibitPostQuota. The getters return primitives, so == compares the long values;
	 * for example, 1024 and 1024 match and are recorded.
	 */
	void generateSimilarAttribute_prohibitPostQuota(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean hasA = ((ExchangePublicFolderStore)getOriginalObject()).hasProhibitPostQuota();
			boolean hasB = ((ExchangePublicFolderStore)(obj.getOriginalObject())).hasProhibitPostQuota();
			//only reported when both values are present and equal
			if( !(!hasA && !hasB) && //not both missing
					!(hasA && !hasB) && //B not missing
					!(!hasA && hasB) && //A not missing
					((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota() == ((ExchangePublicFolderStore)(obj.getOriginalObject())).getProhibitPostQuota()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
				// Both longs are boxed with Long.valueOf for PrimitiveCompareResults.
				results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()),Long.valueOf(((ExchangePublicFolderStore)(obj.getOriginalObject())).getProhibitPostQuota())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares publicFolderHierarchy. A side whose has flag is false stays null, and a null side
	 * is never recorded.
	 */
	void generateSimilarAttribute_publicFolderHierarchy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftString=null;
			Object rightString=null;
			if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderHierarchy())
			{
				leftString=((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy();
				logger.debug("left="+leftString);
			}
			if(((ExchangePublicFolderStore)(obj.getOriginalObject())).hasPublicFolderHierarchy())
			{
				rightString=((ExchangePublicFolderStore)(obj.getOriginalObject())).getPublicFolderHierarchy();
				logger.debug("right="+rightString);
			}

			// The null checks before equals keep a missing left value from throwing; with both
			// values set, equals decides the match.
			if(!(leftString==null && rightString==null ) && leftString!=null && rightString!=null && leftString.equals(rightString) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderHierarchy");
				results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(leftString,rightString));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares publicFolderStoreName using the same presence and equals rules as
	 * publicFolderHierarchy.
	 */
	void generateSimilarAttribute_publicFolderStoreName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftString=null;
			Object rightString=null;
			if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderStoreName())
			{
				leftString=((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderStoreName();
				logger.debug("left="+leftString);
			}
			if(((ExchangePublicFolderStore)(obj.getOriginalObject())).hasPublicFolderStoreName())
			{
				rightString=((ExchangePublicFolderStore)(obj.getOriginalObject())).getPublicFolderStoreName();
				logger.debug("right="+rightString);
			}

			if(!(leftString==null && rightString==null ) && leftString!=null && rightString!=null && leftString.equals(rightString) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderStoreName");
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(leftString,rightString));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the publicFolders arrays element by element and attaches an ArrayCompareResults
	 * under "publicFolders" only when it holds entries.
	 */
	void generateSimilarAttribute_publicFolders(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object leftArray[]=null;
		Object rightArray[]=null;
		// If fetching either array throws, that array stays null and the side is treated as having
		// no folders.
		try
		{
			if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolders())
			{
				leftArray=((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders();
			}
			if(((ExchangePublicFolderStore)(obj.getOriginalObject())).hasPublicFolders())
			{
				rightArray=((ExchangePublicFolderStore)(obj.getOriginalObject())).getPublicFolders();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//check if array is null or has 0 elements
			if((leftArray!=null && leftArray.length!=0) || 
					(rightArray!=null && rightArray.length!=0)) {
				//check if exactly one of array is null or empty
				if( !(leftArray ==null || leftArray.length==0) &&
						(rightArray==null || rightArray.length==0) ){
					// When only the left array has elements, each element is wrapped and logged,
					// but nothing is added to arrayCmp, so this branch adds no result.
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= publicFolders, right missing");
					}
				}
				else if( !(rightArray ==null || rightArray.length==0) &&
						(leftArray==null || leftArray.length==0) ){
					// The mirror case for a right-only array also only logs and adds nothing to
					// arrayCmp.
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= publicFolders, left missing");
					}
				}
				else{
					// This branch runs only when both arrays are non-null and non-empty, so both
					// length reads are valid.
					logger.debug("publicFolders("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare"+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Both arrays are copied into lists so matched elements can be
					// removed while scanning.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					ModelObject left=null;
					ModelObject right=null;
					boolean obj_same=false;
					boolean matchFound=false;
					// The left list is scanned from the end. Removing the current element then
					// leaves the indices of the unvisited lower elements unchanged.
					for(int li=leftList.size()-1;li>=0;li--){
						matchFound=false;
						left=(ModelObject)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also scanned from the end, and the scan stops at the
						// first element that similarObject accepts.
						for(int ri=(rightList.size()-1); ri>= 0; ri--){
							right=(ModelObject)rightList.get(ri);
							obj_same=CompareUtil.isSameObject(left, right);
							if(obj_same){
								logger.trace("(publicFolders"+"same object found.");
							}
							else {
								logger.trace("(publicFolders"+"same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo maps one compare-case number to the compare
								// class name for the pair of model interfaces.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read, so the map must hold at least one
								// entry. An empty map throws NoSuchElementException, which the
								// outer catch logs, ending the whole array comparison.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created by reflection, so it must be an
								// ICompare with an accessible no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(right);

								logger.debug("(publicFolders"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling generateSimilarObject for attribute publicFolders");
									// A non-empty result means the matched pair shares attribute
									// values and is recorded as a match.
									ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										// An empty result leads to a check of whether the two
										// class types differ in a way worth recording. The case
										// numbers follow the labels logged below: 1 same type, 2
										// left is supertype, 3 right is supertype, 4 siblings, 5
										// null, 6 unsupported.
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch(compareCase.intValue()){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												// When the right subclass has non-null attributes of
												// its own, the type difference is recorded next to r
												// as "Object Class Type".
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//compare each superclass of rightActualClass used in subclass relationship
												boolean ctd=true;
												Class supers[];
												Class sClass=rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls=Class.forName(leftActualClass.getName());
												// Walks the interfaces of the right type, looking
												// for one assignable to the left root type. For each
												// one found, its compare class is asked whether the
												// right object has non-null attributes.
												while(ctd){
													//check if super class is assignable by the root level class
													supers=sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if((supers[i].getName()).equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														sClass=supers[i];
														// An interface not assignable to the root type is
														// skipped, and the walk stops once the last one is
														// reached.
														if(!rootCls.isAssignableFrom(sClass)){
															//check the next interface if it exists
															if(i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}//end for loop
												}//end while()
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//compare each superclass of leftActualClass used in subclass relationship
												boolean ctd1=true;
												Class supers1[];
												Class sClass1=leftActualClass;
												logger.trace("sClass name: "+sClass1.getName());
												Class rootCls1=Class.forName(rightActualClass.getName());
												while(ctd1){
													//check if super class is assignable by the root level class
													supers1=sClass1.getInterfaces();
													for(int i=0; i<supers1.length; i++){
														logger.trace("supers["+i+"] name: "+supers1[i].getName());
														if((supers1[i].getName()).equals(rootCls1.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd1=false;
															break;
														}
														sClass1=supers1[i];
														if(!rootCls1.isAssignableFrom(sClass1)){
															//check the next interface if it exists
															if(i==(supers1.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
																ctd1=false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers1[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject(left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd1=false;
															break;
														}
													}//end for loop
												}//end while()
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
													else{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
												}
												else{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}//end switch()
									} //end if ObjectCompareResult isEmpty ();
									// After any similar pair, whether or not anything was
									// recorded, both elements are dropped so neither is matched
									// again.
									logger.debug("(publicFolders"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// List.remove(Object) removes the first element equal to the
									// argument, so it relies on ModelObject equality rather than
									// the scan index.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									
									// matchFound is set only on this path. Pairs rejected by
									// similarObject leave it false.
									matchFound=true;
									break;
								} //end similarObject()
								else{
									continue; //not similar, keep searching the right list
								}
							}
						}
						// Without a similar pair, the left object is added as a left-side
						// entry.
						if(!matchFound){
							compareLeft=new ExchangePublicFolderCompare((ExchangePublicFolder)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= publicFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(publicFolders) "+ "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//remaining right objects are reported as left missing
					for(int ri=(rightList.size()-1); ri>= 0; ri--){
						compareRight=new ExchangePublicFolderCompare((ExchangePublicFolder)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= publicFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e)
		{
			// An exception here stops the scan, but entries already added to arrayCmp are still
			// attached below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so results holds no "publicFolders" key when nothing
		// was recorded.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("publicFolders",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+"publicFolders("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare"+") exec time: "+ (endtime-starttime));
	}

	void generateSimilarAttribute_quotaNotificationSchedules(ExchangePublicFolderStoreCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
// The start time is used only for the execution-time debug log written at the end of this method.
long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray= null;
		Object[] rightArray = null;
		// A failure while reading either side is logged, and the affected array stays null, which
		// the empty-array branches below then handle.
		try {
			if (((ExchangePublicFolderStore)this.getOriginalObject()).hasQuotaNotificationSchedules())
			{
				leftArray =
					((ExchangePublicFolderStore)this.getOriginalObject()).getQuotaNotificationSchedules();
			}

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasQuotaNotificationSchedules())
			{
				rightArray =
					((ExchangePublicFolderStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty there is nothing to compare, and no result is
			// added for this attribute.
			if((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)){
				//empty array.  exit
			}else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)){
				// When only the right side has elements, the loop logs each one but adds nothing
				// to arrayCmp.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= " +
									 "quotaNotificationSchedules, left missing");
				}
			}else if ((rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)){
				// When only the left side has elements, the loop logs each one but adds nothing to
				// arrayCmp.
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= " +
							 "quotaNotificationSchedules, right missing");
				}
			}
			else{

				logger.debug("quotaNotificationSchedules("
				   + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)"
					+ "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The outer loop walks the left list from its end toward index 0, so removing the
				// current left element never shifts an element that is still to be visited.
				int li=leftList.size()-1;
				int ri=0;
				Object left = null;
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				Class sClass = null;
				boolean matchFound = false;

				while(li >= 0 ){
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop also scans the right list from its end; each pass ends with
					// at most one left element and one right element removed from the lists.
					for (ri=rightList.size()-1; ri>=0; ri--){
						right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left,
								(ModelObject)right)){
							logger.trace("(quotaNotificationSchedules" + "same object NOT found.");
						}
						else {
							logger.trace("(quotaNotificationSchedules" + "same object found.");
						}
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
							"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");


						// Only the first key of the map returned by getCompareClassInfo is read;
						// it is the compare case (1 to 6) and its value is the compare class name
						// used for both sides.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
						// Both compare objects are built by reflection from the same class name,
						// so left and right are compared through one common type even when their
						// model interfaces differ.
						compareLeft =
						   (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight =
						   (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(quotaNotificationSchedules"
						  + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


						// An element that is not similar leaves both lists untouched and the scan
						// moves on to the next right element.
						if (!compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute quotaNotificationSchedules");
						ObjectCompareResults r =
						  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result is recorded as a matched pair with differences. An
						// empty result only records something when the class types differ and the
						// subclass side has non-null attributes.
						if (!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}else{
						    boolean diff = false;
							// Cases 2 and 3 check the side whose model type is the subclass. Case
							// 4 checks both sibling types. Cases 5 and 6 are only logged.
							switch (compareCase.intValue()){
								case 1:
								   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								   break;
								case 2:
								    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
									   (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type",
											  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// Each pass of this loop replaces sClass with one of its
										// interfaces, moving up the right object's interface
										// hierarchy toward the left root type. Only interfaces
										// assignable to that root get a compare class built for
										// them.
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass  = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
												   (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												}
											}
										}// end of while loop
									}
									 break;
								case 3:
								    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
									   (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type",
											  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{

										// This mirrors case 2 with the sides swapped: it moves up
										// from the left object's interfaces toward the right root
										// type.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass  = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =
												   (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												}
											}
										}// end of while loop
									}
									 break;
								case 4:
								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
									   (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type",
											  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =
										   (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										}
									}
								    break;
								case 5:
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								case 6:
							        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								    break;
								default:
								    break;
						     }
						}
						// After a similar pair is handled, both elements are removed so neither
						// one can be paired again. matchFound then marks the left element for the
						// left-only result added below.
						logger.debug("(quotaNotificationSchedules" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}//end of inner loop
					// When matchFound is not set, the left element is added as a left-only
					// result, with null on the right side.
					if (!matchFound){
						compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= " +
										"quotaNotificationSchedules, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					// li is decremented after every pass, whether or not anything matched, so the
					// outer loop always runs exactly once per original left element.
					li--;
				}// end of outer loop

				logger.debug("(quotaNotificationSchedules) "
						  + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());



				//now handle the diff of the left list and right list
				for (ri = rightList.size() -1 ; ri >=0 ; ri--){
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= " +
									"quotaNotificationSchedules, left missing");
										arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The attribute is added to the parent results only when at least one nested result was
		// recorded.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("quotaNotificationSchedules", arrayCmp);
		}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime -starttime));
	}

	void generateSimilarAttribute_replicationMessageSize(ExchangePublicFolderStoreCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Any exception raised while reading the attribute is logged and swallowed, so a failure
		// here leaves results unchanged for this attribute.
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasReplicationMessageSize();;
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationMessageSize();;
			// Taken together, these three conditions hold only when both sides have the attribute.
			// If either side lacks it, nothing is compared or recorded.
			if ((left || right) &&
			    (left || (!left && right)) &&
				(!left || (left && right))){
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationMessageSize()
				       ==
					   ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationMessageSize");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationMessageSize");
					results.addNestedResults("replicationMessageSize",
												new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationMessageSize(),
																((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize()));
				}
			 }
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_replicationPeriod(ExchangePublicFolderStoreCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Any exception raised while reading the attribute is logged and swallowed, so a failure
		// here leaves results unchanged for this attribute.
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasReplicationPeriod();;
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationPeriod();;
			// Taken together, these three conditions hold only when both sides have the attribute.
			// If either side lacks it, nothing is compared or recorded.
			if ((left || right) &&
			    (left || (!left && right)) &&
				(!left || (left && right))){
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationPeriod()
				       ==
					   ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationPeriod");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationPeriod");
					results.addNestedResults("replicationPeriod",
												new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationPeriod(),
																((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod()));
				}
			 }
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

    /**** Compare individual attrs (array types) in two objects (replicationSchedules) and return the differences
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_replicationSchedules( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Start some time tracking
        long starttime = System.currentTimeMillis();

        // Create a new array-type compare results instance
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // These stay null when a store reports no replication schedules. The checks below
            // treat null and a zero-length array as the same "empty" case.
            Object[] leftArray = null;
            Object[] rightArray = null;

        // Reading each side is guarded by its has-check, so an absent attribute leaves the array
        // null and is not an error. Any exception is logged, and comparison continues with
        // whatever was read.
        try
        {
            // Get the left and right objects
                if( ((ExchangePublicFolderStore)
                    getOriginalObject()).hasReplicationSchedules() )
                {
                leftArray =
                    ((ExchangePublicFolderStore)
                        getOriginalObject()).getReplicationSchedules();
                }

                if( ((ExchangePublicFolderStore)
                    obj.getOriginalObject()).hasReplicationSchedules() )
                {
                rightArray =
                    ((ExchangePublicFolderStore)
                        obj.getOriginalObject()).getReplicationSchedules();
                }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        } 

        try
        {

         ICompare compareLeft = null;
         ICompare compareRight = null;
         // If both sides are empty, nothing is compared and arrayCmp stays empty, so no
         // "replicationSchedules" entry is added to results.
         if( !((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) )
         {
             // Only the right side has elements here. Each element gets a compare wrapper, but
             // this branch adds no nested result to arrayCmp.
             if( (leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0) )
             {
                 for(int idx0=0; idx0<rightArray.length;idx0++)
                 {
                     compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[idx0]);
                         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= replicationSchedules, left missing");
                 }
             }
             else if( (leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0) )
             {
                 // Only the left side has elements here. As in the branch above, the wrappers are
                 // built and logged but nothing is added to arrayCmp.
                 for(int idx0=0; idx0<leftArray.length;idx0++)
                 {
                     compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[idx0]);
                         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= replicationSchedules, right missing");
                 }
             }
             else
             {

                     // Both arrays are non-empty here, so reading their lengths cannot hit a null.
                     logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Create comparison list from the left and right arrays
                List leftList = CompareUtil.array2List(leftArray);
                // The lists are taken from the arrays so that elements can be removed as they are
                // paired. Both loops run from the end toward index 0, so removing an element does
                // not shift the indices still to be visited.
                List rightList = CompareUtil.array2List(rightArray);
                for ( int li = leftList.size() - 1; li >= 0; --li )
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is needed further down to choose
                    // which compare class to instantiate. It is computed once per left element.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for ( int ri = rightList.size() - 1; ri >= 0; --ri )
                    {
                        Object right = rightList.get(ri);

                        // isSameObject decides identity; similarObject is checked separately below
                        // before any attribute-level comparison runs.
                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                        {
                            // Add the match
                            logger.trace("(replicationSchedules" + "same object found.");
                        }
                        else
                        {
                            logger.trace("(replicationSchedules" + "same object NOT found.");
                        }
                        {
                            // add the object type check here given what actual object classes exist
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            
                            // - - - - - - - -
                            // the same object value might have the values with different attributes,
                            // depending on the object's class type
                            // so, firstly we have to figure out what kind of class type relation ship between two objects values
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                            // getCompareClassInfo returns one entry whose key is the relation case
                            // (1 to 6, handled in the switch below) and whose value is the compare
                            // class name. Only the first key is read.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare classes are loaded by name through reflection. A missing
                            // or non-instantiable class throws, and the outer catch logs it, so
                            // the rest of this array comparison stops.
                            compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            
                            // The toString of each wrapper is logged under the GUID labels.
                            logger.debug("(replicationSchedules " + "leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                            // - - - - - - - -

                            // only similar elements are compared recursively
                            if(!compareLeft.similarObject( compareRight ))
                                continue; // next ri attempt
                                    
                                    // Recursion happens only for elements that are similar, same
                                    // object or not. Dissimilar ones skip to the next right
                                    // candidate without being removed.
                                    logger.debug("****** calling generateSimilarObject for attribute replicationSchedules"); //debugging purpose
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty nested result is recorded as a match as it
                                    // stands. Class-type differences are examined only when the
                                    // attribute comparison found nothing.
                                    if ( !r.isEmpty() )
                                    {
                                        arrayCmp.addNestedResultsMatch( r );
                                    }
                                    else
                                    {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case numbers follow the log text. 1 is the same
                                        // class, 2 means left is the superclass, 3 means right is
                                        // the superclass, 4 is sibling classes, 5 is a null case
                                        // and 6 is an unsupported relation.
                                        switch (compareCase) {
                                            case 1: 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break; //diff in comparison is not because of different class types
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Diff for object class type exist. Now, Check diff for subclass attrs
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        // The right element is re-wrapped with the compare
                                                        // class of its own actual interface. This way
                                                        // hasNotNullAttr also sees the subclass attributes
                                                        // that the shared compare class ignores.
                                                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        // A non-null subclass attribute means the class
                                                        // types really differ, so an "Object Class Type"
                                                        // entry with both interface names is added.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // If at least one non null attr is found in the right's subclass attributes,
                                                        // we can define the diff, otherwise, object types are similar (or identical)
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        else
                                                        { // check for intermediate derived class types , like left is java.lang.Object, right could be java.lang.Number
                                                          // then, the left is super class type of the intermediary sub class, java.lang.Number

                                                            //check number of interfaces for rightActualClass, and also for each interface
                                                            //(if it is Model Object interface) until leftActualClass is found.
                                                            int i=0;
                                                            // The walk runs up the right element's interface
                                                            // hierarchy one level at a time, looking for an
                                                            // interface that is still assignable to the left
                                                            // class.
                                                            Class sClass = rightActualClass; // Note we have to start from rightActualClass (not leftActualClass) because
                                                                                             // we are checking if rightActualClass (could be sub) implements leftActualClass(could be super)
                                                            logger.trace("sClass name: "+sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
                                                            while(ctd)
                                                            {
                                                                // getInterfaces returns only the directly declared
                                                                // interfaces. sClass is moved to the candidate
                                                                // before the assignability test, so the next pass of
                                                                // the while loop looks one level higher.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for(i=0;i<supers.length;i++)
                                                                {
                                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                                    { //leftActualClass must not be super class of the rightActualClass. Means they are different classes,
                                                                        //we assumed it wasn't possible.
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    sClass = supers[i];
                                                                    // Non-assignable candidates are skipped. If the last
                                                                    // one is also non-assignable, the search ends with a
                                                                    // warning and no type difference is recorded.
                                                                    if(!rootCls.isAssignableFrom(sClass))
                                                                    {
                                                                        // An interface with no super-interfaces gives a
                                                                        // zero-length array, so the for loop does not run,
                                                                        // and ctd stays true for the next pass.
                                                                        if(i == supers.length-1)
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    // leftActualClass is super class type of the rightActualClass.  Found it! 
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                                    // This checks the intermediate interface's
                                                                    // attributes on the right element. The loop stops at
                                                                    // the first level that has a non-null attribute and
                                                                    // records the class-type difference there.
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if(diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                                        arrayCmp.addNestedResultsMatch( r );
                                                                        ctd=false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Diff for object class type exist. Now, Check diff for subclass attrs
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        // This mirrors case 2 with the sides swapped: the
                                                        // left element is re-wrapped with the compare class
                                                        // of its own actual interface.
                                                        compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // check non null attr in left's subclass
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        else
                                                        { // check for intermediate derived class types , like left is java.lang.Object, right could be java.lang.Number
                                                          // then, the left is super class type of the intermediary sub class, java.lang.Number

                                                            //check number of interfaces for leftActualClass, and also for each interface
                                                            //(if it is Model Object interface) until rightActualClass is found.
                                                            int i=0;
                                                            // The walk starts from the left class, because in
                                                            // this case the left element is the one that may be
                                                            // the subclass.
                                                            Class sClass = leftActualClass; // Note we have to start from leftActualClass (not rightActualClass) because
                                                                                            // we are checking if leftActualClass (could be sub) implements rightActualClass(could be super)
                                                            logger.trace("sClass name: "+sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
                                                            while(ctd)
                                                            {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for(i=0;i<supers.length;i++)
                                                                {
                                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                                    { //rightActualClass must not be super class of the leftActualClass. Means they are different classes,
                                                                        //we assumed it wasn't possible.
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    // The candidate replaces sClass before the
                                                                    // assignability test, as in case 2.
                                                                    sClass = supers[i];
                                                                    if(!rootCls.isAssignableFrom(sClass))
                                                                    {
                                                                        if(i == supers.length-1)
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    // rightActualClass is super class type of the leftActualClass.  Found it! 
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareLeft.setOriginalObject( (ModelObject)left );
                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if(diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                                        arrayCmp.addNestedResultsMatch( r );
                                                                ctd = false;
                                                                break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Diff for object class type exist. Now, Check diff for subclass attrs
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        // Sibling types: the class type difference is recorded when either side has
                                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                                        compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // check non null attr in left's subclass
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // check non null attr in right's subclass
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                    break;
                                            case 5:
                                                    // null case should have been handled previously
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                            case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                break;
                                        }
                                    } // logic for r is empty ends here

                            // Found the match of the left element
                                logger.debug("(replicationSchedules" + "similar object not found.  shrinking list.");
                                // in this workflow, remove the matched elements from the list and continue to next left element
                                    logger.debug("removing left: "+left);
                                // Removing by object uses equals on the list elements. The matched
                                // pair is taken out of both lists, so neither is offered again,
                                // and the leftover right elements are reported afterwards.
                                leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                        }
                    }
                    if(!matchFound)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= replicationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // The right elements still left in the list after the pairing loop are the ones
                // reported below as present only on the right.
                logger.debug("(replicationSchedules) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for( int ri = rightList.size() - 1; ri >= 0; --ri )
                {
                    // Each leftover right element becomes a right-only entry: a result with a null
                    // left and the element on the right.
                    compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
             }
         }
        }
        catch ( Exception e )
        {
            // Any exception in the pairing stops the loop. Results gathered so far in arrayCmp are
            // still attached below.
            logger.error( e.toString(), e );
        }
        // The attribute key is added only when at least one nested result exists, so equal or
        // empty schedule arrays leave no trace in results.
        if(! arrayCmp.isEmpty())
            results.addNestedResults( "replicationSchedules", arrayCmp );

        // Report execution time
        long endtime = System.currentTimeMillis();
        // The time logged is wall-clock milliseconds from currentTimeMillis. It covers reading the
        // arrays, pairing and reflection-based instantiation.
        logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" + " exec time: " + ( endtime - starttime ));
    }

    /**** Compare individual attrs (primitive types) in two objects (retainDeletedItemsUntilBackup) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_retainDeletedItemsUntilBackup( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Has the left and right objects the retainDeletedItemsUntilBackup value?
            boolean left = ((ExchangePublicFolderStore) getOriginalObject()).hasRetainDeletedItemsUntilBackup();
            boolean right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup();

            // This condition holds only when both stores carry the flag, because the two mixed
            // cases are excluded; when either side lacks it, nothing is recorded.
            if( (left || right) && !(!left && right) && !(left && !right) )
            {
            boolean leftVal = ((ExchangePublicFolderStore) getOriginalObject()).getRetainDeletedItemsUntilBackup() ;
            boolean rightVal = ((ExchangePublicFolderStore) obj.getOriginalObject()).getRetainDeletedItemsUntilBackup() ;
            // This method collects similarities, so a result is added only when both flag values
            // are equal, e.g. true and true. Differing values add nothing here.
            if( leftVal == rightVal )
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                // The getters are called again here, so the recorded pair comes from the stores
                // rather than from the local copies; both hold the same values.
                results.addNestedResults( "retainDeletedItemsUntilBackup", new PrimitiveCompareResults( ((ExchangePublicFolderStore)getOriginalObject()).getRetainDeletedItemsUntilBackup(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()) ); 
            }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

    /**** Compare individual attrs (primitive types) in two objects (streamingDatabaseName) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_streamingDatabaseName( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Get the left and right objects
            Object left = null;
            Object right = null;

                if( ((ExchangePublicFolderStore)
                    getOriginalObject()).hasStreamingDatabaseName() )
                {
                left = 
                    ((ExchangePublicFolderStore)
                        getOriginalObject()).getStreamingDatabaseName();
                    logger.debug("left="+left);
                }
                if( ((ExchangePublicFolderStore)
                    obj.getOriginalObject()).hasStreamingDatabaseName() )
                {
                right = 
                    ((ExchangePublicFolderStore)
                        obj.getOriginalObject()).getStreamingDatabaseName();
                    logger.debug("right="+right);
                }

                // Both values must be present to go on. A value on one side only, or on neither,
                // is not reported as a similarity.
                if( ((left==null) && (right==null)) || (left==null) || (right==null) ) return;

                // At this point both values are non-null, so this returns whenever they differ by
                // equals(). Only matching names reach the result.
                if( left!=null && right!=null && !left.equals(right) ) return;

                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= streamingDatabaseName");
                // The result keeps the original objects under the key "streamingDatabaseName". The
                // left and right values are equal here.
                results.addNestedResults( "streamingDatabaseName", new PrimitiveCompareResults( left, right ) ); 
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

    /**** Compare individual attrs (primitive types) in two objects (streamingDatabasePath) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_streamingDatabasePath( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Get the left and right objects
            Object left = null;
            Object right = null;

                if( ((ExchangePublicFolderStore)
                    getOriginalObject()).hasStreamingDatabasePath() )
                {
                left = 
                    ((ExchangePublicFolderStore)
                        getOriginalObject()).getStreamingDatabasePath();
                    logger.debug("left="+left);
                }
                if( ((ExchangePublicFolderStore)
                    obj.getOriginalObject()).hasStreamingDatabasePath() )
                {
                right = 
                    ((ExchangePublicFolderStore)
                        obj.getOriginalObject()).getStreamingDatabasePath();
                    logger.debug("right="+right);
                }

                // Same rule as for streamingDatabaseName: both sides must hold a value before the
                // values are compared.
                if( ((left==null) && (right==null)) || (left==null) || (right==null) ) return;

                // Differing paths are dropped, because this method reports similarities only.
                if( left!=null && right!=null && !left.equals(right) ) return;

                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= streamingDatabasePath");
                results.addNestedResults( "streamingDatabasePath", new PrimitiveCompareResults( left, right ) ); 
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

    /**** Compare individual attrs (primitive types) in two objects (useCustomReferralList) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_useCustomReferralList( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Has the left and right objects the useCustomReferralList value?
            boolean left = ((ExchangePublicFolderStore) getOriginalObject()).hasUseCustomReferralList();
            boolean right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasUseCustomReferralList();

            // As with retainDeletedItemsUntilBackup, this passes only when both stores have the
            // flag set as present.
            if( (left || right) && !(!left && right) && !(left && !right) )
            {
            boolean leftVal = ((ExchangePublicFolderStore) getOriginalObject()).getUseCustomReferralList() ;
            boolean rightVal = ((ExchangePublicFolderStore) obj.getOriginalObject()).getUseCustomReferralList() ;
            // Only equal values count as a similarity. The pair is then recorded under the
            // attribute name in the caller's results.
            if( leftVal == rightVal )
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= useCustomReferralList");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= useCustomReferralList");
                results.addNestedResults( "useCustomReferralList", new PrimitiveCompareResults( ((ExchangePublicFolderStore)getOriginalObject()).getUseCustomReferralList(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getUseCustomReferralList()) ); 
            }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

	// When both stores refer to the same org entity, compares the two entities and notes a differing class type.
	void generateSimilarAttribute_orgEntity(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangePublicFolderStore) getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangePublicFolderStore) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangePublicFolderStore) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// An org entity present on only one side is logged but adds no result, because only
			// similarities are collected here.
			if (left == null && right == null) {
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 23:= orgEntity");
			} else if (left != null || right != null) {
				// This method gathers similarities, so two different org entities add nothing.
				// Only when isSameObject holds does the nested comparison run.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				} else {
					ObjectCompareResults caseResults = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so getCompareClassInfo is expected to
					// return one entry. An empty map throws here, and the catch below logs that
					// and records nothing for orgEntity.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName 
							+"; case="+compareCase);
					// The comparer class is loaded by name at runtime. A missing or
					// non-instantiable class throws, and the outer catch logs it without
					// rethrowing.
					ICompare compare = (ICompare)Class.forName(compareClassName).newInstance();
					compare.setOriginalObject((ModelObject)left);
					ICompare compare2 = (ICompare)Class.forName(compareClassName).newInstance();
					compare2.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compare.toString() +"; rightGuid="+compare2.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					caseResults = compare.generateSimilarObject(compare2, includeDynamic, includeDeep, refMap);
					// Nested similarities found by the per-class comparer are stored under
					// "orgEntity". The class-type checks in the switch run only when nothing
					// similar was found.
					if (!caseResults.isEmpty()) {
						results.addNestedResults("orgEntity", caseResults);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The debug texts give the case codes: 1 same class, 2 left is the super
						// type, 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
						// relation. Cases 2 to 4 add an "Object Class Type" entry to caseResults
						// only when a class difference is judged to matter.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left has the super type, so the right object is checked through
								// its own, more specific comparer. Any attributes that comparer
								// finds set mean the class type difference is recorded.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compare2.setOriginalObject((ModelObject)right);
								diff = compare2.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								}
								else {
									// No subclass-specific attribute is set on the right object at
									// its own class. So its interfaces are walked toward the
									// left's root type, re-checking attributes at each level that
									// is still assignable to the root.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepChecking = true;
									while (keepChecking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepChecking = false; 
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The warning and stop happen only when the last
													// interface at this level is not assignable to the
													// root.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepChecking = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compare2.setOriginalObject((ModelObject)right);
													diff = compare2.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", caseResults);
													keepChecking = false; 
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left object,
								// being the more specific type, is checked for set subclass
								// attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compare = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compare.setOriginalObject((ModelObject)left);
								diff = compare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepChecking = true;
									while (keepChecking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepChecking = false; 
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepChecking = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compare = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compare.setOriginalObject((ModelObject)left);
													diff = compare.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", caseResults);
													keepChecking = false; 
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
								compare = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compare.setOriginalObject((ModelObject)left);
								diff = compare.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compare2.setOriginalObject((ModelObject)right);
									diff = compare2.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", caseResults);
									}
								}
								else {
									caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								}
								break;
							case 5:
								// Null org entities are filtered out by the branches above, so
								// reaching this case is treated as unexpected.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Every failure is swallowed here, including reflection, cast and iterator errors. The
			// caller then receives whatever results were added before the exception.
			logger.error(e.toString(), e);
		}
	}

	// Records the value when both stores hold the same oslcChangeRegistrationTime.
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// If the value is absent on either side, nothing is recorded; only a value present on
			// both sides can match.
			if (!left && !right)
				;
			else if (left && !right)
				;
			else if (!left && right)
				;
			else
				if (((ExchangePublicFolderStore) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both sides hold the same long value, for example 1000 and 1000, and the
					// results pair is boxed as Long.valueOf(1000) twice.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records the value when both stores hold the same oslcRegistrationTime.
	void generateSimilarAttribute_oslcRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore) getOriginalObject()).hasOslcRegistrationTime();
			right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasOslcRegistrationTime();
			// As with the change registration time, a value missing on either side leaves the
			// results unchanged.
			if (!left && !right)
				;
			else if (left && !right)
				;
			else if (!left && right)
				;
			else
				if (((ExchangePublicFolderStore) getOriginalObject()).getOslcRegistrationTime() != ((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcRegistrationTime()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					// Only equal registration times reach here; the pair stored under
					// "oslcRegistrationTime" therefore holds the same value twice.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Pairs the serviceInstances arrays of both stores and adds an ArrayCompareResults under
   * "serviceInstances", but only if it holds something. Any exception is logged and ends the
   * pairing early. Results gathered before that point are still attached.
   */
  void generateSimilarAttribute_serviceInstances(
                                         ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check guards each getter. An absent array stays null, and the branches below treat
      // null the same as length 0.
      if ( ((ExchangePublicFolderStore)getOriginalObject()).hasServiceInstances() ) 
      {
        leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getServiceInstances();
      }
      if ( ((ExchangePublicFolderStore)obj.getOriginalObject()).hasServiceInstances() ) 
      {
        rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      //both sides are empty, nothing to compare
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
      
      }
      //The left side has a service instance array, right side is empty: only log each left instance.
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length ==0))
      {
        // When only one side has instances, this branch only writes debug lines. Nothing is added
        // to arrayCmp here, so one-sided arrays never show up in results.
        for (int i=0; i<leftArray.length; i++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      //The right side has a service instance array, left side is empty: only log each right instance.
      else if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0))
      {
        for (int i=0; i<rightArray.length; i++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= serviceInstances, left missing");
        }
      } 
      else { //both left and right service instance arrays exist, compare each instance in the array
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + 
          leftArray.length + "; rightArray length=" + rightArray.length);
        // Both arrays are copied into lists so that paired elements can be removed while the loop
        // runs, without touching the model objects' own arrays.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from the end. Removing the current or later elements then does not
        // move entries the loop has yet to visit.
        for (int i=leftList.size()-1; i>=0; i--) {
          boolean matchFound = false;
          Object left = leftList.get(i);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The inner scan also runs from the end of the right list. On each pass it stops at the
          // first right element that forms a similar pair, or it runs out.
          int j = rightList.size() - 1;
          
          while (j >= 0) {
            Object right = rightList.get(j) ;
            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else
            {
              logger.trace("(serviceInstancessame object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Returns a map whose key is the compare case (1 to 6, see the switch below) and whose
            // value is the compare class to use for this pair of types. The third argument is the
            // base model type used when neither side's type is more specific.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");  
            
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so the map is expected to hold a single entry. An empty
            // map throws NoSuchElementException here. The outer catch then logs it and stops
            // pairing any remaining elements.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
            //set the original left attribute
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            //set the original right attribute
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            //If the two elements are not similar, continue to the next object in the right list.
            if (!compareLeft.similarObject(compareRight)) {
              j--;  
              continue;    
            }
            
            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            //Construct the object compare so that the object class types are taken into consideration.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            
            // A non-empty nested result is always recorded as a match. The switch below runs only
            // when the field comparison found nothing, to see whether the class types alone make
            // the pair differ.
            if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else { // generated result is empty, no difference found. In some cases, need to double check with the special case logic below.
              //check the class type relationship
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                // Case 1: both sides have the same type, so an empty field result stands and
                // nothing more is recorded.
                case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Case 2: the left type is the supertype. The right object is checked again with
                // the compare class of its own type. Any non-null attribute there adds an "Object
                // Class Type" entry naming both actual types.
                case 2:  //check the right object for difference with subclass attributes
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check the object up along the class type hierarchy
                      Class sClass =rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Climbs the interfaces of the right type level by level. The walk ends on a
                      // warning, or once an interface assignable to the left root type finds
                      // non-null attributes and the class-type difference is recorded.
                      while(ctd) {
                        Class[]  supers = sClass.getInterfaces();
                        for (int sc=0; sc<supers.length; sc++) 
                        {
                          //If it has reached the root level.
                          logger.trace("supers["+sc+"] name: " + supers[sc].getName());
                          if (supers[sc].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[sc];
                          // An interface not assignable to the root is skipped. If it is the last
                          // one at this level, the walk stops with a warning.
                          if (!rootCls.isAssignableFrom(sClass) ) {
                            if (sc == supers.length -1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            } 
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sc].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }   
                      }                      
                    }                     
                    break;
                    
                // Case 3 mirrors case 2 with the sides swapped. The right type is the supertype,
                // so the left object is checked with the compare class of its own type.
                case 3:  //check the left object for difference with subclass attributes
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check the object up along the class type hierarchy
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[]  supers = sClass.getInterfaces();
                        for (int sc=0; sc<supers.length; sc++) 
                        {
                          //If it has reached the root level.
                          logger.trace("supers["+sc+"] name: " + supers[sc].getName());
                          if (supers[sc].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[sc];
                          if (!rootCls.isAssignableFrom(sClass) ) {
                            if (sc == supers.length -1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            } 
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sc].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }   
                      }                
                    }                                    
                    break;
                    
                // Case 4: sibling types. The class-type difference is recorded when the left
                // object's own compare class finds non-null attributes. Otherwise it is
                // recorded when the right one finds some. If neither finds any, only a warning
                // is logged.
                case 4: 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //check the subclass attribute of the left object
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check the subclass attribute of the right object of the sibling class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;

                // Case 5 is the null case, which the similarity check should already have handled,
                // so only a warning is written.
                case 5:  //the two objects have been determined to be similar.  need to double check the code.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                // Case 6: the two types have no supported relation, so only a warning is logged
                // and nothing is added.
                case 6:     
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;      
              }                
                      
            }
            
            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
            
            //Remove the pair such that the comparison will not be performed again for them.
            logger.debug("removing left: " + left);
            // Both elements of a similar pair are removed so that neither can be paired again.
            // Then the scan for this left element ends.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            
            matchFound = true;
            break;
          }
          if (!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );       
          }        
        } // for loop
        
        //generate left missing results for the objects still left in the right list
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Every right element still unpaired after the left loop is recorded as present only on
        // the right, with a null left side.
        for (int k=rightList.size()-1; k>=0; k--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(k));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
        }
                          
      } //else both attributes have items for array comparison   
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
      
    // An empty ArrayCompareResults is never attached, so results gets no "serviceInstances" key
    // when nothing was recorded.
    if (!arrayCmp.isEmpty() ) {
      results.addNestedResults("serviceInstances",arrayCmp);
    } 
    long endtime = System.currentTimeMillis();
    // Elapsed time in milliseconds for the whole array pass, including the time of any exception
    // path.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * XA is compared only when both sides report it through hasXA. If either side lacks it, nothing
   * is recorded.
   */
  void generateSimilarAttribute_XA(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasXA();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXA();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (java.util.Objects.equals(((ExchangePublicFolderStore)getOriginalObject()).getXA(),
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getXA())) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA"); 
        results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangePublicFolderStore)
            getOriginalObject()).getXA(), ((ExchangePublicFolderStore)obj.
            getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasXD();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXD();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (java.util.Objects.equals(((ExchangePublicFolderStore)getOriginalObject()).getXD(),
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getXD())) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD"); 
        results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangePublicFolderStore)
            getOriginalObject()).getXD(), ((ExchangePublicFolderStore)obj.
            getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * A side without addressScope stays null. Nothing is recorded unless both sides have a value.
   */
  void generateSimilarAttribute_addressScope(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((ExchangePublicFolderStore)getOriginalObject()).hasAddressScope()) 
      {
        left = ((ExchangePublicFolderStore)getOriginalObject()).getAddressScope() ;
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasAddressScope()) 
      {
        right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left == null && right == null) || 
              (left != null && right == null) ||
              (left == null && right != null))
      {
        
      }
      else if (left != null && right != null && left.equals(right)) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= addressScope"); 
        results.addNestedResults("addressScope", 
          new PrimitiveCompareResults(left, right)); 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState follows the XA presence rule: both sides must have it, and the values are
   * compared with ==.
   */
  void generateSimilarAttribute_adminState(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasAdminState();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAdminState();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (((ExchangePublicFolderStore)getOriginalObject()).getAdminState() ==
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState()) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState"); 
        // The values are boxed with Integer.valueOf before they are stored in
        // PrimitiveCompareResults.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)
            getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangePublicFolderStore)obj.
            getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag follows the same rule as adminState: it is present on both sides, compared with ==,
   * and boxed with Integer.valueOf when recorded.
   */
  void generateSimilarAttribute_bidiFlag(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasBidiFlag();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFlag();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (((ExchangePublicFolderStore)getOriginalObject()).getBidiFlag() ==
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag()) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag"); 
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)
            getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangePublicFolderStore)obj.
            getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat is recorded only when both sides have it and left.equals(right) holds.
   */
  void generateSimilarAttribute_bidiFormat(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((ExchangePublicFolderStore)getOriginalObject()).hasBidiFormat()) 
      {
        left = ((ExchangePublicFolderStore)getOriginalObject()).getBidiFormat() ;
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFormat()) 
      {
        right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left == null && right == null) || 
              (left != null && right == null) ||
              (left == null && right != null))
      {
        
      }
      else if (left != null && right != null && left.equals(right)) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= bidiFormat"); 
        results.addNestedResults("bidiFormat", 
          new PrimitiveCompareResults(left, right)); 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource uses the same presence and equals rule as addressScope and bidiFormat. An exception
   * here is logged, and results is not changed.
   */
  void generateSimilarAttribute_cmdbSource(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((ExchangePublicFolderStore)getOriginalObject()).hasCmdbSource()) 
      {
        left = ((ExchangePublicFolderStore)getOriginalObject()).getCmdbSource() ;
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCmdbSource()) 
      {
        right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left == null && right == null) || 
              (left != null && right == null) ||
              (left == null && right != null))
      {
        
      }
      else if (left != null && right != null && left.equals(right)) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= cmdbSource"); 
        results.addNestedResults("cmdbSource", 
          new PrimitiveCompareResults(left, right)); 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Adds a createdBy entry only when both sides are non-null and equal. A null on either side,
     * or unequal values, adds nothing.
     */
    void generateSimilarAttribute_createdBy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // createdBy is read directly, with no has-check, so a null getter result is what
            // counts as absent here.
            left = ((ExchangePublicFolderStore)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // The empty branches are deliberate. Missing or one-sided values are not similarities,
            // so only the final equals branch writes to results.
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Same rule as createdBy, but a value counts only when hasDescription reports it set;
     * otherwise that side stays null and no entry is added.
     */
    void generateSimilarAttribute_description(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset description is treated like null rather
            // than read.
            if (((ExchangePublicFolderStore)getOriginalObject()).hasDescription()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds hierarchyDomain only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds hierarchyType only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds label only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_label(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasLabel()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-check; null on either side adds
     * nothing.
     */
    void generateSimilarAttribute_lastModifiedBy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = ((ExchangePublicFolderStore)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * lastStoredTime is a primitive long, so presence comes only from hasLastStoredTime, not from
     * a null check.
     */
    void generateSimilarAttribute_lastStoredTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastStoredTime();

            // Both flags must be true before the values are read; one or both unset adds nothing.
            if ((!left) && (!right)) {
            } else if ((left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if (((ExchangePublicFolderStore)getOriginalObject()).getLastStoredTime() == ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                // Both longs are boxed with Long.valueOf because PrimitiveCompareResults receives
                // objects, the same as the other attributes.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds locationTag only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_locationTag(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasLocationTag()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds sourceToken only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasSourceToken()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh reference map for each top-level comparison, so pairs recorded in one
        // call never suppress comparisons in another.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both model objects are fetched once here for logging and the has/get checks that follow.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The debug line calls getGuid on both objects. Wrapping it keeps a failure there from
        // stopping the comparison itself.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }

        // Cycle guard: a pair already in refMap returns an empty result instead of comparing
        // again. Without it, objects that refer back to each other could recurse without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderStoreCompare)o).getOriginalObject());
        }
        // Both objects have getAllAttributes invoked before any per-attribute comparison begins.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderStoreCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair hits the guard above and stops.
        refMap.put(this, o, results);

        ExchangePublicFolderStoreCompare obj;
        try {
            obj = (ExchangePublicFolderStoreCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Each call adds at most one nested entry for its attribute. Entries are added in call
        // order, and a failure in one call is contained inside it.
        generateSimilarAttribute_allowFileRestore(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_copyEdbFilePath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_customReferralServerList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_databasePath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deletedItemRetention(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_folderTrees(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_issueWarningQuota(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_itemRetentionPeriod(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastFullBackup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastIncrementalBackup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maintenanceSchedules(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxItemSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mountAtStartup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_prohibitPostQuota(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolderHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolderStoreName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolders(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quotaNotificationSchedules(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicationMessageSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicationPeriod(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicationSchedules(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_retainDeletedItemsUntilBackup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_streamingDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_streamingDatabasePath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_useCustomReferralList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // The returned result holds only matching attributes; it is empty when nothing matched.
        return results;
    }

    /*
     * Checks the original public folder store attribute by attribute and returns true
     * as soon as one of them is set, logging each attribute it inspects.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false until an attribute qualifies. Each qualifying branch sets it and returns at
        // once, so the first set attribute ends the scan.
        boolean bAttr = false;
        this.getOriginalObject();
        // The original object is cast to ExchangePublicFolderStore at every access. An object of
        // another type throws ClassCastException, which the catch below turns into a false result.
        logger.trace("hasNotNullAttr() - this original object: " + (ExchangePublicFolderStore) this.getOriginalObject());
        // Any exception raised while reading the original object is logged and swallowed. Because
        // bAttr becomes true only just before each return, a caught exception always makes the
        // method return false.
        try {
            // Attributes tested by their has-flag alone, like this one, count as set as soon as
            // the flag is true. Their getter value is only logged and never checked.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasAllowFileRestore()) {
                logger.trace("allowFileRestore=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getAllowFileRestore());
                bAttr = true;
                logger.trace("allowFileRestore is not null");
                return bAttr;
            }
            // Object-valued attributes need both the has-flag and a non-null getter. A flagged
            // attribute whose value is null falls through to the next check.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasCopyEdbFilePath()) {
                logger.trace("copyEdbFilePath=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCopyEdbFilePath());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getCopyEdbFilePath() != null) {
                    bAttr = true;
                    logger.trace("copyEdbFilePath is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasCustomReferralServerList()) {
                logger.trace("customReferralServerList=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCustomReferralServerList());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getCustomReferralServerList() != null) {
                    bAttr = true;
                    logger.trace("customReferralServerList is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDatabaseName()) {
                logger.trace("databaseName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDatabaseName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDatabaseName() != null) {
                    bAttr = true;
                    logger.trace("databaseName is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDatabasePath()) {
                logger.trace("databasePath=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDatabasePath());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDatabasePath() != null) {
                    bAttr = true;
                    logger.trace("databasePath is not null");
                    return bAttr;
                }
            }
            // Treated like allowFileRestore: the has-flag alone makes this attribute count.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDeletedItemRetention()) {
                logger.trace("deletedItemRetention=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDeletedItemRetention());
                bAttr = true;
                logger.trace("deletedItemRetention is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDistinguishedName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDistinguishedName() != null) {
                    bAttr = true;
                    logger.trace("distinguishedName is not null");
                    return bAttr;
                }
            }
            // Array attributes need a non-null array with at least one element. An empty array
            // counts as not set, and the scan moves on.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasFolderTrees()) {
                logger.trace("folderTrees=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees());
                logger.trace("folderTrees array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees().length != 0) {
                    bAttr = true;
                    logger.trace("folderTrees is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasIssueWarningQuota()) {
                logger.trace("issueWarningQuota=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getIssueWarningQuota());
                bAttr = true;
                logger.trace("issueWarningQuota is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasItemRetentionPeriod()) {
                logger.trace("itemRetentionPeriod=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getItemRetentionPeriod());
                bAttr = true;
                logger.trace("itemRetentionPeriod is not null");
                return bAttr;
            }
            // Backup time attributes count on their has-flags alone; the logged value is not
            // checked.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLastFullBackup()) {
                logger.trace("lastFullBackup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastFullBackup());
                bAttr = true;
                logger.trace("lastFullBackup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLastIncrementalBackup()) {
                logger.trace("lastIncrementalBackup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastIncrementalBackup());
                bAttr = true;
                logger.trace("lastIncrementalBackup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasMaintenanceSchedules()) {
                logger.trace("maintenanceSchedules=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules());
                logger.trace("maintenanceSchedules array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules().length);
                // Same rule as folderTrees: the schedules array must be non-null and non-empty to
                // count.
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules().length != 0) {
                    bAttr = true;
                    logger.trace("maintenanceSchedules is not null");
                    return bAttr;
                }
            }
            // Size and quota attributes such as this one count on their has-flags alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasMaxItemSize()) {
                logger.trace("maxItemSize=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMaxItemSize());
                bAttr = true;
                logger.trace("maxItemSize is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasMountAtStartup()) {
                logger.trace("mountAtStartup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMountAtStartup());
                bAttr = true;
                logger.trace("mountAtStartup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasProhibitPostQuota()) {
                logger.trace("prohibitPostQuota=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getProhibitPostQuota());
                bAttr = true;
                logger.trace("prohibitPostQuota is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasPublicFolderHierarchy()) {
                logger.trace("publicFolderHierarchy=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderHierarchy());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderHierarchy() != null) {
                    bAttr = true;
                    logger.trace("publicFolderHierarchy is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasPublicFolderStoreName()) {
                logger.trace("publicFolderStoreName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderStoreName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderStoreName() != null) {
                    bAttr = true;
                    logger.trace("publicFolderStoreName is not null");
                    return bAttr;
                }
            }
            // publicFolders follows the array rule: a null or zero-length array does not make the
            // store count as populated.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasPublicFolders()) {
                logger.trace("publicFolders=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders());
                logger.trace("publicFolders array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders().length != 0) {
                    bAttr = true;
                    logger.trace("publicFolders is not null");
                    return bAttr;
                }
            }
            // Quota notification schedules follow the array rule; an empty array is skipped.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasQuotaNotificationSchedules()) {
                logger.trace("quotaNotificationSchedules=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules());
                logger.trace("quotaNotificationSchedules array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules().length != 0) {
                    bAttr = true;
                    logger.trace("quotaNotificationSchedules is not null");
                    return bAttr;
                }
            }
            // Replication size and period count on their has-flags alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasReplicationMessageSize()) {
                logger.trace("replicationMessageSize=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationMessageSize());
                bAttr = true;
                logger.trace("replicationMessageSize is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasReplicationPeriod()) {
                logger.trace("replicationPeriod=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationPeriod());
                bAttr = true;
                logger.trace("replicationPeriod is not null");
                return bAttr;
            }
            // Replication schedules follow the array rule; an empty array is skipped.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasReplicationSchedules()) {
                logger.trace("replicationSchedules=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules());
                logger.trace("replicationSchedules array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules().length != 0) {
                    bAttr = true;
                    logger.trace("replicationSchedules is not null");
                    return bAttr;
                }
            }
            // This boolean-style attribute counts on its has-flag alone, whatever value it holds.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasRetainDeletedItemsUntilBackup()) {
                logger.trace("retainDeletedItemsUntilBackup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getRetainDeletedItemsUntilBackup());
                bAttr = true;
                logger.trace("retainDeletedItemsUntilBackup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasStreamingDatabaseName()) {
                logger.trace("streamingDatabaseName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabaseName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabaseName() != null) {
                    bAttr = true;
                    logger.trace("streamingDatabaseName is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasStreamingDatabasePath()) {
                logger.trace("streamingDatabasePath=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabasePath());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabasePath() != null) {
                    bAttr = true;
                    logger.trace("streamingDatabasePath is not null");
                    return bAttr;
                }
            }
            // useCustomReferralList counts on its has-flag alone, whatever value it holds.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasUseCustomReferralList()) {
                logger.trace("useCustomReferralList=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getUseCustomReferralList());
                bAttr = true;
                logger.trace("useCustomReferralList is not null");
                return bAttr;
            }
            // orgEntity needs both the has-flag and a non-null value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getOrgEntity());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getOrgEntity() != null) {
                    bAttr = true;
                    logger.trace("orgEntity is not null");
                    return bAttr;
                }
            }
            // Both registration time attributes count on their has-flags alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getOslcChangeRegistrationTime());
                bAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getOslcRegistrationTime());
                bAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return bAttr;
            }
            // serviceInstances follows the array rule; an empty array is skipped.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances().length != 0) {
                    bAttr = true;
                    logger.trace("serviceInstances is not null");
                    return bAttr;
                }
            }
            // XA and XD are checked with the same flag-plus-non-null rule as the other
            // object-valued attributes.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getXA());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getXA() != null) {
                    bAttr = true;
                    logger.trace("XA is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getXD());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getXD() != null) {
                    bAttr = true;
                    logger.trace("XD is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getAddressScope());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getAddressScope() != null) {
                    bAttr = true;
                    logger.trace("addressScope is not null");
                    return bAttr;
                }
            }
            // adminState counts on its has-flag alone, with no check on the returned value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getAdminState());
                bAttr = true;
                logger.trace("adminState is not null");
                return bAttr;
            }
            // bidiFlag counts on its has-flag alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getBidiFlag());
                bAttr = true;
                logger.trace("bidiFlag is not null");
                return bAttr;
            }
            // bidiFormat needs both the has-flag and a non-null value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getBidiFormat());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getBidiFormat() != null) {
                    bAttr = true;
                    logger.trace("bidiFormat is not null");
                    return bAttr;
                }
            }
            // cmdbSource needs both the has-flag and a non-null value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCmdbSource());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getCmdbSource() != null) {
                    bAttr = true;
                    logger.trace("cmdbSource is not null");
                    return bAttr;
                }
            }
            // createdBy has no has-flag guard here. Its getter is read directly, and any non-null
            // value counts as set.
            logger.trace("createdBy=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCreatedBy());
            if (((ExchangePublicFolderStore) this.getOriginalObject()).getCreatedBy() != null) {
                bAttr = true;
                logger.trace("createdBy is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDescription());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDescription() != null) {
                    bAttr = true;
                    logger.trace("description is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyDomain());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyDomain() != null) {
                    bAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyType());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyType() != null) {
                    bAttr = true;
                    logger.trace("hierarchyType is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLabel());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getLabel() != null) {
                    bAttr = true;
                    logger.trace("label is not null");
                    return bAttr;
                }
            }
            // lastModifiedBy, like createdBy, is judged only by whether its getter returns
            // non-null, with no has-flag check first.
            logger.trace("lastModifiedBy=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastModifiedBy());
            if (((ExchangePublicFolderStore) this.getOriginalObject()).getLastModifiedBy() != null) {
                bAttr = true;
                logger.trace("lastModifiedBy is not null");
                return bAttr;
            }
            // lastStoredTime counts on its has-flag alone, like the backup and registration times
            // above.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastStoredTime());
                bAttr = true;
                logger.trace("lastStoredTime is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLocationTag());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getLocationTag() != null) {
                    bAttr = true;
                    logger.trace("locationTag is not null");
                    return bAttr;
                }
            }
            // sourceToken is the last attribute checked. If it does not qualify, control falls out
            // of the try block and the method returns false.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getSourceToken());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getSourceToken() != null) {
                    bAttr = true;
                    logger.trace("sourceToken is not null");
                    return bAttr;
                }
            }
        } catch (Exception e) {
            // Logs the full stack trace at error level. This is the only place a failure becomes
            // visible, because the caller sees just false.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute qualified or an exception was caught, so the value here
        // is false.
        return bAttr;
    }
}
