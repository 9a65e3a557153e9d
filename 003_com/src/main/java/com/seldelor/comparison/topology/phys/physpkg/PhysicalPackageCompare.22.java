package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalPackage models and records how their physical links differ. Each instance
 * wraps one package, set through setOriginalObject.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
	
	/**
	 * Compares the physical links of this package with those of obj and adds
	 * the differences to results.
	 */
	void generateSimilarAttribute_physicalLinks(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A read failure on either side is logged, and that side then stays null, which counts
			// as an empty list below.
			if(((PhysicalPackage)getOriginalObject()).hasPhysicalLinks()) {
				leftArray = ((PhysicalPackage)getOriginalObject()).getPhysicalLinks();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalLinks()) {
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalLinks();			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft  = null;
			ICompare compareRight = null;
			
			// Null and zero length are treated the same. When both sides are empty, nothing is
			// compared and nothing is recorded.
			if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))
			{
				// When only one side has links, each link is wrapped and logged, but no entry goes
				// into arrayCmp, so a one-sided list adds nothing to results.
				if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
					// right missing
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new PhysicalLinkCompare((PhysicalLink)leftArray[li]);
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalLinks, right missing");
					}
			    }
			    else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
			    {
			    	// left missing
					for (int ri = 0; ri < rightArray.length; ri++)
					{
				    	compareRight = new PhysicalLinkCompare((PhysicalLink)rightArray[ri]);
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalLinks, left missing");
					}
			    }
			    else
			    {
			    	// both non-empty, need to compare individual entries
	logger.debug("physicalLinks(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Works on lists so that matched or consumed entries can be removed. What is
					// left in rightList afterwards is reported as "left missing".
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks backwards so that entries removed from the lists do not shift the
					// indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// The inner loop always breaks on its first pass, in both branches. Each
						// left entry is therefore tested only against the last remaining right
						// entry, never the whole right list.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
	
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				            {
	logger.trace("(physicalLinkssame object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
								// The map is expected to hold exactly one entry: a case code (1 to
								// 6) and the name of the compare class to use for both sides. With
								// an empty map, next() throws and the rest of the comparison is
								// abandoned through the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physlink.PhysicalLink");
	
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
                                // Compare classes are created by reflection, so each one needs a
                                // public no-argument constructor.
                                compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
	                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

	logger.debug("(physicalLinks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                if (compareLeft.similarObject(compareRight))
								{
logger.debug("****** calling generateSimilarObject for attribute physicalLinks");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// Attribute differences are recorded as a match with nested
									// results. Only when no attribute differs does the class-type
									// check below run.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
			                        else
			                        // check class type
			                        {
			                        	boolean diff = false;
			                        	String leftCompareClassName = null;
			                        	String rightCompareClassName = null;

			                        	// compare case codes as returned by CompareUtil.getCompareClassInfo
			                        	switch ((new Integer(compareCase)).intValue())
			                        	{
		                        		case 1:

		                        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                        			break;

		                        		case 2:

		                        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                        			// right
			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				 	            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		    		compareRight.setOriginalObject((ModelObject)right);

			                        		// The left object is of the supertype. If the right
			                        		// subtype carries any non-null attribute beyond it,
			                        		// the type difference is reported.
			                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			                        		if (diff)
			                        		{
			                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
			                        		}
			                        		// need to compare subsequent interfaces incl superclass interfaces
			                        		else
			                        		{
			                        			Class sClass = rightActualClass;
			                        			logger.trace("sClass name: " + sClass.getName());
			                        			Class rootCls = Class.forName(leftActualClass.getName());
			                        			boolean ctd = true;
			                        			// Climbs the right object's interface hierarchy,
			                        			// looking for an interface still assignable to the
			                        			// left type that shows a non-null attribute. sClass
			                        			// becomes each interface in turn, so the next pass
			                        			// starts from the last interface visited.
			                        			while (ctd)
			                        			{
				                        			Class[] supers = sClass.getInterfaces();
			                        			
				                        			for (int i = 0; i < supers.length; i++)
				                        			{
				                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        				
				                        				// This compares against the literal text
				                        				// "rootClass.getName()", not against a class name.
				                        				if (supers[i].getName().equals("rootClass.getName()"))
				                        				{
				                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                        			
				                        					ctd = false;
				                        					break;
				                        				}
				                        				
				                        				sClass = supers[i];
				                        				
				                        				if (!rootCls.isAssignableFrom(sClass))
				                        				{
				                        					// The loop stops only when the last interface of a
				                        					// level is not assignable. If none of a level's
				                        					// interfaces match and no attribute is found, it
				                        					// keeps climbing. If a class has no interfaces at
				                        					// all, ctd is never cleared.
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
	
					                        			if (diff)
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

			                        	case 3:

		                        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                        			// left
			                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				 	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		    		compareLeft.setOriginalObject((ModelObject)left);

			                        		// Mirror of case 2 with the sides swapped: the right
			                        		// object is of the supertype, and the left subtype is
			                        		// checked for extra non-null attributes.
			                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                        		if (diff)
			                        		{
			                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
			                        		}
			                        		// need to compare subsequent interfaces
			                        		else
			                        		{
			                        			Class sClass = leftActualClass;
			                        			logger.trace("sClass name: " + sClass.getName());
			                        			Class rootCls = Class.forName(rightActualClass.getName());
			                        			boolean ctd = true;
			                        			while (ctd)
			                        			{
				                        			Class[] supers = sClass.getInterfaces();
			                        			
				                        			for (int i = 0; i < supers.length; i++)
				                        			{
				                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        				
				                        				if (supers[i].getName().equals("rootClass.getName()"))
				                        				{
				                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                        			
				                        					ctd = false;
				                        					break;
				                        				}
				                        				
				                        				sClass = supers[i];
				                        				
				                        				if (!rootCls.isAssignableFrom(sClass))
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
						        				 	    	// A new right comparer is created here, but the
						        				 	    	// check on the next lines still uses compareLeft.
						        				 	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			    			compareLeft.setOriginalObject((ModelObject)left);
						        			    		
				                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                        				}
	
					                        			if (diff)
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

			                        	case 4:

		                        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        			
	                        				// left
			                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				 	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		    		compareLeft.setOriginalObject((ModelObject)left);

			                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                        		// For siblings, the type difference is reported as
			                        		// soon as either side shows no non-null attribute. It
			                        		// is only warned about when both sides have some.
			                        		if (!diff)
			                        		{
			                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
			                        		}
			                        		else
			                        		{
			                        			// right
				                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				 	            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		    			compareRight.setOriginalObject((ModelObject)right);

				                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
				                        		if (!diff)
				                        		{
				                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
													arrayCmp.addNestedResultsMatch(r);
				                        		}
				                        		else
				                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                        		}
				        		    		break;

			                        	case 5:
			                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		    		break;

			                        	case 6:
			                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        		    		break;
				        		    default:
			                        	}
									}

			                        // break right to remove left and right from their list

	logger.debug("(physicalLinkssimilar object not found.  shrinking list.");
	logger.debug("removing left: " + left);
		                        	// A pair that is the same object is always removed from both
		                        	// lists once it has been compared, whether or not any
		                        	// difference was recorded. Removal uses equals on the model
		                        	// objects.
		                        	leftList.remove(left);
	logger.debug("removing right: " + right);
		                        	rightList.remove(right);

		                        	matchFound = true;
			                        break;
								}
			                }
							else
							{
								// When the pair is not the same object, both entries are still
								// removed. The left one is then reported as "right missing" below,
								// and the right one is reported nowhere.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}

						// The name is inverted: matchFound is true for a pair that was compared,
						// which skips the "right missing" report. False, including when the right
						// list is already empty, means the left entry has no partner.
						if (!matchFound)
                            continue;

                        compareLeft = new PhysicalLinkCompare((PhysicalLink)left);
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalLinks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

	logger.debug("(physicalLinks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Every right entry that was never paired or removed is reported as present
					// only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
                        compareRight = new PhysicalLinkCompare((PhysicalLink)rightList.get(ri));
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalLinks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			    }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("physicalLinks", arrayCmp);

		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for physicalLinks(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare) exec time: " + (endtime - starttime));
	}

}
