package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a BizTalkServer that matches two servers by identifying attributes and diffs
 * their hostInstances arrays on top of the AppServerCompare results.
 */
public class BizTalkServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(BizTalkServerCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called; most methods
	 * below then log and swallow the resulting exception.
	 */
	private BizTalkServer originalObject = null;

	public BizTalkServerCompare(BizTalkServer obj) {
		originalObject = obj;
		return;
	}

	public BizTalkServerCompare() {
		return;
	}

	/**
	 * Stores the original object in this wrapper.
	 */
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject that is not a BizTalkServer throws ClassCastException here rather than
		// being stored.
		originalObject = (BizTalkServer) mo;
		return;
	}

	/**
	 * Returns the original object stored in this wrapper as a model object type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is by guid of the wrapped objects only, so two wrappers of the same guid are equal
	 * whatever their attribute values.
	 */
	public boolean equals(Object o) {
		ICompare thatObj = null;
		// A non-ICompare argument, a null argument, or a null wrapped object or guid all end in
		// the catch and yield false.
		try {
			thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid to stay consistent with equals; with no wrapped object or guid it falls back
	 * to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Falls back to the default form when the wrapped object or its guid is not available.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Specifies which attributes of this object make it the same object as obj.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// The debug line is wrapped separately so that a missing guid cannot stop the similarity
		// checks.
		try {
			logger
					.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
							+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}

		// notSimilar is true when the current group fails; each "if (!notSimilar)" guard chains
		// attributes of one group so that a later attribute is checked only when the earlier ones
		// held.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "name");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasName()) {
						left = ((BizTalkServer) this.getOriginalObject()).getName();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasName()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getName();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right) == false) //no match
					{
					notSimilar = true;
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}
		
		//it is similar, no reason to check further attrbutes
		if (!notSimilar) {
			return true;
		}

		// Resetting starts the next group independently of the result of the name group.
		notSimilar = false; //reset
		logger.debug("attribute name: " + "primarySAP");
		// primarySAP and keyName form one group: keyName is compared only when primarySAP matched.
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;
				
				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasPrimarySAP()) {
						left = ((BizTalkServer) this.getOriginalObject()).getPrimarySAP();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					//primarySAP is reference type
					BindAddressCompare aCmp = new BindAddressCompare(((BizTalkServer) this
							.getOriginalObject()).getPrimarySAP());
					if (aCmp.similarObject(new BindAddressCompare(((BizTalkServer) obj.getOriginalObject())
							.getPrimarySAP())) == false)
					{
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		logger.debug("attribute name: " + "keyName");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasKeyName()) {
						left = ((BizTalkServer) this.getOriginalObject()).getKeyName();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasKeyName()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getKeyName();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right) == false) //no match
					{
					notSimilar = true;
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		//it is similar, no reason to check further attrbutes
		if (!notSimilar) {
			return true;
		}

		notSimilar = false; //reset
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasManagedSystemName()) {
						left = ((BizTalkServer) this.getOriginalObject()).getManagedSystemName();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right) == false) //no match
					{
					notSimilar = true;
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		//it is similar, no reason to check further attrbutes
		if (!notSimilar) {
			return true;
		}

		notSimilar = false; //reset
		logger.debug("attribute name: " + "openId");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasOpenId()) {
						left = ((BizTalkServer) this.getOriginalObject()).getOpenId();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasOpenId()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getOpenId();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right) == false) //no match
					{
					notSimilar = true;
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		//it is similar, no reason to check further attrbutes
		if (!notSimilar) {
			return true;
		}

		notSimilar = false; //reset
		logger.debug("attribute name: " + "portNumber");
		// portNumber and ipAddress form one group; ipAddress is checked only when both port
		// numbers are present and equal.
		if (!notSimilar) { //check here to not check if already not similar
			try {
				// portNumber is a primitive, so presence comes from the has-flag alone rather than
				// from a null value.
				boolean leftHasIt = ((BizTalkServer) this.getOriginalObject()).hasPortNumber();
				boolean rightHasIt = ((BizTalkServer) obj.getOriginalObject()).hasPortNumber();

				//one of the attribute is null
				if (leftHasIt == false || rightHasIt == false) {
					notSimilar = true;
				} else {
					// Primitive values are compared with != and need no wrapper.
					if (((BizTalkServer) this.getOriginalObject()).getPortNumber() != ((BizTalkServer) obj
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left" + "=" + ((BizTalkServer) this.getOriginalObject()).getPortNumber()
								+ "; " + "right" + "=" + ((BizTalkServer) obj.getOriginalObject()).getPortNumber());
					}
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		logger.debug("attribute name: " + "ipAddress");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasIpAddress()) {
						left = ((BizTalkServer) this.getOriginalObject()).getIpAddress();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasIpAddress()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getIpAddress();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					//ipAddress is reference type
					IpAddressCompare aCmp = new IpAddressCompare(((BizTalkServer) this
							.getOriginalObject()).getIpAddress());
					if (aCmp.similarObject(new IpAddressCompare(((BizTalkServer) obj.getOriginalObject())
							.getIpAddress())) == false)
					{
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		//it is similar, no reason to check further attrbutes
		if (!notSimilar) {
			return true;
		}

		notSimilar = false; //reset
		logger.debug("attribute name: " + "portNumber");
		// This group chains portNumber, ipAddress and connectsTo; each later attribute runs only
		// while the earlier ones held.
		if (!notSimilar) { //check here to not check if already not similar
			try {
				boolean leftHasIt = ((BizTalkServer) this.getOriginalObject()).hasPortNumber();
				boolean rightHasIt = ((BizTalkServer) obj.getOriginalObject()).hasPortNumber();

				//values are only compared when neither side has the attribute
				if (leftHasIt == false && rightHasIt == false) {
					if (((BizTalkServer) this.getOriginalObject()).getPortNumber() != ((BizTalkServer) obj
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left" + "=" + ((BizTalkServer) this.getOriginalObject()).getPortNumber()
								+ "; " + "right" + "=" + ((BizTalkServer) obj.getOriginalObject()).getPortNumber());
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		// Reached only when the portNumber check of this group did not fail.
		logger.debug("attribute name: " + "ipAddress");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasIpAddress()) {
						left = ((BizTalkServer) this.getOriginalObject()).getIpAddress();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasIpAddress()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getIpAddress();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					//ipAddress is reference type
					IpAddressCompare aCmp = new IpAddressCompare(((BizTalkServer) this
							.getOriginalObject()).getIpAddress());
					if (aCmp.similarObject(new IpAddressCompare(((BizTalkServer) obj.getOriginalObject())
							.getIpAddress())) == false)
					{
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}

		// connectsTo is the last attribute of this group and is compared only when portNumber and
		// ipAddress held.
		logger.debug("attribute name: " + "connectsTo");
		if (!notSimilar) { //check here to not check if already not similar
			try {
				Object left = null;
				Object right = null;

				//get attribute value from original object and check if it exist
					if (((BizTalkServer) this.getOriginalObject()).hasConnectsTo()) {
						left = ((BizTalkServer) this.getOriginalObject()).getConnectsTo();
						logger.debug("left" + "=" + left);
					}

					if (((BizTalkServer) obj.getOriginalObject()).hasConnectsTo()) {
						right = ((BizTalkServer) obj.getOriginalObject()).getConnectsTo();
						logger.debug("right" + "=" + right);
					}

				//one of the attribute is null
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					//connectsTo is reference type
					SSoftwareServerCompare aCmp = new SSoftwareServerCompare(((BizTalkServer) this
							.getOriginalObject()).getConnectsTo());
					if (aCmp.similarObject(new SSoftwareServerCompare(((BizTalkServer) obj.getOriginalObject())
							.getConnectsTo())) == false)
					{
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar" + "=" + notSimilar);
		}
		
		//all attributes are similar
		if (!notSimilar) {
			return true;
		}
		//all attributes are NOT similar
		else {
			return false;
		}

	}

	/**
	 * Compares the hostInstances of this object with the hostInstances of obj and adds the
	 * differences to results.
	 */
	void compareAttribute_hostInstances(BizTalkServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		//to store the array comparison of the result
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array leaves that side null, which then counts as empty.
		try {
			if (((BizTalkServer) this.getOriginalObject()).hasHostInstances()) {
				leftArray = ((BizTalkServer) this.getOriginalObject()).getHostInstances();
			}
			if (((BizTalkServer) obj.getOriginalObject()).hasHostInstances()) {
				rightArray = ((BizTalkServer) obj.getOriginalObject()).getHostInstances();
			}

		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		} //end try/catch

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, so both empty adds no entry.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
			{
				//both arrays are empty, nothing to compare
			}
			//left array is empty and right array is not
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null
					&& rightArray.length > 0)
			{
				//add the right array as left missing entries
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BizTalkHostInstanceCompare((BizTalkHostInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 13:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			}
			//right array is empty and left array is not
			else if (leftArray != null && leftArray.length > 0
					&& (rightArray == null || rightArray.length == 0))
			{
				//add the left array as right missing entries
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BizTalkHostInstanceCompare((BizTalkHostInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 14:= hostInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
				}
			}
			//both arrays contain items
			else {
				// Both arrays are non-null and non-empty on this branch, so the lengths can be
				// read without a null check.
				logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare)"
						+ "leftArray lengh=" + leftArray.length + "; " + "rightArray length="
						+ rightArray.length);

				//convert array to list for further manipulation
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				//go through the left list and remove matching items from both lists;
				//the remaining left items are right missing and the remaining right items are left missing

				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					//get left ModelObject interface name
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						//if same objects are found
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							// Each left item pairs with at most one right item; the first match
							// found from the end of the right list wins.
							break;
						} else {
							logger.trace("(hostInstancessame object NOT found.");
							Class rightActualClass = (Class) InterfaceIntrospector
									.getModelObjectInterface(right);

							//compareClassInfo has only one value
							java.util.Map<Integer, String> compareClassInfo = (java.util.Map<Integer, String>) CompareUtil
									.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name and needs a public no-argument
							// constructor; a load or instantiation failure ends the whole array
							// comparison through the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(hostInstances leftGuid=" + compareLeft.toString() + "; "
									+ "rightGuid=" + compareRight.toString());

							// Only pairs accepted by the wrapper's similarObject are diffed;
							// others stay in the lists and may match a later right item.
							if (compareLeft.similarObject(compareRight) == true) {
								logger.debug("****** calling compareObject for attribute hostInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
										includeDeep, refMap);
								// add r to array for similar items in both left and right arrays
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);

								}
								// no differences found: check whether the class types still differ
								else {
									boolean diff = false;

									String leftCompareClassName = null;
									String rightCompareClassName = null;
											
									switch (compareCase.intValue())
									{
										// Cases map to the relationship returned by
										// getCompareClassInfo: 1 same type, 2 right is a subtype
										// of left, 3 left is a subtype of right, 4 siblings, 5
										// null, 6 unsupported.
										case 1: //same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: //right is a subclass of left
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											diff = false;
											
									        // The right object is checked with the compare class
									        // of its own interface, so attributes that exist only
									        // in the subtype are seen.
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//top level is empty, so it's not included in comparision
											else {
												//check attr down the subclass for any values
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean continueSearch = true;
		
												while(continueSearch)
												{
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
															continueSearch = false;
															break; //this for loop
														}
														
														//down one level
														sClass = supers[i]; 
														// An interface that is not a subtype of the root is
														// skipped; the walk stops with a warning once the
														// last interface of that level is skipped.
														if (!rootCls.isAssignableFrom(sClass)) {
															//try to get the next interface for the subclass
															if (i < supers.length - 1) {}
															//reach the end of the interface of the sibling class, no root is find in the iterfaces
															else {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
																continueSearch = false;
															}
														}
														else {
															//this super class is assignable to the root class, so check its attrs
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														//if the super class has non-null attributes,
														//then two object are not similar
														if (diff == true) {
															r.addNestedResults("Object Class Type",new com.seldelor.comparison
																	.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															continueSearch=false;
															break; //this for loop
														}
										           	}
											    }
										    }
											break;

										case 3: //left is a subclass of right
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        diff = false;
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//top level is empty, so it's not included in comparision
											else {
												//check attr down the subclass for any values
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean continueSearch = true;
		
												while(continueSearch)
												{
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
															continueSearch = false;
															break; //this for loop
														}
														
														//down one level
														sClass = supers[i]; 
														if (!rootCls.isAssignableFrom(sClass)) {
															//try to get the next interface for the subclass
															if (i < supers.length - 1) {}
															//reach the end of the interface of the sibling class, no root is find in the iterfaces
															else {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
																continueSearch = false;
															}
														}
														else {
															//this super class is assignable to the root class, so check its attrs
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														//if the super class has non-null attributes,
														//then two object are not similar
														if (diff == true) {
															r.addNestedResults("Object Class Type",new com.seldelor.comparison
																	.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															continueSearch=false;
															break; //this for loop
														}
										           	}
											    }
										    }
                                        	break;
											
                                        // For siblings, a class-type difference is recorded as
                                        // soon as either side has non-null attributes of its own
                                        // type; the left side is checked first.
                                        case 4: //sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
									        diff = false;
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

										    diff = false;
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
									        
											// Reaching this warning means neither sibling had
											// attributes of its own, so no difference is recorded.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
                                        	break;
                                        	
                                        case 5: //null object
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");																
                                        	break;
                                        	
                                        case 6: //unsupported class relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
                                        	break; 

                                        default:
                                        	break;
									}
								}
									
								logger.debug("(hostInstancessimilar object found.  shrinking list.");
								//remove both items from the list for looping
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							} //end if logic for similar object

						} //end if logic for same object

					} //end inner for

					//if no matching item is found, this item is in the left but not in the right
					if (matchFound == false) {
						compareLeft = new BizTalkHostInstanceCompare((BizTalkHostInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 15:= hostInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

				} //end outer looop

				logger.debug("(hostInstances) leftList lengh=" + leftList.size() + "; " + "rightList length="
						+ rightList.size());
				//the remaining items in the right list are the left missing items
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizTalkHostInstanceCompare((BizTalkHostInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 16:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		} //end try/catch

		//if array contains some non-similar items
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("hostInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+ "hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare)" 
										+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a fresh reference map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the inherited comparison plus the hostInstances differences when the other side is
	 * also a BizTalkServerCompare.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Both wrapped objects must be set: the interface lookups below run outside any try block.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (String) ((Class) InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (String) ((Class) InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns an empty result holding only the two objects
		// instead of being compared again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BizTalkServerCompare) o)
					.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first; hostInstances differences are added to the same
		// result object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		BizTalkServerCompare obj = null;
		try {
			// A wrapper of another type keeps only the inherited results.
			obj = (BizTalkServerCompare) o;
		} catch (Exception ex) {
			//when it is not of the same type return comparison nested object
			return results;
		}

		compareAttribute_hostInstances(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Compares the hostInstances of this object with the hostInstances of obj and adds the
	 * results for the similar items to results.
	 */
	void generateSimilarAttribute_hostInstances(BizTalkServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		//to store the array comparison of the result
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((BizTalkServer) this.getOriginalObject()).hasHostInstances()) {
				leftArray = ((BizTalkServer) this.getOriginalObject()).getHostInstances();
			}
			if (((BizTalkServer) obj.getOriginalObject()).hasHostInstances()) {
				rightArray = ((BizTalkServer) obj.getOriginalObject()).getHostInstances();
			}

		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		} //end try/catch

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
			{
				//both arrays are empty, nothing to compare
			}
			//left array is empty and right array is not
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null
					&& rightArray.length > 0)
			{
				//no entry to be added
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BizTalkHostInstanceCompare((BizTalkHostInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 13:= hostInstances, left missing");
				}
			}
			//right array is empty and left array is not
			else if (leftArray != null && leftArray.length > 0
					&& (rightArray == null || rightArray.length == 0))
			{
				//no entry to be added
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BizTalkHostInstanceCompare((BizTalkHostInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 14:= hostInstances, right missing");
				}
			}
			//both arrays contain items
			else {
				logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare)"
						+ "leftArray lengh=" + leftArray.length + "; " + "rightArray length="
						+ rightArray.length);

				//convert array to list for further manipulation
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				// Iterating from the end keeps unvisited indexes stable while items are removed
				// from the lists.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					//get left ModelObject interface name
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
							logger.trace("(hostInstancessame object NOT found.");
						} else {
							logger.trace("(hostInstancessame object found.");
						}
							Class rightActualClass = (Class) InterfaceIntrospector
									.getModelObjectInterface(right);

							//compareClassInfo has only one value
							java.util.Map<Integer, String> compareClassInfo = (java.util.Map<Integer, String>) CompareUtil
									.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(hostInstances leftGuid=" + compareLeft.toString() + "; "
									+ "rightGuid=" + compareRight.toString());

							// Only similar pairs get a nested generateSimilarObject result.
							if (compareLeft.similarObject(compareRight) == true) {
								logger.debug("****** calling generateSimilarObject for attribute hostInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// add r to array for similar items in both left and right arrays
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);

								}
								// no results: check the class types
								else {
									boolean diff = false;

									String leftCompareClassName = null;
									String rightCompareClassName = null;
											
									switch (compareCase.intValue())
									{
										case 1: //same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: //right is a subclass of left
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											diff = false;
											
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//top level is empty, so it's not included in comparision
											else {
												//check attr down the subclass for any values
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean continueSearch = true;
		
												while(continueSearch)
												{
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
															continueSearch = false;
															break; //this for loop
														}
														
														//down one level
														sClass = supers[i]; 
														if (!rootCls.isAssignableFrom(sClass)) {
															//try to get the next interface for the subclass
															if (i < supers.length - 1) {}
															//reach the end of the interface of the sibling class, no root is find in the iterfaces
															else {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
																continueSearch = false;
															}
														}
														else {
															//this super class is assignable to the root class, so check its attrs
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														//if the super class has non-null attributes,
														//then two object are not similar
														if (diff == true) {
															r.addNestedResults("Object Class Type",new com.seldelor.comparison
																	.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															continueSearch=false;
															break; //this for loop
														}
										           	}
											    }
										    }
											break;

										case 3: //left is a subclass of right
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        diff = false;
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//top level is empty, so it's not included in comparision
											else {
												//check attr down the subclass for any values
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean continueSearch = true;
		
												while(continueSearch)
												{
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
															continueSearch = false;
															break; //this for loop
														}
														
														//down one level
														sClass = supers[i]; 
														if (!rootCls.isAssignableFrom(sClass)) {
															//try to get the next interface for the subclass
															if (i < supers.length - 1) {}
															//reach the end of the interface of the sibling class, no root is find in the iterfaces
															else {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
																continueSearch = false;
															}
														}
														else {
															//this super class is assignable to the root class, so check its attrs
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														//if the super class has non-null attributes,
														//then two object are not similar
														if (diff == true) {
															r.addNestedResults("Object Class Type",new com.seldelor.comparison
																	.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															continueSearch=false;
															break; //this for loop
														}
										           	}
											    }
										    }
                                        	break;
											
                                        case 4: //sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
									        diff = false;
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

										    diff = false;
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff == true)
											{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison
														.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
									        
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
                                        	break;
                                        	
                                        case 5: //null object
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");																
                                        	break;
                                        	
                                        case 6: //unsupported class relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		
                                        	break; 

                                        default:
                                        	break;
									}
								}
									
								logger.debug("(hostInstancessimilar object not found.  shrinking list.");
								//remove both items from the list for looping
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							} //end if logic for similar object


					} //end inner for

					//if no matching item is found,
					//report the left item
					if (matchFound == false) {
						compareLeft = new BizTalkHostInstanceCompare((BizTalkHostInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 15:= hostInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

				} //end outer looop

				logger.debug("(hostInstances) leftList lengh=" + leftList.size() + "; " + "rightList length="
						+ rightList.size());
				//the remaining items in the right list are reported as left missing
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizTalkHostInstanceCompare((BizTalkHostInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare - Diff 16:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		} //end try/catch

		//if array contains some items
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("hostInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+ "hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare)" 
										+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a fresh reference map for a top-level call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the inherited similar-object results plus the hostInstances results when the other
	 * side is also a BizTalkServerCompare.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (String) ((Class) InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (String) ((Class) InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}

		// An already recorded pair returns an empty result instead of being processed again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BizTalkServerCompare) o)
					.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		BizTalkServerCompare obj = null;
		try {
			// A wrapper of another type keeps only the inherited results.
			obj = (BizTalkServerCompare) o;
		} catch (Exception ex) {
			//when it is not of the same type return comparison nested object
			return results;
		}

		generateSimilarAttribute_hostInstances(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether the hostInstances attribute of this level holds at least one element; an
	 * unset flag, a null array or an empty array all give false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr()" + " - this original object: " + (BizTalkServer) this.getOriginalObject());
		
		try {
			// The loop runs at most once and serves only as a block that break can leave early.
			while (true) {
					if (((BizTalkServer) this.getOriginalObject()).hasHostInstances()) {
						logger.trace("hostInstances" + "=" + ((BizTalkServer) this.getOriginalObject())
								.getHostInstances());

						//if the array contains any element, then not null
						logger.trace("hostInstances" + " " + "array length=" + ((BizTalkServer) this
								.getOriginalObject()).getHostInstances().length);

						if (((BizTalkServer) this.getOriginalObject()).getHostInstances() == null
								|| ((BizTalkServer) this.getOriginalObject()).getHostInstances().length == 0)
						{
							break;
						}
						foundNotNullAttr = true;
						logger.trace("hostInstances" + " " + "is not null");
						break;
					} else {
						break;
					}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
