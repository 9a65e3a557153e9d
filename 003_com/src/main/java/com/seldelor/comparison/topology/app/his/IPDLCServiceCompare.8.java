package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IPDLCService model objects attribute by attribute, adding to the inherited
 * LinkServiceCompare results; only pairs of the same compare type get the service-specific checks.
 */
public class IPDLCServiceCompare extends LinkServiceCompare{
    
  
  private static Logger logger = LogFactory.getLogger (IPDLCServiceCompare.class); 

  
  void generateSimilarAttribute_primaryNetworkNameServer(IPDLCServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The has-check runs before the getter so an unset attribute stays null, and null
			// against set is then told apart from two set values.
			if (((IPDLCService) getOriginalObject()).hasPrimaryNetworkNameServer()) {
				left = ((IPDLCService) getOriginalObject())
						.getPrimaryNetworkNameServer();
				logger.debug("left=" + left);
			}

			if (((IPDLCService) obj.getOriginalObject())
					.hasPrimaryNetworkNameServer()) {
				right = ((IPDLCService) obj.getOriginalObject())
						.getPrimaryNetworkNameServer();
				logger.debug("right=" + right);
			}

			// One side null and the other set is only logged here; no nested result is added for
			// that case.
			if (left == null && right != null)
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= primaryNetworkNameServer");
			else if (left != null && right == null)
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= primaryNetworkNameServer");
			else if (left != null || right != null) {
				// The nested compare runs only when CompareUtil treats the two values as the same
				// object; otherwise nothing is recorded for this attribute.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The returned map is read only for its first key, which holds the compare
					// case (1 same type, 2 left super, 3 right super, 4 sibling, 5 null, 6 not
					// supported) mapped to the compare class name to use.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// the first key is the compare case
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Left and right each get their own compare instance of the class chosen for
					// the pair, so the nested compare works on the common type.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling generateSimilarObject for attribute primaryNetworkNameServer");
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as it is; only an empty one goes on to
					// check whether the class types differ in a way the common-type compare could
					// not see.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryNetworkNameServer", r);
					} else {
						// result is empty
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get right actual class and compare thru the attrs

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {// not same
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results
										.addNestedResults(
												"primaryNetworkNameServer", r);
								break;
							}

							// walk up from the right actual class through its super interfaces
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							// get the class of root level
							Class rootCls = Class.forName(leftActualClass
									.getName());

							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									// This is a literal string test, not a call, so it matches
									// only an interface whose name is that exact text.
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");

										ctd = false;
										break;
									}

									// The walk moves to each interface in turn, so the next pass
									// of the while loop reads the interfaces of the last one in
									// the array.
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										// check if last element of supers array 
										// also means no assignable super class is found
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											// end while loop
											ctd = false;
										}
									} else {
										//	change the actual class name for right
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {// not same
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"primaryNetworkNameServer",
														r);
										ctd = false;
										break;
									}
								}// end loop supers[]

							}//end while loop

							break;
						case 3: // right is super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get left actual class and compare thru the attrs

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {// not same
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results
										.addNestedResults(
												"primaryNetworkNameServer", r);
								break;
							}

							// walk up from the left actual class through its super interfaces
							Class sClass2 = leftActualClass;
							logger.trace("sClass name: " + sClass2.getName());

							// get the class of root level
							Class rootCls2 = Class.forName(rightActualClass
									.getName());

							boolean ctd2 = true;
							while (ctd2) {
								Class[] supers2 = sClass2.getInterfaces();
								for (int i = 0; i < supers2.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers2[i].getName());

									if (supers2[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");

										ctd2 = false;
										break;
									}

									sClass2 = supers2[i];

									if (!rootCls2.isAssignableFrom(sClass2)) {
										// check if last element of supers array 
										// also means no assignable super class is found
										if (i == supers2.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls2
																	.getName());
											// end while loop
											ctd2 = false;
										}
									} else {
										//	change the actual class name for right
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers2[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {// not same
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"primaryNetworkNameServer",
														r);
										ctd2 = false;
										break;
									}
								}// end loop supers2[]

							}//end while loop

							break;
						case 4: // sibling class type
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get left actual class and compare thru the attrs

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {// not same

								// get right actual class and compare thru the attrs
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results
									.addNestedResults(
											"primaryNetworkNameServer", r);
							break;
						// Null values are ruled out by the checks above, so reaching this case is
						// logged as unexpected.
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported case
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
						}// end of switch
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
    
    /**
     * Compares the receive-ack timeout; when both sides set it, the branch order means the pair is
     * added to the results only when the two values are equal.
     */
    void generateSimilarAttribute_receiveAckTimeout ( IPDLCServiceCompare obj, 
		                                ObjectCompareResults results,
		                                boolean includeDynamic,
		                                boolean includeDeep,
                                        TwoDimensionalMap refMap
		                              ) {
		 
		 try{             
		    boolean left  = ((IPDLCService)getOriginalObject()).hasReceiveAckTimeout();
            
		    boolean right = ((IPDLCService)obj.getOriginalObject()).hasReceiveAckTimeout();
            
              if (!left && !right ) {
              } else if (!left && right ) {
              } else if ( left && !right ) {
              } else if (((IPDLCService)getOriginalObject()).getReceiveAckTimeout() !=
                     ((IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout() ) {
              } else {
			  logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
				results.addNestedResults( "receiveAckTimeout", 
		                   new PrimitiveCompareResults( Integer.valueOf(((IPDLCService)getOriginalObject()).
                     getReceiveAckTimeout()),
                                                   Integer.valueOf(((IPDLCService)obj.getOriginalObject()).
                     getReceiveAckTimeout())) );

              }
                         
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}	    	    
	}
	    
	/**
	 * Compares resolvedIP with equals; a pair where only one side is set adds nothing.
	 */
	void generateSimilarAttribute_resolvedIP(IPDLCServiceCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((IPDLCService) getOriginalObject()).hasResolvedIP()) {
				left = ((IPDLCService) getOriginalObject()).getResolvedIP();
				logger.debug("left=" + left);
			}

			if (((IPDLCService) obj.getOriginalObject()).hasResolvedIP()) {
				right = ((IPDLCService) obj.getOriginalObject()).getResolvedIP();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			}  else if (left != null && right != null) {

				// Equal values fall through to the else branch, which adds the pair to the
				// results.
				if (!left.equals(right)) {

				} else {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= resolvedIP");
					results.addNestedResults("resolvedIP",
						new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
    
    /**
     * Same shape as receiveAckTimeout: the pair is added only when both sides set the flag and the
     * two values are equal.
     */
    void generateSimilarAttribute_useDynamicPUDefinition ( IPDLCServiceCompare obj, 
		                                ObjectCompareResults results,
		                                boolean includeDynamic,
		                                boolean includeDeep,
                                        TwoDimensionalMap refMap
		                              ) {
		 
		 try{             
		    boolean left  = ((IPDLCService)getOriginalObject()).hasUseDynamicPUDefinition();
            
		    boolean right = ((IPDLCService)obj.getOriginalObject()).hasUseDynamicPUDefinition();
            
              if (!left && !right ) {
              } else if (!left && right ) {
              } else if ( left && !right ) {
              } else if (((IPDLCService)getOriginalObject()).getUseDynamicPUDefinition() !=
                     ((IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition() ) {
              } else {
			  logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
				results.addNestedResults( "useDynamicPUDefinition", 
		                   new PrimitiveCompareResults( Boolean.valueOf(((IPDLCService)getOriginalObject()).
                     getUseDynamicPUDefinition()),
                                                   Boolean.valueOf(((IPDLCService)obj.getOriginalObject()).
                     getUseDynamicPUDefinition())) );

              }
                         
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}	    	    
	}
    
       /**
        * Entry without a reference map; a fresh map is made so the pairs compared so far start
        * empty for this call tree.
        */
       @Override
		public ObjectCompareResults generateSimilarObject(ICompare o,
					boolean includeDynamic, boolean includeDeep) {
			return generateSimilarObject(o, includeDynamic, includeDeep,
					new TwoDimensionalMap());
		}
   
        /**
         * Main compare; it shares refMap with the nested compares so a pair already seen is not
         * walked again, which guards against loops between linked objects.
         */
        @Override
        public ObjectCompareResults generateSimilarObject(ICompare o,
					boolean includeDynamic, boolean includeDeep,
					TwoDimensionalMap refMap) {
		    
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			// The interface names are read before the try, so a failure there is not caught by it
			// and goes to the caller.
			String leftActualClassName = 
				InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = 
				InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try {
				logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " +
						rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			} catch (Exception e) {			
				  logger.error(e.toString(), e);	
				 }
			
			// A pair already in refMap returns an empty result at once and does no further
			// comparison.
			if(refMap.get(this, o) != null){
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((IPDLCServiceCompare)o)
						.getOriginalObject());
				}
			
			// Both objects have all attributes loaded before the superclass and attribute compares
			// read them; the return values are not used.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// Inherited LinkServiceCompare attributes are compared first, and the checks below add
			// to the same results.
			ObjectCompareResults results = super.generateSimilarObject(o,
					includeDynamic, includeDeep, refMap);
			
			IPDLCServiceCompare obj;
			
			// If the other compare is not an IPDLCServiceCompare, only the inherited results are
			// returned and none of the attributes below are compared.
			try{
				obj = (IPDLCServiceCompare) o;
			}catch (Exception ex){
				return results;
			}
						
			// Each attribute compare catches its own errors, so the order here only sets the order
			// of entries in the results.
			generateSimilarAttribute_CMDMaxRetry(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_CPName(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_LENNode(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_backupNetworkNameServers(obj, results, includeDynamic,
					includeDeep, refMap);
			
			generateSimilarAttribute_localAddressAdapter(obj, results, includeDynamic, includeDeep,
					refMap);
			
			generateSimilarAttribute_localAddressIP(obj, results, includeDynamic, includeDeep,
					refMap);
			
			generateSimilarAttribute_maxActivationAttempts(obj, results, includeDynamic, includeDeep,
					refMap);
			
			generateSimilarAttribute_maxBTUReceive(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_maxBTUSend(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_network(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_networkNameServers(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_nodeID(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_primaryNetworkNameServer(obj, results, includeDynamic,
					includeDeep, refMap);
			
			generateSimilarAttribute_receiveAckTimeout(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_resolvedIP(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_useDynamicPUDefinition(obj, results, includeDynamic, includeDeep, refMap);
			
		return results;	
				
	}    
	
}
