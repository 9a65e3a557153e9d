package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeMailboxStoreCompare 
	extends SLogicalGroupCompare
{
    private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

    void compareAttribute_lastIncrementalBackup(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results, 
    									boolean includeDynamic,
    									boolean includeDeep,
    									TwoDimensionalMap refMap
    	) {
        try {
        	boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasLastIncrementalBackup();
        	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasLastIncrementalBackup();
        	if(left || right) {
        		
        		// Presence is checked before values so an unset long on one side is reported as
        		// null rather than compared as a number.
        		if(left==false && right==true) {
        			results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup())));
        		}
        		else if(left==true && right==false) {
        			results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getLastIncrementalBackup()), null));
        		}
        		else if( ((ExchangeMailboxStore)getOriginalObject()).getLastIncrementalBackup() != ((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup()  ) {
        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
        			results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getLastIncrementalBackup()), Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup())));
        			
        		}
        	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    } 

    void compareAttribute_mailboxRetention(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results, 
    									boolean includeDynamic,
    									boolean includeDeep,
    									TwoDimensionalMap refMap
    	) {
        try {
        	boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasMailboxRetention();
        	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxRetention();
        	if(left || right) {
        		
        		if(left==false && right==true) {
        			results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention())));
        		}
        		else if(left==true && right==false) {
        			results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention()), null));
        		}
        		else if( ((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention() != ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()  ) {
        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");
        			results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention()), Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention())));
        			
        		}
        	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    } 

    void compareAttribute_mailboxStoreName(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results,
    									boolean includeDynamic,
    									boolean includeDeep,
    									TwoDimensionalMap refMap
    	) {
        try {
	    	Object left = null;
	    	Object right = null;
            if( ((ExchangeMailboxStore)getOriginalObject()).hasMailboxStoreName()) {
	    		left = ((ExchangeMailboxStore)getOriginalObject()).getMailboxStoreName();
	    		logger.debug("left="+left);
            }
            if( ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxStoreName()) {
	    		right = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxStoreName();
	    		logger.debug("right="+right);
            }
	    	// A name that is unset on both sides yields no result; a name on one side only is
	    	// reported against null.
	    	if(left!=null || right!=null) {
                if(left==null) {
                    results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(null, right));
                }
                else if(right==null) {
                    results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= mailboxStoreName");
                    results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(left, right));
                }
	    	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_mailboxes(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results,
    									boolean includeDynamic,
    									boolean includeDeep ,
    									TwoDimensionalMap refMap
    	) {
        // Elapsed time covers reading the arrays and the whole pairing pass, logged at the end
        // even when an exception was caught.
        long startTime = System.currentTimeMillis(); 
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

	    Object[] leftArray = null;
	    Object[] rightArray = null;
        // A failure while reading either array leaves that side null, so the comparison below
        // treats it as absent instead of aborting.
        try {
        	if(((ExchangeMailboxStore)getOriginalObject()).hasMailboxes()) {
        	    leftArray = ((ExchangeMailboxStore)getOriginalObject()).getMailboxes();
        	}
        	if(((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxes()) {
        	    rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxes();
        	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        try {
    	    ICompare compareLeft = null;
    	    ICompare compareRight = null;

	    	// A null array and an empty array are treated alike, so both missing or both empty
	    	// produce no result.
	    	if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
	    	    //do nothing
	    	}
	    	else if(((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))) {
	    	    // Only the right side has mailboxes, so each one is reported as present on the
	    	    // right and missing on the left, without pairing.
	    	    for(int i=0; i<rightArray.length; i++) {
	    	        compareRight = new ExchangeMailboxCompare((ExchangeMailbox)rightArray[i]);
	    	        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= mailboxes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	    }
	    	}
	    	else if(((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))) {
	    	    for(int i=0; i<leftArray.length; i++) {
	    	        compareLeft = new ExchangeMailboxCompare((ExchangeMailbox)leftArray[i]);
	    	        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= mailboxes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    	    }
	    	}
	    	else {
                // Both arrays are non-empty here, so the lengths can be logged without a null
                // check.
                logger.debug("mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); 

    	        //convert array to list for easy manipulation and faster objecy lookup
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        
		        //iterate lists backward so that matched objects can be removed while iterating
		        for(int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
		            Object left = leftList.get(li);
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            
		            // For one left element, scan the remaining right elements from the end; the
		            // first same or similar right element pairs with it and both leave their
		            // lists, so each element pairs at most once.
		            for(int ri=rightList.size()-1; ri>=0; ri--) {
		                Object right = rightList.get(ri);
		                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                    //remove to shrink list for next iteration
			                leftList.remove(left);
			                rightList.remove(right);
                            matchFound = true;
                            break;
		                }
		                else {
				            logger.trace("(mailboxessame object NOT found.");

				            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                    
				            Map<Integer,String> compareClassInfo = 
	                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox");
	    	            	Set keys = compareClassInfo.keySet();
	                	    Iterator iter = keys.iterator();
	                	    // Only the first key of the returned map is used; the map is expected
	                	    // to hold exactly one compare case paired with the compare class name
	                	    // to instantiate.
	                	    Integer compareCase = (Integer)iter.next();
	                	    String compareClassName = compareClassInfo.get(compareCase);
	                	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                	             
	                	    // Both wrappers are built from the same compare class chosen for the
	                	    // pair of interfaces, so similarObject and compareObject run on a
	                	    // common type even when the two elements have different model
	                	    // interfaces.
	                	    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                	    compareLeft.setOriginalObject((ModelObject)left);
	                	    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                	    compareRight.setOriginalObject((ModelObject)right);
				            
				            logger.debug("(mailboxes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				            // Elements that are neither the same object nor similar are skipped
				            // with continue, so a left element with no similar partner falls
				            // through to the matchFound check and is reported as right missing.
				            if(compareLeft.similarObject(compareRight)) {
				                logger.debug("****** calling compareObject for attribute mailboxes");
				                
				                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                
				                // When the attribute compare finds no difference, the switch below
				                // decides whether the differing model class type alone counts as a
				                // difference; case 1 means same type, so nothing more is reported.
				                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
				                }
				                else {
				                	//check finer class type relns
				                	boolean diff = false;
				                	String leftCompareClassName = null;
				                	String rightCompareClassName = null;
		                            switch(compareCase) {
			                	  		case 1: 
			                	  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                	  			break;
			                	  		// Left is the super type, so attributes only the right
			                	  		// subtype has are invisible to the shared compare; a
			                	  		// non-null subtype attribute marks the pair as differing
			                	  		// by class type.
			                	  		case 2: 
			                	  		{
					                     	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                	    compareRight.setOriginalObject((ModelObject)right);
					                     	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                     	if(diff) {
				                                // The class type difference is attached to the
				                                // otherwise empty attribute result r so the pair is
				                                // still reported as a match with differences.
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                arrayCmp.addNestedResultsMatch(r);
					                     	    break;
					                     	}

					                     	//get next level right class type
				                	  		Class sClass = rightActualClass;
				             	  			logger.trace("sClass name: "+sClass.getName());
				             	  			
		                	  				Class rootCls = Class.forName(leftActualClass.getName());
		                	  				boolean ctd = true;
		                	  				while(ctd) {
		        	  			            	Class[] supers = sClass.getInterfaces();
		        	    	  	            	for(int i=0; i < supers.length; i++) {
		        	  	  	                		logger.trace("supers["+i+"] name: "+supers[i].getName());
	        	  	            					// This compares against the literal text
	        	  	            					// "rootClass.getName()", not a class name, so the
	        	  	            					// branch depends only on an interface having that
	        	  	            					// exact name.
	        	  	            					if(supers[i].getName().equals("rootClass.getName()")) {
	            	            					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	            	        	ctd = false;
	                    	            	        	break;
	        	  	            					}

		        	  	  	                		sClass = supers[i];
		        	  	  	                		if (rootCls.isAssignableFrom(sClass)) { 
		        	  	  	                        	
				         	        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                                compareRight.setOriginalObject((ModelObject)right);

		        	  	  	                		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	  	  	                		}
		        	  	  	                		else { 
	            	            					// When the last interface at this level is not
	            	            					// assignable to the root type, the climb stops;
	            	            					// otherwise sClass has moved to the last interface
	            	            					// tried and the next pass uses its interfaces.
	            	            					if(supers.length-1==i) {
	            	            					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	            	        	ctd = false;
	            	            					}
		        	  	  	                	} 
		        	  	  	                			        				
			        	  		            	if(diff) {
    		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                                    arrayCmp.addNestedResultsMatch(r);
                        	            	    ctd = false;
                        	            	    break;
                                            }

        	  	  	                		}
		                	  		}

		                  			break;
			                	  		}
		                  		// Mirror of case 2 with the right side as the super type; here the
		                  		// left subtype's attributes are checked.
		                  		case 3: 
		                  		{
				                   	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            	    compareLeft.setOriginalObject((ModelObject)left);
				                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                   	if(diff) {
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                arrayCmp.addNestedResultsMatch(r);
				                   	    break;
				                   	}
			                  		
				                   	//get next level left class type
		                	  		Class sClass = leftActualClass;
			             	  			logger.trace("sClass name: "+sClass.getName());
			             	  			
	                	  				Class rootCls = Class.forName(rightActualClass.getName());
	                	  				boolean ctd = true;
	                	  				while(ctd) {
	        	  			            	Class[] supers = sClass.getInterfaces();
	        	    	  	            	for(int i=0; i < supers.length; i++) {
	        	  	  	                		logger.trace("supers["+i+"] name: "+supers[i].getName());
 	  	            					if(supers[i].getName().equals("rootClass.getName()")) {
     	            					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             	            	        	ctd = false;
             	            	        	break;
 	        	  	            			}
	        	  	  	                		sClass = supers[i];
    	  	  	                			if (rootCls.isAssignableFrom(sClass)) {
	        	  	  	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	  	  	                        	
	        	  	  	                		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    	  	  	                		    		// The wrapper built in this step is assigned to
    	  	  	                		    		// compareRight, while the non-null check runs on
    	  	  	                		    		// compareLeft, which still holds the left subtype
    	  	  	                		    		// wrapper set up above.
    	  	  	                		    		compareLeft.setOriginalObject((ModelObject)left);

					                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	  	  	                		}
	        	  	  	                		else { 
                    	  	            					if(supers.length-1==i) {
    		            	            					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
    	                    	            	        	ctd = false;
    		            	            					}
    	  	  	                		        	} 
	        	  		            	
			        	  		            	if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                    	            	    	    ctd = false;
                    	            	    	    break;
                                            	}
                                    	}
	                	  		}

		                  		break;
		                  		}
		                  		// Sibling types share only a common ancestor, so each side's own
		                  		// compare class is checked in turn; the first side with a non-null
		                  		// attribute reports the class type difference.
		                  		case 4: 
				                   	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            	    compareLeft.setOriginalObject((ModelObject)left);
				                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                   	if(diff) {
		                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                   arrayCmp.addNestedResultsMatch(r);
				                   	    break;
				                   	}
				                   	
				            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            	    compareRight.setOriginalObject((ModelObject)right);
				                   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                   	if(diff) {
				                   		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                arrayCmp.addNestedResultsMatch(r);
				                   	    break;
				                   	}

				                   	//all attribute values null for both class types, so report as warning
				                   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

		                  			break;
		                  		case 5: 
		                  			//should not get here
				                   	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 		                  			
				                   	break;
		                  		case 6: 
				                   	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 		                  			
				                   	break;
		                  	}
				                }
				            }
				            else {
				                continue;
			                }
    
	    		            logger.debug("(mailboxessimilar object found.  shrinking list.");
		                    //remove to shrink list for next iteration
	    		            logger.debug("removing left: "+left);
		                    leftList.remove(left);
	    		            logger.debug("removing right: "+right);
		                    rightList.remove(right);
                            matchFound = true;
		                    break;
		                }
		            }
		            // No right element was the same or similar, so this left mailbox is reported
		            // as missing on the right.
		            if(! matchFound) {
	                    compareLeft = new ExchangeMailboxCompare( (ExchangeMailbox)left );
        	            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= mailboxes, right missing");
    		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        }

                logger.debug("(mailboxes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

		        // Whatever remains in rightList was never paired with a left element and is
		        // reported as missing on the left.
		        for(int ri=rightList.size()-1; ri>=0; ri--) {
		            compareRight = new ExchangeMailboxCompare( (ExchangeMailbox)rightList.get(ri) );
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= mailboxes, left missing");
			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	    }

	    	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        // The mailboxes entry is added only when some element differs, so identical or both-empty
        // lists leave results untouched.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("mailboxes", arrayCmp);
        }
        long endTime = System.currentTimeMillis(); 
        logger.debug("array comparison for mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare) exec time: "+(endTime-startTime));
    }

}
