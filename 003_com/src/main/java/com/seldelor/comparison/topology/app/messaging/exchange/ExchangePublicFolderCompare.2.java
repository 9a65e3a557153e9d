package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangePublicFolderCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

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
											if (supers[i].getName().equals("rootClass.getName()")) {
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
											if (supers[i].getName().equals("rootClass.getName()")) {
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
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
}
