package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.model.topology.process.igs.ProbeTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ProbeScript model objects; this method reconciles their transaction arrays into one
 * ArrayCompareResults nested under "transactions".
 */
public class ProbeScriptCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

	/**
	 * Compares the transaction lists of two probe scripts, pairing matching transactions and
	 * recording the differences that remain.
	 */
	void compareAttribute_transactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray  = null;
		Object[] rightArray = null;	
		try
		{
		    // Either array stays null when a script has no transactions or the read throws. The
		    // branches below treat null the same as empty.
		    if( ((ProbeScript)getOriginalObject()).hasTransactions() )
		        leftArray = ((ProbeScript)getOriginalObject()).getTransactions();
		        
		    if( ((ProbeScript)obj.getOriginalObject()).hasTransactions() )
		        rightArray = ((ProbeScript)obj.getOriginalObject()).getTransactions();
		    
		}catch( Exception e ){
		    logger.error( e.toString(), e );
		}

		try{
		ICompare compareLeft  = null;
		ICompare compareRight = null;
		
		// Both sides empty: there is nothing to report.
		if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
		;
		else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
		{
			//left missing
            for(int ri=0; ri<rightArray.length; ri++)
            {
				compareRight = new ProbeTransactionCompare((ProbeTransaction)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= transactions, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
			}		    
		}
		else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
		{
			//right missing
            for(int li=0; li<leftArray.length; li++)
            {
				compareLeft = new ProbeTransactionCompare((ProbeTransaction)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= transactions, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
		    }		    
		}
		else
		{
			logger.debug("transactions(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)" +
				         "leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);

			// The arrays are copied into lists so that paired entries can be removed as they are
			// matched.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			boolean matchFound = false;
			// Both lists are walked from the end because matched entries are removed from them;
			// counting down keeps the indexes still to be visited valid after a removal.
			for(int li=leftList.size()-1; li>=0;  li--)
			{
				matchFound = false;
				Object left = leftList.get(li);
	
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0;  ri--)
				{	
					Object right = rightList.get(ri);

				        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				        {//search optimization: remove matched so that they aren't paired in later searches
				        	// Removal is by object rather than index. After this the inner loop
				        	// breaks, so no stale right index is reused.
				        	leftList.remove(left);
				        	rightList.remove(right);
				        	matchFound = true;
				        	break;
				        }
				        else
				        {//not the same items
					        logger.trace("(transactionssame object NOT found.");			        
					        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        
					        // The map is expected to hold a single entry keyed by the compare case
					        // (1 same class, 2 left is super type, 3 right is super type, 4
					        // siblings, 5 null, 6 unsupported), valued with the compare class name
					        // to instantiate. Only the first key is read, so an empty map throws
					        // here and ends the whole comparison through the outer catch.
					        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.igs.ProbeTransaction");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
					        String compareClassName = compareClassInfo.get(compareCase);

					        logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
					        // Both sides use the same compare class so that similarObject and
					        // compareObject see attributes of one common type.
					        compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
	
				            compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
		
					        logger.debug("(transactions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
						
					        // Pairs that are not similar are skipped, and the search goes on to
					        // the next right entry. Only a similar pair is compared and consumed.
					        if( !compareLeft.similarObject( compareRight ) )
					        	continue;

	    					logger.debug("****** calling compareObject for attribute transactions");
					        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
						    if( !r.isEmpty() )
						    {
						    	//compare found differences in objects
						    	arrayCmp.addNestedResultsMatch( r );
						    }
						    else
						    {
						    	//compare found no differences in objects.
						    	boolean diff=false;
						    	String leftCompareClassName = null;
						    	String rightCompareClassName = null;
						    	switch (compareCase) {
						            case 1:
						            	logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
						                break;
						            case 2:
						            	logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
						            			"check subclass attr." );

								        // The right side is the subclass here, so it is rebuilt
								        // with its own compare class to expose attributes the
								        // shared super type comparison did not look at.
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
						            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((ModelObject)right);
						            	diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            	}
						            	else
						            	{
										    Class sClass = rightActualClass;
										    logger.trace( "sClass name: " + sClass.getName() );

						            		// The walk climbs the right object's interface
						            		// hierarchy, one level per pass of the while loop,
						            		// keeping only interfaces that are still assignable to
						            		// the left class.
						            		Class rootCls = Class.forName(leftActualClass.getName());
						            		boolean ctd = true;
							            	while( ctd )
							            	{
									            Class[] supers =  sClass.getInterfaces();
								            	int i=0;
								            	for(; i<supers.length; i++)
								            	{
												    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
								            		// This tests against the literal text
								            		// "rootClass.getName()", not the name of rootCls.
								            		if(supers[i].getName().equals("rootClass.getName()"))
								            		{
								            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								            			ctd=false;
								            			break;
								            		}

								            		// sClass takes the value of each interface tried, so
								            		// the next while pass climbs from the last interface
								            		// seen at this level. If the interface array is
								            		// empty, ctd is never cleared.
								            		sClass = supers[i];
								            		if(!rootCls.isAssignableFrom(sClass))
								            		{
								            			if (i == supers.length-1) 
								            			{
								     				     	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								            				ctd=false;
								            			}
								            		}
								            		else
								            		{
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            	compareRight.setOriginalObject((ModelObject)right);
										            	diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								            		}
									            	// The diff check runs after every interface,
									            	// including ones that are not assignable. A diff
									            	// value left over from an earlier interface
									            	// therefore also ends the walk.
									            	if(diff)
									            	{
										            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            	arrayCmp.addNestedResultsMatch( r );
										            	ctd=false;
										            	break;
									            	}
									            }
							            	}
				            	    	}
						            	break;
						            case 3:
						            	logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
						            			"check subclass attr." );
								        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((ModelObject)left);
						            	diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            	}
						            	else
						            	{
										    // This mirrors case 2 with the sides swapped, walking
										    // up from the left class toward the right class.
										    Class sClass = leftActualClass;
										    logger.trace( "sClass name: " + sClass.getName() );

						            		Class rootCls = Class.forName(rightActualClass.getName());
						            		boolean ctd = true;
							            	while( ctd )
							            	{
									            Class[] supers =  sClass.getInterfaces();
								            	int i=0;
								            	for(; i<supers.length; i++)
								            	{
												    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
								            		if(supers[i].getName().equals("rootClass.getName()"))
								            		{
								            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								            			ctd=false;
								            			break;
								            		}

								            		sClass = supers[i];
								            		if(!rootCls.isAssignableFrom(sClass))
								            		{
								            			if (i == supers.length-1) 
								            			{
								     				     	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								            				ctd=false;
								            			}
								            		}
								            		else
								            		{
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	// In this branch compareLeft is re-pointed at the
										            	// same left object and checked again. The freshly
										            	// built compareRight is not used.
										            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            	compareLeft.setOriginalObject((ModelObject)left);
										            	diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								            		}
									            	if(diff)
									            	{
										            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									            		arrayCmp.addNestedResultsMatch( r );
									            		ctd=false;
									            		break;
									            	}
									            }
							            	}
						            	}
						            	break;
						            case 4:
						            	logger.debug( "COMPARE_SIBLING_CLASS_TYPE. " +
						            			"check each subclass attr." );

								        // For sibling types, each side is checked on its own for
								        // non-null subclass attributes. The left side is checked
								        // first, and the first one found records the class type
								        // difference.
								        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((ModelObject)left);
						            	diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            		break;
						            	}
							            	
							        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((ModelObject)right);
						            	diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            		break;
						            	}
						            	
						            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						            			+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

				        	// Every similar pair is consumed here, whether or not differences were
				        	// recorded, so it cannot be paired again.
				        	logger.debug("(transactionssimilar object found.  shrinking list."); 
				        	logger.debug("removing left: " + left);
				        	leftList.remove(left);
				        	logger.debug("removing right: " + right);
				        	rightList.remove(right);
				        	matchFound = true;
				        	break;
				    }
				}
				
				// A left transaction with no similar right counterpart is reported as present only
				// on the left.
				if(!matchFound)
				{
					compareLeft = new ProbeTransactionCompare((ProbeTransaction)left);
				    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= transactions, right missing");
				    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
				}
			}
				
			logger.debug("(transactions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			//whatever is left in the right list has no counterpart on the left
		    for(int ri=rightList.size()-1;ri>=0;ri--)
			{		
				compareRight = new ProbeTransactionCompare((ProbeTransaction)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= transactions, left missing");
				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()) );
			}
		}
		}catch( Exception e ){
		    logger.error( e.toString(), e );
		}
		
		// Nothing is attached when both sides are empty or every pair compared equal, so an absent
		// "transactions" entry means no difference.
		if( !arrayCmp.isEmpty())
			results.addNestedResults("transactions", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transactions" + "(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare) exec time: " + (endtime - starttime));
	}

}
