package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBUnitCompare extends DatabaseServerCompare
{

	private  static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

	void compareAttribute_globalBuffers(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		//get arrays for the collection attribute
		try{
			// Each array is read only when its has-flag is set, and otherwise stays null. An
			// exception here is logged and the side stays null, so it is treated as empty below.
			if(((HiRDBUnit)getOriginalObject()).hasGlobalBuffers()){
				leftArray= (((HiRDBUnit)getOriginalObject()).getGlobalBuffers());
			} // end of if ()
			if(((HiRDBUnit)obj.getOriginalObject()).hasGlobalBuffers())
			{
				rightArray= (((HiRDBUnit)obj.getOriginalObject()).getGlobalBuffers());
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		};

		ICompare compareLeft=null;
		ICompare compareRight=null;

		try{

			// Null and zero-length arrays count the same. When both sides are empty, nothing is
			// recorded.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				//nothing to record
			} // end of if ()
			else if((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))
			{
				for(int i=0; i<rightArray.length;i++)
				{
					compareRight=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= globalBuffers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} // end of if ()
			else if(!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				for(int i=0; i<leftArray.length;i++)
				{
					compareLeft=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= globalBuffers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else if(!(leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))
			{
				Object left, right;
				boolean matchFound;
				Class leftActualClass;
				Class rightActualClass;
				logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// do not restrict compare order (use flattened list structure)
				//indexed post order (first check leaf and highest positoion index entries)
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);

				// Walks the left list from the last index down, so removing the current element
				// after a match never shifts an index the loop has yet to visit. Each left element
				// is paired with at most one right element.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					matchFound=false;
					left=leftList.get(li);
					leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

					// The inner loop also runs from the end, and it breaks right after any
					// removal. A right element taken by one left element is therefore never
					// offered to another.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						right=rightList.get(ri);

						// When both sides are the same object, the pair is dropped and nothing is
						// recorded, so an unchanged buffer never appears in the results.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} // end of if ()

						logger.trace("(globalBufferssame object NOT found.");
						rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						// Only the first key of the returned map is read. The code expects that
						// map to hold a single entry: the case number mapped to the name of the
						// compare class for both sides.
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The compare class is created by reflection from the returned name. A bad
						// name or a class without a no-arg constructor throws, and the catch at
						// the end of the method stops the whole array comparison. Whatever was
						// recorded into arrayCmp up to that point is still added to the results.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(globalBuffers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Elements that are not similar are skipped so the next right element can
						// be tried. Only similar elements are compared attribute by attribute.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						} // end of if ()

						logger.debug("****** calling compareObject for attribute globalBuffers");

						//execute for similar object tests
						ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

						// A non-empty result already describes the difference, so the class-type
						// checks below only run when the shared attributes are equal.
						if(!r.isEmpty())
						{
							// already have difference info.  therefore no need to investigate further.
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						//perform subclass null checks
						{
							boolean diff=false;
							String leftCompareClassName,rightCompareClassName;

							//investigate case specific differences ...
							switch (compareCase.intValue())
							{
							// The case values 1 to 6 come from CompareUtil.getCompareClassInfo,
							// and the log text names each case. A change to that numbering has to
							// be made here too.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Left is the supertype here, so any set attribute found only in
								// the right subtype counts as a difference. That difference is
								// recorded as a class-type mismatch.
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								//step right side hierarchy until match is found
								{
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									// Climbs the right side's interface hierarchy one level per
									// pass of the outer loop, moving toward the left's type. The
									// loop ends only when ctd is cleared. That happens when a
									// difference is recorded, or when no interface at a level is
									// assignable to the root.
									while ( ctd )
									{
										Class [] supers = sClass.getInterfaces ();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals ("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];

											// Interfaces that are not below the root type are
											// skipped. Only when the last interface at a level
											// also fails does the climb stop with a warning.
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);


											// record first difference and exit
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											} // end of if ()
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								// This mirrors case 2, with the right side as the supertype, so
								// the left subtype's extra attributes are checked.
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								//step left side hierarchy until match is found
								{
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while ( ctd )
									{
										Class [] supers = sClass.getInterfaces ();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals ("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// record first difference and exit
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											} // end of if ()
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								// Siblings share no subtype chain, so each side's own subclass
								// attributes are checked in turn. The left side is checked first,
								// and the first difference found is recorded.
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								//no difference in left subclass attributes.  check right.
								{
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									// record first difference and exit
									if(diff)
									{
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									//all attribs for left and right are same.  i.e., compareObject() should have returned empty result.
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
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
							}
						}
						// Reaching this point means the pair was similar, whatever the case
						// produced. Both elements are consumed so that neither is reported as
						// missing later.
						logger.debug("(globalBufferssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound=true;
						break;
					}
					// A left element with no same or similar partner on the right is reported as
					// present only on the left.
					if(!matchFound)
					{
						compareLeft=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)left));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= globalBuffers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				// check if there are any array elements in the right list that need to be recorded
				logger.debug("(globalBuffers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList had no partner on the left, so each of these is
				// reported as present only on the right.
				for(int i=rightList.size()-1; i>=0; i--)
				{
					compareRight=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)rightList.get(i)));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= globalBuffers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		};

		// The globalBuffers entry is added only when at least one difference was found, so equal
		// or empty arrays leave the results unchanged.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("globalBuffers",arrayCmp);
		} // end of if ()

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "+ (endtime - starttime));
	}

	void compareAttribute_posixLibrary(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((HiRDBUnit)getOriginalObject()).hasPosixLibrary();
			boolean right=((HiRDBUnit)obj.getOriginalObject()).hasPosixLibrary();

			// Nothing is recorded unless at least one side has the value set. When only one side
			// has it, the missing side is recorded as null.
			if(left || right)
			{
				if(!left && right)
				{
					//nill vs someBoolean
					results.addNestedResults("posixLibrary",new PrimitiveCompareResults(null,((HiRDBUnit)obj.getOriginalObject()).getPosixLibrary()));

				}
				else if(left && !right)
				{
					//someValue vs nill
					results.addNestedResults("posixLibrary",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getPosixLibrary(),null));
				}
				else
				{
					// Uses != on the getter values. This is a value comparison only if the getters
					// return primitives.
					if(((HiRDBUnit)getOriginalObject()).getPosixLibrary()!=((HiRDBUnit)obj.getOriginalObject()).getPosixLibrary())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
						results.addNestedResults("posixLibrary",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getPosixLibrary(),((HiRDBUnit)obj.getOriginalObject()).getPosixLibrary()));
					} // end of if ()
				} // end of else

			} // end of if ()
		}catch(Exception e){
			logger.error(e.toString(), e);
		};
	}

	void compareAttribute_recoverFES(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((HiRDBUnit)getOriginalObject()).hasRecoverFES();
			boolean right=((HiRDBUnit)obj.getOriginalObject()).hasRecoverFES();

			// Follows the same one-sided and both-sided rules as posixLibrary above.
			if(left || right)
			{
				if(!left && right)
				{
					//nill vs someBoolean
					results.addNestedResults("recoverFES",new PrimitiveCompareResults(null,((HiRDBUnit)obj.getOriginalObject()).getRecoverFES()));

				}
				else if(left && !right)
				{
					//someValue vs nill
					results.addNestedResults("recoverFES",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getRecoverFES(),null));
				}
				else
				{
					if(((HiRDBUnit)getOriginalObject()).getRecoverFES()!=((HiRDBUnit)obj.getOriginalObject()).getRecoverFES())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
						results.addNestedResults("recoverFES",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getRecoverFES(),((HiRDBUnit)obj.getOriginalObject()).getRecoverFES()));
					} // end of if ()
				} // end of else

			} // end of if ()
		}catch(Exception e){
			logger.error(e.toString(), e);
		};
	}

}
