package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for ExchangePublicFolder model objects. Each
 * generateSimilarAttribute_ method reads one attribute from this object's original object (left)
 * and from obj's original object (right). Any finding is recorded under that attribute's name in
 * the supplied results.
 */
public class ExchangePublicFolderCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

        /**
         * Compares the children arrays of the two folders. Nested findings are gathered in one
         * ArrayCompareResults, which is attached under "children" only if it holds something.
         * Exceptions are logged and never propagate, so a failure leaves only the entries gathered
         * before it.
         */
        void generateSimilarAttribute_children(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
                long starttime = System.currentTimeMillis();

                ArrayCompareResults arrayCmp = new ArrayCompareResults();
                ICompare compareLeft = null;
                ICompare compareRight = null;
                
                Object [] leftArray = null;
                Object [] rightArray = null;
		try	{            	
                	// getChildren is read only when hasChildren reports a value. Otherwise the
                	// array stays null.
                	if (((ExchangePublicFolder)getOriginalObject()).hasChildren())	{
	                	leftArray = ((ExchangePublicFolder)getOriginalObject()).getChildren();
                	}             
                	if (((ExchangePublicFolder)obj.getOriginalObject()).hasChildren())	{
	                	rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getChildren();
                	} 
		}catch (Exception e){
			logger.error(e.toString(), e);
		} 
	    try 
	    {         
            // A null array and a zero-length array are handled alike. When both sides are empty
            // nothing is recorded and "children" is left out of the results.
            if (	(		(leftArray == null) || (leftArray.length == 0)
            		) && 
            		(	(rightArray == null) || (rightArray.length == 0)
            		)
                )
                {
                        //both null
                        //do nothing
                }
            else if (
                        ((leftArray == null) || (leftArray.length == 0))
                        && 
                        ((rightArray != null) && (rightArray.length > 0))
                )
                {
                        //left null
                        for (int ri=0; ri<rightArray.length; ri++)
                        {
                                // In this branch each right child is wrapped and logged, but
                                // nothing is added to arrayCmp.
                                Object right = rightArray[ri];
                                compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)
                                right);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= children, left missing");

                        }
                }
            else if (
                        ((leftArray != null) && (leftArray.length > 0))
                        && 
                        ((rightArray == null) || (rightArray.length == 0))
                )
                {
                        //right null
                        for (int li=0; li<leftArray.length; li++)
                        {
                                // In this branch each left child is wrapped and logged, but
                                // nothing is added to arrayCmp.
                                Object left = leftArray[li];
                                compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)
                                left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= children, right missing");
                        }
                }
            else
                {
                    	if	(	(leftArray != null) &&
                    			(rightArray != null)
                    		)
                    {
                            //non-null
                                logger.debug("children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)" +
                                        "leftArray lengh=" + leftArray.length + 
                                        "; rightArray length=" + rightArray.length);
                                // The arrays are turned into lists so that matched entries can be
                                // removed while walking them.
                                List leftList = CompareUtil.array2List(leftArray);
                                List rightList = CompareUtil.array2List(rightArray);                                     
                                // Walks the left list from its last index because entries are
                                // removed while looping. Going backwards means a removal never
                                // shifts an index that has not been visited yet.
                                for (int li=leftList.size()-1; li>=0; li--)
                                {
                                		boolean matchFound = false;
                                		Object left = leftList.get(li);
                                		// The model interface, rather than the implementation
                                		// class, is what picks the compare class and the
                                		// class-type case below.
                                		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                    //the right list is walked from its last index for each left
                                    int ri=rightList.size()-1;
                                    for (; ri>=0; ri--)
                                    {
                                    	Object right = rightList.get(ri);
                                        if (!CompareUtil.isSameObject((ModelObject) left,
                                                                      (ModelObject) right))
                                        {
                                              //shrink the list 
                                              leftList.remove(left);
                                              rightList.remove(right);
                                                matchFound = false;
                                              break;
                                        }
                                        else
                                        {
                                              //same obj.  valid compare.
                                              logger.trace("(children" + "same object found.");
                                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                                
                                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                	rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
                                                Set keys = compareClassInfo.keySet();
                                                Iterator iter = keys.iterator();
                                                // Only the first key of the returned map is read.
                                                // The map is taken to hold exactly one case-to-class
                                                // entry, and an empty map would make next() throw
                                                // into the outer catch.
                                                Integer compareCase = (Integer)iter.next();                                               
                                                String compareClassName = compareClassInfo.get(compareCase);
                                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                // The compare class is created reflectively by name,
                                                // so it must have a public no-arg constructor. The
                                                // original object is set afterwards because the
                                                // no-arg constructor does not take it.
                                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                
                                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                logger.debug("(children " + "leftGuid=" + compareLeft.toString() + 
                                                                      "; rightGuid=" + compareRight.toString());
                                                
                                                // Only a pair the compare class also accepts as
                                                // similar gets an attribute-level comparison.
                                                // Otherwise the pair stays in both lists and the
                                                // inner loop moves on to the next right entry.
                                                if (compareLeft.similarObject(compareRight))
                                                //attribute-level compare.
                                                {
	                                                logger.debug("****** calling generateSimilarObject for attribute children");
	                                               
		                                    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
		                                    			includeDynamic, includeDeep, refMap);
		                                    	
		                                    	// A non-empty result means the matched pair differs
		                                    	// in some attribute, so it is recorded as a nested
		                                    	// match. An empty result goes on to the class-type
		                                    	// checks below.
		                                    	if (!r.isEmpty())
		                                    	{
		                                    		arrayCmp.addNestedResultsMatch(r);
		                                    	} 
		                                    	else
		                                    	{
			                                      boolean diff = false;
		                                          // The case codes, as named by the log lines, are: 1
		                                          // same class, 2 left is the super type, 3 right is
		                                          // the super type, 4 sibling types, 5 null, 6
		                                          // unsupported relation. Any other value falls
		                                          // through with diff left false.
		                                          switch(compareCase.intValue())
			                                      {
			                                    	  case 1:
				                                    	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                                    	  break;
			                                    	  case 2:
			                                    	  {
			                                    		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                    		  String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                              compareRight.setOriginalObject((ModelObject) right);
			                                              // The right object is re-wrapped with the compare
			                                              // class of its own concrete type. That way the
			                                              // subclass attributes, which the shared super-type
			                                              // compare cannot see, are checked for non-null
			                                              // values.
			                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			                                              if (diff)
			                                              {
			                                                  r.addNestedResults("Object Class Type", new
			                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                    	  arrayCmp.addNestedResultsMatch(r);
			                                              } else
			                                              {	
			                                            	  //beginning with the rightActualClass.  keep climbing up until we reach rootClass level (leftActualClass which is also super class of right)
			                                            	  Class sClass = rightActualClass;
	                        	                              logger.trace("sClass name: " + sClass.getName());			                                           
	                        	                              // The class is looked up by name again so that
	                        	                              // rootCls is the Class visible to this class loader,
	                        	                              // not the one from the introspector.
	                        	                              Class rootCls = Class.forName(leftActualClass.getName());
	                        	                              boolean ctd = true;
	                        	                              while (ctd)
	                        	                              {			                        	                            	  
				                                    	          Class [] supers = sClass.getInterfaces();
				                                    	          for (int i=0; i<supers.length; i++)
				                                    	          {	
				                                    	        	  logger.trace("supers[" + i + "] name: " + supers[i].getName());	  
				                                    	        	  if (supers[i].getName().equals("rootClass.getName()"))
				                                    	        	  {	  
				                                    	        		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    	        		  ctd = false;
				                                    	        		  break;
				                                    	        	  }
				                                    	        	  //climb up
				                                    	        	  sClass = supers[i];
				                                    	        	  // Interfaces that are not under the root type are
				                                    	        	  // skipped. Only when the last interface at this
				                                    	        	  // level fails the test does the climb stop with a
				                                    	        	  // warning.
				                                    	        	  if (!rootCls.isAssignableFrom(sClass))
				                                    	        	  {
				                                    	        		  if (i==supers.length-1)
				                                    	        		  {
				                                    	        			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    	        			  ctd = false;
				                                    	        		  }
				                                    	        	  }
				                                    	        	  else
				                                    	        	  {	
				                                    	        		  // Each super-interface still under the root type
				                                    	        		  // gets its own compare class, and the right object
				                                    	        		  // is re-checked for non-null attributes at that
				                                    	        		  // level.
				                                    	        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                                              compareRight.setOriginalObject((ModelObject) right);
						                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                    	        	  }

						                                          if (diff)
						                                          {
						                                        	  r.addNestedResults("Object Class Type", new
						                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                                    	  arrayCmp.addNestedResultsMatch(r);
								                                    	  ctd = false;
								                                    	  break;
						                                          }                    			 
				                                    	          }
	                        	                              }
			                                              }
			                                    		  break;
			                                    	  }
			                                    	  case 3:
			                                    	  {
			                                    		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                    		  String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                                      compareLeft.setOriginalObject((ModelObject) left);
					                                      
					                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                      	
			                                              if (diff)
			                                              {
			                                                  r.addNestedResults("Object Class Type", new
			                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                    	  arrayCmp.addNestedResultsMatch(r);
			                                              } else
			                                              {	
			                                            	  //beginning with the leftActualClass.  keep climbing up until we reach rootClass level (rightActualClass which is also super class of left)
			                                            	  Class sClass = leftActualClass;
			                                            	  logger.trace("sClass name: " + sClass.getName());			                                           
			                        	                      Class rootCls = Class.forName(rightActualClass.getName());
	                        	                              boolean ctd = true;
	                        	                              while (ctd)
	                        	                              {			                        	                            	  
				                                    	          Class [] supers = sClass.getInterfaces();
				                                    	          for (int i=0; i<supers.length; i++)
				                                    	          {	
				                                    	        	  logger.trace("supers[" + i + "] name: " + supers[i].getName());			                    	        	  
				                                    	        	  if (supers[i].getName().equals("rootClass.getName()"))
				                                    	        	  {	  
				                                    	        		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    	        		  ctd = false;
				                                    	        		  break;
				                                    	        	  }
				                                    	        	  //climb up
				                                    	        	  sClass = supers[i];
				                                    	        	  if (!rootCls.isAssignableFrom(sClass))
				                                    	        	  {
				                                    	        		  if (i==supers.length-1)
				                                    	        		  {
				                                    	        			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    	        			  ctd = false;
				                                    	        		  }
				                                    	        	  }
				                                    	        	  else
				                                    	        	  {	
				                                    	        		  String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                                              compareLeft.setOriginalObject((ModelObject) left);
						                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                    	        	  }
				                                    	        	        				                                    	        	  
						                                          if (diff)
						                                          {
						                                        	  r.addNestedResults("Object Class Type", new
						                                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                                    	  arrayCmp.addNestedResultsMatch(r);
								                                    	  ctd = false;
								                                    	  break;
						                                          }                    			 
				                                    	          }
	                        	                              }                                    	
			                                              }
			                                    		  break;
			                                    	  }
			                                    	  case 4:
		                                    		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    		  // For sibling types both sides are checked for
		                                    		  // subclass attributes. The first side found without
		                                    		  // any non-null attribute records the class-type
		                                    		  // difference and ends the case.
		                                    		  String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                                      compareLeft.setOriginalObject((ModelObject) left);
				                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                      
				                                      if (!diff)
				                                      {
				                                    	  r.addNestedResults("Object Class Type", new
		                                                  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                    	  arrayCmp.addNestedResultsMatch(r);
				                                    	  break;
				                                      }
		                                    		  
		                                    		  // Reached only when the left side does have non-null
		                                    		  // subclass attributes. The right side is now checked
		                                    		  // the same way.
		                                    		  String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    		  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                              compareRight.setOriginalObject((ModelObject) right);
		                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    	  if (!diff)
			                                    	  {
	                                                      r.addNestedResults("Object Class Type", new
	                                                             PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                                    	  arrayCmp.addNestedResultsMatch(r);
			                                    	  }
			                                    	  else
			                                    	  {
			                                    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
			                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
			                                    	  }
				                                      break;
			                                    	  case 5:
			                                    		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                    		  break;
			                                    	  case 6:
				                                    	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
	                                  		                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    	  break;                 
			                                      }
		                                    	}
		                                    	// Whether or not a difference was recorded, the
		                                    	// matched pair is taken out of both lists so that
		                                    	// neither is paired again. The inner loop then stops
		                                    	// for this left entry.
		                                    	logger.debug("(children" + "similar object not found.  shrinking list.");                
		                                    	logger.debug("removing left: " + left);
		                                    	leftList.remove(left);
		                                          
		                                    	logger.debug("removing right: " + right);
		                                    	rightList.remove(right); 
		                                    	
	                                        matchFound = true;
	                                        
	                                    	break;
                                    }
                                  }                               
                                }
                                if (matchFound) 
                                {
	                                compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)
	                                left);
                                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= children, right missing");
	                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
	                                		compareLeft.getOriginalObject(), null));
                                }                                     
                              }
                              // Whatever is left in the right list after the walk had no left
                              // partner.
                              logger.debug("(children) leftList lengh=" + leftList.size() + 
                                             "; rightList length=" + rightList.size());
                              //remaining right items are reported with the left missing
                              for (int ri=rightList.size()-1; ri>=0; ri--)
                              {
                                     compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)
                                     rightList.get(ri));
                                     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= children, left missing");
                                     arrayCmp.addNestedResultsRight(new ObjectCompareResults( 
                                		   null, compareRight.getOriginalObject()));
                            }
                    }                            
            	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // An empty children comparison adds no key, so results carry "children" only when some
        // entry was recorded.
        if (!arrayCmp.isEmpty())	{
	        results.addNestedResults("children", arrayCmp);
		}

		// The elapsed time in milliseconds is logged for the whole children comparison, including
		// reflective class loading.
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: " + 
	              (endtime - starttime));
		
	}
	
	/**
	 * Compares creationTime as a primitive long. Presence on each side is checked with
	 * hasCreationTime before any value is read.
	 */
	void generateSimilarAttribute_creationTime(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasCreationTime();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasCreationTime();

			// Taken together, the three clauses hold only when both sides have the attribute. If
			// either side lacks it, nothing is recorded.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getCreationTime() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getCreationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= creationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= creationTime");
					// The long values are boxed so that PrimitiveCompareResults can hold them as
					// objects.
					results.addNestedResults("creationTime", new PrimitiveCompareResults(
							Long.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getCreationTime()), 
							Long.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getCreationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares deletedItemLifetime as a primitive int, using the same presence rule as
	 * creationTime.
	 */
	void generateSimilarAttribute_deletedItemLifetime(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasDeletedItemLifetime();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasDeletedItemLifetime();

			// True only when both hasDeletedItemLifetime calls return true. For example, left true
			// and right false fails the second clause.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getDeletedItemLifetime() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getDeletedItemLifetime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= deletedItemLifetime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= deletedItemLifetime");
					// The int values are boxed with Integer.valueOf for the result holder.
					results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(
							Integer.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getDeletedItemLifetime()), 
							Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getDeletedItemLifetime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares folderComment as an object value. Each side stays null unless its has-method
	 * reports a value.
	 */
	void generateSimilarAttribute_folderComment(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;

			Object right = null;
						
			if (((ExchangePublicFolder)getOriginalObject())
					.hasFolderComment()) {
				left = ((ExchangePublicFolder)getOriginalObject())
						.getFolderComment();
				logger.debug("left=" + left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject())
					.hasFolderComment()) {
				right = ((ExchangePublicFolder)obj.getOriginalObject())
						.getFolderComment();
				logger.debug("right=" + right);
			}
			
			// This reduces to both sides being non-null. That is what lets left.equals(right) run
			// below without a null check.
			if (
					((left != null) || (right != null))
				&& (	(	(left != null) && (right != null)
					)
				) 
			   )
			{
				// equals is used rather than ==, so two distinct but equal comment objects count
				// as equal.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 17:= folderComment");
					results.addNestedResults("folderComment", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares friendlyURL as an object value, using the same null and presence rules as
	 * folderComment.
	 */
	void generateSimilarAttribute_friendlyURL(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;

			Object right = null;
						
			if (((ExchangePublicFolder)getOriginalObject())
					.hasFriendlyURL()) {
				left = ((ExchangePublicFolder)getOriginalObject())
						.getFriendlyURL();
				logger.debug("left=" + left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject())
					.hasFriendlyURL()) {
				right = ((ExchangePublicFolder)obj.getOriginalObject())
						.getFriendlyURL();
				logger.debug("right=" + right);
			}
			
			// Both sides must be non-null. A value present on only one side records nothing here.
			if (
					((left != null) || (right != null))
				&& (	(	(left != null) && (right != null)
					)
				) 
			   )
			{
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 17:= friendlyURL");
					results.addNestedResults("friendlyURL", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the boolean hasLocalReplica attribute. The has-method hasHasLocalReplica reports
	 * presence separately from the value itself.
	 */
	void generateSimilarAttribute_hasLocalReplica(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasHasLocalReplica();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasHasLocalReplica();

			// Equivalent to both sides reporting the attribute as present.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getHasLocalReplica() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getHasLocalReplica()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= hasLocalReplica");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= hasLocalReplica");
					// The booleans are boxed with Boolean.valueOf for the result holder.
					results.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(
							Boolean.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getHasLocalReplica()), 
							Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getHasLocalReplica())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the boolean mailEnabled attribute, using the same presence rule as the other
	 * primitive attributes.
	 */
	void generateSimilarAttribute_mailEnabled(
			ExchangePublicFolderCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((ExchangePublicFolder)getOriginalObject())
					.hasMailEnabled();

			boolean right = ((ExchangePublicFolder)obj.getOriginalObject())
					.hasMailEnabled();

			// Holds only when hasMailEnabled is true on both sides.
			if (	(	(left)||(right)
					) 
					&&
					(	(left)||(!right)
					)
					&&
					(	(!left)||(right)
					)					
				)
			{
				if (((ExchangePublicFolder)getOriginalObject())
					.getMailEnabled() == ((ExchangePublicFolder)obj.getOriginalObject())
					.getMailEnabled()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= mailEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - " + "Diff 24:= mailEnabled");
					// The booleans are boxed so the result holder can carry them as objects.
					results.addNestedResults("mailEnabled", new PrimitiveCompareResults(
							Boolean.valueOf(((ExchangePublicFolder)getOriginalObject())
							.getMailEnabled()), 
							Boolean.valueOf(((ExchangePublicFolder)obj.getOriginalObject())
							.getMailEnabled())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
