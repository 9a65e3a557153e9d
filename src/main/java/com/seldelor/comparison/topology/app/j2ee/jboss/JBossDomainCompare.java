package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster;

/*
 * Compares JBossDomain model objects.
 */
public class JBossDomainCompare extends J2EEDomainCompare {

  private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

	private JBossDomain originalObject = null;


  public JBossDomainCompare(JBossDomain originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public JBossDomainCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (JBossDomain)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// equality is based on the guid only
		try {
		  ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject(); 
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	public int hashCode() {
		try {
	    ModelObject thisOrig = this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
  @Override
	public String toString() {
		try {
		  return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj) {
	  if (obj == null) {
	    return false;
	  }
		
	  try {
		  logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	  } catch (Exception e) {
	    logger.error(e.toString(), e);
	  }
	  
		// Each attribute below is a separate test, tried in order, and the first one that passes
		// returns true. A later test runs only when every earlier one failed. A null or
		// non-JBossDomain argument is logged and counts toward "not similar".
		boolean notSimilar = false;
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
      try {
        Object left = null, right = null;

        // A missing primarySAP on either side makes this test fail. It does not skip the test.
        if (((JBossDomain)getOriginalObject()).hasPrimarySAP()) {
          left = ((JBossDomain)this.getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((JBossDomain)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          // Both primary SAPs are wrapped in BindAddressCompare, so address similarity follows
          // that class's rules, not equals().
          boolean diff = !((BindAddressCompare)(new BindAddressCompare(((JBossDomain)this.getOriginalObject()).getPrimarySAP()))).similarObject((new BindAddressCompare(((JBossDomain)obj.getOriginalObject()).getPrimarySAP())));
          if (diff) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
			logger.debug("notSimilar=" + notSimilar);
    }

		// A matching primary SAP is enough on its own, so owner, name and the other attributes are
		// never looked at.
		if (!notSimilar) {
			return true;
		}
		// The flag is reset so each new test starts from "similar" and does not inherit the result
		// of the previous one.
		notSimilar = false;

		// owner and name are checked together
		logger.debug("attribute name: owner");
		// Owner and name share one flag. When the owners are not similar, the name block is
		// skipped and the pair fails together.
		if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasOwner()) {
          left = ((JBossDomain)this.getOriginalObject()).getOwner();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasOwner()) {
          right = ((JBossDomain)obj.getOriginalObject()).getOwner();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          // Owner similarity is delegated to OrganizationalEntityCompare, so two distinct owner
          // objects can still count as similar.
          boolean diff = !((OrganizationalEntityCompare)(new OrganizationalEntityCompare(((JBossDomain)this.getOriginalObject()).getOwner()))).similarObject((new OrganizationalEntityCompare(((JBossDomain)obj.getOriginalObject()).getOwner())));
          if (diff) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
			logger.debug("notSimilar=" + notSimilar);
    }

			logger.debug("attribute name: name");
			if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasName()) {
          left = ((JBossDomain)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasName()) {
          right = ((JBossDomain)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // This test only turns the flag to true when a name is missing on either side. When both
        // names are present, the result of the owner check stands.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
			logger.debug("notSimilar=" + notSimilar);
    }

		// This passes when the owners are similar and both sides have a name.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasManagedSystemName()) {
          left = ((JBossDomain)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((JBossDomain)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        // This test only turns the flag to true when managedSystemName is missing on either side.
        // Two present values therefore pass this test.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
			logger.debug("notSimilar=" + notSimilar);
    }

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
    
		logger.debug("attribute name: openId");
		if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasOpenId()) {
          left = ((JBossDomain)this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasOpenId()) {
          right = ((JBossDomain)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // openId is the last test, and here unequal values do set the flag. Its outcome is the
        // method's result.
        if (left != null && right != null) {
          boolean diff = !left.equals(right);
          if (diff) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
			logger.debug("notSimilar=" + notSimilar);
    }

	  // This is reached only when every earlier test failed, so the result is decided by openId
	  // alone.
	  return !notSimilar;
	}

  /**
   * Compares the JBossHosts arrays of this domain and obj. Any added, removed or changed hosts are
   * recorded under "JBossHosts" in results. Nothing is added to results when there is no
   * difference.
   */
  void compareAttribute_JBossHosts(JBossDomainCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either side is logged, and that side is treated as having no hosts.
    try {
      // this object
      if (((JBossDomain)this.getOriginalObject()).hasJBossHosts()) {
        leftArray = ((JBossDomain)this.getOriginalObject()).getJBossHosts();
      }
      // comparison object
      if (((JBossDomain)obj.getOriginalObject()).hasJBossHosts()) {
        rightArray = ((JBossDomain)obj.getOriginalObject()).getJBossHosts();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and an empty array are treated the same. When both sides are empty, nothing
      // is recorded.
      if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
        // if one is not null and the other is, then there is real diff.
        // do nothing. no array diff to handle.
      } else {
        // one is not null but the other is
        if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length>0)) {
          
          // Every host on the right is reported as added, with a null left side.
          for (int i=0; i<rightArray.length; i++) {
            compareRight = new JBossHostCompare((JBossHost)(rightArray[i]));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossHosts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
          
        } else if ((leftArray != null && leftArray.length>0) && (rightArray == null || rightArray.length==0)) {
          
          // Every host on the left is reported as missing on the right, with a null right side.
          for (int i=0; i<leftArray.length; i++) {
            compareLeft = new JBossHostCompare((JBossHost)(leftArray[i]));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossHosts, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
          
        } else {
           // both are NOT null

           logger.debug("JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

           // The arrays are copied into lists so that matched hosts can be removed. What is left
           // at the end is the unmatched hosts.
           List leftList = CompareUtil.array2List(leftArray);
           List rightList = CompareUtil.array2List(rightArray);

           // Both loops walk backwards. Removing the current element then leaves the indices still
           // to be visited unchanged.
           for (int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            for (int j=rightList.size()-1; j>=0; j--) {
              Object right = rightList.get(j);
            
              // Hosts that count as the same object are paired without comparing any attributes
              // and produce no result entry.
              boolean sameObject = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
              if (sameObject) {
                // same object. found match.
                leftList.remove(left);
  	            rightList.remove(right);

    
                // found and proceed to next item
                matchFound = true;
                break;

              } else {
                logger.trace("(JBossHosts" + "same object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read for its first key only. That key is the compare case (1
                // to 6 in the switch below), and its value is the name of the compare class used
                // for both sides.
                Map compareClassAndCase = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost");
                Set keys = compareClassAndCase.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)(iter.next());
                String compareClassName = (String)compareClassAndCase.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare classes are created by reflection, so they need a public no-argument
                // constructor.
                compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                String leftGuid = compareLeft.toString();
                String rightGuid = compareRight.toString();
                logger.debug("(JBossHosts leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                // common attributes check
                boolean similarObject = compareLeft.similarObject((compareRight));
                if (similarObject) {
                  logger.debug("****** calling compareObject for attribute JBossHosts");
                  ObjectCompareResults r = compareLeft.compareObject((ICompare) (compareRight), includeDynamic, includeDeep, refMap);
                  // When attribute differences exist, they are recorded and the class-type check
                  // below is skipped.
                  if (!r.isEmpty()) {

                    arrayCmp.addNestedResultsMatch(r);

                  } else {
                    // need to evaluate the type attribute to compare
                    boolean diff = false;
                    Class sClass = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // No attribute differs, so the pair can differ only in its model class. The
                    // case number says how the left and right classes relate.
                    switch(compareCase) {
                      
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);

                      // If the right host, compared through its own subclass, has any non-null
                      // attribute, the class difference is reported as a "Object Class Type"
                      // entry.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {

                        // 2 similar code segment: pay attr, if need to fix, need to fix in both places

                        // left is super
                        // right is sub
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        // This walks up the interfaces of the right class and looks for one that
                        // the left, superclass, type can be assigned from. It then rechecks the
                        // right host through the compare class of that level.
                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              // 2 possibilities: (1) same object (2) sibling classes
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              // exit the loop because we have reached the root level: either same or sibling request
                              ctd = false;

                              // break-out of loops
                              break;

                            } else {
                              // redo the test
                              sClass = supers[i];
                              boolean rightIsAssignable = rootCls.isAssignableFrom(sClass);
                              if (!rightIsAssignable) {
                                // The walk ends with a warning when the last interface at a level
                                // is not assignable to the root type.
                                if (i==supers.length-1) {
                                  // for loop is for the inner loop to go down to the last member
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  // exit the loop
                                  ctd = false;
                                } else {
                                  // continue current loop until reach the end
                                }
                              } else {
                                // found a super class level
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              }
                              // Once a class-type difference is recorded, both loops stop, so each
                              // pair produces at most one entry.
                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);

                                // break out the loop, already added NestedResults: DIff FOund!
                                ctd = false;
                                break;
                              }
                            }
                          } // end for i loop
                        } // end while loop
                      }
                   
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2 with the sides swapped: the left host is the subclass
                      // and is checked through its own compare class.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {

                        // 2 similar code segment: pay attr, if need to fix, need to fix in both places

                        // right is super
                        // left is sub
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              // 2 possibilities: (1) same object (2) sibling classes
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              // exit the loop because we have reached the root level: either same or sibling request
                              ctd = false;

                              // break-out of loops
                              break;

                            } else {
                              // redo the test
                              sClass = supers[i];
                              boolean rightIsAssignable = rootCls.isAssignableFrom(sClass);
                              if (!rightIsAssignable) {
                                if (i==supers.length-1) {
                                  // for loop is for the inner loop to go down to the last member
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  // exit the loop
                                  ctd = false;
                                } else {
                                  // continue current loop until reach the end
                                }
                              } else {
                                // found a super class level
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);

                                // break out the loop, already added NestedResults: DIff FOund!
                                ctd = false;
                                break;
                              }
                            }
                          } // end for i loop
                        } // end while loop
                      }
                 
                      break;
                    case 4:
                      // left and right are sibling classes
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // For sibling classes, the left subclass is checked first, and the right is
                      // checked only if the left shows nothing.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                         rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          // 2 possibilities: (1) same object (2) sibling classes
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    case 5:
                      // null sub class type
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      // unsupported class relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                    }

                  }
                } else {
                  // not similar: try the next right item
                  continue;
                }

                // Any similar pair counts as matched here, whether or not a difference was
                // recorded, so it is not reported again as added or removed.
                logger.debug("(JBossHostssimilar object found.  shrinking list.");

                // found and proceed to next item
                matchFound = true;

                logger.debug("removing left: " + left);
  	            leftList.remove(left);
                logger.debug("removing right: " + right);
  	            rightList.remove(right);

                break;
              }
            }

            // A left host with no same or similar partner is reported as missing on the right.
            if (!matchFound) {
              compareLeft = new JBossHostCompare((JBossHost)(left));
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossHosts, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
           }

           logger.debug("(JBossHosts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

           // Right hosts still in the list matched nothing on the left and are reported as added.
           for (int j=rightList.size()-1; j>=0; j--) {
             compareRight = new JBossHostCompare((JBossHost)(rightList.get(j)));
             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossHosts, left missing");
             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
           }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }


    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("JBossHosts",arrayCmp);
    }


    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare) exec time: " + (endtime - starttime));
  }

  

	/**
	 * Compare array attribute [JBossManagedConnectionFactory]
	 *
	 * @param obj  The J2EE(JBossDomain) to compare with
	 * @param results Overall compare results for two install info
	 * @param includeDynamic Whether need to include those very dynamic value
	 *  				     Attributes
	 * @param includeDeep     Whether deeply compare on the array.
	 */
	void compareAttribute_JBossManagedConnectionFactory(JBossDomainCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Elapsed time is measured across the whole comparison and logged at the end. Null or
		// empty arrays on both sides add no result at all.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged; that side stays null and its
		// entries are then reported as missing from it.
		try {
			if (((JBossDomain)this.getOriginalObject()).hasJBossManagedConnectionFactory()) {
				leftArray = ((JBossDomain)this.getOriginalObject()).getJBossManagedConnectionFactory();
			}

			if (((JBossDomain)obj.getOriginalObject()).hasJBossManagedConnectionFactory()) {
				rightArray = ((JBossDomain)obj.getOriginalObject()).getJBossManagedConnectionFactory();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		
    		// Null and zero-length arrays are treated alike, so an absent attribute and an empty
    		// one never count as a difference.
    		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
    		  ; // both arrays are null
    		else {
    			// Only the right side has entries, so each one is recorded as a right-only result
    			// with a null left object.
    			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
    				//null value case
    			    for (int ri = 0; ri < rightArray.length; ri++) {
    			    	compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)rightArray[ri]);
    			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionFactory, left missing");
    			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			    }
    			}
    			else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
    				//null value case
    				for (int li = 0; li < leftArray.length; li++) {
    				    compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)leftArray[li]);
    				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionFactory, right missing");
    				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    				}
    			}
    			else {
    				//Non-null value, perform compare
    			
					logger.debug("JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
	    			// Matched entries are removed from these lists while scanning, so whatever
	    			// remains afterwards had no counterpart.
	    			List leftList = CompareUtil.array2List(leftArray);
	    			List rightList = CompareUtil.array2List(rightArray);
	    			int ri = 0;
	    			boolean matchFound = false;
	    			// The scan runs from the end so that removing the current left entry shifts
	    			// only entries already visited. For example, with 3 entries, removing index 2
	    			// leaves indexes 0 and 1 in place.
	    			for (int li = leftList.size()-1; li >= 0; li--) {
	    				// Reset for each left entry; if it is still false after the inner loop,
	    				// the entry found no same or similar right entry.
	    				matchFound = false;
	    				Object left = leftList.get(li);
	    				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	    				for (ri = rightList.size()-1; ri >= 0; ri--) {
	    					Object right = rightList.get(ri);
	    					// Identical objects are dropped from both lists and produce no result.
	    					if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
	    						//remove same objects
	    						leftList.remove(left);
	    						rightList.remove(right);
	    						matchFound = true;
	    						break;
	    					}
	    					else {
	    						logger.trace("(JBossManagedConnectionFactorysame object NOT found.");
	    						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	    						// The map's key is the compare case code and its value is the
	    						// compare class name used for both sides. Only the first key is
	    						// read.
	    						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory");
	    						java.util.Set keys = compareClassInfo.keySet();
	    						java.util.Iterator iter = keys.iterator();
	    						Integer compareCase = (java.lang.Integer)iter.next();
	    						String compareClassName = compareClassInfo.get(compareCase);
	    						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    						// Both sides are wrapped in the same compare class, so
	    						// similarObject and compareObject work on a common set of
	    						// attributes.
	    						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	    						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	    						
	    						logger.debug("(JBossManagedConnectionFactory leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    					// Objects that are similar but not identical are compared
		    					// attribute by attribute. Dissimilar pairs fall through, and the
		    					// next right entry is tried.
		    					if (compareLeft.similarObject(compareRight)) {
		    						logger.debug("****** calling compareObject for attribute JBossManagedConnectionFactory");
		    						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
		    						
		    						// Attribute differences are recorded as a matched pair. An
		    						// empty result still leaves a possible difference in class
		    						// type, which the switch below checks.
		    						if (!r.isEmpty()) {
		    							arrayCmp.addNestedResultsMatch(r);
		    						}
		    						else {
		    							//outside compare didn't tell any differences
		    							boolean diff = false;
		    							
		    							String leftCompareClassName = null;
		    							String rightCompareClassName = null;
		    							
		    							// Case codes follow the log text: 1 same class, 2 left is
		    							// the superclass, 3 right is the superclass, 4 sibling
		    							// classes, 5 null case, 6 unsupported relation.
		    							switch (compareCase.intValue()) {
		    							case 1:
		    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    								break;
		    							case 2:
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								
		    								//Should have only the right object(subclass) to have additional non-null attribute value
		    								//check subclass attr as added attribute value.
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		    								// The right object is the subclass. Any non-null
		    								// attribute it holds beyond the left type counts as a
		    								// difference, and the pair of class names is added to
		    								// the result.
		    								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    								if (diff) {
		    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			    							}
		    								else {
		    									//check if left object is a more enhanced interface of the right object
		    									Class sClass = rightActualClass;
		    									logger.trace("sClass name: " + sClass.getName());
			    								Class rootCls = Class.forName(leftActualClass.getName());
			    								boolean ctd = true;
			    								// This walks up the right object's interfaces,
			    								// taking the first one still assignable to the left
			    								// class. It stops once that interface's compare
			    								// class shows non-null attributes, or once the last
			    								// interface at a level is not assignable.
			    								while (ctd) {
			    									Class[] supers = sClass.getInterfaces();
			    									for (int i=0; i< supers.length; i++) {
			    										logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    										if (supers[i].getName().equals(rootCls.getName())) {
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
			    										}
			    										sClass = supers[i];
			    										if (!rootCls.isAssignableFrom(sClass)){
			    											if (i == supers.length-1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											ctd = false;
				    											break;
			    											}
			    											continue;
			    										}	
		
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									    				diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    											   			
									    				if (diff) {
									    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd = false;
						    								break;
								    					}
			    									}//for
			    								}//while
		    								}
		    								break;
		    							case 3:
		    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								//Should have only the left object(subclass) to have additional non-null attribute value
		    								//check subclass attr as added attribute value.
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		    								// Mirror of case 2: the left object is the subclass,
		    								// so its non-null attributes are checked.
		    								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    								if (diff) {
		    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			    							}
		    								else {
		    									//check if right object is a more enhanced interface of the left object
		    									Class sClass = leftActualClass;
		    									logger.trace("sClass name: " + sClass.getName());
			    								Class rootCls = Class.forName(rightActualClass.getName());
			    								boolean ctd = true;
			    								// Mirror of the walk in case 2, going up the left
			    								// object's interfaces toward the right class.
			    								while (ctd) {
			    									Class[] supers = sClass.getInterfaces();
			    									for (int i=0; i< supers.length; i++) {
			    										logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    										if (supers[i].getName().equals(rootCls.getName())) {
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
			    										}
			    										sClass = supers[i];
			    										if (!rootCls.isAssignableFrom(sClass)){
			    											if (i == supers.length-1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											ctd = false;
				    											break;
			    											}
			    											continue;
			    										}	
		
				    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									    				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    											   			
									    				if (diff) {
									    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd = false;
						    								break;
								    					}
			    									}//for
			    								}//while
		    								}
	    								break;
		    							case 4:
		    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    								//check non-common attrs for both left and right object, if either has additional attribute value, difference found to compare
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		    								// With sibling types, either side holding non-null
		    								// attributes of its own is enough to record the class
		    								// type difference. The right side is checked only when
		    								// the left side shows none.
		    								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    								if (diff) {
		    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			    							}
		    								else {
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			    								if (diff) {
			    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    								arrayCmp.addNestedResultsMatch(r);
				    							}
			    								else {
			    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    								break;
			    								}
		    								}
		    								break;
		    							case 6:
		    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								break; 
		    							case 5:
		    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    								break; 
		    							default: 
		    							}
		    						}
		    						
	    							// A similar pair is removed from both lists whether or not a
	    							// difference was recorded, so neither side is later reported
	    							// as missing.
	    							logger.debug("(JBossManagedConnectionFactorysimilar object found.  shrinking list.");    							    								    				
		    						logger.debug("removing left: " + left); 	
		    						leftList.remove(left);    							    								    				
			    					logger.debug("removing right: " + right);	
		    						rightList.remove(right);
	    							matchFound = true;
	    	    					break;  	
		    					}
	    					} // equals check
	    				}//right for
	    				// A left entry with no same or similar right entry is reported as
	    				// left-only.
	    				if (!matchFound) {
	    					compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)left);
	    					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionFactory, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	    				}
	    			}//left for
	    			logger.debug("(JBossManagedConnectionFactory) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    			// Right entries still in the list matched no left entry and are reported as
	    			// right-only.
	    			for (ri  = rightList.size()-1; ri >= 0; ri--) {
	    				compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)rightList.get(ri));
    	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionFactory, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	    			}
    			}//else(non-null)  
    		}
    	}
	    catch(Exception e) {
	    	// Any failure during comparison, including reflection errors from Class.forName or
	    	// newInstance, is logged. Results gathered up to that point are kept.
	    	logger.error(e.toString(),e);
	    }
		
	    // The nested array result is attached only when at least one difference was found.
	    if (!arrayCmp.isEmpty()) {
			results.addNestedResults("JBossManagedConnectionFactory",arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the JBoss managed connection pool arrays of this domain and the given one.
	 * @param obj JBossDomainCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void compareAttribute_JBossManagedConnectionPool(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A failure in either has/get call is only logged. The array it would fill stays null
			// and is then treated as empty, so every pool on the other side is reported as
			// missing.
			if (((JBossDomain)getOriginalObject()).hasJBossManagedConnectionPool())
				leftArray = ((JBossDomain)getOriginalObject()).getJBossManagedConnectionPool();

			if (((JBossDomain)obj.getOriginalObject()).hasJBossManagedConnectionPool())
				rightArray = ((JBossDomain)obj.getOriginalObject()).getJBossManagedConnectionPool();
 		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;


			// Null and zero-length arrays are handled alike. When both sides are empty, nothing is
			// added to arrayCmp, so no "JBossManagedConnectionPool" entry appears in results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// empty arrays.  skip array comparison for this object type.
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// Only the right side has pools, so each one is recorded as a right-only result
				// with a null left object.
				for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionPool, left missing");
					// add to list of diff array JBossManagedConnectionPool as missing
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				// Only the left side has pools, so each one is recorded as a left-only result with
				// a null right object.
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionPool, right missing");
					// add to list of diff array JBossManagedConnectionPool as missing
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both lists shrink as pairs are matched. After the left pass, whatever is left in
				// rightList had no partner and is reported as left missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// traverse the left array and check for same
				for (int li=leftList.size()-1; li >=0 ; li--)
				{
					// Both loops walk from the end, and each side is removed at most once before
					// the inner break. That removal happens only after the element at the current
					// index has been read, so the remaining lower indices stay valid.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						// CASE S1: Same object

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(JBossManagedConnectionPoolsame object NOT found.");
						}

						// CASE S2,  Same class type and similar object values

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is keyed by compare case: 1 same type, 2 left is supertype, 3
						// right is supertype, 4 siblings, 5 null, 6 unsupported. The value is the
						// name of the compare class to instantiate for that relation.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map throws here. The outer catch then stops all
						// remaining matching, though results gathered so far are still added to
						// results at the end.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both sides are wrapped in the same compare class, so similarObject and
						// compareObject work on a shared type. A class that cannot be loaded or
						// instantiated also ends up in the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(JBossManagedConnectionPool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						if (compareLeft.similarObject((ICompare)compareRight))
						{
							// do compare in attribute comparison function
							logger.debug("****** calling compareObject for attribute JBossManagedConnectionPool");
							// Similar objects are always paired, even if compareObject reports no
							// differences. A non-empty result is kept as a match with differences.
							ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							// CASE S3: check for null in subclass for subclass cases
							else
							{
								// The class-type checks run only when the shared-type comparison
								// found nothing. In that case, a difference can only come from
								// attributes the narrower type has and the shared compare class
								// did not look at.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase.intValue())
								{
									case 1:  // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

									case 2:  // left is super class type
									//check if right has extra attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right object is re-wrapped with the compare class of its
									// own, more specific type. Any non-null attribute there makes
									// the pair differ, and the differing class names are recorded.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This walks up the right object's interface hierarchy,
										// one interface at a time. At each step it tests
										// interfaces still assignable to the left type for
										// non-null attributes. The walk stops at the first
										// difference or when no interface at the current level is
										// assignable.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i== supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
									case 3:  // right is super class type
									//check if left has extra attr
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// This is the mirror of case 2. The left object is the more
									// specific one, so its own compare class looks for attributes
									// the right supertype lacks.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// This is the mirror of the case 2 walk, climbing the left
										// object's interfaces toward the right type.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i== supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}	
									}
									break;
									case 4:  // sibling class type
									//check if left/right has any attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For siblings, the left side is checked first and the right
									// side only if the left showed nothing. One differing side is
									// enough to record the class-type difference, and it is
									// recorded once.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
									case 5:  // null case
									//no need to check further.  this is resolved in NULL case handling
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6:  // not supported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									default:
									break;
								}
							}

							// removing left and right
							logger.debug("(JBossManagedConnectionPoolsimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}	// for right check

					// No right element was the same or similar, so this left pool is reported with
					// a null right object.
					if (matchFound == false)
					{
						// not matched at all.  diff.
						compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionPool, right missing");
						// add to diff map JBossManagedConnectionPool as missing
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	// for left check

				logger.debug("(JBossManagedConnectionPool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// check rightList if any remaining.  diff.
				for (int ri=rightList.size()-1; ri >=0; ri--)
				{
					// These are right pools that no left pool claimed, reported with a null left
					// object.
					compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionPool, left missing");
					// add to diff map JBossManagedConnectionPool as missing
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
 		}
 		catch (Exception e)
 		{
 			logger.error(e.toString(), e);
 		}

		// An empty arrayCmp is not added, so equal or both-empty pool sets leave results
		// unchanged. After a caught exception, any partial findings are still added here.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("JBossManagedConnectionPool", arrayCmp);

		// The logged time covers the whole comparison, including reflection and the time of any
		// failed attempts.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the JMS attribute of this domain with that of obj and adds a nested "JMS" entry to
	 * results only when they differ. Exceptions are logged, not rethrown, so a failed comparison
	 * adds nothing to results.
	 */
	void compareAttribute_JMS(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   Object left = null;
		   Object right = null;
		   if (((JBossDomain)getOriginalObject()).hasJMS()) {
		       left = ((JBossDomain)getOriginalObject()).getJMS();
		       logger.debug("left=" + left);
		   }
		   if (((JBossDomain)obj.getOriginalObject()).hasJMS()) {
    		   right = ((JBossDomain)obj.getOriginalObject()).getJMS();
	           logger.debug("right=" + right);
		 }
		 // Presence on only one side is recorded as an added or removed JMS, with null standing
		 // for the missing side.
		 if(left == null && right != null) {
		     logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 22:= JMS");
	         results.addNestedResults("JMS", new ObjectCompareResults(null,right));
		 }
		 else if(left != null && right == null) {
	         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 23:= JMS");
		     results.addNestedResults("JMS", new ObjectCompareResults(left,null));
		 }
		 else if (left == null && right == null) {
		    return;
		 }
		 else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			   return;			   
		 }
		 else {
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    
			   // The last argument is the comparer class name used as the fallback for this
			   // attribute. The returned key is the case code the switch below acts on.
			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer");
			   Set keys = compareClassInfo.keySet();
			   Iterator iter = keys.iterator();
			   // Only the first key is read, so the map is expected to hold a single case code
			   // mapped to the comparer class name for that case.
			   Integer compareCase = (Integer)iter.next();
			   String compareClassName = compareClassInfo.get(compareCase);
			   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			   
			   // Each side gets its own comparer instance because setOriginalObject binds one
			   // object to one comparer.
			   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject)left);
			   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject)right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString());
			    
			   logger.debug("****** calling compareObject for attribute " + "JMS");
			   // An empty result means no difference was found at the shared level. Subclass-only
			   // attributes may still differ, which is what the switch checks.
			   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			   if (r.isEmpty() == false) {
				   results.addNestedResults("JMS",r);
			   }
			   else {

		       boolean diff = false;
		       String leftCompareClassName = null;
		       String rightCompareClassName = null;
		       
			   switch(compareCase.intValue()) {
				    case 1: // same class type
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	break;
				    case 2: // left is super class type
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        // get right side class
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The left type is a supertype of the right, so any non-null attribute
						// held only by the right subclass counts as a difference. In that case the
						// class type change is also recorded.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						  results.addNestedResults("JMS",r);
				        }
						else {
					        // Walks the right side's interface hierarchy upward. At each level
					        // still assignable to the left interface, it checks for attributes
					        // declared at that level.
					        Class sClass = rightActualClass;
					        // visit super interfaces of right until the last interface is reached
				            logger.trace("sClass name: " + sClass.getName());
				             Class rootCls = Class.forName(leftActualClass.getName());
			                 // The loop stops when a difference is reported or no interface stays
			                 // under the left type. Each pass moves sClass to the last interface
			                 // looked at.
			                 boolean ctd = true;
			                 while (ctd) {
					             Class [] supers = sClass.getInterfaces();
			                     for (int i=0; i<supers.length; i++) {
						             logger.trace("supers["+i+"] name: " + supers[i].getName());
						             if (supers[i].getName().equals(rootCls.getName())) {
							             // should not visit the same interface class (root)
							             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      				     ctd = false;
								         break;
							         }
							         else {
							        	 sClass = supers[i];

							        	 // check the super interface only while it is still below the left side interface
								         if (rootCls.isAssignableFrom(sClass)) {
								             // get right side class
									         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								             compareRight.setOriginalObject((ModelObject)right);
								             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								         }
								         else {
								            // if no more interface to check, break out of while loop
								        	 if (i == supers.length - 1) {
								        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				   							    ctd = false;
								        	 }
								         }
							         }
								     // The first difference found ends both loops, so "JMS" is
								     // added to results at most once here.
								     if (diff) {
								  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          results.addNestedResults("JMS",r);
								          ctd = false;
								          break;
								     }
			                     }
			                 }
						}
				        break;
				    case 3: // right is super class type
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	// get left side class
					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// This mirrors the left-supertype case with the sides swapped. The left
						// subclass's own non-null attributes decide whether the type change is
						// reported.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						  results.addNestedResults("JMS",r);
				        }
						else {
					        // Walks the left side's interface hierarchy upward while it stays
					        // under the right interface.
					        Class sClass = leftActualClass;
					        // visit super interfaces of left until the last interface is reached
				            logger.trace("sClass name: " + sClass.getName());
				            Class rootCls = Class.forName(rightActualClass.getName());
			                boolean ctd = true;
			                while (ctd) {
					            Class [] supers = sClass.getInterfaces();
			                    for (int i=0; i<supers.length; i++) {
								    logger.trace("supers["+i+"] name: " + supers[i].getName());
						            if (supers[i].getName().equals(rootCls.getName())) {
						            	// should not visit the same interface class (root)
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      				    ctd = false;
								        break;
							        }
							        else {
							            sClass = supers[i];
							        		
							            // check the super interface only while it is still below the right side interface
								        if (rootCls.isAssignableFrom(sClass)) {
								            // get right side class
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        }
								        else {
								            // if no more interface to check, break out of while loop
								        	if (i == supers.length - 1) {
								        	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
     							                ctd = false;
								        	}
								        }
							        }
								    if (diff) {
								  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          results.addNestedResults("JMS",r);
								          ctd = false;
								          break;
								    }
			                    }
			                }
						}
				        break;
				    case 4: // sibling class type
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    // get left side class
					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// For sibling types neither side's attributes cover the other's, so the
						// left is checked first and the right only if the left shows nothing.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						  results.addNestedResults("JMS",r);
				        }
						else {
						  // get right side class
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						  compareRight.setOriginalObject((ModelObject)right);
						  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  if (diff) {
				  		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("JMS",r);
						  }
						  else {
						  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						  }
						}
				        break;
				    // Nulls are handled before the switch, so this case code should not occur
				    // here.
				    case 5: // null case
				    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        break;
				    // Unrelated class types are only logged. No difference is recorded for them.
				    case 6: // not supported class type relation
				    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        break;
			   } // end switch
			   }
		 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

  /**
   * Compares the JTA arrays of this domain (left) and obj (right). Elements present on one side
   * only are reported as left-only or right-only. Elements that pair up are compared deeply, and
   * only pairs with a difference are recorded. The "JTA" entry is added to results only when
   * something differs.
   */
  void compareAttribute_JTA(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    long starttime, endtime;
    starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object leftArray[] = null;
    Object rightArray[] = null;

    // If a getter throws, that side stays null and is treated as empty, so its elements are
    // reported as missing rather than aborting the whole comparison.
    try {

      if (((JBossDomain)getOriginalObject()).hasJTA())
        leftArray = ((JBossDomain)getOriginalObject()).getJTA();
      if (((JBossDomain)obj.getOriginalObject()).hasJTA())
        rightArray = ((JBossDomain)obj.getOriginalObject()).getJTA();
    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }

    // if we have leftArray only, generate diff left for each object in leftArray.
    // if we have rightArray only, generate diff right for each object in rightArray.
    // if we have both, check for similarity in all elements of both arrays.

    try {

	ICompare compareLeft = null;
	ICompare compareRight = null;

	// A null array and a zero-length array are handled the same way. Two empty sides produce no
	// result.
	if (((leftArray == null) || leftArray.length==0) && ((rightArray == null) || rightArray.length==0))
	{
	    // no element in BOTH array. skip outter if-else statement.
	}
	else if (((leftArray != null) && leftArray.length!=0) && ((rightArray == null) || rightArray.length==0))
	{
	    // we KNOW we have leftArray only.
	    for (int li = 0; li < leftArray.length; li++)
	    {
		    compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)leftArray[li]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JTA, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
	    }
	}
	else if (((leftArray == null) || leftArray.length==0) && ((rightArray != null) && rightArray.length!=0))
	{
	    // we KNOW we have rightArray only.
	    for (int ri = 0; ri < rightArray.length; ri++)
	    {
		    compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)rightArray[ri]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JTA, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
	    }
	}
	else if (((leftArray != null) && leftArray.length!=0) && ((rightArray != null) && rightArray.length!=0))
	{
	    // we KNOW we have both leftArray and rightArray.
	    logger.debug("JTA" + "(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)" + "leftArray lengh=" + (leftArray.length) + "; rightArray length=" + (rightArray.length));
	    // match common objects; leftList/rightList then contain
	    // the left/right side unique values.

	    List leftList = CompareUtil.array2List(leftArray);
	    // These working lists shrink as pairs are found. Whatever is left in them afterwards is
	    // the set of unmatched elements.
	    List rightList = CompareUtil.array2List(rightArray);
	    // Both loops walk backwards, so removing the current entry does not shift the indices
	    // still to be visited. The inner loop also breaks right after any removal.
	    for (int li = leftList.size()-1; li >= 0 ; li--) {

		boolean matchFound = false;
		Object left = (Object) leftList.get(li);
		// The left element's model interface is resolved once per left element. It is reused
		// against every right candidate to choose the compare class.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    Object right = (Object) rightList.get(ri);
		    // Identical objects are consumed from both lists without producing any result entry.
		    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
			// we have a machting.
			leftList.remove(left);
			rightList.remove(right);
			matchFound = true;
			break;
		    }
		    else
		    {
			    logger.trace("(JTA"+"same object NOT found.");

		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            		    String compareClassName = null;
	            	    int compareCase = 0;
		            // Returns a single-entry map from a relation case to the compare class name
		            // for this pair of types. The last argument is the base type used when neither
		            // side is more specific.
		            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM");
		            Set<Integer> keys = (Set<Integer>)compareClassInfo.keySet();
	    		    Iterator<Integer> iter = keys.iterator();
		            // Only the first key is read. An empty map makes next() throw, and the outer
		            // catch then ends the whole JTA comparison. Results gathered up to that point
		            // are still added.
		            compareCase = ((java.lang.Integer)iter.next()).intValue();
		            compareClassName = (String)compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                    // Separate compare instances are created reflectively for each side, so
	                    // both are compared through the same class chosen for this relation.
	                    compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);	    

			    logger.debug("("+"JTA"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            // If the candidates are not similar, the next right element is tried. If none
		            // is similar, the left element falls through to the "right missing" report
		            // below.
		            if (!compareLeft.similarObject((ICompare)compareRight)) continue;

			    // otherwise...."
			    logger.debug("****** calling compareObject for attribute JTA");

		            // An empty result means the common attributes match. The class-relation cases
		            // below then decide whether the subtype's extra attributes still make the pair
		            // a difference.
		            ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			    if (!r.isEmpty()) {

				    arrayCmp.addNestedResultsMatch(r);

			    }
			    else
			    {
				    // same object with different object class type.
				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    // Cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
				    // siblings, 5 null, 6 unsupported. Only cases 2–4 can record a class-type
				    // difference.
				    switch (compareCase) {

				    case 1: // same class type
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    // we already call compareObject but no diff.
					    // should not reach this point!!! exit the loop.
					    break;

				    // With a left supertype, any non-null attribute known only to the right
				    // subtype's compare class counts as a difference. The difference is recorded
				    // as the two class names.
				    case 2: // left is the super class type
					    // get right side compare class to do object diff.
					    // then, if object diff, add nested ObjectCompareResults.
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		            		    compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff == true) {

						    // add nested ObjectCompareResults indicating difference
						    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						    arrayCmp.addNestedResultsMatch(r);

					    }
					    else
					    {
							    // object class is A (left: B; right:A). check C, D....
							    Class sClass = rightActualClass; // A
							    // Walks up the right type's interface hierarchy, looking for an
							    // intermediate type assignable to the left type. The first such
							    // type whose compare class finds non-null attributes records the
							    // class-type difference.
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName()); // B

							    boolean ctd = true;
							    while (ctd) {
								// getInterfaces() returns only directly declared interfaces, so
								// each pass of the while loop climbs one level from sClass.
								Class supers[] = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
									    // same object value with different object class type
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    ctd = false;
									    break;
								    }
								    else
									sClass = supers[i];
								    // Interfaces not assignable to the left type are skipped.
								    // Reaching the last one without success stops the walk.
								    if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
									    // no super class is assignable from rootCls. reached the top of the super list. exit.
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    ctd = false;
									}
									else
									    continue;
								    }
								    else {
									// get right side compare class to do object diff.
									// then, if object diff, add nested ObjectCompareResults.
           								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		            						compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    }

								    if (diff == true) {

									// add nested ObjectCompareResults indicating difference
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;

								    }
								}
							    }
					    }
					    break;

				    // Mirror of case 2 with the sides swapped: the left subtype's extra attributes
				    // decide whether a class-type difference is recorded.
				    case 3: // right is the super class type
					    // get left side compare class to do object diff.
					    // then, if object diff, add nested ObjectCompareResults.
					    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
           				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		            		    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff == true) {

						    // add nested ObjectCompareResults indicating difference
						    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);

					    }
					    else
					    {
							    // object class is A (right: B; left:A). check C, D....
							    Class sClass = leftActualClass; // A
							    // Same upward interface walk as case 2, starting from the left
							    // type and testing assignability to the right type.
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName()); // B

							    boolean ctd = true;
							    while (ctd) {
								Class supers[] = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
									    // same object value with different object class type
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    ctd = false;
									    break;
								    }
								    else
									sClass = supers[i];
								    if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
									    // no super class is assignable from rootCls. reached the top of the super list. exit.
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    ctd = false;
									}
									else
									    continue;
								    }
								    else {
									// get left side compare class to do object diff.
									// then, if object diff, add nested ObjectCompareResults.
           								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		            						compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    }

								    if (diff == true) {

									// add nested ObjectCompareResults indicating difference
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;

								    }
								}
							    }
					    }
					    break;

				    // Siblings: the left subtype is checked first, then the right. The first side
				    // with non-null attributes records the difference, and its break leaves the
				    // switch before the warning.
				    case 4: // sibling class types
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
           				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		            		    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff == true) {

						    // add nested ObjectCompareResults indicating difference
						    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;

					    }
					    else
					    {
	           				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		            		    	    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff == true) {
	
							    // add nested ObjectCompareResults indicating difference
							    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						      	    arrayCmp.addNestedResultsMatch(r);
							    break;
	
						    }
					    }
					    // same object value with SIBLING object class type
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    break;

				    case 5: // null case
					    // should not reach this point.
					    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    break;

				    case 6: // not supported relation
					    // not supported
					    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    break;
				    }
			    }

			    // A similar pair is consumed here whatever the switch decided, so neither element
			    // is later reported as missing.
			    logger.debug("("+"JTA"+"similar object found.  shrinking list.");
			    // similar object found.
			    logger.debug("removing left: "+left);
			    leftList.remove(left);
			    logger.debug("removing right: "+right);
			    rightList.remove(right);
			    matchFound = true;
			    break;
		    }
		}

		// No right element was identical or similar, so this left element is reported as present
		// only on the left.
		if (!matchFound)
		{
			compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JTA, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
		}

	    }

	    logger.debug("("+"JTA"+") leftList lengh="+(leftList.size())+"; rightList length="+(rightList.size()));
	    // Right elements still in the list matched nothing on the left and are reported as
	    // right-only.
	    for (int ri = rightList.size()-1; ri >= 0 ; ri--)
	    {
		    compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)rightList.get(ri));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JTA, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
	    }
	}

    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }


    // An empty array result is not attached, so equal JTA arrays leave no "JTA" entry.
    if (!arrayCmp.isEmpty()) results.addNestedResults("JTA", arrayCmp);

    // Elapsed wall-clock milliseconds, logged at debug level only.
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare)"+" exec time: "+(endtime-starttime));

  }

  void compareAttribute_OSName(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	Object left = null;
	Object right = null;
	if (((JBossDomain)getOriginalObject()).hasOSName())
	{
	  left = ((JBossDomain)getOriginalObject()).getOSName();
	  logger.debug("left=" + left);
	}
	if (((JBossDomain)obj.getOriginalObject()).hasOSName())
	{
	  right = ((JBossDomain)obj.getOriginalObject()).getOSName();
	  logger.debug("right=" + right);
	}

	// Both absent means no entry. One absent gives a one-sided entry. Both present are compared
	// with equals(), so the left value's class defines equality.
	if (!(left == null && right == null))
	{
	  if (left == null)
	  {
	      results.addNestedResults("OSName",  new PrimitiveCompareResults(null, right));
	  }
	  else if (right == null)
	  {
	      results.addNestedResults("OSName",  new PrimitiveCompareResults(left, null));
	  }
	  else {
	    if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= OSName");
		results.addNestedResults("OSName",  new PrimitiveCompareResults(left, right));
	    }
	  }
	}
    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

  void compareAttribute_activeThreadGroupCount(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	    boolean left = ((JBossDomain)getOriginalObject()).hasActiveThreadGroupCount();
	    boolean right = ((JBossDomain)obj.getOriginalObject()).hasActiveThreadGroupCount();

	    // Neither side defined means no entry. Exactly one defined always yields a one-sided
	    // entry, whatever the value.
	    if (left || right)
	    {
		    if (left == false && right == true)
		    {
			// left is not defined. right has the defined value. "right defined left not" diff regardless of the comparison requirement.
			results.addNestedResults("activeThreadGroupCount",  new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())));
		    }
		    else if (left == true && right == false)
		    {
			// left has the defined value. and right is not defined. "left defined right not" diff regardless of the comparison requirement.
			results.addNestedResults("activeThreadGroupCount",  new PrimitiveCompareResults(Integer.valueOf(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount()), null));
		    }
		    else
		    {
			// both defined. compare values.
			    if (!(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount() == (((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())))
			    {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
			      results.addNestedResults("activeThreadGroupCount",  new PrimitiveCompareResults(Integer.valueOf(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount()), Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())));
			    }
		    }
	    }

    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

  void compareAttribute_blockingShutDown(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	    boolean left = ((JBossDomain)getOriginalObject()).hasBlockingShutDown();
	    boolean right = ((JBossDomain)obj.getOriginalObject()).hasBlockingShutDown();

	    if (left || right)
	    {
		    if (left == false && right == true)
		    {
			// left is not defined. right has the defined value. "right defined left not" diff regardless of the comparison requirement.
			results.addNestedResults("blockingShutDown",  new PrimitiveCompareResults(null, Boolean.valueOf(((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())));
		    }
		    else if (left == true && right == false)
		    {
			// left has the defined value. and right is not defined. "left defined right not" diff regardless of the comparison requirement.
			results.addNestedResults("blockingShutDown",  new PrimitiveCompareResults(Boolean.valueOf(((JBossDomain)getOriginalObject()).getBlockingShutDown()), null));
		    }
		    else
		    {
			// both defined. compare values.
			    if (!(((JBossDomain)getOriginalObject()).getBlockingShutDown() == (((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())))
			    {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
			      results.addNestedResults("blockingShutDown",  new PrimitiveCompareResults(Boolean.valueOf(((JBossDomain)getOriginalObject()).getBlockingShutDown()), Boolean.valueOf(((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())));
			    }
		    }
	    }

    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

  void compareAttribute_homeDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	Object left = null;
	Object right = null;
	if (((JBossDomain)getOriginalObject()).hasHomeDir())
	{
	  left = ((JBossDomain)getOriginalObject()).getHomeDir();
	  logger.debug("left=" + left);
	}
	if (((JBossDomain)obj.getOriginalObject()).hasHomeDir())
	{
	  right = ((JBossDomain)obj.getOriginalObject()).getHomeDir();
	  logger.debug("right=" + right);
	}

	if (!(left == null && right == null))
	{
	  if (left == null)
	  {
	      results.addNestedResults("homeDir",  new PrimitiveCompareResults(null, right));
	  }
	  else if (right == null)
	  {
	      results.addNestedResults("homeDir",  new PrimitiveCompareResults(left, null));
	  }
	  else {
	    if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeDir");
		results.addNestedResults("homeDir",  new PrimitiveCompareResults(left, right));
	    }
	  }
	}
    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares homeURL of this object (left) with that of obj (right) and adds a nested result
	 * under "homeURL" when they differ. Every Object-valued compareAttribute_ method in this class
	 * follows this same shape, with only the attribute name changed.
	 */
	void compareAttribute_homeURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			// A value counts as present only if hasHomeURL() is true and the getter returns
			// non-null. If the flag is set but the getter returns null, the value is treated as
			// absent, the same as an unset one.
			if(((JBossDomain)this.getOriginalObject()).hasHomeURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getHomeURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasHomeURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getHomeURL();
				logger.debug("right=" + attribute_obj2);
			}

			// If both sides are absent, nothing is recorded, so the results hold no homeURL entry.
			// Otherwise each branch below adds at most one entry, keyed by the attribute name.
			if(attribute_obj1 != null || attribute_obj2 != null) {
				// Only the right side has a value. This is recorded as (null, right), so the left
				// slot of the result always means this object and the right slot means obj.
				if(attribute_obj1 == null) {
					res.addNestedResults("homeURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("homeURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						// Both sides are non-null here, so equals is called on the left value.
						// Equal values add no entry; only a real difference is recorded.
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeURL");
							res.addNestedResults("homeURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			// Any exception, including a ClassCastException when either original object is not a
			// JBossDomain, is logged here and not rethrown. The attribute is then left out of the
			// results, and the caller carries on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVMName, left (this) against right (obj), using the presence and null rules of
	 * compareAttribute_homeURL.
	 */
	void compareAttribute_javaVMName(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVMName()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVMName();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVMName()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVMName();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVMName",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVMName",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVMName");
							res.addNestedResults("javaVMName",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVMVendor, left (this) against right (obj), using the presence and null rules of
	 * compareAttribute_homeURL.
	 */
	void compareAttribute_javaVMVendor(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVMVendor()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVMVendor();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVMVendor()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVMVendor();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVMVendor",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVMVendor",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVMVendor");
							res.addNestedResults("javaVMVendor",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVMVersion with equals, so versions that differ only in text form are reported
	 * as different.
	 */
	void compareAttribute_javaVMVersion(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVMVersion()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVMVersion();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVMVersion()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVMVersion();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVMVersion",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVMVersion",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVMVersion");
							res.addNestedResults("javaVMVersion",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVendor, left (this) against right (obj), using the presence and null rules of
	 * compareAttribute_homeURL.
	 */
	void compareAttribute_javaVendor(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVendor()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVendor();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVendor()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVendor();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVendor",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVendor",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVendor");
							res.addNestedResults("javaVendor",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVersion with equals, under the same rules as javaVMVersion.
	 */
	void compareAttribute_javaVersion(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVersion()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVersion();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVersion()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVersion();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVersion",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVersion",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVersion");
							res.addNestedResults("javaVersion",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares libraryURL by its getter value and equals. No URL normalisation is applied, so two
	 * spellings of the same location are reported as a difference.
	 */
	void compareAttribute_libraryURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasLibraryURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getLibraryURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasLibraryURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getLibraryURL();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("libraryURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("libraryURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= libraryURL");
							res.addNestedResults("libraryURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive int listeningPort. Here presence is decided by hasListeningPort()
	 * alone, because a primitive getter cannot return null. An unset port therefore cannot be
	 * mistaken for one whose value is 0.
	 */
	void compareAttribute_listeningPort(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean obj1_bool = false;
			boolean obj2_bool = false;

			// The presence flags are read before any getter is called. A getter is then called
			// only for a side whose flag is set.
			obj1_bool = ((JBossDomain)this.getOriginalObject()).hasListeningPort();

			obj2_bool = ((JBossDomain)obj.getOriginalObject()).hasListeningPort();

			if(obj1_bool || obj2_bool) {
				if( !obj1_bool && obj2_bool ) {
					// Boxing is needed because PrimitiveCompareResults takes objects, and null
					// marks the missing side. For example, if the left side is unset and the right
					// port is 8080, the entry recorded is (null, 8080).
					res.addNestedResults("listeningPort",
							new PrimitiveCompareResults(null,
									Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getListeningPort())));
				} else	if( obj1_bool && !obj2_bool) {
					res.addNestedResults("listeningPort",
							new PrimitiveCompareResults(
									Integer.valueOf(((JBossDomain)this.getOriginalObject()).getListeningPort()), null));
				} else {
					// Both sides are set, so the ports are compared as primitives with !=. Only
					// the result entry is boxed.
					if(((JBossDomain)this.getOriginalObject()).getListeningPort() != ((JBossDomain)obj.getOriginalObject()).getListeningPort()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= listeningPort");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= listeningPort");
						res.addNestedResults("listeningPort",
								new PrimitiveCompareResults(
										Integer.valueOf(((JBossDomain)this.getOriginalObject()).getListeningPort()),
										Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getListeningPort())));
					}

				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive long maxMemory using the same presence-flag rules as listeningPort.
	 * Values are boxed with Long.valueOf, so the stored type stays long even for values beyond the
	 * int range.
	 */
	void compareAttribute_maxMemory(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean obj1_bool = false;
			boolean obj2_bool = false;

			obj1_bool = ((JBossDomain)this.getOriginalObject()).hasMaxMemory();

			obj2_bool = ((JBossDomain)obj.getOriginalObject()).hasMaxMemory();

			if(obj1_bool || obj2_bool) {
				if( !obj1_bool && obj2_bool ) {
					res.addNestedResults("maxMemory",
							new PrimitiveCompareResults(null,
									Long.valueOf(((JBossDomain)obj.getOriginalObject()).getMaxMemory())));
				} else	if( obj1_bool && !obj2_bool) {
					res.addNestedResults("maxMemory",
							new PrimitiveCompareResults(
									Long.valueOf(((JBossDomain)this.getOriginalObject()).getMaxMemory()), null));
				} else {
					// This is an exact long comparison, so any difference, even by one, is
					// reported.
					if(((JBossDomain)this.getOriginalObject()).getMaxMemory() != ((JBossDomain)obj.getOriginalObject()).getMaxMemory()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= maxMemory");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= maxMemory");
						res.addNestedResults("maxMemory",
								new PrimitiveCompareResults(
										Long.valueOf(((JBossDomain)this.getOriginalObject()).getMaxMemory()),
										Long.valueOf(((JBossDomain)obj.getOriginalObject()).getMaxMemory())));
					}

				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares rootDeploymentFilename, left (this) against right (obj), using the presence and
	 * null rules of compareAttribute_homeURL.
	 */
	void compareAttribute_rootDeploymentFilename(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasRootDeploymentFilename()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getRootDeploymentFilename();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasRootDeploymentFilename()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getRootDeploymentFilename();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("rootDeploymentFilename",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("rootDeploymentFilename",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= rootDeploymentFilename");
							res.addNestedResults("rootDeploymentFilename",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares serverBaseURL by its getter value and equals, with no normalisation.
	 */
	void compareAttribute_serverBaseURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasServerBaseURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getServerBaseURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasServerBaseURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getServerBaseURL();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("serverBaseURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("serverBaseURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverBaseURL");
							res.addNestedResults("serverBaseURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares serverConfigURL by its getter value and equals, with no normalisation.
	 */
	void compareAttribute_serverConfigURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasServerConfigURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getServerConfigURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasServerConfigURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getServerConfigURL();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("serverConfigURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("serverConfigURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverConfigURL");
							res.addNestedResults("serverConfigURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares serverDataDir, left (this) against right (obj), using the presence and null rules
	 * of compareAttribute_homeURL.
	 */
	void compareAttribute_serverDataDir(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasServerDataDir()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getServerDataDir();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasServerDataDir()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getServerDataDir();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("serverDataDir",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("serverDataDir",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverDataDir");
							res.addNestedResults("serverDataDir",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * compares array serverGroups
	 */
	void compareAttribute_serverGroups(JBossDomainCompare obj, ObjectCompareResults results, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults mapresults = new ArrayCompareResults();
		Object[] leftListObjs = null;
		Object[] rightListObjs = null;
		try {
			// An array stays null when hasServerGroups() is false, and null is treated the same as
			// an empty array below. If reading the arrays throws, both sides may stay null and the
			// comparison reports nothing.
			if (((JBossDomain)getOriginalObject()).hasServerGroups()) leftListObjs = ((JBossDomain)getOriginalObject()).getServerGroups();
			if (((JBossDomain)obj.getOriginalObject()).hasServerGroups()) rightListObjs = ((JBossDomain)obj.getOriginalObject()).getServerGroups();
		} catch (Exception e) { logger.error(e.toString(), e); }
		try {
	    	ICompare leftGuid = null;
	    	ICompare rightGuid = null;
	    	
	    	// first do preliminary null comparison as to make following code easier.
	    	if ((leftListObjs == null || leftListObjs.length == 0) && (rightListObjs == null || rightListObjs.length == 0)) {
	    		// both empty, nothing to compare.
	    	}
	    	else if ((leftListObjs == null || leftListObjs.length == 0) && rightListObjs != null && rightListObjs.length != 0) {
	    		// left null, right not null, then all right results are diff.
	    		for (int ri=0; ri<rightListObjs.length; ri++) { 
	    			// Every element is cast to JBossCluster. An element of another type throws
	    			// ClassCastException, which the outer catch swallows, so the results collected
	    			// up to that point are still added.
	    			rightGuid = new JBossClusterCompare((JBossCluster)rightListObjs[ri]);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= serverGroups, left missing");
	    			mapresults.addNestedResultsRight(new ObjectCompareResults(null,rightGuid.getOriginalObject()));
	    		}
	    	}
	    	else if ((leftListObjs != null && leftListObjs.length != 0) && (rightListObjs == null || rightListObjs.length == 0)) {
	    		// left not null, right null, then all left results are diff.
	    		for (int li=0; li<leftListObjs.length; li++) {
	    			leftGuid = new JBossClusterCompare((JBossCluster)leftListObjs[li]);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= serverGroups, right missing");
	    			mapresults.addNestedResultsLeft(new ObjectCompareResults(leftGuid.getOriginalObject(),null));
	    		}
	    	} else {
		    	// neither arrays are empty
				logger.debug("serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftListObjs.length + "; rightArray length=" + rightListObjs.length);
	    		// The work happens on list copies because matched elements are removed as they are
	    		// found. The arrays themselves are left unchanged.
	    		List leftlist = CompareUtil.array2List(leftListObjs);
	    		List rightlist = CompareUtil.array2List(rightListObjs);
		 		// Walks both lists from the end so that removing the current left element, and at
		 		// most one right element, before breaking never shifts an index still to be
		 		// visited. Each left element consumes at most one right element.
		 		for (int li=leftlist.size()-1; li>=0; li--) {
		 			boolean diffDetected = true;
		 			Object leftobj = leftlist.get(li);
		        	Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftobj);
		 			for (int ri=rightlist.size()-1; ri>=0; ri--) {
		 				Object rightobj = rightlist.get(ri);
		 				// An identical object is consumed silently. Identical pairs never reach
		 				// the attribute comparison, so they produce no result.
		 				if (CompareUtil.isSameObject((ModelObject)leftobj,(ModelObject)rightobj)) {
		 					leftlist.remove(leftobj);
		 					rightlist.remove(rightobj);
		 					diffDetected = false;
		 					break;
		 				} else {
		 					// compare the 2 objects non-GUID variables and update diffDetected indicator as appropriate.
				            logger.trace("(serverGroupssame object NOT found.");
				        	Class rightClass = InterfaceIntrospector.getModelObjectInterface(rightobj);
				        	Map<Integer, String> m = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
				        	Set keys = m.keySet();
				        	Iterator iter = keys.iterator();
				        	// Only the first entry of the map is used. The key is the
				        	// class-relationship case handled by the switch below (1 same, 2 left
				        	// is super, 3 right is super, 4 siblings, 5 null, 6 unrelated), and
				        	// the value is the compare class to instantiate. An empty map makes
				        	// next() throw, which aborts the whole serverGroups comparison through
				        	// the outer catch.
				        	Integer i = (Integer)iter.next();
				        	String compareClassName = m.get(i);
				        	logger.debug("compareClassName=" + compareClassName + "; case=" + i);
							leftGuid = (ICompare)Class.forName(compareClassName).newInstance();
							leftGuid.setOriginalObject((ModelObject)leftobj);
							rightGuid = (ICompare)Class.forName(compareClassName).newInstance();
							rightGuid.setOriginalObject((ModelObject)rightobj);
				        	logger.debug("(serverGroups leftGuid=" + leftGuid.toString() + "; rightGuid=" + rightGuid.toString());
				        	// A pair that is not similar leaves both elements in their lists, so
				        	// the left element can still match a later right element, and the
				        	// right element can still match another left element.
				        	if (!leftGuid.similarObject(rightGuid)) continue; // not similar, continue looking for match.
				        	
		 					// now compare the 2 objects non-GUID variables and update diffDetected indicator as appropriate.
					        logger.debug("****** calling compareObject for attribute serverGroups");
							ObjectCompareResults r = leftGuid.compareObject(rightGuid, getDynamicTypes, deepCompare, resultsMap);
							// A non-empty result is recorded as a match, and the class-type switch
							// is skipped. The switch runs only when the shared attributes are
							// equal, to decide whether a difference in class type alone should be
							// reported.
							if (!r.isEmpty()) {
	    						mapresults.addNestedResultsMatch(r);
							} else {
								boolean isChildClass = false;
								String compClassName = null;
			    				switch (i.intValue()) {
			    					case 1: // same class type
			    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    						break;
			    					case 2: // left is super class type
			    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    						compClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
										rightGuid = (ICompare)Class.forName(compClassName).newInstance();
										rightGuid.setOriginalObject((ModelObject)rightobj);
		    							// Reports the class-type difference only when the more
		    							// specific right object holds some non-null attribute of
		    							// its own.
		    							isChildClass = rightGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    							if (isChildClass) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    						mapresults.addNestedResultsMatch(r);
		    							} else {
		    								Class sClass = rightClass;
		    								logger.trace("sClass name: "+sClass.getName());
		    								// Looks the left class up by name to get the root type
		    								// that is used for the assignability checks further
		    								// down.
		    								Class rootCls = Class.forName(leftClass.getName());
		    								boolean hasDiff = true;
		    								// Climbs the right class's interface hierarchy, one
		    								// interface level per pass. It stops when a matching
		    								// compare class reports non-null attributes, or when
		    								// the last interface of a level is not assignable to
		    								// the root. If a level has no interfaces, hasDiff
		    								// stays true and sClass never changes.
		    								while (hasDiff) {
		    									Class[] sClasses = sClass.getInterfaces();
		    									for (int ri2=0;ri2<sClasses.length;ri2++) {
		    										logger.trace("supers["+ri2+"] name: "+sClasses[ri2].getName());
		    										if (sClasses[ri2].getName().equals(rootCls.getName())) {
		    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
		    											hasDiff = false;
		    											break;
		    										}
		    										// sClass is reassigned on every iteration, so the
		    										// next pass of the while loop continues from the
		    										// last interface examined at this level.
		    										sClass = sClasses[ri2];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    											compClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[ri2].getName());
		    											rightGuid = (ICompare)Class.forName(compClassName).newInstance();
		    											rightGuid.setOriginalObject((ModelObject)rightobj);
				    									isChildClass = rightGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    										} else {
		    											if (ri2 == sClasses.length-1) {
			    											// reach the last super class in loop.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    											hasDiff = false;
			    										}
		    											continue;
		    										}
		    										if (isChildClass) {
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
		    											mapresults.addNestedResultsMatch(r);
		    											hasDiff = false;
		    											break;
		    										}
		    									}
		    								}
		    							}
			    						break;
			    					case 3: // right is super class type
			    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    						compClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										leftGuid = (ICompare)Class.forName(compClassName).newInstance();
										leftGuid.setOriginalObject((ModelObject)leftobj);
		    							isChildClass = leftGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    							if (isChildClass) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    						mapresults.addNestedResultsMatch(r);
		    							} else {
		    								// Mirrors case 2 with the sides swapped. The left
		    								// class is the more specific one and the right class
		    								// is the root.
		    								Class sClass = leftClass;
		    								logger.trace("sClass name: "+sClass.getName());
		    								Class rootCls = Class.forName(rightClass.getName());
		    								boolean hasDiff = true;
		    								while (hasDiff) {
		    									Class[] sClasses = sClass.getInterfaces();
		    									for (int ri2=0;ri2<sClasses.length;ri2++) {
		    										logger.trace("supers["+ri2+"] name: "+sClasses[ri2].getName());
		    										if (sClasses[ri2].getName().equals(rootCls.getName())) {
		    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
		    											hasDiff = false;
		    											break;
		    										}
		    										sClass = sClasses[ri2];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    											compClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[ri2].getName());
		    											leftGuid = (ICompare)Class.forName(compClassName).newInstance();
														leftGuid.setOriginalObject((ModelObject)leftobj);
				    									isChildClass = leftGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    										} else {
		    											if (ri2 == sClasses.length-1) {
			    											// reach the last super class in loop.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    											hasDiff = false;
			    										}
		    											continue;
		    										}
		    										if (isChildClass) {
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
		    											mapresults.addNestedResultsMatch(r);
		    											hasDiff = false;
		    											break;
		    										}
		    									}
		    								}
		    							}
			    						break;
			    					case 4: // sibling class types
			    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    						// With sibling types, the left side's specific attributes
			    						// are checked first. The right side's are checked only if
			    						// the left has none. Either one having attributes records
			    						// the class-type difference once.
			    						compClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										leftGuid = (ICompare)Class.forName(compClassName).newInstance();
										leftGuid.setOriginalObject((ModelObject)leftobj);
		    							isChildClass = leftGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    							if (isChildClass) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    						mapresults.addNestedResultsMatch(r);
		    							} else {
				    						compClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
											rightGuid = (ICompare)Class.forName(compClassName).newInstance();
											rightGuid.setOriginalObject((ModelObject)rightobj);
	    									isChildClass = rightGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
	    									if (isChildClass) {
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    							mapresults.addNestedResultsMatch(r);
		    								} else { 
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
	    									}
		    							}
			    						break;
			    					case 5: // null case
			    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    						break;
			    					case 6: // unrelated class types
			    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
			    						break;
			    				}
							}
				        	// Reached for every similar pair, whether or not any difference was
				        	// recorded. The pair is consumed so that neither element is reported
				        	// again as missing.
				        	logger.debug("(serverGroupssimilar object found.  shrinking list.");
		 					logger.debug("removing left: "+leftobj);
		 					leftlist.remove(leftobj);
		 					logger.debug("removing right: "+rightobj);
		 					rightlist.remove(rightobj);
		 					diffDetected = false;
		 					break;
		 				}
		 			}
		 			// The left element was neither identical nor similar to any remaining right
		 			// element, so it is reported as present only on the left.
		 			if (diffDetected) {
		 				// no match in right found, then it's diff.
		 				leftGuid = new JBossClusterCompare((JBossCluster)leftobj);
    					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= serverGroups, right missing");
		    			mapresults.addNestedResultsLeft(new ObjectCompareResults(leftGuid.getOriginalObject(),null));
		 			}
				}
				// for all remaining rightlist, they are different.
				logger.debug("(serverGroups) leftList lengh=" + leftlist.size() + "; rightList length=" + rightlist.size());
	 			// Whatever is still in the right list was never matched by any left element, so it
	 			// is reported as present only on the right.
	 			for (int ri=rightlist.size()-1; ri>=0; ri--) {
					rightGuid = new JBossClusterCompare((JBossCluster)rightlist.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= serverGroups, left missing");
		 			mapresults.addNestedResultsRight(new ObjectCompareResults(null,rightGuid.getOriginalObject()));
				}
	    	}
      }
      catch (Exception e) { logger.error(e.toString(), e); }
      // Empty results are not attached, so callers see the "serverGroups" key only when a
      // difference exists.
      if (!mapresults.isEmpty()) results.addNestedResults("serverGroups", mapresults);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare) exec time: " + (endtime-starttime));
	}

	/*
	 * compares attribute serverHomeDir
	 */
	void compareAttribute_serverHomeDir(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			// The same pattern is used for every scalar attribute. A value counts as absent when
			// its has-method is false. Absent on both sides records nothing, absent on one side
			// records a one-sided result, and present on both sides records a result only when
			// equals() is false.
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerHomeDir()) { left = ((JBossDomain)getOriginalObject()).getServerHomeDir();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerHomeDir()) { right = ((JBossDomain)obj.getOriginalObject()).getServerHomeDir();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverHomeDir", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeDir");
					mapresults.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

	/*
	 * compares attribute serverHomeURL
	 */
	void compareAttribute_serverHomeURL(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerHomeURL()) { left = ((JBossDomain)getOriginalObject()).getServerHomeURL();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerHomeURL()) { right = ((JBossDomain)obj.getOriginalObject()).getServerHomeURL();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverHomeURL", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeURL");
					mapresults.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

	/*
	 * compares attribute serverLibraryURL
	 */
	void compareAttribute_serverLibraryURL(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerLibraryURL()) { left = ((JBossDomain)getOriginalObject()).getServerLibraryURL();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerLibraryURL()) { right = ((JBossDomain)obj.getOriginalObject()).getServerLibraryURL();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverLibraryURL");
					mapresults.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

	/*
	 * compares attribute serverTempDir
	 */
	void compareAttribute_serverTempDir(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerTempDir()) { left = ((JBossDomain)getOriginalObject()).getServerTempDir();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerTempDir()) { right = ((JBossDomain)obj.getOriginalObject()).getServerTempDir();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverTempDir", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverTempDir", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverTempDir");
					mapresults.addNestedResults("serverTempDir", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

    /**
     * Compares totalMemory between this domain and obj. The has flags, not the value, decide
     * presence, so an unset value and a stored zero are reported differently. If only one side has
     * it, the missing side is recorded as null. If both have it, an entry is added only when the
     * long values differ. Any exception is logged and swallowed, so one bad attribute does not
     * stop the other comparisons.
     */
    void compareAttribute_totalMemory(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasTotalMemory();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasTotalMemory();
            if (left || right) {
                if (!left && right) {
                    // Only the right side has the value, so it is boxed with Long.valueOf and the
                    // left side is null.
                    results.addNestedResults("totalMemory", new PrimitiveCompareResults(null, Long.valueOf(((JBossDomain) obj.getOriginalObject()).getTotalMemory())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("totalMemory", new PrimitiveCompareResults(Long.valueOf(((JBossDomain) this.getOriginalObject()).getTotalMemory()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getTotalMemory() != ((JBossDomain) obj.getOriginalObject()).getTotalMemory()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                        results.addNestedResults("totalMemory", new PrimitiveCompareResults(Long.valueOf(((JBossDomain) this.getOriginalObject()).getTotalMemory()), Long.valueOf(((JBossDomain) obj.getOriginalObject()).getTotalMemory())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares buildLevel as an object. A side counts as absent when hasBuildLevel is false, and
     * also when the getter returns null. Equality uses equals on the left value, so left must be
     * non-null by the time equals is reached, and the null checks above ensure that.
     */
    void compareAttribute_buildLevel(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((JBossDomain) getOriginalObject()).hasBuildLevel()) {
                left = ((JBossDomain) getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }
            if (((JBossDomain) obj.getOriginalObject()).hasBuildLevel()) {
                right = ((JBossDomain) obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }
            // Reaching this point with both sides null means the attribute is absent on both, so
            // no entry is added.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= buildLevel");
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as totalMemory, applied to the int level. For example, left level 3 and
     * right unset yields the pair (3, null). Left 3 and right 3 yields no entry.
     */
    void compareAttribute_level(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasLevel();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasLevel();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getLevel())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getLevel()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getLevel() != ((JBossDomain) obj.getOriginalObject()).getLevel()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= level");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= level");
                        results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getLevel()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getLevel())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as level, applied to majorVersion. Equal int values on both sides add
     * nothing to the results.
     */
    void compareAttribute_majorVersion(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasMajorVersion();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasMajorVersion();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getMajorVersion())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getMajorVersion()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getMajorVersion() != ((JBossDomain) obj.getOriginalObject()).getMajorVersion()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= majorVersion");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= majorVersion");
                        results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getMajorVersion())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as level, applied to modifier. A side whose hasModifier is false is
     * shown as null even if its getter would return a default value.
     */
    void compareAttribute_modifier(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasModifier();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasModifier();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getModifier())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getModifier()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getModifier() != ((JBossDomain) obj.getOriginalObject()).getModifier()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= modifier");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= modifier");
                        results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getModifier()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getModifier())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as level, applied to release. Results always hold boxed Integer values,
     * or null for an absent side.
     */
    void compareAttribute_release(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasRelease();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasRelease();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getRelease())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getRelease()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getRelease() != ((JBossDomain) obj.getOriginalObject()).getRelease()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= release");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= release");
                        results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getRelease()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getRelease())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same object-based rules as buildLevel, applied to servicePack. A getter that returns null on
     * a side whose has flag is true is treated as absent.
     */
    void compareAttribute_servicePack(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((JBossDomain) getOriginalObject()).hasServicePack()) {
                left = ((JBossDomain) getOriginalObject()).getServicePack();
                logger.debug("left=" + left);
            }
            if (((JBossDomain) obj.getOriginalObject()).hasServicePack()) {
                right = ((JBossDomain) obj.getOriginalObject()).getServicePack();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= servicePack");
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same object-based rules as buildLevel, applied to versionString. The values are compared
     * with equals, so two distinct but equal values produce no entry.
     */
    void compareAttribute_versionString(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((JBossDomain) getOriginalObject()).hasVersionString()) {
                left = ((JBossDomain) getOriginalObject()).getVersionString();
                logger.debug("left=" + left);
            }
            if (((JBossDomain) obj.getOriginalObject()).hasVersionString()) {
                right = ((JBossDomain) obj.getOriginalObject()).getVersionString();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= versionString");
                    results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap means this call is a top-level comparison with no pairs
        // visited yet. Nested comparisons must use the four-argument overload so they share one
        // map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // A failure here is caught and logged so that reading guids for the debug message
            // never stops the comparison itself.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A non-null refMap entry for this pair means the pair is already being compared higher up
        // the object graph. Returning an empty result here stops endless recursion on cyclic
        // references. The cast of o to JBossDomainCompare on this path is unguarded, so this early
        // exit is only safe when o is a JBossDomainCompare.
        if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((JBossDomainCompare) o).getOriginalObject());
        }
        // Both objects load all their attributes before any comparison runs. The has/get pairs
        // used by the compareAttribute_ methods read those loaded values.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Compare the attributes inherited from the superclass first.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // The superclass results are computed before the type check. When o is not a
        // JBossDomainCompare, the caller still gets the inherited J2EE domain differences and none
        // of the JBoss-specific ones.
        JBossDomainCompare obj = null;
        try {
            obj = (JBossDomainCompare) o;
        } catch (Exception ex) {
            // Does not match!
            return results;
        }
        // Each call below adds at most one nested result, keyed by the attribute name, to the
        // shared results. The call order sets the order of entries only, not which differences are
        // found.
        compareAttribute_JBossHosts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JBossManagedConnectionFactory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JBossManagedConnectionPool(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JMS(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JTA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeThreadGroupCount(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_blockingShutDown(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_homeDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVMName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVMVendor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVMVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVendor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_libraryURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_listeningPort(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxMemory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rootDeploymentFilename(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverBaseURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverConfigURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverDataDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverHomeDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverHomeURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverLibraryURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverTempDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_totalMemory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    //Compares the JBossHosts arrays of this domain and obj and adds the differences to results
    void generateSimilarAttribute_JBossHosts(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side throws, the error is logged and that array stays null, so that
        // side is treated the same as having no hosts.
        try {
            //get left
            if (((JBossDomain) getOriginalObject()).hasJBossHosts()) leftArray = ((JBossDomain) getOriginalObject()).getJBossHosts();
            //get right
            if (((JBossDomain) obj.getOriginalObject()).hasJBossHosts()) rightArray = ((JBossDomain) obj.getOriginalObject()).getJBossHosts();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When only one side has hosts, these loops only build a wrapper and log. Nothing is
            // added to arrayCmp, so this attribute contributes no results for the one-sided case.
            if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new JBossHostCompare((JBossHost) rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossHosts, left missing");

                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new JBossHostCompare((JBossHost) leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossHosts, right missing");

                }
            } else if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {

                boolean matchFound = false;
                logger.debug("JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that paired entries can be removed. Whatever
                // remains in rightList after the left loop is reported as missing on the left.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the end so that removing the current entry leaves the
                // lower, not yet visited indices in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(JBossHostssame object NOT found.");
                        }
                        else {
                            logger.trace("(JBossHostssame object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The map's first key is used as the compare case and its value as the
                        // compare class name. The case comments below read 1 same type, 2 left is
                        // super type, 3 right is super type, 4 sibling types, 5 null, and 6 not
                        // supported.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Two separate instances of the same compare class are created by
                        // reflection, one for each side. similarObject and generateSimilarObject
                        // are then called from left to right.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(JBossHosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Entries that are not similar fall to the else branch and the next right
                        // entry is tried. The current left entry stays in the list.
                        if (compareLeft.similarObject(compareRight)) {

                            logger.debug("****** calling generateSimilarObject for attribute JBossHosts");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means the attribute values differ and is recorded
                            // as a matched pair. An empty result means the values are equal, so
                            // only the concrete class types are checked below.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;

                                //CASE: CLASS INSTANCE IS EQUAL;
                                switch (compareCase.intValue()) {
                                    case 5: //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: //not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    case 1: //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        //no difference... so this is good.
                                        break;

                                    // For siblings, a class type difference is recorded as soon as
                                    // either side's own compare class reports a non-null
                                    // attribute. The left side is checked first, and the right
                                    // side only if the left has none.
                                    case 4: //sibling class type; need to check each subclass attributes;
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //left has the attribute
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        //right has the attribute
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //this should not occur.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    // The right is the narrower type here. Non-null attributes on
                                    // its concrete compare class are recorded as a class type
                                    // difference. Otherwise its interfaces are walked toward the
                                    // left type.
                                    case 2: //left is super class type; need to check right subclass attributes;
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //got to check the right subclass attributes;
                                        //this is to determine that all the extra subclass attributes in the right are null
                                        //when all other attribute values are equal (super set).
                                        //right has the attribute
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //walk up the interfaces of the right class type towards the left class type
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each pass replaces sClass with the interfaces of the
                                            // previous one. Only interfaces assignable to rootCls
                                            // are rechecked with their own compare class. The walk
                                            // stops on the first difference, or when the last
                                            // interface at a level is not assignable.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        //this is bad... only for the unexpect error message
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        //got to check the right subclass attributes;
                                                        //this is to determine that all the extra subclass attributes in the right are null
                                                        //when all other attribute values are equal (super set).
                                                        //right has the attribute
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }

                                    // This mirrors case 2 with the sides swapped. The left is the
                                    // narrower type, and its extra attributes decide whether a
                                    // class type difference is recorded.
                                    case 3: //right is super class type; need to check left subclass attributes;
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //got to check the left subclass attributes;
                                        //this is to determine that all the extra subclass attributes in the left are null
                                        //when all other attribute values are equal (super set).
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //left has the attribute
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //walk up the interfaces of the left class type towards the right class type
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        //this is bad... only for the unexpect error message
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    //got to check the left subclass attributes;
                                                    //this is to determine that all the extra subclass attributes in the left are null
                                                    //when all other attribute values are equal (super set).
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    //left has the attribute
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }

                                    default:
                                        break;
                                }
                            }

                            // Both paired entries leave their lists, so neither is matched again
                            // or reported as missing later.
                            logger.debug("(JBossHostssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            continue;
                        }
                    } //end for loop right list
                    if (!matchFound) {
                        compareLeft = new JBossHostCompare((JBossHost) left);

                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossHosts, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end for loop left list

                logger.debug("(JBossHosts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Every right entry still unpaired after the left loop is recorded with a null
                // left side, in reverse list order.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new JBossHostCompare((JBossHost) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossHosts, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        }

        catch (Exception e) {
            // A failure during pairing, such as a class that Class.forName cannot load or
            // instantiate, ends the comparison. Results already added to arrayCmp are still
            // reported below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to the results only when at least one difference was recorded.
        if (!arrayCmp.isEmpty()) results.addNestedResults("JBossHosts", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares the JBoss managed connection factory collections of this domain and the given one
     * and adds the differences found to the results.
     */
void generateSimilarAttribute_JBossManagedConnectionFactory(JBossDomainCompare obj,
                                                                ObjectCompareResults results,
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap) {

        // The start time is used only for the timing message written at the end of the method.
        long starttime = System.currentTimeMillis();
        // Collects the match, left-only and right-only entries for this attribute. It is added to
        // the results only when it is not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        try {
            // The getter is called only when the has-check passes. An absent collection leaves the
            // array null, and the branches below treat null the same as an empty array.
            if (((JBossDomain) getOriginalObject()).hasJBossManagedConnectionFactory()) {
                leftArray = ((JBossDomain) getOriginalObject()).getJBossManagedConnectionFactory();
            }
            if (((JBossDomain) obj.getOriginalObject()).hasJBossManagedConnectionFactory()) {
                rightArray = ((JBossDomain) obj.getOriginalObject()).getJBossManagedConnectionFactory();
            }
        } catch (Exception e) {
            // A failure while reading either side is logged and not rethrown. Any array not read
            // stays null, so the comparison goes on as if that side were empty.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is compared and the attribute adds
            // nothing to the results.
            if ( ( (leftArray != null && leftArray.length != 0) ||
                   (rightArray != null && rightArray.length != 0)) ) {
                if ( (leftArray == null || leftArray.length == 0) &&
                     (rightArray != null && rightArray.length != 0) ) {
                    for (int li = 0; li < rightArray.length; li++) {
                        compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)
                                                                                            rightArray[li]);
                        logger.debug(
                                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionFactory, left missing");
                    }
                } else if ( (rightArray == null || rightArray.length == 0) &&
                            (leftArray != null && leftArray.length != 0) ) {
                    for (int ri = 0; ri < leftArray.length; ri++) {
                        compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)
                                                                                            leftArray[ri]);
                        logger.debug(
                                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionFactory, right missing");
                    }
                } else if ( !( (rightArray == null || rightArray.length == 0) ||
                               (leftArray == null || leftArray.length == 0) )) {
                    // Both sides have at least one factory here, so the lengths logged are always
                    // 1 or more.
                    logger.debug(
                                    "JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" +
                                    leftArray.length + "; rightArray length=" +
                                    rightArray.length);
                    // Work on lists so that paired entries can be removed as they are consumed.
                    // Removing from them leaves the domains' own arrays unchanged.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end toward the start. Removing the element
                    // just visited then does not shift the positions still to be visited in that
                    // list.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the left object decides which compare class is
                        // used for the pair. It is looked up once per left element because it does
                        // not depend on the right element.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identity is checked through CompareUtil.isSameObject. Attribute
                            // values are compared only after the similarity check succeeds.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(JBossManagedConnectionFactorysame object found.");
                            }
                            else {
                                logger.trace("(JBossManagedConnectionFactorysame object NOT found.");
                            }
                            {

                                // get java class type for the objects as well the class type that compare
                                // should be based on to ensure compare on the attribute classes are matching.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The returned map holds one entry: the compare case number mapped
                                // to the compare class name to use for the two interfaces.
                                // JBossManagedConnectionFactory is the fallback base type for that
                                // choice.
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                        JBossManagedConnectionFactory.class.getName());
                                Set keys = compareClassInfo.keySet();
                                String compareClassName;
                                Integer compareCase;
                                Iterator iter = keys.iterator();
                                // Only the first key is read, so a map with more than one entry
                                // would have every extra entry ignored. An empty map makes next()
                                // throw, which the outer catch logs, and this ends the whole
                                // attribute comparison.
                                compareCase = (Integer) iter.next();
                                compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // create the compare objects of the class chosen for this pair.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(JBossManagedConnectionFactory" +
                                             " leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                             compareRight.toString());
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // When the pair is not similar, nothing is recorded for it and
                                // neither element is removed from its list.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute JBossManagedConnectionFactory");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(compareRight,
                                                                                                       includeDynamic,
                                                                                                       includeDeep,
                                                                                                       refMap);
                                    // No attribute differences were found in the shared compare
                                    // type. The case number decides whether the difference in
                                    // class type should still be reported.
                                    if (r.isEmpty()) {
                                        // Case numbers as used here: 1 same type, 2 left is the
                                        // supertype, 3 right is the supertype, 4 siblings, 5 null,
                                        // 6 an unsupported relation. Cases 1, 5 and 6 add nothing
                                        // to the results.
                                        switch (compareCase) {
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                            break;
                                        }
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        // The left type is the supertype, so the comparison above
                                        // used only attributes the left type has. The right object
                                        // is compared again with its own full compare class to see
                                        // whether it sets anything beyond those.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // True means the right object has attributes set that
                                            // the shared compare could not see. In that case the
                                            // class type difference is recorded as part of the
                                            // match.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Otherwise the search climbs the right type's
                                                // interfaces toward the left type. At each level it
                                                // checks with that interface's compare class whether
                                                // the right object sets attributes.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else if(!rootCls.isAssignableFrom(sClass=supers[i])) {
                                                            // This warning and stop apply only when none of the
                                                            // interfaces at this level can be assigned to the
                                                            // root type.
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //while (ctd)
                                            }
                                            break;
                                        }
                                        case 3: {
                                            // This mirrors case 2 with the roles swapped. The left
                                            // object is checked with its own full compare class.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // The search climbs the left type's interfaces
                                                // toward the right type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else if(!rootCls.isAssignableFrom(sClass=supers[i])) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //while (ctd)
                                            }
                                            break;
                                        }
                                        // For siblings, the class type difference is recorded when
                                        // either side has non-null attributes under its own full
                                        // compare class. When neither side has such attributes,
                                        // only a warning is logged.
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        } //switch (compareCase)
                                    } else {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    logger.debug("(JBossManagedConnectionFactorysimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal is by equality rather than by index. Each paired
                                    // element is consumed, so it cannot pair again and is not
                                    // reported as left over.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    // Stop scanning the right side once this left element has been
                                    // paired.
                                    break;
                                } // check if similar
                            }
                        }
                        if (!matchFound) {
                            compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionFactory, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    // Any entries still in the right list had no partner and are reported next as
                    // missing on the left.
                    logger.debug("(JBossManagedConnectionFactory) leftList lengh=" +
                                             leftList.size() + "; rightList length=" +
                                             rightList.size());

                    // Each entry still in the right list is recorded with a null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory) rightList.get(ri));
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionFactory, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        }catch (Exception e) {
          logger.error(e.toString(), e);
        }


        if (!arrayCmp.isEmpty())
            results.addNestedResults("JBossManagedConnectionFactory", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare)" + " exec time: " + (endtime-starttime));
    }

  /**
   * Compares the JBoss managed connection pool arrays of this domain and of obj
   * and adds the differences found to returnComparisonResults.
   */
  void generateSimilarAttribute_JBossManagedConnectionPool(JBossDomainCompare obj, ObjectCompareResults returnComparisonResults, boolean includeDynamic, boolean deep, TwoDimensionalMap compareReferenceObjectsGlobal)
  {
    // The start time is used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((JBossDomain) getOriginalObject()).hasJBossManagedConnectionPool())
        leftArray = ((JBossDomain) getOriginalObject()).getJBossManagedConnectionPool();
      if (((JBossDomain) obj.getOriginalObject()).hasJBossManagedConnectionPool()) {
        rightArray = ((JBossDomain) obj.getOriginalObject()).getJBossManagedConnectionPool();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // When both sides are null or empty, nothing is compared and nothing is added to the
      // results.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionPool, left missing");
          }
        }
        else
          if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
          {
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionPool, right missing");
            }
          }
          else {
            logger.debug("JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The loop walks backwards so that removing the current left element cannot shift the
            // indices still to be visited.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;

              // Each pass starts from the last right element. A pair that is not similar, same
              // object or not, moves on to the next lower right index.
              while (ri >= 0)
              {
                Object right = rightList.get(ri);

                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                  logger.trace("(JBossManagedConnectionPoolsame object NOT found.");
                }
                else
                {
                  logger.trace("(JBossManagedConnectionPoolsame object found.");
                }
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map links a compare-case code to the name of the compare class used for this
                // pair of model interfaces.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold a single case.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare class is created by reflection from its name, so it must have a
                // public no-argument constructor. A lookup or construction failure lands in the
                // outer catch.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(JBossManagedConnectionPool leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() + "");

                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                String leftCompareClassName = null;
                String rightCompareClassName = null;

                logger.debug("****** calling generateSimilarObject for attribute JBossManagedConnectionPool");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, deep, compareReferenceObjectsGlobal);

                // A non-empty result is recorded as a nested match. An empty result means the
                // shared attributes agree, so the class types are checked next.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  // Going by the log text, the case codes are: 1 same class, 2 left is the
                  // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 an unsupported
                  // relation.
                  switch (compareCase.intValue())
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right side is compared again through the compare class of its own
                    // concrete type, so attributes that only the subtype has are counted.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // If the subtype has any non-null attribute, the two sides differ beyond the
                    // shared type, and the class names are recorded as an "Object Class Type"
                    // difference.
                    diff = compareRight.hasNotNullAttr(includeDynamic, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Otherwise the right type's interfaces are walked upward. Each interface
                      // assignable to the left type is checked for non-null attributes, until a
                      // difference is found or the walk stops.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          // The walk stops only when the last interface at a level is not
                          // assignable to the root type.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, deep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // This mirrors case 2 with the sides swapped: the left side is the subtype, so
                    // its own compare class is checked for non-null attributes.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // The interfaces above the left type are walked up towards the right type.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, deep);
                      // When the left side has no non-null attributes, the right side decides.
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }

                    }

                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                // A similar pair is consumed from both lists whatever the case outcome, so neither
                // element is reported as unmatched later.
                logger.debug("(JBossManagedConnectionPoolsimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                // With matchFound true, the left element is not reported below as present on the
                // left only.
                matchFound = true;
                break;
              }

              // When a similar pair was found, the left element is not reported here.
              if (matchFound) {
                continue;
              }
              compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)left);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionPool, right missing");
              // The null right side marks this pool as present only on the left.
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

            logger.debug("(JBossManagedConnectionPool) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


            // Right elements still in the list found no partner and are each reported as present
            // only on the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionPool, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
      }
    }
    catch (Exception e) {
      // An exception anywhere in the comparison is logged, and the results gathered so far are
      // kept.
      logger.error(e.toString(), e);
    }

    // An empty array comparison is left out, so unchanged pools add no entry to the parent
    // results.
    if (!arrayCmp.isEmpty()) {
      returnComparisonResults.addNestedResults("JBossManagedConnectionPool", arrayCmp);
    }

    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare) exec time: " + (endtime - starttime));
  }

   /**
    * Compares the JMS attribute of this domain with that of obj and adds any difference to results
    * under the key "JMS". Every failure, including reflection errors, is caught and logged at the
    * end, so the caller never sees an exception, and results may be left partly filled.
    */
   void generateSimilarAttribute_JMS(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try{         
         Object left = null;
         Object right = null;   
         
         // The hasJMS() guard leaves left null when the attribute is unset. That null is what
         // drives the presence checks below.
         if(((JBossDomain)getOriginalObject()).hasJMS())
         {
            left = ((JBossDomain)getOriginalObject()).getJMS();
            logger.debug("left="+left);
         }
            
         if((((JBossDomain)obj.getOriginalObject()).hasJMS()))
         {
            right = ((JBossDomain)obj.getOriginalObject()).getJMS();
            logger.debug("right="+right);
         }
            
         // Only when both sides hold a JMS value are their contents compared. When neither holds
         // one, nothing is recorded.
         if(left == null && right == null)
         {
            // nothing to compare
         }
         else if(left == null && right != null)
         {
    	    // A JMS value present on only one side is logged at debug level. No entry is added to
    	    // results here.
    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 22:= JMS");
         }
         else if(left != null && right == null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 23:= JMS");
         }
         else
         {
            // Attributes are compared only when CompareUtil treats the two values as the same
            // object. If not, the method adds nothing for JMS.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
               ICompare compareLeft;
               ICompare compareRight;
               boolean diff = false;
               
               // These are the model interfaces of the two values, not their implementation
               // classes. The class names reported and the subtype checks below use these
               // interfaces.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               
               // relate the left and right class types to the JMS server base type
               Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer");
               
               // Only the first key is read, so the map is expected to hold a single entry: the
               // relation case and the compare class that fits both sides. An empty map makes
               // next() throw, and the catch below only logs it.
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // Case values used below: 1 same type, 2 left is the super type, 3 right is the
               // super type, 4 siblings, 5 null, and 6 an unsupported relation.
               Integer compareCase = (Integer)iter.next();
               String compareClassName2 = (String)compareClassInfo.get(compareCase);
               
               logger.debug("compareClassName="+compareClassName2+"; case="+compareCase);
               
               // Each side gets its own compare instance, since each instance is bound to one
               // original object.
               compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               
               compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               
               logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                 
               logger.debug("****** calling generateSimilarObject for attribute JMS");
                  
               // This comparison uses the shared compare class, so only attributes common to both
               // types are seen here.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               // If any shared attribute differs, that result alone is reported. The class-type
               // check below runs only when r is empty.
               if(!r.isEmpty())
                  results.addNestedResults("JMS", r);
               else
               {  
                     // no attribute differences: check whether the object class types differ
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     
                     // With equal shared attributes, the class types themselves are the only
                     // possible difference. It is reported as an "Object Class Type" entry added
                     // to r, which is otherwise empty.
                     switch(compareCase.intValue())  
                     {
                        case 1: 
                        {
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        }
                        
                        case 2:
                        {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
                           // check if attrs are consistent with "right" classtype                        
                           rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           
                           diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                           if(diff)
                           {
                              // r was empty at this point, so the nested "JMS" entry carries only
                              // the class-type pair, for example left JBossJMSServer against right
                              // some subinterface of it.
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("JMS", r);
                           
                              break;
                           }
                           else // walk up the super types of the right class and check their attrs
                           {
                              // When the right type's own attributes are all null, its parent
                              // interfaces are checked in turn. sClass moves to each interface in
                              // turn, so the next pass of the while loop starts from the last one
                              // visited.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;

                              while(ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 
                                 for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                              
                                    if(supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                       ctd = false;
                                       break;
                                    } 
                                    else {
                                       sClass = supers[i];
                                       
                                       // Only interfaces that still fall under the left type are
                                       // checked. When the last interface at a level falls outside
                                       // it, the walk stops with no entry recorded.
                                       if(!rootCls.isAssignableFrom(sClass)) {   
                                          if(i==supers.length-1){
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       } 
                                       else {
                                          // check classtype
                                          rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                    
                                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                       }
                                       
                                       // The first level whose attributes are set records the
                                       // class-type difference once and ends both loops.
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("JMS", r);
                                    
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 } //end for
                              }//end while
                           }
                              
                           break;
                        }
                        
                        case 3:
                        {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
                           // check if attrs are consistent with "left" classtype                        
                           leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           // In case 3 the left value is the subtype, so its type-specific
                           // attributes are checked first.
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           
                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                           
                           if(diff)
                           {                                          
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("JMS", r);
                              
                              break;
                           } 
                           else {
                                 // walk up the super types of the left class
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;

                                 while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                 
                                    for(int i=0;i<supers.length;i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                              
                                       if(supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       } 
                                       else {
                                          sClass = supers[i];

                                          if(!rootCls.isAssignableFrom(sClass)) {   
                                             if(i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          } 
                                          else {
                                             // check classtype
                                             rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                       
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          }
                                          
                                          if(diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("JMS", r);
                                       
                                             ctd = false;
                                             break;
                                          }
                                          
                                       }
                                    }//end for 
                                 } //end while                              
                           }
                           break;
                        }
                        
                        case 4:
                        {
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           
                           // check if attrs are consistent with "left" classtype                        
                           leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           // Sibling types: the class type difference is recorded when either side has
                           // a set attribute of its own type; when neither has, only a warning is logged.
                           if(diff) { 
                              // no further checking
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("JMS", r);
                              
                              break;
                           } 
                           else {                        
                              // check if attrs are consistent with "right" classtype
                              rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                           
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           
                              if(diff) {
                              	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              	 results.addNestedResults("JMS", r);
                              	 
                                 break;
                              } 
                              else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                 
                              }
                           }
                           break;
                        }
                        
                        case 5:
                        {
                           // Null values were already handled by the presence checks, so this case
                           // only logs.
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        }
                        
                        case 6:
                        {
                           // An unsupported type relation is logged, and no class-type entry is
                           // produced.
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                        }
                                    
                     } // end switch(compareCase)

               } // end else (no attribute differences)
             
            } // end if same objects
        }
      }
      catch(Exception e) {
          // Reflection failures, missing compare classes and cast errors all end here. Results
          // keep whatever entries were added before the failure.
          logger.error(e.toString(), e);
      }
   }

  /**
   * Pairs the JTA members of both domains and collects nested results in one ArrayCompareResults.
   * The "JTA" key is added to results only if something was collected, and any exception is logged
   * rather than thrown to the caller.
   */
  void generateSimilarAttribute_JTA(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  	long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
		// Each getter is read only when its has-flag is set. If either read throws, the error is
		// logged and that array stays null, so it is handled the same as an empty array below.
		if (((JBossDomain)getOriginalObject()).hasJTA())
		  leftArray = ((JBossDomain)getOriginalObject()).getJTA();
		if (((JBossDomain)obj.getOriginalObject()).hasJTA())
		  rightArray = ((JBossDomain)obj.getOriginalObject()).getJTA();
    }
    catch (Exception e)
    {
    	logger.error(e.toString(), e);
    }
    
    try
    {        	
        ICompare compareLeft = null;
        ICompare compareRight = null;
        ObjectCompareResults r = null;
        
		// Null and zero-length arrays are treated alike, so an unset JTA and an empty one give the
		// same outcome.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
		{
		    // nothing to compare on either side
		}
		else if (((leftArray == null || leftArray.length== 0) && (rightArray != null && rightArray.length!= 0)))
		{
			for (int ri = 0; ri < rightArray.length; ri++)
			{
				compareRight = new JBossTransactionCMCompare((JBossTransactionCM)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JTA, left missing");
			}
		}
		else if ((rightArray == null || rightArray.length== 0) && (leftArray != null && leftArray.length!= 0))
		{
			for (int li = 0; li < leftArray.length; li++)
			{
				compareLeft = new JBossTransactionCMCompare((JBossTransactionCM)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JTA, right missing");
			}
		}
		else
		{
			logger.debug("JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		    // The arrays are copied into lists so that matched elements can be removed while
		    // pairing, without changing the source arrays.
		    List leftList = CompareUtil.array2List(leftArray);    	
		    List rightList = CompareUtil.array2List(rightArray);   			    

		    // Walking from the end means that removing the element at the current index leaves
		    // every lower, not yet visited index unchanged.
		    for (int li = leftList.size()-1; li >= 0; li--)
		    {
		    	boolean matchFound = false;
		    	
	    		Object left = leftList.get(li);
	    		// The model interface, not the concrete runtime class, decides which compare class
	    		// is used and how the two sides relate.
	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	    		for (int ri = rightList.size()-1; ri >= 0; ri--)
	    		{
	    			// Reset for every right candidate, so the flag only reflects whether the
	    			// pairing just tried removed a pair.
	    			matchFound = false;
	    			Object right = rightList.get(ri);
	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	    			{
	    				logger.trace("(JTA"+"same object found.");
	    			}
	    			else
	    			{
	    				logger.trace("(JTA"+"same object NOT found.");
	    			}
	    			{
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    	    			String compareClassName = null;
	    				// The map is read as holding one entry: the key is the compare case and
	    				// the value is the compare class name. If the map is empty, iter.next()
	    				// throws. The outer catch then logs it, and the remaining list elements
	    				// are left unpaired.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM");
	    				Set keys = compareClassInfo.keySet();
	    				Iterator iter = keys.iterator();
	    				Integer compareCase = (Integer)iter.next();
	    				compareClassName = (String)compareClassInfo.get(compareCase);
	    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

    	    			/////check for same object with same or different object class type
	    	    	    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	    	    compareLeft.setOriginalObject((ModelObject)left);
	    	    	    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	    	    compareRight.setOriginalObject((ModelObject)right);
	    			    
	    			    logger.debug("(JTA leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			    	
	    			    if (compareLeft.similarObject(compareRight))
		    			{
		    				logger.debug("****** calling generateSimilarObject for attribute JTA");
		        			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    					// A non-empty result means attribute differences were found, and it is
	    					// recorded as a match with differences. An empty result means the
	    					// values agree, and the switch below then decides whether only the
	    					// class type differs.
	    					if (r.isEmpty() == false)
		    					arrayCmp.addNestedResultsMatch(r);
		    				else
		    				{
		    					boolean diff = false;
		    					String leftCompareClassName = null;
		    					String rightCompareClassName = null;
		    					boolean checkMoreAttr = false;
		    					Class sClass = null;
		    					Class rootCls = null;
		    	    			// The cases, as logged: 1 same type, 2 left is the supertype, 3
		    	    			// right is the supertype, 4 sibling types, 5 null, 6 unsupported
		    	    			// relation.
		    	    			switch (compareCase.intValue())
		    	    			{
		    	    				case 1:
		    	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	    					break;
		    	    					// this is same object value, with same object class type.
		    	    				case 2:
		    	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    					// this is same object value, with different object class type.  right is subclass of left
		    	    					// get attr from right's class only.
		    	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    	    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    	    	    	compareRight.setOriginalObject((ModelObject)right);
		    	    	    	    	// Only the right subclass's own compare class is asked. If
		    	    	    	    	// it carries any non-null attributes, the type difference
		    	    	    	    	// is recorded as a nested "Object Class Type" result on r.
		    	    	    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	    	if (diff)
		    	    					{
		    	    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    	    	    		arrayCmp.addNestedResultsMatch(r);
		    	    					}
		    	    					else
		    	    					{
		    	    						// check if super class type of right is sibling of left object class type
		    	    						// super class type (of right's object class type) must be assignable from root class type of 
		    	    						// the compare set of the compareClass
				    		    			sClass = rightActualClass;
				    		    			logger.trace("sClass name: "+sClass.getName());
				    		    			rootCls = Class.forName(leftActualClass.getName());
				    		    			checkMoreAttr = true;
				    		    			// Climbs right's interface hierarchy. sClass moves to
				    		    			// each interface it examines, and the next pass of the
				    		    			// while reads the interfaces of that last one.
				    		    			while (checkMoreAttr)
				    		    			{
						    		    		// check super (class) for these additional attribs/elements
				    		    				Class[] supers = sClass.getInterfaces();
				    		    				for (int i=0; i < supers.length; i++)
						    		    		{
						    		    			logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    			if (supers[i].getName().equals(rootCls.getName()))
						    		    			{
						    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    		    				checkMoreAttr = false;
						    		    				break;
						    		    			}
						    		    			sClass = supers[i];
						    		    			
					    		    				// Interfaces outside the root type's hierarchy are
					    		    				// skipped. When the last interface at this level is
					    		    				// skipped as well, the climb stops.
					    		    				if (rootCls.isAssignableFrom(sClass) == false)
					    		    				{
						    		    				if (i == supers.length - 1)
						    		    				{
							    		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		    				// have reached the last index.  still no super class type assignable from the root class
							    		    				checkMoreAttr = false;				    		    					
						    		    				}
						    		    				continue;
					    		    				}
						    		    			
						    		    			// The compare class for the first interface inside
						    		    			// the root hierarchy checks for non-null attributes.
						    		    			// A hit records the type difference and ends the
						    		    			// climb.
						    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		    	    		   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    			compareRight.setOriginalObject((ModelObject)right);
						    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		    			if (diff)
						    		    			{
						    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    	    		arrayCmp.addNestedResultsMatch(r);
						    		    	    		checkMoreAttr = false;
						    		    	    		break;
						    		    			}
		    		    				}
				    		    		}
		    					}
		    					break;
		    	    				case 3:
		    	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    					// this is same object value, with different object class type.  left is subclass of right
		    	    					// get attr from left's class only.
		    	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    	    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    	    	    	compareLeft.setOriginalObject((ModelObject)left);
		    	    	    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	    	if (diff)
		    	    					{
		    	    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    	    	    		arrayCmp.addNestedResultsMatch(r);
		    	    					}
		    	    					else
		    	    					{
		    	    						// check if super class type of left is sibling of right object class type
		    	    						// super class type (of left's object class type) must be assignable from root class type of 
		    	    						// the compare set of the compareClass
				    		    			sClass = leftActualClass;
				    		    			logger.trace("sClass name: "+sClass.getName());
				    		    			rootCls = Class.forName(rightActualClass.getName());
				    		    			checkMoreAttr = true;
				    		    			while (checkMoreAttr)
				    		    			{
						    		    		// check super (class) for these additional attribs/elements
				    		    				Class[] supers = sClass.getInterfaces();
				    		    				for (int i=0; i < supers.length; i++)
						    		    		{
						    		    			logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    			if (supers[i].getName().equals(rootCls.getName()))
						    		    			{
						    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    		    				checkMoreAttr = false;
						    		    				break;
						    		    			}
						    		    			sClass = supers[i];
						    		    			
					    		    				if (rootCls.isAssignableFrom(sClass) == false)
					    		    				{
						    		    				if (i == supers.length - 1)
						    		    				{
							    		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		    				// have reached the last index.  still no super class type assignable from the root class
							    		    				checkMoreAttr = false;				    		    					
						    		    				}
						    		    				continue;
					    		    				}
						    		    			
						    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		    	    		   		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    			compareLeft.setOriginalObject((ModelObject)left);
						    		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		    			if (diff)
						    		    			{
						    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    	    		arrayCmp.addNestedResultsMatch(r);
						    		    	    		checkMoreAttr = false;
						    		    	    		break;
						    		    			}
		    		    				}
				    		    		}
		    					}
		    	    					break;
		    	    				case 4:
		    	    					// this is same object value, with different object class type.  neither class type is subclass of each other.  they are siblings.
		    	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    	    					// Sibling types: the class type difference is recorded when either side has
		    	    					// a set attribute of its own type; when neither has, only a warning is logged.
		    	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    	    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    	    	    	compareLeft.setOriginalObject((ModelObject)left);
		    	    	    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	    	if (diff)
		    	    					{
		    	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    	    	    		arrayCmp.addNestedResultsMatch(r);
		    	    	    	    		break;
		    	    					}
		    	    	    	    	
		    			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    		    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			    			compareRight.setOriginalObject((ModelObject)right);
		    			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    			if (diff)
		    			    			{
		    			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			    	    		arrayCmp.addNestedResultsMatch(r);
		    			    	    		break;
		    			    			}
		    				    			
		    			    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    			    			break;
		    	    				case 5:
		    			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			    			break;
		    	    				case 6:
		    			    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    			    			break;
		    	    			}
		    				}
			    			logger.debug("(JTA"+"similar object not found.  shrinking list.");
			    			logger.debug("removing left: "+left);
			    			// Removing both members of the pair keeps them out of later rounds.
			    			// The break then moves on to the next left element.
			    			leftList.remove(left);
			    			logger.debug("removing right: "+right);
			    			rightList.remove(right);
			    			matchFound = true;
			    			break;
	    			    }
	    			}
		    	} // for loop for right..
		    	
		    	if (!matchFound)
		    	{
		    		compareLeft = new JBossTransactionCMCompare((JBossTransactionCM)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JTA, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));   				    		    		
		    	}
		    } 
		    
			logger.debug("(JTA) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		    // Whatever is left in the right list after pairing is reported as present only on the
		    // right.
		    for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				// remaining right members exist at the right but not at the left.
			    compareRight = new JBossTransactionCMCompare((JBossTransactionCM)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JTA, left missing");				
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}    
    }
    catch (Exception e)
    {
    	logger.error(e.toString(), e);
    }
    
    // An empty array result is not added, so a caller finds no "JTA" key when nothing was
    // recorded.
    if (arrayCmp.isEmpty() == false)
    	results.addNestedResults("JTA", arrayCmp);
  	long endtime = System.currentTimeMillis();
  	logger.debug("array comparison for JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare) exec time: "+(endtime - starttime));  	
  }

  /**
   * A result is recorded only when both sides have OSName set and the values are equal by
   * equals(). If only one side is set, nothing is recorded.
   */
  void generateSimilarAttribute_OSName(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try
	  {
	    	Object left = null;
	    	Object right = null;
            if (((JBossDomain)getOriginalObject()).hasOSName())
            {
                left = ((JBossDomain)getOriginalObject()).getOSName();
                logger.debug("left="+left);	               
            }
            if (((JBossDomain)obj.getOriginalObject()).hasOSName())
            {
                right = ((JBossDomain)obj.getOriginalObject()).getOSName();
                logger.debug("right="+right);
            }
            
            // A value is read only when its has-flag is set, so null here means the attribute was
            // not set on that side.
            if (left == null && right == null)
            {
                // no primitive or string data set on left or right	                    
            }
            else if (left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= OSName");
                results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
            }
	  }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }
  }

  /**
   * The values are compared only when both sides have the flag set. When just one side has it, no
   * branch records anything.
   */
  void generateSimilarAttribute_activeThreadGroupCount(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try
      {
          boolean left = ((JBossDomain)getOriginalObject()).hasActiveThreadGroupCount();    	    			
          boolean right = ((JBossDomain)obj.getOriginalObject()).hasActiveThreadGroupCount();
            
          if (left == false && right == false)
          {
              // no primitive or string data set on left or right	                    
          }
          else if (left == false && right == true)
          {
          }
          else if (left == true && right == false)
          {
          }
          else
          {
              // Primitive values are compared with ==, and a result holding both values is added
              // only when they are equal.
              if (((JBossDomain)getOriginalObject()).getActiveThreadGroupCount() ==
                  ((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())
	    			  
              {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
                  results.addNestedResults("activeThreadGroupCount", new PrimitiveCompareResults(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount(), ((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount()));
              }
          }
      }
      catch (Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

  /**
   * Same pattern as activeThreadGroupCount: both flags must be set, and a result is added only
   * when the two values are equal by ==.
   */
  void generateSimilarAttribute_blockingShutDown(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try
      {
          boolean left = ((JBossDomain)getOriginalObject()).hasBlockingShutDown();    	    			
          boolean right = ((JBossDomain)obj.getOriginalObject()).hasBlockingShutDown();
            
          if (left == false && right == false)
          {
              // no primitive or string data set on left or right	                    
          }
          else if (left == false && right == true)
          {
          }
          else if (left == true && right == false)
          {
          }
          else
          {
              if (((JBossDomain)getOriginalObject()).getBlockingShutDown() ==
                  ((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())
	    			  
              {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
                  results.addNestedResults("blockingShutDown", new PrimitiveCompareResults(((JBossDomain)getOriginalObject()).getBlockingShutDown(), ((JBossDomain)obj.getOriginalObject()).getBlockingShutDown()));
              }
          }
      }
      catch (Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

  /**
   * Same rule as OSName: a result is added only when both sides are set and equal by equals().
   */
  void generateSimilarAttribute_homeDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try
	  {
	    	Object left = null;
	    	Object right = null;
            if (((JBossDomain)getOriginalObject()).hasHomeDir())
            {
                left = ((JBossDomain)getOriginalObject()).getHomeDir();
                logger.debug("left="+left);	               
            }
            if (((JBossDomain)obj.getOriginalObject()).hasHomeDir())
            {
                right = ((JBossDomain)obj.getOriginalObject()).getHomeDir();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null)
            {
                // no primitive or string data set on left or right	                    
            }
            else if (left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeDir");
                results.addNestedResults("homeDir", new PrimitiveCompareResults(left, right));
            }
	  }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }
  }

  /**
   * Same rule as OSName, applied to homeURL.
   */
  void generateSimilarAttribute_homeURL(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try
	  {
	    	Object left = null;
	    	Object right = null;
            if (((JBossDomain)getOriginalObject()).hasHomeURL())
            {
                left = ((JBossDomain)getOriginalObject()).getHomeURL();
                logger.debug("left="+left);	               
            }
            if (((JBossDomain)obj.getOriginalObject()).hasHomeURL())
            {
                right = ((JBossDomain)obj.getOriginalObject()).getHomeURL();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null)
            {
                // no primitive or string data set on left or right	                    
            }
            else if (left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeURL");
                results.addNestedResults("homeURL", new PrimitiveCompareResults(left, right));
            }
	  }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }
  }

    /**
     * javaVMName
     *
     * Adds a nested result when this javaVMName equals the argument
     * JBossDomain's javaVMName.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVMName(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            // A getter is called only after its has-check passes, so an unset attribute stays null
            // here. That null is then treated as "no match" below.
            if ( ((JBossDomain)getOriginalObject()).hasJavaVMName() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVMName();
                logger.debug("left="+left);
            }
            // The argument's original object is cast to JBossDomain just like this one. A
            // mismatched type throws ClassCastException, which the catch below logs and swallows,
            // and no result is added.
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVMName() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVMName();
                logger.debug("right="+right);
            }
            // The whole condition reduces to both values being non-null and equal. A value missing
            // on either side, or on both, adds nothing, so two domains that both lack javaVMName
            // are not reported as similar.
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVMName" );
                // The nested result is keyed by the attribute name. Callers look up "javaVMName"
                // in results, so this key must stay in step with the attribute.
                results.addNestedResults(
                    "javaVMName", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * javaVMVendor
     *
     * Adds a nested result when this javaVMVendor equals the argument
     * JBossDomain's javaVMVendor.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVMVendor(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            // The vendor is read only when it is set. Otherwise left stays null and no similarity
            // is recorded.
            if ( ((JBossDomain)getOriginalObject()).hasJavaVMVendor() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVMVendor();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVMVendor() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVMVendor();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVMVendor values are present and equal by
            // equals(). Absent on either side means no result.
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVMVendor" );
                // The key "javaVMVendor" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVMVendor", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * javaVMVersion
     *
     * Adds a nested result when this javaVMVersion equals the argument
     * JBossDomain's javaVMVersion.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVMVersion(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            // The version is read only when it is set. An unset version leaves left null, which
            // rules out a match.
            if ( ((JBossDomain)getOriginalObject()).hasJavaVMVersion() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVMVersion();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVMVersion() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVMVersion();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVMVersion values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVMVersion" );
                // The key "javaVMVersion" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVMVersion", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * javaVendor
     *
     * Adds a nested result when this javaVendor equals the argument
     * JBossDomain's javaVendor.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVendor(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasJavaVendor() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVendor();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVendor() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVendor();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVendor values are present and equal. Null on
            // either side adds nothing.
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVendor" );
                // The key "javaVendor" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVendor", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * javaVersion
     *
     * Adds a nested result when this javaVersion equals the argument
     * JBossDomain's javaVersion.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVersion(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasJavaVersion() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVersion();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVersion() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVersion();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVersion values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVersion" );
                // The key "javaVersion" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVersion", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * libraryURL
     *
     * Adds a nested result when this libraryURL equals the argument
     * JBossDomain's libraryURL.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_libraryURL(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasLibraryURL() ) {
                left = ((JBossDomain)getOriginalObject()).getLibraryURL();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasLibraryURL() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getLibraryURL();
                logger.debug("right="+right);
            }
            // A result is added only when both libraryURL values are present and equal under the
            // runtime type's equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= libraryURL" );
                // The key "libraryURL" names this attribute in the nested results.
                results.addNestedResults(
                    "libraryURL", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * listeningPort
     *
     * Adds a nested result when both objects have a listeningPort and the
     * two values are equal.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_listeningPort(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            boolean left = ((JBossDomain)getOriginalObject())
                                .hasListeningPort();
            boolean right = ((JBossDomain)obj.getOriginalObject())
                                .hasListeningPort();
            // The three clauses together hold only when both sides have a listeningPort. One
            // present and one absent fails, and both absent fails too, so a missing port on either
            // side never counts as a match.
            if ( (left || right) && (left || !right) && (!left || right)
                    && ((JBossDomain)getOriginalObject()).getListeningPort() ==
                       ((JBossDomain)obj.getOriginalObject()).getListeningPort()
            )
            {
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= listeningPort" );
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= listeningPort" );
                // The values are boxed so PrimitiveCompareResults receives objects. Both are read
                // again here, so the recorded values are the ones just compared, e.g. 8080 and
                // 8080.
                results.addNestedResults(
                    "listeningPort", 
                    new PrimitiveCompareResults(
                        (Integer)(((JBossDomain)getOriginalObject()).getListeningPort()),
                        (Integer)(((JBossDomain)obj.getOriginalObject()).getListeningPort())
                    )
                );
            }
        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so a failed port comparison adds no result and does
            // not propagate.
            logger.error( e.toString(), e );
        }
    }

    /**
     * maxMemory
     *
     * Adds a nested result when both objects have a maxMemory and the
     * two values are equal.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_maxMemory(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            boolean left = ((JBossDomain)getOriginalObject()).hasMaxMemory();
            boolean right = ((JBossDomain)obj.getOriginalObject()).hasMaxMemory();
            // The three clauses together hold only when both sides have a maxMemory. Absence on
            // one or both sides adds no result, even though both getters would then be compared.
            if ( (left || right) && (left || !right) && (!left || right)
                    && ((JBossDomain)getOriginalObject()).getMaxMemory() ==
                       ((JBossDomain)obj.getOriginalObject()).getMaxMemory()
            )
            {
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= maxMemory" );
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= maxMemory" );
                // The values are boxed to Long so PrimitiveCompareResults receives objects. They
                // are read again after the comparison, e.g. 536870912 on both sides.
                results.addNestedResults(
                    "maxMemory", 
                    new PrimitiveCompareResults(
                        (Long)(((JBossDomain)getOriginalObject()).getMaxMemory()),
                        (Long)(((JBossDomain)obj.getOriginalObject()).getMaxMemory())
                    )
                );
            }
        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so a failed maxMemory comparison adds no result and
            // does not propagate.
            logger.error( e.toString(), e );
        }
    }

    /**
     * rootDeploymentFilename
     *
     * Adds a nested result when this rootDeploymentFilename equals the
     * argument JBossDomain's rootDeploymentFilename.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_rootDeploymentFilename(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasRootDeploymentFilename() ) {
                left = ((JBossDomain)getOriginalObject()).getRootDeploymentFilename();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasRootDeploymentFilename() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getRootDeploymentFilename();
                logger.debug("right="+right);
            }
            // A result is added only when both rootDeploymentFilename values are present and equal
            // by equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= rootDeploymentFilename" );
                // The key "rootDeploymentFilename" names this attribute in the nested results.
                results.addNestedResults(
                    "rootDeploymentFilename", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * serverBaseURL
     *
     * Adds a nested result when this serverBaseURL equals the argument
     * JBossDomain's serverBaseURL.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_serverBaseURL(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerBaseURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerBaseURL();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerBaseURL() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getServerBaseURL();
                logger.debug("right="+right);
            }
            // A result is added only when both serverBaseURL values are present and equal under
            // the runtime type's equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= serverBaseURL" );
                // The key "serverBaseURL" names this attribute in the nested results.
                results.addNestedResults(
                    "serverBaseURL", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * serverConfigURL
     *
     * Adds a nested result when this serverConfigURL equals the argument
     * JBossDomain's serverConfigURL.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_serverConfigURL(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerConfigURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerConfigURL();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerConfigURL() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getServerConfigURL();
                logger.debug("right="+right);
            }
            // A result is added only when both serverConfigURL values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= serverConfigURL" );
                // The key "serverConfigURL" names this attribute in the nested results.
                results.addNestedResults(
                    "serverConfigURL", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * serverDataDir
     *
     * Adds a nested result when this serverDataDir equals the argument
     * JBossDomain's serverDataDir.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_serverDataDir(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerDataDir() ) {
                left = ((JBossDomain)getOriginalObject()).getServerDataDir();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerDataDir() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getServerDataDir();
                logger.debug("right="+right);
            }
            // A result is added only when both serverDataDir values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= serverDataDir" );
                // The key "serverDataDir" names this attribute in the nested results.
                results.addNestedResults(
                    "serverDataDir", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }

   /**generateSimilarAttribute_serverGroups
    * Compares the server groups of this object and the given object and adds
    * the array comparison to the results when it is not empty.
    */
    void generateSimilarAttribute_serverGroups(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and leaves that array null. A null array
        // is then handled like an empty one by the checks below.
        try {
            // Get Attribute serverGroups from both obj and this object
            //
            if ( ((JBossDomain)getOriginalObject()).hasServerGroups() ) {
                leftArray = ((JBossDomain)getOriginalObject()).getServerGroups();
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerGroups() ) {
                rightArray = ((JBossDomain)obj.getOriginalObject()).getServerGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            //*********************
            // Check for null cases
            //*********************
            if ( ! ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
                // When only the left side has server groups, wrappers are built and logged, but
                // nothing is added to arrayCmp.
                if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) {
                    for(int li=0; li <leftArray.length; li++) {
                        compareLeft = (ICompare)new JBossClusterCompare((JBossCluster)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= serverGroups, right missing");
                    }
                }
                else if ( ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) ) {
                    // Likewise, when only the right side has server groups, nothing is added to
                    // arrayCmp.
                    for(int ri=0; ri <rightArray.length; ri++) {
                        compareRight = (ICompare)new JBossClusterCompare((JBossCluster)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= serverGroups, left missing");
                    }
                }
                else {
                    // Both arrays are non-empty here, because the two one-sided cases above were
                    // ruled out first.
                    logger.debug("serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The working lists are shrunk as elements are paired, while the
                    // arrays themselves are not changed.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end keeps the indexes still to be visited valid when the
                    // current left element is removed from leftList below. Each left element is
                    // checked against rightList as it stands after earlier passes.
                    for(int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // This also walks backwards, so removing a right element never shifts an
                        // index that is still to be visited. The loop always ends after the first
                        // element it looks at, either through the match branch or the else branch.
                        for(int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                logger.trace("(serverGroups" + "same object found.");
                            }
                            else {
                                logger.trace("(serverGroups" + "same object NOT found.");
                            }
                            {
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the returned map is used, so the map is
                                // expected to hold exactly one case-to-class entry. An empty map
                                // throws NoSuchElementException. That exception is caught by the
                                // outer handler and ends the whole array walk, keeping only the
                                // results gathered so far.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both wrappers are created by reflection from the class name
                                // returned for the pair's class relation. That class needs an
                                // accessible no-argument constructor and must implement ICompare,
                                // or the outer catch ends the walk.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serverGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                if (compareLeft.similarObject((ICompare)compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute serverGroups");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result means the two similar objects differ
                                    // in some attribute, so it is kept as a match entry. The
                                    // class-type checks below run only when no attribute
                                    // difference was found.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // compareCase is unboxed here, so a null key would throw
                                        // before any case runs. The numbered cases follow the
                                        // names logged in each branch: same type, left super,
                                        // right super, sibling, null, unsupported.
                                        switch ( compareCase ) {
                                            case 1 :
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2 :
                                                // The left type is a supertype of the right type.
                                                // The right object is wrapped again under its own,
                                                // more specific compare class, so that attributes
                                                // only the subtype has are also examined.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // If the subtype wrapper reports any non-null
                                                // attribute, a class-type entry is added to r and r
                                                // is recorded as a match, even though r held no
                                                // attribute differences before.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // This walks up the right type's interfaces one
                                                    // level per pass. sClass moves to each interface in
                                                    // turn, so the next pass reads the interfaces of the
                                                    // last one visited.
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();

                                                        for ( int i = 0; i < supers.length; i++ ) {
                                                            logger.trace("supers[" + i + ("] name: ") + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()) ) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                            }
                                                            sClass = supers[i];
                                                            // Interfaces that are not subtypes of the left
                                                            // (root) type are skipped. If the last interface at
                                                            // this level is also skipped, the walk stops with a
                                                            // warning and no class-type entry is recorded.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            // This interface lies between the root type and the
                                                            // right type. It is wrapped under its compare class,
                                                            // and the walk stops at the first level whose
                                                            // wrapper reports a non-null attribute.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3 :
                                                // This mirrors case 2 with the sides swapped. The
                                                // right type is the supertype, so the left object is
                                                // examined under its more specific compare class.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();

                                                        for ( int i = 0; i < supers.length; i++ ) {
                                                            logger.trace("supers[" + i + ("] name: ") + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()) ) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4 :
                                                // Neither type derives from the other. Each side is
                                                // examined under its own compare class.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            case 5 :
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6 :
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                    // Both elements of the handled pair are removed from the
                                    // working lists. Removal is by object, which takes out the
                                    // first equal element, so they are not reported again as
                                    // one-sided entries.
                                    logger.debug("(serverGroups" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // matchFound is true only when a similar pair was processed above.
                        // Otherwise the left element is added as a left-only entry.
                        if (!matchFound) {
                            compareLeft = (ICompare)new JBossClusterCompare((JBossCluster)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= serverGroups, right missing");
                            arrayCmp.addNestedResultsLeft( (new ObjectCompareResults(compareLeft.getOriginalObject(), null)));
                        }
                    }
                    logger.debug("(serverGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every right element still left after the left walk is reported as
                    // right-only. Walking backwards lists these entries in reverse of their list
                    // order.
                    for(int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = (ICompare)new JBossClusterCompare((JBossCluster)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= serverGroups, left missing");
                        arrayCmp.addNestedResultsRight( (new ObjectCompareResults(null, compareRight.getOriginalObject())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The serverGroups entry is added only when at least one nested result was collected, so
        // an empty array comparison leaves results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serverGroups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare) exec time: " + (endtime-starttime));
    }

   /**generateSimilarAttribute_serverHomeDir
    * Adds the serverHomeDir values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverHomeDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverHomeDir from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerHomeDir() ) {
                left = ((JBossDomain)getOriginalObject()).getServerHomeDir();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerHomeDir() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerHomeDir();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeDir");
                      results.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Any exception while reading or comparing is logged and leaves results unchanged for
            // this attribute.
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_serverHomeURL
    * Adds the serverHomeURL values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverHomeURL(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverHomeURL from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerHomeURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerHomeURL();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerHomeURL() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerHomeURL();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeURL");
                      results.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_serverLibraryURL
    * Adds the serverLibraryURL values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverLibraryURL(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverLibraryURL from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerLibraryURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerLibraryURL();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerLibraryURL() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerLibraryURL();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverLibraryURL");
                      results.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_serverTempDir
    * Adds the serverTempDir values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverTempDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverTempDir from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerTempDir() ) {
                left = ((JBossDomain)getOriginalObject()).getServerTempDir();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerTempDir() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerTempDir();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverTempDir");
                      results.addNestedResults("serverTempDir", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_totalMemory
    * Adds the totalMemory values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_totalMemory(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // totalMemory is a primitive long, so presence comes from the has-flags instead of a
            // null check.
            boolean left = ((JBossDomain)getOriginalObject()).hasTotalMemory();
            boolean right = ((JBossDomain)obj.getOriginalObject()).hasTotalMemory();

            // Check for null cases
            //*********************
            if ( ! ((!left && !right)) ) {
                // A value present on one side only falls into these empty branches and records
                // nothing.
                if ( ((left) && (!right)) ) {
                }
                else if ( ((!left) && (right)) ) {
                }
                else {
                    // Primitive equality is compared here. Equal values are boxed with
                    // Long.valueOf because PrimitiveCompareResults takes objects; for example,
                    // 1024 on both sides records the pair (1024, 1024).
                    if ( ((JBossDomain)getOriginalObject()).getTotalMemory() == ((JBossDomain)obj.getOriginalObject()).getTotalMemory() ) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                          results.addNestedResults("totalMemory", new PrimitiveCompareResults(Long.valueOf(((JBossDomain)getOriginalObject()).getTotalMemory()), Long.valueOf(((JBossDomain)obj.getOriginalObject()).getTotalMemory())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_buildLevel
    * Adds the buildLevel values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_buildLevel(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute buildLevel from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasBuildLevel() ) {
                left = ((JBossDomain)getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasBuildLevel() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= buildLevel");
                      results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_level(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasLevel();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasLevel();
		// Together these three clauses hold only when both sides have a level; if one side or
		// neither has it, nothing is recorded.
		if((left || right) && (left || !right) && (!left || right))
		{
		int levelLeft = ((JBossDomain) getOriginalObject()).getLevel();
		int levelRight = ((JBossDomain) obj.getOriginalObject()).getLevel();
		// Only equal values are recorded, since this builds the set of similarities rather than
		// differences.
		if( levelLeft == levelRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "level");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "level");
		results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(levelLeft), Integer.valueOf(levelRight)));
		}
		}
		}
		catch(Exception ex)
		{
		// A failure while reading one attribute is logged and swallowed, so the remaining
		// attributes are still compared.
		logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_majorVersion(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasMajorVersion();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasMajorVersion();
		// True only when both objects have a major version; one-sided or absent values are
		// skipped.
		if((left || right) && (left || !right) && (!left || right))
		{
		int majorVersionLeft = ((JBossDomain) getOriginalObject()).getMajorVersion();
		int majorVersionRight = ((JBossDomain) obj.getOriginalObject()).getMajorVersion();
		if( majorVersionLeft == majorVersionRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "majorVersion");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "majorVersion");
		results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(majorVersionLeft), Integer.valueOf(majorVersionRight)));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_modifier(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasModifier();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasModifier();
		// True only when both objects have a modifier; one-sided or absent values are skipped.
		if((left || right) && (left || !right) && (!left || right))
		{
		int modifierLeft = ((JBossDomain) getOriginalObject()).getModifier();
		int modifierRight = ((JBossDomain) obj.getOriginalObject()).getModifier();
		if( modifierLeft == modifierRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "modifier");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "modifier");
		results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(modifierLeft), Integer.valueOf(modifierRight)));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_release(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasRelease();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasRelease();
		// True only when both objects have a release; one-sided or absent values are skipped.
		if((left || right) && (left || !right) && (!left || right))
		{
		int releaseLeft = ((JBossDomain) getOriginalObject()).getRelease();
		int releaseRight = ((JBossDomain) obj.getOriginalObject()).getRelease();
		if( releaseLeft == releaseRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "release");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "release");
		results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(releaseLeft), Integer.valueOf(releaseRight)));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_servicePack(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		// Left null unless the object reports having a service pack, so an absent value and a null
		// value are treated alike.
		java.lang.Object servicePackLeft = null;
		java.lang.Object servicePackRight = null;
		if( ((JBossDomain) getOriginalObject()).hasServicePack())
		{
		servicePackLeft = ((JBossDomain) getOriginalObject()).getServicePack();
		logger.debug("left=" + servicePackLeft);
		}
		if( ((JBossDomain) obj.getOriginalObject()).hasServicePack())
		{
		servicePackRight = ((JBossDomain) obj.getOriginalObject()).getServicePack();
		logger.debug("right=" + servicePackRight);
		}
		if( servicePackLeft != null || servicePackRight != null)
		{
		// Recorded only when both sides are non-null and equal by equals(); a value on one side
		// only is not a similarity.
		if( servicePackLeft != null && servicePackRight != null && servicePackLeft.equals(servicePackRight))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= " + "servicePack");
		results.addNestedResults("servicePack", new PrimitiveCompareResults(servicePackLeft, servicePackRight));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_versionString(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		// Left null unless the object reports having a version string, so an absent value and a
		// null value are treated alike.
		java.lang.Object versionStringLeft = null;
		java.lang.Object versionStringRight = null;
		if( ((JBossDomain) getOriginalObject()).hasVersionString())
		{
		versionStringLeft = ((JBossDomain) getOriginalObject()).getVersionString();
		logger.debug("left=" + versionStringLeft);
		}
		if( ((JBossDomain) obj.getOriginalObject()).hasVersionString())
		{
		versionStringRight = ((JBossDomain) obj.getOriginalObject()).getVersionString();
		logger.debug("right=" + versionStringRight);
		}
		if( versionStringLeft != null || versionStringRight != null)
		{
		// Recorded only when both sides are non-null and equal by equals().
		if( versionStringLeft != null && versionStringRight != null && versionStringLeft.equals(versionStringRight))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= " + "versionString");
		results.addNestedResults("versionString", new PrimitiveCompareResults(versionStringLeft, versionStringRight));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point without a reference map; a new map is created for this comparison so that nested
	 * comparisons share it.
	 */
	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
	TwoDimensionalMap refMap = new TwoDimensionalMap();
	return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Compares this object with o after the superclass has added its similarities, then adds the
	 * JBossDomain-specific ones to the same result.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The debug message reads both GUIDs; any failure here is logged so that it does not stop
		// the comparison.
		try
		{
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap is not compared again, and an empty result is returned,
		// which guards against repeated work and cycles among nested objects.
		if( refMap.get(this, o) != null)
        {
        logger.debug("this " + this + " and o " + o + " have been compared already");
		ObjectCompareResults noUpdate = new ObjectCompareResults(this.getOriginalObject(), ((JBossDomainCompare) o).getOriginalObject());
		return noUpdate;
        }
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass runs first and fills the results that the calls below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		JBossDomainCompare obj = null;
		try
		{
		// If o is not a JBossDomainCompare, only the superclass results are returned.
		obj = ((JBossDomainCompare) o);
		} catch (Exception ex) {
		return results;
		}

		// Each call adds at most one nested result under its own attribute name; an exception
		// inside one call is logged there and does not stop the later calls.
		generateSimilarAttribute_JBossHosts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JBossManagedConnectionFactory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JBossManagedConnectionPool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JMS(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JTA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeThreadGroupCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_blockingShutDown(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_homeDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVMName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVMVendor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVMVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVendor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_libraryURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_listeningPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rootDeploymentFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverBaseURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverConfigURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverDataDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverGroups(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverHomeDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverHomeURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverLibraryURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverTempDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_totalMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		return results;
    }

    /**
     * Tells whether the current node has at least one not-null attribute (if
     * all attributes of a composite object are null, the object is treated as
     * null too).
     * @return boolean
     * @param includeDynamic boolean
     * @param includeDeep boolean
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false until some attribute passes its test. Every path that sets it true returns
        // at once, so any later return yields false.
        boolean hasNotNullAttr = false;

        // go through all the available attributes of this object. If one of
        // them is set and not null, this object can be treated as notNull.
        getOriginalObject();
        // Each check below casts the original object to JBossDomain. If the object is of another
        // type, the ClassCastException is caught at the end and the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (JBossDomain) (this.getOriginalObject()));

        // Attributes are tested in a fixed order and the first one that passes ends the method.
        // Later attributes are not read once an earlier one counts, so reordering changes only
        // which trace lines appear, not the result.
        try {
            // An array attribute counts only if its has-flag is set, the array is non-null, and it
            // holds at least one element. A set but empty array, such as length 0, is treated as
            // null.
            if (((JBossDomain) (this.getOriginalObject())).hasJBossHosts()) {

                logger.trace("JBossHosts=" + ((JBossDomain) (this.getOriginalObject())).getJBossHosts());
                logger.trace("JBossHosts array length="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossHosts().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJBossHosts() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJBossHosts().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JBossHosts is not null");
                    return hasNotNullAttr;
                }

            }

            // Same array rule as JBossHosts: the flag must be set and the array must be non-null
            // and non-empty.
            if (((JBossDomain) (this.getOriginalObject())).hasJBossManagedConnectionFactory()) {

                logger.trace("JBossManagedConnectionFactory="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory());
                logger.trace("JBossManagedConnectionFactory array length="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JBossManagedConnectionFactory is not null");
                    return hasNotNullAttr;
                }

            }

            // Same array rule: the flag must be set and the array must be non-null and non-empty.
            if (((JBossDomain) (this.getOriginalObject())).hasJBossManagedConnectionPool()) {

                logger.trace("JBossManagedConnectionPool="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool());
                logger.trace("JBossManagedConnectionPool array length="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JBossManagedConnectionPool is not null");
                    return hasNotNullAttr;
                }

            }

            // JMS is a single value, so the flag plus a non-null value is enough and no length is
            // checked.
            if (((JBossDomain) (this.getOriginalObject())).hasJMS()) {
                logger.trace("JMS=" + ((JBossDomain) (this.getOriginalObject())).getJMS());

                if (((JBossDomain) (this.getOriginalObject())).getJMS() != null) {
                    hasNotNullAttr = true;
                    logger.trace("JMS is not null");
                    return hasNotNullAttr;
                }

            }

            // JTA follows the array rule; a set JTA with no elements does not make the domain
            // non-null.
            if (((JBossDomain) (this.getOriginalObject())).hasJTA()) {
                logger.trace("JTA=" + ((JBossDomain) (this.getOriginalObject())).getJTA());
                logger.trace("JTA array length=" + ((JBossDomain) (this.getOriginalObject())).getJTA().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJTA() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJTA().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JTA is not null");
                    return hasNotNullAttr;
                }

            }

            // Object-valued attributes need both the has-flag and a non-null value. A flag set on
            // a null value does not count.
            if (((JBossDomain) (this.getOriginalObject())).hasOSName()) {
                logger.trace("OSName=" + ((JBossDomain) (this.getOriginalObject())).getOSName());

                if (((JBossDomain) (this.getOriginalObject())).getOSName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("OSName is not null");
                    return hasNotNullAttr;
                }

            }

            // Primitive-valued attributes count as soon as their has-flag is set, whatever the
            // value. A count of 0 still makes the domain non-null.
            if (((JBossDomain) (this.getOriginalObject())).hasActiveThreadGroupCount()) {
                logger.trace("activeThreadGroupCount="
                             + ((JBossDomain) (this.getOriginalObject())).getActiveThreadGroupCount());
                hasNotNullAttr = true;
                logger.trace("activeThreadGroupCount is not null");
                return hasNotNullAttr;

            }

            // Same as activeThreadGroupCount: the flag alone decides, so a false value still
            // counts.
            if (((JBossDomain) (this.getOriginalObject())).hasBlockingShutDown()) {
                logger.trace("blockingShutDown=" + ((JBossDomain) (this.getOriginalObject())).getBlockingShutDown());
                hasNotNullAttr = true;
                logger.trace("blockingShutDown is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasHomeDir()) {
                logger.trace("homeDir=" + ((JBossDomain) (this.getOriginalObject())).getHomeDir());

                if (((JBossDomain) (this.getOriginalObject())).getHomeDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("homeDir is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasHomeURL()) {
                logger.trace("homeURL=" + ((JBossDomain) (this.getOriginalObject())).getHomeURL());

                if (((JBossDomain) (this.getOriginalObject())).getHomeURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("homeURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVMName()) {
                logger.trace("javaVMName=" + ((JBossDomain) (this.getOriginalObject())).getJavaVMName());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVMName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVMName is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVMVendor()) {
                logger.trace("javaVMVendor=" + ((JBossDomain) (this.getOriginalObject())).getJavaVMVendor());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVMVendor() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVMVendor is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVMVersion()) {
                logger.trace("javaVMVersion=" + ((JBossDomain) (this.getOriginalObject())).getJavaVMVersion());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVMVersion() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVMVersion is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVendor()) {
                logger.trace("javaVendor=" + ((JBossDomain) (this.getOriginalObject())).getJavaVendor());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVendor() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVendor is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVersion()) {
                logger.trace("javaVersion=" + ((JBossDomain) (this.getOriginalObject())).getJavaVersion());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVersion() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVersion is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasLibraryURL()) {
                logger.trace("libraryURL=" + ((JBossDomain) (this.getOriginalObject())).getLibraryURL());

                if (((JBossDomain) (this.getOriginalObject())).getLibraryURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("libraryURL is not null");
                    return hasNotNullAttr;
                }

            }

            // The flag alone decides here too, so a port of 0 still counts.
            if (((JBossDomain) (this.getOriginalObject())).hasListeningPort()) {
                logger.trace("listeningPort=" + ((JBossDomain) (this.getOriginalObject())).getListeningPort());
                hasNotNullAttr = true;
                logger.trace("listeningPort is not null");
                return hasNotNullAttr;

            }

            // The flag alone decides, so a zero maxMemory still counts.
            if (((JBossDomain) (this.getOriginalObject())).hasMaxMemory()) {
                logger.trace("maxMemory=" + ((JBossDomain) (this.getOriginalObject())).getMaxMemory());
                hasNotNullAttr = true;
                logger.trace("maxMemory is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasRootDeploymentFilename()) {
                logger.trace("rootDeploymentFilename="
                             + ((JBossDomain) (this.getOriginalObject())).getRootDeploymentFilename());

                if (((JBossDomain) (this.getOriginalObject())).getRootDeploymentFilename() != null) {
                    hasNotNullAttr = true;
                    logger.trace("rootDeploymentFilename is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerBaseURL()) {
                logger.trace("serverBaseURL=" + ((JBossDomain) (this.getOriginalObject())).getServerBaseURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerBaseURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverBaseURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerConfigURL()) {
                logger.trace("serverConfigURL=" + ((JBossDomain) (this.getOriginalObject())).getServerConfigURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerConfigURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverConfigURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerDataDir()) {
                logger.trace("serverDataDir=" + ((JBossDomain) (this.getOriginalObject())).getServerDataDir());

                if (((JBossDomain) (this.getOriginalObject())).getServerDataDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverDataDir is not null");
                    return hasNotNullAttr;
                }

            }

            // serverGroups follows the array rule: the flag must be set and the array must be
            // non-null and non-empty.
            if (((JBossDomain) (this.getOriginalObject())).hasServerGroups()) {
                logger.trace("serverGroups=" + ((JBossDomain) (this.getOriginalObject())).getServerGroups());
                logger.trace("serverGroups array length="
                             + ((JBossDomain) (this.getOriginalObject())).getServerGroups().length);

                if ((((JBossDomain) (this.getOriginalObject())).getServerGroups() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getServerGroups().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("serverGroups is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerHomeDir()) {
                logger.trace("serverHomeDir=" + ((JBossDomain) (this.getOriginalObject())).getServerHomeDir());

                if (((JBossDomain) (this.getOriginalObject())).getServerHomeDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverHomeDir is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerHomeURL()) {
                logger.trace("serverHomeURL=" + ((JBossDomain) (this.getOriginalObject())).getServerHomeURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerHomeURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverHomeURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerLibraryURL()) {
                logger.trace("serverLibraryURL=" + ((JBossDomain) (this.getOriginalObject())).getServerLibraryURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerLibraryURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverLibraryURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerTempDir()) {
                logger.trace("serverTempDir=" + ((JBossDomain) (this.getOriginalObject())).getServerTempDir());

                if (((JBossDomain) (this.getOriginalObject())).getServerTempDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverTempDir is not null");
                    return hasNotNullAttr;
                }

            }

            // The flag alone decides, so a zero totalMemory still counts.
            if (((JBossDomain) (this.getOriginalObject())).hasTotalMemory()) {
                logger.trace("totalMemory=" + ((JBossDomain) (this.getOriginalObject())).getTotalMemory());
                hasNotNullAttr = true;
                logger.trace("totalMemory is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasBuildLevel()) {
                logger.trace("buildLevel=" + ((JBossDomain) (this.getOriginalObject())).getBuildLevel());

                if (((JBossDomain) (this.getOriginalObject())).getBuildLevel() != null) {
                    hasNotNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return hasNotNullAttr;
                }

            }

            // level, majorVersion, modifier and release are tested on their has-flags only, so a
            // set value of 0 counts as present.
            if (((JBossDomain) (this.getOriginalObject())).hasLevel()) {
                logger.trace("level=" + ((JBossDomain) (this.getOriginalObject())).getLevel());
                hasNotNullAttr = true;
                logger.trace("level is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasMajorVersion()) {
                logger.trace("majorVersion=" + ((JBossDomain) (this.getOriginalObject())).getMajorVersion());
                hasNotNullAttr = true;
                logger.trace("majorVersion is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasModifier()) {
                logger.trace("modifier=" + ((JBossDomain) (this.getOriginalObject())).getModifier());
                hasNotNullAttr = true;
                logger.trace("modifier is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasRelease()) {
                logger.trace("release=" + ((JBossDomain) (this.getOriginalObject())).getRelease());
                hasNotNullAttr = true;
                logger.trace("release is not null");
                return hasNotNullAttr;

            }

            // servicePack and versionString need both the flag and a non-null value.
            if (((JBossDomain) (this.getOriginalObject())).hasServicePack()) {
                logger.trace("servicePack=" + ((JBossDomain) (this.getOriginalObject())).getServicePack());

                if (((JBossDomain) (this.getOriginalObject())).getServicePack() != null) {
                    hasNotNullAttr = true;
                    logger.trace("servicePack is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasVersionString()) {
                logger.trace("versionString=" + ((JBossDomain) (this.getOriginalObject())).getVersionString());

                if (((JBossDomain) (this.getOriginalObject())).getVersionString() != null) {
                    hasNotNullAttr = true;
                    logger.trace("versionString is not null");
                    return hasNotNullAttr;
                }

            }
        } catch (Exception e) {
            // Any failure while reading attributes is logged with its stack trace rather than
            // passed on. The method then reports the domain as having no non-null attribute.
            logger.error(e.toString(), e);

        }

        // Reached only when no attribute passed its test or an exception was caught; the value
        // here is always false.
        return hasNotNullAttr;
    }
}
