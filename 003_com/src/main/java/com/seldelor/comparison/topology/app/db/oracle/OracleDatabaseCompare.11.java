package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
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
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for an OracleDatabase; adds the pairwise comparison of its schemas.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

    private static Logger                        logger = LogFactory.getLogger(OracleDatabaseCompare.class);

    /*
     * Compares the schemas of this database with those of another one, pairing similar
     * schemas and recording the ones present on only one side.
     */
    void compareAttribute_schemas(OracleDatabaseCompare o, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object[] obj1Array  = null;
		Object[] obj2Array = null;
		

		try
		{
			// If reading either side's schemas throws, the error is logged and that side stays
			// null, so it is treated as having no schemas.
			if (((OracleDatabase)this.getOriginalObject()).hasSchemas())
				obj1Array = ((OracleDatabase)this.getOriginalObject()).getSchemas();
			if (((OracleDatabase)o.getOriginalObject()).hasSchemas())
				obj2Array = ((OracleDatabase)o.getOriginalObject()).getSchemas();
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		try
		{
			ICompare obj1 = null;
			ICompare obj2 = null;
			
			// A null array and an empty array count the same. When only one side has schemas,
			// every schema there is reported as present on that side alone, with no pairing.
			if ( ((obj1Array == null)||(obj1Array.length == 0)) && 
					(( obj2Array != null) && (obj2Array.length > 0))  )
			{
				for (int i = 0; i < obj2Array.length; i++)
				{
					obj2 = new OracleSchemaCompare((OracleSchema)obj2Array[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= schemas, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, obj2.getOriginalObject()));
				}
				
			}
			else if (  (obj1Array != null) && (obj1Array.length > 0)  &&
							((obj2Array == null)||(obj2Array.length == 0)) )
			{
				for (int i = 0; i < obj1Array.length; i++)
				{
					obj1 = new OracleSchemaCompare((OracleSchema)obj1Array[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= schemas, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(obj1.getOriginalObject(), null));
				}
				
			}
			else if ( (((obj1Array == null)||(obj1Array.length == 0)) && (((obj2Array == null)||(obj2Array.length == 0)))) ) 
			{
				// do nothing... nothing to compare.
			}
			else if (   (obj1Array != null) && (obj1Array.length > 0)  &&
					    (obj2Array != null) && (obj2Array.length > 0) )
			{
				logger.debug("schemas(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + obj1Array.length + "; rightArray length=" + obj2Array.length);

				// pair each left schema with a same or similar right schema
				
				List left = CompareUtil.array2List(obj1Array);
				List right = CompareUtil.array2List(obj2Array);
				
				// Both lists are walked from the end. Removing the current element then leaves the
				// unvisited lower indices where they were.
				for (int i = left.size()-1; i>=0; i--)
				{
					boolean matchFound = false;
					// get the original left object
					Object lo = (Object)left.get(i);
					Class loC = InterfaceIntrospector.getModelObjectInterface(lo);
					
					for (int j = right.size()-1; j>=0; j--)
					{
						// get the original right object
						Object ro = (Object)right.get(j);
						
						// Identical schemas are dropped from both lists without adding any result.
						if (CompareUtil.isSameObject((ModelObject)lo, (ModelObject)ro))
						{
							left.remove(lo);
							right.remove(ro);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(schemassame object NOT found.");
						}
						
						Class roC = InterfaceIntrospector.getModelObjectInterface(ro);
						
						// the single key of the returned map is the compare case (how the
						// left and right class types relate), its value the compare class name
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(loC, roC, 
								"com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map throws here, which the outer catch logs, and no
						// further schemas are paired.
						Integer compareCase = (Integer)iter.next(); 
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// The compare class is created reflectively from its name, so it needs a
						// public no-argument constructor.
						obj1 = (ICompare)Class.forName(compareClassName).newInstance();
						obj1.setOriginalObject((ModelObject)lo);
						obj2 = (ICompare)Class.forName(compareClassName).newInstance();
						obj2.setOriginalObject((ModelObject)ro);
						
						logger.debug("(schemas leftGuid=" + obj1.toString() + "; rightGuid=" + obj2.toString());
						
						// A right schema that is not similar is skipped. The left schema stays
						// unmatched until a later right schema is similar to it.
						if (!obj1.similarObject(obj2))
						{
							continue;
						}
					
						logger.debug("****** calling compareObject for attribute schemas");
						ObjectCompareResults r = obj1.compareObject(obj2, includeDynamic, includeDeep, refMap);
						
						// Any difference found between two similar schemas is recorded as a
						// matched pair with differences.
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// equal values: for differing class types, check whether the
							// subclass attributes tell the two objects apart
							switch (compareCase.intValue())
							{
								// With the same class type and equal values, nothing is recorded,
								// but the pair is still consumed below.
								case 1:
							    {
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;
							    }
								// The right side is a subtype of the left. Only if the right
								// object has non-null subclass attributes does the pair differ,
								// and then by class type.
								case 2:
							    {
							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									String s2ClassName = CompareUtil.getCompareClassNameGivenClass(roC.getName());
									obj2 = (ICompare)Class.forName(s2ClassName).newInstance();
									obj2.setOriginalObject((ModelObject)ro);
									boolean diff = obj2.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
							    		// walk the right side's interfaces up toward the left (root) type
							    		Class sClass = roC;
							    		logger.trace("sClass name: " + sClass.getName());
							    		
							    		Class rootCls = Class.forName(loC.getName());
										
										boolean ctd = true;
										// Each round checks the direct interfaces of sClass.
										// sClass moves to the last one examined. The walk stops at
										// the root type, when no interface is assignable to the
										// root, or when a difference is found.
										while (ctd)
										{
											Class[] superInterfaces = sClass.getInterfaces();
											
											for (int ii=0; ii<superInterfaces.length; ii++)
											{
												logger.trace("supers["+ii+"] name: " + superInterfaces[ii].getName());
												if (superInterfaces[ii].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + loC.getName() + "; right:" + roC.getName() + ")");
													ctd = false;
													break;
												}
										
												// Reassigned before the root check, so the next
												// round starts from this interface.
												sClass = superInterfaces[ii];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (ii == superInterfaces.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													s2ClassName = CompareUtil.getCompareClassNameGivenClass(superInterfaces[ii].getName());
													obj2 = (ICompare)Class.forName(s2ClassName).newInstance();
													obj2.setOriginalObject((ModelObject)ro);
													diff = obj2.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		if (diff)
									    		{
									    		    // Adds the class-type difference to a result that
									    		    // was otherwise empty, so the pair is reported as
									    		    // differing.
									    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
											}
											// continue with next round
										}
									}
									else
									{
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
							    	break;
							    }
								// Mirror of the case above, with the left side as the subtype.
								case 3:
							    {
							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									String s1ClassName = CompareUtil.getCompareClassNameGivenClass(loC.getName());
									obj1 = (ICompare)Class.forName(s1ClassName).newInstance();
									obj1.setOriginalObject((ModelObject)lo);
									boolean diff = obj1.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
							    		// walk the left side's interfaces up toward the right (root) type
							    		Class sClass = loC;
							    		logger.trace("sClass name: " + sClass.getName());
							    		
							    		Class rootCls = Class.forName(roC.getName());
										
										boolean ctd = true;
										while (ctd)
										{
											Class[] superInterfaces = sClass.getInterfaces();
											
											for (int ii=0; ii<superInterfaces.length; ii++)
											{
												logger.trace("supers["+ii+"] name: " + superInterfaces[ii].getName());
												if (superInterfaces[ii].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + loC.getName() + "; right:" + roC.getName() + ")");
													ctd = false;
													break;
												}
										
												sClass = superInterfaces[ii];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (ii == superInterfaces.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													s1ClassName = CompareUtil.getCompareClassNameGivenClass(superInterfaces[ii].getName());
													obj1 = (ICompare)Class.forName(s1ClassName).newInstance();
													obj1.setOriginalObject((ModelObject)lo);
													diff = obj1.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		if (diff)
									    		{
									    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
											}
											// continue with next round
										}
									}
									else
									{
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
							    	break;
							    }
								// Sibling types: the left side's subclass attributes are checked
								// first, then the right side's. Either one being non-null marks
								// the class-type difference.
								case 4:
							    {
							    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									String s1ClassName = CompareUtil.getCompareClassNameGivenClass(loC.getName());
									obj1 = (ICompare)Class.forName(s1ClassName).newInstance();
									obj1.setOriginalObject((ModelObject)lo);
									boolean diff = obj1.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String s2ClassName = CompareUtil.getCompareClassNameGivenClass(roC.getName());
										obj2 = (ICompare)Class.forName(s2ClassName).newInstance();
										obj2.setOriginalObject((ModelObject)ro);
										diff = obj2.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
							    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// neither side has subclass attributes that tell the siblings apart
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + loC.getName() + "; right:" + roC.getName() + ")");
										}
									}
							    	break;
							    }
								// Cases 5 and 6 only log. The pair is still removed and no result
								// is recorded for it.
								case 5:
							    {
							    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    	break;
							    }
								case 6:
							    {
							    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + loC.getName() + "; right:" + roC.getName() + ")");
							    	break;
							    }
								
							}  // switch
						}
						// Every similar pair is consumed whatever the outcome, so neither schema
						// is compared again.
						logger.debug("(schemassimilar object found.  shrinking list.");
						// remove both so can break out of the inner loop
						logger.debug("removing left: " + lo);
						left.remove(lo);
						logger.debug("removing right: " + ro);
						right.remove(ro);
						matchFound = true;
						break;
					}
					
					// A left schema with no similar right schema is reported as missing on the
					// right.
					if (!matchFound)
					{
						obj1 = new OracleSchemaCompare((OracleSchema)lo);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= schemas, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(obj1.getOriginalObject(), null));
					}
				}
				
				// make note of unmatched objects...
				logger.debug("(schemas) leftList lengh=" + left.size() + "; rightList length=" + right.size());
				// Whatever remains on the right was never paired and is reported as missing on the
				// left.
				for (int ii=right.size()-1; ii >= 0; ii--)
				{
					obj2 = new OracleSchemaCompare((OracleSchema)right.get(ii));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= schemas, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, obj2.getOriginalObject()));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		// The schemas entry is added to the parent only when there is at least one difference.
		if (!arrayCmp.isEmpty())
			parentResults.addNestedResults("schemas", arrayCmp);

		// The elapsed time is only logged.
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for schemas(com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare) exec time: " + (endtime - starttime) );
	
	}

}
