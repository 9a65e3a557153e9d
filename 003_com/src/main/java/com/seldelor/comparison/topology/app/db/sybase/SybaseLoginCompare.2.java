package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Sybase login model objects attribute by attribute, including the
 * login's roles and its CPU and I/O usage totals.
 */
public class SybaseLoginCompare extends ICompare
{
	// logger
	private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

	/**
	 * Pairs the left and right role arrays and records each role present on only one side, each
	 * role pair whose comparison differs, and each class-type mismatch. Nothing is added to
	 * results when the arrays agree or are both empty or null.
	 */
	void compareAttribute_sybaseRoles(SybaseLoginCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    try {
	  	  if(((SybaseLogin)this.getOriginalObject()).hasSybaseRoles()){
	  		 leftArray = ((SybaseLogin)this.getOriginalObject()).getSybaseRoles();
	  	  }
	  	  if(((SybaseLogin)obj.getOriginalObject()).hasSybaseRoles()){
	  		 rightArray = ((SybaseLogin)obj.getOriginalObject()).getSybaseRoles();
	  	  }
	    }
	    catch (Exception e) {
	   	  logger.error(e.toString(),e);
	    }
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;

	    	// A null array is treated the same as an empty one. When both are empty nothing is
	    	// compared or recorded.
	    	if( ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ) ) {

	    		if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {

	    			for(int ri=0; ri<rightArray.length; ri++){
	    			    compareRight = 
	    					new SybaseRoleCompare((SybaseRole)rightArray[ri]); 
			    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= sybaseRoles, left missing");
			    		arrayCmp.addNestedResultsRight(
			    				new ObjectCompareResults(null, compareRight.getOriginalObject() ));

		    		}
	    		} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
	    			for(int li=0; li<leftArray.length; li++){
	    			    compareLeft = new SybaseRoleCompare((SybaseRole)leftArray[li]); 
	    		   		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= sybaseRoles, right missing");
	    		   		arrayCmp.addNestedResultsLeft(
	    		   				new ObjectCompareResults(compareLeft.getOriginalObject(), null ));

	    		   	}

	    		} else {	    			
	    			logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

		        	// Both loops run from the end because matched entries are removed from the
		        	// lists while they are being walked. Walking backwards keeps lower indexes
		        	// valid after a removal.
		        	for (int li=leftList.size()-1; li>=0; li--){
		        		boolean matchFound = false;

		        		Object left= leftList.get(li);
		        		Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);

		        		for(int ri=rightList.size()-1; ri>=0; ri--){

		        			Object right= rightList.get(ri);

		        			if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

								// Removal is by equality, not by index. If the list holds
								// duplicates that are equal, the first equal entry is removed and
								// it may not be the one at li.
								leftList.remove(left);
								rightList.remove(right);
				
								matchFound = true;
								break;


							} else {
								
								// From here the entries are not the same object, so they are only
								// paired when the compare class reports them as similar.
								logger.trace("(sybaseRolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, 
											rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
								
								// Only the first entry of the returned map is read. The key is the
								// class relation case switched on below, and the value is the
								// compare class to instantiate for both sides.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							  	compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
							  	compareLeft.setOriginalObject((ModelObject)left);
							  	compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
							  	compareRight.setOriginalObject((ModelObject)right);
							  	
							  	logger.debug("(sybaseRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							  	// Entries that are not similar are skipped, and the inner loop
							  	// tries the next right entry.
							  	if ( !compareLeft.similarObject(compareRight) ){
							  		continue;
							  	}
							  	logger.debug("****** calling compareObject for attribute sybaseRoles");

							  	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							  	
							  	// A non-empty result means attribute values differ, so the
							  	// class-type check below is needed only when the values compare
							  	// equal.
							  	if ( !r.isEmpty() ){
							  		arrayCmp.addNestedResultsMatch(r);
							  	} else {
							  		boolean diff = false;
							  		String leftCompareClassName = null;
							  		String rightCompareClassName = null;
									
							  		// check each object class type
							  		
						  			switch(compareCase.intValue()) {
						  				case 1: {
						  					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						  					break;
						  				}
						  				case 2: {
						  					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  					
						  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						  							rightActualClass.getName());
						  					
						  					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
						  					compareRight.setOriginalObject((ModelObject)right);
						  								
						  					// check if any non-null attribute value.  If yes, add to diff
						  					diff = 
						  						compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						  					if ( diff ) {
										  		r.addNestedResults("Object Class Type", 
												  	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
										  		arrayCmp.addNestedResultsMatch(r);
						  					} else {
						  						// Walks up the interfaces of the right class to find
						  						// one that the left class can be assigned from, then
						  						// checks that level for non-null attributes.
						  						Class sClass = rightActualClass;
						  						logger.trace("sClass name: " + sClass.getName());
						  						
						  						Class rootCls = Class.forName(leftActualClass.getName());
							  					boolean ctd = true;
							  					while (ctd) {
								  					// get the super interfaces of this class
								  					Class[] supers = sClass.getInterfaces();				
				
								  					for (int i=0; i < supers.length; i++) {
								  						logger.trace("supers[" + i + "] name: " + supers[i].getName());
								  						
								  						// This compares against the literal text
								  						// "rootClass.getName()", not against a class name,
								  						// so the branch is taken only if an interface has
								  						// that exact name.
								  						if (supers[i].getName().equals("rootClass.getName()")) {
							  			  					logger.warning(
							  			  							"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  			  							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  			  					ctd = false;
							  			  					break;
								  						} else {
								  							sClass = supers[i];
								  							// When the last interface is not assignable the walk
								  							// stops. Otherwise sClass has moved to the last
								  							// interface tried and the while loop continues from
								  							// there.
								  							if (!rootCls.isAssignableFrom(sClass)) {
								  								if (i == supers.length-1) {
								  									logger.warning(
								  											"UNEXPECTED: no super class type is assignable from root leve: " + 
								  											rootCls.getName());
								  									ctd = false;
								  								}
								  							} else {
								  			  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									  						  			supers[i].getName());
								  			  					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								  			  					compareRight.setOriginalObject((ModelObject)right);

								  			  					// check if any non-null attribute value.  If yes, add to diff
						  			  							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  							}
						  			  						
									  						// diff may still hold true from an earlier
									  						// interface, so the mismatch is recorded as soon as
									  						// any level reports it.
									  						if ( diff ) {
											  					r.addNestedResults("Object Class Type", 
													  					new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
												  				arrayCmp.addNestedResultsMatch(r);
												  				ctd = false;
												  				break;
									  						}
								  						}
								  					}
							  					}
						  					}							  					
						  					break;
						  				}
						  				case 3: {
						  					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  					
						  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						  							leftActualClass.getName());
						  					
						  					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						  					compareLeft.setOriginalObject((ModelObject)left);
						  								
						  					// check if any non-null attribute value.  If yes, add to diff
						  					diff = 
						  						compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						  					if ( diff ) {
										  		r.addNestedResults("Object Class Type", 
												  	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
										  		arrayCmp.addNestedResultsMatch(r);
						  					} else {
						  						// This mirrors case 2 with the roles swapped and
						  						// walks the left class's interfaces.
						  						Class sClass = leftActualClass;
						  						logger.trace("sClass name: " + sClass.getName());

						  						Class rootCls = Class.forName(rightActualClass.getName());
							  					boolean ctd = true;
							  					while (ctd) {
								  					// get the super interfaces of this class
								  					Class[] supers = sClass.getInterfaces();				
				
								  					for (int i=0; i < supers.length; i++) {
								  						logger.trace("supers[" + i + "] name: " + supers[i].getName());

								  						if (supers[i].getName().equals("rootClass.getName()")) {
							  			  					logger.warning(
							  			  							"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  			  							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  			  					ctd = false;
							  			  					break;
								  						} else {
								  							sClass = supers[i];
								  							if (!rootCls.isAssignableFrom(sClass)) {
								  								if (i == supers.length-1) {
								  									logger.warning(
								  											"UNEXPECTED: no super class type is assignable from root leve: " + 
								  											rootCls.getName());
								  									ctd = false;
								  								}

								  							} else {
								  							
								  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								  									supers[i].getName());
								  								// The compare object built here is assigned to
								  								// compareRight, but compareLeft is then reset and
								  								// checked with the left object.
								  								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								  								compareLeft.setOriginalObject((ModelObject)left);
								  			  					
								  								// check if any non-null attribute value.  If yes, add to diff
								  								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  							}
								  							
								  							if ( diff ) {
								  								r.addNestedResults("Object Class Type", 
								  										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
								  								arrayCmp.addNestedResultsMatch(r);
								  								ctd = false;
								  								break;
								  							}
								  						}
								  					}
							  					}
						  					}							  					
						  					break;
						  				}
						  				case 4: {
						  					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  					
						  					// For sibling types each side is checked on its own,
						  					// left first. The right side is checked only when the
						  					// left side has no extra non-null attribute.
						  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						  							leftActualClass.getName());
						  					
						  					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
						  					compareLeft.setOriginalObject((ModelObject)left);
						  								
						  					// check if any non-null attribute value.  If yes, add to diff
						  					diff = 
						  						compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						  					if ( diff ) {
										  		r.addNestedResults("Object Class Type", 
												  	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
										  		arrayCmp.addNestedResultsMatch(r);
						  					} else {						  					
							  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							  							rightActualClass.getName());
							  					
							  					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
							  					compareRight.setOriginalObject((ModelObject)right);
				
							  					// check if any non-null attribute value.  If yes, add to diff
							  					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
										  		if ( diff ) {
											  		r.addNestedResults("Object Class Type", 
												  		new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
											  		arrayCmp.addNestedResultsMatch(r);
										  		}
										  		else {
							  						// The values are equal and neither subclass adds
							  						// data, so no difference is recorded and only a
							  						// warning is logged.
							  						logger.warning(
							  								"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							  								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										  		}
						  					}
						  					break;
						  				}
						  				case 5: {
					  						logger.warning(
						  						"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  					break;
							  			}
						  				case 6: {
							  				logger.warning(
						  						"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						  						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  				break;
						  				}
						  				default: {
						  					break;
						  				}
							  		}
							  	}
							  	
						      	// A similar pair has been consumed whether or not it differed, so
						      	// neither side can be reported as missing later.
						      	logger.debug("(sybaseRolessimilar object found.  shrinking list.");
				    			logger.debug("removing left: " + left);
				    			leftList.remove(left);
				    			logger.debug("removing right: " + right);
				    			rightList.remove(right);
						      	matchFound = true;

				    			break;
		        			}
		        		}

		        		// No right entry matched, so this left role appears only on the left.
		        		if( !matchFound ) {

						    compareLeft = new SybaseRoleCompare((SybaseRole)left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= sybaseRoles, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
		        		} 
		        	}

		        	logger.debug("(sybaseRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		        	// Anything still left in rightList had no left partner and appears only on the
		        	// right.
		        	for (int ri=rightList.size()-1; ri>=0; ri--){
			        	compareRight = 
		        			new SybaseRoleCompare((SybaseRole)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= sybaseRoles, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject() ));        		
		        	}
	    		}
	    	}
	    }
	    catch (Exception e) {
		   	// Any failure, including a reflective instantiation error, is logged and stops the
		   	// matching. Results gathered up to that point are still added below.
		   	logger.error(e.toString(),e);
	    }

	    if (!arrayCmp.isEmpty()) {
	       results.addNestedResults("sybaseRoles", arrayCmp);
	    }
	    
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + (endtime - starttime));
	}

	  /**
	   * Records totalCPUUsed when only one side has it, with null for the absent side, or when
	   * both have it and the values differ. When neither side has it, nothing is recorded.
	   */
	  void compareAttribute_totalCPUUsed(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		  try{
			  boolean left = ((SybaseLogin)this.getOriginalObject()).hasTotalCPUUsed();
			  boolean right = ((SybaseLogin)obj.getOriginalObject()).hasTotalCPUUsed();
	
			  if ( left || right ){
				  if ( !left && right ){
					  // right has totalCPUUsed
					  results.addNestedResults("totalCPUUsed", 
					      new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalCPUUsed())));
				  }
				  else if ( left && !right ){
					  // left has totalCPUUsed
					  results.addNestedResults("totalCPUUsed", 
					      new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalCPUUsed()), null));
				  }else{
					  // both left and right has totalCPUUsed					  
					  if (((SybaseLogin)this.getOriginalObject()).getTotalCPUUsed() != 
						  ((SybaseLogin)obj.getOriginalObject()).getTotalCPUUsed()) {
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
			  	
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
						  results.addNestedResults("totalCPUUsed", 
								  new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalCPUUsed()), Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalCPUUsed())));
					  }
				  }
			  }
		  }catch (Exception e){
			  logger.error(e.toString(), e);
		  }
	  }

	  /**
	   * Same rules as totalCPUUsed, applied to totalIOUsed.
	   */
	  void compareAttribute_totalIOUsed(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		  try{
			  boolean left = ((SybaseLogin)this.getOriginalObject()).hasTotalIOUsed();
			  boolean right = ((SybaseLogin)obj.getOriginalObject()).hasTotalIOUsed();
	
			  if ( left || right ){
				  if ( !left && right ){
					  // right has totalIOUsed
					  results.addNestedResults("totalIOUsed", 
					      new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalIOUsed())));
				  }
				  else if ( left && !right ){
					  // left has totalIOUsed
					  results.addNestedResults("totalIOUsed", 
					      new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalIOUsed()), null));
				  }else{
					  // both left and right has totalIOUsed					  
					  if (((SybaseLogin)this.getOriginalObject()).getTotalIOUsed() != 
						  ((SybaseLogin)obj.getOriginalObject()).getTotalIOUsed()) {
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
			  	
						  logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
						  results.addNestedResults("totalIOUsed", 
								  new PrimitiveCompareResults(Long.valueOf(((SybaseLogin)this.getOriginalObject()).getTotalIOUsed()), Long.valueOf(((SybaseLogin)obj.getOriginalObject()).getTotalIOUsed())));
					  }
				  }
			  }
		  }catch (Exception e){
			  logger.error(e.toString(), e);
		  }
	  }

}// end of class
