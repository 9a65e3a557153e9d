package com.seldelor.comparison.topology.core;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the similarity results for an Ensemble, one attribute per method. Each method adds nested
 * results under the attribute's name into the caller's ObjectCompareResults and returns nothing.
 */
public class EnsembleCompare extends CollectionCompare
{
	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);
	
	void generateSimilarAttribute_defaultServiceInfrastructure(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean rhs, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/*
	 * Handle a single-valued object reference.  When both sides refer to the same
	 * object, the nested results of generateSimilarObject are stored, together with
	 * the object class type where the subclass attributes call for it.  When only
	 * one side is set, nothing is stored.
	 */
	try {
		Object left = null;
		Object right = null;
					
		// The has-check comes before the getter, so an unset attribute stays null here and is
		// treated the same as a missing one below.
		if ( ((Ensemble)this.getOriginalObject()).hasDefaultServiceInfrastructure() )
		{
			left = ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure();		
			logger.debug("left=" + left);
		}
		if ( ((Ensemble)obj.getOriginalObject()).hasDefaultServiceInfrastructure() )
		{
			right = ((Ensemble)obj.getOriginalObject()).getDefaultServiceInfrastructure();
			logger.debug("right=" + right);
		}
		
		// When only one side is set, the difference is logged and nothing is added to results,
		// because this method records only what the two sides share.
		if ((left == null) && (right != null)) //diff
		{ 
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= defaultServiceInfrastructure");
		}
		else if ((left != null) && (right == null)) //diff
		{
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= defaultServiceInfrastructure");
		}
		else if ((left != null) || (right != null)) //both not null!
		{
			// Nested comparison happens only when both references denote the same object;
			// different objects leave results untouched.
			if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				// These are the model interfaces of each value, not the implementation classes.
				// The switch below chooses its branch from how these two types relate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				String compareClass = "com.seldelor.platform.model.topology.service.ServiceInfrastructure";
				// The map is expected to hold one entry: a relationship case (1 to 6) keyed to the
				// name of the compare class to use.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read. An empty map throws here and falls through to the
				// catch, which adds nothing to results.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ObjectCompareResults r = null;
				
				// Both sides are wrapped in the same compare class, so generateSimilarObject
				// compares one shared set of attributes even when the actual types differ.
				// Class.forName or newInstance failures are caught below.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);						
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute defaultServiceInfrastructure");
				// eqRetStackRef is passed down unchanged so nested comparisons share the same
				// tracking map.
				r = compareLeft.generateSimilarObject(compareRight, rhs, includeRefObjects, eqRetStackRef);
				// A non-empty result already records the similarity, so the class-type checks
				// below run only when the shared attributes gave nothing.
				if( !r.isEmpty() )
				{
	        		results.addNestedResults("defaultServiceInfrastructure", r);	
	        	}
	        	else
	        	{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch unboxes compareCase, so a null key would throw and be caught
					// below.
					switch (compareCase)
					{
						case 1:	//same class type
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
		        		
						case 2:	 //left is super class type; right may be subclass
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		// Case 2: the right side is wrapped in the compare class for its own,
			        		// more specific type, so its extra attributes are checked as well.
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// True when the right object sets attributes beyond the shared type.
							// That counts as a class-type difference worth recording together with
							// the empty nested result r.
							diff = compareRight.hasNotNullAttr(rhs, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultServiceInfrastructure", r);
			 				}
			 				else
			 				{
			 					// No extra attributes on the exact subtype, so the loop walks the
			 					// right type's super-interfaces toward the left type. It tests
			 					// each supertype that is still a subtype of the left type.
			 					Class sClass = rightActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									// getInterfaces returns only the direct super-interfaces. The
									// next pass of the while loop continues from whichever
									// interface sClass was last set to in this pass.
									Class[] supers = sClass.getInterfaces();
									//walk up the supertypes; stop once an assignable one has non-null attributes
									for(int i=0; i<supers.length; i++)
									{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals("rootClass.getName()") ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				// An interface outside the left type's hierarchy is
				        				// skipped. Only when it is the last one of this level does
				        				// the walk stop, with a warning.
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} 
										else
										{
											// For an assignable supertype, the right object is
											// rewrapped in that supertype's compare class and
											// checked again for non-null attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(rhs, includeRefObjects);
										}
										// The first supertype that shows extra attributes records
										// the class-type pair and ends both loops, so at most one
										// entry is added here.
										if ( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultServiceInfrastructure", r);
											ctd = false;
											break;
										}
									}//for								
								}//while
			 				}
			 				break;
			 				
						// Case 3 mirrors case 2 with the sides swapped: the left object is the one
						// that may carry subclass attributes.
						case 3: //right is super class type; left may be subclass				
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(rhs, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultServiceInfrastructure", r);
			 				}
			 				else
			 				{
			 					//for each supertype of left, check subclass obj.
			 					Class sClass = leftActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
		        					//walk up the supertypes; stop once an assignable one has non-null attributes
		        					for(int i=0; i<supers.length; i++)
		        					{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals("rootClass.getName()") ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(rhs, includeRefObjects);
										}
					 					
					 					if ( diff )
										{ 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultServiceInfrastructure", r);
											ctd = false;
											break;
										}
				 					}									
				 				}
								
			 				}
			 				break;
			 				
			 				
		 		 		// Case 4 covers sibling types, neither assignable to the other. The
		 		 		// class-type pair is recorded when the left, and failing that the right,
		 		 		// has no non-null attributes of its own subtype.
		 		 		case 4: //sibling class type
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(rhs, includeRefObjects);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultServiceInfrastructure", r);
			 				}
			 				else
			 				{
			 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// Reached only when the left side does set subtype attributes. If
								// the right does too, both carry their own data and the case is
								// only logged.
								diff = compareRight.hasNotNullAttr(rhs, includeRefObjects);
								if (!diff) {
				 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				 					results.addNestedResults("defaultServiceInfrastructure", r);
				 				}
				 				else
				 				{
				            		//error
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         			}
			 				}
			 				break;
			 				
		        		// Case 5 should not occur here, because the null combinations were handled
		        		// before the switch.
		        		case 5: //null type
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        				break;
	        				
	        			case 6: //not supported type
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				break;
	        		}//switch
	        		
	        	}//else
			}
		}
	}
	catch (Exception e) {
		// Any failure, reflective or otherwise, is logged and swallowed. results keeps whatever
		// was added before the exception, and the caller goes on to the next attribute.
		logger.error(e.toString(), e);
	}
	} //generateSimilarAttribute_defaultServiceInfrastructure()

	/**
	 * Same flow as defaultServiceInfrastructure, applied to defaultVlan and compared through the
	 * Vlan compare class.
	 */
	void generateSimilarAttribute_defaultVlan(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean rhs, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/*
	 * Handle a single-valued object reference.  When both sides refer to the same
	 * object, the nested results of generateSimilarObject are stored, together with
	 * the object class type where the subclass attributes call for it.  When only
	 * one side is set, nothing is stored.
	 */
	try {
		Object left = null;
		Object right = null;
					
		if ( ((Ensemble)this.getOriginalObject()).hasDefaultVlan() )
		{
			left = ((Ensemble)this.getOriginalObject()).getDefaultVlan();		
			logger.debug("left=" + left);
		}
		if ( ((Ensemble)obj.getOriginalObject()).hasDefaultVlan() )
		{
			right = ((Ensemble)obj.getOriginalObject()).getDefaultVlan();
			logger.debug("right=" + right);
		}
		
		if ((left == null) && (right != null)) //diff
		{ 
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= defaultVlan");
		}
		else if ((left != null) && (right == null)) //diff
		{
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= defaultVlan");
		}
		else if ((left != null) || (right != null)) //both not null!
		{
			if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Base compare type for defaultVlan; getCompareClassInfo relates both actual types
				// to this one.
				String compareClass = "com.seldelor.platform.model.topology.net.Vlan";
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ObjectCompareResults r = null;
				
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);						
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute defaultVlan");
				r = compareLeft.generateSimilarObject(compareRight, rhs, includeRefObjects, eqRetStackRef);
				if( !r.isEmpty() )
				{
	        		results.addNestedResults("defaultVlan", r);	
	        	}
	        	else
	        	{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase)
					{
						case 1:	//same class type
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
		        		
						case 2:	 //left is super class type; right may be subclass
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(rhs, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultVlan", r);
			 				}
			 				else
			 				{
			 					Class sClass = rightActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
									//walk up the supertypes; stop once an assignable one has non-null attributes
									for(int i=0; i<supers.length; i++)
									{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals("rootClass.getName()") ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} 
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(rhs, includeRefObjects);
										}
										if ( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultVlan", r);
											ctd = false;
											break;
										}
									}//for								
								}//while
			 				}
			 				break;
			 				
						case 3: //right is super class type; left may be subclass				
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(rhs, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultVlan", r);
			 				}
			 				else
			 				{
			 					//for each supertype of left, check subclass obj.
			 					Class sClass = leftActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
		        					//walk up the supertypes; stop once an assignable one has non-null attributes
		        					for(int i=0; i<supers.length; i++)
		        					{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals("rootClass.getName()") ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(rhs, includeRefObjects);
										}
					 					
					 					if ( diff )
										{ 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultVlan", r);
											ctd = false;
											break;
										}
				 					}									
				 				}
								
			 				}
			 				break;
			 				
			 				
		 		 		case 4: //sibling class type
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(rhs, includeRefObjects);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultVlan", r);
			 				}
			 				else
			 				{
			 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(rhs, includeRefObjects);
								if (!diff) {
				 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				 					results.addNestedResults("defaultVlan", r);
				 				}
				 				else
				 				{
				            		//error
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         			}
			 				}
			 				break;
			 				
		        		case 5: //null type
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        				break;
	        				
	        			case 6: //not supported type
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				break;
	        		}//switch
	        		
	        	}//else
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	} //generateSimilarAttribute_defaultVlan()

	void generateSimilarAttribute_enablementLevel(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean rhs, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/**
	 * Compares "this" object with the given one.  The enablement level is stored
	 * when both sides have it and the values are equal.
	 */
	try {
		// Only presence is read first; the values are fetched only when both sides have one.
		boolean left = ((Ensemble)this.getOriginalObject()).hasEnablementLevel();
		boolean right = ((Ensemble)obj.getOriginalObject()).hasEnablementLevel();
		
		// When only one side has the level, nothing is recorded, since only values both sides
		// share count as similar.
		if ( left || right ) 
		{// either left or right has, do comparison
			if ( left )
			{ //left has
				if ( right )
				{ //left has, right has; compare value
					// Values compared with ==, so they must match exactly; for example 3 and 3 are
					// stored, 3 and 4 are not.
					if ( ((Ensemble)this.getOriginalObject()).getEnablementLevel() == ((Ensemble)obj.getOriginalObject()).getEnablementLevel() )
					{
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= enablementLevel");
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= enablementLevel");
			        	// The values are boxed with Integer.valueOf so PrimitiveCompareResults can
			        	// hold them as objects; both are equal at this point.
			        	results.addNestedResults("enablementLevel", new PrimitiveCompareResults(Integer.valueOf(((Ensemble)this.getOriginalObject()).getEnablementLevel()),Integer.valueOf(((Ensemble)obj.getOriginalObject()).getEnablementLevel())));
		        	}
				}
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	} //generateSimilarAttribute_enablementLevel()

	void generateSimilarAttribute_macAddressPrefix(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean rhs, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/**
	 * Compares "this" object with the given one.  The MAC address prefix is stored
	 * when both sides have it and the values are equal.
	 */
	try {
		Object left = null;
		Object right = null;
		// As with enablementLevel, the has-check guards the getter, so an unset prefix is treated
		// as null.
		if ( ((Ensemble)this.getOriginalObject()).hasMacAddressPrefix() )
		{
			left = ((Ensemble)this.getOriginalObject()).getMacAddressPrefix();
			logger.debug("left=" + left);
		}
		if ( ((Ensemble)obj.getOriginalObject()).hasMacAddressPrefix() )
		{
			right = ((Ensemble)obj.getOriginalObject()).getMacAddressPrefix();
			logger.debug("right=" + right);
		}
		// Either side null means nothing is stored; only a prefix present on both sides can count
		// as similar.
		if ((left != null) || (right != null)) 
		{
			if ((left != null) && (right != null)) //both not null
			{
				// equals is called on left, which is non-null here. The match follows the value
				// type's own equals, so for strings case and formatting must agree exactly.
				if ( left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= macAddressPrefix");
					results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, right));
				}
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	} //generateSimilarAttribute_macAddressPrefix()
}
