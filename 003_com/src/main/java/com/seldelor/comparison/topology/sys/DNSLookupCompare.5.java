package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This compares two DNSLookup model objects attribute by attribute. Each generateSimilarAttribute_
 * method adds its findings to the shared results object under the attribute's name.
 */
public class DNSLookupCompare
        extends ICompare {
	private static Logger logger = LogFactory.getLogger(
			DNSLookupCompare.class);

	/**
	 * Compares the ip attribute of this lookup with that of obj and adds a nested result under
	 * "ip" when they differ. Presence on only one side is logged, not recorded.
	 */
	void generateSimilarAttribute_ip(DNSLookupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Each value is read only when hasIp() reports it present, so an unset ip stays null
			// rather than whatever getIp() would return.
			if (((DNSLookup) this.getOriginalObject()).hasIp()) {
				left = ((DNSLookup) this.getOriginalObject()).getIp();
				logger.debug("left=" + left);

			}
			if ( ((DNSLookup) obj.getOriginalObject()).hasIp()) {
				right = ((DNSLookup) obj.getOriginalObject()).getIp();
				logger.debug("right=" + right);

			}
			// When exactly one side has an ip, it is only logged and nothing is added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= ip");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= ip");
			}
			else if ( (left != null || right != null)
					&&
					CompareUtil.isSameObject( (ModelObject) left,
					(ModelObject) right)) {
				// The model interfaces, not the runtime classes, decide the compare case.
				Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.
						getModelObjectInterface(right);

				// The IpAddress name is the type the two interfaces are measured against when the
				// relation and compare class are worked out.
				Map<Integer, String> compareClassInfo = CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.net.IpAddress");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first key is read, so the map is expected to hold exactly one case. An
				// empty map makes next() throw, and the catch below only logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +
						"; case=" + compareCase);

				// Both sides get their own instance of the same compare class, so the nested
				// compare uses the type chosen for the pair and not each side's own class.
				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).
						newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

				logger.debug(
						"****** calling generateSimilarObject for attribute ip");
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded under "ip" as it is. The class-type checks
				// below run only when the nested compare reported nothing.
				if (!r.isEmpty()) {
					results.addNestedResults("ip", r);
				}
				else {
					
					//compare class type
					//one-way compare to find diff in nested attributes of subclass
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					// The case number comes from getCompareClassInfo and picks how a class-type
					// difference is looked for once the nested compare found nothing. 1 means same
					// type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
					// 6 an unsupported relation.
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//get object compare class
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).
								newInstance();
				        compareRight.setOriginalObject( (ModelObject) right);
						// hasNotNullAttr on the subclass compare checks whether the right object
						// carries any set attributes. If it does, the pair is reported with both
						// class names added under "Object Class Type".
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						//object reported as diff.  just add the Class Type.
						if (diff){
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("ip", r);
						}
						else{
						        //loop through and find diff
						        Class sClass = rightActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(leftActualClass.getName());
						    	boolean ctd = true;
						    	// This walks up the right object's interface hierarchy, one
						    	// getInterfaces() level per pass. It stops at the first interface
						    	// whose compare reports set attributes, or when the last interface
						    	// at a level is not assignable to the left type. sClass is
						    	// reassigned inside the for loop, so the next pass continues from
						    	// the last interface visited.
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals("rootClass.getName()")){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    // Interfaces outside the left type's hierarchy are
							    	    // skipped. The walk gives up only when the last one at
							    	    // this level is also outside it.
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareRight = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareRight.setOriginalObject( (ModelObject) right);
	                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }
	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    results.addNestedResults("ip", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare) Class.forName(
	                                        leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject( (ModelObject) left);
	                    // This mirrors case 2 with the sides swapped: the left object holds the
	                    // subtype, so its set attributes decide the difference.
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                    //object reported as diff.  just add the Class Type.
	                    if (diff){
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        results.addNestedResults("ip", r);

	                    }
	                    else{
						        //loop through and find diff
						        Class sClass = leftActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(rightActualClass.getName());
						    	boolean ctd = true;
						    	// This walks the left object's interfaces upward against the right
						    	// type, in the same way as the loop in case 2.
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals("rootClass.getName()")){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareRight = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareLeft.setOriginalObject((ModelObject) left);
	                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }

	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("ip", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}
	                    
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        // For siblings, a class-type difference is recorded when either side has
                        // no set attributes. The right side is checked only when the left has
                        // some. When both have some, only a warning is logged.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (!diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ip", r);
                        }
                        else{ 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        
                                if (!diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("ip", r);
                                }
                                else{ 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                        }

						break;

					case 5:
						// Nulls are meant to be caught by the checks above, so reaching this case
						// only logs a warning.
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					}
	
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a name entry to results only when both sides have a name and the two are equal. A name
	 * present on one side only adds nothing.
	 */
	void generateSimilarAttribute_name(DNSLookupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasName()) {
				left = ((DNSLookup) this.getOriginalObject()).getName();
				logger.debug("left=" + left);

			}
			if (((DNSLookup) obj.getOriginalObject()).hasName()) {
				right = ((DNSLookup) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);

			}

			// This is a null guard, so equals() is never called on a null left value.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= name");
						results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Does the same as the ip comparison but for originatingIp, with results keyed under
	 * "originatingIp". The null handling and class-type cases work identically.
	 */
	void generateSimilarAttribute_originatingIp(DNSLookupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasOriginatingIp()) {
				left = ((DNSLookup) this.getOriginalObject()).getOriginatingIp();
				logger.debug("left=" + left);

			}
			if ( ((DNSLookup) obj.getOriginalObject()).hasOriginatingIp()) {
				right = ((DNSLookup) obj.getOriginalObject()).getOriginatingIp();
				logger.debug("right=" + right);

			}
			// Presence on one side only is logged, not added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= originatingIp");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= originatingIp");
			}
			else if ( (left != null || right != null)
					&&
					CompareUtil.isSameObject( (ModelObject) left,
					(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.
						getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.net.IpAddress");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// The map is assumed to hold one entry. If it is empty, next() throws, and the
				// exception is only logged.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +
						"; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).
						newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

				logger.debug(
						"****** calling generateSimilarObject for attribute originatingIp");
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// Class-type checks run only when the nested compare of the two originatingIp
				// objects found no difference.
				if (!r.isEmpty()) {
					results.addNestedResults("originatingIp", r);
				}
				else {
					
					//compare class type
					//one-way compare to find diff in nested attributes of subclass
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//get object compare class
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).
								newInstance();
				        compareRight.setOriginalObject( (ModelObject) right);
						// If the right subclass has set attributes, the differing class names are
						// recorded alongside the empty nested result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						//object reported as diff.  just add the Class Type.
						if (diff){
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("originatingIp", r);
						}
						else{
						        //loop through and find diff
						        Class sClass = rightActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(leftActualClass.getName());
						    	boolean ctd = true;
						    	// The upward interface walk ends on the first interface whose
						    	// compare finds set attributes, or when no interface at a level
						    	// belongs to the left type's hierarchy.
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals("rootClass.getName()")){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareRight = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareRight.setOriginalObject( (ModelObject) right);
	                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }
	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    results.addNestedResults("originatingIp", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare) Class.forName(
	                                        leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject( (ModelObject) left);
	                    // The sides are swapped from case 2: the left object is the subtype here.
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                    //object reported as diff.  just add the Class Type.
	                    if (diff){
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        results.addNestedResults("originatingIp", r);

	                    }
	                    else{
						        //loop through and find diff
						        Class sClass = leftActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(rightActualClass.getName());
						    	boolean ctd = true;
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals("rootClass.getName()")){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareRight = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareLeft.setOriginalObject((ModelObject) left);
	                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }

	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("originatingIp", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}
	                    
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        // Either sibling lacking set attributes leads to the class type being
                        // recorded. When both have attributes, only a warning is produced.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (!diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("originatingIp", r);
                        }
                        else{ 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        
                                if (!diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("originatingIp", r);
                                }
                                else{ 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }

                        }
                        break;

					case 5:
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					}

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
