package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare support for OracleDatabase. Here it covers the schemasRawData attribute.
 */
public class OracleDatabaseCompare extends DatabaseCompare
{
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
	
	/**
	 * Compares schemasRawData of this object's original OracleDatabase with that of obj and nests
	 * differences into results under schemasRawData. includeDynamic, includeDeep and refMap pass
	 * unchanged to the nested compares.
	 */
	void generateSimilarAttribute_schemasRawData(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try{			
			Object left =null;
			Object right = null;
		
			// Left and right stay null unless the attribute is set on that side, and the checks
			// below branch on that.
			if(((OracleDatabase)getOriginalObject()).hasSchemasRawData())
			{
				left = ((OracleDatabase)getOriginalObject()).getSchemasRawData();
				logger.debug("left="+left);
			}
		
			if(((OracleDatabase)obj.getOriginalObject()).hasSchemasRawData())
			{
				right = ((OracleDatabase)obj.getOriginalObject()).getSchemasRawData(); 
				logger.debug("right="+right);
			}
			//one is null & the other is NOT null
			if(left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= schemasRawData");
			}
			else if(left!=null&&right==null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= schemasRawData");
			}
			else if(left==null&&right==null)
			{
				//left and right are null. Do nothing as there is obviously no diffs
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)
			{
				//left or right is not null		
				//get java class using reflection
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//get compare class given java class
				int compareCase;
				String compareClassName;
			
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map is read as holding one entry: its key is the relation case switched on
				// below and its value is the compare class name. An empty map throws
				// NoSuchElementException, which the outer catch logs.
				compareCase = (Integer) iter.next();
				compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
				
				//instantiate the compare classes via reflection
				//generateSimilarObject compare method will be called when comparing enclosing classes
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
				logger.debug("****** calling generateSimilarObject for attribute schemasRawData");						
				// Results are nested only when not empty. An empty result still goes through the
				// class relation check below, because equal attribute values can sit on different
				// class types.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("schemasRawData",r);	
				}
				else
				{
				        //1 == type left & right is same type
				        //2 == type left is parent of right	
				        //3 == type right is parent of left
				        //4 == type left is sibling of right
				        //5 == either left or right is null
				        //6 == unsupported class type relation
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase)
			            {
			            	//we are in the else portion of if(!r.isEmpty)
			            	case 1:
			            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		           	
				            break;
							case 2:
								//object class type same, but behavioural object different
								//check right subclass of left parent class
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								//check that the subclass contributes to the diff by checking it has not null attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A right-side subclass with any not-null attribute counts as a
								// difference, so the class type change is added next to the
								// otherwise empty attribute results.
								if(diff == true)
								{
									//note: this is to cover case of someone sets any of the default attribute against null object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
									results.addNestedResults("schemasRawData",r);	
									// This break leaves the switch, so the interface walk runs
									// only when the right object's own compare class finds no
									// not-null attribute.
									break;
								}
								//walk up the super interfaces of the right class towards the left root class
				            	Class sClass = rightActualClass;
				            	logger.trace("sClass name: "+sClass.getName());
				            	// Matches against the root below use the class name, while the
				            	// assignability test uses this Class object.
				            	Class rootCls = Class.forName(leftActualClass.getName());
				            	boolean ctd = true;
				                	    	
				            	// Each pass scans the direct super interfaces of sClass. It stops
				            	// on meeting the root itself, on a super that extends the root and
				            	// has not-null attributes, or when the last super does not extend
				            	// the root.
				            	while(ctd)
				            	{
				            		Class[] supers = sClass.getInterfaces();
					            	for(int i=0; i<supers.length; ++i)
					            	{
					            		logger.trace("supers["+i+"] name: "+supers[i].getName());
						            	//super class type is same so generateSimilarObject in r is empty
					            		if(supers[i].getName().equals(rootCls.getName()))
					            		{
					            			//should never hit this case
					            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            			ctd = false;
					            			break;
					            		}
					            		// sClass is reassigned before the assignability test, so
					            		// the next pass of the while loop climbs from the last
					            		// interface examined in this pass, whether or not that
					            		// interface extends the root.
					            		sClass = supers[i];
					            				            		
					            		if(!rootCls.isAssignableFrom(sClass))
					            		{
					            			// Reached only when the last direct super does not
					            			// extend the root. With nothing left to try, climbing
					            			// stops.
					            			if (i==supers.length-1)
					            			{
					            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            				ctd = false;
					            			}				            			
					            			continue;
					            		}				            		
					            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((ModelObject)right);	
						            	//check that the subclass contributes to the diff by checking it has not null attributes
						            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            	// Records the class type change at the first super
						            	// interface between the right class and the root whose
						            	// compare class finds a not-null attribute.
						            	if(diff == true)
										{
						            		//note: this is to cover case of someone sets any of the default attribute against null object
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
						            		results.addNestedResults("schemasRawData",r);	
						            		ctd = false;
						            		break;
										}
					            	}	    
				            	}		            		
			            	break;		           	           	
			            	case 3:			            		
			            		//object class type same, but behavioural object different
								//check left subclass of right parent class
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								//check that the subclass contributes to the diff by checking it has not null attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true)
								{
									//note: this is to cover case of someone sets any of the default attribute against null object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
									results.addNestedResults("schemasRawData",r);	
									// This break leaves the switch, so the interface walk runs
									// only when the left object's own compare class finds no
									// not-null attribute.
									break;
								}
								//walk up the super interfaces of the left class towards the right root class
				            	sClass = leftActualClass;
				            	logger.trace("sClass name: "+sClass.getName());
				            	rootCls = Class.forName(rightActualClass.getName());
				            	ctd = true;
				            	
				            	while(ctd)
				            	{
				            		Class[] supers = sClass.getInterfaces();
				            				            		
					            	for(int i=0; i<supers.length; ++i)
					            	{
					            		logger.trace("supers["+i+"] name: "+supers[i].getName());
						            	//super class type is same so generateSimilarObject in r is empty
					            		if(supers[i].getName().equals(rootCls.getName()))
					            		{
					            			//should never hit this case
					            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            			ctd = false;
					            			break;
					            		}
					            		// As in the right-side walk, the next pass climbs from the
					            		// last interface assigned here, whether or not it extends
					            		// the root.
					            		sClass = supers[i];
					            				            		
					            		if(!rootCls.isAssignableFrom(sClass))
					            		{
					            			if (i==supers.length-1)
					            			{
					            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            				ctd = false;
					            			}				            			
					            			continue;
					            		}	
					            		
					            		
					            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((ModelObject)left);	
						            	//check that the subclass contributes to the diff by checking it has not null attributes
						            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            	if(diff == true)
										{
						            		//note: this is to cover case of someone sets any of the default attribute against null object
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
						            		results.addNestedResults("schemasRawData",r);
						            		ctd = false;
						            		break;
										}
					            	}	    
				            	}	
			            	break;
							case 4:							
								//check both left & right has not null attributes
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								//check whether the subclass has not null attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// A side with no not-null attributes is recorded as a class type
								// difference. When both sides have some, only a warning is logged,
								// and every branch breaks, so case 4 never falls through into case
								// 5.
								if(diff == false)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
									results.addNestedResults("schemasRawData",r);	
									break;
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
									//check whether the subclass has not null attributes
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == false)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
										results.addNestedResults("schemasRawData",r);	
										break;
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
										break;
									}
								}			            				           
							// Left and right are both non-null by this point, so this relation
							// code is not expected here.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
							default:
							break;
						}  
				}
			}
		 }
		 catch (Exception e)
		 {
			// Any failure is logged here, including reflection lookups, casts to ModelObject and
			// an empty case map. Results nested before the failure stay in place.
			logger.error(e.toString(),e);	 
		 }
	}
}
