package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 * Compares ManagementSoftwareSystem objects attribute by attribute.
 */
public class ManagementSoftwareSystemCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	/////////////////// ATTRIBUTES ///////////////////
	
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
														if (supers[i].getName().equals("rootClass.getName()")) {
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
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																		"object class type (left: " + leftActualClass.getName() + 
																		"; right:" + rightActualClass.getName() + ")"); 
														ctd = false;
														break;
													} else {														
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
}
