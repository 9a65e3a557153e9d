package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBPropertyEntity model objects attribute by attribute and collects the differences
 * in an ObjectCompareResults tree. Both sides are expected to wrap MBPropertyEntity instances,
 * because every attribute helper casts getOriginalObject() to that interface.
 */
public class MBPropertyEntityCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class); 

	/**
	 * An attribute that is not set on a side is treated as null. If both sides are null, nothing
	 * is recorded. If only one side is set, an entry is recorded with null for the other side. If
	 * both are set, an entry is recorded only when left.equals(right) is false, so the left
	 * value's equals decides. Any exception is logged and the attribute is skipped, so the
	 * comparison goes on with the other attributes.
	 */
	void compareAttribute_sourceToken(MBPropertyEntityCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MBPropertyEntity)this.getOriginalObject()).hasSourceToken())
			{
				left = ((MBPropertyEntity)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((MBPropertyEntity)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((MBPropertyEntity)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			//If both left and right are null then they are same.
			if(!(left==null && right==null)) {
				//If only right has the value
				if(left==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				//If only left has the value
				 else if(right==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				//If both have values but they are not same
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh map, so pairs compared in an earlier, separate
		// call are never treated as already visited.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This method compares the attribute value between two MBPropertyEntity objects stored in this and o
	 * @param o Object to be compared
	 * @param includeDynamic whether include dynamic attribute in comparison
	 * @param includeDeep whether recursively include all sub-objects in the comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

    		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    		try
    		{
    			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
    		}
    		catch(Exception e)
    		{
    			logger.error(e.toString(), e);
    		}
		
		// This is the cycle guard for object graphs that refer back to themselves. If this pair is
		// already in refMap, the method returns a new, empty result instead of recursing again.
		// The results recorded for the first visit stay in the map.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this + " and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBPropertyEntityCompare)o).getOriginalObject());
		}
			
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MBPropertyEntityCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches the same pair again then stops at the refMap check above instead of looping.
		refMap.put((ICompare)this, (ICompare)o, results);
		
		MBPropertyEntityCompare obj = null;
		
		// If o is not an MBPropertyEntityCompare, the method returns the results with no nested
		// entries. The pair stays registered in refMap.
		try {
			obj = (MBPropertyEntityCompare) o;
		} catch (Exception ex) {
			return results;   // punt
		}

		// Attributes are compared in this fixed order. Each helper adds its own nested entry under
		// the attribute name, so the order only affects the order in which entries are added.
		this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_propertiesParent(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * This is the inverse of the compare helpers. An entry for name is recorded only when both
	 * sides are set and equal. Absent or differing values add nothing.
	 */
	void generateSimilarAttribute_name(MBPropertyEntityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if(((MBPropertyEntity)this.getOriginalObject()).hasName())
			{
				left = ((MBPropertyEntity)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((MBPropertyEntity)obj.getOriginalObject()).hasName())
			{
				right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			//If both left and right are null then they are same.
			if(!(left==null && right==null)) {
				//If both left and right has the value and both the values are same
				if(left!=null && right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}						
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the MBProperty elements of both arrays and records matches, left-only entries and
	 * right-only entries in one ArrayCompareResults. A null array and an empty array are treated
	 * the same. If reading either array throws, the error is logged and that side stays null.
	 */
	void generateSimilarAttribute_properties(MBPropertyEntityCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((MBPropertyEntity)this.getOriginalObject()).hasProperties()) {
				leftArray = ((MBPropertyEntity)this.getOriginalObject()).getProperties();
			}
			if(((MBPropertyEntity)obj.getOriginalObject()).hasProperties()) {
				rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getProperties();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
	    		ICompare compareLeft  = null;
	    		ICompare compareRight = null;
			//If both Left array and Right array are null then they are same.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
			//If both Left array and Right array has some values
			} else if((leftArray!=null && leftArray.length!=0) 
					&& (rightArray!=null && rightArray.length!=0)) {				
				logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed while
				// the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
		    		// Both loops walk from the end of the list. When an element is removed, only
		    		// later positions shift, so the next smaller index still points at an element
		    		// not yet visited.
		    		for (int li = leftList.size()-1; li >= 0; li--) {
			    		boolean matchFound = false;
		    			Object left = leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    			for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    				Object right = rightList.get(ri);
	    					// Pairing uses CompareUtil.isSameObject, not equals. Only the right
	    					// element reached first, starting from the end, is tested against each
	    					// left element.
	    					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    						logger.trace("(properties"+"same object found.");
			    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    				
			    				Map<Integer,String> compareClassInfo  
			    					= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
			    				Set keys = compareClassInfo.keySet();
			    				Iterator iter = keys.iterator();
			    				// Only the first key of the returned map is read, so
			    				// getCompareClassInfo is expected to return a single entry. The
			    				// key is the compare case, and the value is the name of the
			    				// compare class to create by reflection.
			    				Integer compareCase = (Integer)iter.next();
			    				String  compareClassName = (String)compareClassInfo.get(compareCase);
			    				
			    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    				
			    				// Both compare objects are created from the same class name, so
			    				// similarObject and generateSimilarObject compare the two elements
			    				// through one common type.
			    				compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
			    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);
			    				
			    				logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
			    				if (compareLeft.similarObject(compareRight)) {
		    						logger.debug("****** calling generateSimilarObject for attribute properties");
	    							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    							// A non-empty result from generateSimilarObject is stored as a
	    							// match as it is. The class-type checks below run only when
	    							// that result is empty.
	    							if (!r.isEmpty()) {
	    								arrayCmp.addNestedResultsMatch(r);
	    							} else {
				    					boolean diff = false;
				    					String leftCompareClassName = null;
				    					String rightCompareClassName = null;
				    		    			// The case numbers follow the logged names: 1 is the
				    		    			// same class, 2 means left is the super type, 3 means
				    		    			// right is the super type, 4 means sibling types, 5 is
				    		    			// a null case and 6 is an unsupported relation.
				    		    			switch (compareCase.intValue()) {
				    		    				case 1:
				    		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		    					break;
				    		    				case 2:
				    		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		    					//similar() returns true, but means, they are both superclass.  
				    		    					//so, need to check the ones in the subclasses
				    		    					{
					    		    					// In case 2 the common compare only looked at
					    		    					// super-type attributes. The right element is
					    		    					// therefore checked again through its own compare
					    		    					// class. Any non-null attribute there records an
					    		    					// "Object Class Type" entry with both class names.
					    		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    					compareRight.setOriginalObject((ModelObject)right);
					    		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		    					if (diff) {
					    		    						r.addNestedResults("Object Class Type", 
					    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    				arrayCmp.addNestedResultsMatch(r);
						    		    					break;
					    		    					}
						    		    					
					    								// - right could be one or more level from leftActualClassName
						    		    					Class sClass = rightActualClass;
					    		    						
														logger.trace("sClass name: "+sClass.getName());
					    		    						
					    		    						Class rootCls = Class.forName(leftActualClass.getName());
					    		    						boolean ctd = true;
					    		    						// This loop climbs the interfaces of the right class
					    		    						// one level at a time. It only considers interfaces
					    		    						// that the left class is assignable from. It stops
					    		    						// once a level's compare class finds a non-null
					    		    						// attribute, or when the last interface at a level
					    		    						// is not assignable.
					    		    						while(ctd) {
							    		    						Class[] supers = sClass.getInterfaces();
							    		    							
							    		    						for (int i=0; i < supers.length; i++) {
						    		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    								if (supers[i].getName().equals("rootClass.getName()")) {
							    		    								logger.warning(
							    		    									"UNEXPECTED COMPARE CASE: same object value " +
							    		    									"with different object class type (" +
								    									"left: "+leftActualClass.getName()+"; "+
								    									"right:"+rightActualClass.getName()+")");
							    		    								ctd = false;
							    		    								break;
						    		    								}

													    				sClass = supers[i];
							    		    							// Interfaces that are not assignable to the root
							    		    							// class are skipped. If the last one at this level
							    		    							// is not assignable, the walk ends with a warning.
							    		    							if (!rootCls.isAssignableFrom(sClass)) {
							    		    								if (i == supers.length - 1) {
										    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		    									ctd=false;
							    		    								}
							    		    								continue;
							    		    							}
					    		    						
							    		    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    		    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    		    							compareRight.setOriginalObject((ModelObject)right);
							    		    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		    								
							    		    							if (diff) {
							    		    								r.addNestedResults("Object Class Type", 
							    		    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    				arrayCmp.addNestedResultsMatch(r);
						    		    									ctd = false;
							    		    								break;
							    		    							}
							    		    						}
					    		    						}
				    		    					}
				    		    					break;
				    		    				case 3:
				    		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		    					//similar() returns true, but means, they are both superclass.  
				    		    					//so, need to check the ones in the subclasses
				    		    					{
					    		    					// check whether this attr in leftActualClass
					    		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		    					// Case 3 mirrors case 2: the left element is checked
					    		    					// through its own compare class first.
					    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    		    					compareLeft.setOriginalObject((ModelObject)left);
					    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		    					if (diff) {
					    		    						r.addNestedResults("Object Class Type", 
					    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    				arrayCmp.addNestedResultsMatch(r);
						    		    					break;
					    		    					}
						    		    				
					    		    						// so the rightActualClass is the super class type of the leftActualClass
					    		    						// - left could be one or more level from rightActualClassName
					    		    					Class sClass = leftActualClass;
					    		    						
														logger.trace("sClass name: "+sClass.getName());
					    		    						
					    		    						Class rootCls = Class.forName(rightActualClass.getName());
					    		    						boolean ctd = true;
					    		    						while(ctd) {
						    		    						Class[] supers = sClass.getInterfaces();
						    		    							
						    		    						for (int i=0; i < supers.length; i++) {
					    		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    		    								if (supers[i].getName().equals("rootClass.getName()")) {
						    		    								logger.warning(
						    		    									"UNEXPECTED COMPARE CASE: same object value " +
						    		    									"with different object class type (" +
							    									"left: "+leftActualClass.getName()+"; "+
							    									"right:"+rightActualClass.getName()+")");
						    		    								ctd = false;
						    		    								break;
					    		    								}

												    				sClass = supers[i];
						    		    							if (!rootCls.isAssignableFrom(sClass)) {
						    		    								if (i == supers.length - 1) {
									    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		    									ctd=false;
						    		    								}
						    		    								continue;
						    		    							}
					    		    						
						    		    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    		    							compareLeft.setOriginalObject((ModelObject)left);
						    		    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		    								
						    		    							if (diff) {
						    		    								r.addNestedResults("Object Class Type", 
							    		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    				arrayCmp.addNestedResultsMatch(r);
					    		    									ctd = false;
						    		    								break;
						    		    							}
					    		    								
					    		    							}
					    		    						}
				    		    					}
				    		    					break;
				    		    				case 4:
				    		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    		    					// not the same object and not directly related.  must check each class
				    		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    		    					compareLeft.setOriginalObject((ModelObject)left);
				    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    		    					if (diff) {
				    		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    		    						compareRight.setOriginalObject((ModelObject)right);
				    		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		    						if (diff) {
						    		    					logger.warning(
					    		    							"UNEXPECTED COMPARE CASE: same object value " +
					    		    							"with sibling object class type (" +
					    		    							"left: "+leftActualClass.getName()+"; "+
					    		    							"right:"+rightActualClass.getName()+")");
					    		    						break;
				    		    						}
						    		    					r.addNestedResults("Object Class Type", 
						    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    				arrayCmp.addNestedResultsMatch(r);
				    		    					} else {
					    		    					r.addNestedResults("Object Class Type", 
					    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    				arrayCmp.addNestedResultsMatch(r);
					    		    					break;
				    		    					}
				    		    					break;
				    		    				case 5:
	   		    									logger.warning(
	   		    											"UNEXPECTED COMPARE CASE: NULL case should have been handled " +
	   		    											"previously.  need to check the null handling code.");
				    		    					break;
				    		    				case 6:
				    		    					// not supported object class type relations
	   		    									logger.warning(
	   		    											"UNEXPECTED COMPARE CASE: not supported class type relns " +
	   		    											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    		    					break;
				    		    		    }
	    							}
						    				// Once a same-object pair has been handled, both
						    				// elements are removed from their lists. They are
						    				// therefore never reported again as unmatched.
						    				logger.debug("(properties"+"similar object not found.  shrinking list.");
	    		    					logger.debug("removing left: " + left);
			    						leftList.remove(left);
	    		    					logger.debug("removing right: " + right);
			    						rightList.remove(right);
			    						matchFound = true;
			    						break;
			    				}
	    					} else {
	    						// the first right object that is not the same object ends the search for this left
	    						leftList.remove(left);
	    						rightList.remove(right);
	    						matchFound = false;
	    						break;
	    					}
		    			} // ending inner for loop
				    		// Only a left element whose pair went through the same-object branch
				    		// reaches this block. It is then also recorded as a left-only entry
				    		// with null on the right.
				    		if(matchFound)
				    		{
			    				compareLeft  = new MBPropertyCompare((MBProperty) left);
			    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= properties, right missing");
				    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    		}
		    		}
				logger.debug("(properties) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	    			// Every right element still in the list after the outer loop is recorded as a
	    			// right-only entry with null on the left.
	    			for (int ri = rightList.size()-1; ri >= 0; ri--) {
	    				Object right = rightList.get(ri);
			    		compareRight = new MBPropertyCompare((MBProperty) right);
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= properties, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
			//If Left array has some values and Right array does not values
			} else if((leftArray!=null && leftArray.length!=0) 
					&& (rightArray==null || rightArray.length==0)) {
		    		// When only the left array has elements, this loop creates a compare object
		    		// and logs each element. No entry is added to arrayCmp here.
		    		for (int li = 0; li < leftArray.length; li++) {
			    		compareLeft = new MBPropertyCompare((MBProperty) leftArray[li]);
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= properties, right missing");
		    		}
			//If Right array has some values and Left array does not values
			} else if((rightArray!=null && rightArray.length!=0) 
					&& (leftArray==null || leftArray.length==0)) {
	    			// When only the right array has elements, this loop creates a compare object
	    			// and logs each element. No entry is added to arrayCmp here.
	    			for (int ri = 0; ri < rightArray.length; ri++) {
	    				compareRight = new MBPropertyCompare((MBProperty) rightArray[ri]);
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= properties, left missing");
	    			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The properties entry is added only when at least one match, left-only or right-only
		// entry was recorded. An all-equal or all-empty comparison therefore leaves no trace in
		// results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("properties", arrayCmp);
	    	// The elapsed time is measured in wall-clock milliseconds and is only logged.
	    	long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime-starttime));
	    	
	}
	
}
