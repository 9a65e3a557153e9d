/*
 * Compares two message-box model objects attribute by attribute and gathers the differences into
 * an ObjectCompareResults tree keyed by attribute name. Each comparator wraps one MessageBox as
 * its original object. equals and hashCode go by that object's GUID, so comparators can serve as
 * keys in the TwoDimensionalMap that compareObject passes through nested calls to detect pairs
 * already visited. similarObject decides from the name alone whether two boxes stand for the same
 * thing. compareObject checks the scalar attributes, then pairs up the roles arrays and recurses
 * into a comparator picked for each pair of roles. hasNotNullAttr reports whether any attribute is
 * set, and the role-matching code relies on it when two matched roles differ only in type.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.MessageBox;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ICompare implementation for MessageBox. Both the constructor and setOriginalObject fix the
 * wrapped type, so every cast to MessageBox further down assumes one of them stored a MessageBox.
 */
public class MessageBoxCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MessageBoxCompare.class);

    /**
     * The box being compared. It stays null until the constructor or setOriginalObject fills it,
     * and most methods catch the resulting exceptions instead of checking for null.
     */
    private MessageBox originalObject = null;
    
    public MessageBoxCompare(MessageBox obj) {
    
    	originalObject = obj;
    	
    }

    /**
     * A no-argument constructor lets this class be created through Class.newInstance, the way
     * compareObject creates role comparators, with setOriginalObject called afterwards.
     */
    public MessageBoxCompare() {
    
    }
          
    public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a MessageBox. A null
		// argument is accepted and clears the field.
		originalObject = (MessageBox) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality goes by the GUIDs of the wrapped objects, not by wrapper identity or attribute
	 * values. Any exception here, such as a non-ICompare argument, a missing original object or a
	 * null GUID on this side, is caught and gives false.
	 */
	public boolean equals(Object o) {
        try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		}
		catch(Exception e) {
			return false;
		}
	}

	
	/**
	 * Kept consistent with equals by hashing the GUID. When the object or its GUID is missing, the
	 * exception is caught and the superclass hash is used instead.
	 */
	public int hashCode() {
		try {
			
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
			
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
        try {
			// Example result: the fully qualified class name, then " of guid:" and the GUID. It
			// appears in the debug log when a pair is skipped as already compared.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two boxes are similar only when both have a name and the names are equal. Example: "A" and
	 * "A" gives true, while "A" against an unset name gives false. If reading either side throws,
	 * the error is logged and notSimilar keeps its false value, so the method returns true.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null argument is rejected before any cast is attempted.
		if ( obj == null ) return false;
		
		// Used only for logging. It has its own try so that a missing object or GUID here cannot
		// stop the check that follows.
		try {
			logger.debug(  "similarObject called for : " + this.getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid() );
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Set to true by the first attribute that fails. Each attribute block runs only while it
		// is still false.
		boolean notSimilar = false;
		
// name (type=attribute, entityRef=false).
		logger.debug( "attribute name: name" );
		if (notSimilar == false) {
			try {
				
				Object left = null;
				Object right = null;
				
				// The name is read only when the has-flag is set, so an unset name and a null name
				// look the same below.
				if ( ((MessageBox)this.getOriginalObject()).hasName() ) {
					left = ((MessageBox)this.getOriginalObject()).getName();
					logger.debug("left="+left);
        		}

				if ( ((MessageBox)obj.getOriginalObject()).hasName() ) {
					right = ((MessageBox)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
        		}
				
				// A name that is absent on either side counts as a mismatch, even when both sides
				// are absent.
				if ( left == null || right == null ) {
					notSimilar = true;
			    } else if ( left.equals(right) == false ) {
            	  	notSimilar = true;
				}
								
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar );		
		}// compare attribute: name 
		

		if (notSimilar) { 
			return false;
		}
		
		return true;
	}

	
	/**
	 * Entry point for a top-level comparison. It starts a fresh visited-pairs map, so separate
	 * top-level calls never share cycle state.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	/**
	 * Builds one results object and fills it one attribute at a time. Each attribute has its own
	 * try block, so a failure on one attribute is logged and the remaining attributes are still
	 * compared. An attribute gets an entry only when its values differ, so an empty result means
	 * no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		/* call the interface information and print out result */
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The resolved model interfaces are used here only for the debug message below.
		Class leftInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftInterface.getName();

		Class rightInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightInterface.getName();

		try {
			logger.debug(  "****** compareObject called for this object " + 
				leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
				rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		
// special case for circular reference
       	if (refMap.get(this, o) != null) {
       		logger.debug(  "this " + this + " and o " + o + " have been compared already" );
       		return new ObjectCompareResults(this.getOriginalObject(), ((MessageBoxCompare)o).getOriginalObject());
       	}


       	
// special case for circular reference
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MessageBoxCompare)o).getOriginalObject());
       	// The pair is registered before any nested comparison, so recursive calls that reach the
       	// same pair stop at the check above. Only the presence of the entry is tested there; the
       	// stored object is the one filled in below.
       	refMap.put(this, o, results);
		
		MessageBoxCompare obj;
		try {
			// obj is the right-hand comparator. Every right-side attribute below is read through
			// it.
			obj = (MessageBoxCompare) o;
		} catch(Exception ex) {
			return results;
		}

				
// attribute: spoolSize
        try {
			// Attributes that are checked by has-flag alone follow one pattern. Only right set
			// gives (null, right), only left set gives (left, null), both set are compared with !=
			// and recorded when they differ, and neither set gives no entry. Example: left
			// spoolSize 10 and right unset add "spoolSize" with (10, null).
			boolean left = ((MessageBox)this.getOriginalObject()).hasSpoolSize();
			boolean right = ((MessageBox)obj.getOriginalObject()).hasSpoolSize();
        	
			if ( left || right ) {
				
				if ( left == false && right == true ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MessageBox)obj.getOriginalObject()).getSpoolSize());
					results.addNestedResults("spoolSize", r);
					
				} else if ( left == true && right == false ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getSpoolSize(), null);
					results.addNestedResults("spoolSize", r);
					
				} else {
					if ( ((MessageBox)this.getOriginalObject()).getSpoolSize() != ((MessageBox)obj.getOriginalObject()).getSpoolSize() ) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = spoolSize");
						
						PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getSpoolSize(), ((MessageBox)obj.getOriginalObject()).getSpoolSize());
						results.addNestedResults("spoolSize", r);
						
					}					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: nonResumableSuspendedMsgs
        try {
			boolean left = ((MessageBox)this.getOriginalObject()).hasNonResumableSuspendedMsgs();
			boolean right = ((MessageBox)obj.getOriginalObject()).hasNonResumableSuspendedMsgs();
        	
			if ( left || right ) {
				
				if ( left == false && right == true ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs());
					results.addNestedResults("nonResumableSuspendedMsgs", r);
					
				} else if ( left == true && right == false ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs(), null);
					results.addNestedResults("nonResumableSuspendedMsgs", r);
					
				} else {
					if ( ((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs() != ((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs() ) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = nonResumableSuspendedMsgs");
						
						PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs(), ((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs());
						results.addNestedResults("nonResumableSuspendedMsgs", r);
						
					}					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: name
        try {
			// Object-valued attributes are read only when their has-flag is set, and are then
			// compared by null and equals. Example: left "mb1" and right "mb2" add "name" with
			// ("mb1", "mb2"). Two absent values add nothing.
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasName() ) {
				left = ((MessageBox)this.getOriginalObject()).getName();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasName() ) {
				right = ((MessageBox)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("name", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("name", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = name");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("name", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

// attribute: roles ---------------------------
		long startTime = System.currentTimeMillis();
		// Collects roles present only on the left, present only on the right, and matched with
		// differences. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// A missing roles array stays null, and the branches below treat null and zero length
			// alike.
			if ( ((MessageBox)this.getOriginalObject()).hasRoles() ) {
				leftArray = ((MessageBox)this.getOriginalObject()).getRoles();
    		}
			if ( ((MessageBox)obj.getOriginalObject()).hasRoles() ) {
				rightArray = ((MessageBox)obj.getOriginalObject()).getRoles();
    		}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try { 
			ICompare compareLeft=null, compareRight=null;

			// When both sides are empty, nothing is recorded. When only one side has roles, each
			// of its roles is reported as missing on the other side, with no matching attempted.
			if( (leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0) )  ;
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
	            for(int ri = 0; ri < rightArray.length; ri++) {
	            	// Each array element is cast to Role, so the arrays are expected to hold only
	            	// roles.
	            	compareRight = new RoleCompare( (com.seldelor.platform.model.topology.process.Role)rightArray[ri] );

					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = roles, left missing");

					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
	            }
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
	            for(int li = 0; li < leftArray.length; li++) {
	            	compareLeft = new RoleCompare( (com.seldelor.platform.model.topology.process.Role)leftArray[li] );

					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = roles, right missing");

					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
	            }
			} else {
				// Both arrays are non-empty on this branch, so the length reads here are safe.
				logger.debug("roles(com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied to lists so that matched items can be removed while the
				// loops scan them.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

// remove similar attribute objects:
				for (int li = leftList.size()-1; li >= 0; li--) {
					
					boolean matchFound = false;

					com.seldelor.platform.model.topology.process.Role left = (com.seldelor.platform.model.topology.process.Role)leftList.get(li);

		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						
						com.seldelor.platform.model.topology.process.Role right = (com.seldelor.platform.model.topology.process.Role)rightList.get(ri);	
						
						// An identical object on both sides is removed from both lists without
						// recording any difference.
						if ( CompareUtil.isSameObject(left, right) ) {
							leftList.remove(left);	
							rightList.remove(right);
							
							matchFound = true;

							break;
						} else {
					    		
							logger.trace("(rolessame object NOT found.");
							
				    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
//  get implementation of compare() - compareLeft and compareRight:
				    		String compareClassName=null;
							// The returned map links a compare case to a comparator class name,
							// and only its first key is read. Going by the log messages in the
							// switch below, cases 1 to 6 are same type, left is supertype, right
							// is supertype, sibling types, null, and unsupported.
							Map<Integer, String> 
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Two fresh instances of the same comparator class wrap the two roles,
							// so the role types are compared at the level that class handles.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);

							logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

// different instance of class object, so, check similar both object
							if ( compareLeft.similarObject(compareRight) == false ) continue;

							logger.debug("****** calling compareObject for attribute roles");
							
							// The flags and the shared refMap are passed down, so a cycle that
							// leads back to an earlier pair stops at the check near the top.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// Differences found at the shared level are recorded as a match. An
							// empty result still goes through the type checks, because equal
							// shared values with different concrete types can still be a
							// difference.
							if(r.isEmpty()==false) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
// check class type:
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;
										
									case 2:
// then check right subclass for map instance creation
               							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

               							// The right role has the more specific type, so a
               							// comparator for its own type checks it. If that
               							// comparator reports any set attribute, an "Object Class
               							// Type" entry holding both class names is added and the
               							// pair is recorded.
               							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

               							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               							compareRight.setOriginalObject(right);

               							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           								if ( diff ){
           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           									arrayCmp.addNestedResultsMatch(r);	            					
           								} else {
                    				  		
           									// keep checking each interface for root level is in interface list
                    				  		Class sClass = rightActualClass;
                    				  		logger.trace("sClass name: " + sClass.getName());
           									Class rootCls = Class.forName(leftActualClass.getName());
           									
           									boolean keepSearching = true; 
           									// The loop stops only when keepSearching is cleared;
           									// an interface with no super-interfaces clears it.
           									while ( keepSearching ) {
           										
           										// A type with no super-interfaces ends the search
           										// after this round.
           										Class supers[] = sClass.getInterfaces();
           										if (supers.length == 0) keepSearching = false;
           										
           										for (int i = 0; i < supers.length; i++) {
           											logger.trace("supers["+i+"] name: " + supers[i].getName() );
           											
           											// This branch is taken when the search reaches
           											// the root interface.
           											if(supers[i].getName().equals(rootCls.getName())){
           												logger.warning(
       														"UNEXPECTED COMPARE CASE: same object value with different object class type" +
       														" (left: " + leftActualClass.getName() + 
       														"; right:" + rightActualClass.getName() + ")");

           												keepSearching = false;
           												break;
           											}
           											
           											sClass = supers[i];
           											boolean assignable = rootCls.isAssignableFrom(sClass);
           											// A super-interface outside the root's hierarchy is
           											// skipped. If it is also the last one in the array,
           											// the search ends with a warning.
           											if (assignable == false) {
           												
           												if ( i == supers.length - 1 ) {
           													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
           													keepSearching = false;           												
           												}
           												
                   					  		 		  	continue;
           											}

                    						// An assignable super-interface is checked with its
                    						// own comparator. The first one that reports a set
                    						// attribute records the type difference and ends the
                    						// search.
                    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                    						compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                    						compareRight.setOriginalObject(right);

                    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                    						
                    						if(diff){
                    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    							arrayCmp.addNestedResultsMatch(r);
                    							keepSearching = false;
                    							break;
                    						}
           										}

           									}
               							}
               							
										break;

									case 3:
// then check left subclass for map instance creation
               							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

               							// Mirror of case 2 with the sides swapped. The left role
               							// has the more specific type, so the checks and the
               							// interface climb run on the left role toward the right's
               							// interface.
               							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               							compareLeft.setOriginalObject(left);

               							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            							if ( diff ){
            								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            								arrayCmp.addNestedResultsMatch(r);
            							} else {
                    				  		
            								// keep checking each interface for root level is in interface list
                    				  		Class sClass = leftActualClass;
                    				  		logger.trace("sClass name: " + sClass.getName());
           									Class rootCls = Class.forName(rightActualClass.getName());
           									
           									boolean keepSearching = true; 
           									// The loop stops only when keepSearching is cleared;
           									// an interface with no super-interfaces clears it.
           									while ( keepSearching ) {
           										
           										Class supers[] = sClass.getInterfaces();
           										if (supers.length == 0) keepSearching = false;
           										
           										for (int i = 0; i < supers.length; i++) {
           											logger.trace("supers["+i+"] name: " + supers[i].getName() );
           											
           											// This branch is taken when the search reaches
           											// the root interface.
           											if(supers[i].getName().equals(rootCls.getName())){
                						  				logger.warning(
   														"UNEXPECTED COMPARE CASE: same object value with different object class type" +
   														" (left: " + leftActualClass.getName() + 
   														"; right:" + rightActualClass.getName() + ")");
           												keepSearching = false;
           												break;
           											}
           											
           											sClass = supers[i];
           											boolean assignable = rootCls.isAssignableFrom(sClass);
           											if (assignable == false) {
           												
           												if ( i == supers.length - 1 ) {
           													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
           													keepSearching = false;           												
           												}
           												
                   					  		 		  	continue;
           											}

                   					  		 		
           											// A comparator for the assignable super-interface's
           											// type wraps the left role. The name variable is
           											// reused as it stands.
           											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        							compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                        							compareLeft.setOriginalObject(left);
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        							
                        							if(diff){
        								           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        						            			arrayCmp.addNestedResultsMatch(r);
        							            		
        							        			keepSearching = false;
        							            		break;
                        							}
           										
           									}
            								
            							}
           							
            							}
										break;

									case 4:
               							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

               							// For sibling types, the left role's own comparator is
               							// tried first and then the right's. If neither reports a
               							// set attribute, only a warning is logged and no type
               							// difference is recorded.
               							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               							compareLeft.setOriginalObject(left);

            							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            							
          								if ( diff ){
          									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            								arrayCmp.addNestedResultsMatch(r);	            					
            						    }
          								else {
                  					  		
                					  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                        					compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject(right);

                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        					
                    						if(diff){
                    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    							arrayCmp.addNestedResultsMatch(r);
                    							
                    						} else{
                    							
                      							logger.warning(
                   									"UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                   									" (left: " + leftActualClass.getName() + 
                   									"; right:" + rightActualClass.getName() + ")");
                    							
                    						}
          								}
										break;

									case 5:
										// Cases 5 and 6 only log a warning. The pair is still
										// removed below as matched.
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
											"  need to check the null handling code.");

										break;

									case 6:
										logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns" +
										" (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");

										break;

									default:
										break;
										
								} // switch compare case
								    							    							
    						}
    						
			    			// Every similar pair reaches this point, whether or not differences
			    			// were recorded. Both roles leave their lists so that neither is
			    			// reported as missing later.
			    			logger.debug("(rolessimilar object found.  shrinking list");
				    		logger.debug("removing left: " + left);

				    		leftList.remove(left);	
				    		logger.debug("removing right: " + right);

			    			rightList.remove(right);

			    			matchFound = true;
    						
							break;
							
						} // if (isSameObject(left, right) == true)
						
					} // for(int ri = rightList.size()-1; ri >= 0; ri--) {

		    		// No similar right role was found, so this left role is reported as present
		    		// only on the left.
		    		if( matchFound == false ) {
		    			
						compareLeft = new RoleCompare( (com.seldelor.platform.model.topology.process.Role)left );

     					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = roles, right missing");

   						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );

		    		}    		
	    			
				}

				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// process remaining objects in right
				for(int ri = rightList.size()-1; ri >= 0; ri--) {
		            compareRight = new RoleCompare( (com.seldelor.platform.model.topology.process.Role)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = roles, left missing");
					
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
           				}

       				}
       			} catch(Exception e) {
       				logger.error(e.toString(), e);
		}
		
		// A roles entry exists only when at least one role was unmatched or a matched pair
		// differed.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("roles", arrayCmp);
		}
        
		long endTime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endTime-startTime));
		        // attribute: managedSystemName
        try {
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasManagedSystemName() ) {
				left = ((MessageBox)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasManagedSystemName() ) {
				right = ((MessageBox)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("managedSystemName", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("managedSystemName", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = managedSystemName");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("managedSystemName", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		        
// attribute: bidiFlag
        try {
			boolean left = ((MessageBox)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((MessageBox)obj.getOriginalObject()).hasBidiFlag();
        	
			if ( left || right ) {
				
				if ( left == false && right == true ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MessageBox)obj.getOriginalObject()).getBidiFlag());
					results.addNestedResults("bidiFlag", r);
					
				} else if ( left == true && right == false ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getBidiFlag(), null);
					results.addNestedResults("bidiFlag", r);
					
				} else {
					if ( ((MessageBox)this.getOriginalObject()).getBidiFlag() != ((MessageBox)obj.getOriginalObject()).getBidiFlag() ) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = bidiFlag");
						
						PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getBidiFlag(), ((MessageBox)obj.getOriginalObject()).getBidiFlag());
						results.addNestedResults("bidiFlag", r);
						
					}					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: lastModifiedBy
        try {
			// lastModifiedBy has no has-flag check, so a null value is treated as absent.
			// createdBy below works the same way.
			Object left = null;
			Object right = null;
			
			left = ((MessageBox)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((MessageBox)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("lastModifiedBy", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("lastModifiedBy", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = lastModifiedBy");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("lastModifiedBy", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

// attribute: description
        try {
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasDescription() ) {
				left = ((MessageBox)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasDescription() ) {
				right = ((MessageBox)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("description", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("description", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = description");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("description", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

// attribute: cmdbSource
        try {
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasCmdbSource() ) {
				left = ((MessageBox)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((MessageBox)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("cmdbSource", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("cmdbSource", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = cmdbSource");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("cmdbSource", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: createdBy
        try {
			Object left = null;
			Object right = null;
			
			left = ((MessageBox)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((MessageBox)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("createdBy", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("createdBy", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = createdBy");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("createdBy", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: adminState
        try {
			boolean left = ((MessageBox)this.getOriginalObject()).hasAdminState();
			boolean right = ((MessageBox)obj.getOriginalObject()).hasAdminState();
        	
			if ( left || right ) {
				
				if ( left == false && right == true ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MessageBox)obj.getOriginalObject()).getAdminState());
					results.addNestedResults("adminState", r);
					
				} else if ( left == true && right == false ) {
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getAdminState(), null);
					results.addNestedResults("adminState", r);
					
				} else {
					if ( ((MessageBox)this.getOriginalObject()).getAdminState() != ((MessageBox)obj.getOriginalObject()).getAdminState() ) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = adminState");
						
						PrimitiveCompareResults r = new PrimitiveCompareResults(((MessageBox)this.getOriginalObject()).getAdminState(), ((MessageBox)obj.getOriginalObject()).getAdminState());
						results.addNestedResults("adminState", r);
						
					}					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: sourceToken
        try {
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasSourceToken() ) {
				left = ((MessageBox)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((MessageBox)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("sourceToken", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("sourceToken", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = sourceToken");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("sourceToken", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: label
        try {
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasLabel() ) {
				left = ((MessageBox)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasLabel() ) {
				right = ((MessageBox)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("label", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("label", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = label");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("label", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
// attribute: bidiFormat
        try {
			Object left = null;
			Object right = null;
			
			if ( ((MessageBox)this.getOriginalObject()).hasBidiFormat() ) {
				left = ((MessageBox)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
    		}

			if ( ((MessageBox)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((MessageBox)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
    		}
			
			if ( left != null || right != null ) {
				if (left == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("bidiFormat", r);
				} else if (right == null) {
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("bidiFormat", r);
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff = bidiFormat");
					
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
					results.addNestedResults("bidiFormat", r);
					
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        

		// Returned even if every attribute block failed. In that case it holds only the entries
		// recorded before the failures.
		return results;

	}

	/**
	 * Returns true at the first set attribute it finds, in a fixed order, and false when none is
	 * set. The has-flag alone is enough for spoolSize, nonResumableSuspendedMsgs, bidiFlag and
	 * adminState. Object attributes also need a non-null value, and roles need a non-empty array.
	 * Callers in compareObject use it to decide whether a type mismatch should be reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr=false;

		ModelObject thisOriginalObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (MessageBox)thisOriginalObject );

		try {
			
			if ( ((MessageBox)this.getOriginalObject()).hasSpoolSize() ) {
				logger.trace("spoolSize=" + ((MessageBox)this.getOriginalObject()).getSpoolSize() );
				foundNotNullAttr = true;
				logger.trace("spoolSize is not null");
				return foundNotNullAttr;				
			}

			if ( ((MessageBox)this.getOriginalObject()).hasNonResumableSuspendedMsgs() ) {
				logger.trace("nonResumableSuspendedMsgs=" + ((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs() );
				foundNotNullAttr = true;
				logger.trace("nonResumableSuspendedMsgs is not null");
				return foundNotNullAttr;				
			}

			if ( ((MessageBox)this.getOriginalObject()).hasName() ) {
				logger.trace("name=" + ((MessageBox)this.getOriginalObject()).getName() );
				if ( ((MessageBox)this.getOriginalObject()).getName() != null ) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;				
				}
			}
			
			// Roles count as set only when the array is non-null and has at least one element.
			if( ((MessageBox)this.getOriginalObject()).hasRoles() ) {
				logger.trace("roles=" + ((MessageBox)this.getOriginalObject()).getRoles() );
				logger.trace("roles array length=" + ((MessageBox)this.getOriginalObject()).getRoles().length );
				if (((MessageBox)this.getOriginalObject()).getRoles() != null && 
						((MessageBox)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((MessageBox)this.getOriginalObject()).hasManagedSystemName() ) {
				logger.trace("managedSystemName=" + ((MessageBox)this.getOriginalObject()).getManagedSystemName() );
				if ( ((MessageBox)this.getOriginalObject()).getManagedSystemName() != null ) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;				
				}
			}
			

			if ( ((MessageBox)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((MessageBox)this.getOriginalObject()).getBidiFlag() );
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;				
			}

			// lastModifiedBy and createdBy have no has-flag here, so they are judged by their
			// values alone.
			logger.trace("lastModifiedBy=" + ((MessageBox)this.getOriginalObject()).getLastModifiedBy() );
			if ( ((MessageBox)this.getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;				
			}


			if ( ((MessageBox)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((MessageBox)this.getOriginalObject()).getDescription() );
				if ( ((MessageBox)this.getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;				
				}
			}
			

			if ( ((MessageBox)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((MessageBox)this.getOriginalObject()).getCmdbSource() );
				if ( ((MessageBox)this.getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;				
				}
			}
			

			logger.trace("createdBy=" + ((MessageBox)this.getOriginalObject()).getCreatedBy() );
			if ( ((MessageBox)this.getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;				
			}


			if ( ((MessageBox)this.getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((MessageBox)this.getOriginalObject()).getAdminState() );
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;				
			}

			
			if ( ((MessageBox)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((MessageBox)this.getOriginalObject()).getSourceToken() );
				if ( ((MessageBox)this.getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;				
				}
			}
			

			if ( ((MessageBox)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((MessageBox)this.getOriginalObject()).getLabel() );
				if ( ((MessageBox)this.getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;				
				}
			}
			

			if ( ((MessageBox)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((MessageBox)this.getOriginalObject()).getBidiFormat() );
				if ( ((MessageBox)this.getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;				
				}
			}
			

		}
		catch(Exception e) {
			// Each true result returns immediately, so reaching this handler means none had been
			// found and the method returns false.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
	
}
