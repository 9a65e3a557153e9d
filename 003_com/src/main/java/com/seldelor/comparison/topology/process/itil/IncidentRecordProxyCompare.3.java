package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares IncidentRecordProxy objects attribute by attribute, adding each difference under its
 * attribute name to the caller's ObjectCompareResults.
 */
public class IncidentRecordProxyCompare extends ICompare {
	private static Logger logger =
		LogFactory.getLogger(IncidentRecordProxyCompare.class);

	  /**
	   * Compares the MSS attribute of this object with that of obj. Any exception is logged and
	   * swallowed, so a failure leaves results without an MSS entry rather than aborting the whole
	   * comparison.
	   */
	  void compareAttribute_MSS(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	    	Object right = null;
	    	if (((IncidentRecordProxy)this.getOriginalObject()).hasMSS()) {
			  left = ((IncidentRecordProxy)this.getOriginalObject()).getMSS(); 
			  logger.debug("left=" + left);
	    	}
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasMSS()) {
				right = ((IncidentRecordProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
	        }
	        if (left==null && right!=null)
	        {
	          logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= MSS");
	          results.addNestedResults("MSS", new ObjectCompareResults(null, right));
	        }
	        else if (left!=null && right==null)
	        {
	          logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= MSS");
	          results.addNestedResults("MSS", new ObjectCompareResults(left, null));
	        }
	        else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	        	// ignore if both are null or same object
	        	//set the left and compare check appropriate compare class
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key is used. The map is taken to hold a single entry pairing the
	          // compare case number with the compare class to use for both sides.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = compareClassInfo.get(compareCase);
	          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	          // Both sides get a compare class of the same name, so compareObject runs on a common
	          // type chosen by CompareUtil, not on each side's own type.
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject)left);
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	          logger.debug("leftGuid=" + compareLeft.toString()
	              +"; rightGuid=" + compareRight.toString());
	          logger.debug("****** calling compareObject for attribute MSS");
	          // An empty result here only means no difference among the attributes of the common
	          // compare class. The switch below then checks whether attributes that exist only on
	          // a more specific side make the two objects differ.
	          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	          if (!r.isEmpty()){
	            results.addNestedResults("MSS", r);
	          }
	          else{
	        	  //compareObject has been done, then controlled by the compare cases
	        	  // (1) same class type
	        	  // (2) left is the super class type
	        	  // (3) right is the super class type
	        	  // (4) sibling class types
	        	  // (5) both are NULL. should be taken care of above
	        	  // (6) not supported class type relns
	        	boolean diff = false;
	  			String leftCompareClassName = null, rightCompareClassName = null;
	        	// Cases follow the numbering in the comment above: 1 same class, 2 left is super,
	        	// 3 right is super, 4 siblings, 5 both null, 6 unsupported.
	        	switch(compareCase.intValue()){
	        	case 1:
	        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        		break;
	        	case 4:
	        		// sibling class types but unknown diff.  check each subclass attribute
	        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        		// For siblings, each side is checked with the compare class of its own actual
	        		// type. Left is checked first, and right only if left shows nothing.
	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
	        		if (diff) {
	    	        	// The class type difference is recorded inside r before r is attached, so
	    	        	// an MSS entry always carries the reason for the mismatch.
	    	        	r.addNestedResults("Object Class Type",
	        	                new PrimitiveCompareResults(leftActualClass.getName(),
	        	                                      rightActualClass.getName()));
	        	          results.addNestedResults("MSS", r);
	        		}
	        		else {
	        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject)right);
	            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
	            		if (diff) {
	        	        	r.addNestedResults("Object Class Type",
	            	                new PrimitiveCompareResults(leftActualClass.getName(),
	            	                                      rightActualClass.getName()));
	            	          results.addNestedResults("MSS", r);
	            		}
	            		else {
		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

	            		}
	        		}
	        		break;
	        	case 2:
	        		// left is the super class type (i.e. right could have more non-null attributes)
	        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	       			// Right is the more specific type, so only right can hold attributes the
	       			// common compare class did not see.
	       			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);
	        		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
	        		if (diff) {
	    	        	r.addNestedResults("Object Class Type",
	        	                new PrimitiveCompareResults(leftActualClass.getName(),
	        	                                      rightActualClass.getName()));
	        	          results.addNestedResults("MSS", r);
	        		}
	        		else {
		        		// Verify that not all higher leve attributes are NULL
	        			Class sClass = rightActualClass;
			        	logger.trace("sClass name: " + sClass.getName() );
			        	// find the highest object class type (between supposed super-class of left and right
			        	Class rootCls = Class.forName(leftActualClass.getName());
			        	// Walks up the interfaces of the right-hand type, one level per pass,
			        	// while ctd stays true. At each level, every interface assignable to the
			        	// left type is checked for set attributes.
			        	boolean ctd = true;
		        		while(ctd) {
		            		Class[] supers = sClass.getInterfaces();
				        	for (int i = 0; i < supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName() );
				        		if (supers[i].getName().equals("rootClass.getName()")) {
				    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                	ctd=false;
				                	break;
				            	}
					        	// sClass advances to each interface in turn, so the next pass of
					        	// the while loop climbs from the last interface seen at this
					        	// level.
					        	sClass = supers[i];
				            	if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		compareRight.setOriginalObject((ModelObject)right);
				            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
				            	}
				            	else {
				                	// The loop stops only when the last interface at a level is
				                	// not assignable to the root type, or when a difference is
				                	// found. An interface with no super-interfaces yields an empty
				                	// array, so nothing in the for loop sets ctd to false in that
				                	// case.
				                	if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
					            	}
				                }
			            		// The diff check runs after every interface, not only assignable
			            		// ones. A true value left over from an earlier interface is
			            		// reported here too.
			            		if (diff) {
			        	        	r.addNestedResults("Object Class Type",
			            	                new PrimitiveCompareResults(leftActualClass.getName(),
			            	                                      rightActualClass.getName()));
			            	          results.addNestedResults("MSS", r);
			                    	ctd=false;
			                    	break;
			            		}
		            		}
		        		}
	        		}
	        		break;
	        	case 3:
	        		// right is the super class type (i.e. left could have more non-null attributes)
	        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        		// Mirror of case 2: left is the more specific type, so its extra attributes
	        		// are checked with the compare class of its own type.
	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
	        		if (diff) {
	    	        	r.addNestedResults("Object Class Type",
	        	                new PrimitiveCompareResults(leftActualClass.getName(),
	        	                					  rightActualClass.getName()));
	        	          results.addNestedResults("MSS", r);
	        		}
	        		else {
	        			// Verify that not all higher leve attributes are NULL
	        			Class sClass = leftActualClass;
			        	logger.trace("sClass name: " + sClass.getName() );
			        	// find the highest object class type (between supposed super-class of left and right
			        	Class rootCls = Class.forName(rightActualClass.getName());
			        	boolean ctd = true;
		        		while(ctd) {
		            		Class[] supers = sClass.getInterfaces();
				        	for (int i = 0; i < supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName() );
				        		if (supers[i].getName().equals("rootClass.getName()")) {
				    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                	ctd=false;
				                	break;
				            	}
					        	sClass = supers[i];
				            	if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		compareLeft.setOriginalObject((ModelObject)left);
				            		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
				            	}
				            	else {
				                	if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
					            	}
				                }
			            		if (diff) {
			        	        	r.addNestedResults("Object Class Type",
			            	                new PrimitiveCompareResults(leftActualClass.getName(),
			            	                                      rightActualClass.getName()));
			            	          results.addNestedResults("MSS", r);
			                    	ctd=false;
			                    	break;
			            		}
		            		}
		        		}
	        		}
	        		break;
	        	case 5:
	        		// Both-null input never reaches this switch, because the branch above runs
	        		// only when at least one side is non-null.
	        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        		break;
	        	case 6:
	        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        		break;
	        	default:
	        		break;
	        	}
	          }
	        }// not same object
	    }
	    catch (Exception e){
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Compares externalHandle by equals(). A value on only one side is reported with null for
	   * the missing side, and two nulls are not a difference.
	   */
	  void compareAttribute_externalHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null, right = null;
	    	if (((IncidentRecordProxy)this.getOriginalObject()).hasExternalHandle()) {
			  left = ((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle(); 
			  logger.debug("left=" + left);
	    	}
	        if (((IncidentRecordProxy)obj.getOriginalObject()).hasExternalHandle()) {
				right = ((IncidentRecordProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
	        }
	        
	        if (left==null && right==null) {
	        	// don't care
	        }
	        else if (left==null){
	        	// right has extra info
	        	results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
	        }
	        else if (right==null){
	        	// left has extra
	        	results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= externalHandle");
	          results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
	        }
	    }
	    catch (Exception e){
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Compares managedElements as sets matched by guid, ignoring order. Each element with no
	   * guid match on the other side is added to one ArrayCompareResults, and nothing is added
	   * when that result stays empty.
	   */
	  void compareAttribute_managedElements(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		    Object[] leftArray = null, rightArray = null;
		    try {
		    	if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedElements()) {
					leftArray = ((IncidentRecordProxy)this.getOriginalObject())
					.getManagedElements();
		    	}
		    	if (((IncidentRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
					rightArray = ((IncidentRecordProxy)obj.getOriginalObject()).getManagedElements();
		    	}
		    }
		    catch (Exception e){
	      		// A failed read is logged and the affected side stays null, so it is treated as
	      		// having no elements.
	      		logger.error(e.toString(), e);
		    }
		    boolean matchFound = false;
		    // if both are null, ignore. if one is null and array is not null, report array in the other as a diff
		    if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
		      try {
		        if (leftArray != null){
		          // Matching is by guid alone. Elements with equal guids but different contents
		          // are not compared here.
		          for (int li=0; li<leftArray.length; li++){
		            ModelObject compareLeft = (ModelObject)leftArray[li];
		            matchFound = false;
		            if (rightArray != null){
			            for (int ri=0; ri<rightArray.length; ri++){
				            ModelObject compareRight = (ModelObject)rightArray[ri];
				            if (compareLeft.getGuid().equals(compareRight.getGuid())){
				                matchFound = true;
				                break;
				            }
			            }
		            }
		            // This left element has no guid match in the right array, so it is recorded
		            // with null on the right.
		            if (!matchFound){
		              logger.debug("Guid - Diff 11:= managedElements, left missing");
		              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
		            }
		          }
		        }
		        if (rightArray!=null){
		          // Second pass in the other direction. Together the two passes cost left length
		          // times right length guid comparisons, for example 3 by 4 elements gives up to
		          // 24 in total.
		          for (int ri=0; ri<rightArray.length; ri++){
		            ModelObject compareRight = (ModelObject)rightArray[ri];
		            matchFound = false;
		            if (leftArray != null){
			            for (int li=0; li<leftArray.length; li++){
				            ModelObject compareLeft = (ModelObject)leftArray[li];
				            if (compareRight.getGuid().equals(compareLeft.getGuid())){
				                matchFound = true;
				                break;
				            }
			            }
		            }
		            // This right element has no guid match on the left, so it is recorded with
		            // null on the left. It goes through addNestedResultsLeft like the first pass.
		            if (!matchFound){
		              logger.debug("Guid - Diff 12:= managedElements, left missing");
		              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, compareRight));
		            }
		          }
		        }
		  
		      }
		      catch (AttributeNotSetException ex) {
		        // A missing guid stops both passes at that element. Differences already collected
		        // are still reported below.
		        logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
		      }
		    }// null Check
		    if (!arrayCmp.isEmpty())
		    {
		      results.addNestedResults("managedElements", arrayCmp);
		    }
	  }
}
