/*
 * Compares two Domino server agent configurations for a diff engine. The object being compared
 * must be set first, through the constructor or setOriginalObject. Equality and hashing use the
 * wrapped object's guid. similarObject decides whether two configurations are the same logical
 * server. compareObject adds the superclass attribute diff, then pairs up the IIOPServers arrays
 * of both sides and records unmatched or changed elements in an ArrayCompareResults.
 * hasNotNullAttr tells other comparers whether this type carries IIOP data beyond its supertype.
 * That lets a class-type difference be reported.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.DominoIIOPServer;
import com.seldelor.platform.model.discovery.agent.DominoServerAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DominoServerAgentConfigurationCompare extends AgentConfigurationCompare
{

	private static Logger logger = LogFactory.getLogger(DominoServerAgentConfigurationCompare.class);
	/**
	 * The wrapped configuration, null until it is set; almost every method casts it back to
	 * DominoServerAgentConfiguration.
	 */
	private DominoServerAgentConfiguration originalObject = null;

	public DominoServerAgentConfigurationCompare(DominoServerAgentConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null so it can be filled in afterwards through setOriginalObject.
	 */
	public DominoServerAgentConfigurationCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		// A model object of any other type makes this cast throw ClassCastException; null passes
		// through and leaves the comparer empty.
		this.originalObject = (DominoServerAgentConfiguration) mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparers are equal when the other is any ICompare whose wrapped object has the same
	 * guid; a failed cast, a null wrapped object or a null guid gives false instead of an
	 * exception.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{}
		return false;
	}

	/**
	 * Keeps the equals contract by hashing the guid; if the guid cannot be read, it falls back to
	 * the superclass hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{}
		return super.hashCode();
	}

	/**
	 * Used in the log lines of compareObject to identify each side by guid.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{}
		return super.toString();
	}

	/**
	 * Two configurations count as the same server only if both name and familyName are present on
	 * both sides and equal. For example, equal names with familyName absent on both sides gives
	 * false. A wrapped object of another type makes the cast throw, and that is logged as not
	 * similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj == null)
			return false;
		try
		{
			// Logging only; a failure here, such as a null wrapped object, is logged and the
			// checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		// Each attribute check runs only while this flag is still false. An exception inside a
		// check is logged and sets the flag.
		boolean notSimilar = false;

		
		logger.debug("attribute name: name");

		// Once one attribute has failed, the later checks are skipped, so the result is the AND of
		// all checks.
		if(notSimilar == false)
		{
			try 
			{
				Object left = null;
				Object right = null;
				// The has-check comes before the getter, so an absent attribute leaves left null,
				// and the null test below turns that into a mismatch.
				if(((DominoServerAgentConfiguration) this.getOriginalObject()).hasName())
				{
					left = (((DominoServerAgentConfiguration) this.getOriginalObject()).getName());
					logger.debug("left=" + left);
				}
				if(((DominoServerAgentConfiguration) obj.getOriginalObject()).hasName())
				{
					right = (((DominoServerAgentConfiguration) obj.getOriginalObject()).getName());
					logger.debug("right=" + right);
				}
				
				if(left != null && right != null)
				{
					// Uses the value's own equals, so a name "srv1" against "SRV1" is not similar.
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
					//whether it's null and null, or not null and null, they're out of question grounds.
					notSimilar = true;

			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);			
		}
		
		logger.debug("attribute name: familyName");

		// Runs only if the names matched, with the same rule: both present and equal.
		if(notSimilar == false)
		{
			try 
			{
				Object left = null;
				Object right = null;
				if(((DominoServerAgentConfiguration) this.getOriginalObject()).hasFamilyName())
				{
					left = (((DominoServerAgentConfiguration) this.getOriginalObject()).getFamilyName());
					logger.debug("left=" + left);
				}
				if(((DominoServerAgentConfiguration) obj.getOriginalObject()).hasFamilyName())
				{
					right = (((DominoServerAgentConfiguration) obj.getOriginalObject()).getFamilyName());
					logger.debug("right=" + right);
				}
				
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
					//whether it's null and null, or not null and null, they're out of question grounds.
					notSimilar = true;

			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);			
		}
						
		if(notSimilar == false)
			return true;
			
		return false;
	}

	/**
	 * Starts a comparison with a fresh pair map, so no pair counts as compared yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * COMPARE_LEFT_IS_SUPER_CLASS_TYPE: this is super class and o is sub class.
	 * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: this is sub class and o is super class.
	 * COMPARE_SIBLING_CLASS_TYPE: this and o are of sibling subclasses of the same superclass.
	 */	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject();


		// Names of the model interfaces the two objects implement, used only for the debug line
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// If this pair is already in refMap, an empty result holding both objects is returned, so
		// a pair reached again through nested references is not compared twice.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DominoServerAgentConfigurationCompare)o).getOriginalObject());
		}
		
		// The superclass result holds the inherited attribute diffs; the IIOPServers diff is added
		// to it as a nested entry.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		DominoServerAgentConfigurationCompare obj = null;
		try
		{
			// If o is another comparer type, only the inherited attribute diffs are returned.
			obj = (DominoServerAgentConfigurationCompare) o;
			
		}
		catch(Exception ex)
		{
			return results;
		}
		long starttime = System.currentTimeMillis();


		// Collects the per-element outcomes: left-only, right-only, and matched pairs that differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray=null;
		Object [] rightArray=null;
		try
		{
			// A failure reading either array is logged and leaves that side null, which the cases
			// below treat as empty.
			if(((DominoServerAgentConfiguration) this.getOriginalObject()).hasIIOPServers())
			{
				leftArray = ((DominoServerAgentConfiguration) this.getOriginalObject()).getIIOPServers();
			}		
			if(((DominoServerAgentConfiguration) obj.getOriginalObject()).hasIIOPServers())
			{			
				rightArray = ((DominoServerAgentConfiguration) obj.getOriginalObject()).getIIOPServers();		
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try 
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// A null array and a zero-length array count the same. Two empty sides add nothing. A
			// single empty side reports every element of the other side as missing. Two non-empty
			// sides go through the pairing below.
			if(
				(leftArray==null || leftArray.length==0) &&
				(rightArray==null || rightArray.length==0)
			)	//both null or empty
			{

			}
			else if(
				(leftArray!=null && leftArray.length!=0) &&
				(rightArray==null || rightArray.length==0)
			)	//left not empty, right empty
			{

				for(int li=0;li<leftArray.length;li++)
				{
					// Each left element becomes its own entry with a null right side, meaning the
					// right side lacks it.
					compareLeft = (ICompare) new DominoIIOPServerCompare( (DominoIIOPServer) leftArray[li] );
					logger.debug(DominoServerAgentConfigurationCompare.class.getName() + " - Diff = IIOPServers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null) );				
				}
			}
			else if(
				(leftArray==null || leftArray.length==0) &&
				(rightArray!=null && rightArray.length!=0)
			)	//right not empty, left empty
			{

				for(int ri=0;ri<rightArray.length;ri++)
				{
					// Each right element becomes its own entry with a null left side, meaning the
					// left side lacks it.
					compareRight = (ICompare) new DominoIIOPServerCompare( (DominoIIOPServer) rightArray[ri] );
					logger.debug(DominoServerAgentConfigurationCompare.class.getName() + " - Diff = IIOPServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()) );				
				}
			}
			else
			{
				logger.debug("IIOPServers(" + DominoServerAgentConfigurationCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);			

				// Works on list copies so that paired elements can be removed. Walking both lists
				// from the end keeps the lower indices valid after a removal.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right =  rightList.get(ri);

						// Elements that CompareUtil counts as the same object are removed from
						// both lists without recording any diff.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//list collapsing
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(" + "IIOPServers" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map's first key is the relation case used by the switch below (1
							// to 6), and its value is the name of the comparer class for that
							// pair; only the first entry is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.discovery.agent.DominoIIOPServer" 
							);
			                Set keys = compareClassInfo.keySet();
			                Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next(); 
        					String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// Each element gets its own comparer, made through the no-arg
							// constructor and then given the element, as the ICompare contract
							// needs.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(" + "IIOPServers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A similar pair is treated as the same IIOP server, even if some of
							// its values differ; the first similar right element found wins.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute IIOPServers");
								// Passes refMap on, so nested comparisons share the record of
								// pairs already visited.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			                    // A non-empty result means attribute values differ, and that is
			                    // recorded as a changed match.
			                    if (!r.isEmpty()) 
			                    {
    			                    arrayCmp.addNestedResultsMatch(r);
	                            }
	                            else
	                            {
									// Values are equal here, but the two classes may differ. The
									// switch reports the class difference only if the more
									// specific side holds data the general side lacks.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

	        	                    switch(compareCase.intValue()) 
        	                    	{
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
	            	            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right element is the more specific type,
											// so a comparer for its actual class checks whether
											// its own attributes are non-null.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
											if(diff)
	    		                            {
			    	                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                	        	arrayCmp.addNestedResultsMatch(r);
    			                        	}
											else
		    		                    	{
												//check for transitive subclass
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// rootCls is the left element's class, looked up
												// again by name; the walk stops on reaching it.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// For example, with right class C extending
												// interface B extending left interface A: C's
												// interfaces are [B], B is not A, and A is
												// assignable from B, so B's comparer is checked. If
												// B finds nothing, the next pass reads B's
												// interfaces [A], which match the root, and the walk
												// stops with a warning.
												while(ctd)
												{
													Class [] supers = sClass.getInterfaces();
														
												    for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers["+i+"]" + " name: " + supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName()))
														{
													  		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
    						    	            		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								                    	ctd = false;
														break;
														}
														else
														{
															// Moving down into this interface means the next
															// pass of the while loop reads its interfaces.
															sClass = supers[i];
														}
														
														if(!rootCls.isAssignableFrom(sClass))
														{
															// An interface outside the root's hierarchy ends the
															// walk only when it is the last one at this level.
															if(i==supers.length-1) // already last one in interface array
															{
														  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                    			ctd = false;																
															}
														}
														else
														{
															// The interface is inside the root's hierarchy, so
															// its own comparer decides whether the right element
															// holds data at that level.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														// The first level with non-null data records the
														// class-type difference and ends both loops.
														if(diff)
		    		                                    {
			    	                	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                        	        	arrayCmp.addNestedResultsMatch(r);
		    		                        	        	ctd = false;
															break;
														}
													} //for
												}

	    	                    			} //if-else
		        								
											break;
	                    				case 3: // right is super class type
    	            	        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the sides swapped: the
											// left element is the more specific type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    	                    			if(diff)
		    		                        {
			    	                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	                	        	arrayCmp.addNestedResultsMatch(r);
    		    		                    }
											else
		    		                    	{
												//check for transitive subclass
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class [] supers = sClass.getInterfaces();
														
												    for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers["+i+"]" + " name: " + supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName()))
														{
													  		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
    						    	            		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								                    	ctd = false;
														break;
														}
														else
														{
															sClass = supers[i];
														}
														
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i==supers.length-1) // already last one in interface array
															{
														  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                    			ctd = false;																
															}
														}
														else
														{
															// The variable named for the right side is reused
															// here, but the comparer it builds wraps the left
															// element.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if(diff)
		    		                                    {
			    	                	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                        	        	arrayCmp.addNestedResultsMatch(r);
		    		                        	        	ctd = false;
															break;
														}
													} //for
												}

	    	                    			} //if-else
	        									
	            		            		break;
            		        			case 4: // sibling class type
	            	            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4: each side's actual class is checked in turn,
											// left first. The type difference is recorded if
											// either side has data of its own.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
	    		                        	{
				    	                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    	                    	    arrayCmp.addNestedResultsMatch(r);
											}
											else
				    	                {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
			    	                            {
				    	                           	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		                       	    arrayCmp.addNestedResultsMatch(r);
												}
												else
				    	                    	{
												  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
    						        	            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	                        }
											}
	            		            		break;
											
					                    // Cases 5 and 6 only log a warning and record no type
					                    // difference.
					                    case 5: // null case
    				                    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    			                    	break;
										case 6: // different root type
	    	                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
    							                " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                    		break;
    								}
	                        	}//if-else
	    		                	
								// Once a similar element is found, both are removed whatever the
								// switch decided, so each element is paired at most once.
								logger.debug("(" + "IIOPServers" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
		    	                break;
							}
						} //else - not same object
					}//rightlist for
					if(matchFound == false)
					{
						// No right element was the same or similar, so this left element is
						// reported with the right side missing.
						compareLeft = new DominoIIOPServerCompare( (DominoIIOPServer) left );
						logger.debug(DominoServerAgentConfigurationCompare.class.getName() + " - Diff = IIOPServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
					}
				}//leftlist for
				logger.debug("(" + "IIOPServers" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				//for the remaining rightlist
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					// Whatever is left in the right list had no partner, so it is reported with
					// the left side missing.
					compareRight = new DominoIIOPServerCompare( (DominoIIOPServer) rightList.get(ri) );
					logger.debug(DominoServerAgentConfigurationCompare.class.getName() + " - Diff = IIOPServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}//neither null or empty

		}
		catch(Exception e)
		{
			// Any exception during pairing, for example from reflection, is logged; outcomes
			// collected before it are kept.
			logger.error(e.toString(), e);
		}


		// Attached only when something differs, so equal IIOPServers arrays leave the results
		// unchanged.
		if (!arrayCmp.isEmpty()) 
        { 
            results.addNestedResults("IIOPServers", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // Timing covers only the array pass, not the superclass comparison.
        logger.debug("array comparison for IIOPServers(" + DominoIIOPServerCompare.class.getName() + ") exec time: " + (endtime-starttime));		


		return results;
	}


	/**
	 * Returns true only when IIOPServers is present and non-empty; name and familyName are not
	 * looked at. The class-type checks of compareObject call this to decide whether a subtype adds
	 * data of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.discovery.agent.DominoServerAgentConfiguration) getOriginalObject());
		try
		{
			// An absent IIOPServers attribute returns false before the getter is read.
			if(!((DominoServerAgentConfiguration) this.getOriginalObject()).hasIIOPServers())
				return foundNotNullAttr;

			logger.trace("IIOPServers=" + ((DominoServerAgentConfiguration) this.getOriginalObject()).getIIOPServers());
			logger.trace("IIOPServers array length=" + ((DominoServerAgentConfiguration) this.getOriginalObject()).getIIOPServers().length);
			if( ((DominoServerAgentConfiguration) this.getOriginalObject()).getIIOPServers()==null || 
				((DominoServerAgentConfiguration) this.getOriginalObject()).getIIOPServers().length==0)
				return foundNotNullAttr;
			else
			{
				foundNotNullAttr = true;
				logger.trace("IIOPServers is not null");
				return foundNotNullAttr;
			}

		}
		catch(Exception ex)
		{
			// Any exception, for example reading the length of a null array, is logged, and the
			// result stays false.
			logger.error(ex.toString(), ex);
		}

		return foundNotNullAttr;
	}
 }
